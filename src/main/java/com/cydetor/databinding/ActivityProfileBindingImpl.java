/*
 * Builds the profile binding from an inflated view tree. mapBindings walks the tree once and fills
 * a 15-entry array: slot 0 holds the root and slots 1 to 14 hold the views whose ids appear in
 * sViewsWithIds. The private constructor then casts those slots into the typed fields of
 * ActivityProfileBinding. The only mutable state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * The activity_profile layout has no expressions; binding only clears the dirty flags.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here and resolves nothing
     * from other files.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow the order of the views in the layout; the constructor casts them
        // by the same numbers.
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.imgToolbar, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.edName, 4);
        sViewsWithIds.put(R.id.edEmail, 5);
        sViewsWithIds.put(R.id.edMobile, 6);
        sViewsWithIds.put(R.id.edPassword, 7);
        sViewsWithIds.put(R.id.crdSubmit, 8);
        sViewsWithIds.put(R.id.tvTExtSubmitProfile, 9);
        sViewsWithIds.put(R.id.linReferenceCodeContainer, 10);
        sViewsWithIds.put(R.id.tvAddReferelCode, 11);
        sViewsWithIds.put(R.id.edRef, 12);
        sViewsWithIds.put(R.id.crdSubmitReference, 13);
        sViewsWithIds.put(R.id.tvTExtSubmitReference, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus 14 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.edName maps to slot 4, so bindings[4] becomes edName, and a view of
        // another class in that slot throws ClassCastException here. The 0 means no observable
        // fields are tracked, which is why onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[13]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[12]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root itself, and this layout makes it a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, so a
        // later bind or DataBindingUtil.getBinding on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is due; until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 rather than OR-ing it in, because flag 0 is the only flag this
                // layout defines. The lock pairs with the one in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind schedules executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so clearing the flags is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
