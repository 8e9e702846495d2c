/*
 * Concrete binding for fragment_home that finds every view in the layout and fills the typed
 * fields of FragmentHomeBinding. A static table maps each view id to a slot number. The public
 * constructor has mapBindings walk the root view and fill a 50-slot array, and the private
 * constructor casts each slot to its view type. The layout defines no expressions or observed
 * fields, so the only binding state is mDirtyFlags. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is non-zero. Every access to mDirtyFlags happens under this object's lock.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

/**
 * Carries no binding expressions. Its work ends once the views are mapped and tagged.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Stays null because no included layouts are mapped for fragment_home.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its slot in the bindings array. Slot 0 is left out because mapBindings
     * fills it with the root view itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.rlProfile goes to slot 1. The constructor later casts bindings[1] to
        // RelativeLayout and passes it up as rlProfile.
        sViewsWithIds.put(R.id.rlProfile, 1);
        sViewsWithIds.put(R.id.ivActivity, 2);
        // Ids written with underscores in the layout still land on camel-case fields. Slot 3
        // (tv_title) becomes tvTitle, and slot 6 (view_1) becomes view1.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.icNotifications, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.rlCaloriesIntake, 9);
        sViewsWithIds.put(R.id.tvCalorieIntake, 10);
        sViewsWithIds.put(R.id.rlGauge, 11);
        sViewsWithIds.put(R.id.gauge1, 12);
        sViewsWithIds.put(R.id.ivRestaurant, 13);
        sViewsWithIds.put(R.id.tvTotalCal, 14);
        sViewsWithIds.put(R.id.tvConsumedCal, 15);
        sViewsWithIds.put(R.id.tvNutrition, 16);
        sViewsWithIds.put(R.id.hsvFood, 17);
        sViewsWithIds.put(R.id.rlProtein, 18);
        sViewsWithIds.put(R.id.cpProtein, 19);
        sViewsWithIds.put(R.id.tvProteinCount, 20);
        sViewsWithIds.put(R.id.rlFat, 21);
        sViewsWithIds.put(R.id.cpFat, 22);
        sViewsWithIds.put(R.id.tvFatCount, 23);
        sViewsWithIds.put(R.id.rlCarb, 24);
        sViewsWithIds.put(R.id.cpCarb, 25);
        sViewsWithIds.put(R.id.tvCarbCount, 26);
        sViewsWithIds.put(R.id.rlFiber, 27);
        sViewsWithIds.put(R.id.cpFiber, 28);
        sViewsWithIds.put(R.id.tvFiberCount, 29);
        sViewsWithIds.put(R.id.tvWaterIntake, 30);
        sViewsWithIds.put(R.id.cvWaterIntake, 31);
        sViewsWithIds.put(R.id.waterLevelView, 32);
        sViewsWithIds.put(R.id.ivAddWater, 33);
        sViewsWithIds.put(R.id.linearLayout7, 34);
        sViewsWithIds.put(R.id.ivRemoveWater, 35);
        sViewsWithIds.put(R.id.remainingGlassCount, 36);
        sViewsWithIds.put(R.id.remainingIntake, 37);
        sViewsWithIds.put(R.id.linearLayout8, 38);
        sViewsWithIds.put(R.id.tvtargetIntake, 39);
        sViewsWithIds.put(R.id.textView12, 40);
        sViewsWithIds.put(R.id.tvStatistic, 41);
        sViewsWithIds.put(R.id.cvCalorieChart, 42);
        sViewsWithIds.put(R.id.tvCalorie, 43);
        sViewsWithIds.put(R.id.tvCalorieDesc, 44);
        // Slot 45 is cast to BarChart and becomes calorieGraph, the first constructor argument
        // after the local field count.
        sViewsWithIds.put(R.id.calorieGraph, 45);
        sViewsWithIds.put(R.id.cvWeightChart, 46);
        sViewsWithIds.put(R.id.tvWeight, 47);
        sViewsWithIds.put(R.id.tvWeightDesc, 48);
        // Slot 49 is the highest index, which is why mapBindings is asked for 50 slots. Adding a
        // view with an id needs both a new entry here and a larger count.
        sViewsWithIds.put(R.id.weightGraph, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and places each view whose id is in sViewsWithIds
     * into its slot. It puts root itself in slot 0.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The cast order follows the
        // FragmentHomeBinding constructor, not the slot order. For example, bindings[25] comes
        // second and becomes cpCarb.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[45]
            , (com.valtelio.utils.customView.circularprogress.CircularProgressIndicator) bindings[25]
            , (com.valtelio.utils.customView.circularprogress.CircularProgressIndicator) bindings[22]
            , (com.valtelio.utils.customView.circularprogress.CircularProgressIndicator) bindings[28]
            , (com.valtelio.utils.customView.circularprogress.CircularProgressIndicator) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (com.valtelio.utils.customView.textView.MontSerratMediumTextView) bindings[8]
            , (com.valtelio.utils.customView.gaugeView.CustomGauge) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[36]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[40]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[43]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[44]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[10]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[26]
            , (com.valtelio.utils.customView.textView.MontSerratMediumTextView) bindings[15]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[4]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[23]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[29]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[16]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[20]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[41]
            , (com.valtelio.utils.customView.textView.MontSerratMediumTextView) bindings[3]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[14]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[30]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[47]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[48]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[39]
            , (android.view.View) bindings[6]
            , (com.valtelio.utils.customView.WaveLoadingView) bindings[32]
            , (com.github.mikephil.charting.charts.LineChart) bindings[49]
            );
        // The root NestedScrollView is kept only here, because the base class has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that the layout placed on the root for mapping, now that the view has
        // been found.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Marks everything dirty right after construction, so the first frame has a binding pass
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single invalidate-all bit. With no variables, no other bits are ever
                // set.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass rather than running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock. With no expressions, no view needs an update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
