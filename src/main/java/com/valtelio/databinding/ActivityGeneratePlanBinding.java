/*
 * Abstract handle to the six id'd views of activity_generate_plan: an image view, four step rows
 * and a loading text. The subclass passes them to the constructor, and the static inflate and bind
 * methods create or attach a binding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;

public abstract class ActivityGeneratePlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRunningGif;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final LinearLayout llStep4;

  @NonNull
  public final MontSerratMediumTextView tvLoading;

  protected ActivityGeneratePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivRunningGif, LinearLayout llStep1, LinearLayout llStep2, LinearLayout llStep3, LinearLayout llStep4, MontSerratMediumTextView tvLoading) {
    // _localFieldCount is how many observable fields the base tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRunningGif = ivRunningGif;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llStep4 = llStep4;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false it stays detached but uses root
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratePlanBinding>inflateInternal(inflater, R.layout.activity_generate_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML stay unapplied until the view is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratePlanBinding>inflateInternal(inflater, R.layout.activity_generate_plan, null, false, component);
  }

  public static ActivityGeneratePlanBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_generate_plan layout, since bind checks its
    // layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneratePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneratePlanBinding)bind(component, view, R.layout.activity_generate_plan);
  }
}
