/*
 * Binds the activity_pregnancy layout with plain view binding. inflate creates the tree, and bind
 * looks up four required child views by id and wraps them with the RelativeLayout root. The object
 * holds only references fixed at construction, with no dirty state or rebinding, so it can be
 * built from any already inflated tree of this layout.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public final class ActivityPregnancyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInd;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final MontSerratSemiBoldTextView tvContent;

  private ActivityPregnancyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInd,
      @NonNull LinearLayout llback, @NonNull RelativeLayout rlContinue,
      @NonNull MontSerratSemiBoldTextView tvContent) {
    this.rootView = rootView;
    this.llInd = llInd;
    this.llback = llback;
    this.rlContinue = rlContinue;
    this.tvContent = tvContent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only lends its layout params, then attaches
    // by hand. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_pregnancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPregnancyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id naming the first
    // view not found. Lookups run llInd, llback, rlContinue, tvContent, so if llInd and tvContent
    // are both absent the error names llInd.
    missingId: {
      id = R.id.llInd;
      // findChildViewById searches below rootView and returns null when no view has the id.
      LinearLayout llInd = ViewBindings.findChildViewById(rootView, id);
      if (llInd == null) {
        break missingId;
      }

      id = R.id.llback;
      LinearLayout llback = ViewBindings.findChildViewById(rootView, id);
      if (llback == null) {
        break missingId;
      }

      id = R.id.rlContinue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MontSerratSemiBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of any other type fails here with
      // ClassCastException.
      return new ActivityPregnancyBinding((RelativeLayout) rootView, llInd, llback, rlContinue,
          tvContent);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
