/*
 * Declares typed references to the sixteen identified views of the row_exercise_details layout,
 * together with the static entry points that inflate or bind it. The views include a RecyclerView,
 * two image views, several layouts and a set of text views. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.row_exercise_details to ViewDataBinding. Every field is final and set only in the
 * protected constructor, so a subclass must hand in each view when it is created.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class RowExerciseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFocusArea;

    /**
     * fadeGradientImageView and ivFocusArea share one type, so only the constructor's argument
     * order tells them apart.
     */
    @NonNull
    public final AppCompatImageView fadeGradientImageView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView ivFocusArea;

    /**
     * llMain and llmetrics are separate fields that differ only in letter case, and both are
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llmetrics;

    @NonNull
    public final RecyclerView rvInstructions;

    @NonNull
    public final MontSerratRegularTextView tvBeneditDesc;

    @NonNull
    public final UnboundedMediumTextView tvBenefit;

    @NonNull
    public final MontSerratBoldTextView tvCal;

    @NonNull
    public final MontSerratRegularTextView tvExerciseDesc;

    @NonNull
    public final UnboundedMediumTextView tvExerciseName;

    @NonNull
    public final UnboundedMediumTextView tvFocusArea;

    @NonNull
    public final MontSerratBoldTextView tvServe;

    @NonNull
    public final UnboundedMediumTextView tvSteps;

    @NonNull
    public final MontSerratBoldTextView tvTime;

    /**
     * Parameters follow the field order. tvBenefit, tvExerciseName, tvFocusArea and tvSteps are
     * all UnboundedMediumTextView, and tvCal, tvServe and tvTime are all MontSerratBoldTextView.
     * Mixing up two of the same type still compiles but shows data in the wrong view.
     */
    protected RowExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clFocusArea, AppCompatImageView fadeGradientImageView, FrameLayout frameLayout,
                                        AppCompatImageView ivFocusArea, LinearLayout llMain, LinearLayout llmetrics,
                                        RecyclerView rvInstructions, MontSerratRegularTextView tvBeneditDesc,
                                        UnboundedMediumTextView tvBenefit, MontSerratBoldTextView tvCal,
                                        MontSerratRegularTextView tvExerciseDesc, UnboundedMediumTextView tvExerciseName,
                                        UnboundedMediumTextView tvFocusArea, MontSerratBoldTextView tvServe,
                                        UnboundedMediumTextView tvSteps, MontSerratBoldTextView tvTime) {
        // _localFieldCount sizes the superclass's observer slots; the root and component are kept
        // there too.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFocusArea = clFocusArea;
        this.fadeGradientImageView = fadeGradientImageView;
        this.frameLayout = frameLayout;
        this.ivFocusArea = ivFocusArea;
        this.llMain = llMain;
        this.llmetrics = llmetrics;
        this.rvInstructions = rvInstructions;
        this.tvBeneditDesc = tvBeneditDesc;
        this.tvBenefit = tvBenefit;
        this.tvCal = tvCal;
        this.tvExerciseDesc = tvExerciseDesc;
        this.tvExerciseName = tvExerciseName;
        this.tvFocusArea = tvFocusArea;
        this.tvServe = tvServe;
        this.tvSteps = tvSteps;
        this.tvTime = tvTime;
    }

    @NonNull
    public static RowExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root before the binding is returned. When
        // it is false, root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_exercise_details, root, attachToRoot, component);
    }

    @NonNull
    public static RowExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_exercise_details, null, false, component);
    }

    public static RowExerciseDetailsBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowExerciseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a row_exercise_details layout.
        return (RowExerciseDetailsBinding) bind(component, view, R.layout.row_exercise_details);
    }
}
