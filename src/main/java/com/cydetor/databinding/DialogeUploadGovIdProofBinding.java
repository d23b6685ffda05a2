/*
 * Holds typed references to the three id-carrying views of the dialoge_upload_gov_id_proof layout
 * and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialoge_upload_gov_id_proof, and both bind
 * overloads look up the binding for a view that is already inflated. The concrete object is a
 * DialogeUploadGovIdProofBindingImpl, which fills the three final fields through the protected
 * constructor. No variables or observable fields are declared, so callers use the fields only to
 * reach the views, for example to attach click listeners.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * Dialog to pick the government ID proof image: close image, camera card and gallery row; it binds
 * no variables.
 */
public abstract class DialogeUploadGovIdProofBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relGalary;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the Impl passes slot
   * 2 first, then slot 1, then slot 3.
   */
  protected DialogeUploadGovIdProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdCamera, ImageView imgClose, RelativeLayout relGalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdCamera = crdCamera;
    this.imgClose = imgClose;
    this.relGalary = relGalary;
  }

  @NonNull
  public static DialogeUploadGovIdProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so this call and the
    // deprecated overload behave alike when no component was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogeUploadGovIdProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogeUploadGovIdProofBinding>inflateInternal(inflater, R.layout.dialoge_upload_gov_id_proof, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogeUploadGovIdProofBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and the layout parameters on its XML root
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogeUploadGovIdProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach mean the caller must add or show the returned root itself.
    return ViewDataBinding.<DialogeUploadGovIdProofBinding>inflateInternal(inflater, R.layout.dialoge_upload_gov_id_proof, null, false, bindingComponent);
  }

  public static DialogeUploadGovIdProofBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast in the overload below assumes the binding
    // found belongs to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogeUploadGovIdProofBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a binding already tagged on the view; the view must come from dialoge_upload_gov_id_proof.
    return (DialogeUploadGovIdProofBinding)bind(bindingComponent, view, R.layout.dialoge_upload_gov_id_proof);
  }
}
