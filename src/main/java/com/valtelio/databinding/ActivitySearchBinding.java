/*
 * Holds typed references to the views of the activity_search layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes R.layout.activity_search to
 * ViewDataBinding's inflateInternal or bind. The protected constructor only stores the views it is
 * handed in final fields, so ActivitySearchBindingImpl decides which inflated view fills each
 * field, and those references never change afterwards.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.editText.MontSerratMediumEditText;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Every field is marked NonNull, yet the constructor stores its arguments without checking them,
   * so the subclass must find each of these views in the inflated layout.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MontSerratMediumEditText etSearch;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so setting
   * the visibility of this one field shows or hides all of those views together.
   */
  @NonNull
  public final Group groupOtherResult;

  @NonNull
  public final Group groupRecentSearch;

  @NonNull
  public final Group groupTrendingSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvOtherResult;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvTrendingSearch;

  @NonNull
  public final MontSerratMediumTextView tvClearAllRecentSearch;

  @NonNull
  public final MontSerratSemiBoldTextView tvNoResultFound;

  @NonNull
  public final UnboundedMediumTextView tvOtherResult;

  @NonNull
  public final MontSerratMediumTextView tvRecentSearch;

  @NonNull
  public final MontSerratSemiBoldTextView tvTrendingSearch;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Arguments are assigned to the same-named fields in order. Several share a type, such as three
   * Group, three RecyclerView and two View, so swapping two of them still compiles but puts views
   * in the wrong fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ConstraintLayout clContainer, MontSerratMediumEditText etSearch,
      FrameLayout frameLayout, Group groupOtherResult, Group groupRecentSearch,
      Group groupTrendingSearch, AppCompatImageView ivClear, AppCompatImageView ivMic,
      AppCompatImageView ivSearch, RecyclerView rvOtherResult, RecyclerView rvRecentSearch,
      RecyclerView rvTrendingSearch, MontSerratMediumTextView tvClearAllRecentSearch,
      MontSerratSemiBoldTextView tvNoResultFound, UnboundedMediumTextView tvOtherResult,
      MontSerratMediumTextView tvRecentSearch, MontSerratSemiBoldTextView tvTrendingSearch,
      View view, View view1) {
    // ActivitySearchBindingImpl passes a local field count of 0, so the base class observes no
    // objects for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.clContainer = clContainer;
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.groupOtherResult = groupOtherResult;
    this.groupRecentSearch = groupRecentSearch;
    this.groupTrendingSearch = groupTrendingSearch;
    this.ivClear = ivClear;
    this.ivMic = ivMic;
    this.ivSearch = ivSearch;
    this.rvOtherResult = rvOtherResult;
    this.rvRecentSearch = rvRecentSearch;
    this.rvTrendingSearch = rvTrendingSearch;
    this.tvClearAllRecentSearch = tvClearAllRecentSearch;
    this.tvNoResultFound = tvNoResultFound;
    this.tvOtherResult = tvOtherResult;
    this.tvRecentSearch = tvRecentSearch;
    this.tvTrendingSearch = tvTrendingSearch;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default component, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters. In both cases the returned binding wraps the new tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from activity_search; no new views are
   * created.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for R.layout.activity_search on the given
    // view and returns the base type, hence the cast.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
