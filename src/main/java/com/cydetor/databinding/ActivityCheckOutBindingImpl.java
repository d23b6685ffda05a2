/*
 * Finds each id-bearing view of activity_check_out once and passes the views to the abstract
 * parent, then runs a rebind cycle driven by a single dirty-flag word. The static sViewsWithIds
 * table gives each view id a fixed slot from 1 to 72 in the array that mapBindings fills; slot 0
 * is the root layout. The private constructor casts those slots into the parent's positional
 * parameters. The layout declares no variables or observable fields, so each cycle is just this:
 * invalidateAll sets a bit, requestRebind schedules a pass, and executeBindings clears the bit.
 * mDirtyFlags is read and written only while synchronized on the instance.
 */
package com.cydetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * The public constructor is the one the library calls when it inflates or binds this layout;
 * application code goes through the parent's static factories instead.
 */
public class ActivityCheckOutBindingImpl extends ActivityCheckOutBinding  {

    /**
     * Null means no included layouts need slots of their own, so mapBindings only fills the slots
     * listed in sViewsWithIds plus slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are array slots. Every slot must be unique and below 73, the
     * size passed to mapBindings, and slot 0 stays reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance; nothing shown writes to it
        // after this block.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.imgToolbar, 2);
        sViewsWithIds.put(R.id.tvTextTitle, 3);
        sViewsWithIds.put(R.id.imgSearch, 4);
        sViewsWithIds.put(R.id.relPrescriptionHolder, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.recPrescriptionImage, 7);
        sViewsWithIds.put(R.id.recStringType, 8);
        sViewsWithIds.put(R.id.takePictureImageView, 9);
        sViewsWithIds.put(R.id.txtUserDetailTitle, 10);
        sViewsWithIds.put(R.id.crdAddressHolder, 11);
        sViewsWithIds.put(R.id.relHomeDeliveryBackground, 12);
        sViewsWithIds.put(R.id.relHomeHolder, 13);
        sViewsWithIds.put(R.id.imgSelectAddress, 14);
        sViewsWithIds.put(R.id.txtType, 15);
        sViewsWithIds.put(R.id.relSelectImage, 16);
        sViewsWithIds.put(R.id.txtName, 17);
        sViewsWithIds.put(R.id.txtPhone, 18);
        sViewsWithIds.put(R.id.txtAddress, 19);
        sViewsWithIds.put(R.id.txtEmail, 20);
        sViewsWithIds.put(R.id.txtSelectAddress, 21);
        sViewsWithIds.put(R.id.tvOr, 22);
        // Worked example: mapBindings puts the view with R.id.SelfPickupOption into bindings[23].
        // The private constructor casts that slot to RelativeLayout and passes it as the parent's
        // first view argument, which becomes the SelfPickupOption field.
        sViewsWithIds.put(R.id.SelfPickupOption, 23);
        sViewsWithIds.put(R.id.crdSelfOrderHolder, 24);
        sViewsWithIds.put(R.id.relSelfPickUpBackground, 25);
        sViewsWithIds.put(R.id.relSelfPickText, 26);
        sViewsWithIds.put(R.id.tvTextUpper, 27);
        sViewsWithIds.put(R.id.tvTextReady, 28);
        sViewsWithIds.put(R.id.relSelfFullAddress, 29);
        sViewsWithIds.put(R.id.imgSelectAddressSelf, 30);
        sViewsWithIds.put(R.id.txtArea, 31);
        sViewsWithIds.put(R.id.relClickEvent, 32);
        sViewsWithIds.put(R.id.txtAddressSelf, 33);
        sViewsWithIds.put(R.id.txtCity, 34);
        sViewsWithIds.put(R.id.txtState, 35);
        sViewsWithIds.put(R.id.txtCountry, 36);
        sViewsWithIds.put(R.id.txtPinCode, 37);
        sViewsWithIds.put(R.id.linMobileSelfPickUp, 38);
        sViewsWithIds.put(R.id.txtMobile, 39);
        sViewsWithIds.put(R.id.relDateAndDexcriptionHolder, 40);
        sViewsWithIds.put(R.id.crdDateHolder, 41);
        sViewsWithIds.put(R.id.edDatepicker, 42);
        sViewsWithIds.put(R.id.crdPrescriptionHolder, 43);
        sViewsWithIds.put(R.id.edPrescription, 44);
        sViewsWithIds.put(R.id.txtProductDetail, 45);
        sViewsWithIds.put(R.id.txtNonRequiredPrescription, 46);
        sViewsWithIds.put(R.id.recRequirePris, 47);
        sViewsWithIds.put(R.id.recNonRequirePris, 48);
        sViewsWithIds.put(R.id.tvCaution, 49);
        sViewsWithIds.put(R.id.relBottomViewHolder, 50);
        sViewsWithIds.put(R.id.relTotViewHolder, 51);
        sViewsWithIds.put(R.id.tvTxtGetFreeShipping, 52);
        sViewsWithIds.put(R.id.tvmrpTotal, 53);
        sViewsWithIds.put(R.id.tvmrpTotalRs, 54);
        sViewsWithIds.put(R.id.txtMRPTotal, 55);
        sViewsWithIds.put(R.id.tvPriceDisc, 56);
        sViewsWithIds.put(R.id.tvPriceDescount, 57);
        sViewsWithIds.put(R.id.txtPriceDiscount, 58);
        sViewsWithIds.put(R.id.tvTextCoupanDis, 59);
        sViewsWithIds.put(R.id.txtRsHolder, 60);
        sViewsWithIds.put(R.id.txtCouponDiscount, 61);
        sViewsWithIds.put(R.id.tvShippingCharge, 62);
        sViewsWithIds.put(R.id.tvPriceCurrencyTag, 63);
        sViewsWithIds.put(R.id.txtDeliveryCharge, 64);
        sViewsWithIds.put(R.id.tvTextTotalInBlue, 65);
        sViewsWithIds.put(R.id.tvTextRsInBlue, 66);
        sViewsWithIds.put(R.id.txtTotInBlueArea, 67);
        sViewsWithIds.put(R.id.txtTotalTitle, 68);
        sViewsWithIds.put(R.id.txtRs, 69);
        sViewsWithIds.put(R.id.txtMainTotal, 70);
        sViewsWithIds.put(R.id.crdCheckOut, 71);
        // This is the highest slot, 72, so an array of 73 entries covers slots 0 to 72 with
        // nothing left over.
        sViewsWithIds.put(R.id.tvTextbuttonConfirm, 72);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills a 73-entry array, using
     * sViewsWithIds to decide which slot each view with an id goes into.
     */
    public ActivityCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Only reached from the public constructor, so bindings is always the freshly filled array.
     * The order of the casts below must match the parent constructor's parameter order one for
     * one.
     */
    private ActivityCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything
        // registered to react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Java runs mDirtyFlags' all-ones initializer after super returns and before this line.
        // invalidateAll below then replaces that value.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag that mapBindings reads while walking the tree, so the tag is left
        // empty on the root layout.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so the library can later go from the view back
        // to its binding.
        setRootTag(root);
        // Runs last, after every field and tag is in place, so the pass it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes sure invalidateAll, hasPendingBindings and executeBindings all see a
        // consistent flag value whichever thread calls them.
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. Example:
                // right after construction the flags are 1, so hasPendingBindings returns true
                // until executeBindings sets them back to 0.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind asks the library to run executeBindings
        // on a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. The value is read under the same
            // lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. This method stores nothing and returns true for every
     * variableId and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 local fields nothing is registered, so no change can reach this method to request a
     * rebind, and it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass only resets the flags;
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
