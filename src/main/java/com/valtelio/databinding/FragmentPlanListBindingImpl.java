/*
 * Fills FragmentPlanListBinding from a view tree and tracks when it needs rebinding. mapBindings
 * fills four slots: the root LinearLayout at 0, the included row binding at 1, and the
 * RecyclerView and RelativeLayout at 2 and 3. In mDirtyFlags, bit 0x2 comes from invalidateAll and
 * bit 0x1 from a change in the included binding. executeBindings clears the flags and then rebinds
 * only the included binding.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

public class FragmentPlanListBindingImpl extends FragmentPlanListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 holds one include, row_diet_plan_item, whose binding goes into slot
        // 1 of the four-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"row_diet_plan_item"},
            new int[] {1},
            new int[] {com.valtelio.R.layout.row_diet_plan_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gvPlanList, 2);
        sViewsWithIds.put(R.id.rlCreatePlan, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, and onFieldChange treats id 0 as the included
        // binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valtelio.databinding.RowDietPlanItemBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers ivFirstElement as contained by this binding, whose executeBindings then
        // rebinds it.
        setContainedBinding(this.ivFirstElement);
        setRootTag(root);
        // Runs last, after the all-ones field initializer, so the flags become 0x2 once every view
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the row binding, so hasPendingBindings stays true until both have been
        // rebound.
        ivFirstElement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivFirstElement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ivFirstElement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIvFirstElement((com.valtelio.databinding.RowDietPlanItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding sets bit 0x1; any other id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeIvFirstElement(com.valtelio.databinding.RowDietPlanItemBinding IvFirstElement, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a change that arrives during executeBindingsOn leaves a fresh bit
        // set, which hasPendingBindings then reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ivFirstElement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
