/*
 * Binding type for the tabs_plan layout; it exposes no view fields and only offers static ways to
 * get an instance. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default one. They forward to the deprecated overloads, which pass R.layout.tabs_plan to
 * ViewDataBinding and cast the result.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;

public abstract class TabsPlanBinding extends ViewDataBinding {
  /**
   * There are no views to take, so only the component, the root and the observed-field count reach
   * the parent.
   */
  protected TabsPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabsPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabsPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabsPlanBinding>inflateInternal(inflater, R.layout.tabs_plan, root, attachToRoot, component);
  }

  @NonNull
  public static TabsPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabsPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout on its own, with no container layout
    // params.
    return ViewDataBinding.<TabsPlanBinding>inflateInternal(inflater, R.layout.tabs_plan, null, false, component);
  }

  public static TabsPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabsPlanBinding)bind(component, view, R.layout.tabs_plan);
  }
}
