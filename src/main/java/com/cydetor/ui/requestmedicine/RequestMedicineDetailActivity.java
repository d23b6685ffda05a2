package com.cydetor.ui.requestmedicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.RequestPrescriptionDetailAdapterr;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityRequestMedicineDetailBinding;
import com.cydetor.model.CartModel;
import com.cydetor.model.request_medicine_detailllll.MedicineItem;
import com.cydetor.model.request_medicine_detailllll.PrescriptionDetailRespons;
import com.cydetor.ui.activities.CartActivity;
import com.cydetor.ui.activities.UploadPrescriptionActivity;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One medicine request (extra "id") with the lines the pharmacy priced. A priced request is
 * ordered through UploadPrescriptionActivity and then CheckOutActivity in their "req" mode: the
 * lines go over in utils.CartListFromReq, the totals in utils and CartActivity.shippingChargeInt,
 * the rest as extras.
 */
public class RequestMedicineDetailActivity extends BaseActivity {

    /**
     * The quoted lines on screen; CheckOutActivity clears it after the request is ordered.
     */
    public static List<MedicineItem> requestMedicinesList = new ArrayList<>();

    ActivityRequestMedicineDetailBinding binding;
    UserSharePreference preference;
    RequestPrescriptionDetailAdapterr adapter;
    String apiToken;
    String id = "";
    PrescriptionDetailRespons.Data detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine_detail);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        preference = new UserSharePreference(this);
        // Expects a stored login with at least one registration row.
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        id = getIntent().getStringExtra("id");

        binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.req_medicine)));
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // Shown only once the pharmacy has priced the request.
        binding.btnOrder.setVisibility(View.GONE);
        binding.btnOrder.setOnClickListener(v -> orderRequest());

        // The list is static, so lines from an earlier request are cleared before this one loads.
        requestMedicinesList.clear();
        adapter = new RequestPrescriptionDetailAdapterr(this, requestMedicinesList);
        binding.recMedicines.setLayoutManager(new LinearLayoutManager(this));
        binding.recMedicines.setAdapter(adapter);

        callDetail();
    }

    private void callDetail() {
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<PrescriptionDetailRespons> call = apiInterface.prescriptionDetail(apiToken, id);
        call.enqueue(new Callback<PrescriptionDetailRespons>() {
            @Override
            public void onResponse(Call<PrescriptionDetailRespons> call, Response<PrescriptionDetailRespons> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    // Kept for orderRequest. The order button appears only after this is set, so
                    // orderRequest never runs without it.
                    detail = response.body().getData();
                    binding.txtTitle.setText(detail.getOrderNumber());
                    // Refilled in place because the adapter holds this same static list.
                    requestMedicinesList.clear();
                    requestMedicinesList.addAll(detail.getMedicines());
                    adapter.notifyDataSetChanged();
                    calculateTotal();
                    binding.txtTotal.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)) + utils.total);
                    // Only a priced ("confirm") request can be ordered; a new one waits for the
                    // pharmacy, an ordered one is done.
                    if (requestMedicinesList.size() != 0 && detail.getOrderStatus().toLowerCase().equals(utils.CONFIRM)) {
                        binding.btnOrder.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnOrder.setVisibility(View.GONE);
                    }
                } else {
                    showSnack(utils.error(RequestMedicineDetailActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<PrescriptionDetailRespons> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    /**
     * Fills utils.CartListFromReq from the quoted lines and the totals checkout reads. Example:
     * 2 × (MRP 100, price 80) gives MRP total 200, price discount 40 and 160 payable before
     * delivery. No coupon applies to a request.
     */
    private void calculateTotal() {
        double mrpTotal = 0.0;
        double sellTotal = 0.0;
        // Cleared because this runs both on load and again in orderRequest. Without it the lines
        // would be added twice.
        utils.CartListFromReq.clear();
        for (int i = 0; i < requestMedicinesList.size(); i++) {
            MedicineItem item = requestMedicinesList.get(i);
            // Quantity and prices arrive as text and must parse, or this throws.
            int qty = Integer.parseInt(item.getProQty());
            mrpTotal = mrpTotal + qty * Double.parseDouble(item.getProMrpPrice());
            sellTotal = sellTotal + qty * Double.parseDouble(item.getProPrice());
            // Same slots as the cart table: id, selling price, prescription flag, qty, MRP, name,
            // pack size, discount value, price difference.
            utils.CartListFromReq.add(new CartModel("" + item.getProId(), item.getProPrice(), item.getPrescriptionRequired(),
                    item.getProQty(), item.getProMrpPrice(), item.getProName(), item.getPackage_per_unit(),
                    item.getProDiscountValue(), ""));
        }
        utils.mrpTot = utils.getStringFormatFromFloat(String.valueOf(mrpTotal));
        utils.discountPrice = utils.getStringFormatFromFloat(String.valueOf(mrpTotal - sellTotal));
        // The coupon discount is zero for a request.
        utils.Discount = "0.0";
        // The total here is the selling total alone; delivery is added later at checkout.
        utils.total = utils.getStringFormatFromFloat(String.valueOf(sellTotal));
        utils.totalinblueArea = utils.total;
    }

    /**
     * Hands the request to the upload screen's "req" step, which shows it read-only with a delivery
     * date to pick and passes it on to checkout.
     */
    private void orderRequest() {
        // The cart screen writes the same shared totals, so they are set again here. No coupon
        // goes with a request (checkout leaves "0.0" in these after an order).
        calculateTotal();
        // Set from the formatted total, the same figure that is sent as the TOTAL extra.
        CartActivity.shippingChargeInt = Double.parseDouble(utils.total);
        utils.couponCodename = "";
        utils.couponCodeDiscountType = "";
        utils.couponCodeDiscountValue = "";

        Intent intent = new Intent(RequestMedicineDetailActivity.this, UploadPrescriptionActivity.class);
        intent.putExtra(utils.FROM, "req");
        // Left empty; the delivery date is picked in the upload step.
        intent.putExtra("date", "");
        intent.putExtra(utils.TOTAL, utils.total);
        intent.putExtra("idReqOrd", "" + detail.getId());
        intent.putExtra(utils.DESCRIPTION, detail.getDescription());
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable value.
        args.putSerializable(utils.IMGLIST, new ArrayList<>(detail.getImage()));
        intent.putExtra("BUNDLE", args);
        startActivity(intent);
    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, RequestMedicineDetailActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
