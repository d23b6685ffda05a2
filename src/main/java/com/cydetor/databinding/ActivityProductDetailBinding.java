/*
 * Exposes typed, final references to 46 views of the product detail layout, plus static ways to
 * create them. inflate builds the tree from R.layout.activity_product_detail and bind wraps a tree
 * that already exists; both go through ViewDataBinding, which returns the concrete subclass, whose
 * constructor passes each view here once. The overloads without a component fetch
 * DataBindingUtil's default and delegate to the deprecated overloads that take one. The class sets
 * no view content and observes no data; it only hands out view references.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * Abstract: ActivityProductDetailBindingImpl supplies the constructor arguments from the 47-slot
 * array that mapBindings fills.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * The capital L makes this sort first in the ASCII field order, ahead of every lowercase name;
   * it is filled from slot 33.
   */
  @NonNull
  public final LinearLayout LinBottomList;

  /**
   * Filled from slot 43, the second-highest index in the Impl's table.
   */
  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final RelativeLayout cartPlusminusHolder;

  /**
   * One of two MaterialCardView fields; this one comes from slot 30 and crdDetailHolder from slot
   * 11.
   */
  @NonNull
  public final MaterialCardView crdAddToStock;

  @NonNull
  public final MaterialCardView crdDetailHolder;

  /**
   * Filled from slot 6 as a FrameLayout; the cast in the Impl fails if the layout's view with this
   * id has another type.
   */
  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final ImageView imgCart;

  /**
   * imgMinus and imgPlus are AppCompatImageView, not plain ImageView, and come from slots 17 and
   * 19.
   */
  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout linPriceOffHolder;

  /**
   * A public field despite its m prefix; it is the NestedScrollView taken from slot 9.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Filled from slot 18 as an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView qty;

  /**
   * The four RecyclerView fields take slots 42, 46, 40 and 35 in this order; nothing in this class
   * sets an adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recProduct;

  @NonNull
  public final RecyclerView recSubstituations;

  @NonNull
  public final RecyclerView recyclerFrontSheet;

  @NonNull
  public final RecyclerView recyclerviewComposition;

  /**
   * rel comes from slot 7; the RelativeLayout fields that follow take slots 32, 10, 13, 8, 12, 1
   * and 41.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relBottomViewHolder;

  @NonNull
  public final RelativeLayout relHolderForTry;

  @NonNull
  public final RelativeLayout relImageHolder;

  @NonNull
  public final RelativeLayout relProductDetailHolder;

  @NonNull
  public final RelativeLayout relProductTopView;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout str;

  @NonNull
  public final AppCompatTextView tvAvailableSubstitutions;

  @NonNull
  public final AppCompatTextView tvLoadingView;

  @NonNull
  public final AppCompatTextView tvTextAddCart;

  @NonNull
  public final AppCompatTextView tvTextPriceReal;

  /**
   * Filled from slot 44, while txtAveliableCount1 below comes from slot 39; the suffix orders the
   * fields, not the slots.
   */
  @NonNull
  public final AppCompatTextView txtAveliableCount;

  @NonNull
  public final AppCompatTextView txtAveliableCount1;

  @NonNull
  public final AppCompatTextView txtCompanyName;

  @NonNull
  public final AppCompatTextView txtCompositionTitle;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtInStockOrNot;

  @NonNull
  public final AppCompatTextView txtOff;

  @NonNull
  public final AppCompatTextView txtPerUnit;

  @NonNull
  public final AppCompatTextView txtPrecriptionRequiredOrnot;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtPriceOff;

  @NonNull
  public final AppCompatTextView txtProductDescriptins;

  @NonNull
  public final AppCompatTextView txtProductTitle;

  @NonNull
  public final AppCompatTextView txtProductUse;

  @NonNull
  public final AppCompatTextView txtRsHolder;

  /**
   * Last in ASCII order, so it is the last constructor argument, yet it comes from slot 5.
   */
  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * Takes the 46 views in ASCII order of their names, matching the fields. Many share
   * AppCompatTextView or RelativeLayout, so a shifted argument would still compile and silently
   * swap two views; this list, the fields and the Impl's casts must change together.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinBottomList, RelativeLayout bottomSheetLayout,
      RelativeLayout cartPlusminusHolder, MaterialCardView crdAddToStock,
      MaterialCardView crdDetailHolder, FrameLayout frm, ImageView imgCart,
      AppCompatImageView imgMinus, AppCompatImageView imgPlus, ImageView imgProduct,
      ImageView imgToolbar, LinearLayout linPriceOffHolder, NestedScrollView mNestedScrollView,
      AppCompatTextView qty, RecyclerView recProduct, RecyclerView recSubstituations,
      RecyclerView recyclerFrontSheet, RecyclerView recyclerviewComposition, RelativeLayout rel,
      RelativeLayout relBottomViewHolder, RelativeLayout relHolderForTry,
      RelativeLayout relImageHolder, RelativeLayout relProductDetailHolder,
      RelativeLayout relProductTopView, RelativeLayout relToolbar, RelativeLayout str,
      AppCompatTextView tvAvailableSubstitutions, AppCompatTextView tvLoadingView,
      AppCompatTextView tvTextAddCart, AppCompatTextView tvTextPriceReal,
      AppCompatTextView txtAveliableCount, AppCompatTextView txtAveliableCount1,
      AppCompatTextView txtCompanyName, AppCompatTextView txtCompositionTitle,
      AppCompatTextView txtCount, AppCompatTextView txtInStockOrNot, AppCompatTextView txtOff,
      AppCompatTextView txtPerUnit, AppCompatTextView txtPrecriptionRequiredOrnot,
      AppCompatTextView txtPrice, AppCompatTextView txtPriceOff, AppCompatTextView txtProductDescriptins,
      AppCompatTextView txtProductTitle, AppCompatTextView txtProductUse,
      AppCompatTextView txtRsHolder, AppCompatTextView txtToolbarTitle) {
    // _localFieldCount counts observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinBottomList = LinBottomList;
    this.bottomSheetLayout = bottomSheetLayout;
    this.cartPlusminusHolder = cartPlusminusHolder;
    this.crdAddToStock = crdAddToStock;
    this.crdDetailHolder = crdDetailHolder;
    this.frm = frm;
    this.imgCart = imgCart;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgProduct = imgProduct;
    this.imgToolbar = imgToolbar;
    this.linPriceOffHolder = linPriceOffHolder;
    this.mNestedScrollView = mNestedScrollView;
    this.qty = qty;
    this.recProduct = recProduct;
    this.recSubstituations = recSubstituations;
    this.recyclerFrontSheet = recyclerFrontSheet;
    this.recyclerviewComposition = recyclerviewComposition;
    this.rel = rel;
    this.relBottomViewHolder = relBottomViewHolder;
    this.relHolderForTry = relHolderForTry;
    this.relImageHolder = relImageHolder;
    this.relProductDetailHolder = relProductDetailHolder;
    this.relProductTopView = relProductTopView;
    this.relToolbar = relToolbar;
    this.str = str;
    this.tvAvailableSubstitutions = tvAvailableSubstitutions;
    this.tvLoadingView = tvLoadingView;
    this.tvTextAddCart = tvTextAddCart;
    this.tvTextPriceReal = tvTextPriceReal;
    this.txtAveliableCount = txtAveliableCount;
    this.txtAveliableCount1 = txtAveliableCount1;
    this.txtCompanyName = txtCompanyName;
    this.txtCompositionTitle = txtCompositionTitle;
    this.txtCount = txtCount;
    this.txtInStockOrNot = txtInStockOrNot;
    this.txtOff = txtOff;
    this.txtPerUnit = txtPerUnit;
    this.txtPrecriptionRequiredOrnot = txtPrecriptionRequiredOrnot;
    this.txtPrice = txtPrice;
    this.txtPriceOff = txtPriceOff;
    this.txtProductDescriptins = txtProductDescriptins;
    this.txtProductTitle = txtProductTitle;
    this.txtProductUse = txtProductUse;
    this.txtRsHolder = txtRsHolder;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout params, so the
    // caller must attach the root view.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Use on a view already inflated from activity_product_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast only holds for views of this
    // layout.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
