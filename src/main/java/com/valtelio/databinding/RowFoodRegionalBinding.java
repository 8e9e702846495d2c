/*
 * Exposes the regional-food row's root LinearLayout and its text view, plus static inflate and
 * bind helpers. Each inflate overload ends in inflateInternal with row_food_regional, and each
 * bind overload casts the result of ViewDataBinding.bind for that layout. Overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class RowFoodRegionalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFoodCuisine;

  @NonNull
  public final MontSerratSemiBoldTextView tvFoodRegional;

  /**
   * The implementation passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected RowFoodRegionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFoodCuisine, MontSerratSemiBoldTextView tvFoodRegional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFoodCuisine = llFoodCuisine;
    this.tvFoodRegional = tvFoodRegional;
  }

  @NonNull
  public static RowFoodRegionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodRegionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated row even when attachToRoot is false.
    return ViewDataBinding.<RowFoodRegionalBinding>inflateInternal(inflater, R.layout.row_food_regional, root, attachToRoot, component);
  }

  @NonNull
  public static RowFoodRegionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodRegionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, no attach, and no parent layout params.
    return ViewDataBinding.<RowFoodRegionalBinding>inflateInternal(inflater, R.layout.row_food_regional, null, false, component);
  }

  public static RowFoodRegionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodRegionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_food_regional layout.
    return (RowFoodRegionalBinding)bind(component, view, R.layout.row_food_regional);
  }
}
