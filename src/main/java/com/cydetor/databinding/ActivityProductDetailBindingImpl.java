/*
 * Connects the 46 id-bearing views of the product detail layout to the fields of
 * ActivityProductDetailBinding. A static table gives each view id a slot from 1 to 46, mapBindings
 * walks the root view and fills a 47-entry array, and the private constructor casts each slot and
 * passes them in the superclass's field order. The root CoordinatorLayout takes slot 0 and gets
 * this binding as its tag. With no variables or observable fields, the dirty-flag methods only set
 * and clear one bit.
 */
package com.cydetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydetor.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices follow the views' order in the layout, starting at 1 because slot 0 is reserved
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 1);
        sViewsWithIds.put(R.id.imgToolbar, 2);
        sViewsWithIds.put(R.id.imgCart, 3);
        sViewsWithIds.put(R.id.txtCount, 4);
        sViewsWithIds.put(R.id.txtToolbarTitle, 5);
        sViewsWithIds.put(R.id.frm, 6);
        sViewsWithIds.put(R.id.rel, 7);
        sViewsWithIds.put(R.id.relProductDetailHolder, 8);
        sViewsWithIds.put(R.id.mNestedScrollView, 9);
        sViewsWithIds.put(R.id.relHolderForTry, 10);
        sViewsWithIds.put(R.id.crdDetailHolder, 11);
        sViewsWithIds.put(R.id.relProductTopView, 12);
        sViewsWithIds.put(R.id.relImageHolder, 13);
        sViewsWithIds.put(R.id.imgProduct, 14);
        sViewsWithIds.put(R.id.txtPerUnit, 15);
        sViewsWithIds.put(R.id.cartPlusminusHolder, 16);
        sViewsWithIds.put(R.id.imgMinus, 17);
        sViewsWithIds.put(R.id.qty, 18);
        sViewsWithIds.put(R.id.imgPlus, 19);
        sViewsWithIds.put(R.id.txtProductTitle, 20);
        sViewsWithIds.put(R.id.txtCompanyName, 21);
        sViewsWithIds.put(R.id.txtInStockOrNot, 22);
        sViewsWithIds.put(R.id.linPriceOffHolder, 23);
        sViewsWithIds.put(R.id.tvTextPriceReal, 24);
        sViewsWithIds.put(R.id.txtPrice, 25);
        sViewsWithIds.put(R.id.txtRsHolder, 26);
        sViewsWithIds.put(R.id.txtPriceOff, 27);
        sViewsWithIds.put(R.id.txtOff, 28);
        sViewsWithIds.put(R.id.txtPrecriptionRequiredOrnot, 29);
        sViewsWithIds.put(R.id.crdAddToStock, 30);
        sViewsWithIds.put(R.id.tvTextAddCart, 31);
        sViewsWithIds.put(R.id.relBottomViewHolder, 32);
        sViewsWithIds.put(R.id.LinBottomList, 33);
        sViewsWithIds.put(R.id.txtCompositionTitle, 34);
        sViewsWithIds.put(R.id.recyclerviewComposition, 35);
        sViewsWithIds.put(R.id.txtProductUse, 36);
        sViewsWithIds.put(R.id.txtProductDescriptins, 37);
        sViewsWithIds.put(R.id.tvLoadingView, 38);
        sViewsWithIds.put(R.id.txtAveliableCount1, 39);
        sViewsWithIds.put(R.id.recyclerFrontSheet, 40);
        sViewsWithIds.put(R.id.str, 41);
        sViewsWithIds.put(R.id.recProduct, 42);
        sViewsWithIds.put(R.id.bottomSheetLayout, 43);
        sViewsWithIds.put(R.id.txtAveliableCount, 44);
        sViewsWithIds.put(R.id.tvAvailableSubstitutions, 45);
        // 46 is the highest slot, so the array must hold 47 entries, as the constructor below
        // requests.
        sViewsWithIds.put(R.id.recSubstituations, 46);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the root's slot 0 plus the 46 ids in sViewsWithIds; raising an index without
        // raising this size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's ASCII-ordered parameters, not slot order: LinBottomList,
        // first, comes from slot 33 and txtToolbarTitle, last, from slot 5. Each cast must name
        // the view's real class or it throws ClassCastException at construction. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root here is a CoordinatorLayout from slot 0; it gets no public field, only this
        // private reference.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag left on the root so setRootTag can store this binding there for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs while mDirtyFlags still holds its all-ones start value, then replaces it with 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough, as there are no variables whose changes need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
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
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
