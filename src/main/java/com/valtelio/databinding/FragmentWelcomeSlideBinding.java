/*
 * Exposes the two views of R.layout.fragment_welcome_slide, a Guideline and an image view, as
 * final fields. Static inflate and bind methods create the binding. The protected constructor only
 * stores the views a subclass found in the inflated tree. The short inflate and bind forms supply
 * DataBindingUtil's default component and forward to the forms that take one.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public abstract class FragmentWelcomeSlideBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Guideline draws nothing; other views use it as a positioning reference.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final AppCompatImageView ivIllustration;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * track. The two views are stored as given.
     */
    protected FragmentWelcomeSlideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guideline1, AppCompatImageView ivIllustration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.ivIllustration = ivIllustration;
    }

    @NonNull
    public static FragmentWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_welcome_slide with the given component and casts the
        // result to this binding type.
        return ViewDataBinding.<FragmentWelcomeSlideBinding>inflateInternal(inflater, R.layout.fragment_welcome_slide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and its layout params are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentWelcomeSlideBinding>inflateInternal(inflater, R.layout.fragment_welcome_slide, null, false, component);
    }

    public static FragmentWelcomeSlideBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout, instead of inflating a new copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentWelcomeSlideBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view is the root of a fragment_welcome_slide tree.
        return (FragmentWelcomeSlideBinding)bind(component, view, R.layout.fragment_welcome_slide);
    }
}
