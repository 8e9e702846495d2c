/*
 * Fills the BottomsheetRegionalFoodBinding view fields from one mapBindings walk over 8 views. It
 * then runs the same dirty-flag cycle as the other bindings: invalidateAll sets mDirtyFlags under
 * synchronized(this) and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class BottomsheetRegionalFoodBindingImpl extends BottomsheetRegionalFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 to 7; slot 0, the root, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvFood, 3);
        sViewsWithIds.put(R.id.vSeparator, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.rvFoodRegional, 6);
        sViewsWithIds.put(R.id.rlUpdate, 7);
    }

    public BottomsheetRegionalFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven mapped ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetRegionalFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to clRoot and slot 1 to clContainer; the remaining casts follow the parent's
        // argument order, not slot order, e.g. rlUpdate from slot 7 before rvFoodRegional from
        // slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[5]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1L, so hasPendingBindings is true until the scheduled pass runs.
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
            // This is the whole pass; nothing in the layout receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
