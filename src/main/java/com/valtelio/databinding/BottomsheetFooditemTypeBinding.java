/*
 * Gives typed access to the views of the bottomsheet_fooditem_type layout, so callers reach the
 * back icon, the title, the content text, the list and the continue button without looking them up
 * by id. A caller either inflates the layout through one of the static inflate methods or wraps an
 * already inflated view with bind. Both paths go through ViewDataBinding and return a binding
 * whose constructor fills the six final view fields once. The overloads differ only in parent
 * handling and in which binding component they pass on.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetFooditemTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlContinue;

  /**
   * Filled from slot 5 of the mapped view array, the view whose id is rvDisease.
   */
  @NonNull
  public final RecyclerView rvDisease;

  @NonNull
  public final MontSerratRegularTextView tvContent;

  @NonNull
  public final UnboundedMediumTextView tvFoodType;

  /**
   * The subclass passes each view already cast to its declared type. The fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected BottomsheetFooditemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llContainer, RelativeLayout rlContinue,
      RecyclerView rvDisease, MontSerratRegularTextView tvContent,
      UnboundedMediumTextView tvFoodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.rlContinue = rlContinue;
    this.rvDisease = rvDisease;
    this.tvContent = tvContent;
    this.tvFoodType = tvFoodType;
  }

  /**
   * The parent supplies the layout parameters for the layout's root view. When attachToRoot is
   * true, the inflated tree is also added to the parent.
   */
  @NonNull
  public static BottomsheetFooditemTypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomsheetFooditemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource, so the returned binding always
    // matches bottomsheet_fooditem_type.
    return ViewDataBinding.<BottomsheetFooditemTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_fooditem_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and the caller must place it,
   * for example as sheet content.
   */
  @NonNull
  public static BottomsheetFooditemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetFooditemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root view's layout_* attributes are not resolved
    // against any container.
    return ViewDataBinding.<BottomsheetFooditemTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_fooditem_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BottomsheetFooditemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetFooditemTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetFooditemTypeBinding)bind(component, view, R.layout.bottomsheet_fooditem_type);
  }
}
