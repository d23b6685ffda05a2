/*
 * Shows the payment selection layout; the activity sets only its content view and adds no
 * behaviour of its own.
 */
package com.cydetor.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cydetor.R;

public class PaymentSelectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_selection);

    }
}
