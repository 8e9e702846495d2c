/*
 * Typed binding for the activity_signup layout that exposes ten views as public final fields.
 * Among them are a ConstraintLayout, a Material TextInputLayout and TextInputEditText, a
 * MontSerratRegularEditText and several MontSerrat text views. A subclass supplies every view
 * through the protected constructor. Callers reach an instance only through the static inflate and
 * bind factories, which all pass R.layout.activity_signup to ViewDataBinding and use
 * DataBindingUtil's default component unless one is supplied.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valtelio.R;
import com.valtelio.utils.customView.editText.MontSerratRegularEditText;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountryCode;

  @NonNull
  public final TextInputEditText etMobileEmailNo;

  @NonNull
  public final MontSerratRegularEditText etReferalCode;

  /**
   * Despite the get prefix, this is a view field holding a MontSerratMediumTextView, not an
   * accessor method.
   */
  @NonNull
  public final MontSerratMediumTextView getReferalCodeTxt;

  @NonNull
  public final LinearLayout llEmailNo;

  @NonNull
  public final LinearLayout llReferalCode;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextInputLayout tilMobileEmailNo;

  @NonNull
  public final MontSerratMediumTextView tvCountryCode;

  @NonNull
  public final MontSerratRegularTextView tvTermsNPrivacy;

  /**
   * Several parameters share a type, such as the two LinearLayouts and the two
   * MontSerratMediumTextViews, so an order slip compiles yet binds a field to the wrong view. Each
   * view is stored once and never reassigned.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCountryCode, TextInputEditText etMobileEmailNo, MontSerratRegularEditText etReferalCode, MontSerratMediumTextView getReferalCodeTxt, LinearLayout llEmailNo, LinearLayout llReferalCode, RelativeLayout rlContinue, TextInputLayout tilMobileEmailNo, MontSerratMediumTextView tvCountryCode, MontSerratRegularTextView tvTermsNPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountryCode = clCountryCode;
    this.etMobileEmailNo = etMobileEmailNo;
    this.etReferalCode = etReferalCode;
    this.getReferalCodeTxt = getReferalCodeTxt;
    this.llEmailNo = llEmailNo;
    this.llReferalCode = llReferalCode;
    this.rlContinue = rlContinue;
    this.tilMobileEmailNo = tilMobileEmailNo;
    this.tvCountryCode = tvCountryCode;
    this.tvTermsNPrivacy = tvTermsNPrivacy;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the returned root view to a
    // container or pass it to setContentView itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_signup.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
