/*
 * Concrete binding for activity_upload_prescription that finds each view with an id once and
 * passes them to the abstract parent. mapBindings walks the root's tree with the static id-to-slot
 * table and fills a 23-slot array. Slot 0 holds the root, which this class keeps privately as
 * mboundView0 rather than exposing it. A single dirty flag, guarded by the binding's lock, is set
 * by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.cydetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

public class ActivityUploadPrescriptionBindingImpl extends ActivityUploadPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no child is treated as an included layout while mapping.
        sIncludes = null;
        // Slots 1 to 22; slot 0 is left for the root, which is why the array size passed below is
        // 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crdUploadHolder, 1);
        sViewsWithIds.put(R.id.txtUploadTitle, 2);
        sViewsWithIds.put(R.id.tvTextDes, 3);
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.imgToolbar, 5);
        sViewsWithIds.put(R.id.tvTextTitle, 6);
        sViewsWithIds.put(R.id.imgCart, 7);
        sViewsWithIds.put(R.id.txtCount, 8);
        sViewsWithIds.put(R.id.asd, 9);
        sViewsWithIds.put(R.id.imgHolder, 10);
        sViewsWithIds.put(R.id.recPrescriptionImage, 11);
        sViewsWithIds.put(R.id.recStringType, 12);
        sViewsWithIds.put(R.id.takePictureImageView, 13);
        sViewsWithIds.put(R.id.txtUploadPrescription, 14);
        sViewsWithIds.put(R.id.crdDateHolder, 15);
        sViewsWithIds.put(R.id.edDatepicker, 16);
        sViewsWithIds.put(R.id.crdPrescriptionHolder, 17);
        sViewsWithIds.put(R.id.edPrescription, 18);
        sViewsWithIds.put(R.id.crdLogin, 19);
        sViewsWithIds.put(R.id.tvTextbtnContinue, 20);
        sViewsWithIds.put(R.id.tvTExtTop, 21);
        sViewsWithIds.put(R.id.tvText2, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 23 must exceed the highest slot, 22, or mapBindings would write past the end of the array.
     */
    public ActivityUploadPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast uses the slot its id maps to. For example, R.id.relToolbar maps to 4, so
     * relToolbar gets bindings[4] here rather than the root. The root in slot 0 has no field in
     * the parent.
     */
    private ActivityUploadPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is cast to RelativeLayout; a root of another type would throw
        // ClassCastException at this point.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag mapBindings already read; setRootTag then records this binding on the root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with the read in hasPendingBindings or the reset
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings; it does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With only bit 0 in use after construction, any nonzero value here is 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since there are no expressions to apply; after
        // this, hasPendingBindings is false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
