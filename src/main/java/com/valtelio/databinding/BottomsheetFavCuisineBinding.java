/*
 * Exposes the views of the bottomsheet_fav_cuisine layout, including a RecyclerView and a
 * description text view, as typed final fields. It also supplies static methods that inflate the
 * layout or attach to a view already inflated from it. Each method passes
 * R.layout.bottomsheet_fav_cuisine to ViewDataBinding, and the runtime maps that id to the
 * concrete subclass. The fields are assigned once in the constructor and are final afterwards.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetFavCuisineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RecyclerView rvFoodVnvOption;

  @NonNull
  public final UnboundedMediumTextView tvCuisine;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final View vSeparator;

  /**
   * The views arrive already resolved and in this parameter order; the two RelativeLayout
   * parameters, clRoot and rlUpdate, share a type, so a swap at the call site would go unnoticed
   * by the compiler.
   */
  protected BottomsheetFavCuisineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RelativeLayout clRoot,
      AppCompatImageView ivBack, RelativeLayout rlUpdate, RecyclerView rvFoodVnvOption,
      UnboundedMediumTextView tvCuisine, MontSerratRegularTextView tvDescription, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.rlUpdate = rlUpdate;
    this.rvFoodVnvOption = rvFoodVnvOption;
    this.tvCuisine = tvCuisine;
    this.tvDescription = tvDescription;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static BottomsheetFavCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFavCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root is used only to generate layout parameters
    // for the inflated view.
    return ViewDataBinding.<BottomsheetFavCuisineBinding>inflateInternal(inflater, R.layout.bottomsheet_fav_cuisine, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFavCuisineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFavCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the returned view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<BottomsheetFavCuisineBinding>inflateInternal(inflater, R.layout.bottomsheet_fav_cuisine, null, false, component);
  }

  public static BottomsheetFavCuisineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFavCuisineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from bottomsheet_fav_cuisine; the cast depends on
    // that layout id resolving to this class's implementation.
    return (BottomsheetFavCuisineBinding)bind(component, view, R.layout.bottomsheet_fav_cuisine);
  }
}
