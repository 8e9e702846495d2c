/*
 * Gives typed access to the views of the bottomsheet_logout layout: a back icon, a title, a
 * description, a separator and two bold text views used as cancel and logout buttons inside a
 * container. Callers inflate the layout with one of the static inflate methods or wrap an existing
 * tree with bind. Each path hands the same layout id to ViewDataBinding, and the resulting binding
 * stores every view once in a final field. Click handling is left to callers, who attach listeners
 * to btnCancel and btnLogout.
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
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetLogoutBinding extends ViewDataBinding {
  /**
   * Slot 6 of the mapped array, the btnCancel view. btnLogout below comes from slot 7.
   */
  @NonNull
  public final MontSerratBoldTextView btnCancel;

  @NonNull
  public final MontSerratBoldTextView btnLogout;

  /**
   * Slot 1, the view with id cl_container. It sits apart from the root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The layout's root view (slot 0), typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final UnboundedMediumTextView tvLogout;

  /**
   * Slot 4, a plain View with no text or image type.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Parameters follow field order, not slot order. The subclass must pass each view under its
   * matching name, or a field will hold the wrong view.
   */
  protected BottomsheetLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontSerratBoldTextView btnCancel, MontSerratBoldTextView btnLogout,
      ConstraintLayout clContainer, RelativeLayout clRoot, AppCompatImageView ivBack,
      MontSerratRegularTextView tvDescription, UnboundedMediumTextView tvLogout, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.tvLogout = tvLogout;
    this.vSeparator = vSeparator;
  }

  /**
   * Inflates against a parent that supplies layout parameters. The tree is also added to the
   * parent only if attachToRoot is true.
   */
  @NonNull
  public static BottomsheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, so all of them build bottomsheet_logout.
    return ViewDataBinding.<BottomsheetLogoutBinding>inflateInternal(inflater, R.layout.bottomsheet_logout, root, attachToRoot, component);
  }

  /**
   * Parentless inflate. The root comes back detached for the caller to place.
   */
  @NonNull
  public static BottomsheetLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the root's layout_* attributes are not resolved.
    return ViewDataBinding.<BottomsheetLogoutBinding>inflateInternal(inflater, R.layout.bottomsheet_logout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  @NonNull
  public static BottomsheetLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetLogoutBinding)bind(component, view, R.layout.bottomsheet_logout);
  }
}
