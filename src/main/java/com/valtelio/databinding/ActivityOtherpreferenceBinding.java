/*
 * Exposes five views of the activity_otherpreference layout as final fields and offers static
 * inflate and bind methods that return a binding for that layout. Each inflate overload without a
 * component argument supplies DataBindingUtil's default component and hands off to a deprecated
 * overload. That overload calls inflateInternal with R.layout.activity_otherpreference. The bind
 * pair works the same way through ViewDataBinding's static bind. Dirty tracking and
 * executeBindings are left to the subclass.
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
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class ActivityOtherpreferenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvDisease;

  @NonNull
  public final MontSerratRegularTextView tvContent;

  @NonNull
  public final UnboundedMediumTextView txtHeader;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
   * because it observes nothing.
   */
  protected ActivityOtherpreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llback, RelativeLayout rlNext, RecyclerView rvDisease,
      MontSerratRegularTextView tvContent, UnboundedMediumTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llback = llback;
    this.rlNext = rlNext;
    this.rvDisease = rvDisease;
    this.tvContent = tvContent;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ActivityOtherpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree even when attachToRoot is false; the
    // result is cast to this binding type.
    return ViewDataBinding.<ActivityOtherpreferenceBinding>inflateInternal(inflater, R.layout.activity_otherpreference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherpreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityOtherpreferenceBinding>inflateInternal(inflater, R.layout.activity_otherpreference, null, false, component);
  }

  public static ActivityOtherpreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherpreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_otherpreference tree; the cast assumes the
    // library returns a binding of this type for that layout id.
    return (ActivityOtherpreferenceBinding)bind(component, view, R.layout.activity_otherpreference);
  }
}
