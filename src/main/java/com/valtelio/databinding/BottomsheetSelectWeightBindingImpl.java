/*
 * Builds the weight-selection binding from an inflated view tree. mapBindings fills a
 * thirteen-slot array with the root and the twelve views listed in sViewsWithIds. The private
 * constructor casts those slots in superclass parameter order, clears the root's layout tag and
 * stores this binding on the root. Because the layout binds nothing, the only state is the dirty
 * flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings resets it.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

public class BottomsheetSelectWeightBindingImpl extends BottomsheetSelectWeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 12, with 0 left for the root. For example,
        // R.id.seekbar takes 11, so bindings[11] becomes the AppCompatSeekBar field.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvWeight, 3);
        sViewsWithIds.put(R.id.vSeparator, 4);
        sViewsWithIds.put(R.id.rlSwitchOnOff, 5);
        sViewsWithIds.put(R.id.switchWeight, 6);
        sViewsWithIds.put(R.id.tvSwitchCm, 7);
        sViewsWithIds.put(R.id.tvSwitchFt, 8);
        sViewsWithIds.put(R.id.rlWtContainer, 9);
        sViewsWithIds.put(R.id.tvWeightValue, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.rlConfirm, 12);
    }

    public BottomsheetSelectWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, rlConfirm, the fourth
        // view parameter, takes bindings[12], and rlWtContainer takes bindings[9].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[7]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[8]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[3]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tag on clRoot, which is bindings[0], the root, after mapping has read
        // it. setRootTag then ties this binding to the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit and asks the framework
                // to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it, so a reset running on another
            // thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is dropped because the layout declares
        // no variable that uses it.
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
            // Nothing is evaluated; resetting the flag marks the pass as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
