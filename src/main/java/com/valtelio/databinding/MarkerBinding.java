/*
 * Binds the marker layout with plain view binding: a LinearLayout root holding a divider and two
 * text views, with no observable state or rebinding. inflate creates the view tree and passes it
 * to bind. bind looks up each child by id and builds the immutable binding, or throws an exception
 * naming the first missing id.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;

public final class MarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MontSerratMediumTextView textChartMarkerLeft;

  @NonNull
  public final MontSerratMediumTextView textChartMarkerRight;

  private MarkerBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull MontSerratMediumTextView textChartMarkerLeft,
      @NonNull MontSerratMediumTextView textChartMarkerRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.textChartMarkerLeft = textChartMarkerLeft;
    this.textChartMarkerRight = textChartMarkerRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent resolve layout parameters. The view is then
    // added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was not found. For example, when only the divider exists, id is R.id.text_chart_marker_left.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_chart_marker_left;
      MontSerratMediumTextView textChartMarkerLeft = ViewBindings.findChildViewById(rootView, id);
      if (textChartMarkerLeft == null) {
        break missingId;
      }

      id = R.id.text_chart_marker_right;
      MontSerratMediumTextView textChartMarkerRight = ViewBindings.findChildViewById(rootView, id);
      if (textChartMarkerRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new MarkerBinding((LinearLayout) rootView, divider, textChartMarkerLeft,
          textChartMarkerRight);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
