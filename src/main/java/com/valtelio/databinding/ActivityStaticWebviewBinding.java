/*
 * Declares typed fields for a layout holding a WebView, a back image, a header text and a circular
 * progress indicator, plus static calls to inflate or bind that layout. Each inflate or bind
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and hands off to its
 * deprecated twin. That twin calls inflateInternal or bind with R.layout.activity_static_webview.
 * The implementing subclass passes the located views to the protected constructor once, and since
 * the fields are final they never change afterwards.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;

public abstract class ActivityStaticWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MontSerratSemiBoldTextView tvHeader;

  @NonNull
  public final WebView webView;

  /**
   * This parameter order fixes the order in which the subclass must pass its casts from the
   * bindings array.
   */
  protected ActivityStaticWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressIndicator circularProgress, AppCompatImageView ivBack, MontSerratSemiBoldTextView tvHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.ivBack = ivBack;
    this.tvHeader = tvHeader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityStaticWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. A caller needing another component
    // must use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaticWebviewBinding>inflateInternal(inflater, R.layout.activity_static_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaticWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaticWebviewBinding>inflateInternal(inflater, R.layout.activity_static_webview, null, false, component);
  }

  public static ActivityStaticWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's binding came from activity_static_webview.
    return (ActivityStaticWebviewBinding)bind(component, view, R.layout.activity_static_webview);
  }
}
