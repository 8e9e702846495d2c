/*
 * Builds the profile-edit binding from an inflated view tree. One mapBindings pass fills a 27-slot
 * array: slot 0 is the RelativeLayout root and slots 1 to 26 are the ids listed in sViewsWithIds.
 * The private constructor casts each slot to the type the superclass expects, and construction
 * ends by marking the binding dirty and scheduling a rebind. The layout has no variables or
 * observable fields, so a rebind pass only clears the dirty flag that hasPendingBindings reports.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding {

    /**
     * There are no included layouts, so nothing nested is resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order the ids are listed, 1 to 26. Each must match the index cast in
     * the private constructor, e.g. spnHeight is 20 and bindings[20] is cast to Spinner, and
     * ivDwnArrow is 11 and is cast to AppCompatTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llback, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.llName, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.llDob, 6);
        sViewsWithIds.put(R.id.llDatePicker, 7);
        sViewsWithIds.put(R.id.etDob, 8);
        sViewsWithIds.put(R.id.llMobNo, 9);
        sViewsWithIds.put(R.id.ivFlag, 10);
        sViewsWithIds.put(R.id.ivDwnArrow, 11);
        sViewsWithIds.put(R.id.etMobNo, 12);
        sViewsWithIds.put(R.id.llGender, 13);
        sViewsWithIds.put(R.id.llMale, 14);
        sViewsWithIds.put(R.id.tvMale, 15);
        sViewsWithIds.put(R.id.llFemale, 16);
        sViewsWithIds.put(R.id.tvFemale, 17);
        sViewsWithIds.put(R.id.llHeight, 18);
        sViewsWithIds.put(R.id.etHeight, 19);
        sViewsWithIds.put(R.id.spnHeight, 20);
        sViewsWithIds.put(R.id.llWeight, 21);
        sViewsWithIds.put(R.id.etWeight, 22);
        sViewsWithIds.put(R.id.spnWeight, 23);
        sViewsWithIds.put(R.id.llActivityType, 24);
        sViewsWithIds.put(R.id.spnActivityType, 25);
        sViewsWithIds.put(R.id.rlUpdate, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the 26 mapped ids plus the root in slot 0. Adding an id means
        // raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, etDob
        // comes first and uses slot 8, and tvMale comes last and uses slot 15.
        super(bindingComponent, root, 0
            , (com.valtelio.utils.customView.editText.MontSerratMediumEditText) bindings[8]
            , (com.valtelio.utils.customView.editText.MontSerratRegularEditText) bindings[19]
            , (com.valtelio.utils.customView.editText.MontSerratRegularEditText) bindings[12]
            , (com.valtelio.utils.customView.editText.MontSerratMediumEditText) bindings[5]
            , (com.valtelio.utils.customView.editText.MontSerratRegularEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[23]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[17]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[15]
            );
        // The root has no id entry, so slot 0 is read here. Clearing its tag removes the layout
        // marker that mapBindings used to recognise it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones initial value to 0x1 and requests a rebind. It is
        // called last so that every field is assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables are bound. The write happens under the
                // same lock that hasPendingBindings reads under.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state. Traced over a binding's life, the flag goes
            // from -1 after field initialization, to 0x1 after invalidateAll, to 0 here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
