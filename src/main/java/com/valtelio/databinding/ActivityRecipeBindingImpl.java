/*
 * Concrete binding for activity_recipe, whose root is a ConstraintLayout; it also owns the binding
 * of an included row_nutrition layout. Mapping fills a 27-slot array: slot 0 is the root, 1 is the
 * LinearLayout holding the include, 2 is the nested nutrition binding, and 3 to 26 are views found
 * by id. Dirty state uses two bits: 0x1 for a change reported by the nested binding and 0x2 for a
 * full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the matching call on to the nested binding.
 */
package com.valtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtelio.BR;
import com.valtelio.R;

public class ActivityRecipeBindingImpl extends ActivityRecipeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the slot array. setIncludes says the view in slot 1 contains one
        // include of R.layout.row_nutrition, and mapBindings stores that include's binding in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"row_nutrition"},
            new int[] {2},
            new int[] {R.layout.row_nutrition});
        // Ids start at slot 3 because slots 0, 1 and 2 are taken by the root, the include holder
        // and the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.fadeGradientImageView, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.llRecipeContainer, 6);
        sViewsWithIds.put(R.id.llPreparation, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.vPreparation, 9);
        sViewsWithIds.put(R.id.llCalorie, 10);
        sViewsWithIds.put(R.id.tvCal, 11);
        sViewsWithIds.put(R.id.vCalorie, 12);
        sViewsWithIds.put(R.id.llserve, 13);
        sViewsWithIds.put(R.id.tvServe, 14);
        sViewsWithIds.put(R.id.tvRecipeName, 15);
        sViewsWithIds.put(R.id.tvRecipeDesc, 16);
        sViewsWithIds.put(R.id.btnIngredients, 17);
        sViewsWithIds.put(R.id.btnPreparations, 18);
        sViewsWithIds.put(R.id.rvIngredients, 19);
        sViewsWithIds.put(R.id.rvPreparation, 20);
        sViewsWithIds.put(R.id.rlCount, 21);
        sViewsWithIds.put(R.id.viewBottom, 22);
        sViewsWithIds.put(R.id.imgLeftArrow, 23);
        sViewsWithIds.put(R.id.tvTotalCount, 24);
        sViewsWithIds.put(R.id.imgRightArrow, 25);
        sViewsWithIds.put(R.id.tvMarkasDone, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; field 0 is the nutrition binding handled in
        // onFieldChange. The cast of slot 2 to RowNutritionBinding relies on mapBindings having
        // built that binding there.
        super(bindingComponent, root, 1
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[17]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valtelio.databinding.RowNutritionBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[11]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[26]
            , (com.valtelio.utils.customView.textView.MontSerratRegularTextView) bindings[16]
            , (com.valtelio.utils.customView.textView.UnboundedMediumTextView) bindings[15]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[14]
            , (com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView) bindings[8]
            , (com.valtelio.utils.customView.textView.MontSerratBoldTextView) bindings[24]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[22]
            );
        // llMain and the root were reached through layout tags rather than ids, so those tags are
        // cleared once the views are mapped.
        this.llMain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks nutrition as contained, so a rebind requested by the nested binding is forwarded
        // to this binding instead of being scheduled on its own.
        setContainedBinding(this.nutrition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is left for nutrition changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding before requestRebind, so when executeBindings runs,
        // nutrition is dirty too.
        nutrition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (nutrition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nutrition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nutrition binding, is observed; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNutrition((com.valtelio.databinding.RowNutritionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNutrition(com.valtelio.databinding.RowNutritionBinding Nutrition, int fieldId) {
        // Only a BR._all notice, meaning every property changed, sets bit 0x1; a change to a
        // single property is ignored. Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // execution sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work now, as part of this pass.
        executeBindingsOn(nutrition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
