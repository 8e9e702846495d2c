/*
 * Binding for the favourite-cuisine sheet. Seven child ids are mapped to array slots 1 to 7, the
 * root RelativeLayout sits at slot 0, and the constructor passes all eight views to the base class
 * and then marks the binding dirty. With no variables, a rebind only clears the dirty flag.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class BottomsheetFavCuisineBindingImpl extends BottomsheetFavCuisineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, for example R.id.tv_description at 5, which the constructor
        // later reads as bindings[5] for the tvDescription field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvCuisine, 3);
        sViewsWithIds.put(R.id.vSeparator, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.rvFoodVnvOption, 6);
        sViewsWithIds.put(R.id.rlUpdate, 7);
    }

    public BottomsheetFavCuisineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is one root slot plus seven id slots, one slot for each entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetFavCuisineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clRoot is the root at bindings[0], while clContainer is the child at bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[3]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tag mapBindings used to recognise the root, then setRootTag records this
        // binding on root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // The dirty flag becomes a single bit and a rebind is requested, so a first pass is always
        // pending after construction.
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
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so every call reports success and has no
            // effect.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all this pass does, because no view has bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
