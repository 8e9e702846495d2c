/*
 * Holds five views of the item_exercise_category layout as public final fields: an image view, a
 * LinearLayout, a RelativeLayout and two custom text views. The protected constructor only stores
 * them. Instances come from the static inflate and bind methods, which give
 * R.layout.item_exercise_category to ViewDataBinding so that the library builds the concrete
 * subclass and passes in the views it found. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class ItemExerciseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActivity;

  /**
   * Shares the name llLanguage with a field of FragmentProfileBinding, but each one refers to a
   * view in its own layout.
   */
  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final RelativeLayout rlExercise;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final MontSerratSemiBoldTextView tvTitle;

  protected ItemExerciseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivActivity,
      LinearLayout llLanguage,
      RelativeLayout rlExercise,
      MontSerratRegularTextView tvDescription,
      MontSerratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.llLanguage = llLanguage;
    this.rlExercise = rlExercise;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemExerciseCategoryBinding>inflateInternal(inflater, R.layout.item_exercise_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are dropped and it receives
    // default parameters when it is later added to a container.
    return ViewDataBinding.<ItemExerciseCategoryBinding>inflateInternal(inflater, R.layout.item_exercise_category, null, false, component);
  }

  public static ItemExerciseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type for a view inflated from item_exercise_category.
    return (ItemExerciseCategoryBinding)bind(component, view, R.layout.item_exercise_category);
  }
}
