/*
 * Abstract handle to the eleven id'd views of activity_goal, including the ViewPager2 vpGoal, its
 * left and right arrows, and the continue and update rows. The constructor stores what the
 * subclass finds. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, and overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;

public abstract class ActivityGoalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerHP;

  @NonNull
  public final AppCompatImageView imgLeftArrow;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final LinearLayout llInd;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final MontSerratMediumTextView tvBack;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 vpGoal;

  protected ActivityGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBannerHP, AppCompatImageView imgLeftArrow, AppCompatImageView imgRightArrow, LinearLayout llInd, LinearLayout llback, RelativeLayout rlContinue, RelativeLayout rlUpdate, MontSerratMediumTextView tvBack, View viewBottom, View viewTop, ViewPager2 vpGoal) {
    // _localFieldCount sizes the base's observed-field tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerHP = clBannerHP;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.llInd = llInd;
    this.llback = llback;
    this.rlContinue = rlContinue;
    this.rlUpdate = rlUpdate;
    this.tvBack = tvBack;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.vpGoal = vpGoal;
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root. With false, root only supplies layout params,
    // and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalBinding>inflateInternal(inflater, R.layout.activity_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so root layout params in the XML are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalBinding>inflateInternal(inflater, R.layout.activity_goal, null, false, component);
  }

  public static ActivityGoalBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of an activity_goal layout since its layout
    // tag is checked.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoalBinding)bind(component, view, R.layout.activity_goal);
  }
}
