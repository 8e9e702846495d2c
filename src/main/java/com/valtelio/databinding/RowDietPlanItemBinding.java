/*
 * Declares typed references to the nine identified views of the row_diet_plan_item layout, plus
 * the static entry points that create the binding. The nine views are a progress indicator from
 * the app's own circularprogress package, a LinearLayout and seven text views. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The concrete subclass assigns each
 * field exactly once through the protected constructor.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.circularprogress.CircularProgressIndicator;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public abstract class RowDietPlanItemBinding extends ViewDataBinding {
    /**
     * This CircularProgressIndicator is the app's own class, not the Material one imported by the
     * progress dialog binding.
     */
    @NonNull
    public final CircularProgressIndicator cpGain;

    @NonNull
    public final LinearLayout rlPlanItem;

    @NonNull
    public final MontSerratBoldTextView tvConsumeCal;

    @NonNull
    public final MontSerratSemiBoldTextView tvEndDate;

    @NonNull
    public final UnboundedMediumTextView tvGoal;

    @NonNull
    public final MontSerratSemiBoldTextView tvStartDate;

    @NonNull
    public final MontSerratMediumTextView tvStatus;

    @NonNull
    public final MontSerratSemiBoldTextView tvTotalCal;

    @NonNull
    public final MontSerratSemiBoldTextView tvWeightKg;

    /**
     * Parameters follow the field order. tvEndDate, tvStartDate, tvTotalCal and tvWeightKg share
     * one type, so swapping two of them still compiles but binds the wrong view.
     */
    protected RowDietPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CircularProgressIndicator cpGain, LinearLayout rlPlanItem, MontSerratBoldTextView tvConsumeCal,
                                     MontSerratSemiBoldTextView tvEndDate, UnboundedMediumTextView tvGoal,
                                     MontSerratSemiBoldTextView tvStartDate, MontSerratMediumTextView tvStatus,
                                     MontSerratSemiBoldTextView tvTotalCal, MontSerratSemiBoldTextView tvWeightKg) {
        // _localFieldCount sizes the superclass's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cpGain = cpGain;
        this.rlPlanItem = rlPlanItem;
        this.tvConsumeCal = tvConsumeCal;
        this.tvEndDate = tvEndDate;
        this.tvGoal = tvGoal;
        this.tvStartDate = tvStartDate;
        this.tvStatus = tvStatus;
        this.tvTotalCal = tvTotalCal;
        this.tvWeightKg = tvWeightKg;
    }

    @NonNull
    public static RowDietPlanItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDietPlanItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_diet_plan_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowDietPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDietPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_diet_plan_item, null, false, component);
    }

    public static RowDietPlanItemBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and is null unless one has been set
        // there.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDietPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a row_diet_plan_item layout.
        return (RowDietPlanItemBinding) bind(component, view, R.layout.row_diet_plan_item);
    }
}
