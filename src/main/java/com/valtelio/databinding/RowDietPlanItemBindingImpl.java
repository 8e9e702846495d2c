/*
 * Fills the row_diet_plan_item binding from an inflated view tree and keeps the rebind state for a
 * layout with no variables. mapBindings places the CardView root in slot 0 and each of the nine
 * id-mapped views in the slot given by sViewsWithIds. The private constructor casts those slots
 * into the superclass fields. The dirty flag drives a single rebind, which does nothing beyond
 * clearing the flag.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.circularprogress.CircularProgressIndicator;
import com.valtelio.utils.customView.textView.MontSerratBoldTextView;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;

public class RowDietPlanItemBindingImpl extends RowDietPlanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.tvGoal maps to 3, and bindings[3] becomes tvGoal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPlanItem, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvGoal, 3);
        sViewsWithIds.put(R.id.tvStartDate, 4);
        sViewsWithIds.put(R.id.tvEndDate, 5);
        sViewsWithIds.put(R.id.cpGain, 6);
        sViewsWithIds.put(R.id.tvConsumeCal, 7);
        sViewsWithIds.put(R.id.tvTotalCal, 8);
        sViewsWithIds.put(R.id.tvWeightKg, 9);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    public RowDietPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowDietPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so cpGain takes
        // bindings[6] and rlPlanItem takes bindings[1]. Four parameters share
        // MontSerratSemiBoldTextView, so a wrong index among them would still compile.
        super(bindingComponent, root, 0
                , (CircularProgressIndicator) bindings[6]
                , (LinearLayout) bindings[1]
                , (MontSerratBoldTextView) bindings[7]
                , (MontSerratSemiBoldTextView) bindings[5]
                , (UnboundedMediumTextView) bindings[3]
                , (MontSerratSemiBoldTextView) bindings[4]
                , (MontSerratMediumTextView) bindings[2]
                , (MontSerratSemiBoldTextView) bindings[8]
                , (MontSerratSemiBoldTextView) bindings[9]
        );
        // The CardView root is held privately because the superclass has no field for it.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, the rebind only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
