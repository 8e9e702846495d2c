/*
 * Holds the views of R.layout.fragment_update_profile as public final fields: five edit texts,
 * three spinners, image views, two text views and the layouts that contain them. A subclass finds
 * these views in the inflated tree and passes them to the protected constructor, which only stores
 * them. Callers get an instance from the static inflate and bind methods. The short forms of those
 * methods fill in DataBindingUtil's default component and delegate to the forms that take one
 * explicitly.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.editText.MontSerratMediumEditText;
import com.valtelio.utils.customView.editText.MontSerratRegularEditText;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each field has the type the subclass casts its view to. If a view in the layout has a different
 * class, construction fails at that cast with a ClassCastException.
 */
public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
    @NonNull
    public final MontSerratMediumEditText etDob;

    @NonNull
    public final MontSerratRegularEditText etHeight;

    @NonNull
    public final MontSerratRegularEditText etMobNo;

    @NonNull
    public final MontSerratMediumEditText etName;

    @NonNull
    public final MontSerratRegularEditText etWeight;

    /**
     * Typed as AppCompatTextView, not an image view, so text methods apply to it.
     */
    @NonNull
    public final AppCompatTextView ivDwnArrow;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ShapeableImageView ivProfile;

    @NonNull
    public final LinearLayout llActivityType;

    /**
     * A RelativeLayout, unlike the other ll fields, which are LinearLayouts.
     */
    @NonNull
    public final RelativeLayout llDatePicker;

    @NonNull
    public final LinearLayout llDob;

    @NonNull
    public final LinearLayout llFemale;

    @NonNull
    public final LinearLayout llGender;

    @NonNull
    public final LinearLayout llHeight;

    @NonNull
    public final LinearLayout llMale;

    @NonNull
    public final LinearLayout llMobNo;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llWeight;

    @NonNull
    public final LinearLayout llback;

    @NonNull
    public final RelativeLayout rlUpdate;

    @NonNull
    public final Spinner spnActivityType;

    @NonNull
    public final Spinner spnHeight;

    @NonNull
    public final Spinner spnWeight;

    @NonNull
    public final MontSerratSemiBoldTextView tvFemale;

    @NonNull
    public final MontSerratSemiBoldTextView tvMale;

    /**
     * The 26 view arguments are assigned one-to-one in the order given. Ten are LinearLayouts and
     * three are Spinners, so swapping two arguments of the same type would still compile but wire
     * the wrong views to the fields.
     */
    protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MontSerratMediumEditText etDob, MontSerratRegularEditText etHeight,
        MontSerratRegularEditText etMobNo, MontSerratMediumEditText etName,
        MontSerratRegularEditText etWeight, AppCompatTextView ivDwnArrow,
        AppCompatImageView ivEdit, ImageView ivFlag, ShapeableImageView ivProfile,
        LinearLayout llActivityType, RelativeLayout llDatePicker, LinearLayout llDob,
        LinearLayout llFemale, LinearLayout llGender, LinearLayout llHeight, LinearLayout llMale,
        LinearLayout llMobNo, LinearLayout llName, LinearLayout llWeight, LinearLayout llback,
        RelativeLayout rlUpdate, Spinner spnActivityType, Spinner spnHeight, Spinner spnWeight,
        MontSerratSemiBoldTextView tvFemale, MontSerratSemiBoldTextView tvMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDob = etDob;
        this.etHeight = etHeight;
        this.etMobNo = etMobNo;
        this.etName = etName;
        this.etWeight = etWeight;
        this.ivDwnArrow = ivDwnArrow;
        this.ivEdit = ivEdit;
        this.ivFlag = ivFlag;
        this.ivProfile = ivProfile;
        this.llActivityType = llActivityType;
        this.llDatePicker = llDatePicker;
        this.llDob = llDob;
        this.llFemale = llFemale;
        this.llGender = llGender;
        this.llHeight = llHeight;
        this.llMale = llMale;
        this.llMobNo = llMobNo;
        this.llName = llName;
        this.llWeight = llWeight;
        this.llback = llback;
        this.rlUpdate = rlUpdate;
        this.spnActivityType = spnActivityType;
        this.spnHeight = spnHeight;
        this.spnWeight = spnWeight;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The parent supplies layout params, and when attachToRoot is
        // true it also receives the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_update_profile through inflateInternal and returns the binding cast to
        // this type.
        return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller must add binding.getRoot() to
        // a hierarchy.
        return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
    }

    public static FragmentUpdateProfileBinding bind(@NonNull View view) {
        // Binds views already inflated from this layout instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentUpdateProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_update_profile tree for this cast to hold.
        return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
    }
}
