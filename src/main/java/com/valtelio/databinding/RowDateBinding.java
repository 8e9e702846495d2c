/*
 * Binds the row_date layout with plain view binding: a LinearLayout root and three semi-bold text
 * views. inflate builds the tree and hands it to bind. bind finds each text view by id and returns
 * the binding, or throws an exception naming the first id it could not find.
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
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public final class RowDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llDate is the same object as rootView, since bind uses the root for both.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final MontSerratSemiBoldTextView tvDate;

  @NonNull
  public final MontSerratSemiBoldTextView tvDay;

  @NonNull
  public final MontSerratSemiBoldTextView tvMonth;

  private RowDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull MontSerratSemiBoldTextView tvDate, @NonNull MontSerratSemiBoldTextView tvDay,
      @NonNull MontSerratSemiBoldTextView tvMonth) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent resolve layout parameters. A non-null parent
    // is needed when attachToParent is true, because the view is then added by hand.
    View root = inflater.inflate(R.layout.row_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDateBinding bind(@NonNull View rootView) {
    // The root itself serves as llDate. This cast therefore throws ClassCastException before any
    // child lookup if the root is not a LinearLayout.
    LinearLayout llDate = (LinearLayout) rootView;

    int id;
    // id is updated before each lookup, so after a break it names the missing view. With tvDate
    // and tvDay present but no tvMonth, the message names tvMonth.
    missingId: {
      id = R.id.tvDate;
      MontSerratSemiBoldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      MontSerratSemiBoldTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      MontSerratSemiBoldTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new RowDateBinding((LinearLayout) rootView, llDate, tvDate, tvDay, tvMonth);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
