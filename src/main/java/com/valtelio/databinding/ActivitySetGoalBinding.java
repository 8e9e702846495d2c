/*
 * Typed binding for the activity_set_goal layout with five views as public final fields: a
 * LinearLayout, two RelativeLayouts and two MontSerratRegularTextViews. A subclass hands the views
 * to the protected constructor, and callers use the static inflate or bind factories. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one, which pass R.layout.activity_set_goal to ViewDataBinding.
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

public abstract class ActivitySetGoalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlActivityType;

  @NonNull
  public final RelativeLayout rlGoalType;

  @NonNull
  public final MontSerratRegularTextView tvActivityType;

  @NonNull
  public final MontSerratRegularTextView tvGoalType;

  /**
   * The two RelativeLayout parameters share a type, as do the two MontSerratRegularTextView
   * parameters. A mistake in their order compiles and binds a field to the wrong view.
   */
  protected ActivitySetGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llback, RelativeLayout rlActivityType, RelativeLayout rlGoalType, MontSerratRegularTextView tvActivityType, MontSerratRegularTextView tvGoalType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llback = llback;
    this.rlActivityType = rlActivityType;
    this.rlGoalType = rlGoalType;
    this.tvActivityType = tvActivityType;
    this.tvGoalType = tvGoalType;
  }

  @NonNull
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is given, the layout is added under root, and the returned
    // binding wraps the added layout rather than root.
    return ViewDataBinding.<ActivitySetGoalBinding>inflateInternal(inflater, R.layout.activity_set_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGoalBinding>inflateInternal(inflater, R.layout.activity_set_goal, null, false, component);
  }

  public static ActivitySetGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetGoalBinding)bind(component, view, R.layout.activity_set_goal);
  }
}
