/*
 * Concrete binding for the order-placed dialog. The static table gives each view id a slot, and
 * mapBindings walks the root once to fill an 8-slot array. The private constructor then casts
 * those slots into the parent's fields. With no variables, the dirty flag only records whether the
 * first rebind is still pending: the constructor calls invalidateAll, which sets 0x1 and requests
 * a rebind, and executeBindings clears it.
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
 * Implementation for dialogue_order_place_success. It has no variables, so binding only locates
 * views and clears flags.
 */
public class DialogueOrderPlaceSuccessBindingImpl extends DialogueOrderPlaceSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // null because the layout includes no other binding layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.txtDeleteTitle, 2);
    sViewsWithIds.put(R.id.txtOrderId, 3);
    sViewsWithIds.put(R.id.crdHome, 4);
    sViewsWithIds.put(R.id.tvBtnHome, 5);
    sViewsWithIds.put(R.id.crdMyOrder, 6);
    sViewsWithIds.put(R.id.tvBtnMyOrder, 7);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public DialogueOrderPlaceSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root in slot 0 and the seven ids of sViewsWithIds in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogueOrderPlaceSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order: crdHome comes
    // from slot 4, crdMyOrder from slot 6 and imgClose from slot 1. A wrong slot here puts a view
    // in the wrong field or fails the cast.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout left on the root. setRootTag then stores this binding on the root
    // view so the library can find it from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier value with the only flag, 0x1L. Any non-zero value counts as
        // pending.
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
    // Returns true for every id and keeps nothing, since there is no variable to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field listeners are registered (field count 0), so nothing ever needs a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views. Clearing the flag makes hasPendingBindings return false
        // after the first pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
