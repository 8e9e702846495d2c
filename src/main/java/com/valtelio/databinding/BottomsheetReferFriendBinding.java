/*
 * Gives typed, non-null access to every view of the bottomsheet_refer_friend layout. That access
 * is created either by inflating the layout or by attaching to a view already inflated from it.
 * Each factory that omits a component fetches DataBindingUtil.getDefaultComponent() and delegates
 * to its component overload, so all inflation funnels into two inflateInternal calls and all
 * binding into one call to the base bind. A subclass, BottomsheetReferFriendBindingImpl, locates
 * the views and passes them to the protected constructor, which fixes them for the binding's
 * lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.editText.MontSerratMediumEditText;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedSemiBoldTextView;

/**
 * Abstract, so an instance exists only through a subclass that supplies the located views.
 */
public abstract class BottomsheetReferFriendBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout clReferFriend;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageView ivShareFacebook;

  @NonNull
  public final ImageView ivShareMore;

  @NonNull
  public final ImageView ivShareTwitter;

  @NonNull
  public final ImageView ivShareWhatsapp;

  @NonNull
  public final LinearLayout llReferalCode;

  @NonNull
  public final LinearLayout llSocialMedias;

  @NonNull
  public final MontSerratRegularTextView tvCopy;

  @NonNull
  public final MontSerratRegularTextView txtReferContent;

  @NonNull
  public final UnboundedSemiBoldTextView txtReferFriends;

  @NonNull
  public final MontSerratMediumEditText txtReferalCode;

  /**
   * Arguments are sorted by field name, not by view position, so a subclass must match each view
   * to its slot by type and name. _localFieldCount goes to the base class, and the subclass passes
   * 0.
   */
  protected BottomsheetReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReferFriend, AppCompatImageView ivClose, AppCompatImageView ivCopy,
      AppCompatImageView ivImage, ImageView ivShareFacebook, ImageView ivShareMore,
      ImageView ivShareTwitter, ImageView ivShareWhatsapp, LinearLayout llReferalCode,
      LinearLayout llSocialMedias, MontSerratRegularTextView tvCopy,
      MontSerratRegularTextView txtReferContent, UnboundedSemiBoldTextView txtReferFriends,
      MontSerratMediumEditText txtReferalCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReferFriend = clReferFriend;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivImage = ivImage;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareMore = ivShareMore;
    this.ivShareTwitter = ivShareTwitter;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.llReferalCode = llReferalCode;
    this.llSocialMedias = llSocialMedias;
    this.tvCopy = tvCopy;
    this.txtReferContent = txtReferContent;
    this.txtReferFriends = txtReferFriends;
    this.txtReferalCode = txtReferalCode;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static BottomsheetReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<BottomsheetReferFriendBinding>inflateInternal(inflater, R.layout.bottomsheet_refer_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply to the root view.
   */
  @NonNull
  public static BottomsheetReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetReferFriendBinding>inflateInternal(inflater, R.layout.bottomsheet_refer_friend, null, false, component);
  }

  public static BottomsheetReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the base class builds for the view; the cast
    // narrows its result.
    return (BottomsheetReferFriendBinding)bind(component, view, R.layout.bottomsheet_refer_friend);
  }
}
