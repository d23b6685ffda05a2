/*
 * Holds final, typed references to the eleven views of dialogue_select_image_prescription: a close
 * icon and the views of the camera, gallery and existing-upload options. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those give the layout id to ViewDataBinding's inflateInternal or bind.
 * DialogueSelectImagePrescriptionBindingImpl locates the views and hands them to the protected
 * constructor, so each field is set once and never reassigned.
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

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * Dialog for picking a prescription image from the camera, the gallery or earlier uploads; it
 * binds no variables.
 */
public abstract class DialogueSelectImagePrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cameraText;

  /**
   * The camera option's container is a MaterialCardView while the gallery and existing options use
   * RelativeLayouts. Code that treats the three containers alike must use the View type.
   */
  @NonNull
  public final MaterialCardView crdCamera;

  @NonNull
  public final AppCompatTextView existing;

  @NonNull
  public final AppCompatTextView existingText;

  @NonNull
  public final AppCompatTextView galleryText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView openCamera;

  @NonNull
  public final AppCompatTextView openGallery;

  @NonNull
  public final RelativeLayout relEx;

  /**
   * relExist comes before relEx in the layout's view order: they are slots 8 and 9 in the Impl.
   */
  @NonNull
  public final RelativeLayout relExist;

  @NonNull
  public final RelativeLayout relGalary;

  /**
   * Parameters follow the alphabetical order of the field names, from cameraText to relGalary. The
   * subclass must pass each view cast to the matching type at the matching position, or a view
   * lands in the wrong field.
   */
  protected DialogueSelectImagePrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cameraText,
      MaterialCardView crdCamera,
      AppCompatTextView existing,
      AppCompatTextView existingText,
      AppCompatTextView galleryText,
      ImageView imgClose,
      AppCompatTextView openCamera,
      AppCompatTextView openGallery,
      RelativeLayout relEx,
      RelativeLayout relExist,
      RelativeLayout relGalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraText = cameraText;
    this.crdCamera = crdCamera;
    this.existing = existing;
    this.existingText = existingText;
    this.galleryText = galleryText;
    this.imgClose = imgClose;
    this.openCamera = openCamera;
    this.openGallery = openGallery;
    this.relEx = relEx;
    this.relExist = relExist;
    this.relGalary = relGalary;
  }

  @NonNull
  public static DialogueSelectImagePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With root null, no parent layout params
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueSelectImagePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogueSelectImagePrescriptionBinding>inflateInternal(inflater, R.layout.dialogue_select_image_prescription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogueSelectImagePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the caller must add the returned root to a
    // dialog or view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueSelectImagePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogueSelectImagePrescriptionBinding>inflateInternal(inflater, R.layout.dialogue_select_image_prescription, null, false, bindingComponent);
  }

  public static DialogueSelectImagePrescriptionBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueSelectImagePrescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialogue_select_image_prescription.
    return (DialogueSelectImagePrescriptionBinding)bind(bindingComponent, view, R.layout.dialogue_select_image_prescription);
  }
}
