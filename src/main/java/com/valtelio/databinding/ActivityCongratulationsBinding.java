/*
 * Gives typed access to the five identified views of the activity_congratulations layout: an image
 * view, a confetti view, a continue container and two custom text views. The inflate overloads
 * create the view tree and its binding in one step, while bind() wraps a view that is already
 * inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes the
 * component explicitly.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Abstract: ActivityCongratulationsBindingImpl maps the views and supplies the rebind logic, while
 * callers work with this type.
 */
public abstract class ActivityCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final MontSerratRegularTextView tvContent;

  @NonNull
  public final UnboundedMediumTextView tvQuestion;

  /**
   * Only the generated subclass calls this. The views arrive in field-name order rather than
   * layout order and are kept as final references for the binding's lifetime.
   */
  protected ActivityCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGender, KonfettiView konfettiView, RelativeLayout rlContinue,
      MontSerratRegularTextView tvContent, UnboundedMediumTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.konfettiView = konfettiView;
    this.rlContinue = rlContinue;
    this.tvContent = tvContent;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, null, false, component);
  }

  public static ActivityCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to create for view; the cast depends
    // on that id producing this layout's binding.
    return (ActivityCongratulationsBinding)bind(component, view, R.layout.activity_congratulations);
  }
}
