/*
 * Gives typed access to the six views with ids in the activity_requested_medicine_list layout, and
 * creates the binding by inflating that layout or by wrapping an inflated tree. Calls without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding.inflateInternal or to the bind lookup, then cast the
 * result. Each view field is final and is set once, in the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

/**
 * List of the user's medicine requests, with an empty text and a new-request button; it binds no
 * variables.
 */
public abstract class ActivityRequestedMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRequestMedicine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recRequestedMedicine;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Receives the views a subclass found in the inflated tree. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityRequestedMedicineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRequestMedicine,
      ImageView imgBack,
      RecyclerView recRequestedMedicine,
      RelativeLayout relToolbar,
      AppCompatTextView txtNoData,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestMedicine = btnRequestMedicine;
    this.imgBack = imgBack;
    this.recRequestedMedicine = recRequestedMedicine;
    this.relToolbar = relToolbar;
    this.txtNoData = txtNoData;
    this.txtTitle = txtTitle;
  }

  /**
   * root supplies layout parameters for the inflated view. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRequestedMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and forwards it, with this layout's id, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestedMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRequestedMedicineListBinding>inflateInternal(inflater, R.layout.activity_requested_medicine_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent view, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityRequestedMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the parented form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestedMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRequestedMedicineListBinding>inflateInternal(inflater, R.layout.activity_requested_medicine_list, null, false, bindingComponent);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static ActivityRequestedMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces the default one used by the single-argument form.
   */
  @Deprecated
  public static ActivityRequestedMedicineListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_requested_medicine_list.
    return (ActivityRequestedMedicineListBinding)bind(bindingComponent, view, R.layout.activity_requested_medicine_list);
  }
}
