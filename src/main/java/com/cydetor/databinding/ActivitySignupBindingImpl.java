/*
 * Concrete binding for activity_signup that finds every view with an id in one pass and hands them
 * to the abstract parent. A static table maps each view id to a slot in an array; mapBindings
 * fills that array by walking the root's tree, and slot 0 holds the root itself. After
 * construction the binding keeps one dirty flag. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view. All reads and writes of the flag happen
 * under the binding's own lock.
 */
package com.cydetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    /**
     * Null, so mapBindings treats no child of the root as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are array slots 1 to 27. Slot 0 is not listed because
        // mapBindings stores the root there, which is why the array below has 28 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relLogoHolder, 1);
        sViewsWithIds.put(R.id.crdLoginHolder, 2);
        sViewsWithIds.put(R.id.tilOne, 3);
        sViewsWithIds.put(R.id.edName, 4);
        sViewsWithIds.put(R.id.crdEmailAddress, 5);
        sViewsWithIds.put(R.id.til2, 6);
        sViewsWithIds.put(R.id.edEmail, 7);
        sViewsWithIds.put(R.id.crdMobileHolder, 8);
        sViewsWithIds.put(R.id.til3, 9);
        sViewsWithIds.put(R.id.edMobile, 10);
        sViewsWithIds.put(R.id.crdPasswordHolder, 11);
        sViewsWithIds.put(R.id.til4, 12);
        sViewsWithIds.put(R.id.edPassword, 13);
        sViewsWithIds.put(R.id.crdConfirmPassword, 14);
        sViewsWithIds.put(R.id.til5, 15);
        sViewsWithIds.put(R.id.edConfirmPassword, 16);
        sViewsWithIds.put(R.id.crdIdProofHolder, 17);
        sViewsWithIds.put(R.id.edGovIdProofHolder, 18);
        sViewsWithIds.put(R.id.relDontHaveAccount, 19);
        sViewsWithIds.put(R.id.crdLogin, 20);
        sViewsWithIds.put(R.id.tvTextbtn, 21);
        sViewsWithIds.put(R.id.relDont, 22);
        sViewsWithIds.put(R.id.txtDonthave, 23);
        sViewsWithIds.put(R.id.txtLogin, 24);
        sViewsWithIds.put(R.id.frmHolder, 25);
        sViewsWithIds.put(R.id.imgCloseFrmHolder, 26);
        sViewsWithIds.put(R.id.imgGovIdProof, 27);
    }

    /**
     * The 28 must stay one more than the highest slot in sViewsWithIds; otherwise storing slot 27
     * would fall outside the array.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast uses the slot that sViewsWithIds gave the view's id. For example,
     * R.id.crdConfirmPassword maps to 14, so crdConfirmPassword gets bindings[14]; relToolbar gets
     * bindings[0], the root. The 0 after root is the count of observed local fields, which matches
     * onFieldChange never reporting a change.
     */
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the root's tag now that mapBindings has read it; setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.relToolbar.setTag(null);
        setRootTag(root);
        // The field initializer ran after super returned and set every bit of the flag; this call
        // lowers it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs this write with the read in hasPendingBindings and with the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the library to run executeBindings later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed. Since only bit 0 is ever set after construction,
            // the value is either 1 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; the result is true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed (the parent was given a local field count of 0), so this never marks
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so after this call hasPendingBindings returns false until the next
        // invalidateAll. No view is written; the views keep whatever the layout XML and callers
        // give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
