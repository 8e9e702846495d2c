/*
 * Exposes the single list view of the country code dialog layout and provides inflate and bind
 * factories for it. Overloads without a component pass DataBindingUtil's default component on to
 * the overload that takes one. That overload gives the dialog_fragment_country_code layout id to
 * ViewDataBinding. The root container has no public field, so only rvCountries is reachable this
 * way.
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

public abstract class DialogFragmentCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountries;

  /**
   * rvCountries arrives already located by the subclass. The binding holds no adapter or data of
   * its own.
   */
  protected DialogFragmentCountryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountries = rvCountries;
  }

  @NonNull
  public static DialogFragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same fixed layout id.
    return ViewDataBinding.<DialogFragmentCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root itself, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout parameters come from a container.
    return ViewDataBinding.<DialogFragmentCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_country_code, null, false, component);
  }

  public static DialogFragmentCountryCodeBinding bind(@NonNull View view) {
    // The view must already have been inflated from dialog_fragment_country_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of dialog_fragment_country_code, whose layout id the
    // base bind uses for the lookup.
    return (DialogFragmentCountryCodeBinding)bind(component, view, R.layout.dialog_fragment_country_code);
  }
}
