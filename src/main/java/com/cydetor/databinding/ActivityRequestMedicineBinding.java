/*
 * Holds the ten id-bearing views of activity_request_medicine as non-null final fields and offers
 * static factories that create the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the base class bind, both with
 * R.layout.activity_request_medicine. The overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent(). The generated subclass resolves and casts the views, then
 * passes them to the protected constructor, so the fields are usable once a factory returns.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * New medicine request: prescription images, a description and the send card; it binds no
 * variables.
 */
public abstract class ActivityRequestMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdLogin;

  @NonNull
  public final AppCompatEditText edPrescription;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgToolbar;

  /**
   * Only the reference is held here; nothing in this class sets up the list.
   */
  @NonNull
  public final RecyclerView recPrescriptionImage;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final ImageView takePictureImageView;

  @NonNull
  public final AppCompatTextView tvTextSendReqButton;

  @NonNull
  public final AppCompatTextView tvTitleAddReqMedicines;

  @NonNull
  public final AppCompatTextView txtUploadPrescription;

  /**
   * Parameters follow field-name order, not layout order. For example, crdLogin comes first but is
   * slot 9 in the subclass's table, so a caller must match this exact sequence.
   */
  protected ActivityRequestMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdLogin,
      AppCompatEditText edPrescription,
      ImageView imgCart,
      ImageView imgToolbar,
      RecyclerView recPrescriptionImage,
      RelativeLayout relToolbar,
      ImageView takePictureImageView,
      AppCompatTextView tvTextSendReqButton,
      AppCompatTextView tvTitleAddReqMedicines,
      AppCompatTextView txtUploadPrescription) {
    // ViewDataBinding receives the component, root and observed-field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, so the references hold for the binding's whole life.
    this.crdLogin = crdLogin;
    this.edPrescription = edPrescription;
    this.imgCart = imgCart;
    this.imgToolbar = imgToolbar;
    this.recPrescriptionImage = recPrescriptionImage;
    this.relToolbar = relToolbar;
    this.takePictureImageView = takePictureImageView;
    this.tvTextSendReqButton = tvTextSendReqButton;
    this.tvTitleAddReqMedicines = tvTitleAddReqMedicines;
    this.txtUploadPrescription = txtUploadPrescription;
  }

  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the view is not added to root, which
    // then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fits inflateInternal's generic result to this class; the layout
    // id is fixed.
    return ViewDataBinding.<ActivityRequestMedicineBinding>inflateInternal(inflater, R.layout.activity_request_medicine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false always returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityRequestMedicineBinding>inflateInternal(inflater, R.layout.activity_request_medicine, null, false, bindingComponent);
  }

  public static ActivityRequestMedicineBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestMedicineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_request_medicine.
    return (ActivityRequestMedicineBinding)bind(bindingComponent, view, R.layout.activity_request_medicine);
  }
}
