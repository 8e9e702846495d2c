/*
 * Gives typed, final access to three views of the fragment_plan_list layout: a RecyclerView, an
 * included row binding and a RelativeLayout. Callers get an instance only through the static
 * inflate or bind methods. These hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and passes the views it found into the protected constructor. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valtelio.R;

public abstract class FragmentPlanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvPlanList;

  /**
   * Holds the binding of the included row layout rather than a View, so the row's own views and
   * rebinds are reached through it.
   */
  @NonNull
  public final RowDietPlanItemBinding ivFirstElement;

  @NonNull
  public final RelativeLayout rlCreatePlan;

  protected FragmentPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gvPlanList,
      RowDietPlanItemBinding ivFirstElement,
      RelativeLayout rlCreatePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPlanList = gvPlanList;
    this.ivFirstElement = ivFirstElement;
    this.rlCreatePlan = rlCreatePlan;
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanListBinding>inflateInternal(inflater, R.layout.fragment_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentPlanListBinding>inflateInternal(inflater, R.layout.fragment_plan_list, null, false, component);
  }

  public static FragmentPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast narrows it to this type.
    return (FragmentPlanListBinding)bind(component, view, R.layout.fragment_plan_list);
  }
}
