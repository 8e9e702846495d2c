/*
 * Connects the fooditem type binding to a real view tree. A static table gives each id'd view a
 * slot, and the constructor fills a seven-slot array from the root and hands the slots to the
 * parent's fields. The layout has no variables and no observed fields, so mDirtyFlags only records
 * whether a pass was requested. invalidateAll sets it, executeBindings clears it, and no pass
 * writes anything to the views.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class BottomsheetFooditemTypeBindingImpl extends BottomsheetFooditemTypeBinding  {
    
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps view id to slot in the bindings array, with slot 0 kept for the root. Example:
     * R.id.rvDisease maps to 5, so bindings[5] becomes the rvDisease field.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvFoodType, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.rvDisease, 5);
        sViewsWithIds.put(R.id.rlContinue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so a pass is pending from creation. The constructor's
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    
    public BottomsheetFooditemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root in slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetFooditemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[4]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[2]
            );
        // The root is held privately rather than exposed as a field. Its plain tag is cleared
        // after mapping, and setRootTag records this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass. The write is locked like the read in
                // hasPendingBindings and the clear in executeBindings.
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
    
    /**
     * Accepts any variable id and value, stores nothing, and reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable to watch and a change never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions target these views.
            mDirtyFlags = 0;
        }
    }
    
}
