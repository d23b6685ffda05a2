/*
 * Concrete contact form binding. mapBindings fills a 10-slot array, placing nine views by id, and
 * the private constructor casts those slots into the parent's field order. Its only state is a
 * single dirty bit, set by invalidateAll and cleared by executeBindings. hasPendingBindings
 * reports that bit under the instance lock.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * The layout has no expressions; binding only clears the dirty flags.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.imgToolbar, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.edName, 4);
        sViewsWithIds.put(R.id.edEmail, 5);
        sViewsWithIds.put(R.id.edMobile, 6);
        sViewsWithIds.put(R.id.edMessage, 7);
        sViewsWithIds.put(R.id.crdSubmit, 8);
        sViewsWithIds.put(R.id.tvTextBtnSubmit, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot 8 (crdSubmit) comes first and slot 3
        // (txtTitle) last, matching the parent's alphabetical parameters, so both lists must be
        // edited together.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[8]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings returns true
        // until the first pass runs.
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
        // This locked read matches the locked writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since none is registered.
        return false;
    }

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
