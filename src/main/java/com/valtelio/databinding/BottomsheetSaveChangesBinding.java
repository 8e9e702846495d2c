/*
 * Gives typed, non-null access to the eight views of the bottomsheet_save_changes layout, created
 * either by inflating that layout or by attaching to a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward. All inflation
 * therefore reaches inflateInternal and all binding reaches the base bind, each keyed by
 * R.layout.bottomsheet_save_changes. A subclass supplies the views to the protected constructor.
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
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetSaveChangesBinding extends ViewDataBinding {
  /**
   * Both action fields are text views, not Button, so click handling goes through the View
   * listener methods they inherit.
   */
  @NonNull
  public final MontSerratSemiBoldTextView btnCancel;

  @NonNull
  public final MontSerratBoldTextView btnYes;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A RelativeLayout, unlike the scroll views that carry this name in the other bottom-sheet
   * bindings.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final UnboundedMediumTextView tvChanges;

  @NonNull
  public final MontSerratRegularTextView tvDescription;

  @NonNull
  public final View vSeparator;

  /**
   * Views arrive sorted by field name; _localFieldCount is handed on to the base class unchanged.
   */
  protected BottomsheetSaveChangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontSerratSemiBoldTextView btnCancel, MontSerratBoldTextView btnYes,
      ConstraintLayout clContainer, RelativeLayout clRoot, AppCompatImageView ivBack,
      UnboundedMediumTextView tvChanges, MontSerratRegularTextView tvDescription, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.tvChanges = tvChanges;
    this.tvDescription = tvDescription;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static BottomsheetSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it as this binding type; with attachToRoot false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<BottomsheetSaveChangesBinding>inflateInternal(inflater, R.layout.bottomsheet_save_changes, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSaveChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSaveChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with root null and attachToRoot false, so it has no parent.
    return ViewDataBinding.<BottomsheetSaveChangesBinding>inflateInternal(inflater, R.layout.bottomsheet_save_changes, null, false, component);
  }

  public static BottomsheetSaveChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSaveChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast narrows its
    // result.
    return (BottomsheetSaveChangesBinding)bind(component, view, R.layout.bottomsheet_save_changes);
  }
}
