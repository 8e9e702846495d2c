/*
 * Defines the typed view holder for the bottomsheet_update_weight layout, with seven final fields
 * and static ways to inflate or bind that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind,
 * each keyed by the same layout id. The overloads without a component take DataBindingUtil's
 * default component. Unlike the other sheets, clContainer is the first field and there is no
 * separate clRoot field.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetUpdateWeightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivWt;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final MontSerratRegularTextView tvContent;

  @NonNull
  public final UnboundedMediumTextView tvWt;

  /**
   * Stores each view as passed. The subclass supplies them in this exact order, so the parameter
   * list and its call site must change together.
   */
  protected BottomsheetUpdateWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivBack,
      AppCompatImageView ivWt, RelativeLayout rlContinue, RelativeLayout rlUpdate,
      MontSerratRegularTextView tvContent, UnboundedMediumTextView tvWt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivWt = ivWt;
    this.rlContinue = rlContinue;
    this.rlUpdate = rlUpdate;
    this.tvContent = tvContent;
    this.tvWt = tvWt;
  }

  @NonNull
  public static BottomsheetUpdateWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetUpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching. The component is passed through as an Object to
    // inflateInternal, which returns the binding for this layout.
    return ViewDataBinding.<BottomsheetUpdateWeightBinding>inflateInternal(inflater, R.layout.bottomsheet_update_weight, null, false, component);
  }

  @NonNull
  public static BottomsheetUpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetUpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUpdateWeightBinding>inflateInternal(inflater, R.layout.bottomsheet_update_weight, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUpdateWeightBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetUpdateWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast narrows the result to expose the seven
    // fields.
    return (BottomsheetUpdateWeightBinding)bind(component, view, R.layout.bottomsheet_update_weight);
  }
}
