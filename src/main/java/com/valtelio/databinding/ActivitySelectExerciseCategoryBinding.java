/*
 * Gives typed access to the views of activity_select_exercise_category, plus static factories that
 * inflate that layout or attach to a view already built from it. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.activity_select_exercise_category to ViewDataBinding. The protected constructor only
 * stores the views handed to it by ActivitySelectExerciseCategoryBindingImpl, in final fields that
 * never change afterwards.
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

public abstract class ActivitySelectExerciseCategoryBinding extends ViewDataBinding {
  /**
   * All eight fields are NonNull by annotation only; the constructor stores whatever it receives
   * without checks.
   */
  @NonNull
  public final ConstraintLayout clBannerHP;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final UnboundedMediumTextView tvQuestion;

  /**
   * Arguments are stored in declaration order. Three LinearLayout parameters sit side by side, so
   * swapping them compiles but assigns the wrong views.
   */
  protected ActivitySelectExerciseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerHP, LinearLayout ll, LinearLayout llIndicator,
      LinearLayout llback, RelativeLayout rlContinue, RecyclerView rvCategory,
      MontSerratRegularTextView tvDescription, UnboundedMediumTextView tvQuestion) {
    // The subclass passes a local field count of 0, so the base class observes nothing for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerHP = clBannerHP;
    this.ll = ll;
    this.llIndicator = llIndicator;
    this.llback = llback;
    this.rlContinue = rlContinue;
    this.rvCategory = rvCategory;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivitySelectExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_exercise_category, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivitySelectExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySelectExerciseCategoryBinding>inflateInternal(inflater, R.layout.activity_select_exercise_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_exercise_category, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivitySelectExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectExerciseCategoryBinding>inflateInternal(inflater, R.layout.activity_select_exercise_category, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout; no new views are created.
   */
  public static ActivitySelectExerciseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivitySelectExerciseCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for the layout id on the given view and
    // returns the base type, hence the cast.
    return (ActivitySelectExerciseCategoryBinding)bind(component, view, R.layout.activity_select_exercise_category);
  }
}
