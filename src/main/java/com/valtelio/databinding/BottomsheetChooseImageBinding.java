/*
 * Exposes the views of the bottomsheet_choose_image layout as typed final fields and offers static
 * entry points that give a concrete binding, either by inflating that layout or by wrapping a view
 * that is already inflated. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, so the runtime picks the matching
 * implementation class. The fields are set once in the constructor and never reassigned.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final UnboundedMediumTextView tvCuisine;

  @NonNull
  public final View vSeparator;

  /**
   * Receives views that the subclass has already found in the tree, so this constructor does no
   * lookups itself; _localFieldCount goes to the base class, which uses it to track observable
   * fields.
   */
  protected BottomsheetChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RelativeLayout clRoot, AppCompatImageView ivBack,
      LinearLayout llCamera, LinearLayout llGallery, UnboundedMediumTextView tvCuisine,
      View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.tvCuisine = tvCuisine;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static BottomsheetChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which is null unless one
    // has been installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is not null, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<BottomsheetChooseImageBinding>inflateInternal(inflater, R.layout.bottomsheet_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // layout parameters resolved from one.
    return ViewDataBinding.<BottomsheetChooseImageBinding>inflateInternal(inflater, R.layout.bottomsheet_choose_image, null, false, component);
  }

  public static BottomsheetChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the runtime maps bottomsheet_choose_image to this class's
    // implementation; the view is expected to be the root inflated from that layout.
    return (BottomsheetChooseImageBinding)bind(component, view, R.layout.bottomsheet_choose_image);
  }
}
