/*
 * Gives typed access to the three views of the items_country_code layout and offers the ways to
 * create or attach that binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand the layout id
 * to ViewDataBinding.inflateInternal, and bind works the same way on a view that is already
 * inflated. The concrete subclass supplies the view references through the protected constructor,
 * so each field is set once and never changes.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;

public abstract class ItemsCountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final AppCompatImageView ivSelected;

    @NonNull
    public final MontSerratRegularTextView tvCountryCode;

    protected ItemsCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clContainer, AppCompatImageView ivSelected,
                                      MontSerratRegularTextView tvCountryCode) {
        // ViewDataBinding uses the local field count to size its array of observer slots. A layout
        // that watches no observable values passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivSelected = ivSelected;
        this.tvCountryCode = tvCountryCode;
    }

    @NonNull
    public static ItemsCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemsCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it. When attachToRoot is true the new view is added to root; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.items_country_code, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemsCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes have nothing to resolve against and
        // are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.items_country_code, null, false, component);
    }

    public static ItemsCountryCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binder for this layout id. The cast assumes view is
        // the root of an items_country_code layout.
        return (ItemsCountryCodeBinding) bind(component, view, R.layout.items_country_code);
    }
}
