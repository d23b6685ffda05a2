/*
 * Declares the typed holder for the new-product cell: seven public views from
 * cell_new_product_bind, plus a bindable ProductDataItem that the subclass turns into text.
 * Callers inflate or bind through the static factories, then supply the item with setData. getData
 * returns whatever was last stored, or null before that. The subclass decides which item fields
 * reach which views.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;
import com.cydetor.model.ProductDataItem;

public abstract class CellNewProductBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPharmacy;

  @NonNull
  public final AppCompatTextView txtOff;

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

  @Bindable
  protected ProductDataItem mData;

  protected CellNewProductBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPharmacy, AppCompatTextView txtOff, AppCompatTextView txtPrice,
      AppCompatTextView txtPriceOff, AppCompatTextView txtProductname, AppCompatTextView txtRS,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPharmacy = imgPharmacy;
    this.txtOff = txtOff;
    this.txtPrice = txtPrice;
    this.txtPriceOff = txtPriceOff;
    this.txtProductname = txtProductname;
    this.txtRS = txtRS;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind. Null is accepted, and
   * in the shown subclass it clears the bound texts.
   */
  public abstract void setData(@Nullable ProductDataItem data);

  @Nullable
  public ProductDataItem getData() {
    return mData;
  }

  @NonNull
  public static CellNewProductBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewProductBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; either way, a non-null root
    // supplies the layout params.
    return ViewDataBinding.<CellNewProductBindBinding>inflateInternal(inflater, R.layout.cell_new_product_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellNewProductBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewProductBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellNewProductBindBinding>inflateInternal(inflater, R.layout.cell_new_product_bind, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from cell_new_product_bind, without inflating it again.
   */
  public static CellNewProductBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewProductBindBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CellNewProductBindBinding)bind(bindingComponent, view, R.layout.cell_new_product_bind);
  }
}
