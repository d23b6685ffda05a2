/*
 * Holds typed references to three views of activity_existing_prescription and offers static
 * factories that either inflate that layout or attach to an already inflated view. The protected
 * constructor only stores the views it is given, so instances come from inflate or bind, which
 * hand the work to ViewDataBinding. Each overload without a component forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent().
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * Earlier uploaded prescriptions to choose from, with a continue card; it binds no variables.
 */
public abstract class ActivityExistingPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdContinue;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recHome;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected ActivityExistingPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdContinue,
      ImageView imgToolbar,
      RecyclerView recHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdContinue = crdContinue;
    this.imgToolbar = imgToolbar;
    this.recHome = recHome;
  }

  @NonNull
  public static ActivityExistingPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with a non-null root and
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExistingPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExistingPrescriptionBinding>inflateInternal(inflater, R.layout.activity_existing_prescription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExistingPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExistingPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExistingPrescriptionBinding>inflateInternal(inflater, R.layout.activity_existing_prescription, null, false, bindingComponent);
  }

  public static ActivityExistingPrescriptionBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view when there is one, instead of building a
    // second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExistingPrescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_existing_prescription.
    return (ActivityExistingPrescriptionBinding)bind(bindingComponent, view, R.layout.activity_existing_prescription);
  }
}
