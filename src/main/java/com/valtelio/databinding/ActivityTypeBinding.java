/*
 * Holds the typed views of the activity_type layout: three LinearLayouts, three RelativeLayouts,
 * five text views and two plain Views. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They delegate to deprecated
 * overloads that call inflateInternal or bind with R.layout.activity_type. The subclass locates
 * each view once and passes all thirteen to the protected constructor, which keeps them in final
 * fields for the binding's life.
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
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class ActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGym;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final MontSerratMediumTextView tvBack;

  @NonNull
  public final MontSerratSemiBoldTextView tvGym;

  @NonNull
  public final MontSerratRegularTextView tvGymDescription;

  @NonNull
  public final MontSerratSemiBoldTextView tvHome;

  @NonNull
  public final MontSerratRegularTextView tvHomeDescription;

  /**
   * Typed only as View, so a caller needs a cast to reach any widget-specific method.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Several parameters share a type, such as the three LinearLayouts and the three
   * RelativeLayouts. A swapped argument would still compile and bind the wrong view, so the
   * subclass must keep exactly this order.
   */
  protected ActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGym, LinearLayout llHome, LinearLayout llback, RelativeLayout rlContainer, RelativeLayout rlContinue, RelativeLayout rlUpdate, MontSerratMediumTextView tvBack, MontSerratSemiBoldTextView tvGym, MontSerratRegularTextView tvGymDescription, MontSerratSemiBoldTextView tvHome, MontSerratRegularTextView tvHomeDescription, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGym = llGym;
    this.llHome = llHome;
    this.llback = llback;
    this.rlContainer = rlContainer;
    this.rlContinue = rlContinue;
    this.rlUpdate = rlUpdate;
    this.tvBack = tvBack;
    this.tvGym = tvGym;
    this.tvGymDescription = tvGymDescription;
    this.tvHome = tvHome;
    this.tvHomeDescription = tvHomeDescription;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root, when not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container before it
    // is shown.
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, null, false, component);
  }

  public static ActivityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTypeBinding)bind(component, view, R.layout.activity_type);
  }
}
