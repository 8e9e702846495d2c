/*
 * Wraps the bottomsheet_activty_type layout in a binding object with six typed, final view fields.
 * These include the RecyclerView rvActivityTYpe, the back image ivBack and a plain View named
 * vSeparator. The inflate overloads create the layout, and bind attaches to a tree that is already
 * inflated. Each shorter overload adds DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated variant. A subclass supplies the located views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

/**
 * Abstract: only a subclass that has found every view can build it, and the fields never change
 * after that.
 */
public abstract class BottomsheetActivtyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvActivityTYpe;

  @NonNull
  public final UnboundedMediumTextView tvActivityTYpe;

  @NonNull
  public final View vSeparator;

  /**
   * Stores each view once. The component, the root and the count of observed fields are handed to
   * ViewDataBinding unchanged.
   */
  protected BottomsheetActivtyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RelativeLayout clRoot,
      AppCompatImageView ivBack, RecyclerView rvActivityTYpe,
      UnboundedMediumTextView tvActivityTYpe, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.rvActivityTYpe = rvActivityTYpe;
    this.tvActivityTYpe = tvActivityTYpe;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static BottomsheetActivtyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetActivtyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root immediately; otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<BottomsheetActivtyTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_activty_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetActivtyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetActivtyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's width and height attributes unapplied until it is placed in
    // a container.
    return ViewDataBinding.<BottomsheetActivtyTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_activty_type, null, false, component);
  }

  public static BottomsheetActivtyTypeBinding bind(@NonNull View view) {
    // Wraps an already-inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetActivtyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast expects view to be this layout's root.
    return (BottomsheetActivtyTypeBinding)bind(component, view, R.layout.bottomsheet_activty_type);
  }
}
