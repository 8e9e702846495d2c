/*
 * Gives typed access to the six named views of the meal-plan header row through plain view
 * binding. inflate inflates the layout detached, adds it to the parent only when asked, and passes
 * the row to bind. bind finds each view by id in a fixed order, stopping at the first absent one
 * to throw an exception that names it. The row's root must be a LinearLayout, because both the
 * field and the cast in bind require it.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public final class RowMealPlanHeaderItemBinding implements ViewBinding {
  /**
   * The view bind was given; it is not searched for by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDwnArrow;

  @NonNull
  public final AppCompatImageView ivFoodIcon;

  @NonNull
  public final AppCompatImageView ivUpArrow;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final UnboundedMediumTextView tvBreakfast;

  @NonNull
  public final MontSerratSemiBoldTextView tvCal;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private RowMealPlanHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDwnArrow, @NonNull AppCompatImageView ivFoodIcon,
      @NonNull AppCompatImageView ivUpArrow, @NonNull LinearLayout llHeader,
      @NonNull UnboundedMediumTextView tvBreakfast, @NonNull MontSerratSemiBoldTextView tvCal) {
    this.rootView = rootView;
    this.ivDwnArrow = ivDwnArrow;
    this.ivFoodIcon = ivFoodIcon;
    this.ivUpArrow = ivUpArrow;
    this.llHeader = llHeader;
    this.tvBreakfast = tvBreakfast;
    this.tvCal = tvCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealPlanHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealPlanHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because inflating with true would return the parent rather
    // than the row that bind must search.
    View root = inflater.inflate(R.layout.row_meal_plan_header_item, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealPlanHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the view that was not found.
    // For example, a layout lacking ivUpArrow exits here with id equal to R.id.ivUpArrow, even
    // though ivDwnArrow and ivFoodIcon were found.
    missingId: {
      id = R.id.ivDwnArrow;
      // findChildViewById returns null when rootView has no descendant with this id.
      AppCompatImageView ivDwnArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDwnArrow == null) {
        break missingId;
      }

      id = R.id.ivFoodIcon;
      AppCompatImageView ivFoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodIcon == null) {
        break missingId;
      }

      id = R.id.ivUpArrow;
      AppCompatImageView ivUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpArrow == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvBreakfast;
      UnboundedMediumTextView tvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfast == null) {
        break missingId;
      }

      id = R.id.tvCal;
      MontSerratSemiBoldTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new RowMealPlanHeaderItemBinding((LinearLayout) rootView, ivDwnArrow, ivFoodIcon,
          ivUpArrow, llHeader, tvBreakfast, tvCal);
    }
    // Only reached after a break. The resource name, for example com.valtelio:id/tvCal, makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
