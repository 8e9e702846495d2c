/*
 * Binds the exercise-details row layout through the data binding library, with no variables or
 * expressions. The constructor has mapBindings walk the inflated tree into a 17-slot array and
 * casts each slot into the base class constructor. It then tags the root and marks the binding
 * dirty. The rebind that follows only clears the dirty flag and writes nothing to the views, so
 * the dirty flag is the only state this class keeps.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class RowExerciseDetailsBindingImpl extends RowExerciseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.fadeGradientImageView, 2);
        sViewsWithIds.put(R.id.llmetrics, 3);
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
        sViewsWithIds.put(R.id.rvInstructions, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowExerciseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 mapped ids, so every value put in sViewsWithIds must
        // stay below 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowExerciseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not by slot number.
        // For example, slot 13 goes first and slot 16, the RecyclerView for rvInstructions, goes
        // seventh. Reordering either list would mismatch the casts or the views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[11]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[10]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[5]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[9]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[8]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[12]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[6]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[15]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, which the base constructor does not receive, so
        // this class holds it itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated layout left on the root view. setRootTag then records this
        // binding on root so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. 1 is the only bit used, since this
                // layout has no variables or observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
