/*
 * Gives typed access to each view with an id in the activity_check_out layout, plus static
 * factories that either inflate that layout or wrap a view tree that already exists. Each field is
 * final and is set once in the protected constructor, which takes its views in a fixed positional
 * order from a subclass that has already found them. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and pass it to the deprecated Object-typed
 * overloads. Those overloads call into ViewDataBinding with R.layout.activity_check_out. Apart
 * from the view references and what ViewDataBinding keeps, the class holds no state.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * Callers get an instance only through the static inflate and bind methods below; the concrete
 * object is ActivityCheckOutBindingImpl, which finds the views and passes them up through the
 * protected constructor.
 */
public abstract class ActivityCheckOutBinding extends ViewDataBinding {
  /**
   * The field is named exactly as its id, R.id.SelfPickupOption, which the subclass maps to slot
   * 23 of its binding array and casts to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout SelfPickupOption;

  /**
   * The five MaterialCardView fields starting here come from slots 11, 71, 41, 43 and 24 of the
   * subclass's binding array, in declaration order.
   */
  @NonNull
  public final MaterialCardView crdAddressHolder;

  @NonNull
  public final MaterialCardView crdCheckOut;

  @NonNull
  public final MaterialCardView crdDateHolder;

  @NonNull
  public final MaterialCardView crdPrescriptionHolder;

  @NonNull
  public final MaterialCardView crdSelfOrderHolder;

  /**
   * edDatepicker and edPrescription are the layout's two AppCompatEditText views, from slots 42
   * and 44; this class keeps only the references, so reading their text or attaching listeners is
   * up to the caller.
   */
  @NonNull
  public final AppCompatEditText edDatepicker;

  @NonNull
  public final AppCompatEditText edPrescription;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSelectAddress;

  @NonNull
  public final ImageView imgSelectAddressSelf;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout linMobileSelfPickUp;

  /**
   * The four RecyclerView fields come from slots 48, 7, 47 and 8. Nothing here sets an adapter or
   * layout manager, so the caller must configure each one before it can show rows.
   */
  @NonNull
  public final RecyclerView recNonRequirePris;

  @NonNull
  public final RecyclerView recPrescriptionImage;

  @NonNull
  public final RecyclerView recRequirePris;

  @NonNull
  public final RecyclerView recStringType;

  @NonNull
  public final RelativeLayout relBottomViewHolder;

  @NonNull
  public final RelativeLayout relClickEvent;

  @NonNull
  public final RelativeLayout relDateAndDexcriptionHolder;

  @NonNull
  public final RelativeLayout relHomeDeliveryBackground;

  @NonNull
  public final RelativeLayout relHomeHolder;

  @NonNull
  public final RelativeLayout relPrescriptionHolder;

  @NonNull
  public final RelativeLayout relSelectImage;

  @NonNull
  public final RelativeLayout relSelfFullAddress;

  @NonNull
  public final RelativeLayout relSelfPickText;

  @NonNull
  public final RelativeLayout relSelfPickUpBackground;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout relTotViewHolder;

  @NonNull
  public final ImageView takePictureImageView;

  @NonNull
  public final AppCompatTextView tvCaution;

  /**
   * tvOr is typed as plain TextView, as are tvTextReady, tvTextUpper and tvTxtGetFreeShipping. The
   * cast in the subclass only works if the declared type is the class the layout actually inflates
   * or a supertype of it, otherwise construction throws ClassCastException.
   */
  @NonNull
  public final TextView tvOr;

  @NonNull
  public final AppCompatTextView tvPriceCurrencyTag;

  @NonNull
  public final AppCompatTextView tvPriceDescount;

  @NonNull
  public final AppCompatTextView tvPriceDisc;

  @NonNull
  public final AppCompatTextView tvShippingCharge;

  @NonNull
  public final AppCompatTextView tvTextCoupanDis;

  @NonNull
  public final TextView tvTextReady;

  @NonNull
  public final AppCompatTextView tvTextRsInBlue;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTextTotalInBlue;

  @NonNull
  public final TextView tvTextUpper;

  @NonNull
  public final AppCompatTextView tvTextbuttonConfirm;

  @NonNull
  public final TextView tvTxtGetFreeShipping;

  @NonNull
  public final AppCompatTextView tvmrpTotal;

  @NonNull
  public final AppCompatTextView tvmrpTotalRs;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtAddressSelf;

  @NonNull
  public final AppCompatTextView txtArea;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtCouponDiscount;

  @NonNull
  public final AppCompatTextView txtDeliveryCharge;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtMRPTotal;

  @NonNull
  public final AppCompatTextView txtMainTotal;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNonRequiredPrescription;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtPinCode;

  @NonNull
  public final AppCompatTextView txtPriceDiscount;

  @NonNull
  public final AppCompatTextView txtProductDetail;

  @NonNull
  public final AppCompatTextView txtRs;

  @NonNull
  public final AppCompatTextView txtRsHolder;

  @NonNull
  public final AppCompatTextView txtSelectAddress;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtTotInBlueArea;

  @NonNull
  public final AppCompatTextView txtTotalTitle;

  @NonNull
  public final AppCompatTextView txtType;

  @NonNull
  public final AppCompatTextView txtUserDetailTitle;

  /**
   * The arguments are positional and must come in exactly the order the subclass passes them. Many
   * share a type, such as the dozens of AppCompatTextView arguments, so swapping two of them would
   * still compile and silently bind the wrong view. _localFieldCount is the number of observable
   * fields the binding tracks; the subclass passes 0.
   */
  protected ActivityCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout SelfPickupOption, MaterialCardView crdAddressHolder,
      MaterialCardView crdCheckOut, MaterialCardView crdDateHolder,
      MaterialCardView crdPrescriptionHolder, MaterialCardView crdSelfOrderHolder,
      AppCompatEditText edDatepicker, AppCompatEditText edPrescription, ImageView imgSearch,
      ImageView imgSelectAddress, ImageView imgSelectAddressSelf, ImageView imgToolbar,
      LinearLayout linMobileSelfPickUp, RecyclerView recNonRequirePris,
      RecyclerView recPrescriptionImage, RecyclerView recRequirePris, RecyclerView recStringType,
      RelativeLayout relBottomViewHolder, RelativeLayout relClickEvent,
      RelativeLayout relDateAndDexcriptionHolder, RelativeLayout relHomeDeliveryBackground,
      RelativeLayout relHomeHolder, RelativeLayout relPrescriptionHolder,
      RelativeLayout relSelectImage, RelativeLayout relSelfFullAddress,
      RelativeLayout relSelfPickText, RelativeLayout relSelfPickUpBackground,
      RelativeLayout relToolbar, RelativeLayout relTotViewHolder, ImageView takePictureImageView,
      AppCompatTextView tvCaution, TextView tvOr, AppCompatTextView tvPriceCurrencyTag,
      AppCompatTextView tvPriceDescount, AppCompatTextView tvPriceDisc,
      AppCompatTextView tvShippingCharge, AppCompatTextView tvTextCoupanDis, TextView tvTextReady,
      AppCompatTextView tvTextRsInBlue, AppCompatTextView tvTextTitle,
      AppCompatTextView tvTextTotalInBlue, TextView tvTextUpper,
      AppCompatTextView tvTextbuttonConfirm, TextView tvTxtGetFreeShipping,
      AppCompatTextView tvmrpTotal, AppCompatTextView tvmrpTotalRs, AppCompatTextView txtAddress,
      AppCompatTextView txtAddressSelf, AppCompatTextView txtArea, AppCompatTextView txtCity,
      AppCompatTextView txtCountry, AppCompatTextView txtCouponDiscount,
      AppCompatTextView txtDeliveryCharge, AppCompatTextView txtDescription,
      AppCompatTextView txtEmail, AppCompatTextView txtMRPTotal, AppCompatTextView txtMainTotal,
      AppCompatTextView txtMobile, AppCompatTextView txtName,
      AppCompatTextView txtNonRequiredPrescription, AppCompatTextView txtPhone,
      AppCompatTextView txtPinCode, AppCompatTextView txtPriceDiscount,
      AppCompatTextView txtProductDetail, AppCompatTextView txtRs, AppCompatTextView txtRsHolder,
      AppCompatTextView txtSelectAddress, AppCompatTextView txtState,
      AppCompatTextView txtTotInBlueArea, AppCompatTextView txtTotalTitle,
      AppCompatTextView txtType, AppCompatTextView txtUserDetailTitle) {
    // ViewDataBinding has to receive the component and root before any field is assigned, and Java
    // requires the super call first in any case.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, here. The @NonNull promise holds only if every id
    // listed in the subclass's table exists in the inflated layout, because a missing id leaves
    // its array slot null.
    this.SelfPickupOption = SelfPickupOption;
    this.crdAddressHolder = crdAddressHolder;
    this.crdCheckOut = crdCheckOut;
    this.crdDateHolder = crdDateHolder;
    this.crdPrescriptionHolder = crdPrescriptionHolder;
    this.crdSelfOrderHolder = crdSelfOrderHolder;
    this.edDatepicker = edDatepicker;
    this.edPrescription = edPrescription;
    this.imgSearch = imgSearch;
    this.imgSelectAddress = imgSelectAddress;
    this.imgSelectAddressSelf = imgSelectAddressSelf;
    this.imgToolbar = imgToolbar;
    this.linMobileSelfPickUp = linMobileSelfPickUp;
    this.recNonRequirePris = recNonRequirePris;
    this.recPrescriptionImage = recPrescriptionImage;
    this.recRequirePris = recRequirePris;
    this.recStringType = recStringType;
    this.relBottomViewHolder = relBottomViewHolder;
    this.relClickEvent = relClickEvent;
    this.relDateAndDexcriptionHolder = relDateAndDexcriptionHolder;
    this.relHomeDeliveryBackground = relHomeDeliveryBackground;
    this.relHomeHolder = relHomeHolder;
    this.relPrescriptionHolder = relPrescriptionHolder;
    this.relSelectImage = relSelectImage;
    this.relSelfFullAddress = relSelfFullAddress;
    this.relSelfPickText = relSelfPickText;
    this.relSelfPickUpBackground = relSelfPickUpBackground;
    this.relToolbar = relToolbar;
    this.relTotViewHolder = relTotViewHolder;
    this.takePictureImageView = takePictureImageView;
    this.tvCaution = tvCaution;
    this.tvOr = tvOr;
    this.tvPriceCurrencyTag = tvPriceCurrencyTag;
    this.tvPriceDescount = tvPriceDescount;
    this.tvPriceDisc = tvPriceDisc;
    this.tvShippingCharge = tvShippingCharge;
    this.tvTextCoupanDis = tvTextCoupanDis;
    this.tvTextReady = tvTextReady;
    this.tvTextRsInBlue = tvTextRsInBlue;
    this.tvTextTitle = tvTextTitle;
    this.tvTextTotalInBlue = tvTextTotalInBlue;
    this.tvTextUpper = tvTextUpper;
    this.tvTextbuttonConfirm = tvTextbuttonConfirm;
    this.tvTxtGetFreeShipping = tvTxtGetFreeShipping;
    this.tvmrpTotal = tvmrpTotal;
    this.tvmrpTotalRs = tvmrpTotalRs;
    this.txtAddress = txtAddress;
    this.txtAddressSelf = txtAddressSelf;
    this.txtArea = txtArea;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtDeliveryCharge = txtDeliveryCharge;
    this.txtDescription = txtDescription;
    this.txtEmail = txtEmail;
    this.txtMRPTotal = txtMRPTotal;
    this.txtMainTotal = txtMainTotal;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtNonRequiredPrescription = txtNonRequiredPrescription;
    this.txtPhone = txtPhone;
    this.txtPinCode = txtPinCode;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductDetail = txtProductDetail;
    this.txtRs = txtRs;
    this.txtRsHolder = txtRsHolder;
    this.txtSelectAddress = txtSelectAddress;
    this.txtState = txtState;
    this.txtTotInBlueArea = txtTotInBlueArea;
    this.txtTotalTitle = txtTotalTitle;
    this.txtType = txtType;
    this.txtUserDetailTitle = txtUserDetailTitle;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which returns null when no default component was
   * set, and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_check_out. root supplies the layout params, and
    // when attachToRoot is true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, R.layout.activity_check_out, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent and no attach, the caller has to place getRoot() somewhere, for example through
   * setContentView or by adding it to a container.
   */
  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the parent is null, LayoutInflater does not turn the root element's layout_
    // attributes into LayoutParams, so whatever container later receives the view decides its
    // size.
    return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, R.layout.activity_check_out, null, false, bindingComponent);
  }

  /**
   * For a view tree of this layout that was inflated elsewhere, such as through setContentView.
   * The views are found, not inflated again.
   */
  public static ActivityCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckOutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is given the layout id so the library can choose this layout's binding
    // class. The base type it returns is cast back to this class.
    return (ActivityCheckOutBinding)bind(bindingComponent, view, R.layout.activity_check_out);
  }
}
