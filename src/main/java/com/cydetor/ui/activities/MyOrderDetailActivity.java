/*
 * Shows one order of the signed-in user, fetched from the server by the order id in the starting
 * intent, and offers actions that depend on its status: cancel, reorder, or pay what is still
 * owed. onCreate only reads the stored login token, sets the localized labels and reads the
 * extras. The order itself is loaded in onResume, so every return to the screen reloads it. After
 * a successful load the order goes into the static data field, setData fills the header, status,
 * prescription images, product lists and totals, and init then adjusts the payment label for
 * confirmed orders. A reorder tap fetches a refreshed copy of the order, and redirectMethod writes
 * its totals into static utils fields before opening the next screen.
 */
package com.cydetor.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.cydetor.R;
import com.cydetor.adapters.CartAdapterForMyOrderDetail;
import com.cydetor.adapters.MyOrderAdapter;
import com.cydetor.adapters.MyOrderDetailPrescriptionAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityMyOrderDetailBinding;
import com.cydetor.model.NewOTPDataModel;
import com.cydetor.model.myorders.DataItem;
import com.cydetor.model.order_detail.Data;
import com.cydetor.model.order_detail.MyOrderDetail;
import com.cydetor.model.order_detail.PrescriptionOrderItemItem;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PaymentResultListener so that the Razorpay Checkout opened by startPayment reports
 * its outcome to onPaymentSuccess and onPaymentError on this activity.
 */
public class MyOrderDetailActivity extends BaseActivity implements PaymentResultListener {

    /**
     * Rows of the payment-type dialog, looked up by initDialog; they stay null until initDialog
     * runs.
     */
    RelativeLayout CashOnDelivery, RazorPay, UpiPayment;

    String TAG = "MyOrderDetailActivity";

    /**
     * Order id from the "id" extra. It is sent with the detail request and passed on to the wallet
     * and cancel screens. When it is null or empty, onResume shows a login message instead of
     * loading.
     */
    String id = "";
    ActivityMyOrderDetailBinding binding;
    CartAdapterForMyOrderDetail cartadapter;
    MyOrderDetailPrescriptionAdapter adapter;
    Dialog dialog;
    ImageView imageClose;

    Checkout checkout;
    UserSharePreference preference;

    /**
     * Stays empty unless the login check in onCreate passes. onResume needs it to load the order,
     * and the reorder tap needs it to fetch the refreshed order.
     */
    String apiToken = "";
    /**
     * Set by setData from the loaded order and sent as the Razorpay checkout description.
     */
    String orderNumber = "";
    DataItem item;
    /**
     * Static, so it holds the most recently loaded order for the whole process and is overwritten
     * by each successful load, from any instance.
     */
    public static Data data;
    /**
     * Both lists are replaced with new ones on every setData call, so a reload never appends to
     * the previous split.
     */
    List<PrescriptionOrderItemItem> PreReq = new ArrayList<>();
    List<PrescriptionOrderItemItem> PreNotReq = new ArrayList<>();
    /** The shown order's prescription images, which a tap on the image list opens full screen. */
    List<String> prescriptionImages;

    String PaymentType;
    /**
     * Filled by the Razorpay callbacks: the payment id on success, the error response text on
     * failure.
     */
    String PaymentSuccessfullId = "";
    String PaymentErrorID = "";

    public static final String UPI_ID = "0000000000@paytm";

    /**
     * Both are written by getRound as a side effect of building the checkout amount.
     */
    String finalStringPrice = "";
    String Currency = "INR";

    String priceForUpi = "";

    String name = "";

    /**
     * Copy of the item-plus-shipping total that setData shows in the blue total area.
     */
    double totalOfAllProduct = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view access below goes through this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_detail);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        Log.e("TAG", "===========run: MyOrder Detail Screen");
        preference = new UserSharePreference(MyOrderDetailActivity.this);
        NewOTPDataModel getNewLoginResponseOtp = preference.getLoginResponseViaOtp();


        // The first name is copied only when the OTP login response has at least one entry with a
        // non-empty first name; otherwise name stays empty.
        if (getNewLoginResponseOtp != null &&
                getNewLoginResponseOtp.getData() != null &&
                getNewLoginResponseOtp.getData().size() > 0 &&
                getNewLoginResponseOtp.getData().get(0).getFirstName() != null &&
                getNewLoginResponseOtp.getData().get(0).getFirstName().length() > 0) {
            this.name = getNewLoginResponseOtp.getData().get(0).getFirstName();
        }

        if (getNewLoginResponseOtp != null &&
                getNewLoginResponseOtp.getData() != null &&
                getNewLoginResponseOtp.getData().size() > 0 &&
                getNewLoginResponseOtp.getData().get(0).getApiToken() != null &&
                getNewLoginResponseOtp.getData().get(0).getApiToken().length() > 0) {
            // The check uses the OTP login response, but the token is copied from the first
            // registration entry of getLoginResponse, so that stored response must also exist with
            // at least one entry when the check passes.
            apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        }


        // Each label string goes through getDefaultLanguageText before it is shown, and the same
        // pattern repeats for the labels below.
        binding.orderStatusTitle.setText(utils.getDefaultLanguageText(getString(R.string.status)));
        binding.txtDetail.setText(utils.getDefaultLanguageText(getString(R.string.order_detail)));

        binding.txtProductDetail.setText(utils.getDefaultLanguageText(getString(R.string.product_detail)));
        binding.txtPrisRequire.setText(utils.getDefaultLanguageText(getString(R.string.prescription_required)));
        binding.tvCaution.setText(utils.getDefaultLanguageText(getString(R.string.caution)));

        binding.tvmrpTotal.setText(utils.getDefaultLanguageText(getString(R.string.mrp_total)));
        binding.tvPriceDisc.setText(utils.getDefaultLanguageText(getString(R.string.price_discount)));
        binding.tvTextCoupanDis.setText(utils.getDefaultLanguageText(getString(R.string.coupon_discount)));
        binding.tvShippingCharge.setText(utils.getDefaultLanguageText(getString(R.string.DeliveryCharge)));
        binding.tvTextTotalInBlue.setText(utils.getDefaultLanguageText(getString(R.string.total)));
        binding.txtTotalTitle.setText(utils.getDefaultLanguageText(getString(R.string.total_payable)));
        binding.txtRs.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)));

        binding.tvTextRsInBlue.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)));
        binding.tvLabelRSinShipping.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)));
        binding.txtDiscountType.setText(utils.getDefaultLanguageText(getString(R.string.curruncyMinus)));
        binding.tvPriceDescount.setText(utils.getDefaultLanguageText(getString(R.string.curruncyMinus)));
        binding.tvmrpTotalRs.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)));

        binding.txtTitlePrescription.setText(utils.getDefaultLanguageText(getString(R.string.we_will_send_an_update_once_your_prescriptions_is_verified_by_our_medical_team)));


        // One Checkout instance is created per activity and reused by every startPayment call.
        checkout = new Checkout();


        Intent intent = getIntent();
        // The extras are read only here. A later intent delivered to onNewIntent does not change
        // id.
        id = intent.getStringExtra("id");
        item = intent.getParcelableExtra("obj");

        binding.imgToolbar.setOnClickListener(v -> onBackPressed());

    }

    /**
     * Runs after setData for the same response and overrides the payment label that setData just
     * set. Only orders whose status is "confirm", ignoring case, are changed here; the
     * delivery-mode text at the end is set for every order.
     */
    private void init(MyOrderDetail dto) {
        if (dto != null) {
            if (dto.getData().getOrderStatus().toLowerCase().equals("confirm")){
                if (dto.getData().getPaymentStatus().toLowerCase().equals("paid")) {
                    binding.txtPayment.setVisibility(View.VISIBLE);
                    binding.txtPayment.setText(utils.getDefaultLanguageText(this.getString(R.string.paymentDone)));
                    binding.txtPayment.setBackgroundResource(0);
                    binding.txtPayment.setTextColor(this.getResources().getColor(R.color.border_blue_color));
                    // The label no longer opens the payment set up while the order was unpaid.
                    binding.txtPayment.setOnClickListener(null);
                    // The cast assumes the payment label sits in a RelativeLayout. Clearing the
                    // end margin and the center rule restyles it as plain text.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.txtPayment.getLayoutParams();
                    layoutParams.setMarginEnd(0);
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                    binding.txtPayment.setLayoutParams(layoutParams);

                    if (dto.getData().getPaymentType() != null) {
                        binding.txtPaymentDone.setText(utils.getDefaultLanguageText(getString(R.string.paid) + " " + dto.getData().getPaymentType()));
                        binding.txtPaymentDone.setVisibility(View.VISIBLE);
                    } else
                        binding.txtPaymentDone.setVisibility(View.GONE);
                } else {

                    // The amount still owed is grand total minus amount received; for example,
                    // "540.00" and "200.00" give 340.0.
                    double totalPendingAmount = Double.parseDouble(dto.getData().getGrandTotal()) - Double.parseDouble(dto.getData().getTotal_recived());
                    binding.txtPayment.setVisibility(View.VISIBLE);
                    if (dto.getData().getPaymentType() != null) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.txtPayment.getLayoutParams();
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                        layoutParams.addRule(RelativeLayout.ALIGN_END, 1);
                        binding.txtPayment.setLayoutParams(layoutParams);

                        // For an unpaid confirmed order with any payment type, this line shows the
                        // cash-on-delivery text, not the type itself.
                        binding.txtPaymentDone.setText(utils.getDefaultLanguageText(getString(R.string.cash_on_delivery)));
                        binding.txtPaymentDone.setVisibility(View.VISIBLE);
                    }
                    // The lambda captures this load's pending amount, so a reload that runs this
                    // line again installs a listener with the new amount.
                    binding.txtPayment.setOnClickListener(view -> {
                        Intent i = new Intent(this, WalletActivity.class);
                        // Math.round of the double gives a long, so 339.6 is sent as "340". The
                        // order id goes along in the "id" extra.
                        i.putExtra("TotalPrice", "" + (Math.round(totalPendingAmount)));
                        i.putExtra("id", "" + id);
                        startActivity(i);
                    });
                }
            }
            // A self_pickup value of "0" means home delivery; any other value shows the store
            // pick-up text.
            if (dto.getData().getSelf_pickup().equals("0")) {
                binding.txtDetailOppSelfOrNot.setText(utils.getDefaultLanguageText(getString(R.string.location_delivery)));
            } else {
                binding.txtDetailOppSelfOrNot.setText(utils.getDefaultLanguageText(getString(R.string.pick_up_from_store)));
            }
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 is only logged; no other code is handled.
        if (requestCode == 1) {
            if (RESULT_OK == resultCode) {
                Log.e(TAG, "onActivityResult: " + data);
                Log.e(TAG, "onActivityResult: " + data);
                Log.e(TAG, "onActivityResult: " + data);
                Log.e(TAG, "onActivityResult: " + data);
            }
        }
    }

    /**
     * Builds the payment-type dialog with a transparent background and full-width window. It
     * cannot be dismissed by a touch outside it, so the close image is the way out.
     */
    private void initDialog() {
        dialog = new Dialog(this);

        dialog.setContentView(R.layout.dialogue_payment_type);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);

        imageClose = dialog.findViewById(R.id.imageClose);
        CashOnDelivery = dialog.findViewById(R.id.tvCashOnDel);
        RazorPay = dialog.findViewById(R.id.tvRazorPay);
        UpiPayment = dialog.findViewById(R.id.relUpiPayment);


        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);


    }


    /**
     * Fetches the order with the stored token. A success fills the screen; a failure or error
     * response shows a snackbar. The progress indicator is hidden in every callback path.
     */
    private void callMyOrder(String myOrderID) {

        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<MyOrderDetail> call = apiInterface.getMyOrderDetail(apiToken, myOrderID);
        call.enqueue(new Callback<MyOrderDetail>() {
            @Override
            public void onResponse(Call<MyOrderDetail> call, Response<MyOrderDetail> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    hideProgress();
                    binding.txtTitle.setVisibility(View.VISIBLE);
                    MyOrderDetail myOrderDetail = response.body();
                    // The body is used without a null check, so a successful response must have a
                    // body.
                    data = myOrderDetail.getData();
                    // setData runs before init because init overrides, for confirmed orders, the
                    // payment label visibility that setData chooses.
                    setData(myOrderDetail);
                    init(myOrderDetail);
                    // The main area stays hidden until the first successful load.
                    binding.relMainUnderToolbar.setVisibility(View.VISIBLE);
                } else {
                    showSnack(utils.error(MyOrderDetailActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<MyOrderDetail> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });


    }

    /**
     * Fills every order-dependent view and rebuilds the adapters, lists and cancel-card listener.
     * Because onResume calls it again on each return, it must be safe to repeat; the guard around
     * the touch listener below exists for that reason.
     */
    private void setData(MyOrderDetail myOrderDetail) {

        orderNumber = myOrderDetail.getData().getOrderNumber();
        binding.txtTitle.setText(orderNumber);
        binding.txtName.setText(myOrderDetail.getData().getName());
        binding.txtCall.setText(myOrderDetail.getData().getPhone());
        binding.txtAddress.setText(utils.getDefaultLanguageText(getString(R.string.address) + myOrderDetail.getData().getAddress()));
        binding.txtDate.setText(utils.getDefaultLanguageText(getString(R.string.order) + myOrderDetail.getData().getOrderDate()));
        binding.deliveryDate.setText(utils.getDefaultLanguageText(getString(R.string.expected_delivery_date) + myOrderDetail.getData().getDeliveryDate()));

        // getImage() is dereferenced here and again below, so the server must always send an image
        // list, even an empty one.
        Log.e(TAG, "setData: " + myOrderDetail.getData().getImage().size() + "   " + myOrderDetail.getData().getOrderStatus());


        // A null or empty status skips the whole block, leaving the status label, cancel card and
        // payment label as they were.
        if (myOrderDetail.getData().getOrderStatus() != null && !myOrderDetail.getData().getOrderStatus().isEmpty()) {
            if (myOrderDetail.getData().getOrderStatus().toLowerCase().equals(utils.REJECT)) {
                binding.txtOrderStatus.setText(utils.getDefaultLanguageText(getString(R.string.rejected)) + "  :");
                // The reason label is styled for the status first, and then its text is replaced
                // and shown only when a reject reason is present.
                MyOrderAdapter.manageOrderStatus(this, binding.txtOrderStatusReason, myOrderDetail.getData().getOrderStatus());
                if (myOrderDetail.getData().getRejectReason() != null && !myOrderDetail.getData().getRejectReason().isEmpty()) {
                    binding.txtOrderStatusReason.setText(myOrderDetail.getData().getRejectReason());
                    binding.txtOrderStatusReason.setVisibility(View.VISIBLE);
                }
                // For rejected, canceled and delivered orders, the cancel card becomes a green
                // reorder button; the click handler at the end of this method checks these
                // statuses to choose reorder.
                binding.crdCancelOrder.setVisibility(View.VISIBLE);
                binding.txtCancelOrdertxt.setText(utils.getDefaultLanguageText(getString(R.string.reorder)));
                binding.crdCancelOrder.setCardBackgroundColor(getResources().getColor(R.color.commun_green));
                binding.txtPayment.setVisibility(View.GONE);
            }else if (myOrderDetail.getData().getOrderStatus().toLowerCase().equals(utils.CANCELED)) {
                binding.txtOrderStatus.setText(utils.getDefaultLanguageText(getString(R.string.canceled)) + "  :");
                MyOrderAdapter.manageOrderStatus(this, binding.txtOrderStatusReason, myOrderDetail.getData().getOrderStatus());
                if (myOrderDetail.getData().getRejectReason() != null && !myOrderDetail.getData().getRejectReason().isEmpty()) {
                    binding.txtOrderStatusReason.setText(myOrderDetail.getData().getRejectReason());
                    binding.txtOrderStatusReason.setVisibility(View.VISIBLE);
                }
                binding.txtPayment.setVisibility(View.GONE);
                binding.crdCancelOrder.setVisibility(View.VISIBLE);
                binding.txtCancelOrdertxt.setText(utils.getDefaultLanguageText(getString(R.string.reorder)));
                binding.crdCancelOrder.setCardBackgroundColor(getResources().getColor(R.color.commun_green));
            }else if (myOrderDetail.getData().getOrderStatus().toLowerCase().equals("new")) {
                // A new order can still be canceled but cannot be paid yet, so the payment label
                // is hidden.
                binding.txtOrderStatus.setText(utils.getDefaultLanguageText(getString(R.string.waiting)));
                binding.crdCancelOrder.setVisibility(View.VISIBLE);
                binding.txtPayment.setVisibility(View.GONE);
            }else if (myOrderDetail.getData().getOrderStatus().toLowerCase().equals("confirm")) {
                binding.txtOrderStatus.setText(utils.getDefaultLanguageText(getString(R.string.confirm)));
                binding.txtPayment.setVisibility(View.VISIBLE);
                binding.crdCancelOrder.setVisibility(View.VISIBLE);
            }else if (myOrderDetail.getData().getOrderStatus().toLowerCase().equals(utils.FORWARD)) {
                binding.txtOrderStatus.setText(utils.getDefaultLanguageText(getString(R.string.forward)));
                // A forwarded order that is paid hides the payment label. An unpaid one instead
                // hides the cancel card with INVISIBLE, which keeps its space in the layout.
                if (myOrderDetail.getData().getPaymentStatus().toLowerCase().equals("paid")) {
                    binding.txtPayment.setVisibility(View.GONE);
                }else {
                    binding.crdCancelOrder.setVisibility(View.INVISIBLE);
                }
            }else if (myOrderDetail.getData().getOrderStatus().toLowerCase().equals(utils.DELIVERED)){
                binding.txtOrderStatus.setText(utils.getDefaultLanguageText(getString(R.string.delivered)));
                binding.crdCancelOrder.setVisibility(View.VISIBLE);
                binding.txtCancelOrdertxt.setText(utils.getDefaultLanguageText(getString(R.string.reorder)));
                binding.crdCancelOrder.setCardBackgroundColor(getResources().getColor(R.color.commun_green));
                binding.txtPayment.setVisibility(View.GONE);
            }else if (myOrderDetail.getData().getOrderStatus().toLowerCase().equals(utils.RETURN)){
                // Returned and dispatched orders hide the cancel card and leave the payment label
                // as it was.
                binding.txtOrderStatus.setText(utils.getDefaultLanguageText(getString(R.string.returned)));
                binding.crdCancelOrder.setVisibility(View.INVISIBLE);
            }
            else if (myOrderDetail.getData().getOrderStatus().toLowerCase().equals(utils.Dispatch)){
                binding.txtOrderStatus.setText(utils.getDefaultLanguageText(getString(R.string.dispatch)));
                binding.crdCancelOrder.setVisibility(View.INVISIBLE);
            }else {
                // Any status that matches no branch is shown exactly as the server sent it.
                binding.txtOrderStatus.setText(myOrderDetail.getData().getOrderStatus());
            }
            // Runs for every non-empty status, after the branch above has set the label text.
            MyOrderAdapter.manageOrderStatus(this, binding.txtOrderStatus, myOrderDetail.getData().getOrderStatus());
        }

//      prescription

        if (myOrderDetail.getData().getImage().size() == 0) {
            // With no prescription images, the whole prescription section is hidden and the image
            // list keeps its previous listener state.
            binding.relPrescriptionHolder.setVisibility(View.GONE);
        } else {
            // The adapter's own item callback does nothing; taps on images are handled by the
            // touch listener added below.
            adapter = new MyOrderDetailPrescriptionAdapter(this, myOrderDetail.getData().getImage(), position -> {
            }, false);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.recPrescriptionImage.setLayoutManager(layoutManager);
            binding.recPrescriptionImage.setAdapter(adapter);
            // The touch listener is added on the first load only; a reload on resume just replaces
            // the images it opens, so one tap opens one dialog.
            if (prescriptionImages == null) {
                binding.recPrescriptionImage.addOnItemTouchListener(
                        new RecyclerItemClickListener(MyOrderDetailActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The list is read from the field at tap time, so after a reload a
                                // tap opens an image from the newest list.
                                showFullScreenImageDialoge(prescriptionImages.get(position));
                            }
                        })
                );
            }
            prescriptionImages = myOrderDetail.getData().getImage();
        }

        // Fresh lists make each reload rebuild both product lists from scratch.
        PreNotReq = new ArrayList<>();
        PreReq = new ArrayList<>();

        // The sum starts at zero for each load, so the running total never carries over between
        // reloads.
        double TotalOfAllProduct = 0.0f;

        for (int i = 0; i < myOrderDetail.getData().getPrescriptionOrderItem().size(); i++) {
            // A prescriptionRequired value of "0" puts the item in the no-prescription list; any
            // other value, including null-free values other than "0", puts it in the required
            // list.
            if (myOrderDetail.getData().getPrescriptionOrderItem().get(i).getPrescriptionRequired().equals("0")) {
                PreNotReq.add(myOrderDetail.getData().getPrescriptionOrderItem().get(i));
            } else {
                PreReq.add(myOrderDetail.getData().getPrescriptionOrderItem().get(i));
            }

            // Items with a null or empty totalAmount add nothing. A non-numeric value makes
            // parseDouble throw NumberFormatException.
            if (myOrderDetail.getData().getPrescriptionOrderItem().get(i).getTotalAmount() != null && myOrderDetail.getData().getPrescriptionOrderItem().get(i).getTotalAmount().length() > 0) {
                TotalOfAllProduct = TotalOfAllProduct + Double.parseDouble(myOrderDetail.getData().getPrescriptionOrderItem().get(i).getTotalAmount());
            }
        }


        if (PreReq.size() == 0) {
            binding.txtPrisRequire.setVisibility(View.GONE);
            binding.recProductList1.setVisibility(View.GONE);
        } else {
            // The same cartadapter field is reused for both lists, so after this method it holds
            // the adapter of the last list built.
            cartadapter = new CartAdapterForMyOrderDetail(this, PreReq);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recProductList1.setLayoutManager(layoutManager);
            binding.recProductList1.setAdapter(cartadapter);
        }

        if (PreNotReq.size() == 0) {
            binding.recProductList2.setVisibility(View.GONE);
        } else {
            cartadapter = new CartAdapterForMyOrderDetail(this, PreNotReq);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recProductList2.setLayoutManager(layoutManager);
            binding.recProductList2.setAdapter(cartadapter);
        }

        // With no items at all, the product heading becomes invisible but still keeps its space.
        if (myOrderDetail.getData().getPrescriptionOrderItem().size() == 0) {
            binding.txtProductDetail.setVisibility(View.INVISIBLE);
        }


        if (myOrderDetail.getData().getSubTotal() != null) {
            // The MRP, coupon and price-discount values are formatted by getStringFormatFromFloat;
            // a null value shows a zero text instead.
            binding.txtMRPTotal.setText(utils.getStringFormatFromFloat(myOrderDetail.getData().getSubTotal()));
        } else {
            binding.txtMRPTotal.setText(utils.getDefaultLanguageText(getString(R.string.zero_value)));
        }


        if (myOrderDetail.getData().getDiscount() != null) {
            binding.txtCouponDiscount.setText(utils.getStringFormatFromFloat(myOrderDetail.getData().getDiscount()));
        } else {
            binding.txtCouponDiscount.setText("0.0");
        }

        if (myOrderDetail.getData().getPrice_discount() != null) {
            binding.txtPriceDiscount.setText(utils.getStringFormatFromFloat(myOrderDetail.getData().getPrice_discount()));
        } else {
            binding.txtPriceDiscount.setText("0.0");
        }


        // Shipping is added to the total only for home delivery with a non-empty, non-zero price.
        // For example, items of 120.00 and 80.50 plus shipping "40" give 240.50. Pick-up, an empty
        // price or a zero price all show the free text with the currency label struck through.
        if (myOrderDetail.getData().getSelf_pickup().equals("0")) {
            if (!TextUtils.isEmpty(myOrderDetail.getData().getShipping_price())) {
                if (Double.parseDouble(myOrderDetail.getData().getShipping_price()) == 0) {
                    binding.txtDeliveryChargeOrderDetail.setText(utils.getDefaultLanguageText(getString(R.string.free)));
                    binding.tvLabelRSinShipping.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    TotalOfAllProduct = TotalOfAllProduct + Double.parseDouble(myOrderDetail.getData().getShipping_price());
                    binding.txtDeliveryChargeOrderDetail.setText(myOrderDetail.getData().getShipping_price());
                    // Setting the paint flags to 0 clears the strike-through left by an earlier
                    // load that showed free delivery.
                    binding.tvLabelRSinShipping.setPaintFlags(0);
                }
            } else {
                binding.txtDeliveryChargeOrderDetail.setText(utils.getDefaultLanguageText(getString(R.string.free)));
                binding.tvLabelRSinShipping.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            binding.txtDeliveryChargeOrderDetail.setText(utils.getDefaultLanguageText(getString(R.string.free)));
            binding.tvLabelRSinShipping.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }


        totalOfAllProduct = TotalOfAllProduct;

        // The blue area shows two decimals, for example 240.5 as "240.50", formatted with the
        // default locale.
        binding.txtTotInBlueArea.setText(String.format("%.2f", TotalOfAllProduct));
        // The payable total is the server's grand total, not the sum above, parsed as a float and
        // rounded: "239.6" shows "240". startPayment later reads this text back as the checkout
        // amount.
        binding.txtMainTotal.setText("" + Math.round(Float.parseFloat(myOrderDetail.getData().getGrandTotal())));
        // An order with no items hides the whole bottom total area.
        if (myOrderDetail.getData().getPrescriptionOrderItem().size() == 0) {
            binding.relBottomViewHolder.setVisibility(View.GONE);
            binding.txtTotalTitle.setVisibility(View.GONE);
            binding.txtRs.setVisibility(View.GONE);
            binding.txtMainTotal.setVisibility(View.GONE);
        }

        // The listener is set again on every load and captures this load's response, so a tap acts
        // on the latest status.
        binding.crdCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejected, canceled and delivered orders start a reorder; every other status
                // opens the cancel screen with the order id. Only the first comparison checks for
                // a null status.
                if ((myOrderDetail.getData().getOrderStatus() != null && myOrderDetail.getData().getOrderStatus().toLowerCase().equals("reject")) ||
                        myOrderDetail.getData().getOrderStatus().toLowerCase().equals(utils.CANCELED) ||
                        myOrderDetail.getData().getOrderStatus().toLowerCase().equals("delivered")) {
                    // Without a token, the reorder tap does nothing.
                    if (!TextUtils.isEmpty(apiToken)) {
                        callForRefreshOrderList(apiToken, myOrderDetail.getData().getOrderId());
                    }
                } else {
                    Intent intent = new Intent(MyOrderDetailActivity.this, CancelOrderActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Prepares a reorder from a refreshed order. It sums MRP times quantity and discount price
     * times quantity over all items, and then opens the prescription upload screen if any item
     * needs a prescription, or the checkout screen otherwise. Both screens get the same FROM extra
     * and the same shared utils fields.
     */
    private void redirectMethod(MyOrderDetail myOrderDetail) {

        if (myOrderDetail.getData() != null) {
            boolean val = false;
            double mrpTotal = 0.0;
            double discount = 0.0;
            for (int i = 0; i < myOrderDetail.getData().getPrescriptionOrderItem().size(); i++) {
                // Only the exact value "1" counts as prescription-required here, while setData
                // treats any value other than "0" as required.
                if (myOrderDetail.getData().getPrescriptionOrderItem().get(i).getPrescriptionRequired().equals("1")) {
                    val = true;
                }

                // For example, items of 2 × 100 MRP with a 10 discount price and 1 × 50 MRP with a
                // 0 discount price give mrpTotal 250, discount 20 and total 230. Each price and
                // quantity string must parse as a number.
                double price = Double.parseDouble(myOrderDetail.getData().getPrescriptionOrderItem().get(i).getPro_mrp_price());
                mrpTotal = mrpTotal + (Double.parseDouble(myOrderDetail.getData().getPrescriptionOrderItem().get(i).getProQty()) * price);

                double discountPrice = Double.parseDouble(myOrderDetail.getData().getPrescriptionOrderItem().get(i).getPro_discount_price());
                discount = discount + (Double.parseDouble(myOrderDetail.getData().getPrescriptionOrderItem().get(i).getProQty()) * discountPrice);

            }


            // The shared reorder list and bitmap list are cleared before refilling, so items from
            // an earlier reorder never leak into this one.
            utils.myOrdertoReorderList.clear();
            if (val) {
                utils.bitmapList.clear();
                Intent intent = new Intent(MyOrderDetailActivity.this, UploadPrescriptionActivity.class);
                intent.putExtra(utils.FROM, "reject");
                utils.myOrdertoReorderList.clear();
                utils.myOrdertoReorderList.addAll(myOrderDetail.getData().getPrescriptionOrderItem());


                // These static fields are set before startActivity, so they are already in place
                // when the target screen starts. The coupon discount is reset to "0.0" for a
                // reorder.
                utils.mrpTot = String.valueOf(mrpTotal);
                utils.discountPrice = utils.getStringFormatFromFloat(String.valueOf(discount));
                utils.Discount = "0.0";
                double total = mrpTotal - discount;
                utils.total = String.valueOf(total);
                Log.e(TAG, "redirectMethod: " + utils.total);
                utils.totalinblueArea = String.valueOf(total);

                startActivity(intent);
            } else {
                // Same preparation as the prescription branch, but it leads to checkout because no
                // item requires a prescription.
                utils.bitmapList.clear();
                Intent intent = new Intent(MyOrderDetailActivity.this, CheckOutActivity.class);
                intent.putExtra(utils.FROM, "reject");
                utils.myOrdertoReorderList.clear();
                utils.myOrdertoReorderList.addAll(myOrderDetail.getData().getPrescriptionOrderItem());
                utils.mrpTot = String.valueOf(mrpTotal);
                utils.discountPrice = utils.getStringFormatFromFloat(String.valueOf(discount));
                utils.Discount = "0.0";
                double total = mrpTotal - discount;
                utils.total = String.valueOf(total);
                Log.e(TAG, "redirectMethod: " + utils.total);
                utils.totalinblueArea = String.valueOf(total);
                startActivity(intent);
            }
        }
    }


    /**
     * Requests the order again from the refresh endpoint with the given token and order id, and
     * hands a successful body to redirectMethod. An error response or failure shows a snackbar.
     */
    private void callForRefreshOrderList(String apiToken,
                                         String orderId) {
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<MyOrderDetail> call = apiInterface.getRefreshCancelOrderPrice(apiToken, orderId);
        call.enqueue(new Callback<MyOrderDetail>() {
            @Override
            public void onResponse(Call<MyOrderDetail> call, Response<MyOrderDetail> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    MyOrderDetail myOrderDetail = response.body();
                    redirectMethod(myOrderDetail);
                } else
                    showSnack(utils.error(MyOrderDetailActivity.this, response));
            }

            @Override
            public void onFailure(Call<MyOrderDetail> call, Throwable t) {
                hideProgress();
                // Unlike callMyOrder, a network failure shows the throwable's own message.
                showSnack(t.getMessage());
            }
        });

    }

    public void showSnack(String msg) {
        // Messages are anchored to the toolbar container of this layout.
        utils.showSnackBar(msg, binding.relToolbar, MyOrderDetailActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation mirrors the one set in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the status after returning from the wallet, cancel
        // or reorder screens.
        if (!TextUtils.isEmpty(apiToken) && !TextUtils.isEmpty(id)) {
            callMyOrder(id);
        } else {
            showSnack(utils.getDefaultLanguageText(getString(R.string.isUSerLogin)));
        }


    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it. The id extra is only
        // logged here, and getExtras must not be null.
        setIntent(intent);
        Bundle extra = intent.getExtras();
        Log.e(TAG, "onNewIntent: " + extra.get("id"));
    }

    /**
     * Opens Razorpay checkout for the payable total shown on screen. Any exception while building
     * the options or opening checkout is logged and the payment does not start.
     */
    public void startPayment() {

        /*
          You need to pass current activity in order to let Razorpay create CheckoutActivity
         */
        checkout.setImage(R.drawable.logo);

        final Activity activity = this;


        try {
            JSONObject options = new JSONObject();
            options.put("name", "Von Pharmacy");
            options.put("description", "" + orderNumber);
            options.put("currency", "INR");
            // The amount comes from the displayed, already rounded grand total, converted by
            // getRound into the smallest currency unit.
            options.put("amount", "" + getRound(binding.txtMainTotal.getText().toString()));

            checkout.open(activity, options);
        } catch (Exception e) {
            Log.e(TAG, "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * Rounds a price to a whole number and returns it times 100 as a string. It also stores a
     * formatted rounded price in priceForUpi and the returned text in finalStringPrice. For
     * example, "249.6" gives 250.1, whole part 250, and returns "25000". The input must parse as a
     * float.
     */
    private String getRound(String totalPrice) {
        Float dValue = Float.valueOf(totalPrice);
        Float roundUpPrice = dValue + 0.5f;
        int nNumUp = (int) (roundUpPrice.floatValue());
        float finalRoundedPirce = nNumUp;
        float checkValidRoundUp = roundUpPrice - nNumUp;
        // The leftover fraction lies in [0, 1), so this is true only when it is exactly zero,
        // which means the input ended in .5. In that case the unrounded value is kept: "249.5"
        // gives 249.5, and casting to int returns "24900".
        if (checkValidRoundUp % 2 == 0) {
            finalRoundedPirce = dValue;
        }
        Log.e(TAG, "getRound: " + finalRoundedPirce);
        priceForUpi = utils.getStringFormatFromFloat(String.valueOf(finalRoundedPirce));
        // The cast applies before the multiplication, so the amount is a whole-unit integer times
        // 100.
        finalStringPrice = "" + ((int) finalRoundedPirce) * 100;
        Log.e(TAG, "getRound: Total Payable Amount = " + finalStringPrice);
        return finalStringPrice;
    }

    /**
     * The name of the function has to be
     * onPaymentSuccess
     */
    @SuppressWarnings("unused")
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {

        // Only the screen changes here. The payment id is kept in a field and logged, and the
        // order is not reloaded.
        PaymentSuccessfullId = razorpayPaymentID;
        Log.e(TAG, "onPaymentSuccess: " + PaymentSuccessfullId);
        binding.txtPayment.setText(R.string.payment_done);
        binding.crdCancelOrder.setVisibility(View.GONE);
        // Replaces the label's earlier listener, so a further tap only shows a toast instead of
        // starting another payment.
        binding.txtPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MyOrderDetailActivity.this, "Payment Already Done", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The name of the function has to be
     * onPaymentError
     */
    @SuppressWarnings("unused")
    @Override
    public void onPaymentError(int code, String response) {
        // Shows a generic toast and keeps the error response text. The screen state stays as it
        // was, so the user can try again.
        Toast.makeText(this, "Something Went Wrong , Try Again ", Toast.LENGTH_SHORT).show();
        PaymentErrorID = response;
    }
}
