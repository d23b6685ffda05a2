/*
 * Concrete binding for activity_add_stock. Its constructor has mapBindings walk the inflated tree
 * and collect views into a 17-slot array, then passes the slots to the parent constructor as typed
 * fields. The layout has no variables or observed fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags and never
 * touches a view.
 */
package com.cydetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

public class ActivityAddStockBindingImpl extends ActivityAddStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 16 and the size passed to mapBindings is 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.imgToolbar, 2);
        sViewsWithIds.put(R.id.relCategoryHolder, 3);
        sViewsWithIds.put(R.id.recMedList, 4);
        sViewsWithIds.put(R.id.crdTablateHolder, 5);
        sViewsWithIds.put(R.id.edTablateName, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.crdTabletNameHolder, 8);
        sViewsWithIds.put(R.id.edQuantiti, 9);
        sViewsWithIds.put(R.id.txtTypeHolder, 10);
        sViewsWithIds.put(R.id.spType, 11);
        sViewsWithIds.put(R.id.crdSchedulSelect, 12);
        sViewsWithIds.put(R.id.spSchedul, 13);
        sViewsWithIds.put(R.id.crdIntructions, 14);
        sViewsWithIds.put(R.id.edInstruction, 15);
        sViewsWithIds.put(R.id.crdLogin, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that the views exist before the parent constructor receives
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slots are cast in the parent's argument
        // order, following sViewsWithIds: crdIntructions is slot 14, crdLogin is slot 16, and so
        // on.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[13]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used; it replaces the initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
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
