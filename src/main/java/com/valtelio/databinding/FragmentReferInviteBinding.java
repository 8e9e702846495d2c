/*
 * Declares the views of the refer-and-invite layout, R.layout.fragment_refer_invite, as public
 * final fields. Static methods either inflate a fresh copy of that layout or bind to a view tree
 * that already holds it. The constructor only stores views that a subclass has already found in
 * the inflated tree. Each shortcut inflate and bind passes DataBindingUtil's default component to
 * the overload that takes an explicit component, and that overload does the work through
 * ViewDataBinding.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.editText.MontSerratRegularEditText;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedBoldTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers get an instance only from inflate or bind. The fields are final, so each
 * keeps the view it was given at construction.
 */
public abstract class FragmentReferInviteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final MontSerratRegularEditText etReferalCode;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llReferalCode;

    @NonNull
    public final MontSerratRegularTextView montSerratRegularTextView3;

    @NonNull
    public final MontSerratSemiBoldTextView montSerratSemiBoldTextView;

    @NonNull
    public final ImageView referalCodeShare;

    @NonNull
    public final TextInputLayout tilReferalCode;

    @NonNull
    public final MontSerratSemiBoldTextView tvClearAll;

    @NonNull
    public final UnboundedBoldTextView unboundedBoldTextView;

    @NonNull
    public final View view1;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view
     * argument must be the view found for its id in the inflated tree, because the fields are
     * final and never reassigned.
     */
    protected FragmentReferInviteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContainer,
        MontSerratRegularEditText etReferalCode, ImageView imageView2,
        AppCompatImageView ivBack, LinearLayout llReferalCode,
        MontSerratRegularTextView montSerratRegularTextView3,
        MontSerratSemiBoldTextView montSerratSemiBoldTextView, ImageView referalCodeShare,
        TextInputLayout tilReferalCode, MontSerratSemiBoldTextView tvClearAll,
        UnboundedBoldTextView unboundedBoldTextView, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.etReferalCode = etReferalCode;
        this.imageView2 = imageView2;
        this.ivBack = ivBack;
        this.llReferalCode = llReferalCode;
        this.montSerratRegularTextView3 = montSerratRegularTextView3;
        this.montSerratSemiBoldTextView = montSerratSemiBoldTextView;
        this.referalCodeShare = referalCodeShare;
        this.tilReferalCode = tilReferalCode;
        this.tvClearAll = tvClearAll;
        this.unboundedBoldTextView = unboundedBoldTextView;
        this.view1 = view1;
    }

    @NonNull
    public static FragmentReferInviteBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the root, and when attachToRoot is true the root
        // is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentReferInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil with the given component and
        // casts the result to this binding type.
        return ViewDataBinding.<FragmentReferInviteBinding>inflateInternal(inflater, R.layout.fragment_refer_invite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere and the caller must add it
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentReferInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params from the layout file
        // are not resolved against any parent.
        return ViewDataBinding.<FragmentReferInviteBinding>inflateInternal(inflater, R.layout.fragment_refer_invite, null, false, component);
    }

    /**
     * Use this for a view that already holds this layout, instead of inflating a new copy.
     */
    public static FragmentReferInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentReferInviteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the view using this layout id. The cast assumes the view is the
        // root of a fragment_refer_invite tree.
        return (FragmentReferInviteBinding)bind(component, view, R.layout.fragment_refer_invite);
    }
}
