/*
 * Concrete cart binding. At construction it walks the inflated activity_cart tree with
 * mapBindings, using sViewsWithIds to place each view by id into a 17-slot array, and hands slots
 * 1 to 16 to the parent constructor. Its only state is one dirty bit meaning full rebind.
 * executeBindings just resets that bit because the layout has no expressions, so a rebind never
 * changes a view.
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
 * Implementation for activity_cart. It has no variables, so binding only locates views and clears
 * flags.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts, so mapBindings receives null here.
    sIncludes = null;
    // Maps each view id to an array slot. Slot 0 is kept for the root, which is why numbering
    // starts at 1 and the array size is 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relToolbar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.recCart, 4);
    sViewsWithIds.put(R.id.txtPrescriptionRequired, 5);
    sViewsWithIds.put(R.id.recCartPrescription, 6);
    sViewsWithIds.put(R.id.txtQuickAdd, 7);
    sViewsWithIds.put(R.id.recQuickAdd, 8);
    sViewsWithIds.put(R.id.edtCouponCode, 9);
    sViewsWithIds.put(R.id.txtApply, 10);
    sViewsWithIds.put(R.id.txtSubTotal, 11);
    sViewsWithIds.put(R.id.txtDiscount, 12);
    sViewsWithIds.put(R.id.txtCouponDiscount, 13);
    sViewsWithIds.put(R.id.txtDeliveryCharge, 14);
    sViewsWithIds.put(R.id.txtTotal, 15);
    sViewsWithIds.put(R.id.btnCheckout, 16);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root plus the 16 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. The slots are cast in the parent's
    // alphabetical parameter order, so bindings[16] (btnCheckout) goes first and bindings[15]
    // (txtTotal) last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag that mapBindings read from the root; setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the single dirty bit set and schedules a rebind, so hasPendingBindings reports true
    // until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true for every id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered, so no change ever reports a need to rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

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
