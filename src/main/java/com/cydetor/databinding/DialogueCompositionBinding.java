/*
 * Wraps the dialogue_composition layout: a close ImageView and a RecyclerView, each held in a
 * final field. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that is already
 * inflated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete DialogueCompositionBindingImpl supplies the two views to the protected constructor
 * after locating them by id, and the RecyclerView's adapter and layout manager are left for the
 * caller to set.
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

import com.cydetor.R;

/**
 * Binding for dialogue_composition: the salt list of one composition and its close icon.
 */
public abstract class DialogueCompositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImageviewClose;

  @NonNull
  public final RecyclerView recyclerviewDiallogueComposition;

  /**
   * Parameter order is alphabetical by field name, and the Impl passes slot 1 then slot 2 to
   * match.
   */
  protected DialogueCompositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImageviewClose, RecyclerView recyclerviewDiallogueComposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImageviewClose = dialogImageviewClose;
    this.recyclerviewDiallogueComposition = recyclerviewDiallogueComposition;
  }

  @NonNull
  public static DialogueCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to dialogue_composition; inflateInternal inflates it and
    // returns the binding built for that layout.
    return ViewDataBinding.<DialogueCompositionBinding>inflateInternal(inflater, R.layout.dialogue_composition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the root comes back unattached and the caller adds it, for
    // example as dialog content.
    return ViewDataBinding.<DialogueCompositionBinding>inflateInternal(inflater, R.layout.dialogue_composition, null, false, component);
  }

  @NonNull
  public static DialogueCompositionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueCompositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialogue_composition.
    return (DialogueCompositionBinding)bind(component, view, R.layout.dialogue_composition);
  }
}
