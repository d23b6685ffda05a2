/*
 * Declares the typed view holder for the cell_existing_prescription layout, exposing its list and
 * date views. Static factories either inflate that layout or attach to an existing view. Every
 * overload routes to the library helpers with the layout id, so the returned object is whatever
 * the library creates for that id.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

public abstract class CellExistingPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recHome;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected CellExistingPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recHome, AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recHome = recHome;
    this.txtDate = txtDate;
  }

  @NonNull
  public static CellExistingPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellExistingPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellExistingPrescriptionBinding>inflateInternal(inflater, R.layout.cell_existing_prescription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellExistingPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellExistingPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view is created detached and without parent layout params.
    return ViewDataBinding.<CellExistingPrescriptionBinding>inflateInternal(inflater, R.layout.cell_existing_prescription, null, false, bindingComponent);
  }

  public static CellExistingPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellExistingPrescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of a cell_existing_prescription layout, since the lookup is
    // keyed by that id.
    return (CellExistingPrescriptionBinding)bind(bindingComponent, view, R.layout.cell_existing_prescription);
  }
}
