/*
 * Builds the concrete activity_search binding with a single walk of the inflated view tree. The
 * walk puts each view with a listed id into an array slot, and the constructor casts every slot to
 * the field type the abstract binding declares. The layout has no variables or expressions, so
 * rebinding tracks only one dirty bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1. For example, R.id.et_search maps to 4, and bindings[4] becomes etSearch
     * in the constructor below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.iv_mic, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.group_recent_search, 8);
        sViewsWithIds.put(R.id.tv_recent_search, 9);
        sViewsWithIds.put(R.id.tv_clear_all_recent_search, 10);
        sViewsWithIds.put(R.id.barrier_2, 11);
        sViewsWithIds.put(R.id.rv_recent_search, 12);
        sViewsWithIds.put(R.id.group_trending_search, 13);
        sViewsWithIds.put(R.id.tv_trending_search, 14);
        sViewsWithIds.put(R.id.rv_trending_search, 15);
        sViewsWithIds.put(R.id.group_other_result, 16);
        sViewsWithIds.put(R.id.tv_other_result, 17);
        sViewsWithIds.put(R.id.rv_other_result, 18);
        sViewsWithIds.put(R.id.tv_no_result_found, 19);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first because the super call needs the views. The 20 slots are the root
        // plus the 19 mapped ids, so adding an id here also needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of that view in the layout; otherwise construction fails with
     * a ClassCastException.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valtelio.utils.customView.editText.MontSerratMediumEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.valtelio.utils.customView.textView.MontSerratMediumTextView) bindings[10]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[19]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[17]
            , (com.valtelio.utils.customView.textView.MontSerratMediumTextView) bindings[9]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        // The root ConstraintLayout in slot 0 becomes clContainer, and its tag is cleared.
        // setRootTag then records this binding on the root so that DataBindingUtil.getBinding can
        // find it.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit and schedules the first
        // executeBindings.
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
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, yet nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; with no expressions, no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
