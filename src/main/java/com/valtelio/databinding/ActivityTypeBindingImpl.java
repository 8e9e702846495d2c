/*
 * Builds the activity_type binding for a layout with no variables, so its only work is locating
 * views. mapBindings walks the tree into a 14-slot array, using sViewsWithIds to place the
 * thirteen views that have ids, with the root LinearLayout at slot 0. The private constructor
 * casts each slot into the base fields, keeps the root, tags it and marks the binding dirty. The
 * flag methods share mDirtyFlags under the instance lock, and a pass only clears it.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;

public class ActivityTypeBindingImpl extends ActivityTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13. The root LinearLayout has no entry and takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.llback, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.llHome, 5);
        sViewsWithIds.put(R.id.tvHome, 6);
        sViewsWithIds.put(R.id.tvHomeDescription, 7);
        sViewsWithIds.put(R.id.llGym, 8);
        sViewsWithIds.put(R.id.tvGym, 9);
        sViewsWithIds.put(R.id.tvGymDescription, 10);
        sViewsWithIds.put(R.id.viewBottom, 11);
        sViewsWithIds.put(R.id.rlContinue, 12);
        sViewsWithIds.put(R.id.rlUpdate, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot (13, for rlUpdate) plus one. Adding an id to the table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in base-parameter order: llGym first from slot 8, then llHome from 5 and
        // llback from 2. Because LinearLayouts and RelativeLayouts repeat, a wrong slot number
        // would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.valtelio.utils.customView.textView.MontSerratMediumTextView) bindings[3]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[9]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[10]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[6]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Slot 0 has no typed field in the base class, so the root is kept here in a private
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
