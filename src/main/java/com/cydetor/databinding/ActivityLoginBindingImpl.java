/*
 * Locates the nine id-bearing views and the root of activity_login in one mapBindings walk and
 * passes them to the base constructor by slot number. Its only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears without writing to any view.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
 * The activity_login layout has no expressions; binding only clears the dirty flags.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of the views in the layout; the constructor casts them
        // by the same numbers.
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.edLogin, 2);
        sViewsWithIds.put(R.id.edPassword, 3);
        sViewsWithIds.put(R.id.txtForgotPassword, 4);
        sViewsWithIds.put(R.id.crdLogin, 5);
        sViewsWithIds.put(R.id.tvTextLogin, 6);
        sViewsWithIds.put(R.id.relDontHaveAccount, 7);
        sViewsWithIds.put(R.id.txtDonthave, 8);
        sViewsWithIds.put(R.id.txtLogin, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus 9 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 goes to crdLogin because sViewsWithIds maps R.id.crdLogin to 5. Swapping
        // bindings[2] and bindings[3] would still compile but put the password field in edLogin.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the root's inflation tag; setRootTag then records this binding on the root, so
        // bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it schedules runs with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while keeping nothing.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base got 0 observed fields, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
