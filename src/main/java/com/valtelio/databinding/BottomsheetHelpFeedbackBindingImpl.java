/*
 * Binds the help feedback layout's views from an inflated tree. A static id-to-slot table drives
 * mapBindings, which fills an eleven-slot array, and the constructor passes those slots, cast, to
 * the parent's fields. The layout declares no variables and observes nothing. mDirtyFlags
 * therefore only tracks whether a pass was requested between invalidateAll and executeBindings,
 * and a pass changes no view.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class BottomsheetHelpFeedbackBindingImpl extends BottomsheetHelpFeedbackBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * View id to array slot. Slot 0 is the root and is absent here. Example:
     * R.id.rating_feedback_lyt_box maps to 7, so bindings[7] becomes ratingFeedbackLytBox.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvWt, 2);
        sViewsWithIds.put(R.id.montSerratRegularTextView, 3);
        sViewsWithIds.put(R.id.diet_star_rate, 4);
        sViewsWithIds.put(R.id.montSerratRegularTextView2, 5);
        sViewsWithIds.put(R.id.ui_star_rate, 6);
        sViewsWithIds.put(R.id.rating_feedback_lyt_box, 7);
        sViewsWithIds.put(R.id.feedback_txt, 8);
        sViewsWithIds.put(R.id.rlRateNow, 9);
        sViewsWithIds.put(R.id.rlMaybeLater, 10);
    }
    /**
     * All bits set at start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    
    public BottomsheetHelpFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetHelpFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], becomes clContainer, so here the root is a public field of the
        // parent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[3]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[2]
            , (android.widget.RatingBar) bindings[6]
            );
        // Clears the root's plain tag once mapping is done, then records this binding on the root.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. Any nonzero value counts as pending.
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
    
    /**
     * Accepts any id and value without storing them, and reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state. There are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    
}
