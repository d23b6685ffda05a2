/*
 * Wraps the dialogue_delete_cart layout: a title text, a close image, and yes and no cards with
 * their texts, all held in final fields. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with R.layout.dialogue_delete_cart, and the bind overloads
 * attach to a tree that is already inflated; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). DialogueDeleteCartBindingImpl finds the six views by id
 * and hands them to the protected constructor, so callers read the fields to set the title and
 * listen for taps on the cards.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for dialogue_delete_cart: the delete question with yes and cancel buttons and a close
 * icon.
 */
public abstract class DialogueDeleteCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdNo;

  @NonNull
  public final MaterialCardView crdYes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvyes;

  @NonNull
  public final AppCompatTextView txtDeleteTitle;

  /**
   * Parameters follow alphabetical field order (crdNo, crdYes, imgClose, tvCancel, tvyes,
   * txtDeleteTitle), which differs from the slot order the Impl uses.
   */
  protected DialogueDeleteCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdNo, MaterialCardView crdYes, ImageView imgClose,
      AppCompatTextView tvCancel, AppCompatTextView tvyes, AppCompatTextView txtDeleteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdNo = crdNo;
    this.crdYes = crdYes;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvyes = tvyes;
    this.txtDeleteTitle = txtDeleteTitle;
  }

  @NonNull
  public static DialogueDeleteCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueDeleteCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the dialogue_delete_cart layout id.
    return ViewDataBinding.<DialogueDeleteCartBinding>inflateInternal(inflater, R.layout.dialogue_delete_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueDeleteCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueDeleteCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned loose, its XML layout parameters unresolved,
    // for the caller to place.
    return ViewDataBinding.<DialogueDeleteCartBinding>inflateInternal(inflater, R.layout.dialogue_delete_cart, null, false, component);
  }

  @NonNull
  public static DialogueDeleteCartBinding bind(@NonNull View view) {
    // Passes the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueDeleteCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialogue_delete_cart.
    return (DialogueDeleteCartBinding)bind(component, view, R.layout.dialogue_delete_cart);
  }
}
