/*
 * Concrete binding for activity_create_plan. The static table assigns each of the twelve
 * identified view ids a slot, and mapBindings fills a 13-element array with slot 0 holding the
 * root RelativeLayout. The private constructor then casts the slots into the superclass fields.
 * Without bound expressions, invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class ActivityCreatePlanBindingImpl extends ActivityCreatePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in the layout, from llback at 1 to rlGenerate at 12.
        sViewsWithIds.put(R.id.llback, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.switchWeight, 3);
        sViewsWithIds.put(R.id.tvSwitchKg, 4);
        sViewsWithIds.put(R.id.tvSwitchLb, 5);
        sViewsWithIds.put(R.id.rlWtContainer, 6);
        sViewsWithIds.put(R.id.tvWeightValue, 7);
        sViewsWithIds.put(R.id.seekbar, 8);
        sViewsWithIds.put(R.id.rvLyfSelection, 9);
        sViewsWithIds.put(R.id.rlOtherPref, 10);
        sViewsWithIds.put(R.id.tvOtherPref, 11);
        sViewsWithIds.put(R.id.rlGenerate, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreatePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order, not slot order. For example, llback
        // takes bindings[1], then rlGenerate takes bindings[12] and rlOtherPref takes
        // bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[2]
            , (com.valtelio.utils.customView.textView.MontSerratMediumTextView) bindings[11]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[4]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[5]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a nonzero value matters to hasPendingBindings; requestRebind schedules
                // executeBindings.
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
        // No variables are handled, so nothing is stored, and true comes back for every id.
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
    /**
     * All bits start set, so a pending rebind is reported from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
