/*
 * Gives typed, non-null handles to the fourteen id-bearing views of activity_profile, along with
 * the static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base class bind, both with
 * R.layout.activity_profile. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and hands them
 * to the protected constructor, so the fields are ready as soon as a factory call returns.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * Profile screen: toolbar, name, e-mail, mobile and password fields, submit button and the
 * reference code box; it binds no variables.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdSubmit;

  @NonNull
  public final MaterialCardView crdSubmitReference;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edMobile;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final AppCompatEditText edRef;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout linReferenceCodeContainer;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvAddReferelCode;

  @NonNull
  public final AppCompatTextView tvTExtSubmitProfile;

  @NonNull
  public final AppCompatTextView tvTExtSubmitReference;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Takes every view already resolved and cast. Parameters run in field-name order, not layout
   * order, so a subclass must pass them in exactly this sequence. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdSubmit, MaterialCardView crdSubmitReference, AppCompatEditText edEmail,
      AppCompatEditText edMobile, AppCompatEditText edName, AppCompatEditText edPassword,
      AppCompatEditText edRef, ImageView imgToolbar, LinearLayout linReferenceCodeContainer,
      RelativeLayout relToolbar, AppCompatTextView tvAddReferelCode,
      AppCompatTextView tvTExtSubmitProfile, AppCompatTextView tvTExtSubmitReference,
      AppCompatTextView txtTitle) {
    // The base class gets the component, root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so a view handle never changes for the life of the
    // binding.
    this.crdSubmit = crdSubmit;
    this.crdSubmitReference = crdSubmitReference;
    this.edEmail = edEmail;
    this.edMobile = edMobile;
    this.edName = edName;
    this.edPassword = edPassword;
    this.edRef = edRef;
    this.imgToolbar = imgToolbar;
    this.linReferenceCodeContainer = linReferenceCodeContainer;
    this.relToolbar = relToolbar;
    this.tvAddReferelCode = tvAddReferelCode;
    this.tvTExtSubmitProfile = tvTExtSubmitProfile;
    this.tvTExtSubmitReference = tvTExtSubmitReference;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it. With true, the view joins root.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets the generic result of inflateInternal be returned as this
    // class; the layout id is fixed, so only a profile binding can come back.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false always yields a detached tree, so the top-level layout_
    // attributes have no container to resolve against.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
  }

  /**
   * DataBindingUtil's default component is null unless the app has set one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a binding already tagged on the view; the view must come from activity_profile.
    return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
  }
}
