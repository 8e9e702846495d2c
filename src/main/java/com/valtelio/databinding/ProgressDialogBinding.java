/*
 * Exposes the circular progress indicator of the progress_dialog layout and the static ways to
 * inflate or bind it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the
 * progress_dialog layout id. The subclass fills the single field through the constructor.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressDialogBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressIndicator circularProgress;

    protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CircularProgressIndicator circularProgress) {
        // The superclass keeps the root view and component, and the indicator reference is final
        // and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgress = circularProgress;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root also supplies layout parameters. When attachToRoot is false the caller must add the
        // returned binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout_ attributes are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
    }

    public static ProgressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a progress_dialog layout.
        return (ProgressDialogBinding) bind(component, view, R.layout.progress_dialog);
    }
}
