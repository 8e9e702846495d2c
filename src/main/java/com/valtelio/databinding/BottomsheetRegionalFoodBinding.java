/*
 * Gives typed, non-null access to the eight views of the bottomsheet_regional_food layout,
 * obtained either by inflating that layout or by attaching to a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component overloads, which call inflateInternal or the base bind with
 * R.layout.bottomsheet_regional_food. BottomsheetRegionalFoodBindingImpl locates the views and
 * hands them to the protected constructor.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetRegionalFoodBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the root, mapped from slot 1.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Despite its prefix this is a NestedScrollView, and the subclass takes it from slot 0, so it is
   * the layout's root view.
   */
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RecyclerView rvFoodRegional;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final UnboundedMediumTextView tvFood;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Views arrive sorted by field name; _localFieldCount is forwarded to the base class, which
   * receives 0 from the subclass.
   */
  protected BottomsheetRegionalFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, NestedScrollView clRoot,
      AppCompatImageView ivBack, RelativeLayout rlUpdate, RecyclerView rvFoodRegional,
      MontSerratRegularTextView tvDescription, UnboundedMediumTextView tvFood, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.rlUpdate = rlUpdate;
    this.rvFoodRegional = rvFoodRegional;
    this.tvDescription = tvDescription;
    this.tvFood = tvFood;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static BottomsheetRegionalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRegionalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it as this binding type; a non-null root with attachToRoot
    // false only supplies layout parameters.
    return ViewDataBinding.<BottomsheetRegionalFoodBinding>inflateInternal(inflater, R.layout.bottomsheet_regional_food, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRegionalFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRegionalFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root null and attachToRoot false.
    return ViewDataBinding.<BottomsheetRegionalFoodBinding>inflateInternal(inflater, R.layout.bottomsheet_regional_food, null, false, component);
  }

  public static BottomsheetRegionalFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRegionalFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the id tells the base class which binding to
    // build, and the cast narrows the result.
    return (BottomsheetRegionalFoodBinding)bind(component, view, R.layout.bottomsheet_regional_food);
  }
}
