/*
 * Gives typed, non-null access to nine views of the bottomsheet_rice_type layout, created by
 * inflating that layout or by attaching to a view already inflated from it. Component-less
 * overloads fetch DataBindingUtil.getDefaultComponent() and forward, so inflateInternal and the
 * base bind each receive R.layout.bottomsheet_rice_type. BottomsheetRiceTypeBindingImpl locates
 * the views and passes them to the protected constructor. The layout's root is held only by that
 * subclass, not here.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetRiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Not the layout root here: the subclass takes it from slot 1, while a FrameLayout it keeps
   * privately fills slot 0.
   */
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RecyclerView rvFoodType;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final UnboundedMediumTextView tvRiceType;

  /**
   * Two plain View separators; vSeparator and viewSeparator are distinct views from slots 5 and 8.
   */
  @NonNull
  public final View vSeparator;

  @NonNull
  public final View viewSeparator;

  /**
   * Views arrive sorted by field name, so the two separators come last; the subclass passes 0 as
   * _localFieldCount.
   */
  protected BottomsheetRiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, NestedScrollView clRoot, AppCompatImageView ivBack,
      RelativeLayout rlConfirm, RecyclerView rvFoodType, MontSerratRegularTextView tvDescription,
      UnboundedMediumTextView tvRiceType, View vSeparator, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.rlConfirm = rlConfirm;
    this.rvFoodType = rvFoodType;
    this.tvDescription = tvDescription;
    this.tvRiceType = tvRiceType;
    this.vSeparator = vSeparator;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static BottomsheetRiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<BottomsheetRiceTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_rice_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so nothing is attached.
    return ViewDataBinding.<BottomsheetRiceTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_rice_type, null, false, component);
  }

  public static BottomsheetRiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast narrows the
    // result.
    return (BottomsheetRiceTypeBinding)bind(component, view, R.layout.bottomsheet_rice_type);
  }
}
