/*
 * Connects the items_country_code views to the abstract binding and keeps the rebind state for a
 * layout with no variables or expressions. The public constructor lets mapBindings walk the view
 * tree into a three-slot array. The private constructor passes those slots to the superclass, tags
 * the root and schedules a first rebind. The dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;

public class ItemsCountryCodeBindingImpl extends ItemsCountryCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array, with slot 0 left for the root. So
        // tv_country_code lands in bindings[1] and iv_selected in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_country_code, 1);
        sViewsWithIds.put(R.id.iv_selected, 2);
    }

    public ItemsCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemsCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (MontSerratRegularTextView) bindings[1]
        );
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on it.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work, and one bit is enough because nothing else is
            // tracked.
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
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
