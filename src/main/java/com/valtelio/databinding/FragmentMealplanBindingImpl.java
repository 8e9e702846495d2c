/*
 * Concrete binding for fragment_mealplan. mapBindings fills seven slots: slot 0 is the root, slot
 * 1 is llTodayMeal, slot 2 is the RowNutritionBinding for the included row_nutrition layout, and
 * slots 3 to 6 are views with ids. mDirtyFlags uses bit 0x2 for invalidate-all and bit 0x1 for a
 * change reported by the nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on nutrition, so the nested row stays in step with this binding.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class FragmentMealplanBindingImpl extends FragmentMealplanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the number of binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 1 is the parent view holding the include, llTodayMeal in slot 1. When mapBindings
        // reaches the included row_nutrition tree there, it stores that tree's binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_nutrition"},
            new int[] {2},
            new int[] {com.valtelio.R.layout.row_nutrition});
        // Only slots 3 to 6 come from ids. Slots 0 to 2 are filled from the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expendableList, 3);
        sViewsWithIds.put(R.id.tvInstructions, 4);
        sViewsWithIds.put(R.id.rvInstructions, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMealplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6. This count must grow if a view or include is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMealplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for nutrition, the id that onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (com.valtelio.utils.customView.NonScrollExpandableListView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valtelio.databinding.RowNutritionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[4]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[6]
            );
        // Clears the mapping tag on the include's parent view once it has been found.
        this.llTodayMeal.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links nutrition to this binding as its container, so its rebind requests pass through
        // this binding.
        setContainedBinding(this.nutrition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. 0x1L is kept for changes reported by nutrition.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both refresh in the same pass.
        nutrition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested row also counts, even when this binding's own flags are
        // clear.
        if (nutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the nested binding, so the nested row follows the
        // same lifecycle as this one.
        nutrition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nutrition registration. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNutrition((com.valtelio.databinding.RowNutritionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNutrition(com.valtelio.databinding.RowNutritionBinding Nutrition, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. For example,
            // a call with fieldId 0 leaves mDirtyFlags with bit 0x1 set, and any other fieldId
            // returns false without changing it.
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
        synchronized(this) {
            // Clears the flags first, so a change that arrives during the nested pass sets them
            // again.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work now, in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(nutrition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
