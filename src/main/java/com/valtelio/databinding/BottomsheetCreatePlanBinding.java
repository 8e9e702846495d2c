/*
 * Holds typed references to the views of the bottomsheet_create_plan layout and offers static
 * factories that inflate that layout or wrap an existing view of it. Every overload routes through
 * ViewDataBinding with R.layout.bottomsheet_create_plan, and the runtime then builds the matching
 * implementation class. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated versions that take one.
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

public abstract class BottomsheetCreatePlanBinding extends ViewDataBinding {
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
   * Takes the views as arguments instead of finding them, so the subclass must pass each one in
   * this exact order; swapping two views of the same type, such as ivBack and ivWt, would compile
   * but bind the wrong view.
   */
  protected BottomsheetCreatePlanBinding(Object _bindingComponent, View _root,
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
  public static BottomsheetCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetCreatePlanBinding>inflateInternal(inflater, R.layout.bottomsheet_create_plan, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCreatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<BottomsheetCreatePlanBinding>inflateInternal(inflater, R.layout.bottomsheet_create_plan, null, false, component);
  }

  public static BottomsheetCreatePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCreatePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from bottomsheet_create_plan and casts it;
    // the cast relies on that layout mapping to this class's implementation.
    return (BottomsheetCreatePlanBinding)bind(component, view, R.layout.bottomsheet_create_plan);
  }
}
