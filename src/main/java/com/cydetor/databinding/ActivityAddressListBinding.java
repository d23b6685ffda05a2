/*
 * Typed references to the views of activity_address_list: a toolbar with its image, title and add
 * image, a RecyclerView and a placeholder text. Static inflate and bind pass the layout resource
 * to ViewDataBinding, which builds the concrete subclass. The constructor only stores the six
 * views it receives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddAddress;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recHome;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvTExtAddTitle;

  @NonNull
  public final AppCompatTextView txtPlaceHolder;

  /**
   * Parameters follow field-name order, and ActivityAddressListBindingImpl passes its views in the
   * same order. A new view needs a parameter here and an argument at the same position there, or
   * views end up in the wrong fields.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddAddress, ImageView imgToolbar, RecyclerView recHome,
      RelativeLayout relToolbar, AppCompatTextView tvTExtAddTitle, AppCompatTextView txtPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddAddress = imgAddAddress;
    this.imgToolbar = imgToolbar;
    this.recHome = recHome;
    this.relToolbar = relToolbar;
    this.tvTExtAddTitle = tvTExtAddTitle;
    this.txtPlaceHolder = txtPlaceHolder;
  }

  /**
   * Without an explicit component, DataBindingUtil's default is used. attachToRoot decides whether
   * the inflated layout is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached for the caller to place.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's inherited static bind(Object, View, int), with the layout id
    // selecting which binding to build for the view.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
