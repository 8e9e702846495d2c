/*
 * Gives typed access to the twelve identified views of the activity_create_plan layout. These
 * include a back container, a weight switch with its kg and lb labels, a weight display with a
 * seek bar, a RecyclerView, a preferences row and a generate button container. The inflate
 * overloads create the layout and binding together, while bind() wraps an already inflated view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

/**
 * Abstract: ActivityCreatePlanBindingImpl performs the view lookup, and screens hold this type.
 */
public abstract class ActivityCreatePlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlGenerate;

  /**
   * Typed as a LinearLayout, and so are llback's accesses; code casting it to RelativeLayout would
   * fail.
   */
  @NonNull
  public final LinearLayout rlOtherPref;

  @NonNull
  public final RelativeLayout rlWtContainer;

  @NonNull
  public final RecyclerView rvLyfSelection;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final SwitchCompat switchWeight;

  @NonNull
  public final MontSerratRegularTextView tvContent;

  @NonNull
  public final MontSerratMediumTextView tvOtherPref;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchKg;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchLb;

  @NonNull
  public final UnboundedMediumTextView tvWeightValue;

  /**
   * The twelve views are passed in field-name order. The subclass reorders them from its slot
   * array, so adding a view to the layout changes both this signature and the subclass call.
   */
  protected ActivityCreatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llback, RelativeLayout rlGenerate, LinearLayout rlOtherPref,
      RelativeLayout rlWtContainer, RecyclerView rvLyfSelection, AppCompatSeekBar seekbar,
      SwitchCompat switchWeight, MontSerratRegularTextView tvContent,
      MontSerratMediumTextView tvOtherPref, MontSerratSemiBoldTextView tvSwitchKg,
      MontSerratSemiBoldTextView tvSwitchLb, UnboundedMediumTextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llback = llback;
    this.rlGenerate = rlGenerate;
    this.rlOtherPref = rlOtherPref;
    this.rlWtContainer = rlWtContainer;
    this.rvLyfSelection = rvLyfSelection;
    this.seekbar = seekbar;
    this.switchWeight = switchWeight;
    this.tvContent = tvContent;
    this.tvOtherPref = tvOtherPref;
    this.tvSwitchKg = tvSwitchKg;
    this.tvSwitchLb = tvSwitchLb;
    this.tvWeightValue = tvWeightValue;
  }

  @NonNull
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.activity_create_plan; attachToRoot true adds the inflated
    // tree to root, false only borrows its layout parameters.
    return ViewDataBinding.<ActivityCreatePlanBinding>inflateInternal(inflater, R.layout.activity_create_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container or set it as content.
    return ViewDataBinding.<ActivityCreatePlanBinding>inflateInternal(inflater, R.layout.activity_create_plan, null, false, component);
  }

  public static ActivityCreatePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to produce; the cast depends on that
    // id yielding this layout's binding.
    return (ActivityCreatePlanBinding)bind(component, view, R.layout.activity_create_plan);
  }
}
