/*
 * Concrete ActivityCancelOrderBinding: mapBindings fills a 9-slot array by walking the inflated
 * tree with the id table, and slot 0 is the root RelativeLayout. The private constructor casts the
 * slots into the parent's fields. No variables exist, so each binding pass only clears the dirty
 * flag.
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

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eight ids use slots 1 to 8, with 0 kept for the root; that is why 9 is passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relToolbar, 1);
    sViewsWithIds.put(R.id.imgToolbar, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.imgSearch, 4);
    sViewsWithIds.put(R.id.recProductList, 5);
    sViewsWithIds.put(R.id.crdOtherHolder, 6);
    sViewsWithIds.put(R.id.edName, 7);
    sViewsWithIds.put(R.id.crdSubMit, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is the parent's parameter order: bindings[6], the slot of R.id.crdOtherHolder,
    // comes first. A wrong index gives a field the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules the first pass.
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
        // Any set bit means a pass is still due; after executeBindings the flag is 0 and this
        // returns false.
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
