/*
 * Declares the binding type for the preparation item layout, exposing a steps label and an
 * instructions label. The constructor stores the two views after the ViewDataBinding setup. Every
 * inflate overload reaches inflateInternal with item_preparation, and the bind overloads convert a
 * view already built from that layout. When no component is passed, DataBindingUtil's default is
 * used.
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

public abstract class ItemPreparationBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratRegularTextView tvInsturctions;

  @NonNull
  public final MontSerratSemiBoldTextView tvSteps;

  /**
   * ItemPreparationBindingImpl fills these from slots 2 and 1.
   */
  protected ItemPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratRegularTextView tvInsturctions,
      MontSerratSemiBoldTextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInsturctions = tvInsturctions;
    this.tvSteps = tvSteps;
  }

  @NonNull
  public static ItemPreparationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreparationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemPreparationBinding>inflateInternal(inflater, R.layout.item_preparation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreparationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the view.
    return ViewDataBinding.<ItemPreparationBinding>inflateInternal(inflater, R.layout.item_preparation, null, false, component);
  }

  public static ItemPreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreparationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the item_preparation layout id.
    return (ItemPreparationBinding)bind(component, view, R.layout.item_preparation);
  }
}
