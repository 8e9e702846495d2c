/*
 * Wraps the activity_welcome layout in a binding object with eight typed, final view fields. These
 * include a ViewPager2, an IndicatorView from the com.zhpan indicator library, and a
 * ConstraintLayout Guideline. Callers either inflate a fresh copy of the layout or bind to one
 * that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. A subclass
 * finds the views and passes them to the protected constructor; this class only stores them.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;
import com.zhpan.indicator.IndicatorView;

/**
 * Abstract so that construction goes through a subclass that has located every view; the fields
 * are final and set exactly once.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratSemiBoldTextView btnSignInRegister;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final IndicatorView layoutDots;

  @NonNull
  public final MontSerratMediumTextView tvDescription;

  @NonNull
  public final UnboundedMediumTextView tvSubtitle;

  @NonNull
  public final UnboundedMediumTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Assigns each pre-cast view to its field. The component, the root and the count of observed
   * fields go straight to ViewDataBinding.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratSemiBoldTextView btnSignInRegister, ConstraintLayout clContainer,
      Guideline guideline1, IndicatorView layoutDots, MontSerratMediumTextView tvDescription,
      UnboundedMediumTextView tvSubtitle, UnboundedMediumTextView tvTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInRegister = btnSignInRegister;
    this.clContainer = clContainer;
    this.guideline1 = guideline1;
    this.layoutDots = layoutDots;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to root itself; root still
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's own width and height attributes are ignored until
    // it is added to a container.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Attaches to views that were inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes view is this layout's root.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
