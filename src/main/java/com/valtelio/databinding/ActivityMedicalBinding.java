/*
 * Typed binding for the activity_medical layout that holds four of its views as public final
 * fields: a LinearLayout, a RelativeLayout, a RecyclerView and an UnboundedMediumTextView. A
 * subclass supplies the view instances through the protected constructor. Callers obtain an
 * instance through the static inflate or bind factories, which all end in ViewDataBinding with
 * R.layout.activity_medical. They use DataBindingUtil's default component unless a component is
 * passed.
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
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class ActivityMedicalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RecyclerView rvDisease;

  @NonNull
  public final UnboundedMediumTextView txtHeader;

  protected ActivityMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llback, RelativeLayout rlContinue, RecyclerView rvDisease, UnboundedMediumTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llback = llback;
    this.rlContinue = rlContinue;
    this.rvDisease = rvDisease;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated layout is added under root. The
    // returned binding still wraps the inflated layout, not root.
    return ViewDataBinding.<ActivityMedicalBinding>inflateInternal(inflater, R.layout.activity_medical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalBinding>inflateInternal(inflater, R.layout.activity_medical, null, false, component);
  }

  public static ActivityMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalBinding)bind(component, view, R.layout.activity_medical);
  }
}
