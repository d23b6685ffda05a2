/*
 * Fills ActivityWalletHistoryBinding from an inflated activity_wallet_history. The id table gives
 * nine views slots 1 to 9, mapBindings collects them and the root into a ten-slot array, and the
 * private constructor casts them into the parent's fields. The layout has no variables and no
 * observed fields, so a single dirty bit is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

/**
 * The layout has no expressions; binding only clears the dirty flags.
 */
public class ActivityWalletHistoryBindingImpl extends ActivityWalletHistoryBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view id to array index. An id that no view in the tree carries leaves its slot
        // null.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.imgToolbar, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.tvTextWalletBalance, 4);
        sViewsWithIds.put(R.id.tvTextWalletPrice, 5);
        sViewsWithIds.put(R.id.recWalletHistory, 6);
        sViewsWithIds.put(R.id.linWalletCartoon, 7);
        sViewsWithIds.put(R.id.tvListNotFound, 8);
        sViewsWithIds.put(R.id.btnEarnMoney, 9);
    }
    /**
     * The root from slot 0 is held here because the parent has no public field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Ten slots: slot 0 for the root and one for each table entry.
     */
    public ActivityWalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order: slot 9 (btnEarnMoney) first and slot
        // 3 (txtTitle) last. A type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing the root tag and then calling setRootTag replaces the mapping marker on the
        // root with this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first pass.
        invalidateAll();
    }

    /**
     * The flag is written under the lock so it cannot interleave with executeBindings resetting
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use.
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
     * Returns true for any id and object, and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero observed fields, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the lock and the reset remain; afterwards hasPendingBindings is false.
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
