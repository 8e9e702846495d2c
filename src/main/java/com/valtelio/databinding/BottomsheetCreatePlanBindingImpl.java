/*
 * Implementation for the create-plan sheet: six child ids are mapped to array slots, the root
 * ConstraintLayout takes slot 0, and the constructor hands the resulting views to the base class
 * before marking itself dirty. Since there are no variables or observable fields, a rebind only
 * resets the dirty flag.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class BottomsheetCreatePlanBindingImpl extends BottomsheetCreatePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id here is iv_back, not ivBack; the view stored at slot 1 is the one the base class
        // exposes as ivBack.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvWt, 2);
        sViewsWithIds.put(R.id.ivWt, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.rlUpdate, 5);
        sViewsWithIds.put(R.id.rlContinue, 6);
    }

    public BottomsheetCreatePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 means the root slot plus six id slots; mapBindings fills each slot with the
        // view whose id maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetCreatePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order; for example rlContinue takes bindings[6] and
        // rlUpdate takes bindings[5], matching the table entries for those ids.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[4]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[2]
            );
        // The root here is clContainer, so its layout tag is cleared; setRootTag then ties this
        // binding to root for later lookups.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to a single bit and schedules a rebind, so the binding starts out with a
        // pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true, because there is no declared variable whose id it could fail to
            // match.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observable callback ever
        // reaches here with work to do.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the entire rebind, since no view receives bound
            // values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
