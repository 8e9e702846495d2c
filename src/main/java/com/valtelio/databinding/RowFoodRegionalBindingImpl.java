/*
 * Concrete binding for the regional-food row. mapBindings returns two slots, with the root
 * LinearLayout at 0 and tvFoodRegional at 1, and both go to the base constructor in that order.
 * With no variables, invalidateAll sets the dirty flag to 1 and executeBindings resets it to 0
 * without writing to any view.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class RowFoodRegionalBindingImpl extends RowFoodRegionalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root is reached as slot 0 without an entry, so tvFoodRegional is the only id listed.
        sViewsWithIds.put(R.id.tvFoodRegional, 1);
    }

    public RowFoodRegionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 equals the root slot plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFoodRegionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[1]
            );
        // llFoodCuisine is the root, so this clears the root's tag before setRootTag records this
        // binding there.
        this.llFoodCuisine.setTag(null);
        setRootTag(root);
        // Puts the flag at 1 and requests a rebind, so one executeBindings pass follows
        // construction.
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
            // Resetting to 0 is all a pass does; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
