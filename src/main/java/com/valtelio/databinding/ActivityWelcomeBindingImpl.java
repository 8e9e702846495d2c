/*
 * Fills the welcome binding from one walk of the view tree and keeps a rebind cycle with nothing
 * to evaluate. mapBindings returns eight slots, and slot 0 is the root ConstraintLayout itself.
 * The root is therefore exposed as the clContainer field instead of being kept in a separate
 * private field. mDirtyFlags is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each access locks on this.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the seven child view ids to slots 1 to 7; for example, R.id.btn_sign_in_register
        // goes to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.layoutDots, 6);
        sViewsWithIds.put(R.id.btn_sign_in_register, 7);
    }

    public ActivityWelcomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes clContainer. The other arguments follow the parent's
        // parameter order, so btnSignInRegister takes bindings[7] first. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.zhpan.indicator.IndicatorView) bindings[6]
            , (com.valtelio.utils.customView.textView.MontSerratMediumTextView) bindings[5]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[4]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the root's plain tag now that mapBindings has used it; clContainer is that root.
        this.clContainer.setTag(null);
        // Records this binding on the root, so bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 is the full dirty set; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings, because the field starts with all bits
            // set.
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
        // No local fields were registered, so no change reaches this method, and it never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, and it is what turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
