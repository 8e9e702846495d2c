/*
 * Declares the language row's root LinearLayout and its text view, with static factories for the
 * binding. All inflate overloads delegate to inflateInternal with row_language, and both bind
 * overloads cast the binding that ViewDataBinding.bind returns for that layout. When no component
 * is given, the default one from DataBindingUtil is used.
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

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class RowLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final MontSerratSemiBoldTextView tvLanguage;

  /**
   * The implementation passes 0 here, as the row has no observed fields.
   */
  protected RowLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLanguage, MontSerratSemiBoldTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLanguage = llLanguage;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, root, attachToRoot, component);
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, null, false, component);
  }

  public static RowLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from row_language; the result is cast to this type.
    return (RowLanguageBinding)bind(component, view, R.layout.row_language);
  }
}
