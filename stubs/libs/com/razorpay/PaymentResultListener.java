package com.razorpay;

/**
 * Stand-in for Razorpay's PaymentResultListener (not served here): the activity that opened the
 * checkout hears the outcome here.
 */
public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
