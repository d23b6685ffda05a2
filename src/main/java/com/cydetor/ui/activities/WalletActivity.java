package com.cydetor.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityWalletBinding;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays the pending amount of a confirmed order (extras "TotalPrice" and "id" from
 * MyOrderDetailActivity), optionally with the wallet balance first, the rest by cash on delivery
 * or online through Razorpay. The payment is recorded with capture_transaction_v1; the screen
 * closes after a successful capture and the order detail reloads in its onResume.
 */
public class WalletActivity extends BaseActivity implements PaymentResultListener {

    String TAG = "WalletActivity";
    ActivityWalletBinding binding;
    UserSharePreference preference;
    Checkout checkout;
    String apiToken = "";
    String orderId = "";
    /**
     * Whole-number pending amount of the order.
     */
    double totalPrice = 0.0;
    double walletBalance = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        preference = new UserSharePreference(this);
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        checkout = new Checkout();

        // The extra must be numeric text. Parsing throws on anything else.
        totalPrice = Double.parseDouble(getIntent().getStringExtra("TotalPrice"));
        orderId = getIntent().getStringExtra("id");

        binding.rbCod.setText(utils.getDefaultLanguageText(getString(R.string.cash_on_delivery)));
        binding.txtAmount.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)) + utils.getStringFormatFromFloat(String.valueOf(totalPrice)));
        // The check box stays off until the balance is known.
        binding.chkUseWallet.setEnabled(false);
        // Until the balance arrives the box is unticked, so the payable shown equals the full
        // amount.
        showPayable();

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // Every tick or untick changes the wallet part, so the payable is shown again.
        binding.chkUseWallet.setOnCheckedChangeListener((buttonView, isChecked) -> showPayable());
        binding.btnPay.setOnClickListener(v -> {
            // Zero only when the wallet is ticked and covers everything. Example: total 500 and
            // balance 600 give a wallet part of 500 and a payable of 0.
            if (getPayable() == 0) {
                // The wallet covers the whole amount.
                capture("Wallet");
            } else if (binding.rbOnline.isChecked()) {
                startPayment();
            } else {
                // The same payment type text the order JSON carries.
                capture("Cash On Delivery");
            }
        });

        getWalletBalance();
    }

    private void getWalletBalance() {
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<RegistrationDTO> call = apiInterface.getUserDetail(apiToken);
        call.enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    // The balance comes from the first registration row of the user detail reply.
                    String balance = response.body().getRegistrationData().get(0).getWallet_balance();
                    // An empty balance leaves walletBalance at 0.0, which keeps the check box
                    // disabled.
                    if (!TextUtils.isEmpty(balance)) {
                        walletBalance = Double.parseDouble(balance);
                    }
                    binding.txtWalletBalance.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)) + utils.getStringFormatFromFloat(String.valueOf(walletBalance)));
                    binding.chkUseWallet.setEnabled(walletBalance > 0);
                    showPayable();
                } else {
                    showSnack(utils.error(WalletActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.failed_to_get_wallet_balance)));
            }
        });
    }

    /**
     * The wallet part: the balance, at most the pending amount, and only when ticked.
     */
    private double getWalletAmount() {
        if (binding.chkUseWallet.isChecked()) {
            // Example: balance 200 and pending 500 give a wallet part of 200, leaving 300 payable.
            return Math.min(walletBalance, totalPrice);
        }
        return 0.0;
    }

    private double getPayable() {
        return totalPrice - getWalletAmount();
    }

    private void showPayable() {
        binding.txtPayable.setText(utils.getDefaultLanguageText(getString(R.string.curruncy)) + utils.getStringFormatFromFloat(String.valueOf(getPayable())));
    }

    /**
     * Records the payment; "is_wallet" is "1" when a wallet part is taken.
     */
    private void capture(String paymentType) {
        double walletAmount = getWalletAmount();
        String isWallet = walletAmount > 0 ? "1" : "0";
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<RegistrationDTO> call = apiInterface.sendOrderDetailForCOD(apiToken, paymentType, orderId, isWallet,
                utils.getStringFormatFromFloat(String.valueOf(walletAmount)));
        call.enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    showSnack(response.body().getMessage());
                    // The delay leaves the message visible before the screen closes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onBackPressed();
                        }
                    }, 1000);
                } else {
                    showSnack(utils.error(WalletActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    /**
     * Opens Razorpay for the part not paid from the wallet; the amount goes in paise. The result
     * comes back to onPaymentSuccess / onPaymentError.
     */
    public void startPayment() {
        checkout.setImage(R.drawable.logo);
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "" + orderId);
            options.put("currency", "INR");
            // Razorpay takes the smallest currency unit. A payable of 300.5 is sent as "30050",
            // with Math.round removing any double rounding error.
            options.put("amount", "" + Math.round(getPayable() * 100));
            checkout.open(this, options);
        } catch (Exception e) {
            Log.e(TAG, "Error in starting Razorpay Checkout", e);
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Log.e(TAG, "onPaymentSuccess: " + razorpayPaymentID);
        // The wallet part is computed again from the check box at this moment and recorded with
        // the online payment.
        capture("Online");
    }

    /**
     * Nothing is recorded, so the order stays unpaid.
     */
    @Override
    public void onPaymentError(int code, String response) {
        // The code and description Razorpay returns are logged, but the user sees only a general
        // error.
        Log.e(TAG, "onPaymentError: " + code + " " + response);
        showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, WalletActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
