/*
 * Creates the exercise detail binding from an inflated tree. A static table assigns sixteen view
 * ids to slots 1 through 16, and mapBindings collects the matching views into an array. The
 * private constructor casts each slot into the parent's field order. The layout has no variables
 * or observed fields, so the dirty flag only records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class FragmentExerciseDetailBindingImpl extends FragmentExerciseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the index the constructor reads. Slot 0 belongs to the root, which
        // needs no entry.
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.fadeGradientImageView, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvCal, 5);
        sViewsWithIds.put(R.id.tvServe, 6);
        sViewsWithIds.put(R.id.llMain, 7);
        sViewsWithIds.put(R.id.tvExerciseName, 8);
        sViewsWithIds.put(R.id.tvExerciseDesc, 9);
        sViewsWithIds.put(R.id.tvBenefit, 10);
        sViewsWithIds.put(R.id.tvBeneditDesc, 11);
        sViewsWithIds.put(R.id.tvFocusArea, 12);
        sViewsWithIds.put(R.id.clFocusArea, 13);
        sViewsWithIds.put(R.id.iv_focus_area, 14);
        sViewsWithIds.put(R.id.tvSteps, 15);
        sViewsWithIds.put(R.id.tv_insturctions, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: the root at index 0 plus the 16 ids above, up to tv_insturctions
        // at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, clFocusArea was
        // put at slot 13, so bindings[13] is the first view argument. A slot mismatch between two
        // unrelated view types fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[11]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[10]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[5]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[9]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[8]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[12]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[16]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[6]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[15]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[4]
            );
        // The root ConstraintLayout stays private here, because the parent exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Field initializers have already run, so this changes the all-ones flag to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings pass, because
            // invalidateAll leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply to the views, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
