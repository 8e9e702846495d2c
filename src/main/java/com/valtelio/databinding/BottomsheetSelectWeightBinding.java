/*
 * Exposes the thirteen views of the bottomsheet_select_weight layout as final public fields and
 * supplies static factories to inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, substituting
 * DataBindingUtil's default component when the caller gives none. The protected constructor simply
 * records the views handed to it. The subclass that maps the view tree chooses which mapped view
 * goes to each parameter, so parameter order is the contract between the two.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetSelectWeightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlSwitchOnOff;

  @NonNull
  public final RelativeLayout rlWtContainer;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final SwitchCompat switchWeight;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchCm;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchFt;

  @NonNull
  public final UnboundedMediumTextView tvWeight;

  @NonNull
  public final MontSerratBoldTextView tvWeightValue;

  @NonNull
  public final View vSeparator;

  /**
   * The field count is forwarded to ViewDataBinding and the views are assigned one to one.
   * Reordering these parameters silently swaps fields unless every caller is changed with it.
   */
  protected BottomsheetSelectWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RelativeLayout clRoot,
      AppCompatImageView ivBack, RelativeLayout rlConfirm, RelativeLayout rlSwitchOnOff,
      RelativeLayout rlWtContainer, AppCompatSeekBar seekbar, SwitchCompat switchWeight,
      MontSerratSemiBoldTextView tvSwitchCm, MontSerratSemiBoldTextView tvSwitchFt,
      UnboundedMediumTextView tvWeight, MontSerratBoldTextView tvWeightValue, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.rlConfirm = rlConfirm;
    this.rlSwitchOnOff = rlSwitchOnOff;
    this.rlWtContainer = rlWtContainer;
    this.seekbar = seekbar;
    this.switchWeight = switchWeight;
    this.tvSwitchCm = tvSwitchCm;
    this.tvSwitchFt = tvSwitchFt;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static BottomsheetSelectWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, leaving the result unattached so the caller can add it
    // wherever it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. The component is handed over as an Object,
    // and inflateInternal returns the binding typed by the explicit type argument.
    return ViewDataBinding.<BottomsheetSelectWeightBinding>inflateInternal(inflater, R.layout.bottomsheet_select_weight, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true the inflated tree is added to
    // root. A null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectWeightBinding>inflateInternal(inflater, R.layout.bottomsheet_select_weight, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectWeightBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind call looks up the binding for this layout id. The cast gives callers the
    // typed fields declared above.
    return (BottomsheetSelectWeightBinding)bind(component, view, R.layout.bottomsheet_select_weight);
  }
}
