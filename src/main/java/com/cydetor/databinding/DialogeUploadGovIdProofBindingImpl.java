/*
 * Turns an inflated dialoge_upload_gov_id_proof view tree into a DialogeUploadGovIdProofBinding.
 * The public constructor has mapBindings walk the tree once into a four-slot array, slot 0 being
 * the root and slots 1 to 3 the views whose ids sViewsWithIds lists. The private constructor casts
 * those slots into the base fields, tags the root and marks the binding dirty. The layout has no
 * variables or observed fields, so the rebind that invalidateAll requests reaches executeBindings,
 * which only resets mDirtyFlags to zero.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * The dialoge_upload_gov_id_proof layout has no expressions; binding only clears the dirty flags.
 */
public class DialogeUploadGovIdProofBindingImpl extends DialogeUploadGovIdProofBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the order of the views in the layout; the constructor casts them
        // by the same numbers.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.crdCamera, 2);
        sViewsWithIds.put(R.id.relGalary, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogeUploadGovIdProofBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus 3 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogeUploadGovIdProofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag left on the root during inflation before setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; assigning 0x1 also replaces the all-ones starting value.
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
        // Reports success for any variable id and value and stores nothing, because the layout
        // declares no variables.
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
            // Runs under the same lock as invalidateAll and hasPendingBindings, so a reader never
            // sees a half-done reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
