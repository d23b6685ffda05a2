/*
 * Data binding type for the activity_add_stock layout. It holds one final reference for each view
 * that has an id, and its static inflate and bind methods create an instance or attach one to
 * existing views. Each overload without a component argument forwards to the deprecated one with
 * DataBindingUtil.getDefaultComponent(). That overload hands the layout id to ViewDataBinding, and
 * ActivityAddStockBindingImpl fills the fields through the protected constructor. The fields are
 * set once and never reassigned, so a binding stays tied to the view tree it was made from.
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
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.cydetor.R;

/**
 * Abstract so that ActivityAddStockBindingImpl supplies the mapping from view tree to fields,
 * while callers use only this type.
 */
public abstract class ActivityAddStockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdIntructions;

  @NonNull
  public final MaterialCardView crdLogin;

  @NonNull
  public final MaterialCardView crdSchedulSelect;

  @NonNull
  public final MaterialCardView crdTablateHolder;

  @NonNull
  public final MaterialCardView crdTabletNameHolder;

  @NonNull
  public final AppCompatEditText edInstruction;

  @NonNull
  public final AppCompatEditText edQuantiti;

  @NonNull
  public final AppCompatEditText edTablateName;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recMedList;

  @NonNull
  public final RelativeLayout relCategoryHolder;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final MaterialSpinner spSchedul;

  @NonNull
  public final MaterialSpinner spType;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTypeHolder;

  /**
   * Arguments come in field name order, not layout order. The Impl constructor picks each one from
   * its slot in the bindings array, so any change to this order must be matched there.
   */
  protected ActivityAddStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdIntructions, MaterialCardView crdLogin, MaterialCardView crdSchedulSelect,
      MaterialCardView crdTablateHolder, MaterialCardView crdTabletNameHolder,
      AppCompatEditText edInstruction, AppCompatEditText edQuantiti,
      AppCompatEditText edTablateName, ImageView imgToolbar, RecyclerView recMedList,
      RelativeLayout relCategoryHolder, RelativeLayout relToolbar, MaterialSpinner spSchedul,
      MaterialSpinner spType, AppCompatTextView txtTitle, AppCompatTextView txtTypeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdIntructions = crdIntructions;
    this.crdLogin = crdLogin;
    this.crdSchedulSelect = crdSchedulSelect;
    this.crdTablateHolder = crdTablateHolder;
    this.crdTabletNameHolder = crdTabletNameHolder;
    this.edInstruction = edInstruction;
    this.edQuantiti = edQuantiti;
    this.edTablateName = edTablateName;
    this.imgToolbar = imgToolbar;
    this.recMedList = recMedList;
    this.relCategoryHolder = relCategoryHolder;
    this.relToolbar = relToolbar;
    this.spSchedul = spSchedul;
    this.spType = spType;
    this.txtTitle = txtTitle;
    this.txtTypeHolder = txtTypeHolder;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static ActivityAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddStockBinding)ViewDataBinding.<ActivityAddStockBinding>inflateInternal(inflater, R.layout.activity_add_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the root element are not applied until the
    // view is added to a parent.
    return (ActivityAddStockBinding)ViewDataBinding.<ActivityAddStockBinding>inflateInternal(inflater, R.layout.activity_add_stock, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_add_stock instead of creating one.
   */
  public static ActivityAddStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddStockBinding)bind(component, view, R.layout.activity_add_stock);
  }
}
