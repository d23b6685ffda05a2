/*
 * Concrete ActivityAddressListBinding: mapBindings fills a 7-slot array using the id table, with
 * slot 0 for the root RelativeLayout. The private constructor casts each slot in the parent's
 * parameter order. The layout has no variables, so executeBindings simply clears the dirty flag
 * that invalidateAll set.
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

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six ids take slots 1 to 6, and 0 stays for the root, so mapBindings below needs 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relToolbar, 1);
    sViewsWithIds.put(R.id.imgToolbar, 2);
    sViewsWithIds.put(R.id.tvTExtAddTitle, 3);
    sViewsWithIds.put(R.id.imgAddAddress, 4);
    sViewsWithIds.put(R.id.recHome, 5);
    sViewsWithIds.put(R.id.txtPlaceHolder, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes come from the table: bindings[4] is R.id.imgAddAddress's slot and fills
    // imgAddAddress, the parent's first view parameter. A wrong index would give a field the wrong
    // view or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's old tag is cleared, setRootTag stores this binding on the root so the
    // binding can be found from the view.
    setRootTag(root);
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
    // True until the first executeBindings clears the flag that invalidateAll set to 1.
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
