/*
 * Supplies the concrete activity_wallet binding. A static table gives the 11 views that have ids
 * slots 1 to 11, mapBindings fills a 12-slot array from the inflated tree, and the private
 * constructor casts the slots into the parent's fields. The layout declares no variables and no
 * observed fields, so the state comes down to one dirty bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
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
 * Implementation for activity_wallet. It has no variables, so binding only locates views and
 * clears flags.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value must match the index read in the private constructor; for example btnPay's slot
    // 11 is the first view passed there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relToolbar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.txtAmount, 4);
    sViewsWithIds.put(R.id.txtWalletBalance, 5);
    sViewsWithIds.put(R.id.chkUseWallet, 6);
    sViewsWithIds.put(R.id.rgPayment, 7);
    sViewsWithIds.put(R.id.rbCod, 8);
    sViewsWithIds.put(R.id.rbOnline, 9);
    sViewsWithIds.put(R.id.txtPayable, 10);
    sViewsWithIds.put(R.id.btnPay, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 covers slot 0 for the root plus the 11 table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order here is the parent's alphabetical parameter order, so slot 11 (btnPay) comes first
    // and slot 5 (txtWalletBalance) last. A layout view whose type no longer matches its cast
    // throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RadioGroup) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clearing the root's tag removes the marker used during mapping. setRootTag then records this
    // binding on the root so bind on that view returns it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with bit 0 and schedules the first pass.
    invalidateAll();
  }

  /**
   * The constructor calls this too, so every new binding starts with a pass pending.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Stays true until the pass scheduled by requestRebind runs.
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
   * No variable ids exist for this layout; every call returns true and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Never reached with a real field, since the field count given to the parent is zero.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing in the layout reads data, so the pass only marks the binding clean.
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
