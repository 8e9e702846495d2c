/*
 * Gives typed access to the views of the bottomsheet_quantity_picker layout: a back icon, a title,
 * a description, a separator and a RecyclerView for the quantity list, inside a container under a
 * RelativeLayout root. The static inflate overloads create the tree from the layout resource,
 * while bind wraps one created elsewhere. All of them call ViewDataBinding with the same layout id
 * and return a binding that sets every final view field once. The caller then supplies the list's
 * adapter and layout manager through gvQuantityPickerList.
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
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class BottomsheetQuantityPickerBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped array, the cl_container view inside the root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The root view (slot 0), a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clRoot;

  /**
   * Slot 6. Although it is named gv, it is a RecyclerView, so it shows nothing until an adapter
   * and a layout manager are set.
   */
  @NonNull
  public final RecyclerView gvQuantityPickerList;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  /**
   * Slot 3. Unlike the other sheets, its title uses the semi-bold text view class.
   */
  @NonNull
  public final MontSerratSemiBoldTextView tvQuantityPicker;

  @NonNull
  public final View vSeparator;

  /**
   * Receives the cast views in alphabetical order. The subclass has to match each argument to its
   * slot.
   */
  protected BottomsheetQuantityPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RelativeLayout clRoot,
      RecyclerView gvQuantityPickerList, AppCompatImageView ivBack,
      MontSerratRegularTextView tvDescription, MontSerratSemiBoldTextView tvQuantityPicker,
      View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.gvQuantityPickerList = gvQuantityPickerList;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.tvQuantityPicker = tvQuantityPicker;
    this.vSeparator = vSeparator;
  }

  /**
   * Inflates with a parent that provides layout parameters. The tree is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static BottomsheetQuantityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetQuantityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point every inflate overload reaches, always with bottomsheet_quantity_picker.
    return ViewDataBinding.<BottomsheetQuantityPickerBinding>inflateInternal(inflater, R.layout.bottomsheet_quantity_picker, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static BottomsheetQuantityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetQuantityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false leave the root's layout_* attributes unresolved.
    return ViewDataBinding.<BottomsheetQuantityPickerBinding>inflateInternal(inflater, R.layout.bottomsheet_quantity_picker, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout.
   */
  @NonNull
  public static BottomsheetQuantityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetQuantityPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetQuantityPickerBinding)bind(component, view, R.layout.bottomsheet_quantity_picker);
  }
}
