/*
 * Concrete binding for activity_otherpreference, whose root is a RelativeLayout. It maps five
 * views with ids into slots 1 to 5 of a six-slot array, casts them into the parent fields and tags
 * the root with itself. There are no variables or observed fields, so executeBindings clears the
 * single dirty bit set by invalidateAll without touching any view.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class ActivityOtherpreferenceBindingImpl extends ActivityOtherpreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the five ids fill slots 1 to 5 and mapBindings is asked for 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llback, 1);
        sViewsWithIds.put(R.id.txtHeader, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.rvDisease, 4);
        sViewsWithIds.put(R.id.rlNext, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityOtherpreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtherpreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (llback, rlNext, rvDisease, tvContent,
        // txtHeader), which is why the slots appear as 1, 5, 4, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[3]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapping used on the root before setRootTag links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone flag and means a full rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id though nothing is stored, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no expression writes to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
