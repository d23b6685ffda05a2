package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Stand-in for Razorpay's Checkout (not served here). This is billing, so no payment is ever
 * taken: open() reports an error to the activity (on the main looper). Only a test may make it
 * report a payment, by calling {@link #setTestPaymentId} first.
 */
public class Checkout {
    public static final int PAYMENT_CANCELED = 0;

    private static String testPaymentId;

    /** For tests only: the payment id the next checkouts report as paid; null (the default) reports unpaid. */
    public static void setTestPaymentId(String paymentId) {
        testPaymentId = paymentId;
    }

    /** No checkout screen is shown, so there is nowhere to show the image. */
    public void setImage(int drawableId) {
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        // The options are never read; Razorpay takes the key and amount from them.
        String paymentId = testPaymentId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment not taken: no payment service here");
            }
        });
    }
}
