/*
 * Gives typed access to the eleven views of the bottomsheet_help_feedback layout. These include
 * two rating bars, a text input with its surrounding input layout, two action rows, a back icon
 * and several text views. The static inflate methods create the view tree from the layout
 * resource, while bind wraps a tree inflated elsewhere. Every path goes through ViewDataBinding
 * with the same layout id and returns a binding whose constructor stores each view in a final
 * field. Callers then read ratings and typed text straight from these fields.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomsheetHelpFeedbackBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 of the mapped array rather than from an id entry.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Slot 4 of the mapped array, the view whose id is diet_star_rate.
   */
  @NonNull
  public final RatingBar dietStarRate;

  /**
   * Slot 8, the feedback_txt view. Its entered text is read from this field.
   */
  @NonNull
  public final TextInputEditText feedbackTxt;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Slot 3. The field keeps the view's id as its name, so the second text view of the same class
   * is told apart only by the trailing 2 (slot 5).
   */
  @NonNull
  public final MontSerratRegularTextView montSerratRegularTextView;

  @NonNull
  public final MontSerratRegularTextView montSerratRegularTextView2;

  @NonNull
  public final TextInputLayout ratingFeedbackLytBox;

  /**
   * Slot 10 of the mapped array, while rlRateNow comes from slot 9.
   */
  @NonNull
  public final RelativeLayout rlMaybeLater;

  @NonNull
  public final RelativeLayout rlRateNow;

  @NonNull
  public final UnboundedMediumTextView tvWt;

  /**
   * Slot 6, the view whose id is ui_star_rate. It is a second RatingBar, separate from
   * dietStarRate.
   */
  @NonNull
  public final RatingBar uiStarRate;

  /**
   * Receives views already cast by the subclass. Because the parameters are in alphabetical order
   * rather than slot order, the subclass must pass the slot matching each name.
   */
  protected BottomsheetHelpFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RatingBar dietStarRate,
      TextInputEditText feedbackTxt, AppCompatImageView ivBack,
      MontSerratRegularTextView montSerratRegularTextView,
      MontSerratRegularTextView montSerratRegularTextView2, TextInputLayout ratingFeedbackLytBox,
      RelativeLayout rlMaybeLater, RelativeLayout rlRateNow, UnboundedMediumTextView tvWt,
      RatingBar uiStarRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dietStarRate = dietStarRate;
    this.feedbackTxt = feedbackTxt;
    this.ivBack = ivBack;
    this.montSerratRegularTextView = montSerratRegularTextView;
    this.montSerratRegularTextView2 = montSerratRegularTextView2;
    this.ratingFeedbackLytBox = ratingFeedbackLytBox;
    this.rlMaybeLater = rlMaybeLater;
    this.rlRateNow = rlRateNow;
    this.tvWt = tvWt;
    this.uiStarRate = uiStarRate;
  }

  /**
   * The parent supplies layout parameters for the root view. With attachToRoot true, the new tree
   * is added to the parent at once.
   */
  @NonNull
  public static BottomsheetHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomsheetHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, so each one uses the same bottomsheet_help_feedback resource.
    return ViewDataBinding.<BottomsheetHelpFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_help_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller receives a detached root and must attach it itself.
   */
  @NonNull
  public static BottomsheetHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_* attributes have no container to resolve against.
    return ViewDataBinding.<BottomsheetHelpFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_help_feedback, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one handed to a sheet's view callback.
   */
  @NonNull
  public static BottomsheetHelpFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomsheetHelpFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetHelpFeedbackBinding)bind(component, view, R.layout.bottomsheet_help_feedback);
  }
}
