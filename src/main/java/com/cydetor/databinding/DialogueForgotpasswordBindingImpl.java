/*
 * Builds the DialogueForgotpasswordBinding for an inflated dialogue_forgotpassword tree.
 * mapBindings fills eight slots: slot 0 is the root, which doubles as the base field relTop, and
 * slots 1 to 7 are the views listed in sViewsWithIds. The private constructor casts and reorders
 * these into the base constructor's alphabetical parameters, clears the root tag, stores the
 * binding on the root and requests a rebind. With no variables or observed fields, executeBindings
 * only resets mDirtyFlags.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * The dialogue_forgotpassword layout has no expressions; binding only clears the dirty flags.
 */
public class DialogueForgotpasswordBindingImpl extends DialogueForgotpasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // relTop is absent from this table because the root always takes slot 0 from mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of the views in the layout; the constructor casts them
        // by the same numbers.
        sViewsWithIds.put(R.id.txtRegisterSuccess, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.tvTextDes, 3);
        sViewsWithIds.put(R.id.edForgot, 4);
        sViewsWithIds.put(R.id.crdSubmit, 5);
        sViewsWithIds.put(R.id.txtSubmit, 6);
        sViewsWithIds.put(R.id.txtNext, 7);
    }

    /**
     * Inflation must have produced this layout's tree; a different tree would make the casts in
     * the private constructor fail.
     */
    public DialogueForgotpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus 7 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogueForgotpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: crdSubmit is slot 5 but the first argument, relTop is slot 0
        // and the fourth, and txtRegisterSuccess is slot 1 and the seventh.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
        // The root is relTop, so no separate root field is kept; its inflation tag is cleared
        // before setRootTag stores this binding.
        this.relTop.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so hasPendingBindings reads true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and replaces the all-ones starting value.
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
        // Accepts any id and value and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock as invalidateAll, leaving no pending bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
