/*
 * Wraps the activity_update_medical_condition layout in a binding object with eight typed, final
 * view fields. One of these fields, view, is a plain View rather than a widget subclass. The
 * inflate overloads create the layout, and bind attaches to a tree that is already inflated. Every
 * shorter overload supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * form that takes a component. A subclass finds the views and fills the fields through the
 * protected constructor, so this class only holds the references.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

/**
 * Abstract: the fields are assigned once, by a subclass constructor that has already located every
 * view, and they never change afterwards.
 */
public abstract class ActivityUpdateMedicalConditionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerHP;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RecyclerView rvDisease;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final UnboundedMediumTextView tvSelect;

  @NonNull
  public final View view;

  /**
   * Stores each view reference exactly once. The component, the root and the count of observed
   * fields pass unchanged to ViewDataBinding.
   */
  protected ActivityUpdateMedicalConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerHP, LinearLayout ll, LinearLayout llback,
      RelativeLayout rlUpdate, RecyclerView rvDisease, MontSerratRegularTextView tvDescription,
      UnboundedMediumTextView tvSelect, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerHP = clBannerHP;
    this.ll = ll;
    this.llback = llback;
    this.rlUpdate = rlUpdate;
    this.rvDisease = rvDisease;
    this.tvDescription = tvDescription;
    this.tvSelect = tvSelect;
    this.view = view;
  }

  @NonNull
  public static ActivityUpdateMedicalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMedicalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root immediately. When it is false,
    // root only shapes the layout parameters.
    return ViewDataBinding.<ActivityUpdateMedicalConditionBinding>inflateInternal(inflater, R.layout.activity_update_medical_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMedicalConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMedicalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's width and height attributes are not applied until the
    // caller places the view in a container.
    return ViewDataBinding.<ActivityUpdateMedicalConditionBinding>inflateInternal(inflater, R.layout.activity_update_medical_condition, null, false, component);
  }

  public static ActivityUpdateMedicalConditionBinding bind(@NonNull View view) {
    // Use this form when the layout was inflated elsewhere, such as through setContentView, to
    // avoid inflating it twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMedicalConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only when view is the root of this
    // layout.
    return (ActivityUpdateMedicalConditionBinding)bind(component, view, R.layout.activity_update_medical_condition);
  }
}
