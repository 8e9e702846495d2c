/*
 * Declares the binding type for the food category item layout: five public view references plus
 * static factories. The constructor only stores the views it is given, so the caller decides which
 * view lands in which field. Every inflate overload ends in inflateInternal with the food category
 * layout, and the bind overloads attach a binding to a view already inflated from it. Overloads
 * without a component use the default from DataBindingUtil.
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
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class ItemFoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActivity;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final MontSerratBoldTextView tvFoodCount;

  @NonNull
  public final MontSerratSemiBoldTextView tvTitle;

  /**
   * Views arrive in alphabetical parameter order; ItemFoodCategoryBindingImpl supplies them from
   * slots 2, 1, 4, 5 and 3 of its binding array.
   */
  protected ItemFoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivActivity,
      RelativeLayout rlContainer,
      MontSerratRegularTextView tvDescription,
      MontSerratBoldTextView tvFoodCount,
      MontSerratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.rlContainer = rlContainer;
    this.tvDescription = tvDescription;
    this.tvFoodCount = tvFoodCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemFoodCategoryBinding>inflateInternal(inflater, R.layout.item_food_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemFoodCategoryBinding>inflateInternal(inflater, R.layout.item_food_category, null, false, component);
  }

  public static ItemFoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemFoodCategoryBinding)bind(component, view, R.layout.item_food_category);
  }
}
