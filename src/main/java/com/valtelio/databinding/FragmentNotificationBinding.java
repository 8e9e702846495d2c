/*
 * Exposes the views of the notification fragment layout through final typed fields. It also offers
 * static ways to inflate that layout or bind a view already inflated from it. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * name R.layout.fragment_notification for inflateInternal or bind. The implementing subclass
 * supplies the views through the protected constructor, and they are never reassigned.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A ConstraintLayout Group draws nothing. Setting its visibility sets the visibility of every
   * view it references.
   */
  @NonNull
  public final Group groupNoNotification;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEmptyNotificationIllustration;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final MontSerratBoldTextView tvExploreNow;

  @NonNull
  public final MontSerratSemiBoldTextView tvYouDoNotHaveNotifications;

  /**
   * The implementing subclass passes the root ConstraintLayout itself as clContainer, so that
   * field and the binding's root are the same view.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer,
      Group groupNoNotification,
      AppCompatImageView ivBack,
      AppCompatImageView ivEmptyNotificationIllustration,
      RecyclerView rvNotifications,
      MontSerratBoldTextView tvExploreNow,
      MontSerratSemiBoldTextView tvYouDoNotHaveNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.groupNoNotification = groupNoNotification;
    this.ivBack = ivBack;
    this.ivEmptyNotificationIllustration = ivEmptyNotificationIllustration;
    this.rvNotifications = rvNotifications;
    this.tvExploreNow = tvExploreNow;
    this.tvYouDoNotHaveNotifications = tvYouDoNotHaveNotifications;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for view is of another class, this cast throws ClassCastException.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
