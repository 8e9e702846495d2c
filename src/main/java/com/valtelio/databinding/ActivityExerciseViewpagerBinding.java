/*
 * Gives typed access to the ten identified views of the activity_exercise_viewpager layout. These
 * include a banner container, left and right arrow images, a back container, a count row, a
 * mark-as-done label, number and total text views, a bottom divider view and a ViewPager2. The
 * inflate overloads create the layout with its binding, and bind() wraps an already inflated view.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

/**
 * Abstract: a generated subclass maps the views, and screens hold this type.
 */
public abstract class ActivityExerciseViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerHP;

  @NonNull
  public final AppCompatImageView imgLeftArrow;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final MontSerratBoldTextView tvMarkasDone;

  @NonNull
  public final MontSerratSemiBoldTextView tvNumber;

  @NonNull
  public final MontSerratMediumTextView tvTotalCount;

  /**
   * Typed as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * A ViewPager2; its pages come from an adapter set by the owning screen, not from this binding.
   */
  @NonNull
  public final ViewPager2 vpExercise;

  /**
   * The views arrive in field-name order and are stored as final references; the subclass must
   * pass them in exactly this sequence.
   */
  protected ActivityExerciseViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerHP, AppCompatImageView imgLeftArrow,
      AppCompatImageView imgRightArrow, LinearLayout ivBack, RelativeLayout rlCount,
      MontSerratBoldTextView tvMarkasDone, MontSerratSemiBoldTextView tvNumber,
      MontSerratMediumTextView tvTotalCount, View viewBottom, ViewPager2 vpExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerHP = clBannerHP;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.ivBack = ivBack;
    this.rlCount = rlCount;
    this.tvMarkasDone = tvMarkasDone;
    this.tvNumber = tvNumber;
    this.tvTotalCount = tvTotalCount;
    this.viewBottom = viewBottom;
    this.vpExercise = vpExercise;
  }

  @NonNull
  public static ActivityExerciseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityExerciseViewpagerBinding>inflateInternal(inflater, R.layout.activity_exercise_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityExerciseViewpagerBinding>inflateInternal(inflater, R.layout.activity_exercise_viewpager, null, false, component);
  }

  public static ActivityExerciseViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the binding machinery produce this layout's binding, which the cast
    // depends on.
    return (ActivityExerciseViewpagerBinding)bind(component, view, R.layout.activity_exercise_viewpager);
  }
}
