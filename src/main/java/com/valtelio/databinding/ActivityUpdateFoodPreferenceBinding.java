/*
 * Wraps the activity_update_food_preference layout in a binding object that exposes seven of its
 * views as typed, final fields. Callers get an instance in one of two ways: an inflate overload
 * creates the views from the layout, and a bind overload wraps a view tree that already exists.
 * Each overload without a component argument forwards to the matching one that takes
 * DataBindingUtil.getDefaultComponent(). A subclass does the real work: it finds each view and
 * passes it to the protected constructor, which fills the fields.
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
 * Abstract, so an instance exists only once a subclass has located every view; the fields are then
 * fixed for the object's lifetime.
 */
public abstract class ActivityUpdateFoodPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerHP;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlGenerate;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final UnboundedMediumTextView tvQuestion;

  /**
   * Takes each view already cast to its field type and stores it once. The component, the root and
   * the count of observed fields go straight to ViewDataBinding.
   */
  protected ActivityUpdateFoodPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerHP, LinearLayout ll, LinearLayout llback,
      RelativeLayout rlGenerate, RecyclerView rvCategory, MontSerratRegularTextView tvDescription,
      UnboundedMediumTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerHP = clBannerHP;
    this.ll = ll;
    this.llback = llback;
    this.rlGenerate = rlGenerate;
    this.rvCategory = rvCategory;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivityUpdateFoodPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateFoodPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view to the hierarchy itself.
    return ViewDataBinding.<ActivityUpdateFoodPreferenceBinding>inflateInternal(inflater, R.layout.activity_update_food_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateFoodPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateFoodPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater ignores the layout root's own width and height
    // attributes until the view is added to a container.
    return ViewDataBinding.<ActivityUpdateFoodPreferenceBinding>inflateInternal(inflater, R.layout.activity_update_food_preference, null, false, component);
  }

  public static ActivityUpdateFoodPreferenceBinding bind(@NonNull View view) {
    // Wraps views that already exist, for example after setContentView, instead of inflating a
    // second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateFoodPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built; the cast only succeeds if view is the
    // root of this same layout.
    return (ActivityUpdateFoodPreferenceBinding)bind(component, view, R.layout.activity_update_food_preference);
  }
}
