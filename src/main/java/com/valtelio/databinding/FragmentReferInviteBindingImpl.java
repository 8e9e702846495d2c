/*
 * Binds the refer-and-invite layout. The public constructor collects the root and eleven id-tagged
 * views in one walk of the tree. The private constructor hands those views to the superclass in
 * its parameter order and schedules a rebind. No variables or observables are bound, so the dirty
 * flag only records that a rebind pass is pending until executeBindings clears it.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

public class FragmentReferInviteBindingImpl extends FragmentReferInviteBinding {

    /**
     * There are no included layouts, so nothing nested is resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 11, with slot 0 left for the root. Each must match the cast in the
     * private constructor, e.g. til_referal_code is 8 and bindings[8] is cast to TextInputLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.montSerratSemiBoldTextView, 3);
        sViewsWithIds.put(R.id.tv_clear_all, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.unboundedBoldTextView, 6);
        sViewsWithIds.put(R.id.montSerratRegularTextView3, 7);
        sViewsWithIds.put(R.id.til_referal_code, 8);
        sViewsWithIds.put(R.id.ll_referal_code, 9);
        sViewsWithIds.put(R.id.et_referal_code, 10);
        sViewsWithIds.put(R.id.referal_code_share, 11);
    }

    public FragmentReferInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root slot plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReferInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is itself a public field, clContainer, so no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valtelio.utils.customView.editText.MontSerratRegularEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[7]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[4]
            , (com.valtelio.utils.customView.textView.UnboundedBoldTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag through clContainer, because the root is that field.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It drops the flag to
        // 0x1 and requests the rebind.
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
            // Returns true from construction until a rebind pass runs, because both the initial
            // value and 0x1 are nonzero.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
