/*
 * Concrete binding for the order detail layout: it finds each view with an id once, hands the
 * views to the abstract parent's fields, and keeps a dirty flag that the rebind cycle checks and
 * clears. The static table maps view ids to slots in the array that mapBindings fills, and the
 * private constructor reads those slots in the parent's parameter order. The class has no
 * variables or observed fields, so executeBindings writes nothing to the views; the flag only
 * shows whether a rebind is still pending.
 */
package com.cydetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding {

    /**
     * Null here, so mapBindings gets no included-layout data to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; slot 0 is kept for the root, so
     * indexes start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes run from 1 to 53 without gaps. A new view needs the next free index, and the
        // array size passed to mapBindings in the constructor must grow with it.
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.imgToolbar, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgSearch, 4);
        sViewsWithIds.put(R.id.relMainUnderToolbar, 5);
        sViewsWithIds.put(R.id.crdTopHolder, 6);
        // The id is R.id.order_status_title, while slot 7 feeds the field orderStatusTitle, so the
        // two are spelled differently.
        sViewsWithIds.put(R.id.order_status_title, 7);
        sViewsWithIds.put(R.id.txtOrderStatus, 8);
        sViewsWithIds.put(R.id.txtOrderStatusReason, 9);
        sViewsWithIds.put(R.id.txtPayment, 10);
        sViewsWithIds.put(R.id.txtPaymentDone, 11);
        sViewsWithIds.put(R.id.relPrescriptionHolder, 12);
        sViewsWithIds.put(R.id.txtTitlePrescription, 13);
        sViewsWithIds.put(R.id.imgHolder, 14);
        sViewsWithIds.put(R.id.recPrescriptionImage, 15);
        sViewsWithIds.put(R.id.relOrderDetail, 16);
        sViewsWithIds.put(R.id.txtDetail, 17);
        sViewsWithIds.put(R.id.txtDetailOppSelfOrNot, 18);
        sViewsWithIds.put(R.id.crdPrescriptionHolder, 19);
        sViewsWithIds.put(R.id.txtName, 20);
        sViewsWithIds.put(R.id.txtCall, 21);
        sViewsWithIds.put(R.id.txtAddress, 22);
        sViewsWithIds.put(R.id.txtDate, 23);
        sViewsWithIds.put(R.id.deliveryDate, 24);
        sViewsWithIds.put(R.id.relProductDertailHolder, 25);
        sViewsWithIds.put(R.id.txtProductDetail, 26);
        sViewsWithIds.put(R.id.recProductList, 27);
        sViewsWithIds.put(R.id.txtPrisRequire, 28);
        sViewsWithIds.put(R.id.recProductList1, 29);
        sViewsWithIds.put(R.id.recProductList2, 30);
        sViewsWithIds.put(R.id.tvCaution, 31);
        sViewsWithIds.put(R.id.relBottomViewHolder, 32);
        sViewsWithIds.put(R.id.relTotViewHolder, 33);
        sViewsWithIds.put(R.id.tvmrpTotal, 34);
        sViewsWithIds.put(R.id.tvmrpTotalRs, 35);
        sViewsWithIds.put(R.id.txtMRPTotal, 36);
        sViewsWithIds.put(R.id.tvPriceDisc, 37);
        sViewsWithIds.put(R.id.tvPriceDescount, 38);
        sViewsWithIds.put(R.id.txtPriceDiscount, 39);
        sViewsWithIds.put(R.id.tvTextCoupanDis, 40);
        sViewsWithIds.put(R.id.txtDiscountType, 41);
        sViewsWithIds.put(R.id.txtCouponDiscount, 42);
        sViewsWithIds.put(R.id.tvShippingCharge, 43);
        sViewsWithIds.put(R.id.tvLabelRSinShipping, 44);
        sViewsWithIds.put(R.id.txtDeliveryChargeOrderDetail, 45);
        sViewsWithIds.put(R.id.tvTextTotalInBlue, 46);
        sViewsWithIds.put(R.id.tvTextRsInBlue, 47);
        sViewsWithIds.put(R.id.txtTotInBlueArea, 48);
        sViewsWithIds.put(R.id.txtTotalTitle, 49);
        sViewsWithIds.put(R.id.txtRs, 50);
        sViewsWithIds.put(R.id.txtMainTotal, 51);
        sViewsWithIds.put(R.id.crdCancelOrder, 52);
        sViewsWithIds.put(R.id.txtCancelOrdertxt, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root's tree once to fill an array of 54 slots, one for the root plus 53 mapped
     * ids; the private constructor then unpacks it.
     */
    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, then casts each
     * slot to the parent's parameter type. bindings[52] comes first because the parent's first
     * parameter is crdCancelOrder, which the table puts at 52. A wrong index here throws a
     * ClassCastException at run time, or quietly puts the wrong view into a field when the types
     * match.
     */
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            );
        // Slot 0 holds the root view itself; the cast assumes the layout's root is a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind outside it; one bit covers
     * the whole layout because no variable has a flag of its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take, so a 64-bit
     * value being set or cleared is never seen half-written; true means a rebind is still due.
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
     * The class has no variable fields, so nothing is stored, and every id, known or not, is
     * reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with a local field count of 0, no observable is registered, so no field change
     * can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view values are assigned here, so any text or visibility must be
     * set through the public view fields.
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
