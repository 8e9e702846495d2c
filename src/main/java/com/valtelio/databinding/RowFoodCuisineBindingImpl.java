/*
 * Concrete binding for the food-cuisine row. mapBindings fills a two-slot array with the root
 * RelativeLayout in slot 0 and the tvFood text view in slot 1, and the constructor hands both to
 * the base class. The layout has no variables, so the dirty flag is the only state: invalidateAll
 * sets it to 1 and executeBindings clears it to 0 without touching the views.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class RowFoodCuisineBindingImpl extends RowFoodCuisineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tvFood needs an entry; the root is always slot 0.
        sViewsWithIds.put(R.id.tvFood, 1);
    }

    public RowFoodCuisineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus tvFood.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFoodCuisineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[1]
            );
        // Here the root itself is llVnv, so its tag is cleared before setRootTag stores this
        // binding on the same view.
        this.llVnv.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules one pass of executeBindings.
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
            // Back to 0, so hasPendingBindings now returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
