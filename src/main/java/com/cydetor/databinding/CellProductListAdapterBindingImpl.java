/*
 * Completes CellProductListAdapterBinding. The static table puts the seven views that have ids in
 * slots 1 to 7, mapBindings collects them with the root in slot 0, and the private constructor
 * casts them in the parent's parameter order. With no variables and no observed fields, the
 * binding's state is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * Implementation for cell_product_list_adapter. It has no variables, so binding only locates views
 * and clears flags.
 */
public class CellProductListAdapterBindingImpl extends CellProductListAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the index the private constructor reads back. Changing one here without
    // changing the matching cast there hands a view to the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgPharmacy, 1);
    sViewsWithIds.put(R.id.txtProductname, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.txtPriceOff, 4);
    sViewsWithIds.put(R.id.txtOffnew, 5);
    sViewsWithIds.put(R.id.txtRS, 6);
    sViewsWithIds.put(R.id.txtPrice, 7);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public CellProductListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CellProductListAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is alphabetical, so slot 1 (imgPharmacy) comes first, followed by slots
    // 5, 7, 4, 2, 6 and 3 for the text fields. A view whose type differs from its cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // setRootTag replaces the mapping marker on the root with this binding.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial flags so that only bit 0 is pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True only between invalidateAll and the next executeBindings.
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
   * Every id is accepted and ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flag; no view is touched.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
