/*
 * Abstract handle to the three id'd views of activity_food_category, stored by the constructor
 * from its subclass. inflate and bind create or attach a binding through ViewDataBinding. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valtelio.R;

public abstract class ActivityFoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RecyclerView rvCategory;

  protected ActivityFoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llback, RelativeLayout rlContinue, RecyclerView rvCategory) {
    // The base keeps the binding component and root; _localFieldCount sizes its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.llback = llback;
    this.rlContinue = rlContinue;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given but attachToRoot is false, it only supplies layout
    // params.
    return ViewDataBinding.<ActivityFoodCategoryBinding>inflateInternal(inflater, R.layout.activity_food_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view returns detached with its root layout params
    // unused.
    return ViewDataBinding.<ActivityFoodCategoryBinding>inflateInternal(inflater, R.layout.activity_food_category, null, false, component);
  }

  public static ActivityFoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_food_category layout; its layout tag is checked.
    return (ActivityFoodCategoryBinding)bind(component, view, R.layout.activity_food_category);
  }
}
