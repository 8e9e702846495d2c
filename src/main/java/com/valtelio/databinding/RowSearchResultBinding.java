/*
 * Gives typed access to the search result row: the image, the add container and the item name
 * views. Its static factories inflate or bind R.layout.row_search_result. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding and cast the result to this type.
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

public abstract class RowSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecipe;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final MontSerratSemiBoldTextView tvItemName;

  /**
   * Receives views that a subclass has already looked up; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected RowSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRecipe,
      RelativeLayout rlAdd,
      MontSerratSemiBoldTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipe = ivRecipe;
    this.rlAdd = rlAdd;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultBinding>inflateInternal(inflater, R.layout.row_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated on its own and its root gets
    // no layout params from a container.
    return ViewDataBinding.<RowSearchResultBinding>inflateInternal(inflater, R.layout.row_search_result, null, false, component);
  }

  /**
   * Expects a view inflated from row_search_result, because the deprecated overload casts whatever
   * binding comes back to this type.
   */
  public static RowSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchResultBinding)bind(component, view, R.layout.row_search_result);
  }
}
