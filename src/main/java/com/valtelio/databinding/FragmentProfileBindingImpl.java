/*
 * Connects the inflated profile screen layout to its binding. The public constructor walks the
 * view tree once to collect the root and seventeen id-tagged views into an array. The private
 * constructor then hands those views to the superclass and schedules a rebind. The layout binds no
 * variables or observables, so a rebind pass only clears the dirty flag that invalidateAll sets
 * and hasPendingBindings reads.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * There are no <include> layouts, so mapBindings receives null and resolves no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is reserved for the
     * root, so the slots here run 1 to 17. Each slot must match the cast in the private
     * constructor, e.g. ivEdit is 6 and bindings[6] is cast to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llProfile, 1);
        sViewsWithIds.put(R.id.llback, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.llGoal, 7);
        sViewsWithIds.put(R.id.llFoodPreference, 8);
        sViewsWithIds.put(R.id.llMedicalCondition, 9);
        sViewsWithIds.put(R.id.tvMedicalValue, 10);
        sViewsWithIds.put(R.id.llNotification, 11);
        sViewsWithIds.put(R.id.llRefer, 12);
        sViewsWithIds.put(R.id.llHelpFeedback, 13);
        sViewsWithIds.put(R.id.llLanguage, 14);
        sViewsWithIds.put(R.id.llPrivacy, 15);
        sViewsWithIds.put(R.id.llHelpCenter, 16);
        sViewsWithIds.put(R.id.llLogout, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped ids. A slot number above 17
        // without a larger size here would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[10]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[4]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[5]
            );
        // The ScrollView root has no id entry, so it is read from slot 0 and kept only in this
        // field. Clearing its tag removes the layout marker mapBindings used to recognise it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can later return it for that view.
        setRootTag(root);
        // Must run last, after every field is set. By this point the field initializer has left
        // mDirtyFlags at all ones (-1); this call drops it to 0x1 and requests the rebind pass.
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
        // Any nonzero value counts as pending, including the initial all-ones value. The lock
        // pairs with the writes in invalidateAll and executeBindings.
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
        // With nothing to bind, the pass only resets the flag to 0. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
