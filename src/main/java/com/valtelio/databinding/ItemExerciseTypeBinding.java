/*
 * Declares the binding type for the exercise type item layout and the static entry points that
 * create it. Every inflate overload ends in inflateInternal with the same layout resource, and the
 * bind overloads wrap a view already inflated from that layout. The overloads without a component
 * fill in the default component from DataBindingUtil.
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

public abstract class ItemExerciseTypeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; this layout
   * exposes no view fields.
   */
  protected ItemExerciseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExerciseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseTypeBinding>inflateInternal(inflater, R.layout.item_exercise_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached, and no parent layout params are applied.
    return ViewDataBinding.<ItemExerciseTypeBinding>inflateInternal(inflater, R.layout.item_exercise_type, null, false, component);
  }

  public static ItemExerciseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseTypeBinding)bind(component, view, R.layout.item_exercise_type);
  }
}
