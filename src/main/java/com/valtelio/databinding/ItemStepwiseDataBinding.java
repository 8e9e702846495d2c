/*
 * Holds typed references to the stepwise item's LinearLayout root, two separator images and an
 * instructions label. inflate always inflates unattached, then adds the root to the parent only
 * when asked. Both paths end in bind, which looks up each child by id and either builds the
 * binding or throws for the first child it cannot find. Once built, the fields never change.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;

public final class ItemStepwiseDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLowerSeparator;

  @NonNull
  public final AppCompatImageView ivUpperSeparator;

  @NonNull
  public final MontSerratRegularTextView tvInsturctions;

  private ItemStepwiseDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLowerSeparator, @NonNull AppCompatImageView ivUpperSeparator,
      @NonNull MontSerratRegularTextView tvInsturctions) {
    this.rootView = rootView;
    this.ivLowerSeparator = ivLowerSeparator;
    this.ivUpperSeparator = ivUpperSeparator;
    this.tvInsturctions = tvInsturctions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepwiseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepwiseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means bind always receives the inflated root
    // itself, not the parent.
    View root = inflater.inflate(R.layout.item_stepwise_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepwiseDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the missing id in place
    // for the error below.
    missingId: {
      id = R.id.ivLowerSeparator;
      AppCompatImageView ivLowerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerSeparator == null) {
        break missingId;
      }

      id = R.id.ivUpperSeparator;
      AppCompatImageView ivUpperSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivUpperSeparator == null) {
        break missingId;
      }

      id = R.id.tv_insturctions;
      MontSerratRegularTextView tvInsturctions = ViewBindings.findChildViewById(rootView, id);
      if (tvInsturctions == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of a different type throws ClassCastException.
      return new ItemStepwiseDataBinding((LinearLayout) rootView, ivLowerSeparator, ivUpperSeparator,
          tvInsturctions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivUpperSeparator is absent, id holds R.id.ivUpperSeparator and the message ends
    // with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
