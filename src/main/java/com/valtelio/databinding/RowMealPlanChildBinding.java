/*
 * Holds typed references to the ten child views of the meal-plan child row, using plain view
 * binding, so there is no dirty state or rebind. inflate inflates the row detached, optionally
 * adds the root to the parent, then calls bind. bind looks up each view by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The root must be a
 * LinearLayout, since bind casts it.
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
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public final class RowMealPlanChildBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not a child found by id; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llItemName;

  @NonNull
  public final AppCompatImageView tick;

  @NonNull
  public final MontSerratSemiBoldTextView tvCal;

  @NonNull
  public final MontSerratRegularTextView tvChildBreakfast;

  @NonNull
  public final MontSerratSemiBoldTextView tvCup;

  @NonNull
  public final MontSerratSemiBoldTextView tvExtra;

  @NonNull
  public final MontSerratSemiBoldTextView tvHaveExtra;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private RowMealPlanChildBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView add,
      @NonNull LinearLayout llChild, @NonNull LinearLayout llExtra,
      @NonNull LinearLayout llItemName, @NonNull AppCompatImageView tick,
      @NonNull MontSerratSemiBoldTextView tvCal, @NonNull MontSerratRegularTextView tvChildBreakfast,
      @NonNull MontSerratSemiBoldTextView tvCup, @NonNull MontSerratSemiBoldTextView tvExtra,
      @NonNull MontSerratSemiBoldTextView tvHaveExtra) {
    this.rootView = rootView;
    this.add = add;
    this.llChild = llChild;
    this.llExtra = llExtra;
    this.llItemName = llItemName;
    this.tick = tick;
    this.tvCal = tvCal;
    this.tvChildBreakfast = tvChildBreakfast;
    this.tvCup = tvCup;
    this.tvExtra = tvExtra;
    this.tvHaveExtra = tvHaveExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMealPlanChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMealPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated row; with true the inflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.row_meal_plan_child, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMealPlanChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the missing view. For
    // example, if add is found but llChild is not, id is R.id.llChild when the block exits. Checks
    // run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.add;
      // findChildViewById searches rootView's descendants; a null result means that id is not in
      // the tree.
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.llChild;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.llExtra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.llItemName;
      LinearLayout llItemName = ViewBindings.findChildViewById(rootView, id);
      if (llItemName == null) {
        break missingId;
      }

      id = R.id.tick;
      AppCompatImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tvCal;
      MontSerratSemiBoldTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tvChildBreakfast;
      MontSerratRegularTextView tvChildBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvChildBreakfast == null) {
        break missingId;
      }

      id = R.id.tvCup;
      MontSerratSemiBoldTextView tvCup = ViewBindings.findChildViewById(rootView, id);
      if (tvCup == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      MontSerratSemiBoldTextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvHaveExtra;
      MontSerratSemiBoldTextView tvHaveExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveExtra == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new RowMealPlanChildBinding((LinearLayout) rootView, add, llChild, llExtra, llItemName,
          tick, tvCal, tvChildBreakfast, tvCup, tvExtra, tvHaveExtra);
    }
    // Reached only when a required view is absent. getResourceName turns the id into a readable
    // name such as com.valtelio:id/tick for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
