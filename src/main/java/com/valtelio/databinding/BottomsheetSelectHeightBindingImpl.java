/*
 * Creates the binding for the height-selection layout, which has no expressions. The public
 * constructor has mapBindings collect the root and twelve id-tagged views into a thirteen-slot
 * array. The private constructor casts each slot to its widget type for the superclass fields,
 * then tags the root and schedules a first pass. A long dirty flag is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings, always under the instance lock.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

public class BottomsheetSelectHeightBindingImpl extends BottomsheetSelectHeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are positions in the mapped array, and slot 0 is the root. For example, the
        // picker id maps to 11, and bindings[11] is later cast to ScrollingValuePicker.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvHeight, 3);
        sViewsWithIds.put(R.id.vSeparator, 4);
        sViewsWithIds.put(R.id.rlSwitchOnOff, 5);
        sViewsWithIds.put(R.id.switchOnOff, 6);
        sViewsWithIds.put(R.id.tvSwitchCm, 7);
        sViewsWithIds.put(R.id.tvSwitchFt, 8);
        sViewsWithIds.put(R.id.llScrollValuePicker, 9);
        sViewsWithIds.put(R.id.tvHeightValue, 10);
        sViewsWithIds.put(R.id.myScrollingValuePicker, 11);
        sViewsWithIds.put(R.id.rlConfirm, 12);
    }

    public BottomsheetSelectHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve ids plus the root slot. Any id added to the table above needs this size
        // raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. For example, its fourth view
        // parameter, llScrollValuePicker, receives bindings[9], the slot given to
        // R.id.llScrollValuePicker.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (co.xtrava.ruler.widget.ScrollingValuePicker) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[3]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[10]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[7]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // clRoot is bindings[0], the root itself. Its tag is cleared, and then the root is tagged
        // with this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and is replaced by 1 here. Either value makes
                // hasPendingBindings return true until the requested pass runs.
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
        // Accepts any id and reports success without keeping the value, since nothing in
        // executeBindings reads a variable.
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
            // Clearing the flag is the whole pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
