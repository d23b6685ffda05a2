/*
 * Declares the typed view references for the cart layout and the static entry points that create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cart. Every bind overload ends in ViewDataBinding.bind with the same layout
 * id, so the object returned is the layout's concrete subclass. The constructor stores views the
 * subclass has already located and finds nothing itself.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

/**
 * Binding for activity_cart: toolbar, the cart rows (plain, then those needing a prescription
 * under their label), the quick-add strip with its label, the coupon field with its apply button, the
 * price summary and the checkout button.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so these references stay fixed for the
   * life of the binding; a rebind never swaps them.
   */
  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final AppCompatEditText edtCouponCode;

  @NonNull
  public final ImageView imgBack;

  /**
   * The layout holds three separate lists, and the binding sets no adapter or layout manager on
   * any of them, so calling code must attach those itself.
   */
  @NonNull
  public final RecyclerView recCart;

  @NonNull
  public final RecyclerView recCartPrescription;

  @NonNull
  public final RecyclerView recQuickAdd;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtApply;

  @NonNull
  public final AppCompatTextView txtCouponDiscount;

  @NonNull
  public final AppCompatTextView txtDeliveryCharge;

  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtPrescriptionRequired;

  @NonNull
  public final AppCompatTextView txtQuickAdd;

  @NonNull
  public final AppCompatTextView txtSubTotal;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotal;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass casts its slot
   * array to match. Adding a view therefore means changing this list and the subclass's cast list
   * together.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckout, AppCompatEditText edtCouponCode, ImageView imgBack,
      RecyclerView recCart, RecyclerView recCartPrescription, RecyclerView recQuickAdd,
      RelativeLayout relToolbar, AppCompatTextView txtApply, AppCompatTextView txtCouponDiscount,
      AppCompatTextView txtDeliveryCharge, AppCompatTextView txtDiscount,
      AppCompatTextView txtPrescriptionRequired, AppCompatTextView txtQuickAdd,
      AppCompatTextView txtSubTotal, AppCompatTextView txtTitle, AppCompatTextView txtTotal) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.edtCouponCode = edtCouponCode;
    this.imgBack = imgBack;
    this.recCart = recCart;
    this.recCartPrescription = recCartPrescription;
    this.recQuickAdd = recQuickAdd;
    this.relToolbar = relToolbar;
    this.txtApply = txtApply;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtDeliveryCharge = txtDeliveryCharge;
    this.txtDiscount = txtDiscount;
    this.txtPrescriptionRequired = txtPrescriptionRequired;
    this.txtQuickAdd = txtQuickAdd;
    this.txtSubTotal = txtSubTotal;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads forward the given component object unchanged, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the root view gets no layout params from one.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_cart, because the layout id passed along is
   * what selects the binding class.
   */
  @NonNull
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because that layout id maps to an ActivityCartBinding subclass.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
