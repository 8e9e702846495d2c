/*
 * Gives typed access to the views of activity_select_foodpref, plus static factories that inflate
 * that layout or bind to a view already inflated from it. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands R.layout.activity_select_foodpref to ViewDataBinding. The protected constructor
 * stores the views a subclass passes it in final fields, which are never reassigned.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;

public abstract class ActivitySelectFoodprefBinding extends ViewDataBinding {
  /**
   * The NonNull marks are annotations only; the constructor does not check its arguments.
   */
  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlFavCuisine;

  @NonNull
  public final RelativeLayout rlFoodCategory;

  @NonNull
  public final RelativeLayout rlFoodHabit;

  @NonNull
  public final MontSerratRegularTextView tvFavCuisine;

  @NonNull
  public final MontSerratRegularTextView tvFoodCategory;

  @NonNull
  public final MontSerratRegularTextView tvFoodHabit;

  @NonNull
  public final View view;

  /**
   * Arguments map to fields in order. There are three RelativeLayout and three
   * MontSerratRegularTextView parameters, so swapping two of the same type compiles but puts views
   * in the wrong fields. The final View parameter takes any view.
   */
  protected ActivitySelectFoodprefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llback, RelativeLayout rlFavCuisine,
      RelativeLayout rlFoodCategory, RelativeLayout rlFoodHabit,
      MontSerratRegularTextView tvFavCuisine, MontSerratRegularTextView tvFoodCategory,
      MontSerratRegularTextView tvFoodHabit, View view) {
    // The base class keeps the component, the root and the number of observed local fields
    // supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.llback = llback;
    this.rlFavCuisine = rlFavCuisine;
    this.rlFoodCategory = rlFoodCategory;
    this.rlFoodHabit = rlFoodHabit;
    this.tvFavCuisine = tvFavCuisine;
    this.tvFoodCategory = tvFoodCategory;
    this.tvFoodHabit = tvFoodHabit;
    this.view = view;
  }

  @NonNull
  public static ActivitySelectFoodprefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_foodpref, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivitySelectFoodprefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySelectFoodprefBinding>inflateInternal(inflater, R.layout.activity_select_foodpref, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFoodprefBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_foodpref, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivitySelectFoodprefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFoodprefBinding>inflateInternal(inflater, R.layout.activity_select_foodpref, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_select_foodpref; nothing is inflated again.
   */
  public static ActivitySelectFoodprefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivitySelectFoodprefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for R.layout.activity_select_foodpref on
    // the view and returns the base type, hence the cast.
    return (ActivitySelectFoodprefBinding)bind(component, view, R.layout.activity_select_foodpref);
  }
}
