/*
 * Shows the order summary for a checkout, lets the user choose home delivery or self pickup and a
 * delivery date, and sends the order to the server. The "from" extra picks the source: "req",
 * "pre", "reject", or anything else, which reads cart rows from MyDatabase. setASdapter builds the
 * item lists first, then onCreate sets prices and prescription views for that source. Totals live
 * in static fields of utils and CartActivity that other screens also read and write, and
 * managePriceInCheckOut recomputes them when the delivery mode changes. Confirming runs
 * callFinall, which saves prescription bitmaps and builds the order JSON and multipart body in the
 * background; createJsonAndCall then picks the API call and, on success, resets the shared totals
 * and shows a success dialog.
 */
package com.cydetor.ui.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.cydetor.BuildConfig;
import com.cydetor.R;
import com.cydetor.adapters.CheckoutProductDetailAdapter;
import com.cydetor.adapters.ChidldAdapterForPresription;
import com.cydetor.adapters.PrescriptionImageAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityCheckOutBinding;
import com.cydetor.model.CartModel;
import com.cydetor.model.SelfSelectionModel;
import com.cydetor.model.address_list.DataItem;
import com.cydetor.model.order_place.OrderPlace;
import com.cydetor.model.request_json.Address;
import com.cydetor.model.request_json.OrderItemItem;
import com.cydetor.ui.requestmedicine.RequestMedicineDetailActivity;
import com.cydetor.utilities.MyDatabase;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseActivity, whose showProgress and hideProgress bracket each step that goes to the
 * network here.
 */
public class CheckOutActivity extends BaseActivity {
    /**
     * Data-binding handle for activity_check_out, set first in onCreate; all activity views are
     * reached through it.
     */
    ActivityCheckOutBinding binding;
    /**
     * Every item in this checkout. For "req" the field is pointed at utils.CartListFromReq itself;
     * otherwise it is filled from the reorder list or the database. Its size decides the
     * empty-cart price layout and, together with the bitmaps, whether an order is sent at all.
     */
    List<CartModel> cartList = new ArrayList<>();
    PrescriptionImageAdapter adapter;
    CheckoutProductDetailAdapter adapter1, productDetailAdapter;
    MyDatabase database;
    /**
     * Paths of the JPEGs that SaveImage wrote during the current confirm. The list is cleared at
     * the start of each callFinall run and feeds both ImageList and the prescription_img[] parts.
     */
    List<String> filePath = new ArrayList<>();
    /**
     * One request body per saved file. Only the "pre" route with images sends this list.
     */
    List<RequestBody> ImageList = new ArrayList<>();
    /**
     * Finaljson holds the order JSON from the last callFinall run; every route sends it except the
     * multipart one, which carries the same JSON inside FinalmultipartBody.
     */
    String apiToken, path, result_name, result_address, result_mobile, result_email, result_type, from, Finaljson;
    String TAG = "CheckOutActivity";
    /**
     * Home-delivery address chosen on the address screen. It starts as a new DataItem and is set
     * to null by the self-pickup click or by a cancelled pick. Confirm refuses null and also an
     * item whose email is null.
     */
    DataItem addressItem = new DataItem();
    Address address;
    UserSharePreference preference;
    Dialog orderPlaceSuccess;
    String tot = "";
    /**
     * Complete form body built by callFinall; only the default route with prescription images
     * sends it.
     */
    MultipartBody FinalmultipartBody;
    String date = "";
    String id = "";
    String descr = "";
    /**
     * OrderItemItem entries for the JSON, rebuilt from cartList on each confirm.
     */
    List<OrderItemItem> orderItems = new ArrayList<>();
    /**
     * Both arrays come from the string-array extras "image" and "id". A non-null image array makes
     * callFinall add the ids as the "exist" part, and the "pre" route without images sends the
     * ids.
     */
    String[] existingPrescriptionList, existingIds;
    /**
     * Chosen self-pickup point. Result 155 sets it; choosing home delivery or cancelling the
     * pickup picker clears it.
     */
    SelfSelectionModel.Data selfModel;
    /**
     * Threshold for the delivery charge: a home-delivery base above zero and below this value gets
     * DELIVERY_CHARGE added. onCreate sets it from DELIVERY_CHARGE_LIMIT.
     */
    int FinalPriceLast;

    /**
     * Request code for the home-delivery address picker; self pickup uses the literal 155.
     */
    private int REQUEST_ADDRESS = 1;
    /**
     * Set when a database cart row has prescription "1". Only the default source can set it, and
     * setASdapter uses it to show or hide the prescription image holder.
     */
    boolean isPrescriptionAveliable = false;
    boolean isIsHas = false;
    /**
     * "0" for home delivery, "1" for self pickup. managePriceInCheckOut adds a delivery charge
     * only for "0", and confirm checks the address that belongs to the current mode. The value is
     * also sent in the JSON and in the self_pickup part.
     */
    private String isSelfDelivery = "0";

    /**
     * cartList split by prescription flag: items flagged "0" go to cartListForWoutPrscp and any
     * other value goes here. Each list backs its own RecyclerView.
     */
    List<CartModel> cartListForPrscp = new ArrayList<>();
    List<CartModel> cartListForWoutPrscp = new ArrayList<>();


    /**
     * Sets up the views and localized labels, then builds the lists through setASdapter before
     * anything reads cartList. The source branches at the end override visibility that setASdapter
     * set, so the order of these steps matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CheckOutActivity.this, R.layout.activity_check_out);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        // Opened once here; setASdapter reads the cart rows from it for the default source.
        database = new MyDatabase(CheckOutActivity.this);
        preference = new UserSharePreference(this);


        orderPlaceSuccess = new Dialog(this);

        // Reads the token from the first registration entry of the stored login response, so the
        // screen expects a logged-in user with at least one entry.
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();

        Intent intent = getIntent();
        // Selects the source. The branches below compare it with "req", "pre" and "reject", and
        // any other value is treated as the database cart.
        from = intent.getStringExtra(utils.FROM);
        binding.tvTextTitle.setText(utils.getDefaultLanguageText(getString(R.string.order_detail)));
        binding.txtDescription.setText(utils.getDefaultLanguageText(getString(R.string.we_will_send_an_update_once_your_prescriptions_is_verified_by_our_medical_team)));
        binding.txtUserDetailTitle.setText(utils.getDefaultLanguageText(getString(R.string.user_detail)));
        binding.txtSelectAddress.setText(utils.getDefaultLanguageText(getString(R.string.select_add_for_home)));
        binding.tvTextUpper.setText(utils.getDefaultLanguageText(getString(R.string.self_pickup)));
        binding.tvTextReady.setText(utils.getDefaultLanguageText(getString(R.string.order_ready)));
        binding.txtProductDetail.setText(utils.getDefaultLanguageText(getString(R.string.product_detail)));
        binding.txtNonRequiredPrescription.setText(utils.getDefaultLanguageText(getString(R.string.Med_Require)));
        binding.edDatepicker.setHint(utils.getDefaultLanguageText(getString(R.string.select_delivery_date)));
        binding.edPrescription.setHint(utils.getDefaultLanguageText(getString(R.string.enter_prescription_description)));
        binding.tvCaution.setText(utils.getDefaultLanguageText(getString(R.string.caution)));
        binding.tvTxtGetFreeShipping.setText(utils.getDefaultLanguageText(getString(R.string.Delivery_charge)));
        binding.tvTextbuttonConfirm.setText(utils.getDefaultLanguageText(getString(R.string.confirm)));
        binding.tvmrpTotal.setText(utils.getDefaultLanguageText(getString(R.string.mrp_total)));
        binding.tvPriceDisc.setText(utils.getDefaultLanguageText(getString(R.string.price_discount)));
        binding.tvTextCoupanDis.setText(utils.getDefaultLanguageText(getString(R.string.coupon_discount)));
        binding.tvShippingCharge.setText(utils.getDefaultLanguageText(getString(R.string.DeliveryCharge)));
        binding.tvTextTotalInBlue.setText(utils.getDefaultLanguageText(getString(R.string.total)));
        binding.txtTotalTitle.setText(utils.getDefaultLanguageText(getString(R.string.total_payable)));
        binding.txtRs.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)));
        binding.tvTextRsInBlue.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)));
        binding.tvPriceCurrencyTag.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)));
        binding.txtRsHolder.setText(utils.getDefaultLanguageText(getString(R.string.curruncyMinus)));
        binding.tvPriceDescount.setText(utils.getDefaultLanguageText(getString(R.string.curruncyMinus)));
        binding.tvmrpTotalRs.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)));
        binding.txtDeliveryCharge.setText(utils.getDefaultLanguageText(getString(R.string.free)));


        // An empty DELIVERY_CHARGE_LIMIT is written back as "0", which gives a threshold of 0.
        // Because parseInt is used, the limit must be a whole-number string: "500" gives 500,
        // while "500.0" throws NumberFormatException.
        if (!TextUtils.isEmpty(utils.DELIVERY_CHARGE_LIMIT)) {
            FinalPriceLast = Integer.parseInt(String.valueOf(utils.DELIVERY_CHARGE_LIMIT));
        } else {
            utils.DELIVERY_CHARGE_LIMIT = "0";
            FinalPriceLast = Integer.parseInt(String.valueOf(utils.DELIVERY_CHARGE_LIMIT));
        }

        // An empty DELIVERY_CHARGE is written back as "0" and FinalPriceLast also becomes 0. The
        // later test base < FinalPriceLast && base > 0 then cannot pass, so no delivery charge is
        // added.
        if (!TextUtils.isEmpty(utils.DELIVERY_CHARGE)) {
            CartActivity.shippingCharge = String.valueOf(utils.DELIVERY_CHARGE);
        } else {
            utils.DELIVERY_CHARGE = "0";
            FinalPriceLast = Integer.parseInt(String.valueOf(utils.DELIVERY_CHARGE));
        }


        // String-array extras from an earlier prescription request; callFinall and the "pre" route
        // read the ids.
        existingPrescriptionList = intent.getStringArrayExtra("image");
        isIsHas = intent.hasExtra("id");
        existingIds = intent.getStringArrayExtra("id");

        binding.tvTxtGetFreeShipping.setText(utils.DELIVERY_CHARGE_TEXT);

        // Must run before the size check just below, because it fills cartList and the split lists
        // that the price setup reads.
        setASdapter();
        onClicks();
        // Empty cart: every price field shows zero, and the product heading and the free-shipping
        // note are hidden. The source branches further down may still overwrite these figures.
        if (cartList.size() == 0) {
            binding.txtCouponDiscount.setText(String.valueOf("0.0"));
            binding.txtPriceDiscount.setText(String.valueOf("0.0"));
            binding.txtMainTotal.setText(String.valueOf("0"));
            binding.txtTotInBlueArea.setText(String.valueOf("0.0"));
            binding.txtDeliveryCharge.setText(String.valueOf("0.0"));
            binding.txtNonRequiredPrescription.setVisibility(View.GONE);
            binding.tvTxtGetFreeShipping.setVisibility(View.INVISIBLE);
        } else {
            // Only the default source recomputes the price at this point. "req" and "reject" do it
            // in their own branches below, and "pre" keeps the zeros.
            if (!from.equals("req") && !from.equals("pre") && !from.equals("reject")) {
                // "##.##" keeps at most two decimals, so 123.456 formats as "123.46". The result
                // is then parsed back to a double, so the format always writes a dot.
                DecimalFormat df2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
                // Worked example: 249.999 formats as "250" and parses back to 250.0, so the base
                // passed on has at most two decimals.
                String format = df2.format(CartActivity.shippingChargeInt);
                double v = Double.parseDouble(format);
                managePriceInCheckOut(v);
            }
        }

        // Request-medicine source. Prices come from the shared totals, the date and description
        // come from the intent, and the prescription images arrive as a string list in the
        // "BUNDLE" extra rather than as bitmaps.
        if (from != null && from.equals("req")) {
            tot = intent.getStringExtra(utils.TOTAL);
            managePriceInCheckOut(CartActivity.shippingChargeInt);
            date = intent.getStringExtra("date");
            descr = intent.getStringExtra(utils.DESCRIPTION);

            // show the date and description of the request when present
            if (date != null) {
                binding.edDatepicker.setText(date);
            }
            if (descr != null) {
                binding.edPrescription.setText(descr);
            }


            // Id of the request order; createJsonAndCall sends it to
            // placeOrderFromRequestMedicine.
            id = intent.getStringExtra("idReqOrd");
            binding.relPrescriptionHolder.setVisibility(View.VISIBLE);
            // Also stored in utils.orderDate; callFinall replaces a null there with "".
            utils.orderDate = date;
            // The list stored under utils.IMGLIST is shown through ChidldAdapterForPresription in
            // recStringType, and the bitmap list view is hidden.
            Bundle args = intent.getBundleExtra("BUNDLE");
            ArrayList<String> object = new ArrayList<String>();
            object = (ArrayList<String>) args.getSerializable(utils.IMGLIST);
            Log.e(TAG, "onCreate: " + object);
            // A missing or empty list hides the whole prescription holder.
            if (object != null && object.size() > 0) {
                ChidldAdapterForPresription chidldAdapterForPresription = new ChidldAdapterForPresription(CheckOutActivity.this, object, from);
                binding.recPrescriptionImage.setVisibility(View.GONE);
                binding.recStringType.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(
                        CheckOutActivity.this,
                        LinearLayoutManager.HORIZONTAL,
                        false);
                binding.recStringType.setLayoutManager(linearLayoutManager1);
                binding.recStringType.setAdapter(chidldAdapterForPresription);
                // Even when string images are shown, the holder is hidden when bitmapList has no
                // entries.
                if (bitmapList.size() == 0) {
                    binding.relPrescriptionHolder.setVisibility(View.GONE);
                }

            } else {
                binding.relPrescriptionHolder.setVisibility(View.GONE);

            }
        } else {
            // Prescription-only source. There are no cart items, so all money fields show 0.0 and
            // the product heading is hidden. The date and description come from the "date" and
            // "des" extras.
            if (from != null && from.equals("pre")) {
                binding.txtTotInBlueArea.setText(String.valueOf("0.0"));
                binding.txtCouponDiscount.setText(String.valueOf("0.0"));
                binding.txtPriceDiscount.setText(String.valueOf("0.0"));
                binding.txtMRPTotal.setText(String.valueOf("0.0"));
                binding.txtProductDetail.setVisibility(View.INVISIBLE);
                date = intent.getStringExtra("date");
                descr = intent.getStringExtra("des");
                binding.edPrescription.setText(descr);
                binding.edDatepicker.setText(date);
                binding.relPrescriptionHolder.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                        CheckOutActivity.this,
                        LinearLayoutManager.HORIZONTAL,
                        false);
                binding.recPrescriptionImage.setLayoutManager(linearLayoutManager);
                // Deleting an image removes it from the shared utils.bitmapList. That list later
                // decides whether the upload goes with or without images.
                adapter = new PrescriptionImageAdapter(CheckOutActivity.this, utils.bitmapList, new PrescriptionImageAdapter.deleteClick() {
                    @Override
                    public void delete(int i) {
                        utils.bitmapList.remove(i);
                        if (bitmapList.size() == 0) {
                            binding.relPrescriptionHolder.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }, false);
                binding.recPrescriptionImage.setVisibility(View.VISIBLE);
                binding.recPrescriptionImage.setAdapter(adapter);
            } else {
                // Reorder after a rejection. Totals come from the shared fields, and the order
                // total is passed back into managePriceInCheckOut so the delivery rule is applied
                // again.
                if (from != null && from.equals("reject")) {
                    // These "##.##" formatters use the default locale, so the decimal sign shown
                    // follows the device. The Locale.US formatters elsewhere write a dot so that
                    // their output can be parsed back.
                    binding.txtMRPTotal.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.mrpTot))));
                    binding.txtPriceDiscount.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.discountPrice))));
                    binding.txtCouponDiscount.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.Discount))));
                    binding.txtTotInBlueArea.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.totalinblueArea))));
                    // Math.round of a float gives an int, so a total of "360.5" shows as 361.
                    binding.txtMainTotal.setText("" + Math.round(Float.parseFloat(utils.total)));
                    CartActivity.shippingChargeInt = 0.0;
                    double priceTotl = Double.parseDouble(utils.total);
                    // shippingChargeInt is a shared static. Setting it to the total here also
                    // changes the base that the delivery-mode clicks pass in later.
                    CartActivity.shippingChargeInt = priceTotl;
                    managePriceInCheckOut(CartActivity.shippingChargeInt);
                    binding.txtRsHolder.setVisibility(View.VISIBLE);
                    if (utils.bitmapList.size() == 0) {
                        binding.relPrescriptionHolder.setVisibility(View.GONE);
                    } else {
                        binding.relPrescriptionHolder.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    /**
     * Recomputes the payable total from a base amount and the delivery mode, then writes it to the
     * total views and to utils.total, which callFinall sends. Coupon and price discounts are only
     * displayed here, not subtracted. For home delivery, a base above 0 and below FinalPriceLast
     * gets DELIVERY_CHARGE added. Otherwise, and always for self pickup, the charge is "0": it is
     * shown as free and the currency tag is struck through.
     */
    private void managePriceInCheckOut(double shippingChargeInt) {

        // The base goes through utils.getStringFormatFromFloat and is parsed back to a double, so
        // that method's output must be readable by Double.parseDouble.
        double MainPriceCCharge = Double.parseDouble(utils.getStringFormatFromFloat(String.valueOf(shippingChargeInt)));

        // Discounts are shown only when utils.Discount is neither "" nor "0". The value "0.0"
        // counts as set and is shown as it is.
        boolean discount = utils.Discount.equals("");
        boolean disVal = utils.Discount.equals("0");
        if (!discount && !disVal) {
            binding.txtCouponDiscount.setText(utils.Discount);
            binding.txtPriceDiscount.setText(utils.discountPrice);
        } else {
            binding.txtCouponDiscount.setText("0.0");
            binding.txtPriceDiscount.setText("0.0");
        }

        if (isSelfDelivery.equals("0")) {

            // Refreshes CartActivity.shippingCharge from DELIVERY_CHARGE; when that is empty, both
            // are set to "0".
            if (!TextUtils.isEmpty(utils.DELIVERY_CHARGE)) {
                CartActivity.shippingCharge = String.valueOf(utils.DELIVERY_CHARGE);
            } else {
                utils.DELIVERY_CHARGE = "0";
                CartActivity.shippingCharge = String.valueOf(utils.DELIVERY_CHARGE);
            }

            // Worked example with FinalPriceLast 500 and DELIVERY_CHARGE "40": a base of 320.5
            // becomes 360.5, which shows as 361 in the main total and 360.5 in the blue area. A
            // base of 600, or of 0, skips the charge.
            if ((MainPriceCCharge < FinalPriceLast) && (MainPriceCCharge > 0)) {
                // DELIVERY_CHARGE goes through Integer.parseInt, so it must be a whole-number
                // string.
                double shippingChargeInt1 = (MainPriceCCharge) + (Integer.parseInt(utils.DELIVERY_CHARGE));


                binding.txtMainTotal.setText("" + Math.round(shippingChargeInt1));
                binding.txtTotInBlueArea.setText(new DecimalFormat("##.##").format(shippingChargeInt1));
                // A charge of "0" inside the paid range is still shown with the localized free
                // text and the struck-through tag.
                if (Integer.parseInt(CartActivity.shippingCharge) == 0) {
                    binding.txtDeliveryCharge.setText(utils.getDefaultLanguageText(getString(R.string.free)));
                    binding.tvPriceCurrencyTag.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    binding.txtDeliveryCharge.setText(CartActivity.shippingCharge);
                    binding.tvPriceCurrencyTag.setPaintFlags(0);
                }
                // utils.total keeps up to two decimals with a dot, for example "360.5"; callFinall
                // rounds it again for the JSON total.
                utils.total = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(shippingChargeInt1);
            } else {
                // The base is at or above the threshold, or not above 0. shippingCharge becomes
                // "0", so the free branch just below is the one taken.
                CartActivity.shippingCharge = "0";
                if (Integer.parseInt(CartActivity.shippingCharge) == 0) {
                    binding.txtDeliveryCharge.setText(utils.getDefaultLanguageText(getString(R.string.free)));
                    binding.tvPriceCurrencyTag.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    binding.txtDeliveryCharge.setText(CartActivity.shippingCharge);
                    binding.tvPriceCurrencyTag.setPaintFlags(0);
                }
                binding.txtMainTotal.setText("" + Math.round(MainPriceCCharge));
                binding.txtTotInBlueArea.setText(new DecimalFormat("##.##").format(MainPriceCCharge));
                utils.total = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(MainPriceCCharge);
            }

        } else {
            // Self pickup carries no delivery charge in this method: shippingCharge is "0" and the
            // total equals the base.
            CartActivity.shippingCharge = "0";
            if (Integer.parseInt(CartActivity.shippingCharge) == 0) {
                binding.txtDeliveryCharge.setText(utils.getDefaultLanguageText(getString(R.string.free)));
                binding.tvPriceCurrencyTag.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.txtDeliveryCharge.setText(CartActivity.shippingCharge);
                binding.tvPriceCurrencyTag.setPaintFlags(0);
            }
            binding.txtMainTotal.setText("" + Math.round(MainPriceCCharge));
            binding.txtTotInBlueArea.setText(new DecimalFormat("##.##").format(MainPriceCCharge));
            utils.total = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(MainPriceCCharge);
        }
    }

    /**
     * Wires the toolbar back button, the two delivery-mode cards, confirm and the date field. Each
     * mode card sets isSelfDelivery and clears the other mode's address before recomputing the
     * price, so the total reflects the mode just chosen.
     */
    private void onClicks() {
        binding.imgToolbar.setOnClickListener(v -> onBackPressed());


        // Home delivery: sets mode "0", clears the pickup point, swaps the highlighted border and
        // resets the pickup summary to its prompt text.
        binding.crdAddressHolder.setOnClickListener(v -> {

            isSelfDelivery = "0";
            selfModel = null;
            // setBackground exists only from API 16, so older devices use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                binding.relHomeDeliveryBackground.setBackgroundDrawable(ContextCompat.getDrawable(CheckOutActivity.this, R.drawable.address_view_border));
                binding.relSelfPickUpBackground.setBackgroundDrawable(ContextCompat.getDrawable(CheckOutActivity.this, R.drawable.address_view_border_grey));
            } else {
                binding.relHomeDeliveryBackground.setBackground(ContextCompat.getDrawable(CheckOutActivity.this, R.drawable.address_view_border));
                binding.relSelfPickUpBackground.setBackground(ContextCompat.getDrawable(CheckOutActivity.this, R.drawable.address_view_border_grey));
            }
            binding.relSelfPickText.setVisibility(View.VISIBLE);
            binding.relSelfFullAddress.setVisibility(View.GONE);

            // The empty-cart cases match onCreate: "req" reuses shippingChargeInt, "reject"
            // restarts from utils.mrpTot, and anything else shows zeros. A filled cart recomputes
            // from shippingChargeInt.
            if (cartList.size() == 0) {
                if (from != null && from.equals("req")) {
                    managePriceInCheckOut(CartActivity.shippingChargeInt);
                } else if (from != null && from.equals("reject")) {
                    CartActivity.shippingChargeInt = 0.0;
                    double priceTotl = Double.parseDouble(utils.mrpTot);
                    CartActivity.shippingChargeInt = priceTotl;
                    managePriceInCheckOut(CartActivity.shippingChargeInt);

                } else {
                    binding.txtCouponDiscount.setText(String.valueOf("0.0"));
                    binding.txtPriceDiscount.setText(String.valueOf("0.0"));
                    binding.txtMainTotal.setText(String.valueOf("0"));
                    binding.txtTotInBlueArea.setText(String.valueOf("0.0"));
                    binding.txtDeliveryCharge.setText(String.valueOf("0.0"));
                    binding.txtNonRequiredPrescription.setVisibility(View.GONE);
                    binding.tvTxtGetFreeShipping.setVisibility(View.INVISIBLE);
                }
            } else {
                managePriceInCheckOut(CartActivity.shippingChargeInt);

            }

            // Opens the address list every time home delivery is tapped; the result arrives in
            // onActivityResult with REQUEST_ADDRESS.
            startAddressActivity();


        });

        // Self pickup: sets mode "1" and clears the home address before the picker opens with code
        // 155, so the price recomputed in this handler drops the delivery charge.
        binding.relSelfPickUpBackground.setOnClickListener(v -> {

            isSelfDelivery = "1";
            addressItem = null;
            Intent intent = new Intent(CheckOutActivity.this, SelectSelfPickupAddressActivity.class);
            // The picker is started first, but its result only comes back later in
            // onActivityResult; the rest of this handler runs right away.
            startActivityForResult(intent, 155);

            if (cartList.size() == 0) {
                if (from != null && from.equals("req")) {
                    managePriceInCheckOut(CartActivity.shippingChargeInt);
                } else if (from != null && from.equals("reject")) {
                    CartActivity.shippingChargeInt = 0.0;
                    double priceTotl = Double.parseDouble(utils.mrpTot);
                    CartActivity.shippingChargeInt = priceTotl;
                    managePriceInCheckOut(CartActivity.shippingChargeInt);

                } else {
                    binding.txtCouponDiscount.setText(String.valueOf("0.0"));
                    binding.txtPriceDiscount.setText(String.valueOf("0.0"));
                    binding.txtMainTotal.setText(String.valueOf("0"));
                    binding.txtTotInBlueArea.setText(String.valueOf("0.0"));
                    binding.txtDeliveryCharge.setText(String.valueOf("0.0"));
                    binding.txtNonRequiredPrescription.setVisibility(View.GONE);
                    binding.tvTxtGetFreeShipping.setVisibility(View.INVISIBLE);
                }
            } else {
                managePriceInCheckOut(CartActivity.shippingChargeInt);

            }

            // Hides the home address card and shows the select prompt again, since addressItem is
            // now null.
            binding.txtSelectAddress.setVisibility(View.VISIBLE);
            binding.relHomeHolder.setVisibility(View.GONE);
            binding.relSelectImage.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                binding.relSelfPickUpBackground.setBackgroundDrawable(ContextCompat.getDrawable(CheckOutActivity.this, R.drawable.address_view_border));
                binding.relHomeDeliveryBackground.setBackgroundDrawable(ContextCompat.getDrawable(CheckOutActivity.this, R.drawable.address_view_border_grey));
            } else {
                binding.relSelfPickUpBackground.setBackground(ContextCompat.getDrawable(CheckOutActivity.this, R.drawable.address_view_border));
                binding.relHomeDeliveryBackground.setBackground(ContextCompat.getDrawable(CheckOutActivity.this, R.drawable.address_view_border_grey));
            }

        });


        // Confirm checks that the current mode has an address, builds the Address for the JSON and
        // starts callFinall. Each failed check hides the progress that was just shown and shows a
        // snack.
        binding.crdCheckOut.setOnClickListener(v -> {

            showProgress();
            if (isSelfDelivery.equals("1")) {
                if (selfModel == null) {
                    hideProgress();
                    showSnack("Please select Address");
                } else {
                    // The pickup Address carries only the pickup point id and its coordinates;
                    // every other field is an empty string.
                    address = new Address("", "" + selfModel.getId(), "", "",
                            "", "", "", "", "", "" + selfModel.getLat(), "" + selfModel.getLang(), "", "");
                    new callFinall(this).execute();
                }
            } else {
                if (addressItem == null) {
                    hideProgress();
                    showSnack(utils.getDefaultLanguageText(getString(R.string.select_address)));
                } else {
                    // A home address without an email is refused with the same message as no
                    // address at all.
                    if (addressItem.getEmail() == null) {
                        showSnack(utils.getDefaultLanguageText(getString(R.string.select_address)));
                        hideProgress();
                    } else {
                        // Each field is built with "" +, so a null getter result becomes the text
                        // "null" in the JSON.
                        address = new Address("" + addressItem.getCountry(), "" + addressItem.getAddress(), "" + addressItem.getZip(),
                                "" + addressItem.getPhone(), "" + addressItem.getCity(), "" + addressItem.getLastName(),
                                "" + addressItem.getState(), "" + addressItem.getFirstName(), "" + addressItem.getEmail(), "" + addressItem.getLang(), "" + addressItem.getLat(), "" + addressItem.getLandmark(), "" + addressItem.getAlternativ_phone()
                        );

                        new callFinall(this).execute();
                    }
                }
            }
        });

        binding.edDatepicker.setOnClickListener(v -> {
            showDatepicker();
        });
    }

    /**
     * The chosen item comes back under "obj" and is read in onActivityResult.
     */
    private void startAddressActivity() {
        Intent intent = new Intent(CheckOutActivity.this, SelectAddressForPrescriptionActivity.class);
        startActivityForResult(intent, REQUEST_ADDRESS);
    }

    /**
     * Builds cartList and its split by prescription flag for the current source, fills the price
     * fields for "req" and the default source, and attaches the two product lists. For "reject"
     * and the default source it also attaches the image adapter over utils.bitmapList. The holder
     * visibility set at the end depends on isPrescriptionAveliable, which only the database branch
     * can set, and onCreate overrides it for "req", "pre" and "reject".
     */
    private void setASdapter() {
        if (from != null && from.equals("req")) {
            Log.e(TAG, "setASdapter: setAsadapter===req");
            binding.txtMRPTotal.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.mrpTot))));
            binding.txtPriceDiscount.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.discountPrice))));
            binding.txtCouponDiscount.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.Discount))));
            binding.txtMainTotal.setText("" + Math.round(Float.parseFloat(utils.total)));
            binding.txtTotInBlueArea.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.totalinblueArea))));
            binding.txtRsHolder.setVisibility(View.VISIBLE);
            // clear() empties the list object held before. The field then points at
            // utils.CartListFromReq itself, so the split below reads the same items as cartList.
            cartList.clear();
            cartList = utils.CartListFromReq;

            // Items flagged "0" need no prescription; any other value goes to the prescription
            // list.
            for (int k = 0; k < utils.CartListFromReq.size(); k++) {
                if (utils.CartListFromReq.get(k).getPrescription().equals("0")) {
                    cartListForWoutPrscp.add(utils.CartListFromReq.get(k));
                } else {
                    cartListForPrscp.add(utils.CartListFromReq.get(k));
                }
            }
        } else if (from != null && from.equals("pre")) {
            Log.e(TAG, "setASdapter: setAsadapter===pre");
            cartList.clear();
        } else if (from != null && from.equals("reject")) {
            // Reorder: cart rows are rebuilt from utils.myOrdertoReorderList. All three lists are
            // cleared first so that a repeated call does not double the items.
            Log.e(TAG, "setASdapter: setAsadapter===reject");
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(
                    CheckOutActivity.this,
                    LinearLayoutManager.HORIZONTAL,
                    false);
            binding.recPrescriptionImage.setLayoutManager(linearLayoutManager1);
            // Same delete handling as in onCreate: the bitmap is removed from the shared list.
            adapter = new PrescriptionImageAdapter(CheckOutActivity.this, utils.bitmapList, new PrescriptionImageAdapter.deleteClick() {
                @Override
                public void delete(int i) {
                    utils.bitmapList.remove(i);
                    if (bitmapList.size() == 0) {
                        binding.relPrescriptionHolder.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }, false);

            binding.recPrescriptionImage.setAdapter(adapter);
            if (bitmapList.size() != 0) {
                binding.recPrescriptionImage.setVisibility(View.VISIBLE);
                binding.relPrescriptionHolder.setVisibility(View.VISIBLE);
            }

            cartList.clear();
            cartListForWoutPrscp.clear();
            cartListForPrscp.clear();

            // rebuild the cart from the order being placed again
            for (int k = 0; k < utils.myOrdertoReorderList.size(); k++) {

                // callFinall reads the fifth argument back through getDiscount_price(); here it is
                // filled from getPro_mrp_price(). The description and the discount amount are left
                // empty.
                CartModel cartModel = new CartModel("" + utils.myOrdertoReorderList.get(k).getProId(), ""
                        + utils.myOrdertoReorderList.get(k).getProPrice(), ""
                        + utils.myOrdertoReorderList.get(k).getPrescriptionRequired(), ""
                        + utils.myOrdertoReorderList.get(k).getProQty(), ""
                        + utils.myOrdertoReorderList.get(k).getPro_mrp_price(), ""
                        + utils.myOrdertoReorderList.get(k).getProName(), "", ""
                        + utils.myOrdertoReorderList.get(k).getPro_discount_value(), "");

                // getPrescriptionRequired() is compared as a String; "0" means no prescription.
                if (utils.myOrdertoReorderList.get(k).getPrescriptionRequired().equals("0")) {
                    cartListForWoutPrscp.add(cartModel);
                } else {
                    cartListForPrscp.add(cartModel);
                }
                cartList.add(cartModel);

            }

            if (cartList.size() != 0) {
                if (cartListForWoutPrscp.size() == 0) {
                    binding.recNonRequirePris.setVisibility(View.GONE);
                }
                if (cartListForPrscp.size() == 0) {
                    binding.recRequirePris.setVisibility(View.GONE);
                    binding.txtNonRequiredPrescription.setVisibility(View.GONE);
                }
            } else {
                binding.recNonRequirePris.setVisibility(View.GONE);
                binding.recRequirePris.setVisibility(View.GONE);
                binding.txtNonRequiredPrescription.setVisibility(View.GONE);
            }


            // The date and description come from the "date" and "des" extras, and the main total
            // shows utils.total rounded to a whole number.
            date = getIntent().getStringExtra("date");
            descr = getIntent().getStringExtra("des");
            binding.edPrescription.setText(descr);
            binding.edDatepicker.setText(date);
            binding.txtMainTotal.setText("" + Math.round(Float.parseFloat(utils.total)));

        } else {
            // Default source: prices come from the shared totals and cart rows come from
            // MyDatabase.
            Log.e(TAG, "setASdapter: setAsadapter===Other");
            binding.txtMRPTotal.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.mrpTot))));
            binding.txtPriceDiscount.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.discountPrice))));
            binding.txtCouponDiscount.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.Discount))));
            binding.txtMainTotal.setText("" + Math.round(Float.parseFloat(utils.total)));
            binding.txtTotInBlueArea.setText(String.valueOf(new DecimalFormat("##.##").format(Double.parseDouble(utils.totalinblueArea))));
            binding.txtRsHolder.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    CheckOutActivity.this,
                    LinearLayoutManager.HORIZONTAL,
                    false);
            binding.recPrescriptionImage.setLayoutManager(linearLayoutManager);
            adapter = new PrescriptionImageAdapter(CheckOutActivity.this, utils.bitmapList, new PrescriptionImageAdapter.deleteClick() {
                @Override
                public void delete(int i) {
                    utils.bitmapList.remove(i);
                    if (bitmapList.size() == 0) {
                        binding.relPrescriptionHolder.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }, false);
            Intent intent = getIntent();
            date = intent.getStringExtra("date");
            descr = intent.getStringExtra("des");
            binding.edDatepicker.setText(date);
            binding.edPrescription.setText(descr);

            binding.recPrescriptionImage.setAdapter(adapter);

            // Every row of readAllPrescriptionCart becomes a CartModel, and a row with
            // prescription "1" marks that an image is needed. A row whose flag is neither "0" nor
            // "1" goes to the prescription list without setting that mark.
            Cursor cursor = database.readAllPrescriptionCart();
            if (cursor.getCount() != 0) {

                while (cursor.moveToNext()) {
                    String medicineId = cursor.getString(cursor
                            .getColumnIndex("medicine_id"));
                    String qty = cursor.getString(cursor
                            .getColumnIndex("qty"));
                    String price = cursor.getString(cursor
                            .getColumnIndex("price"));
                    String prescription = cursor.getString(cursor
                            .getColumnIndex("prescription"));
                    if (prescription.equals("1")) {
                        isPrescriptionAveliable = true;
                    }
                    String discountPrice = cursor.getString(cursor
                            .getColumnIndex("discount_price"));
                    String description = cursor.getString(cursor
                            .getColumnIndex("medicine_descriptions"));
                    String name = cursor.getString(cursor
                            .getColumnIndex("medicine_name"));
                    String discountVal = cursor.getString(cursor
                            .getColumnIndex("product_discount_value"));
                    String discountAmount = cursor.getString(cursor
                            .getColumnIndex("price_diff_value"));
                    // The arguments in order are the medicine_id, price, prescription, qty,
                    // discount_price, medicine_name, medicine_descriptions, product_discount_value
                    // and price_diff_value columns.
                    CartModel cartModel = new CartModel("" + medicineId, ""
                            + price, "" + prescription, "" + qty, ""
                            + discountPrice,
                            ""+name, ""+description, ""+discountVal, ""+discountAmount);

                    if (prescription.equals("0")) {
                        cartListForWoutPrscp.add(cartModel);
                    } else {
                        cartListForPrscp.add(cartModel);
                    }
                    cartList.add(cartModel);
                }

            }
            // The cursor is closed once all rows are copied into CartModel objects.
            cursor.close();
        }
        // Hides each product list that has no rows. With no prescription items the
        // txtNonRequiredPrescription heading is hidden too, and an empty cart hides all three
        // views.
        if (cartList.size() != 0) {
            if (cartListForWoutPrscp.size() == 0) {
                binding.recNonRequirePris.setVisibility(View.GONE);
            }
            if (cartListForPrscp.size() == 0) {
                binding.recRequirePris.setVisibility(View.GONE);
                binding.txtNonRequiredPrescription.setVisibility(View.GONE);
            }
        } else {
            binding.recNonRequirePris.setVisibility(View.GONE);
            binding.recRequirePris.setVisibility(View.GONE);
            binding.txtNonRequiredPrescription.setVisibility(View.GONE);
        }


        // When no row needs a prescription, the image holder is hidden and the date and
        // description block is shown.
        if (isPrescriptionAveliable) {
            binding.relPrescriptionHolder.setVisibility(View.VISIBLE);

        } else {
            binding.relPrescriptionHolder.setVisibility(View.GONE);
            binding.relDateAndDexcriptionHolder.setVisibility(View.VISIBLE);
        }
        // The checkout lists take no edits: the plus, minus and delete callbacks do nothing.
        // adapter1 is reassigned for the second list, but the first adapter stays attached to
        // recRequirePris.
        adapter1 = new CheckoutProductDetailAdapter(CheckOutActivity.this, cartListForPrscp, new CheckoutProductDetailAdapter.CartClicks() {
            @Override
            public void plusClickListener(int position) {
            }

            @Override
            public void minusClickListener(int position) {
            }

            @Override
            public void deleteClickListener(int position) {
            }
        });
        binding.recRequirePris.setLayoutManager(new LinearLayoutManager(CheckOutActivity.this));
        binding.recRequirePris.setAdapter(adapter1);

        adapter1 = new CheckoutProductDetailAdapter(CheckOutActivity.this, cartListForWoutPrscp, new CheckoutProductDetailAdapter.CartClicks() {
            @Override
            public void plusClickListener(int position) {
            }

            @Override
            public void minusClickListener(int position) {
            }

            @Override
            public void deleteClickListener(int position) {
            }
        });
        binding.recNonRequirePris.setLayoutManager(new LinearLayoutManager(CheckOutActivity.this));
        binding.recNonRequirePris.setAdapter(adapter1);
    }

    /**
     * Receives the home address (REQUEST_ADDRESS) or the pickup point (155) and fills the matching
     * card. A cancel clears the stored choice, so confirm asks for it again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS) {
            if (resultCode == RESULT_OK) {
                addressItem = data.getParcelableExtra("obj");

                if (addressItem != null) {
                    binding.txtSelectAddress.setVisibility(View.GONE);
                    binding.relSelectImage.setVisibility(View.VISIBLE);
                    binding.relHomeHolder.setVisibility(View.VISIBLE);
                    result_name = addressItem.getFirstName() + " " + addressItem.getLastName();
                    result_address = addressItem.getAddress();
                    result_mobile = addressItem.getPhone();
                    result_email = addressItem.getEmail();
                    result_type = addressItem.getType();
                    binding.txtName.setText(result_name);
                    binding.txtPhone.setText(result_mobile);
                    binding.txtAddress.setText(result_address);
                    binding.txtEmail.setText(result_email);
                    // Address type "0" is shown as home, "1" as office and anything else as other.
                    if (result_type.equals("0")) {
                        binding.txtType.setText(utils.getDefaultLanguageText(getString(R.string.menu_home)));

                    } else if (result_type.equals("1")) {
                        binding.txtType.setText(utils.getDefaultLanguageText(getString(R.string.office)));
                    } else {
                        binding.txtType.setText(utils.getDefaultLanguageText(getString(R.string.other)));
                    }
                }
            }
            // Cancelling the picker drops any earlier address, so home delivery needs a new pick
            // before confirm.
            if (resultCode == RESULT_CANCELED) {
                addressItem = null;
            }
        }
        if (requestCode == 155 && resultCode == RESULT_OK && data != null) {
            binding.relSelfPickText.setVisibility(View.GONE);
            binding.relSelfFullAddress.setVisibility(View.VISIBLE);
            // The pickup point comes back as "selfOBJ"; data was checked for null before it is
            // read.
            selfModel = data.getParcelableExtra("selfOBJ");

            binding.txtArea.setText(selfModel.getArea());
            binding.txtAddressSelf.setText(selfModel.getAddress());

            binding.txtCity.setText(selfModel.getCity());
            binding.txtState.setText(selfModel.getState());
            binding.txtCountry.setText(selfModel.getCountry());
            binding.txtPinCode.setText(selfModel.getPin());
            // An empty pickup phone hides the whole mobile row instead of showing a blank value.
            if (!TextUtils.isEmpty(selfModel.getPhone())) {
                binding.txtMobile.setText(selfModel.getPhone());
            } else {
                binding.linMobileSelfPickUp.setVisibility(View.GONE);
            }
        }
        // A cancel resets the pickup card to its prompt and clears selfModel.
        if (requestCode == 155 && resultCode == RESULT_CANCELED) {
            binding.relSelfPickText.setVisibility(View.VISIBLE);
            binding.relSelfFullAddress.setVisibility(View.GONE);
            selfModel = null;

        }
    }


    /**
     * Writes the bitmap as JPEG at quality 90 to "saved_images" under the app's external files
     * directory, named "Image-<s>VON.jpg". An existing file with that name is deleted first. The
     * path is added to filePath before the write and taken out again if the write throws.
     */
    private void SaveImage(Bitmap finalBitmap, String s) {


        String myPath2 = getApplicationContext().getExternalFilesDir(null).toString();
        File myDir = new File(myPath2 + "/saved_images");

        // Creates the folder when it is missing; the false return when it already exists is
        // ignored.
        myDir.mkdirs();
        // Names come from the index passed in, so each confirm reuses the same names and the
        // delete below replaces the older file.
        String fname = "Image-" + s + "VON.jpg";
        File file = new File(myDir, fname);
        path = String.valueOf(myDir) + "/" + fname;
        filePath.add(path);
        if (file.exists()) file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            filePath.remove(path);
        }
    }


    /**
     * Builds the order on a background thread and hands it to createJsonAndCall on the UI thread.
     * doInBackground writes the shared bitmaps to files, turns them into ImageList and multipart
     * parts, and converts cartList to orderItems. It also fills nulls in the shared coupon and
     * total fields and serializes the order with Gson into Finaljson and FinalmultipartBody. Both
     * fields are set before onPostExecute calls createJsonAndCall.
     */
    public class callFinall extends AsyncTask<String, String, MultipartBody> {
        Context context;

        public callFinall(Context context) {
            this.context = context;
        }


        @Override
        protected MultipartBody doInBackground(String... strings) {
            // A confirm after a failed order call builds the order again from the start.
            filePath.clear();
            ImageList.clear();
            orderItems.clear();
            if (bitmapList != null || bitmapList.size() != 0) {
                // A bitmap whose write fails is left out of filePath, so it produces neither an
                // ImageList entry nor an upload part.
                for (int i = 0; i < utils.bitmapList.size(); i++) {
                    SaveImage(utils.bitmapList.get(i), "" + i);
                }
            }

            // Pattern for the per-line discount; it is formatted with a dot before
            // getStringFormatFromFloat receives it.
            String FormatOfDecimal = "##.##";
            if (filePath != null || filePath.size() != 0) {
                // Only the "pre" upload uses these bodies. The default route sends the same files
                // as parts of the builder below.
                for (int i = 0; i < filePath.size(); i++) {
                    File file1 = new File(filePath.get(i));
                    RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                    ImageList.add(fileReqBody);
                }
            }

            // Each cart item becomes one OrderItemItem. The qty is parsed as an int, so it must be
            // a whole-number string, and the prices are parsed as doubles.
            for (int i = 0; i < cartList.size(); i++) {
                int Qty = Integer.parseInt(cartList.get(i).getQty());
                double discountP = Double.parseDouble(cartList.get(i).getDiscount_price());
                // Worked example: qty 2, discount_price 120 and price 100 give dis_unit 2 × (120 −
                // 100) = 40 and lineTotal 2 × 100 = 200.
                double dis_unit = Qty * (discountP - (Double.parseDouble(cartList.get(i).getPrice())));
                double lineTotal = Double.parseDouble(cartList.get(i).getQty()) * Double.parseDouble(cartList.get(i).getPrice());
                // Line fields in order: the fixed code "001", prescription flag, unit price, line
                // total, an empty value, id, name, qty, discount_price, product discount value and
                // dis_unit.
                OrderItemItem orderItemItem = new OrderItemItem("001",
                        "" + cartList.get(i).getPrescription(),
                        "" + utils.getStringFormatFromFloat(cartList.get(i).getPrice()),
                        "" + utils.getStringFormatFromFloat(String.valueOf(lineTotal)),
                        "",
                        "" + cartList.get(i).getMedicine_id(),
                        "" + cartList.get(i).getMedicine_name(),
                        "" + cartList.get(i).getQty(),
                        "" + utils.getStringFormatFromFloat(String.valueOf(discountP)),
                        "" + cartList.get(i).getProductDiscountValue(),
                        utils.getStringFormatFromFloat(new DecimalFormat(FormatOfDecimal, DecimalFormatSymbols.getInstance(Locale.US)).format(dis_unit)));
                orderItems.add(orderItemItem);
            }
            // utils.total must parse as a float below, so null or "" becomes "0.0". The coupon
            // fields become "" rather than the text "null" that concatenation would produce.
            if (utils.orderDate == null) {
                utils.orderDate = "";
            }
            if (utils.total == null || utils.total.equals("")) {
                utils.total = "0.0";
            }
            if (utils.couponCodeDiscountType == null) {
                utils.couponCodeDiscountType = "";
            }
            if (utils.couponCodename == null) {
                utils.couponCodename = "";
            }

            // When no date came with the intent, the text typed or picked in the date field is
            // sent.
            if (date == null || date.isEmpty()) {
                date = binding.edDatepicker.getText().toString();
            }

            // Order JSON: payment is fixed to "Cash On Delivery", and the total is rounded to a
            // whole number, so a utils.total of "360.5" is sent as "361". The price discount is
            // the text currently shown on screen.
            com.cydetor.model.request_json.Response response = new com.cydetor.model.request_json.Response(
                    "" + date,
                    "Cash On Delivery",
                    address,
                    "" + utils.couponCodename,
                    orderItems,
                    "" + utils.mrpTot,
                    "" + utils.couponCodeDiscountValue,
                    "" + utils.Discount,
                    "" + Math.round(Float.parseFloat(utils.total)),
                    "" + utils.couponCodeDiscountType,
                    "" + binding.edPrescription.getText().toString(),
                    "" + isSelfDelivery,
                    "" + CartActivity.shippingCharge,
                    "" + binding.txtPriceDiscount.getText().toString());
            Gson gson = new Gson();
            String convertToJsonFromObject = gson.toJson(response);
            Finaljson = convertToJsonFromObject;

            // Form parts: api_token, the order JSON, app_version, device_type "0", the optional
            // exist and self_pickup parts, then one prescription_img[] file part per saved image.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("api_token", apiToken);
            builder.addFormDataPart("order", convertToJsonFromObject);
            builder.addFormDataPart("app_version", BuildConfig.VERSION_NAME);
            builder.addFormDataPart("device_type", "0");
            Log.e(TAG, "createJsonAndCall: " + convertToJsonFromObject);
            // The existing ids are sent only when an "image" array came with the intent; for
            // example, ids {"12","15"} become the JSON text ["12","15"].
            if (existingPrescriptionList != null) {
                Gson gson1 = new Gson();
                List<String> convertToJsonFromStringAray = new ArrayList<>();
                convertToJsonFromStringAray.addAll(Arrays.asList(existingIds));
                builder.addFormDataPart("exist", gson1.toJson(convertToJsonFromStringAray));
                builder.addFormDataPart("self_pickup", isSelfDelivery);
            }

            for (int i = 0; i < filePath.size(); i++) {
                File file1 = new File(filePath.get(i));
                RequestBody fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                builder.addFormDataPart("prescription_img[]", file1.getName(), fileReqBody);
            }
            MultipartBody build = builder.build();
            FinalmultipartBody = build;
            return build;
        }

        /**
         * Runs on the UI thread once the body is built. With no bitmaps and an empty cart nothing
         * is sent. Otherwise the progress from confirm is hidden and createJsonAndCall shows its
         * own.
         */
        @Override
        protected void onPostExecute(MultipartBody s) {
            super.onPostExecute(s);
            if (utils.bitmapList.size() == 0 && cartList.size() == 0) {
                hideProgress();
                showSnack("Atleast Upload One Priscription Or Add Medicines To Cart");
            } else {
                hideProgress();
                createJsonAndCall();
            }

        }

    }

    /**
     * Sends the place-order notification for an order id. doInBackground only enqueues the
     * Retrofit call, which runs asynchronously, and returns at once; the response and any failure
     * are ignored.
     */
    public class NotificationCall extends AsyncTask<String, String, String> {
        String apiToken, OrderId;

        public NotificationCall(String apiToken, String OrderId) {
            this.apiToken = apiToken;
            this.OrderId = OrderId;
        }

        @Override
        protected String doInBackground(String... strings) {
            Call<String> call = ApiClient.getClient().create(APiInterface.class).PlaceOrderNotification(apiToken, OrderId);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });

            return "";
        }
    }


    /**
     * Picks the endpoint by from. "req" sends the date, request id and Finaljson. "pre" sends
     * Finaljson and the date, together with either the existing ids or ImageList. Any other value,
     * including "reject", sends Finaljson alone, or the whole FinalmultipartBody when images
     * exist. On success each route shows the order number dialog and sets the shared totals back
     * to "0.0" strings; on an error it shows a snack and keeps the state, so confirm can be
     * pressed again.
     */
    public void createJsonAndCall() {
        String appversion;
        // VERSION_NAME is never empty, so it is always the version used.
        if (TextUtils.isEmpty(BuildConfig.VERSION_NAME)) {
            appversion = SplashActivity.version;
        } else {
            appversion = BuildConfig.VERSION_NAME;
        }
        Call<OrderPlace> call;
        if (from.equals("req")) {

            showProgress();

            // On these routes the device type "0" and the app version are sent as separate
            // arguments, outside the JSON.
            call = ApiClient.getClient().create(APiInterface.class).placeOrderFromRequestMedicine(
                    "0",
                    appversion,
                    apiToken,
                    date,
                    id,
                    Finaljson);

            call.enqueue(new Callback<OrderPlace>() {
                @Override
                public void onResponse(Call<OrderPlace> call, Response<OrderPlace> response) {
                    hideProgress();
                    // Success here clears the request-medicine lists as well as the shared totals;
                    // the local cart tables are not touched on this route.
                    if (response.isSuccessful()) {
                        OrderPlace orderPlace = response.body();
                        Log.e(TAG, "onResponse: " + orderPlace);
                        showSnack(orderPlace.getMessage());
                        showSuccessDialoge(orderPlace.getData().getOrderNumber());
                        utils.CartListFromReq.clear();
                        RequestMedicineDetailActivity.requestMedicinesList.clear();
                        utils.total = "0.0";
                        utils.Discount = "0.0";
                        utils.discountPrice = "0.0";
                        utils.mrpTot = "0.0";
                        utils.couponCodename = "0.0";
                        utils.couponCodeDiscountType = "0.0";
                        utils.orderDate = "0.0";
                        CartActivity.shippingChargeInt = 0.0;
                        utils.prescriptions = "";
                        utils.couponCodeDiscountValue = "0.0";
                        utils.totalinblueArea = "0.0";

                        Log.e(TAG, "onResponse: LAst API Called ::::::: place_request " + "::::DAte::: "
                                + date + " :::: id::: " + id + " :::: FinalJson ::: "
                                + Finaljson);


                    } else {
                        showSnack(utils.error(CheckOutActivity.this, response));
                        Log.e(TAG, "onResponse: LAst API Called ::::::: place_request " + "::::DAte::: "
                                + date + " :::: id::: " + id + " :::: FinalJson ::: "
                                + Finaljson);
                    }
                }

                @Override
                public void onFailure(Call<OrderPlace> call, Throwable t) {
                    hideProgress();
                    showSnack(utils.getDefaultLanguageText(t.getMessage()));
                    Log.e(TAG, "onResponse: LAst API Called ::::::: place_request " + "::::DAte::: "
                            + date + " :::: id::: " + id + " :::: FinalJson ::: "
                            + Finaljson);
                }
            });
        } else if (from.equals("pre")) {
            // Without bitmaps, the existing ids are sent as a JSON array instead of files.
            if (utils.bitmapList.size() == 0) {
                Gson gson = new Gson();
                List<String> convertToJsonFromStringAray = new ArrayList<>();
                convertToJsonFromStringAray.addAll(Arrays.asList(existingIds));
                call = ApiClient.getClient().create(APiInterface.class).uploadPrescriptionsWithoutImage("0",
                        appversion,
                        apiToken,
                        Finaljson,
                        date,
                        isSelfDelivery,
                        gson.toJson(convertToJsonFromStringAray).toString());
                showProgress();
                call.enqueue(new Callback<OrderPlace>() {
                    @Override
                    public void onResponse(Call<OrderPlace> call, Response<OrderPlace> response) {
                        hideProgress();
                        if (response.isSuccessful()) {
                            OrderPlace orderPlace = response.body();
                            Log.e(TAG, "onResponse: " + orderPlace);
                            showSnack(orderPlace.getMessage());
                            showSuccessDialoge(orderPlace.getData().getOrderNumber());
                            utils.bitmapList.clear();
                            utils.total = "0.0";
                            utils.Discount = "0.0";
                            utils.discountPrice = "0.0";
                            utils.mrpTot = "0.0";
                            utils.couponCodename = "0.0";
                            utils.couponCodeDiscountType = "0.0";
                            utils.orderDate = "0.0";
                            CartActivity.shippingChargeInt = 0.0;
                            utils.prescriptions = "";
                            utils.couponCodeDiscountValue = "0.0";
                            utils.totalinblueArea = "0.0";
                            Log.e(TAG, "onResponse: LAst API Called ::::::: place_order_with_prescription ::::" + "DAte::: "
                                    + date + " :::: isSelfDelivery::: " + isSelfDelivery + " :::: FinalJson ::: "
                                    + gson.toJson("convertToJsonFromStringAray"));

                        } else {
                            showSnack(utils.error(CheckOutActivity.this, response));
                            Log.e(TAG, "onResponse: LAst API Called ::::::: place_order_with_prescription ::::" + "DAte::: "
                                    + date + " :::: isSelfDelivery::: " + isSelfDelivery + " :::: FinalJson ::: "
                                    + gson.toJson("convertToJsonFromStringAray"));
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderPlace> call, Throwable t) {
                        hideProgress();
                        showSnack(utils.getDefaultLanguageText(t.getMessage()));
                        Log.e(TAG, "onResponse: LAst API Called ::::::: place_order_with_prescription ::::" + "DAte::: "
                                + date + " :::: isSelfDelivery::: " + isSelfDelivery + " :::: FinalJson ::: "
                                + gson.toJson("convertToJsonFromStringAray"));
                    }
                });

            } else {
                // With bitmaps, the ImageList built in callFinall carries the files.
                call = ApiClient.getClient().create(APiInterface.class).uploadPrescriptions("0",
                        appversion,
                        apiToken,
                        Finaljson,
                        date,
                        isSelfDelivery,
                        ImageList);
                showProgress();
                call.enqueue(new Callback<OrderPlace>() {
                    @Override
                    public void onResponse(Call<OrderPlace> call, Response<OrderPlace> response) {
                        hideProgress();
                        if (response.isSuccessful()) {
                            OrderPlace orderPlace = response.body();
                            Log.e(TAG, "onResponse: " + orderPlace);
                            showSnack(orderPlace.getMessage());
                            showSuccessDialoge(orderPlace.getData().getOrderNumber());
                            utils.bitmapList.clear();
                            utils.total = "0.0";
                            utils.Discount = "0.0";
                            utils.discountPrice = "0.0";
                            utils.mrpTot = "0.0";
                            utils.couponCodename = "0.0";
                            utils.couponCodeDiscountType = "0.0";
                            utils.orderDate = "0.0";
                            CartActivity.shippingChargeInt = 0.0;
                            utils.prescriptions = "";
                            utils.couponCodeDiscountValue = "0.0";
                            utils.totalinblueArea = "0.0";

                            Log.e(TAG, "onResponse: LAst API Called ::::::: place_order_with_prescription ::::" + "DAte::: "
                                    + date + " :::: isSelfDelivery::: " + isSelfDelivery + " :::: FinalJson ::: "
                                    + Finaljson + " :::: ImageList ::: " + ImageList.size());

                        } else {
                            showSnack(utils.error(CheckOutActivity.this, response));
                            Log.e(TAG, "onResponse: LAst API Called ::::::: place_order_with_prescription ::::" + "DAte::: "
                                    + date + " :::: isSelfDelivery::: " + isSelfDelivery + " :::: FinalJson ::: "
                                    + Finaljson + " :::: ImageList ::: " + ImageList.size());
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderPlace> call, Throwable t) {
                        hideProgress();
                        Log.e(TAG, "onResponse: LAst API Called ::::::: place_order_with_prescription ::::" + "DAte::: "
                                + date + " :::: isSelfDelivery::: " + isSelfDelivery + " :::: FinalJson ::: "
                                + Finaljson + " :::: ImageList ::: " + ImageList.size());
                        showSnack(utils.getDefaultLanguageText(t.getMessage()));
                    }
                });
            }
        } else {

            // Default and "reject" sources: without images only the JSON is sent; with images the
            // prebuilt multipart body is sent as it is.
            if (utils.bitmapList.size() == 0) {
                call = ApiClient.getClient().create(APiInterface.class).sendOrderDetailWithoutPrescription(
                        "0",
                        appversion,
                        apiToken,
                        Finaljson);
                showProgress();
                call.enqueue(new Callback<OrderPlace>() {
                    @Override
                    public void onResponse(Call<OrderPlace> call, Response<OrderPlace> response) {
                        hideProgress();
                        if (response.isSuccessful()) {
                            OrderPlace orderPlace = response.body();
                            Log.e(TAG, "onResponse: " + orderPlace);
                            showSnack(orderPlace.getMessage());
                            showSuccessDialoge(orderPlace.getData().getOrderNumber());
                            // Only these two routes empty the local cart tables and start
                            // NotificationCall for the new order.
                            new MyDatabase(CheckOutActivity.this).clearBothTable();
                            utils.bitmapList.clear();
                            CartActivity.shippingChargeInt = 0.0;
                            utils.total = "0.0";
                            utils.Discount = "0.0";
                            utils.discountPrice = "0.0";
                            utils.mrpTot = "0.0";
                            utils.couponCodename = "0.0";
                            utils.couponCodeDiscountType = "0.0";
                            utils.orderDate = "0.0";
                            CartActivity.shippingChargeInt = 0.0;
                            utils.prescriptions = "";
                            utils.couponCodeDiscountValue = "0.0";
                            utils.totalinblueArea = "0.0";

                            // The notification uses the order id from the response body, not the
                            // order number shown in the dialog.
                            new NotificationCall(apiToken, "" + orderPlace.getData().getId()).execute();

                            Log.e(TAG, "onResponse: LAst API Called ::::::: place_order_v2 :::: FinalJson ::: "
                                    + Finaljson);


                        } else {
                            showSnack(utils.error(CheckOutActivity.this, response));
                            Log.e(TAG, "onResponse: LAst API Called ::::::: place_order_v2 :::: FinalJson ::: "
                                    + Finaljson);
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderPlace> call, Throwable t) {
                        hideProgress();
                        showSnack(utils.getDefaultLanguageText(t.getMessage()));
                        Log.e(TAG, "onResponse: LAst API Called ::::::: place_order_v2 :::: FinalJson ::: "
                                + Finaljson);
                    }
                });
            } else {
                call = ApiClient.getClient().create(APiInterface.class).sendOrderDetailWithPrescription(
                        FinalmultipartBody
                );
                showProgress();
                call.enqueue(new Callback<OrderPlace>() {
                    @Override
                    public void onResponse(Call<OrderPlace> call, Response<OrderPlace> response) {
                        hideProgress();
                        if (response.isSuccessful()) {
                            OrderPlace orderPlace = response.body();
                            Log.e(TAG, "onResponse: " + orderPlace);
                            showSnack(orderPlace.getMessage());
                            showSuccessDialoge(orderPlace.getData().getOrderNumber());
                            new MyDatabase(CheckOutActivity.this).clearBothTable();
                            utils.bitmapList.clear();
                            CartActivity.shippingChargeInt = 0.0;
                            utils.total = "0.0";
                            utils.Discount = "0.0";
                            utils.discountPrice = "0.0";
                            utils.mrpTot = "0.0";
                            utils.couponCodename = "0.0";
                            utils.couponCodeDiscountType = "0.0";
                            utils.orderDate = "0.0";
                            CartActivity.shippingChargeInt = 0.0;
                            utils.prescriptions = "";
                            utils.couponCodeDiscountValue = "0.0";
                            utils.totalinblueArea = "0.0";

                            new NotificationCall(apiToken, "" + orderPlace.getData().getId()).execute();
                            Log.e(TAG, "onResponse: LAst API Called :::::::  place_order_v2 :::: FinalmultipartBody ::: "
                                    + FinalmultipartBody);


                        } else {
                            Log.e(TAG, "onResponse: LAst API Called :::::::  place_order_v2 :::: FinalmultipartBody ::: "
                                    + FinalmultipartBody);
                            showSnack(utils.error(CheckOutActivity.this, response));
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderPlace> call, Throwable t) {
                        hideProgress();
                        Log.e(TAG, "onResponse: LAst API Called :::::::  place_order_v2 :::: FinalmultipartBody ::: "
                                + FinalmultipartBody);
                        showSnack(utils.getDefaultLanguageText(t.getMessage()));
                    }
                });
            }
        }
    }

    /**
     * Snackbars are anchored on the toolbar view through utils.showSnackBar.
     */
    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, CheckOutActivity.this);
    }

    /**
     * Fills and shows the single orderPlaceSuccess dialog. It is not cancelable, so the user
     * leaves it only through close, home or my orders; close and home both go to HomeActivity.
     */
    public void showSuccessDialoge(String orderId) {
        hideProgress();
        orderPlaceSuccess.setContentView(R.layout.dialogue_order_place_success);
        orderPlaceSuccess.setCancelable(false);
        // A transparent window background leaves only the layout's own drawn content visible.
        orderPlaceSuccess.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppCompatTextView txtOrderId = orderPlaceSuccess.findViewById(R.id.txtOrderId);
        AppCompatTextView txtDeletetitle = orderPlaceSuccess.findViewById(R.id.txtDeleteTitle);
        AppCompatTextView tvBtnHome = orderPlaceSuccess.findViewById(R.id.tvBtnHome);
        AppCompatTextView tvBtnMyOrder = orderPlaceSuccess.findViewById(R.id.tvBtnMyOrder);
        txtDeletetitle.setText(utils.getDefaultLanguageText(getString(R.string.order_place_successfully)));
        tvBtnMyOrder.setText(utils.getDefaultLanguageText(getString(R.string.my_order)));
        tvBtnHome.setText(utils.getDefaultLanguageText(getString(R.string.menu_home)));
        ImageView imgClose = orderPlaceSuccess.findViewById(R.id.imgClose);
        MaterialCardView crdHome = orderPlaceSuccess.findViewById(R.id.crdHome);
        MaterialCardView crdMyOrder = orderPlaceSuccess.findViewById(R.id.crdMyOrder);
        // The localized label is followed directly by the order number.
        txtOrderId.setText(utils.getDefaultLanguageText(getString(R.string.ur_order_number)) + orderId);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderPlaceSuccess.dismiss();
                clearAllDataandRedirectToHomePage();
            }
        });
        crdHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderPlaceSuccess.dismiss();
                clearAllDataandRedirectToHomePage();
            }
        });
        crdMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderPlaceSuccess.dismiss();
                clearAllDataandRedirectOrderListPage();
            }
        });
        orderPlaceSuccess.show();
    }

    /**
     * Dismisses the dialog if it is showing, finishes, and opens MyOrderListActivity with the
     * source under "From". NEW_TASK together with CLEAR_TASK empties the back stack, so Back
     * cannot return to checkout.
     */
    private void clearAllDataandRedirectOrderListPage() {
        if (orderPlaceSuccess.isShowing()) {
            orderPlaceSuccess.dismiss();
        }
        finish();
        Intent intent = new Intent(this, MyOrderListActivity.class);
        intent.putExtra("From", from);
        Log.e(TAG, "clearAllDataandRedirectOrderListPage: LAst from=" + from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Same exit as the order-list one, but it opens HomeActivity and passes no extra.
     */
    private void clearAllDataandRedirectToHomePage() {
        if (orderPlaceSuccess.isShowing()) {
            orderPlaceSuccess.dismiss();
        }
        finish();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Shows a date picker that starts at today. The pick is written into the field as dd-MM-yyyy,
     * and the converted form goes into utils.orderDate.
     */
    public void showDatepicker() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(CheckOutActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker reports months as 0–11, the same base that Calendar.set uses, so no
                // adjustment is needed.
                newDate.set(year, month, dayOfMonth);
                binding.edDatepicker.setText(dateFormatter.format(newDate.getTime()));
                String dateString = binding.edDatepicker.getText().toString();
                // The shown text is converted by utils.parseDateToyyyyMMdd while the field keeps
                // the dd-MM-yyyy form. callFinall sends the field text only when no date came from
                // the intent.
                String formattedDate = utils.parseDateToyyyyMMdd(dateString);
                utils.orderDate = formattedDate;
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        // The minimum date is one second before now, so today stays selectable and earlier days
        // are blocked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }


    /**
     * Plays the right-slide exit transition, the reverse of the one set in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

}
