/*
 * Data binding type for the activity_add_stock_defination layout, exposing one final reference for
 * each view with an id. It includes the start and end date fields, the stock and day-count inputs,
 * and two RecyclerViews. The static inflate overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and those pass
 * R.layout.activity_add_stock_defination to ViewDataBinding. ActivityAddStockDefinationBindingImpl
 * then fills the fields through the protected constructor. The bind overloads do the same for a
 * view that is already inflated. Fields are final, so one instance always refers to the same
 * views.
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
 * Abstract so that ActivityAddStockDefinationBindingImpl supplies the mapping from view tree to
 * fields; callers use only this type.
 */
public abstract class ActivityAddStockDefinationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdEndDate;

  @NonNull
  public final MaterialCardView crdSave;

  @NonNull
  public final MaterialCardView crdStartDate;

  @NonNull
  public final MaterialCardView crdTabletNameHolder;

  @NonNull
  public final AppCompatEditText edEndDate;

  @NonNull
  public final AppCompatEditText edHowManyDays;

  @NonNull
  public final AppCompatEditText edStartDate;

  @NonNull
  public final AppCompatEditText edStock;

  @NonNull
  public final ImageView imgToolbar;

  /**
   * One of two RecyclerViews in this layout; recTimeSlots is the other, and each is a separate
   * slot in the Impl's bindings array.
   */
  @NonNull
  public final RecyclerView recCategorySelect;

  @NonNull
  public final RecyclerView recTimeSlots;

  @NonNull
  public final RelativeLayout relCategoryHolder;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtStartDate;

  @NonNull
  public final AppCompatTextView txtTimeTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTypeHolder;

  /**
   * Arguments follow field name order, which is not layout order.
   * ActivityAddStockDefinationBindingImpl passes each slot in exactly this sequence, so adding or
   * reordering a field requires the same change there.
   */
  protected ActivityAddStockDefinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView crdEndDate, MaterialCardView crdSave,
      MaterialCardView crdStartDate, MaterialCardView crdTabletNameHolder,
      AppCompatEditText edEndDate, AppCompatEditText edHowManyDays, AppCompatEditText edStartDate,
      AppCompatEditText edStock, ImageView imgToolbar, RecyclerView recCategorySelect,
      RecyclerView recTimeSlots, RelativeLayout relCategoryHolder, RelativeLayout relToolbar,
      AppCompatTextView txtEndDate, AppCompatTextView txtStartDate,
      AppCompatTextView txtTimeTitle, AppCompatTextView txtTitle,
      AppCompatTextView txtTypeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdEndDate = crdEndDate;
    this.crdSave = crdSave;
    this.crdStartDate = crdStartDate;
    this.crdTabletNameHolder = crdTabletNameHolder;
    this.edEndDate = edEndDate;
    this.edHowManyDays = edHowManyDays;
    this.edStartDate = edStartDate;
    this.edStock = edStock;
    this.imgToolbar = imgToolbar;
    this.recCategorySelect = recCategorySelect;
    this.recTimeSlots = recTimeSlots;
    this.relCategoryHolder = relCategoryHolder;
    this.relToolbar = relToolbar;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
    this.txtTimeTitle = txtTimeTitle;
    this.txtTitle = txtTitle;
    this.txtTypeHolder = txtTypeHolder;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static ActivityAddStockDefinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStockDefinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddStockDefinationBinding)ViewDataBinding.<ActivityAddStockDefinationBinding>inflateInternal(inflater, R.layout.activity_add_stock_defination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStockDefinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStockDefinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied until the view
    // is added to a parent.
    return (ActivityAddStockDefinationBinding)ViewDataBinding.<ActivityAddStockDefinationBinding>inflateInternal(inflater, R.layout.activity_add_stock_defination, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_add_stock_defination instead of creating a
   * new tree.
   */
  public static ActivityAddStockDefinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStockDefinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddStockDefinationBinding)bind(component, view, R.layout.activity_add_stock_defination);
  }
}
