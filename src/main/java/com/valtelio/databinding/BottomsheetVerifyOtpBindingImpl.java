/*
 * Builds the OTP bottom sheet binding from an inflated view tree. A static table gives each view
 * id a slot number, mapBindings fills an array from the tree, and the private constructor casts
 * each slot into the matching parent field. The layout declares no variables or observable fields,
 * so the dirty flag only records whether a rebind is pending. invalidateAll sets it and schedules
 * a rebind, and executeBindings clears it.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class BottomsheetVerifyOtpBindingImpl extends BottomsheetVerifyOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indexes cast in the private constructor. Slot
        // 0 is left for the root view, which has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvOtpVerification, 3);
        sViewsWithIds.put(R.id.vSeparator, 4);
        sViewsWithIds.put(R.id.tv_enter_otp_sent_to, 5);
        sViewsWithIds.put(R.id.tv_selected_mobile_email, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.tv_otp_msg, 8);
        sViewsWithIds.put(R.id.tv_no_msg, 9);
        sViewsWithIds.put(R.id.tv_resend_otp, 10);
        sViewsWithIds.put(R.id.rlContinue, 11);
    }

    public BottomsheetVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at index 0 plus the 11 ids registered above. The
        // highest index used, 11 for rlContinue, therefore fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because nothing observable is watched. bindings[0] is the root, and
        // it becomes clRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.valtelio.utils.customView.otptextview.OtpTextView) bindings[7]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[11]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[5]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[9]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[8]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[3]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[10]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the root's plain tag now that mapBindings has finished reading the tree.
        this.clRoot.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls on the same view
        // return it.
        setRootTag(root);
        // This runs after the field initializers, so it replaces the initial all-ones flag with
        // 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this object's lock, the same lock that
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings has run, because
            // invalidateAll leaves the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and value are not stored, yet the method reports
        // true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only resets the flag to 0, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
