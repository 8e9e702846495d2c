/*
 * Concrete binding for activity_set_goal. A static table gives five view ids slots 1 to 5, and
 * mapBindings fills a six-slot array from the inflated tree with the root LinearLayout in slot 0.
 * The private constructor passes those slots to the superclass. It then tags the root with this
 * binding and calls invalidateAll, which sets bit 0 of mDirtyFlags and schedules executeBindings.
 * That pass only resets the flags, because nothing is bound.
 */
package com.valtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valtelio.R;

public class ActivitySetGoalBindingImpl extends ActivitySetGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llback, 1);
        sViewsWithIds.put(R.id.rlGoalType, 2);
        sViewsWithIds.put(R.id.tvGoalType, 3);
        sViewsWithIds.put(R.id.rlActivityType, 4);
        sViewsWithIds.put(R.id.tvActivityType, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order. After llback (slot 1), rlActivityType's slot
        // 4 comes before rlGoalType's slot 2, and tvActivityType's slot 5 comes before
        // tvGoalType's slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[5]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[3]
            );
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

    /**
     * The class has no variable fields, so nothing is stored, and every id is reported as set.
     */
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
