/*
 * Locates the ten id-bearing views and the root of activity_forgot_password in one mapBindings
 * walk and passes them to the base constructor by slot number. Its only state is mDirtyFlags: the
 * constructor's invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings resets it
 * to 0 without touching any view.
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
 * The activity_forgot_password layout has no expressions; binding only clears the dirty flags.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the order of the views in the layout; the constructor casts them
        // by the same numbers.
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.txtEnterSecurityNumber, 2);
        sViewsWithIds.put(R.id.ed1, 3);
        sViewsWithIds.put(R.id.edPassword, 4);
        sViewsWithIds.put(R.id.edConfirmPassword, 5);
        sViewsWithIds.put(R.id.txtResend, 6);
        sViewsWithIds.put(R.id.txtGreen, 7);
        sViewsWithIds.put(R.id.txtCounter, 8);
        sViewsWithIds.put(R.id.crdChangePassword, 9);
        sViewsWithIds.put(R.id.tvTextChangePass, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus 10 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, while indexes follow
        // sViewsWithIds. Swapping bindings[4] and bindings[5] would still compile but put the
        // confirm field in edPassword. A wrong type, such as bindings[9] where an edit text is
        // expected, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[9]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the tag the root carried from inflation; setRootTag then records this binding on
        // the root, so a later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, the single flag this layout uses.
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
        // Returns true for every id and stores nothing, so any variable a caller sets looks
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
