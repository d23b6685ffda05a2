/*
 * Gives typed references to each view with an id in the activity_address_add layout: name, mobile,
 * email and address fields, two CountryCodePicker widgets, the home, office and other radio
 * buttons and buttons, and the map and save cards. The class is abstract. Its static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which builds the concrete subclass and
 * returns it as this type. The constructor only stores the views it receives, and the subclass
 * decides which inflated view goes into which field. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;
import com.cydetor.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life. Inflating the layout again gives a separate binding with its
 * own views.
 */
public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatButton btnOffice;

  @NonNull
  public final AppCompatButton btnOther;

  @NonNull
  public final MaterialCardView cardIcon;

  /**
   * In ActivityAddressAddBindingImpl's id table this picker takes the slot just before edMobile,
   * and ccpickerAdditional takes the slot just before edAddtionalPhoneNumber, so each picker's
   * slot comes right before the phone field it is listed with.
   */
  @NonNull
  public final CountryCodePicker ccpicker;

  @NonNull
  public final CountryCodePicker ccpickerAdditional;

  @NonNull
  public final MaterialCardView crdEmailAddress;

  @NonNull
  public final MaterialCardView crdLoginHolder;

  @NonNull
  public final MaterialCardView crdMobileHolder;

  @NonNull
  public final MaterialCardView crdSaveAddress;

  @NonNull
  public final AppCompatEditText edAddress;

  @NonNull
  public final AppCompatEditText edAddtionalPhoneNumber;

  @NonNull
  public final AppCompatEditText edCity;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edLandmark;

  @NonNull
  public final AppCompatEditText edLasnName;

  @NonNull
  public final AppCompatEditText edMobile;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final AppCompatEditText edPincode;

  @NonNull
  public final AppCompatEditText edState;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout lenHome;

  @NonNull
  public final LinearLayout lenOffice;

  @NonNull
  public final LinearLayout lenOther;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * radioHome, radioOffice and radioOther take the three table slots after this group. Then
   * lenHome, lenOffice and lenOther each come before a button and a text in the same home, office,
   * other order.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioOffice;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RelativeLayout relMap;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvTextMap;

  @NonNull
  public final AppCompatTextView tvTextSmall;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvbtnTextAddress;

  @NonNull
  public final AppCompatTextView txtHome;

  @NonNull
  public final AppCompatTextView txtOffice;

  @NonNull
  public final AppCompatTextView txtOther;

  /**
   * Parameters are sorted by field name, not by layout position, and ActivityAddressAddBindingImpl
   * passes its views in exactly this order. Adding or removing a view means changing this list and
   * the argument at the same position there, or views land in the wrong fields. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields the binding tracks; the subclass
   * passes 0.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHome, AppCompatButton btnOffice,
      AppCompatButton btnOther, MaterialCardView cardIcon, CountryCodePicker ccpicker,
      CountryCodePicker ccpickerAdditional, MaterialCardView crdEmailAddress,
      MaterialCardView crdLoginHolder, MaterialCardView crdMobileHolder,
      MaterialCardView crdSaveAddress, AppCompatEditText edAddress,
      AppCompatEditText edAddtionalPhoneNumber, AppCompatEditText edCity, AppCompatEditText edEmail,
      AppCompatEditText edLandmark, AppCompatEditText edLasnName, AppCompatEditText edMobile,
      AppCompatEditText edName, AppCompatEditText edPincode, AppCompatEditText edState,
      ImageView imgSearch, ImageView imgToolbar, LinearLayout lenHome, LinearLayout lenOffice,
      LinearLayout lenOther, NestedScrollView nestedScroll, RadioGroup radioGroup,
      RadioButton radioHome, RadioButton radioOffice, RadioButton radioOther,
      RelativeLayout relMap, RelativeLayout relToolbar, AppCompatTextView tvTextMap,
      AppCompatTextView tvTextSmall, AppCompatTextView tvTextTitle,
      AppCompatTextView tvbtnTextAddress, AppCompatTextView txtHome, AppCompatTextView txtOffice,
      AppCompatTextView txtOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnOffice = btnOffice;
    this.btnOther = btnOther;
    this.cardIcon = cardIcon;
    this.ccpicker = ccpicker;
    this.ccpickerAdditional = ccpickerAdditional;
    this.crdEmailAddress = crdEmailAddress;
    this.crdLoginHolder = crdLoginHolder;
    this.crdMobileHolder = crdMobileHolder;
    this.crdSaveAddress = crdSaveAddress;
    this.edAddress = edAddress;
    this.edAddtionalPhoneNumber = edAddtionalPhoneNumber;
    this.edCity = edCity;
    this.edEmail = edEmail;
    this.edLandmark = edLandmark;
    this.edLasnName = edLasnName;
    this.edMobile = edMobile;
    this.edName = edName;
    this.edPincode = edPincode;
    this.edState = edState;
    this.imgSearch = imgSearch;
    this.imgToolbar = imgToolbar;
    this.lenHome = lenHome;
    this.lenOffice = lenOffice;
    this.lenOther = lenOther;
    this.nestedScroll = nestedScroll;
    this.radioGroup = radioGroup;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.relMap = relMap;
    this.relToolbar = relToolbar;
    this.tvTextMap = tvTextMap;
    this.tvTextSmall = tvTextSmall;
    this.tvTextTitle = tvTextTitle;
    this.tvbtnTextAddress = tvbtnTextAddress;
    this.txtHome = txtHome;
    this.txtOffice = txtOffice;
    this.txtOther = txtOther;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one. When attachToRoot is
   * true the inflated layout is added to root; when it is false, root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_address_add and returns the binding built for
    // that layout, typed here as ActivityAddressAddBinding.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached; the caller must add
    // binding.getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View view) {
    // For a view already inflated from activity_address_add, this wraps it in a binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's inherited static method, because neither bind
    // in this class takes (Object, View, int). The layout id tells it which binding to build for
    // the view.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
