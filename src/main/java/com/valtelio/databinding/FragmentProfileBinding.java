/*
 * Holds seventeen views of the fragment_profile layout as public final fields: twelve
 * LinearLayouts, two image views and three custom text views of different font classes. This class
 * sets no view content itself. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_profile to ViewDataBinding so that the library builds the concrete subclass
 * and calls the protected constructor with the views it found. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, unlike ivProfile, so only ImageView methods are available on it
   * without a cast.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayout llFoodPreference;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llHelpFeedback;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMedicalCondition;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRefer;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final MontSerratRegularTextView tvMedicalValue;

  @NonNull
  public final UnboundedMediumTextView tvName;

  @NonNull
  public final MontSerratSemiBoldTextView tvPhone;

  /**
   * Argument order must match the order in which the concrete subclass passes the views; swapping
   * two of the twelve LinearLayout arguments still compiles but wires the wrong views to the
   * fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit,
      AppCompatImageView ivProfile,
      LinearLayout llFoodPreference,
      LinearLayout llGoal,
      LinearLayout llHelpCenter,
      LinearLayout llHelpFeedback,
      LinearLayout llLanguage,
      LinearLayout llLogout,
      LinearLayout llMedicalCondition,
      LinearLayout llNotification,
      LinearLayout llPrivacy,
      LinearLayout llProfile,
      LinearLayout llRefer,
      LinearLayout llback,
      MontSerratRegularTextView tvMedicalValue,
      UnboundedMediumTextView tvName,
      MontSerratSemiBoldTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivProfile = ivProfile;
    this.llFoodPreference = llFoodPreference;
    this.llGoal = llGoal;
    this.llHelpCenter = llHelpCenter;
    this.llHelpFeedback = llHelpFeedback;
    this.llLanguage = llLanguage;
    this.llLogout = llLogout;
    this.llMedicalCondition = llMedicalCondition;
    this.llNotification = llNotification;
    this.llPrivacy = llPrivacy;
    this.llProfile = llProfile;
    this.llRefer = llRefer;
    this.llback = llback;
    this.tvMedicalValue = tvMedicalValue;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile under root: with attachToRoot true the result's root is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view's layout_ attributes are not applied from any
    // container when it is inflated.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_profile, and the cast
    // narrows the base result.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
