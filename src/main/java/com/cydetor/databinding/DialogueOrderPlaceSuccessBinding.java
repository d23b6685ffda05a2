/*
 * Gives typed, final references to the seven views of the order-placed dialog layout, plus static
 * factories that create the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.dialogue_order_place_success to ViewDataBinding.inflateInternal, or to bind for a view
 * that is already inflated. DialogueOrderPlaceSuccessBindingImpl finds the views and passes them
 * to the protected constructor, so each field is set once and never reassigned.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for dialogue_order_place_success: the success message, the order number and the buttons
 * to home and to my orders.
 */
public abstract class DialogueOrderPlaceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdHome;

  @NonNull
  public final MaterialCardView crdMyOrder;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView tvBtnHome;

  @NonNull
  public final AppCompatTextView tvBtnMyOrder;

  @NonNull
  public final AppCompatTextView txtDeleteTitle;

  @NonNull
  public final AppCompatTextView txtOrderId;

  /**
   * Parameters come in alphabetical order of the field names, not in the order of the views in the
   * layout. The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected DialogueOrderPlaceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdHome, MaterialCardView crdMyOrder, ImageView imgClose,
      AppCompatTextView tvBtnHome, AppCompatTextView tvBtnMyOrder,
      AppCompatTextView txtDeleteTitle, AppCompatTextView txtOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdHome = crdHome;
    this.crdMyOrder = crdMyOrder;
    this.imgClose = imgClose;
    this.tvBtnHome = tvBtnHome;
    this.tvBtnMyOrder = tvBtnMyOrder;
    this.txtDeleteTitle = txtDeleteTitle;
    this.txtOrderId = txtOrderId;
  }

  @NonNull
  public static DialogueOrderPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. A non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueOrderPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueOrderPlaceSuccessBinding>inflateInternal(inflater, R.layout.dialogue_order_place_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueOrderPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueOrderPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueOrderPlaceSuccessBinding>inflateInternal(inflater, R.layout.dialogue_order_place_success, null, false, component);
  }

  @NonNull
  public static DialogueOrderPlaceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueOrderPlaceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The view must be the root of this
    // layout for the cast to hold.
    return (DialogueOrderPlaceSuccessBinding)bind(component, view, R.layout.dialogue_order_place_success);
  }
}
