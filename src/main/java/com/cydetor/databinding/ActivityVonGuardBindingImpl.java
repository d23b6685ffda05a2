/*
 * Ties the views of an inflated layout with a year spinner, order number, date, type and amount
 * headers, a detail list and a bottom total row to the fields of ActivityVonGuardBinding. A static
 * table gives each of 18 view ids a slot. The public constructor has mapBindings walk the view
 * tree into a 19-slot array, and the private constructor casts each slot to the type the parent
 * constructor expects. There are no variables or observed fields, so a dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

/**
 * The yearly order history layout has no expressions; binding only clears the dirty flags.
 */
public class ActivityVonGuardBindingImpl extends ActivityVonGuardBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are indexes into the bindings array. An id that no
        // view in the tree carries leaves its slot null, and that null is then passed through the
        // cast to the parent.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.imgToolbar, 2);
        sViewsWithIds.put(R.id.tvTextTitleMyOrder, 3);
        sViewsWithIds.put(R.id.relHeader, 4);
        sViewsWithIds.put(R.id.spinnerYear, 5);
        sViewsWithIds.put(R.id.conLayout, 6);
        sViewsWithIds.put(R.id.guideLine1, 7);
        sViewsWithIds.put(R.id.guideLine2, 8);
        sViewsWithIds.put(R.id.guideLine3, 9);
        sViewsWithIds.put(R.id.tvOrderNumber, 10);
        sViewsWithIds.put(R.id.tvOrderDate, 11);
        sViewsWithIds.put(R.id.tvOrderType, 12);
        sViewsWithIds.put(R.id.tvOrderAmount, 13);
        sViewsWithIds.put(R.id.recOrderDetail, 14);
        sViewsWithIds.put(R.id.tvTotalListNotFound, 15);
        sViewsWithIds.put(R.id.LinBottomTotal, 16);
        sViewsWithIds.put(R.id.tvTotalText, 17);
        sViewsWithIds.put(R.id.tvTotalValue, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 19 is slot 0 for the root plus slots 1 to 18 from the table, so this count must grow with
     * the table.
     */
    public ActivityVonGuardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVonGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 16 (LinBottomTotal) and the spinner is slot 5. A layout view whose
        // type differs from its cast throws ClassCastException here. Zero is the count of observed
        // fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (AppCompatSpinner) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // The root comes from slot 0. Clearing its tag drops the marker the inflated layout
        // carried, and setRootTag then stores this binding on the root so a later lookup from that
        // view finds it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this replaces them with bit 0
        // alone and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * The flag is written under the lock so this call and a pending binding pass see one
     * consistent value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the scheduled pass runs, and again after each invalidateAll.
     * There are no included bindings to ask as well.
     */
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
     * Accepts any id and value, null included, and stores nothing, so callers always get true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields no change can arrive here, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * It reads no values and only resets the flag. After that, hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions in the layout, so nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
