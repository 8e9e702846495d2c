/*
 * Gives typed access to the views of the bottomsheet_food_prefs layout, two RelativeLayouts named
 * rlYes and rlNo among them, and offers static factories that inflate the layout or bind an
 * already inflated view. Each factory passes R.layout.bottomsheet_food_prefs to ViewDataBinding,
 * which builds the matching concrete class.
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
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class BottomsheetFoodPrefsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlYes;

  @NonNull
  public final MontSerratRegularTextView tvContent;

  @NonNull
  public final UnboundedMediumTextView tvWt;

  /**
   * Receives pre-resolved views in this order; rlNo and rlYes share a type, so a swap at the call
   * site would compile yet bind each field to the other view.
   */
  protected BottomsheetFoodPrefsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivBack,
      RelativeLayout rlNo, RelativeLayout rlYes, MontSerratRegularTextView tvContent,
      UnboundedMediumTextView tvWt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.rlNo = rlNo;
    this.rlYes = rlYes;
    this.tvContent = tvContent;
    this.tvWt = tvWt;
  }

  @NonNull
  public static BottomsheetFoodPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFoodPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetFoodPrefsBinding>inflateInternal(inflater, R.layout.bottomsheet_food_prefs, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFoodPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFoodPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<BottomsheetFoodPrefsBinding>inflateInternal(inflater, R.layout.bottomsheet_food_prefs, null, false, component);
  }

  public static BottomsheetFoodPrefsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFoodPrefsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because bottomsheet_food_prefs maps to this class's implementation;
    // the view should be the root of that layout.
    return (BottomsheetFoodPrefsBinding)bind(component, view, R.layout.bottomsheet_food_prefs);
  }
}
