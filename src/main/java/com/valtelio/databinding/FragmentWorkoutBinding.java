/*
 * Exposes two views of the fragment_workout layout, a RecyclerView and a custom bold text view, as
 * public final fields set once by the protected constructor. The static inflate and bind methods
 * hand R.layout.fragment_workout to ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;

public abstract class FragmentWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExercise;

  @NonNull
  public final MontSerratBoldTextView tvNoData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 for this layout.
   */
  protected FragmentWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExercise,
      MontSerratBoldTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExercise = rvExercise;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here, and attachToRoot decides whether the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout, null, false, component);
  }

  public static FragmentWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_workout view, and the cast narrows the base result to
    // this type.
    return (FragmentWorkoutBinding)bind(component, view, R.layout.fragment_workout);
  }
}
