/*
 * Holds typed references to the views of the order detail layout and offers static ways to get a
 * binding for it. The inflate overloads build the view tree from
 * R.layout.activity_my_order_detail, and the bind overloads wrap a view tree that already exists;
 * each ends in a ViewDataBinding call that returns a concrete subclass, which fills every field
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so the layout id
 * appears in only three places. Fields are final and set once, so a binding points at the same
 * views for its whole life.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * Abstract, so callers see only the view fields and factory methods; a subclass looks up the views
 * and passes them into the constructor below.
 */
public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
  /**
   * Each field below is a view with an id, held under its declared widget type; the cast to that
   * type happens in the subclass, so a type change in the layout must be matched in both places.
   */
  @NonNull
  public final MaterialCardView crdCancelOrder;

  @NonNull
  public final MaterialCardView crdPrescriptionHolder;

  @NonNull
  public final MaterialCardView crdTopHolder;

  @NonNull
  public final AppCompatTextView deliveryDate;

  /**
   * Typed as a RelativeLayout container, not an ImageView.
   */
  @NonNull
  public final RelativeLayout imgHolder;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final AppCompatTextView orderStatusTitle;

  @NonNull
  public final RecyclerView recPrescriptionImage;

  /**
   * Declared as a LinearLayout, not a RecyclerView like recProductList1 and recProductList2, so it
   * offers no setAdapter and any content goes in as child views.
   */
  @NonNull
  public final LinearLayout recProductList;

  @NonNull
  public final RecyclerView recProductList1;

  @NonNull
  public final RecyclerView recProductList2;

  @NonNull
  public final RelativeLayout relBottomViewHolder;

  @NonNull
  public final RelativeLayout relMainUnderToolbar;

  @NonNull
  public final RelativeLayout relOrderDetail;

  @NonNull
  public final RelativeLayout relPrescriptionHolder;

  @NonNull
  public final RelativeLayout relProductDertailHolder;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout relTotViewHolder;

  @NonNull
  public final AppCompatTextView tvCaution;

  @NonNull
  public final AppCompatTextView tvLabelRSinShipping;

  @NonNull
  public final AppCompatTextView tvPriceDescount;

  @NonNull
  public final AppCompatTextView tvPriceDisc;

  @NonNull
  public final AppCompatTextView tvShippingCharge;

  @NonNull
  public final AppCompatTextView tvTextCoupanDis;

  @NonNull
  public final AppCompatTextView tvTextRsInBlue;

  @NonNull
  public final AppCompatTextView tvTextTotalInBlue;

  @NonNull
  public final AppCompatTextView tvmrpTotal;

  @NonNull
  public final AppCompatTextView tvmrpTotalRs;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtCancelOrdertxt;

  @NonNull
  public final AppCompatTextView txtCouponDiscount;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDeliveryChargeOrderDetail;

  @NonNull
  public final AppCompatTextView txtDetail;

  @NonNull
  public final AppCompatTextView txtDetailOppSelfOrNot;

  @NonNull
  public final AppCompatTextView txtDiscountType;

  @NonNull
  public final AppCompatTextView txtMRPTotal;

  @NonNull
  public final AppCompatTextView txtMainTotal;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtOrderStatus;

  @NonNull
  public final AppCompatTextView txtOrderStatusReason;

  @NonNull
  public final AppCompatTextView txtPayment;

  @NonNull
  public final AppCompatTextView txtPaymentDone;

  @NonNull
  public final AppCompatTextView txtPriceDiscount;

  @NonNull
  public final AppCompatTextView txtPrisRequire;

  @NonNull
  public final AppCompatTextView txtProductDetail;

  @NonNull
  public final AppCompatTextView txtRs;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitlePrescription;

  @NonNull
  public final AppCompatTextView txtTotInBlueArea;

  @NonNull
  public final AppCompatTextView txtTotalTitle;

  /**
   * Takes the component, the root and the count of observed local fields for the superclass, then
   * one view per field, sorted by field name. A subclass must pass the views in exactly this
   * order, because two arguments of the same type can be swapped without a compile error.
   */
  protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdCancelOrder, MaterialCardView crdPrescriptionHolder,
      MaterialCardView crdTopHolder, AppCompatTextView deliveryDate, RelativeLayout imgHolder,
      ImageView imgSearch, ImageView imgToolbar, AppCompatTextView orderStatusTitle,
      RecyclerView recPrescriptionImage, LinearLayout recProductList,
      RecyclerView recProductList1, RecyclerView recProductList2,
      RelativeLayout relBottomViewHolder, RelativeLayout relMainUnderToolbar,
      RelativeLayout relOrderDetail, RelativeLayout relPrescriptionHolder,
      RelativeLayout relProductDertailHolder, RelativeLayout relToolbar,
      RelativeLayout relTotViewHolder, AppCompatTextView tvCaution,
      AppCompatTextView tvLabelRSinShipping, AppCompatTextView tvPriceDescount,
      AppCompatTextView tvPriceDisc, AppCompatTextView tvShippingCharge,
      AppCompatTextView tvTextCoupanDis, AppCompatTextView tvTextRsInBlue,
      AppCompatTextView tvTextTotalInBlue, AppCompatTextView tvmrpTotal,
      AppCompatTextView tvmrpTotalRs, AppCompatTextView txtAddress, AppCompatTextView txtCall,
      AppCompatTextView txtCancelOrdertxt, AppCompatTextView txtCouponDiscount,
      AppCompatTextView txtDate, AppCompatTextView txtDeliveryChargeOrderDetail,
      AppCompatTextView txtDetail, AppCompatTextView txtDetailOppSelfOrNot,
      AppCompatTextView txtDiscountType, AppCompatTextView txtMRPTotal,
      AppCompatTextView txtMainTotal, AppCompatTextView txtName, AppCompatTextView txtOrderStatus,
      AppCompatTextView txtOrderStatusReason, AppCompatTextView txtPayment,
      AppCompatTextView txtPaymentDone, AppCompatTextView txtPriceDiscount,
      AppCompatTextView txtPrisRequire, AppCompatTextView txtProductDetail, AppCompatTextView txtRs,
      AppCompatTextView txtTitle, AppCompatTextView txtTitlePrescription,
      AppCompatTextView txtTotInBlueArea, AppCompatTextView txtTotalTitle) {
    // The superclass records the component, the root and the local field count; the final fields
    // can only be assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.crdCancelOrder = crdCancelOrder;
    this.crdPrescriptionHolder = crdPrescriptionHolder;
    this.crdTopHolder = crdTopHolder;
    this.deliveryDate = deliveryDate;
    this.imgHolder = imgHolder;
    this.imgSearch = imgSearch;
    this.imgToolbar = imgToolbar;
    this.orderStatusTitle = orderStatusTitle;
    this.recPrescriptionImage = recPrescriptionImage;
    this.recProductList = recProductList;
    this.recProductList1 = recProductList1;
    this.recProductList2 = recProductList2;
    this.relBottomViewHolder = relBottomViewHolder;
    this.relMainUnderToolbar = relMainUnderToolbar;
    this.relOrderDetail = relOrderDetail;
    this.relPrescriptionHolder = relPrescriptionHolder;
    this.relProductDertailHolder = relProductDertailHolder;
    this.relToolbar = relToolbar;
    this.relTotViewHolder = relTotViewHolder;
    this.tvCaution = tvCaution;
    this.tvLabelRSinShipping = tvLabelRSinShipping;
    this.tvPriceDescount = tvPriceDescount;
    this.tvPriceDisc = tvPriceDisc;
    this.tvShippingCharge = tvShippingCharge;
    this.tvTextCoupanDis = tvTextCoupanDis;
    this.tvTextRsInBlue = tvTextRsInBlue;
    this.tvTextTotalInBlue = tvTextTotalInBlue;
    this.tvmrpTotal = tvmrpTotal;
    this.tvmrpTotalRs = tvmrpTotalRs;
    this.txtAddress = txtAddress;
    this.txtCall = txtCall;
    this.txtCancelOrdertxt = txtCancelOrdertxt;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtDate = txtDate;
    this.txtDeliveryChargeOrderDetail = txtDeliveryChargeOrderDetail;
    this.txtDetail = txtDetail;
    this.txtDetailOppSelfOrNot = txtDetailOppSelfOrNot;
    this.txtDiscountType = txtDiscountType;
    this.txtMRPTotal = txtMRPTotal;
    this.txtMainTotal = txtMainTotal;
    this.txtName = txtName;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderStatusReason = txtOrderStatusReason;
    this.txtPayment = txtPayment;
    this.txtPaymentDone = txtPaymentDone;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtPrisRequire = txtPrisRequire;
    this.txtProductDetail = txtProductDetail;
    this.txtRs = txtRs;
    this.txtTitle = txtTitle;
    this.txtTitlePrescription = txtTitlePrescription;
    this.txtTotInBlueArea = txtTotInBlueArea;
    this.txtTotalTitle = txtTotalTitle;
  }

  /**
   * Inflates the layout under root with the default component. With attachToRoot true the new tree
   * is added to root; with false, root only supplies layout parameters, following LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_my_order_detail to inflateInternal, which inflates it and returns the
   * binding for the resulting tree, carrying the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
  }

  /**
   * Suits a standalone tree such as an activity's content view: there is no parent, so the caller
   * must attach the root itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout, using the default component.
   */
  public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view; the cast narrows the base
   * ViewDataBinding type that bind returns.
   */
  @Deprecated
  public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
  }
}
