/*
 * Gives typed access to the activity_dashboard layout. That layout consists of a root
 * ConstraintLayout, a FrameLayout and a SmoothBottomBar from an external library. The inflate
 * overloads build the view tree with its binding, and bind() wraps a view inflated elsewhere.
 * Overloads lacking a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * Abstract: ActivityDashboardBindingImpl maps the three views, and callers keep this type.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final SmoothBottomBar bottomNavigationView;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Views are passed in field-name order: bottomNavigationView, clLayout, frameLayout.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothBottomBar bottomNavigationView, ConstraintLayout clLayout, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.clLayout = clLayout;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the machinery produces, and the cast expects this
    // layout's binding.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
