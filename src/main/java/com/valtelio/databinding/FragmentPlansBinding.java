/*
 * Exposes seven views of the fragment_plans layout as public final fields: two
 * AppCompatImageViews, a LinearLayout, a RecyclerView, a TabLayout, a custom text view and a
 * ViewPager2. The protected constructor only stores the views it is given. Instances come from the
 * static inflate and bind methods, which pass R.layout.fragment_plans to ViewDataBinding so that
 * the library finds or builds the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class FragmentPlansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPlansCalendar;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RecyclerView rvDate;

  /**
   * Maps to the view with id tab_layout; the field name drops the underscore.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final UnboundedMediumTextView tvPlans;

  @NonNull
  public final ViewPager2 viewpp;

  protected FragmentPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivPlansCalendar,
      LinearLayout llback,
      RecyclerView rvDate,
      TabLayout tabLayout,
      UnboundedMediumTextView tvPlans,
      ViewPager2 viewpp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlansCalendar = ivPlansCalendar;
    this.llback = llback;
    this.rvDate = rvDate;
    this.tabLayout = tabLayout;
    this.tvPlans = tvPlans;
    this.viewpp = viewpp;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated views are added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, null, false, component);
  }

  public static FragmentPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_plans, and the cast narrows
    // the base result to this type.
    return (FragmentPlansBinding)bind(component, view, R.layout.fragment_plans);
  }
}
