/*
 * Declares the binding type for the nutrition row layout, exposing five bold labels named for
 * calories, carbs, fat, fiber and protein units. The constructor only stores the labels it is
 * handed after the ViewDataBinding setup. Every inflate overload reaches inflateInternal with the
 * row_nutrition layout, and the bind overloads turn a view already inflated from that layout into
 * this type. Overloads without a component use DataBindingUtil's default.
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
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;

public abstract class RowNutritionBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratBoldTextView txtCaloriesUnit;

  @NonNull
  public final MontSerratBoldTextView txtCarbUnit;

  @NonNull
  public final MontSerratBoldTextView txtFatUnit;

  @NonNull
  public final MontSerratBoldTextView txtFiberUnit;

  @NonNull
  public final MontSerratBoldTextView txtProteinUnit;

  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks; the labels follow
   * in alphabetical parameter order.
   */
  protected RowNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratBoldTextView txtCaloriesUnit,
      MontSerratBoldTextView txtCarbUnit,
      MontSerratBoldTextView txtFatUnit,
      MontSerratBoldTextView txtFiberUnit,
      MontSerratBoldTextView txtProteinUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCaloriesUnit = txtCaloriesUnit;
    this.txtCarbUnit = txtCarbUnit;
    this.txtFatUnit = txtFatUnit;
    this.txtFiberUnit = txtFiberUnit;
    this.txtProteinUnit = txtProteinUnit;
  }

  @NonNull
  public static RowNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root; otherwise root only informs the layout
    // params.
    return ViewDataBinding.<RowNutritionBinding>inflateInternal(inflater, R.layout.row_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static RowNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<RowNutritionBinding>inflateInternal(inflater, R.layout.row_nutrition, null, false, component);
  }

  public static RowNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the row_nutrition layout id.
    return (RowNutritionBinding)bind(component, view, R.layout.row_nutrition);
  }
}
