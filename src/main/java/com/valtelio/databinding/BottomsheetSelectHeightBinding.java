/*
 * Holds final references to the thirteen views of the bottomsheet_select_height layout and offers
 * static inflate and bind methods that produce a binding for it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * passes no component, DataBindingUtil's default component is filled in. The constructor is
 * protected and only stores what a subclass passes in, so the subclass that walks the view tree
 * decides which view lands in which field.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.xtrava.ruler.widget.ScrollingValuePicker;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetSelectHeightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout llScrollValuePicker;

  @NonNull
  public final ScrollingValuePicker myScrollingValuePicker;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlSwitchOnOff;

  @NonNull
  public final SwitchCompat switchOnOff;

  @NonNull
  public final UnboundedMediumTextView tvHeight;

  @NonNull
  public final MontSerratSemiBoldTextView tvHeightValue;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchCm;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchFt;

  @NonNull
  public final View vSeparator;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields a subclass may
   * track. The views are stored exactly as given, with no null check here.
   */
  protected BottomsheetSelectHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RelativeLayout clRoot,
      AppCompatImageView ivBack, RelativeLayout llScrollValuePicker,
      ScrollingValuePicker myScrollingValuePicker, RelativeLayout rlConfirm,
      RelativeLayout rlSwitchOnOff, SwitchCompat switchOnOff, UnboundedMediumTextView tvHeight,
      MontSerratSemiBoldTextView tvHeightValue, MontSerratSemiBoldTextView tvSwitchCm,
      MontSerratSemiBoldTextView tvSwitchFt, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.llScrollValuePicker = llScrollValuePicker;
    this.myScrollingValuePicker = myScrollingValuePicker;
    this.rlConfirm = rlConfirm;
    this.rlSwitchOnOff = rlSwitchOnOff;
    this.switchOnOff = switchOnOff;
    this.tvHeight = tvHeight;
    this.tvHeightValue = tvHeightValue;
    this.tvSwitchCm = tvSwitchCm;
    this.tvSwitchFt = tvSwitchFt;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static BottomsheetSelectHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated tree is not attached anywhere and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component arrives as a plain Object and is passed through unchanged. inflateInternal
    // inflates the layout id and returns the binding created for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<BottomsheetSelectHeightBinding>inflateInternal(inflater, R.layout.bottomsheet_select_height, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the tree is added to root. With
    // a null root it stays detached, as in the single-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectHeightBinding>inflateInternal(inflater, R.layout.bottomsheet_select_height, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectHeightBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating anything
    // new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered for this layout id and the given view. The
    // cast narrows the general ViewDataBinding result to this type.
    return (BottomsheetSelectHeightBinding)bind(component, view, R.layout.bottomsheet_select_height);
  }
}
