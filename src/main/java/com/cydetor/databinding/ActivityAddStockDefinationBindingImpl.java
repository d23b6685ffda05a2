/*
 * Concrete binding for activity_add_stock_defination. The public constructor has mapBindings
 * collect the inflated views into a 19-slot array and hands them, cast, to the parent constructor.
 * The layout declares no variables or observed fields, so invalidateAll only marks the binding
 * dirty and executeBindings only clears that mark without touching a view.
 */
package com.cydetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

public class ActivityAddStockDefinationBindingImpl extends ActivityAddStockDefinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eighteen ids
     * take slots 1 to 18 and the size passed to mapBindings is 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.imgToolbar, 2);
        sViewsWithIds.put(R.id.relCategoryHolder, 3);
        sViewsWithIds.put(R.id.txtTimeTitle, 4);
        sViewsWithIds.put(R.id.recCategorySelect, 5);
        sViewsWithIds.put(R.id.recTimeSlots, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.crdTabletNameHolder, 8);
        sViewsWithIds.put(R.id.edStock, 9);
        sViewsWithIds.put(R.id.txtTypeHolder, 10);
        sViewsWithIds.put(R.id.edHowManyDays, 11);
        sViewsWithIds.put(R.id.txtStartDate, 12);
        sViewsWithIds.put(R.id.crdStartDate, 13);
        sViewsWithIds.put(R.id.edStartDate, 14);
        sViewsWithIds.put(R.id.txtEndDate, 15);
        sViewsWithIds.put(R.id.crdEndDate, 16);
        sViewsWithIds.put(R.id.edEndDate, 17);
        sViewsWithIds.put(R.id.crdSave, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddStockDefinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that the views exist before the parent constructor receives
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddStockDefinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slots are cast in the parent's argument
        // order: crdEndDate is slot 16, crdSave is slot 18, edEndDate is slot 17, and so on,
        // following sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
            // True from construction or invalidateAll until executeBindings sets the flags back to
            // 0.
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
