/*
 * Concrete binding for the language row. mapBindings yields two slots, the root LinearLayout at 0
 * and tvLanguage at 1, which are passed to the base constructor. Without variables, the binding
 * keeps only a dirty flag: 1 after invalidateAll, 0 after executeBindings, which writes nothing to
 * the views.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class RowLanguageBindingImpl extends RowLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvLanguage takes slot 1; the root fills slot 0 without an entry.
        sViewsWithIds.put(R.id.tvLanguage, 1);
    }

    public RowLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvLanguage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[1]
            );
        // The root is llLanguage, so its tag is cleared and setRootTag then stores this binding on
        // it.
        this.llLanguage.setTag(null);
        setRootTag(root);
        // Flag becomes 1 and a single rebind pass is scheduled.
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
            // A pass only zeroes the flag, making hasPendingBindings false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
