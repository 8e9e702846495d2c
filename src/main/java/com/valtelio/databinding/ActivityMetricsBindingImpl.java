/*
 * Binds the metrics layout, whose root is a LinearLayout, to 27 views that have ids: gender rows,
 * a height ruler with cm and ft switches, a weight seekbar with kg and lb switches, and a continue
 * row. The static table gives each view id a slot in the array that mapBindings fills from the
 * inflated tree. The private constructor then casts those slots into the superclass fields, in
 * that constructor's argument order. No variables or expressions are bound, so the dirty flags
 * only record that a rebind was asked for, and executeBindings just clears them.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;

public class ActivityMetricsBindingImpl extends ActivityMetricsBinding  {

    /**
     * Null because this layout has no include tags, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 27 and the array length passed
        // to mapBindings is 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llback, 1);
        sViewsWithIds.put(R.id.llIndicator, 2);
        sViewsWithIds.put(R.id.tvGender, 3);
        sViewsWithIds.put(R.id.rlGender, 4);
        sViewsWithIds.put(R.id.dummy, 5);
        sViewsWithIds.put(R.id.rlMen, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvMale, 8);
        sViewsWithIds.put(R.id.rlWomen, 9);
        sViewsWithIds.put(R.id.ivAvatar1, 10);
        sViewsWithIds.put(R.id.tvFemale, 11);
        sViewsWithIds.put(R.id.rlContainer, 12);
        sViewsWithIds.put(R.id.switchHeight, 13);
        sViewsWithIds.put(R.id.tvSwitchCm, 14);
        sViewsWithIds.put(R.id.tvSwitchFt, 15);
        sViewsWithIds.put(R.id.llScrollValuePicker, 16);
        sViewsWithIds.put(R.id.tvHeightValue, 17);
        sViewsWithIds.put(R.id.ivMarker, 18);
        sViewsWithIds.put(R.id.ruler, 19);
        sViewsWithIds.put(R.id.rlContainer1, 20);
        sViewsWithIds.put(R.id.switchWeight, 21);
        sViewsWithIds.put(R.id.tvSwitchKg, 22);
        sViewsWithIds.put(R.id.tvSwitchLb, 23);
        sViewsWithIds.put(R.id.rlWtContainer, 24);
        sViewsWithIds.put(R.id.tvWeightValue, 25);
        sViewsWithIds.put(R.id.seekbar, 26);
        sViewsWithIds.put(R.id.rlContinue, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and returns an Object array in which each view
     * sits at the slot the table gives it.
     */
    public ActivityMetricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass constructor's parameter order, not slot order: the first view
     * argument is slot 5 (dummy) and the second is slot 7 (ivAvatar). A slot holding the wrong
     * type fails with ClassCastException when the binding is built. The 0 is the count of observed
     * fields, since nothing is observed here.
     */
    private ActivityMetricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.valtelio.utils.customView.timeineView.RulerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[11]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[3]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[17]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[8]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[14]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[15]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[22]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[23]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[25]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapping used to find the root; setRootTag then links root to
        // this binding so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind request, so the binding counts as pending right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so a request and an
        // execution on different threads see a consistent value.
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs, because only those two methods
            // write the flags after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
