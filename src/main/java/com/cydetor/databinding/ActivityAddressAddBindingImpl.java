/*
 * Concrete form of ActivityAddressAddBinding: it finds the layout's views once, passes them to the
 * parent's constructor, and keeps a dirty flag for ViewDataBinding's rebind cycle. A static table
 * maps each view id to a slot in a 40-entry array. mapBindings walks the inflated tree and fills
 * those slots, with slot 0 holding the root RelativeLayout. The layout binds no variables or
 * expressions, so setVariable keeps nothing and executeBindings only clears the flag.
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

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding {

  /**
   * Null tells mapBindings that no included layouts need nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are R.id values and values are slots in the bindings array. Slots 1 to 39 are each used
    // once, and 0 is left for the root. For example, R.id.edName maps to 7, so bindings[7] becomes
    // the edName argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relToolbar, 1);
    sViewsWithIds.put(R.id.imgToolbar, 2);
    sViewsWithIds.put(R.id.tvTextTitle, 3);
    sViewsWithIds.put(R.id.imgSearch, 4);
    sViewsWithIds.put(R.id.nestedScroll, 5);
    sViewsWithIds.put(R.id.crdLoginHolder, 6);
    sViewsWithIds.put(R.id.edName, 7);
    sViewsWithIds.put(R.id.edLasnName, 8);
    sViewsWithIds.put(R.id.crdMobileHolder, 9);
    sViewsWithIds.put(R.id.ccpicker, 10);
    sViewsWithIds.put(R.id.edMobile, 11);
    sViewsWithIds.put(R.id.crdEmailAddress, 12);
    sViewsWithIds.put(R.id.edEmail, 13);
    sViewsWithIds.put(R.id.radioGroup, 14);
    sViewsWithIds.put(R.id.radioHome, 15);
    sViewsWithIds.put(R.id.radioOffice, 16);
    sViewsWithIds.put(R.id.radioOther, 17);
    sViewsWithIds.put(R.id.lenHome, 18);
    sViewsWithIds.put(R.id.btnHome, 19);
    sViewsWithIds.put(R.id.txtHome, 20);
    sViewsWithIds.put(R.id.lenOffice, 21);
    sViewsWithIds.put(R.id.btnOffice, 22);
    sViewsWithIds.put(R.id.txtOffice, 23);
    sViewsWithIds.put(R.id.lenOther, 24);
    sViewsWithIds.put(R.id.btnOther, 25);
    sViewsWithIds.put(R.id.txtOther, 26);
    sViewsWithIds.put(R.id.edAddress, 27);
    sViewsWithIds.put(R.id.edLandmark, 28);
    sViewsWithIds.put(R.id.edPincode, 29);
    sViewsWithIds.put(R.id.edCity, 30);
    sViewsWithIds.put(R.id.edState, 31);
    sViewsWithIds.put(R.id.ccpickerAdditional, 32);
    sViewsWithIds.put(R.id.edAddtionalPhoneNumber, 33);
    sViewsWithIds.put(R.id.tvTextMap, 34);
    sViewsWithIds.put(R.id.tvTextSmall, 35);
    sViewsWithIds.put(R.id.cardIcon, 36);
    sViewsWithIds.put(R.id.relMap, 37);
    sViewsWithIds.put(R.id.crdSaveAddress, 38);
    sViewsWithIds.put(R.id.tvbtnTextAddress, 39);
  }

  /**
   * Root view, kept here because the parent class has no field for it.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size must be larger than the highest slot in sViewsWithIds, which is 39; 40
    // entries give room for slots 0 through 39.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private ActivityAddressAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, and each index comes from the table. The
    // first argument, bindings[19], is the slot of R.id.btnHome and fills btnHome. A wrong index
    // gives a field the wrong view or fails the cast with ClassCastException. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (androidx.appcompat.widget.AppCompatButton) bindings[25]
        , (com.google.android.material.card.MaterialCardView) bindings[36]
        , (com.hbb20.CountryCodePicker) bindings[10]
        , (com.hbb20.CountryCodePicker) bindings[32]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[38]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's old tag before setRootTag stores this binding on it, so the binding can
    // later be found from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer set mDirtyFlags to all ones after super returned. This call narrows it
    // to 1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and stands for rebinding everything, since there are no variables
        // to give their own bits.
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
