/*
 * Holds direct references to the views of the OTP verification bottom sheet layout,
 * bottomsheet_verify_otp, and offers static factories that either inflate that layout or attach to
 * a root view that is already inflated. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding. A concrete subclass supplies the view references through
 * the protected constructor, and because the fields are final they stay fixed for the life of the
 * binding.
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

import com.valtelio.R;
import com.valtelio.utils.customView.otptextview.OtpTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final MontSerratSemiBoldTextView rlContinue;

  @NonNull
  public final MontSerratRegularTextView tvEnterOtpSentTo;

  @NonNull
  public final MontSerratRegularTextView tvNoMsg;

  @NonNull
  public final MontSerratRegularTextView tvOtpMsg;

  @NonNull
  public final UnboundedMediumTextView tvOtpVerification;

  @NonNull
  public final MontSerratSemiBoldTextView tvResendOtp;

  @NonNull
  public final MontSerratRegularTextView tvSelectedMobileEmail;

  @NonNull
  public final View vSeparator;

  /**
   * Receives views the subclass has already located in the tree. Several parameters share a type,
   * such as the four MontSerratRegularTextView ones, so swapping two of them still compiles but
   * binds the wrong view to a field.
   */
  protected BottomsheetVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RelativeLayout clRoot, AppCompatImageView ivBack,
      OtpTextView otpView, MontSerratSemiBoldTextView rlContinue,
      MontSerratRegularTextView tvEnterOtpSentTo, MontSerratRegularTextView tvNoMsg,
      MontSerratRegularTextView tvOtpMsg, UnboundedMediumTextView tvOtpVerification,
      MontSerratSemiBoldTextView tvResendOtp, MontSerratRegularTextView tvSelectedMobileEmail,
      View vSeparator) {
    // The local field count goes to the base class unchanged and tells it how many observable
    // fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.otpView = otpView;
    // rlContinue is typed as a MontSerratSemiBoldTextView, so callers get text view methods on it,
    // not layout methods.
    this.rlContinue = rlContinue;
    this.tvEnterOtpSentTo = tvEnterOtpSentTo;
    this.tvNoMsg = tvNoMsg;
    this.tvOtpMsg = tvOtpMsg;
    this.tvOtpVerification = tvOtpVerification;
    this.tvResendOtp = tvResendOtp;
    this.tvSelectedMobileEmail = tvSelectedMobileEmail;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing root gives the inflated view its parent's layout parameters, and with attachToRoot
    // true the view is also added to root. The default component may be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id fixes which XML is inflated and which
    // binding type inflateInternal returns.
    return ViewDataBinding.<BottomsheetVerifyOtpBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned root is neither attached nor sized by a parent's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<BottomsheetVerifyOtpBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_otp, null, false, component);
  }

  public static BottomsheetVerifyOtpBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from bottomsheet_verify_otp, not for inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of bottomsheet_verify_otp, because the base bind looks
    // the binding up by that layout id.
    return (BottomsheetVerifyOtpBinding)bind(component, view, R.layout.bottomsheet_verify_otp);
  }
}
