/*
 * Declares the seven views of a product cell, one image and six text views, as final fields, with
 * static factories for cell_product_list_adapter. The inflate forms without a component pass
 * DataBindingUtil's default to their deprecated twins, which call inflateInternal with the layout
 * id. bind wraps a view that is already inflated. The protected constructor receives the views
 * from the generated implementation and only stores them.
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

/**
 * Binding for cell_product_list_adapter, one product tile: image, name, MRP with discount and the
 * selling price. The adapters inflate it plainly and look the views up by id.
 */
public abstract class CellProductListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPharmacy;

  @NonNull
  public final AppCompatTextView txtOffnew;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtPriceOff;

  @NonNull
  public final AppCompatTextView txtProductname;

  @NonNull
  public final AppCompatTextView txtRS;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Six parameters share the type AppCompatTextView, so the compiler cannot catch a swap;
   * implementations must follow this alphabetical order.
   */
  protected CellProductListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPharmacy, AppCompatTextView txtOffnew, AppCompatTextView txtPrice,
      AppCompatTextView txtPriceOff, AppCompatTextView txtProductname, AppCompatTextView txtRS,
      AppCompatTextView txtTitle) {
    // The implementation passes zero observed fields through here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPharmacy = imgPharmacy;
    this.txtOffnew = txtOffnew;
    this.txtPrice = txtPrice;
    this.txtPriceOff = txtPriceOff;
    this.txtProductname = txtProductname;
    this.txtRS = txtRS;
    this.txtTitle = txtTitle;
  }

  /**
   * Pass root with attachToRoot false to get the parent's layout parameters without adding the
   * view to it.
   */
  @NonNull
  public static CellProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductListAdapterBinding>inflateInternal(inflater, R.layout.cell_product_list_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view that gets no layout parameters from a parent.
   */
  @NonNull
  public static CellProductListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellProductListAdapterBinding>inflateInternal(inflater, R.layout.cell_product_list_adapter, null, false, component);
  }

  /**
   * For a view already inflated from cell_product_list_adapter.
   */
  @NonNull
  public static CellProductListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellProductListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellProductListAdapterBinding)bind(component, view, R.layout.cell_product_list_adapter);
  }
}
