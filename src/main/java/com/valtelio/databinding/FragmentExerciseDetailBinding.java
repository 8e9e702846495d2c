/*
 * Holds references to the views of the exercise detail layout and offers inflate and bind
 * factories for fragment_exercise_detail. The views cover the header frame and gradient image, a
 * back control, three bold figures, and the name, description, benefit, focus area and steps
 * texts. Overloads without a component pass DataBindingUtil's default component to the overload
 * that takes one, which hands the layout id to ViewDataBinding. A concrete subclass sets the final
 * fields once through the protected constructor.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class FragmentExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFocusArea;

  @NonNull
  public final ImageView fadeGradientImageView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * ivBack is typed as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivFocusArea;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MontSerratRegularTextView tvBeneditDesc;

  @NonNull
  public final UnboundedMediumTextView tvBenefit;

  @NonNull
  public final MontSerratBoldTextView tvCal;

  @NonNull
  public final MontSerratRegularTextView tvExerciseDesc;

  @NonNull
  public final UnboundedMediumTextView tvExerciseName;

  @NonNull
  public final UnboundedMediumTextView tvFocusArea;

  @NonNull
  public final MontSerratRegularTextView tvInsturctions;

  @NonNull
  public final MontSerratBoldTextView tvServe;

  @NonNull
  public final UnboundedMediumTextView tvSteps;

  @NonNull
  public final MontSerratBoldTextView tvTime;

  /**
   * Sixteen views are passed in, and many share a type: four UnboundedMediumTextView, three
   * MontSerratBoldTextView, three MontSerratRegularTextView and two ImageView. A reordered
   * argument still compiles but puts the wrong view in a field, so the subclass must keep this
   * order.
   */
  protected FragmentExerciseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFocusArea, ImageView fadeGradientImageView,
      FrameLayout frameLayout, TextView ivBack, ImageView ivFocusArea, LinearLayout llMain,
      MontSerratRegularTextView tvBeneditDesc, UnboundedMediumTextView tvBenefit,
      MontSerratBoldTextView tvCal, MontSerratRegularTextView tvExerciseDesc,
      UnboundedMediumTextView tvExerciseName, UnboundedMediumTextView tvFocusArea,
      MontSerratRegularTextView tvInsturctions, MontSerratBoldTextView tvServe,
      UnboundedMediumTextView tvSteps, MontSerratBoldTextView tvTime) {
    // The field count passes straight to the base class, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFocusArea = clFocusArea;
    this.fadeGradientImageView = fadeGradientImageView;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivFocusArea = ivFocusArea;
    this.llMain = llMain;
    this.tvBeneditDesc = tvBeneditDesc;
    this.tvBenefit = tvBenefit;
    this.tvCal = tvCal;
    this.tvExerciseDesc = tvExerciseDesc;
    this.tvExerciseName = tvExerciseName;
    this.tvFocusArea = tvFocusArea;
    this.tvInsturctions = tvInsturctions;
    this.tvServe = tvServe;
    this.tvSteps = tvSteps;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated screen is added to root. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id decides both the XML inflated and the
    // binding type returned.
    return ViewDataBinding.<FragmentExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_exercise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the returned root, for example by returning it from
    // a fragment's view creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_exercise_detail, null, false, component);
  }

  public static FragmentExerciseDetailBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_exercise_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind finding a binding for fragment_exercise_detail on this
    // view.
    return (FragmentExerciseDetailBinding)bind(component, view, R.layout.fragment_exercise_detail);
  }
}
