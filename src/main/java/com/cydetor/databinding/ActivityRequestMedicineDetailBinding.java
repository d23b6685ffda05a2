/*
 * Gives typed access to the six views with ids in the activity_request_medicine_detail layout, and
 * creates the binding either by inflating that layout or by wrapping a view tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding's bind lookup, and cast the result to this type. Each view field is final and is
 * set once in the constructor, so callers can keep the references for as long as they keep the
 * binding.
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
 * Quoted medicines of one request, their total and the order button; it binds no variables.
 */
public abstract class ActivityRequestMedicineDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOrder;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recMedicines;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotal;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass watches, and it goes unchanged to ViewDataBinding.
   */
  protected ActivityRequestMedicineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOrder,
      ImageView imgBack,
      RecyclerView recMedicines,
      RelativeLayout relToolbar,
      AppCompatTextView txtTitle,
      AppCompatTextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.imgBack = imgBack;
    this.recMedicines = recMedicines;
    this.relToolbar = relToolbar;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters for the new
   * view. With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityRequestMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which is passed unchanged to inflateInternal together
   * with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRequestMedicineDetailBinding>inflateInternal(inflater, R.layout.activity_request_medicine_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityRequestMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRequestMedicineDetailBinding>inflateInternal(inflater, R.layout.activity_request_medicine_detail, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, for example a view already set as
   * the activity's content.
   */
  public static ActivityRequestMedicineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestMedicineDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_request_medicine_detail.
    return (ActivityRequestMedicineDetailBinding)bind(bindingComponent, view, R.layout.activity_request_medicine_detail);
  }
}
