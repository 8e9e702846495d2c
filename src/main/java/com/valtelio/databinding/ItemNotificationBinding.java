/*
 * Declares the binding type for the notification item layout: its constraint container, banner
 * image, date and title. The constructor stores those four views after the ViewDataBinding setup.
 * The static inflate overloads all reach inflateInternal with the item_notification layout, and
 * the bind overloads turn a view already inflated from it into this type. Any overload without a
 * component uses DataBindingUtil's default.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * In ItemNotificationBindingImpl this is slot 0, the layout root itself, so no separate root
   * field exists.
   */
  @NonNull
  public final ConstraintLayout clContainerNotification;

  @NonNull
  public final AppCompatImageView ivNotificationBanner;

  @NonNull
  public final MontSerratRegularTextView tvNotificationDate;

  @NonNull
  public final MontSerratSemiBoldTextView tvNotificationTitle;

  /**
   * Receives slots 0, 1, 3 and 2 from ItemNotificationBindingImpl, in that order.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerNotification,
      AppCompatImageView ivNotificationBanner,
      MontSerratRegularTextView tvNotificationDate,
      MontSerratSemiBoldTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerNotification = clContainerNotification;
    this.ivNotificationBanner = ivNotificationBanner;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    // Adds the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
