/*
 * Binds one category cell: it keeps a nullable CategoriesItem and, on each rebind, writes the
 * item's name into txtPharma. setCat or setVariable stores the item, raises a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the object lock, then
 * updates the text only when one of its known bits is set. The lock guards mDirtyFlags alone; mCat
 * is read without it.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydetor.BR;
import com.cydetor.R;
import com.cydetor.model.CategoriesItem;

public class CellCategoryPageHolderBindingImpl extends CellCategoryPageHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only imgPharmacy is found by id, at slot 2. The root (slot 0) and txtPharma (slot 1) are
        // located through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.imgPharmacy, 2);
    }

    public CellCategoryPageHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, txtPharma and imgPharmacy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCategoryPageHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.relBackGroundCategory.setTag(null);
        this.txtPharma.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It falls inside the 0x3 mask, so the text is
                // refreshed even if setCat is never called.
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
        if (BR.cat == variableId) {
            setCat((CategoriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCat(@Nullable CategoriesItem Cat) {
        this.mCat = Cat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cat);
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
        final CategoriesItem cat = mCat;
        String catName = null;

        // Example: after setCat alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is read.
        // A null cat leaves catName null, and the view's text is then cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cat != null) {
                    // read cat.name
                    catName = cat.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtPharma, catName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cat
        flag 1 (0x2L): null
    flag mapping end*/
}
