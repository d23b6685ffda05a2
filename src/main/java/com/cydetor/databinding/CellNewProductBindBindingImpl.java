/*
 * Fills a product cell from a ProductDataItem: on rebind it reads the item's name, price, discount
 * and discount price and writes them into four text views. setData or setVariable(BR.data, ...)
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings snapshots and zeroes the flags under the lock. It then refreshes all four texts
 * together whenever either bit is set, so there is no per-field tracking.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydetor.BR;
import com.cydetor.R;
import com.cydetor.model.ProductDataItem;

public class CellNewProductBindBindingImpl extends CellNewProductBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPharmacy, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        // Slots 5 to 7 hold views found by id that carry no expression. Slots 1 to 4 are the four
        // bound texts, found by binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.txtRS, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CellNewProductBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellNewProductBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: txtOff is slot
        // 3 and txtProductname is slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOff.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPriceOff.setTag(null);
        this.txtProductname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ProductDataItem) variable);
        }
        else {
            // Any id other than BR.data is refused by returning false, and the stored item stays
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDataItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged tells listeners on this binding that the data property changed;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ProductDataItem data = mData;
        // All four start null, so a null item blanks every bound text.
        String dataDiscountPrice = null;
        String dataDiscount = null;
        String dataName = null;
        String dataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.discountPrice
                    dataDiscountPrice = data.getDiscountPrice();
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        // Mapping: discount goes to txtOff, discountPrice to txtPrice and the plain price to
        // txtPriceOff. Example: an item with price "100" and discountPrice "80" shows "80" in
        // txtPrice and "100" in txtPriceOff.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtOff, dataDiscount);
            TextViewBindingAdapter.setText(this.txtPrice, dataDiscountPrice);
            TextViewBindingAdapter.setText(this.txtPriceOff, dataPrice);
            TextViewBindingAdapter.setText(this.txtProductname, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
