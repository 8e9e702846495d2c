/*
 * Typed binding for the activity_metrics layout that exposes 27 of its views as public final
 * fields. Among them are image views, layout containers, a RulerView, an AppCompatSeekBar, two
 * SwitchCompat toggles and several MontSerrat text views. A subclass passes every view into the
 * protected constructor, which stores each one once. Callers get an instance only through the
 * static factories, which either inflate R.layout.activity_metrics or wrap a view already inflated
 * from it. The overloads without a component argument look up DataBindingUtil's default component
 * and forward to the overloads that take one.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.timeineView.RulerView;

public abstract class ActivityMetricsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only the base View API for it unless they cast.
   */
  @NonNull
  public final View dummy;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar1;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final LinearLayout llIndicator;

  /**
   * Declared as a RelativeLayout, while llIndicator and llback are LinearLayouts. Code that
   * handles these three together must not cast them to one type.
   */
  @NonNull
  public final RelativeLayout llScrollValuePicker;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainer1;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlMen;

  @NonNull
  public final RelativeLayout rlWomen;

  @NonNull
  public final RelativeLayout rlWtContainer;

  @NonNull
  public final RulerView ruler;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final SwitchCompat switchHeight;

  @NonNull
  public final SwitchCompat switchWeight;

  @NonNull
  public final MontSerratSemiBoldTextView tvFemale;

  @NonNull
  public final MontSerratSemiBoldTextView tvGender;

  @NonNull
  public final MontSerratBoldTextView tvHeightValue;

  @NonNull
  public final MontSerratSemiBoldTextView tvMale;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchCm;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchFt;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchKg;

  @NonNull
  public final MontSerratSemiBoldTextView tvSwitchLb;

  @NonNull
  public final MontSerratBoldTextView tvWeightValue;

  /**
   * Argument order must match the field assignments exactly. Several neighbouring parameters share
   * a type, such as the eight RelativeLayouts and the seven MontSerratSemiBoldTextViews, so a swap
   * would still compile and bind a field to the wrong view.
   */
  protected ActivityMetricsBinding(Object _bindingComponent, View _root, int _localFieldCount, View dummy, AppCompatImageView ivAvatar, AppCompatImageView ivAvatar1, AppCompatImageView ivMarker, LinearLayout llIndicator, RelativeLayout llScrollValuePicker, LinearLayout llback, RelativeLayout rlContainer, RelativeLayout rlContainer1, RelativeLayout rlContinue, RelativeLayout rlGender, RelativeLayout rlMen, RelativeLayout rlWomen, RelativeLayout rlWtContainer, RulerView ruler, AppCompatSeekBar seekbar, SwitchCompat switchHeight, SwitchCompat switchWeight, MontSerratSemiBoldTextView tvFemale, MontSerratSemiBoldTextView tvGender, MontSerratBoldTextView tvHeightValue, MontSerratSemiBoldTextView tvMale, MontSerratSemiBoldTextView tvSwitchCm, MontSerratSemiBoldTextView tvSwitchFt, MontSerratSemiBoldTextView tvSwitchKg, MontSerratSemiBoldTextView tvSwitchLb, MontSerratBoldTextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummy = dummy;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivMarker = ivMarker;
    this.llIndicator = llIndicator;
    this.llScrollValuePicker = llScrollValuePicker;
    this.llback = llback;
    this.rlContainer = rlContainer;
    this.rlContainer1 = rlContainer1;
    this.rlContinue = rlContinue;
    this.rlGender = rlGender;
    this.rlMen = rlMen;
    this.rlWomen = rlWomen;
    this.rlWtContainer = rlWtContainer;
    this.ruler = ruler;
    this.seekbar = seekbar;
    this.switchHeight = switchHeight;
    this.switchWeight = switchWeight;
    this.tvFemale = tvFemale;
    this.tvGender = tvGender;
    this.tvHeightValue = tvHeightValue;
    this.tvMale = tvMale;
    this.tvSwitchCm = tvSwitchCm;
    this.tvSwitchFt = tvSwitchFt;
    this.tvSwitchKg = tvSwitchKg;
    this.tvSwitchLb = tvSwitchLb;
    this.tvWeightValue = tvWeightValue;
  }

  @NonNull
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true and root is given, the layout is added as a
    // child of root, and the returned binding still belongs to the inflated layout.
    return ViewDataBinding.<ActivityMetricsBinding>inflateInternal(inflater, R.layout.activity_metrics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment. The layout_ attributes on the layout's root are
    // therefore not turned into LayoutParams until the caller adds the view to a container.
    return ViewDataBinding.<ActivityMetricsBinding>inflateInternal(inflater, R.layout.activity_metrics, null, false, component);
  }

  public static ActivityMetricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetricsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_metrics, the layout id passed here.
    return (ActivityMetricsBinding)bind(component, view, R.layout.activity_metrics);
  }
}
