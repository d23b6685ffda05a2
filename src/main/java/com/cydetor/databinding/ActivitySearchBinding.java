/*
 * Exposes the seven views with ids in the activity_search layout: the toolbar search field and
 * icons, and the card holding the suggestion list and the show-all row. Instances come from the
 * inflate overloads, which create the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a tree that is already inflated. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms. The view fields are
 * final and are fixed when the constructor runs.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_search: the search field in the toolbar and the suggestion card with its
 * list and the show-all row.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdSearchHolder;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final ListView lstSuggetion;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtMore;

  /**
   * Receives the views found by a subclass. _localFieldCount is forwarded to ViewDataBinding as
   * the count of observed fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdSearchHolder, AppCompatEditText edSearch, ImageView imgSearch,
      ImageView imgToolbar, ListView lstSuggetion, RelativeLayout relToolbar,
      AppCompatTextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdSearchHolder = crdSearchHolder;
    this.edSearch = edSearch;
    this.imgSearch = imgSearch;
    this.imgToolbar = imgToolbar;
    this.lstSuggetion = lstSuggetion;
    this.relToolbar = relToolbar;
    this.txtMore = txtMore;
  }

  /**
   * root, when non-null, gives layout parameters for the inflated view. The view is also attached
   * to root only if attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout's id to inflateInternal and returns the typed
   * binding.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an inflated activity_search layout for the lookup by
   * layout id to yield this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
