/*
 * Declares typed view fields for the signup form layout and the static entry points that produce a
 * binding for it. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * call inflateInternal or bind with R.layout.activity_signup_form. The concrete subclass locates
 * each view once and hands it to the protected constructor, which keeps it in a final field.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;
import com.valtelio.utils.customView.editText.MontSerratRegularEditText;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;

public abstract class ActivitySignupFormBinding extends ViewDataBinding {
  @NonNull
  public final MontSerratRegularEditText etDob;

  @NonNull
  public final MontSerratRegularEditText etName;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final MontSerratRegularTextView tvTermsNPrivacy;

  protected ActivitySignupFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MontSerratRegularEditText etDob, MontSerratRegularEditText etName, LinearLayout llback, RelativeLayout rlContinue, MontSerratRegularTextView tvTermsNPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDob = etDob;
    this.etName = etName;
    this.llback = llback;
    this.rlContinue = rlContinue;
    this.tvTermsNPrivacy = tvTermsNPrivacy;
  }

  @NonNull
  public static ActivitySignupFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root, when not null,
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySignupFormBinding>inflateInternal(inflater, R.layout.activity_signup_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivitySignupFormBinding>inflateInternal(inflater, R.layout.activity_signup_form, null, false, component);
  }

  public static ActivitySignupFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made from activity_signup_form. A binding of another
    // class would throw ClassCastException here.
    return (ActivitySignupFormBinding)bind(component, view, R.layout.activity_signup_form);
  }
}
