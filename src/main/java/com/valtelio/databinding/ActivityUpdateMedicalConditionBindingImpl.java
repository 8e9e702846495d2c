/*
 * Fills the medical-condition binding from a single walk of the view tree, then keeps a rebind
 * cycle that has nothing to bind. mapBindings returns nine slots. Slot 0 is the root LinearLayout,
 * and slots 1 to 8 are the views whose ids appear in sViewsWithIds. invalidateAll,
 * hasPendingBindings and executeBindings coordinate only through mDirtyFlags, and every access to
 * it synchronizes on this.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

public class ActivityUpdateMedicalConditionBindingImpl extends ActivityUpdateMedicalConditionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a fixed array index; for example, R.id.view goes to slot 3 and is
        // passed as the parent's view field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBannerHP, 1);
        sViewsWithIds.put(R.id.llback, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.tvSelect, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.rvDisease, 7);
        sViewsWithIds.put(R.id.rlUpdate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateMedicalConditionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root slot plus the eight ids above, so the highest index used, 8 for
        // rlUpdate, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMedicalConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order: ll is bindings[4]
        // while llback is bindings[2]. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[6]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind on that view finds the existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag, so this marks everything dirty before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, because the field starts at all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
        }
        // With zero local fields passed to the parent, no field change is routed here, so the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
