/*
 * Holder for the reminder cell: the constructor maps thirteen slots, the root plus twelve
 * id-bearing views. It hands twelve of them to the base class and keeps the root as mboundView0.
 * The layout binds no variables, so the dirty-flag cycle only signals a pending first pass, and
 * executeBindings clears it without writing to any view.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

public class CellNewReminderBindingImpl extends CellNewReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLine, 1);
        sViewsWithIds.put(R.id.relMainHolder, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtReminderName, 4);
        sViewsWithIds.put(R.id.txtTotStockTitle, 5);
        sViewsWithIds.put(R.id.txtTotStock, 6);
        sViewsWithIds.put(R.id.txtTotTab, 7);
        sViewsWithIds.put(R.id.txtTotTabInStock, 8);
        sViewsWithIds.put(R.id.txtEndDate, 9);
        sViewsWithIds.put(R.id.imgDelete, 10);
        sViewsWithIds.put(R.id.tableViewHolder, 11);
        // Ids take slots 1 to 12, and slot 0 is the root, found by its binding tag; that is why
        // the size passed to mapBindings is 13.
        sViewsWithIds.put(R.id.txtToEnd, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CellNewReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellNewReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: imgDelete, slot 10, comes
        // first, and txtToEnd, slot 12, comes eighth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TableLayout) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation here is the same single bit, since there are no variable bits
                // to combine.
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
            // No variable ids exist for this layout; the method returns without storing the
            // argument.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
