/*
 * Gives typed access to the two text views of the ingredient_items layout, one regular and one
 * semibold custom text view, set once in the protected constructor. The static inflate and bind
 * methods pass R.layout.ingredient_items to ViewDataBinding so that the library creates the
 * concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class IngredientItemsBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratRegularTextView tvIngredient;

  @NonNull
  public final MontSerratSemiBoldTextView tvValue;

  /**
   * Stores the views in the order the subclass passes them: slot 1 becomes tvIngredient and slot 2
   * becomes tvValue.
   */
  protected IngredientItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratRegularTextView tvIngredient,
      MontSerratSemiBoldTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIngredient = tvIngredient;
    this.tvValue = tvValue;
  }

  @NonNull
  public static IngredientItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IngredientItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated view gets layout parameters from
    // root but is not added to it.
    return ViewDataBinding.<IngredientItemsBinding>inflateInternal(inflater, R.layout.ingredient_items, root, attachToRoot, component);
  }

  @NonNull
  public static IngredientItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IngredientItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IngredientItemsBinding>inflateInternal(inflater, R.layout.ingredient_items, null, false, component);
  }

  public static IngredientItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IngredientItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for a view inflated from ingredient_items.
    return (IngredientItemsBinding)bind(component, view, R.layout.ingredient_items);
  }
}
