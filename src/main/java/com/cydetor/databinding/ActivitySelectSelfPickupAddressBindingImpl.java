/*
 * Concrete binding for activity_select_self_pickup_address. Construction has mapBindings collect
 * the root and the six views listed in sViewsWithIds into an array, passes them typed to the base
 * class and marks the binding dirty. There are no variables or observed fields, so the dirty state
 * is a single bit. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. Each of these accesses holds the instance lock.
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
 * Implementation for activity_select_self_pickup_address. It has no variables, so binding only
 * locates views and clears flags.
 */
public class ActivitySelectSelfPickupAddressBindingImpl extends ActivitySelectSelfPickupAddressBinding {

  /**
   * Set to null in the static block because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 to 6 in layout order. Slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relToolbar, 1);
    sViewsWithIds.put(R.id.imgToolbar, 2);
    sViewsWithIds.put(R.id.tvTextTitle, 3);
    sViewsWithIds.put(R.id.recSelfSelect, 4);
    sViewsWithIds.put(R.id.crdContinue, 5);
    sViewsWithIds.put(R.id.tvTextbutton, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySelectSelfPickupAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySelectSelfPickupAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot set in the static block, for example slot 5 for crdContinue. The
    // indexes must stay matched to that table.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root tag that mapBindings read. setRootTag then stores this binding on the root
    // for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initial dirty state triggers the first scheduled pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag bit this layout defines.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, nothing outside this binding can mark it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, clearing the flag completes the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
