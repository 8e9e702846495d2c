/*
 * Implements FragmentNotificationBinding for a layout with no variables. mapBindings walks the
 * tree into a 7-slot array, using sViewsWithIds for the children with ids. Unlike the other
 * bindings here, the root ConstraintLayout at slot 0 goes straight into the base as clContainer
 * rather than into a private field. The constructor then tags the root and marks the binding
 * dirty, and the flag methods share mDirtyFlags under the instance lock.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are for views with ids; slot 0 is the root, reached later through
        // clContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rv_notifications, 2);
        sViewsWithIds.put(R.id.iv_empty_notification_illustration, 3);
        sViewsWithIds.put(R.id.tv_you_do_not_have_notifications, 4);
        sViewsWithIds.put(R.id.tv_explore_now, 5);
        sViewsWithIds.put(R.id.group_no_notification, 6);
    }

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot (6, for group_no_notification) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[5]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[4]
            );
        // clContainer holds slot 0, the root, so its tag is cleared through the base field once
        // super has stored it.
        this.clContainer.setTag(null);
        setRootTag(root);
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
        // The switch has no cases because the binding observes no fields. Every change reports
        // false, so no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
