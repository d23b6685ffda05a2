/*
 * Gives typed access to the eight views with ids in the activity_select_address_for_prescription
 * layout: a toolbar with back and add-address icons, the address list, a placeholder text and a
 * continue card with its label. The binding is obtained by inflating the layout through
 * ViewDataBinding.inflateInternal, or by wrapping an inflated tree through bind. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which cast the library's result to this type. Each view reference is final and is set only in
 * the constructor.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Address list to pick a delivery address from, with add and continue actions; it binds no
 * variables.
 */
public abstract class ActivitySelectAddressForPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdContinue;

  @NonNull
  public final ImageView imgAddAddress;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recHome;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTextbutton;

  @NonNull
  public final AppCompatTextView txtPlaceHolder;

  /**
   * Takes the views a subclass located in the inflated tree. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivitySelectAddressForPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdContinue,
      ImageView imgAddAddress,
      ImageView imgToolbar,
      RecyclerView recHome,
      RelativeLayout relToolbar,
      AppCompatTextView tvTextTitle,
      AppCompatTextView tvTextbutton,
      AppCompatTextView txtPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdContinue = crdContinue;
    this.imgAddAddress = imgAddAddress;
    this.imgToolbar = imgToolbar;
    this.recHome = recHome;
    this.relToolbar = relToolbar;
    this.tvTextTitle = tvTextTitle;
    this.tvTextbutton = tvTextbutton;
    this.txtPlaceHolder = txtPlaceHolder;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is added to it.
   */
  @NonNull
  public static ActivitySelectAddressForPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the explicit component and this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAddressForPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectAddressForPrescriptionBinding>inflateInternal(inflater, R.layout.activity_select_address_for_prescription, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root receives no container layout parameters.
   */
  @NonNull
  public static ActivitySelectAddressForPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for the parented form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAddressForPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectAddressForPrescriptionBinding>inflateInternal(inflater, R.layout.activity_select_address_for_prescription, null, false, bindingComponent);
  }

  /**
   * Binds a tree that is already inflated instead of creating a new one.
   */
  public static ActivitySelectAddressForPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component takes the place of the default one used by the one-argument form.
   */
  @Deprecated
  public static ActivitySelectAddressForPrescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_select_address_for_prescription.
    return (ActivitySelectAddressForPrescriptionBinding)bind(bindingComponent, view, R.layout.activity_select_address_for_prescription);
  }
}
