/*
 * Declares the two views of the food-cuisine row and the static ways to obtain a binding for it.
 * Every inflate overload ends in inflateInternal with row_food_cuisine, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id, casting the result to this type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class RowFoodCuisineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llVnv;

  @NonNull
  public final MontSerratSemiBoldTextView tvFood;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the implementation passes
   * 0.
   */
  protected RowFoodCuisineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llVnv, MontSerratSemiBoldTextView tvFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVnv = llVnv;
    this.tvFood = tvFood;
  }

  @NonNull
  public static RowFoodCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<RowFoodCuisineBinding>inflateInternal(inflater, R.layout.row_food_cuisine, root, attachToRoot, component);
  }

  @NonNull
  public static RowFoodCuisineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<RowFoodCuisineBinding>inflateInternal(inflater, R.layout.row_food_cuisine, null, false, component);
  }

  public static RowFoodCuisineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodCuisineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_food_cuisine.
    return (RowFoodCuisineBinding)bind(component, view, R.layout.row_food_cuisine);
  }
}
