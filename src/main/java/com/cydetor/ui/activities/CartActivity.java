package com.cydetor.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.CartAdapter;
import com.cydetor.adapters.CartAdapter2;
import com.cydetor.adapters.CartQuickAddAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityCartBinding;
import com.cydetor.databinding.DialogueDeleteCartBinding;
import com.cydetor.model.AllCategoryClickHome;
import com.cydetor.model.CartModel;
import com.cydetor.model.CoupOnDTO;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.utilities.MyDatabase;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The local cart: its rows with quantity and delete (those needing a prescription in a list of
 * their own), a quick-add strip, a coupon, the totals, and checkout. The totals are left in utils
 * and in the two statics below for the checkout screens to read.
 */
public class CartActivity extends BaseActivity {

    /**
     * Delivery charge as whole-number text. CheckOutActivity overwrites it with its own rule and
     * parses it with Integer.parseInt.
     */
    public static String shippingCharge = "0";
    /**
     * Subtotal payable before delivery (selling prices less the coupon). Checkout adds the
     * delivery charge to it and resets it to 0.0 after an order.
     */
    public static double shippingChargeInt;

    ActivityCartBinding binding;
    MyDatabase database;
    UserSharePreference preference;
    CartAdapter adapter;
    CartAdapter2 adapter2;
    CartQuickAddAdapter quickAddAdapter;
    /**
     * All rows; the two lists below split them by prescription flag and are shared with the two
     * adapters by reference, so all three are refilled in place.
     */
    List<CartModel> cartList = new ArrayList<>();
    List<CartModel> plainList = new ArrayList<>();
    List<CartModel> prescriptionList = new ArrayList<>();
    List<AllCategoryClickHome.Data> quickAddList = new ArrayList<>();
    /**
     * Paging cursor of the quick-add strip: the offset of the last page the server sent.
     */
    String quickAddLimit = "0";
    Dialog deleteDialogue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        database = new MyDatabase(this);
        preference = new UserSharePreference(this);

        // The title and every other label go through utils.getDefaultLanguageText, so the text
        // follows the chosen app language.
        binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.your_cart)));

        // A cart opens without a coupon; checkout leaves "0.0" in these after an order, which
        // would otherwise be sent as a coupon code.
        utils.couponCodename = "";
        utils.couponCodeDiscountType = "";
        utils.couponCodeDiscountValue = "";
        utils.Discount = "0.0";

        adapter = new CartAdapter(this, plainList, new CartAdapter.CartClicks() {
            @Override
            public void plusClickListener(int position) {
                changeQty(plainList.get(position), 1);
            }

            @Override
            public void minusClickListener(int position) {
                changeQty(plainList.get(position), -1);
            }

            @Override
            public void deleteClickListener(int position) {
                showDeleteDialogue(plainList.get(position));
            }
        });
        binding.recCart.setLayoutManager(new LinearLayoutManager(this));
        binding.recCart.setAdapter(adapter);

        adapter2 = new CartAdapter2(this, prescriptionList, new CartAdapter2.CartClicks2() {
            @Override
            public void deleteClickListener2(int pos) {
                showDeleteDialogue(prescriptionList.get(pos));
            }

            @Override
            public void plusClickListener2(int pos) {
                changeQty(prescriptionList.get(pos), 1);
            }

            @Override
            public void minusClickListener2(int pos) {
                changeQty(prescriptionList.get(pos), -1);
            }
        });
        binding.recCartPrescription.setLayoutManager(new LinearLayoutManager(this));
        binding.recCartPrescription.setAdapter(adapter2);

        // A product goes in with quantity 1, as ProductDetailActivity adds a substitute: selling
        // price in price, MRP in discount_price.
        quickAddAdapter = new CartQuickAddAdapter(this, quickAddList, new CartQuickAddAdapter.LoadMoreCallBack() {
            @Override
            public void loadMoreCallBackMethod(int pos) {
                loadQuickAdd();
            }

            @Override
            public void onCartClicked(int pos, AllCategoryClickHome.Data item) {
                // readCart then rebuilds both lists and the totals with the new row, or with the
                // changed row if that product was already in the cart.
                database.addRecordtoCartTale(binding.relToolbar, CartActivity.this, "" + item.getName(), "" + item.getPackagePerUnit(), "" + item.getId(), "" + item.getDiscountPrice(), "" + item.getPrescriptionRequired(), "1", "" + item.getPrice(), "" + item.getDiscount(), "0");
                readCart();
            }
        });
        binding.recQuickAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recQuickAdd.setAdapter(quickAddAdapter);
        // The strip offers the first home section, which HomeActivity leaves in utils.product.
        if (utils.product.size() > 0) {
            loadQuickAdd();
        }

        onClicks();
    }

    /**
     * Re-reads the cart each time the screen shows, so quantities changed elsewhere are current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        readCart();
    }

    private void onClicks() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        binding.txtApply.setOnClickListener(v -> {
            // check_coupon_code needs the user's token.
            if (!isLoggedIn()) {
                OpenPopUpForLogin(CartActivity.this);
            } else {
                applyCoupon(binding.edtCouponCode.getText().toString().trim());
            }
        });

        binding.btnCheckout.setOnClickListener(v -> {
            // Checkout reads the stored login without a check, so the gate comes first.
            if (!isLoggedIn()) {
                OpenPopUpForLogin(CartActivity.this);
                return;
            }
            // Images left from an earlier prescription flow must not go with this order.
            utils.bitmapList.clear();
            Intent intent;
            // One row with the prescription flag is enough to send the whole order through the
            // upload step.
            if (!prescriptionList.isEmpty()) {
                // UploadPrescriptionActivity forwards any from other than home/req/reject to
                // checkout as "other", with the picked images.
                intent = new Intent(CartActivity.this, UploadPrescriptionActivity.class);
            } else {
                intent = new Intent(CartActivity.this, CheckOutActivity.class);
            }
            // Both target screens read FROM to tell a cart order from the "req" and other flows.
            intent.putExtra(utils.FROM, "cart");
            startActivity(intent);
        });
    }

    /**
     * Logged in means a stored login whose first registration row has a non-empty API token. A
     * missing login, an empty row list or an empty token all count as logged out.
     */
    private boolean isLoggedIn() {
        RegistrationDTO login = preference.getLoginResponse();
        return login != null && login.getRegistrationData() != null && login.getRegistrationData().size() > 0
                && !TextUtils.isEmpty(login.getRegistrationData().get(0).getApiToken());
    }

    /**
     * Loads the cart rows from the database into cartList and recomputes the totals. An empty
     * cart hands over to EmptyCartActivity.
     */
    private void readCart() {
        // Cleared first because onResume calls this again each time the screen shows; without it
        // the rows would pile up.
        cartList.clear();
        Cursor cursor = database.readAllPrescriptionCart();
        while (cursor.moveToNext()) {
            // Column price is the selling price and discount_price the MRP, as
            // ProductDetailActivity writes them.
            cartList.add(new CartModel(
                    cursor.getString(cursor.getColumnIndex("medicine_id")),
                    cursor.getString(cursor.getColumnIndex("price")),
                    cursor.getString(cursor.getColumnIndex("prescription")),
                    cursor.getString(cursor.getColumnIndex("qty")),
                    cursor.getString(cursor.getColumnIndex("discount_price")),
                    cursor.getString(cursor.getColumnIndex("medicine_name")),
                    cursor.getString(cursor.getColumnIndex("medicine_descriptions")),
                    cursor.getString(cursor.getColumnIndex("product_discount_value")),
                    cursor.getString(cursor.getColumnIndex("price_diff_value"))));
        }
        // The cursor is closed before anything else is done with the rows.
        cursor.close();
        // Cleared and refilled in place, never reassigned, because the two adapters hold these
        // same list objects.
        plainList.clear();
        prescriptionList.clear();
        for (int i = 0; i < cartList.size(); i++) {
            // Rows with flag "1" need a prescription: checkout then goes through the upload.
            if (cartList.get(i).getPrescription().equals("1")) {
                prescriptionList.add(cartList.get(i));
            } else {
                plainList.add(cartList.get(i));
            }
        }
        binding.txtPrescriptionRequired.setVisibility(prescriptionList.size() == 0 ? View.GONE : View.VISIBLE);
        // Both adapters are notified before the empty check, so they never keep showing rows that
        // are gone.
        adapter.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();

        // An empty cart leaves this screen before calculateTotal runs, so the totals in utils are
        // not recomputed for it.
        if (cartList.size() == 0) {
            startActivity(new Intent(CartActivity.this, EmptyCartActivity.class));
            finish();
            return;
        }
        calculateTotal();
    }

    /**
     * The quantity never goes below 1; the delete icon removes a row.
     */
    private void changeQty(CartModel item, int step) {
        // The quantity is stored as text in the cart table, so it is parsed here.
        int qty = Integer.parseInt(item.getQty()) + step;
        // A minus on quantity 1 gives 0 and is ignored. No upper limit is applied here.
        if (qty > 0) {
            database.updaeQtySpecificCartItem(item.getMedicine_id(), "" + qty);
            readCart();
        }
    }

    /**
     * Asks for the next page of the strip's section; a refused page (none left) stops the paging.
     */
    private void loadQuickAdd() {
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        // The first request sends offset "0". Each later one sends the offset the previous reply
        // returned.
        Call<AllCategoryClickHome> call = apiInterface.categoryAllFromName(utils.product.get(0).getName(), quickAddLimit);
        call.enqueue(new Callback<AllCategoryClickHome>() {
            @Override
            public void onResponse(Call<AllCategoryClickHome> call, Response<AllCategoryClickHome> response) {
                if (response.isSuccessful()) {
                    // Kept for the next load-more request.
                    quickAddLimit = String.valueOf(response.body().getOffset());
                    binding.txtQuickAdd.setVisibility(View.VISIBLE);
                    quickAddAdapter.loadData(response.body().getData());
                } else {
                    // A refused page turns off the adapter's load-more calls.
                    quickAddAdapter.setMoreDataAvailable(false);
                }
            }

            @Override
            public void onFailure(Call<AllCategoryClickHome> call, Throwable t) {
                // A network failure also stops the paging.
                quickAddAdapter.setMoreDataAvailable(false);
            }
        });
    }

    /**
     * Example: 2 × (MRP 100, price 80) with a 10 percent coupon gives MRP total 200, price
     * discount 40, coupon 16 and 144 payable before delivery.
     */
    private void calculateTotal() {
        double mrpTotal = 0.0;
        double sellTotal = 0.0;
        for (int i = 0; i < cartList.size(); i++) {
            // Every row adds quantity times its MRP to the MRP total and quantity times its
            // selling price to the selling total.
            int qty = Integer.parseInt(cartList.get(i).getQty());
            mrpTotal = mrpTotal + qty * Double.parseDouble(cartList.get(i).getDiscount_price());
            sellTotal = sellTotal + qty * Double.parseDouble(cartList.get(i).getPrice());
        }

        // A percent coupon is taken from the selling total; a flat one never exceeds it.
        double couponDiscount = 0.0;
        if (!TextUtils.isEmpty(utils.couponCodename)) {
            // Parsed only when a code name is set. onCreate blanks the name, so a fresh cart skips
            // this.
            double value = Double.parseDouble(utils.couponCodeDiscountValue);
            if (utils.couponCodeDiscountType.equals("percent")) {
                // Example: selling total 160 with value 10 gives a coupon of 16.
                couponDiscount = sellTotal * value / 100;
            } else {
                // Example: a flat 50 on a selling total of 30 gives 30 and a payable of 0, never a
                // negative amount.
                couponDiscount = Math.min(value, sellTotal);
            }
        }
        double payable = sellTotal - couponDiscount;

        utils.mrpTot = utils.getStringFormatFromFloat(String.valueOf(mrpTotal));
        utils.discountPrice = utils.getStringFormatFromFloat(String.valueOf(mrpTotal - sellTotal));
        utils.Discount = utils.getStringFormatFromFloat(String.valueOf(couponDiscount));
        utils.total = utils.getStringFormatFromFloat(String.valueOf(payable));
        utils.totalinblueArea = utils.total;
        // Parsed from the formatted total, so checkout starts from the same figure the screen
        // shows.
        shippingChargeInt = Double.parseDouble(utils.total);

        // Shown with the same rule checkout applies for home delivery: the charge is added only
        // when 0 < payable < the free-delivery limit.
        double delivery = 0.0;
        // Reset on each recount, so a charge from a smaller total does not stay once the limit is
        // reached.
        shippingCharge = "0";
        // Both settings must be set and hold whole numbers, because they are read with
        // Integer.parseInt. Example: charge 40, limit 500 and payable 300 show 40 and a total of
        // 340. A payable of 500 or more delivers free.
        if (!TextUtils.isEmpty(utils.DELIVERY_CHARGE) && !TextUtils.isEmpty(utils.DELIVERY_CHARGE_LIMIT)
                && payable > 0 && payable < Integer.parseInt(utils.DELIVERY_CHARGE_LIMIT)) {
            shippingCharge = utils.DELIVERY_CHARGE;
            delivery = Integer.parseInt(utils.DELIVERY_CHARGE);
        }

        String currency = utils.getDefaultLanguageText(getString(R.string.curruncy));
        binding.txtSubTotal.setText(currency + utils.mrpTot);
        binding.txtDiscount.setText(utils.getDefaultLanguageText(getString(R.string.curruncyMinus)) + utils.discountPrice);
        binding.txtCouponDiscount.setText(utils.getDefaultLanguageText(getString(R.string.curruncyMinus)) + utils.Discount);
        // A configured charge of "0" also shows as free.
        if (delivery == 0) {
            binding.txtDeliveryCharge.setText(utils.getDefaultLanguageText(getString(R.string.free)));
        } else {
            binding.txtDeliveryCharge.setText(currency + shippingCharge);
        }
        // The total on screen includes delivery. utils.total and shippingChargeInt do not.
        binding.txtTotal.setText(currency + utils.getStringFormatFromFloat(String.valueOf(payable + delivery)));
    }

    /**
     * Asks the server about the code; a known code is kept in utils and the totals are redone,
     * an unknown one is refused with the server's message.
     */
    private void applyCoupon(String code) {
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        // The token is read without checks. The Apply button reaches this only after isLoggedIn
        // has passed.
        Call<CoupOnDTO> call = apiInterface.getCoupanCodeDetail(preference.getLoginResponse().getRegistrationData().get(0).getApiToken(), code);
        call.enqueue(new Callback<CoupOnDTO>() {
            @Override
            public void onResponse(Call<CoupOnDTO> call, Response<CoupOnDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    CoupOnDTO coupOnDTO = response.body();
                    // Kept in utils, where calculateTotal and checkout read it, until the next
                    // cart screen blanks it in onCreate.
                    utils.couponCodename = coupOnDTO.getData().getCode();
                    utils.couponCodeDiscountType = coupOnDTO.getData().getDiscountType();
                    utils.couponCodeDiscountValue = coupOnDTO.getData().getDiscountValue();
                    // Recounted after the three coupon fields are set, because calculateTotal
                    // reads them.
                    calculateTotal();
                    showSnack(coupOnDTO.getMessage());
                } else {
                    // A refused code leaves any coupon accepted earlier in place.
                    showSnack(utils.error(CartActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<CoupOnDTO> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    /**
     * The row is taken when the dialog opens and removed only on confirm.
     */
    public void showDeleteDialogue(final CartModel item) {
        // A new dialog is built on each call. The field holds only the latest one.
        deleteDialogue = new Dialog(CartActivity.this);
        DialogueDeleteCartBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(CartActivity.this), R.layout.dialogue_delete_cart, null, false);
        deleteDialogue.setContentView(dialogBinding.getRoot());
        deleteDialogue.setCancelable(true);
        deleteDialogue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBinding.txtDeleteTitle.setText(utils.getDefaultLanguageText(getString(R.string.are_you_sure_want_to_delete)));
        dialogBinding.tvyes.setText(utils.getDefaultLanguageText(getString(R.string.yes)));
        dialogBinding.tvCancel.setText(utils.getDefaultLanguageText(getString(R.string.cancel)));
        deleteDialogue.show();

        dialogBinding.imgClose.setOnClickListener(v -> deleteDialogue.dismiss());

        dialogBinding.crdYes.setOnClickListener(v -> {
            deleteDialogue.dismiss();
            // Rows are deleted by medicine_id. Deleting the last row makes readCart open
            // EmptyCartActivity and close this screen.
            database.deleteSpecficCartItem(item.getMedicine_id());
            readCart();
        });

        dialogBinding.crdNo.setOnClickListener(v -> deleteDialogue.dismiss());
    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, CartActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
