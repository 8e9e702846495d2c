/*
 * Gives a fragment typed references to the views of the fragment_mealplan layout: an expandable
 * list, a container for today's meal, an instructions header with its RecyclerView, and a no-data
 * label. nutrition is special. It is itself a RowNutritionBinding for a nested row layout, so its
 * views are reached through that binding's own fields. The static inflate overloads create the
 * tree from R.layout.fragment_mealplan, while the bind overloads wrap an existing tree. Each
 * non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what
 * FragmentMealplanBindingImpl passes it.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.NonScrollExpandableListView;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class FragmentMealplanBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollExpandableListView expendableList;

  @NonNull
  public final LinearLayout llTodayMeal;

  /**
   * A nested binding, not a view. FragmentMealplanBindingImpl forwards its lifecycle owner,
   * invalidation and pending-binding checks to it.
   */
  @NonNull
  public final RowNutritionBinding nutrition;

  @NonNull
  public final RecyclerView rvInstructions;

  @NonNull
  public final UnboundedMediumTextView tvInstructions;

  @NonNull
  public final MontSerratBoldTextView tvNoData;

  /**
   * Arguments must arrive in this order. The subclass passes them cast from fixed slots of its
   * bindings array.
   */
  protected FragmentMealplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollExpandableListView expendableList, LinearLayout llTodayMeal,
      RowNutritionBinding nutrition, RecyclerView rvInstructions,
      UnboundedMediumTextView tvInstructions, MontSerratBoldTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expendableList = expendableList;
    this.llTodayMeal = llTodayMeal;
    this.nutrition = nutrition;
    this.rvInstructions = rvInstructions;
    this.tvInstructions = tvInstructions;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mealplan. Any included row layout comes with it, and inflateInternal
    // returns the typed binding.
    return ViewDataBinding.<FragmentMealplanBinding>inflateInternal(inflater, R.layout.fragment_mealplan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMealplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentMealplanBinding>inflateInternal(inflater, R.layout.fragment_mealplan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mealplan.
   */
  public static FragmentMealplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMealplanBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentMealplanBinding)bind(component, view, R.layout.fragment_mealplan);
  }
}
