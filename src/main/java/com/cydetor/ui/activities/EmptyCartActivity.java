/*
 * Shows the empty-cart screen with its labels localized through utils.getDefaultLanguageText. The
 * bottom card and the back icon both just close it through onBackPressed. It extends
 * AppCompatActivity directly and sets no transition animation of its own.
 */
package com.cydetor.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cydetor.R;
import com.cydetor.databinding.ActivityEmptyCartBinding;
import com.cydetor.utilities.utils;

public class EmptyCartActivity extends AppCompatActivity {
    ActivityEmptyCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_empty_cart);

        binding.tvTextInCard.setText(utils.getDefaultLanguageText(getString(R.string.add_medicines_to_cart)));
        binding.tvYourCart.setText(utils.getDefaultLanguageText(getString(R.string.your_cart)));
        binding.txtCenterMainTvOne.setText(utils.getDefaultLanguageText(getString(R.string.your_cart_is_empty)));
        binding.txtUnderTvMain.setText(utils.getDefaultLanguageText(getString(R.string.lookslike)));


        // The bottom card acts as a second back control and returns the user to the previous
        // screen.
        binding.cardViewBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.imgIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
