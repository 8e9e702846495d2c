/*
 * Ties the logout binding to an inflated tree. The static table assigns each id'd view a slot, and
 * mapBindings fills an eight-slot array whose entries the constructor casts and passes up. Since
 * the layout has no variables or observables, mDirtyFlags only marks a requested pass.
 * invalidateAll sets that mark and executeBindings clears it without writing to any view.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class BottomsheetLogoutBindingImpl extends BottomsheetLogoutBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Id to slot. Example: R.id.tv_description maps to 5, so bindings[5] becomes tvDescription,
     * while the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvLogout, 3);
        sViewsWithIds.put(R.id.vSeparator, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnLogout, 7);
    }
    /**
     * All bits set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    
    public BottomsheetLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[6]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[5]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // clRoot is bindings[0], the root. Its plain tag is cleared before this binding is
        // recorded on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "rebind needed". Only zero means clean.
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
     * Takes any id and value, keeps nothing, and reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable is watched, so this never triggers a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass just clears the mark, since no views are bound to expressions.
            mDirtyFlags = 0;
        }
    }
    
}
