/*
 * Holds twenty-six parts of the activity_recipe layout as final fields, one of them the nested
 * binding of an included row_nutrition layout, and supplies static inflate and bind methods.
 * Inflate overloads without a component pass DataBindingUtil's default one to a deprecated
 * overload, which calls inflateInternal with R.layout.activity_recipe. bind works the same way
 * through ViewDataBinding's static bind. Field values come only from the protected constructor, so
 * the subclass decides which mapped view fills each field.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class ActivityRecipeBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratSemiBoldTextView btnIngredients;

  @NonNull
  public final MontSerratSemiBoldTextView btnPreparations;

  @NonNull
  public final AppCompatImageView fadeGradientImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgLeftArrow;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  /**
   * Declared as a TextView, not an image view, so callers get TextView methods on it.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout llCalorie;

  /**
   * llMain holds the included nutrition layout. It has no entry in the subclass's id table, so
   * mapBindings reaches it through its layout tag.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPreparation;

  @NonNull
  public final LinearLayout llRecipeContainer;

  @NonNull
  public final LinearLayout llserve;

  /**
   * A binding of its own rather than a view. Its root sits inside llMain, and the subclass
   * observes it so that its changes can dirty this binding.
   */
  @NonNull
  public final RowNutritionBinding nutrition;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvIngredients;

  @NonNull
  public final RecyclerView rvPreparation;

  @NonNull
  public final MontSerratBoldTextView tvCal;

  @NonNull
  public final MontSerratBoldTextView tvMarkasDone;

  @NonNull
  public final MontSerratRegularTextView tvRecipeDesc;

  @NonNull
  public final UnboundedMediumTextView tvRecipeName;

  @NonNull
  public final MontSerratBoldTextView tvServe;

  @NonNull
  public final MontSerratSemiBoldTextView tvTime;

  @NonNull
  public final MontSerratBoldTextView tvTotalCount;

  @NonNull
  public final View vCalorie;

  @NonNull
  public final View vPreparation;

  @NonNull
  public final View viewBottom;

  /**
   * Takes the views in alphabetical field order. _localFieldCount sizes the observed-field table,
   * and the subclass passes 1 for the nutrition binding.
   */
  protected ActivityRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratSemiBoldTextView btnIngredients, MontSerratSemiBoldTextView btnPreparations,
      AppCompatImageView fadeGradientImageView, FrameLayout frameLayout,
      AppCompatImageView imgLeftArrow, AppCompatImageView imgRightArrow, TextView ivBack,
      LinearLayout llCalorie, LinearLayout llMain, LinearLayout llPreparation,
      LinearLayout llRecipeContainer, LinearLayout llserve, RowNutritionBinding nutrition,
      RelativeLayout rlCount, RecyclerView rvIngredients, RecyclerView rvPreparation,
      MontSerratBoldTextView tvCal, MontSerratBoldTextView tvMarkasDone,
      MontSerratRegularTextView tvRecipeDesc, UnboundedMediumTextView tvRecipeName,
      MontSerratBoldTextView tvServe, MontSerratSemiBoldTextView tvTime,
      MontSerratBoldTextView tvTotalCount, View vCalorie, View vPreparation, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIngredients = btnIngredients;
    this.btnPreparations = btnPreparations;
    this.fadeGradientImageView = fadeGradientImageView;
    this.frameLayout = frameLayout;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.ivBack = ivBack;
    this.llCalorie = llCalorie;
    this.llMain = llMain;
    this.llPreparation = llPreparation;
    this.llRecipeContainer = llRecipeContainer;
    this.llserve = llserve;
    this.nutrition = nutrition;
    this.rlCount = rlCount;
    this.rvIngredients = rvIngredients;
    this.rvPreparation = rvPreparation;
    this.tvCal = tvCal;
    this.tvMarkasDone = tvMarkasDone;
    this.tvRecipeDesc = tvRecipeDesc;
    this.tvRecipeName = tvRecipeName;
    this.tvServe = tvServe;
    this.tvTime = tvTime;
    this.tvTotalCount = tvTotalCount;
    this.vCalorie = vCalorie;
    this.vPreparation = vPreparation;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root gives the inflated tree its layout params and, when
    // attachToRoot is true, also receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recipe and returns the binding the library builds
    // for it, cast to this type.
    return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, null, false, component);
  }

  public static ActivityRecipeBinding bind(@NonNull View view) {
    // view must already hold this layout's tree; the default component is filled in before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or built for R.layout.activity_recipe is of this type.
    return (ActivityRecipeBinding)bind(component, view, R.layout.activity_recipe);
  }
}
