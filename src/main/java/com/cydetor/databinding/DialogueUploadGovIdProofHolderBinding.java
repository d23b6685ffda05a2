/*
 * Typed holder for the dialogue_upload_gov_id_proof_holder layout. Callers obtain an instance only
 * through the static inflate and bind factories. Each factory hands the layout id to the AndroidX
 * data-binding runtime, which builds the concrete subclass, and that subclass fills the single
 * ImageView field from the mapped view tree.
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

import com.cydetor.R;

public abstract class DialogueUploadGovIdProofHolderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found under R.id.imgGovProofHolder and never
   * reassigned, so callers read it without null checks.
   */
  @NonNull
  public final ImageView imgGovProofHolder;

  protected DialogueUploadGovIdProofHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGovProofHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGovProofHolder = imgGovProofHolder;
  }

  /**
   * Forwards with DataBindingUtil's default component, which stays null unless the app has
   * registered one.
   */
  @NonNull
  public static DialogueUploadGovIdProofHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueUploadGovIdProofHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot decides whether the new view
    // is added to root or root only supplies layout params.
    return ViewDataBinding.<DialogueUploadGovIdProofHolderBinding>inflateInternal(inflater, R.layout.dialogue_upload_gov_id_proof_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueUploadGovIdProofHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueUploadGovIdProofHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // resolved against any container.
    return ViewDataBinding.<DialogueUploadGovIdProofHolderBinding>inflateInternal(inflater, R.layout.dialogue_upload_gov_id_proof_holder, null, false, component);
  }

  public static DialogueUploadGovIdProofHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueUploadGovIdProofHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the runtime picks the binding class by the
    // layout id passed here.
    return (DialogueUploadGovIdProofHolderBinding)bind(component, view, R.layout.dialogue_upload_gov_id_proof_holder);
  }
}
