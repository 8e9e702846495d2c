/*
 * Declares the binding type for the gender item layout, exposing its avatar image, container and
 * gender label. The constructor just stores the three views after the ViewDataBinding setup. The
 * static inflate overloads all reach inflateInternal with the item_gender layout, and the bind
 * overloads wrap an existing view of that layout. Where no component is given, the default
 * DataBindingUtil component fills in.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class ItemGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MontSerratSemiBoldTextView tvGender;

  /**
   * ItemGenderBindingImpl passes these from slots 2, 1 and 3 of its binding array.
   */
  protected ItemGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar,
      RelativeLayout rlContainer,
      MontSerratSemiBoldTextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlContainer = rlContainer;
    this.tvGender = tvGender;
  }

  @NonNull
  public static ItemGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenderBinding>inflateInternal(inflater, R.layout.item_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the view where needed.
    return ViewDataBinding.<ItemGenderBinding>inflateInternal(inflater, R.layout.item_gender, null, false, component);
  }

  public static ItemGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout to ItemGenderBinding.
    return (ItemGenderBinding)bind(component, view, R.layout.item_gender);
  }
}
