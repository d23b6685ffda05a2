/*
 * Turns data-binding requests for this module's layouts into the matching binding objects. A
 * layout resource id is first turned into a small local number from 1 to 54 through a sparse
 * table. That number picks a switch case, which checks the root view's tag string before it builds
 * the binding. A second table maps the other way, from tag string back to layout resource id, and
 * a third turns binding-variable numbers into their names. Layouts or numbers missing from these
 * tables give null or 0 instead of an exception, and the mapper lists one more mapper, from the
 * data-binding library's base adapters, as its dependency.
 */
package com.cydetor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetor.databinding.ActivityAddStockBindingImpl;
import com.cydetor.databinding.ActivityAddStockDefinationBindingImpl;
import com.cydetor.databinding.ActivityAddressAddBindingImpl;
import com.cydetor.databinding.ActivityAddressListBindingImpl;
import com.cydetor.databinding.ActivityCancelOrderBindingImpl;
import com.cydetor.databinding.ActivityCartBindingImpl;
import com.cydetor.databinding.ActivityCategoryBindingImpl;
import com.cydetor.databinding.ActivityCheckOutBindingImpl;
import com.cydetor.databinding.ActivityCommunPageBindingImpl;
import com.cydetor.databinding.ActivityContactUsBindingImpl;
import com.cydetor.databinding.ActivityEmptyCartBindingImpl;
import com.cydetor.databinding.ActivityExistingPrescriptionBindingImpl;
import com.cydetor.databinding.ActivityForgotPasswordBindingImpl;
import com.cydetor.databinding.ActivityHomeAllCategoryClickBindingImpl;
import com.cydetor.databinding.ActivityLoginBindingImpl;
import com.cydetor.databinding.ActivityMainHomeBindingImpl;
import com.cydetor.databinding.ActivityMedicineStockListBindingImpl;
import com.cydetor.databinding.ActivityMyOrderBindingImpl;
import com.cydetor.databinding.ActivityMyOrderDetailBindingImpl;
import com.cydetor.databinding.ActivityNotificationBindingImpl;
import com.cydetor.databinding.ActivityNotificationDetailBindingImpl;
import com.cydetor.databinding.ActivityProductDetailBindingImpl;
import com.cydetor.databinding.ActivityProductListBindingImpl;
import com.cydetor.databinding.ActivityProfileBindingImpl;
import com.cydetor.databinding.ActivityReferrerCodeBindingImpl;
import com.cydetor.databinding.ActivityReminderBindingImpl;
import com.cydetor.databinding.ActivityReminderListBindingImpl;
import com.cydetor.databinding.ActivityRequestMedicineBindingImpl;
import com.cydetor.databinding.ActivityRequestMedicineDetailBindingImpl;
import com.cydetor.databinding.ActivityRequestedMedicineListBindingImpl;
import com.cydetor.databinding.ActivitySearchBindingImpl;
import com.cydetor.databinding.ActivitySelectAddressForPrescriptionBindingImpl;
import com.cydetor.databinding.ActivitySelectSelfPickupAddressBindingImpl;
import com.cydetor.databinding.ActivitySignupBindingImpl;
import com.cydetor.databinding.ActivityUploadPrescriptionBindingImpl;
import com.cydetor.databinding.ActivityVonGuardBindingImpl;
import com.cydetor.databinding.ActivityWalletBindingImpl;
import com.cydetor.databinding.ActivityWalletHistoryBindingImpl;
import com.cydetor.databinding.CellCategoryPageHolderBindingImpl;
import com.cydetor.databinding.CellExistingPrescriptionBindingImpl;
import com.cydetor.databinding.CellNewProductBindBindingImpl;
import com.cydetor.databinding.CellNewRefillBindingImpl;
import com.cydetor.databinding.CellNewReminderBindingImpl;
import com.cydetor.databinding.CellProductListAdapterBindingImpl;
import com.cydetor.databinding.CellReminderListBindingImpl;
import com.cydetor.databinding.DialogeUploadGovIdProofBindingImpl;
import com.cydetor.databinding.DialogueCancelOrderBindingImpl;
import com.cydetor.databinding.DialogueCompositionBindingImpl;
import com.cydetor.databinding.DialogueDeleteCartBindingImpl;
import com.cydetor.databinding.DialogueForgotpasswordBindingImpl;
import com.cydetor.databinding.DialogueOrderPlaceSuccessBindingImpl;
import com.cydetor.databinding.DialogueSelectImagePrescriptionBindingImpl;
import com.cydetor.databinding.DialogueUploadGovIdProofHolderBindingImpl;
import com.cydetor.databinding.LeftSliderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state. Every table is static and filled once during class initialization,
 * so all instances share the same lookups and any instance gives the same answers for the same
 * arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder reads 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as meaning the layout is not one of these. Each constant is both a
   * value stored in that table and a case label in the single-view switch. Two equal values would
   * be rejected as duplicate case labels, so each number must stay unique.
   */
  private static final int LAYOUT_ACTIVITYADDSTOCK = 1;

  private static final int LAYOUT_ACTIVITYADDSTOCKDEFINATION = 2;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 5;

  private static final int LAYOUT_ACTIVITYCART = 6;

  private static final int LAYOUT_ACTIVITYCATEGORY = 7;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNPAGE = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYEMPTYCART = 11;

  private static final int LAYOUT_ACTIVITYEXISTINGPRESCRIPTION = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHOMEALLCATEGORYCLICK = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAINHOME = 16;

  private static final int LAYOUT_ACTIVITYMEDICINESTOCKLIST = 17;

  private static final int LAYOUT_ACTIVITYMYORDER = 18;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 23;

  private static final int LAYOUT_ACTIVITYPROFILE = 24;

  private static final int LAYOUT_ACTIVITYREFERRERCODE = 25;

  private static final int LAYOUT_ACTIVITYREMINDER = 26;

  private static final int LAYOUT_ACTIVITYREMINDERLIST = 27;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 28;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYREQUESTEDMEDICINELIST = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSELECTADDRESSFORPRESCRIPTION = 32;

  private static final int LAYOUT_ACTIVITYSELECTSELFPICKUPADDRESS = 33;

  private static final int LAYOUT_ACTIVITYSIGNUP = 34;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTION = 35;

  private static final int LAYOUT_ACTIVITYVONGUARD = 36;

  private static final int LAYOUT_ACTIVITYWALLET = 37;

  private static final int LAYOUT_ACTIVITYWALLETHISTORY = 38;

  /**
   * From this number on, the constants cover layouts whose names start with cell_, then dialogue
   * layouts and the slider. They use the same numbering scheme and tag check as the activity
   * layouts above.
   */
  private static final int LAYOUT_CELLCATEGORYPAGEHOLDER = 39;

  private static final int LAYOUT_CELLEXISTINGPRESCRIPTION = 40;

  private static final int LAYOUT_CELLNEWPRODUCTBIND = 41;

  private static final int LAYOUT_CELLNEWREFILL = 42;

  private static final int LAYOUT_CELLNEWREMINDER = 43;

  private static final int LAYOUT_CELLPRODUCTLISTADAPTER = 44;

  private static final int LAYOUT_CELLREMINDERLIST = 45;

  private static final int LAYOUT_DIALOGEUPLOADGOVIDPROOF = 46;

  private static final int LAYOUT_DIALOGUECANCELORDER = 47;

  private static final int LAYOUT_DIALOGUECOMPOSITION = 48;

  private static final int LAYOUT_DIALOGUEDELETECART = 49;

  private static final int LAYOUT_DIALOGUEFORGOTPASSWORD = 50;

  private static final int LAYOUT_DIALOGUEORDERPLACESUCCESS = 51;

  private static final int LAYOUT_DIALOGUESELECTIMAGEPRESCRIPTION = 52;

  private static final int LAYOUT_DIALOGUEUPLOADGOVIDPROOFHOLDER = 53;

  /**
   * This is the highest local number. It equals the count of layouts and the initial capacity
   * given to both layout tables in this class.
   */
  private static final int LAYOUT_LEFTSLIDER = 54;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray.get returns 0 for a key
   * that was never put, and no constant uses 0, so a zero result means the layout is unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs a layout resource with its local constant. A layout left out here is treated
    // as unknown by both getDataBinder overloads even if the switch has a case for it, and they
    // return null for it. A resource id put twice would keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_add_stock, LAYOUT_ACTIVITYADDSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_add_stock_defination, LAYOUT_ACTIVITYADDSTOCKDEFINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_check_out, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_commun_page, LAYOUT_ACTIVITYCOMMUNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_empty_cart, LAYOUT_ACTIVITYEMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_existing_prescription, LAYOUT_ACTIVITYEXISTINGPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_home_all_category_click, LAYOUT_ACTIVITYHOMEALLCATEGORYCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_main_home, LAYOUT_ACTIVITYMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_medicine_stock_list, LAYOUT_ACTIVITYMEDICINESTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_referrer_code, LAYOUT_ACTIVITYREFERRERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_reminder_list, LAYOUT_ACTIVITYREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_request_medicine_detail, LAYOUT_ACTIVITYREQUESTMEDICINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_requested_medicine_list, LAYOUT_ACTIVITYREQUESTEDMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_select_address_for_prescription, LAYOUT_ACTIVITYSELECTADDRESSFORPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_select_self_pickup_address, LAYOUT_ACTIVITYSELECTSELFPICKUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_upload_prescription, LAYOUT_ACTIVITYUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_von_guard, LAYOUT_ACTIVITYVONGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.cell_category_page_holder, LAYOUT_CELLCATEGORYPAGEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.cell_existing_prescription, LAYOUT_CELLEXISTINGPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.cell_new_product_bind, LAYOUT_CELLNEWPRODUCTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.cell_new_refill, LAYOUT_CELLNEWREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.cell_new_reminder, LAYOUT_CELLNEWREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.cell_product_list_adapter, LAYOUT_CELLPRODUCTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.cell_reminder_list, LAYOUT_CELLREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.dialoge_upload_gov_id_proof, LAYOUT_DIALOGEUPLOADGOVIDPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.dialogue_cancel_order, LAYOUT_DIALOGUECANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.dialogue_composition, LAYOUT_DIALOGUECOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.dialogue_delete_cart, LAYOUT_DIALOGUEDELETECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.dialogue_forgotpassword, LAYOUT_DIALOGUEFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.dialogue_order_place_success, LAYOUT_DIALOGUEORDERPLACESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.dialogue_select_image_prescription, LAYOUT_DIALOGUESELECTIMAGEPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.dialogue_upload_gov_id_proof_holder, LAYOUT_DIALOGUEUPLOADGOVIDPROOFHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydetor.R.layout.left_slider, LAYOUT_LEFTSLIDER);
  }

  /**
   * Builds the binding for a layout that has a single root view. The layout id selects a case
   * through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then equal the tag string for that
   * same layout, so a view inflated from one layout cannot be bound as another. Example: layoutId
   * R.layout.activity_cart looks up to 6, which is LAYOUT_ACTIVITYCART. A tag of
   * "layout/activity_cart_0" returns a new ActivityCartBindingImpl, while any other non-null tag
   * throws IllegalArgumentException naming activity_cart and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table comes back as 0 here, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag check. An unknown layout skips every check and
    // falls through to return null, even if the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals on a string literal. A tag that is not a String, or
      // that differs in any character, never matches.
      final Object tag = view.getTag();
      // Checked before the switch so that a missing tag fails with its own RuntimeException.
      // Without it, a null tag would fail every equals test below and end in the per-layout
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with the literal for its layout,
      // returns a new binding built from the component and view on a match, and throws otherwise.
      // Each case ends in return or throw, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSTOCK: {
          if ("layout/activity_add_stock_0".equals(tag)) {
            return new ActivityAddStockBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag holds text for another layout, or text
          // in any other form. The message includes the received tag so the mismatch can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_add_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTOCKDEFINATION: {
          if ("layout/activity_add_stock_defination_0".equals(tag)) {
            return new ActivityAddStockDefinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_stock_defination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSADD: {
          if ("layout/activity_address_add_0".equals(tag)) {
            return new ActivityAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELORDER: {
          if ("layout/activity_cancel_order_0".equals(tag)) {
            return new ActivityCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_check_out_0".equals(tag)) {
            return new ActivityCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNPAGE: {
          if ("layout/activity_commun_page_0".equals(tag)) {
            return new ActivityCommunPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commun_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTYCART: {
          if ("layout/activity_empty_cart_0".equals(tag)) {
            return new ActivityEmptyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXISTINGPRESCRIPTION: {
          if ("layout/activity_existing_prescription_0".equals(tag)) {
            return new ActivityExistingPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_existing_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEALLCATEGORYCLICK: {
          if ("layout/activity_home_all_category_click_0".equals(tag)) {
            return new ActivityHomeAllCategoryClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_all_category_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINHOME: {
          if ("layout/activity_main_home_0".equals(tag)) {
            return new ActivityMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICINESTOCKLIST: {
          if ("layout/activity_medicine_stock_list_0".equals(tag)) {
            return new ActivityMedicineStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERDETAIL: {
          if ("layout/activity_my_order_detail_0".equals(tag)) {
            return new ActivityMyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
          if ("layout/activity_notification_detail_0".equals(tag)) {
            return new ActivityNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRERCODE: {
          if ("layout/activity_referrer_code_0".equals(tag)) {
            return new ActivityReferrerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referrer_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDER: {
          if ("layout/activity_reminder_0".equals(tag)) {
            return new ActivityReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERLIST: {
          if ("layout/activity_reminder_list_0".equals(tag)) {
            return new ActivityReminderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
          if ("layout/activity_request_medicine_0".equals(tag)) {
            return new ActivityRequestMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMEDICINEDETAIL: {
          if ("layout/activity_request_medicine_detail_0".equals(tag)) {
            return new ActivityRequestMedicineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_medicine_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTEDMEDICINELIST: {
          if ("layout/activity_requested_medicine_list_0".equals(tag)) {
            return new ActivityRequestedMedicineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requested_medicine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESSFORPRESCRIPTION: {
          if ("layout/activity_select_address_for_prescription_0".equals(tag)) {
            return new ActivitySelectAddressForPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address_for_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSELFPICKUPADDRESS: {
          if ("layout/activity_select_self_pickup_address_0".equals(tag)) {
            return new ActivitySelectSelfPickupAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_self_pickup_address is invalid. Received: " + tag);
        }
        // Example trace: R.layout.activity_signup maps to 34. A view tagged
        // "layout/activity_signup_0" gets an ActivitySignupBindingImpl. A view tagged
        // "layout/activity_login_0" throws here, because the tag is tested only against this
        // case's literal.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPRESCRIPTION: {
          if ("layout/activity_upload_prescription_0".equals(tag)) {
            return new ActivityUploadPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVONGUARD: {
          if ("layout/activity_von_guard_0".equals(tag)) {
            return new ActivityVonGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_von_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETHISTORY: {
          if ("layout/activity_wallet_history_0".equals(tag)) {
            return new ActivityWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCATEGORYPAGEHOLDER: {
          if ("layout/cell_category_page_holder_0".equals(tag)) {
            return new CellCategoryPageHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_category_page_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEXISTINGPRESCRIPTION: {
          if ("layout/cell_existing_prescription_0".equals(tag)) {
            return new CellExistingPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_existing_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNEWPRODUCTBIND: {
          if ("layout/cell_new_product_bind_0".equals(tag)) {
            return new CellNewProductBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_new_product_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNEWREFILL: {
          if ("layout/cell_new_refill_0".equals(tag)) {
            return new CellNewRefillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_new_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNEWREMINDER: {
          if ("layout/cell_new_reminder_0".equals(tag)) {
            return new CellNewReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_new_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRODUCTLISTADAPTER: {
          if ("layout/cell_product_list_adapter_0".equals(tag)) {
            return new CellProductListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_product_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLREMINDERLIST: {
          if ("layout/cell_reminder_list_0".equals(tag)) {
            return new CellReminderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_reminder_list is invalid. Received: " + tag);
        }
        // The layout name is spelled dialoge here, and the tag literal and message use that same
        // spelling. Changing one without the others breaks the match.
        case  LAYOUT_DIALOGEUPLOADGOVIDPROOF: {
          if ("layout/dialoge_upload_gov_id_proof_0".equals(tag)) {
            return new DialogeUploadGovIdProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialoge_upload_gov_id_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUECANCELORDER: {
          if ("layout/dialogue_cancel_order_0".equals(tag)) {
            return new DialogueCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUECOMPOSITION: {
          if ("layout/dialogue_composition_0".equals(tag)) {
            return new DialogueCompositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_composition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEDELETECART: {
          if ("layout/dialogue_delete_cart_0".equals(tag)) {
            return new DialogueDeleteCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_delete_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEFORGOTPASSWORD: {
          if ("layout/dialogue_forgotpassword_0".equals(tag)) {
            return new DialogueForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_forgotpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEORDERPLACESUCCESS: {
          if ("layout/dialogue_order_place_success_0".equals(tag)) {
            return new DialogueOrderPlaceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_order_place_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUESELECTIMAGEPRESCRIPTION: {
          if ("layout/dialogue_select_image_prescription_0".equals(tag)) {
            return new DialogueSelectImagePrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_select_image_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEUPLOADGOVIDPROOFHOLDER: {
          if ("layout/dialogue_upload_gov_id_proof_holder_0".equals(tag)) {
            return new DialogueUploadGovIdProofHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_upload_gov_id_proof_holder is invalid. Received: " + tag);
        }
        // This is the last case. A local number with no case would leave the switch and reach
        // return null without a tag error.
        case  LAYOUT_LEFTSLIDER: {
          if ("layout/left_slider_0".equals(tag)) {
            return new LeftSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_slider is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any local number
    // without a case. The caller gets null rather than an exception.
    return null;
  }

  /**
   * Handles layouts whose root is given as several views. A null or empty array returns null at
   * once; otherwise only views[0] supplies the tag. The switch has no cases, so a known layout
   * with a tagged first view still gives null. The only thrown failure is a known layout whose
   * first view has a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding here keeps views[0] below from throwing on a null array or an array of length 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the unknown-layout result of 0 means the
    // same thing here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries in the array are never read. A null
      // element at index 0 would throw a NullPointerException here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, even though this overload cannot
      // build a binding for any layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so control always leaves the switch and reaches
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the layout resource id for a root-view tag string, using InnerLayoutIdLookup. A null
   * tag and a tag missing from the table both give 0. Example: "layout/activity_login_0" returns
   * R.layout.activity_login. "layout/activity_login" without the suffix is a different key and
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for a null tag, the same value an unmatched tag gets below.
    if (tag == null) {
      return 0;
    }
    // Read as a boxed Integer so that a missing key shows up as null rather than as a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Unboxing a null result directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name from InnerBrLookup. Numbers 0 to 3 have names.
   * Any other number, negative ones included, gives null, because SparseArray.get returns null for
   * keys that were never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is the first use of InnerBrLookup, so the first call here runs that class's static
    // block and fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, so callers must handle null for numbers outside 0 to 3.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The result holds exactly one entry, the data-binding
   * library's base adapters mapper. The list and that mapper are both new objects on each call, so
   * changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class's own simple name is also
    // DataBinderMapperImpl. An import of the other class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class: its table is built the first time sKeys is read. Under the JVM's
   * class-initialization rules, that happens on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding-variable number. Capacity 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run from 0 to 3 with no gaps. A put that repeats a number replaces the earlier name
      // instead of adding a second entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "cat");
      sKeys.put(2, "data");
      sKeys.put(3, "myadapter");
    }
  }

  /**
   * Static holder for the tag-to-layout table, built on first use by getLayoutId through class
   * initialization. Its keys are the same tag literals that the single-view getDataBinder compares
   * against. A tag changed in one place but not the other breaks the path from tag to layout id to
   * binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 54 is the number of entries put below, one for each local layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is a tag of the form layout/ plus the layout name plus _0, and each value is that
      // layout's resource id. A key put twice would keep only the later value.
      sKeys.put("layout/activity_add_stock_0", com.cydetor.R.layout.activity_add_stock);
      sKeys.put("layout/activity_add_stock_defination_0", com.cydetor.R.layout.activity_add_stock_defination);
      sKeys.put("layout/activity_address_add_0", com.cydetor.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_list_0", com.cydetor.R.layout.activity_address_list);
      sKeys.put("layout/activity_cancel_order_0", com.cydetor.R.layout.activity_cancel_order);
      sKeys.put("layout/activity_cart_0", com.cydetor.R.layout.activity_cart);
      sKeys.put("layout/activity_category_0", com.cydetor.R.layout.activity_category);
      sKeys.put("layout/activity_check_out_0", com.cydetor.R.layout.activity_check_out);
      sKeys.put("layout/activity_commun_page_0", com.cydetor.R.layout.activity_commun_page);
      sKeys.put("layout/activity_contact_us_0", com.cydetor.R.layout.activity_contact_us);
      sKeys.put("layout/activity_empty_cart_0", com.cydetor.R.layout.activity_empty_cart);
      sKeys.put("layout/activity_existing_prescription_0", com.cydetor.R.layout.activity_existing_prescription);
      sKeys.put("layout/activity_forgot_password_0", com.cydetor.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_all_category_click_0", com.cydetor.R.layout.activity_home_all_category_click);
      sKeys.put("layout/activity_login_0", com.cydetor.R.layout.activity_login);
      sKeys.put("layout/activity_main_home_0", com.cydetor.R.layout.activity_main_home);
      sKeys.put("layout/activity_medicine_stock_list_0", com.cydetor.R.layout.activity_medicine_stock_list);
      sKeys.put("layout/activity_my_order_0", com.cydetor.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_0", com.cydetor.R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_notification_0", com.cydetor.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detail_0", com.cydetor.R.layout.activity_notification_detail);
      sKeys.put("layout/activity_product_detail_0", com.cydetor.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", com.cydetor.R.layout.activity_product_list);
      sKeys.put("layout/activity_profile_0", com.cydetor.R.layout.activity_profile);
      sKeys.put("layout/activity_referrer_code_0", com.cydetor.R.layout.activity_referrer_code);
      sKeys.put("layout/activity_reminder_0", com.cydetor.R.layout.activity_reminder);
      sKeys.put("layout/activity_reminder_list_0", com.cydetor.R.layout.activity_reminder_list);
      sKeys.put("layout/activity_request_medicine_0", com.cydetor.R.layout.activity_request_medicine);
      sKeys.put("layout/activity_request_medicine_detail_0", com.cydetor.R.layout.activity_request_medicine_detail);
      sKeys.put("layout/activity_requested_medicine_list_0", com.cydetor.R.layout.activity_requested_medicine_list);
      sKeys.put("layout/activity_search_0", com.cydetor.R.layout.activity_search);
      sKeys.put("layout/activity_select_address_for_prescription_0", com.cydetor.R.layout.activity_select_address_for_prescription);
      sKeys.put("layout/activity_select_self_pickup_address_0", com.cydetor.R.layout.activity_select_self_pickup_address);
      sKeys.put("layout/activity_signup_0", com.cydetor.R.layout.activity_signup);
      sKeys.put("layout/activity_upload_prescription_0", com.cydetor.R.layout.activity_upload_prescription);
      sKeys.put("layout/activity_von_guard_0", com.cydetor.R.layout.activity_von_guard);
      sKeys.put("layout/activity_wallet_0", com.cydetor.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_history_0", com.cydetor.R.layout.activity_wallet_history);
      sKeys.put("layout/cell_category_page_holder_0", com.cydetor.R.layout.cell_category_page_holder);
      sKeys.put("layout/cell_existing_prescription_0", com.cydetor.R.layout.cell_existing_prescription);
      sKeys.put("layout/cell_new_product_bind_0", com.cydetor.R.layout.cell_new_product_bind);
      sKeys.put("layout/cell_new_refill_0", com.cydetor.R.layout.cell_new_refill);
      sKeys.put("layout/cell_new_reminder_0", com.cydetor.R.layout.cell_new_reminder);
      sKeys.put("layout/cell_product_list_adapter_0", com.cydetor.R.layout.cell_product_list_adapter);
      sKeys.put("layout/cell_reminder_list_0", com.cydetor.R.layout.cell_reminder_list);
      sKeys.put("layout/dialoge_upload_gov_id_proof_0", com.cydetor.R.layout.dialoge_upload_gov_id_proof);
      sKeys.put("layout/dialogue_cancel_order_0", com.cydetor.R.layout.dialogue_cancel_order);
      sKeys.put("layout/dialogue_composition_0", com.cydetor.R.layout.dialogue_composition);
      sKeys.put("layout/dialogue_delete_cart_0", com.cydetor.R.layout.dialogue_delete_cart);
      sKeys.put("layout/dialogue_forgotpassword_0", com.cydetor.R.layout.dialogue_forgotpassword);
      sKeys.put("layout/dialogue_order_place_success_0", com.cydetor.R.layout.dialogue_order_place_success);
      sKeys.put("layout/dialogue_select_image_prescription_0", com.cydetor.R.layout.dialogue_select_image_prescription);
      sKeys.put("layout/dialogue_upload_gov_id_proof_holder_0", com.cydetor.R.layout.dialogue_upload_gov_id_proof_holder);
      sKeys.put("layout/left_slider_0", com.cydetor.R.layout.left_slider);
    }
  }
}
