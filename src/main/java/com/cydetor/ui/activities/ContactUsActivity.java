/*
 * Shows a contact form whose labels and hints are localized through utils.getDefaultLanguageText,
 * and sends the name, email, mobile number and message to the server. Tapping submit runs
 * validationandCall, which stops at the first failing field and shows its message in a snackbar
 * anchored to the toolbar. Only when every check passes does callSendDetail post the form through
 * Retrofit. On success the server's message is shown, the fields are emptied and the screen closes
 * a second later. On an HTTP error or a network failure a message is shown and the form stays
 * open.
 */
package com.cydetor.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityContactUsBinding;
import com.cydetor.model.CommunResponse;
import com.cydetor.utilities.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsActivity extends BaseActivity {


    ActivityContactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        // Slide-in animation on entering; onBackPressed plays the reverse pair on leaving.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.contact_us)));
        binding.tvTextBtnSubmit.setText(utils.getDefaultLanguageText(getString(R.string.submit)));
        binding.edMessage.setHint(utils.getDefaultLanguageText(getString(R.string.mesage)));
        binding.edName.setHint(utils.getDefaultLanguageText(getString(R.string.name)));
        binding.edEmail.setHint(utils.getDefaultLanguageText(getString(R.string.email)));
        binding.edMobile.setHint(utils.getDefaultLanguageText(getString(R.string.mobile_number)));

        binding.imgToolbar.setOnClickListener(view -> onBackPressed());

        binding.crdSubmit.setOnClickListener(view -> validationandCall());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    /**
     * Checks run in a fixed order and only the first failure is reported, so a form with a blank
     * name and a bad email shows only the name message. A true result from utils.checkEmail is
     * treated as an invalid address. The mobile number must be exactly 10 characters, must not be
     * flagged by utils.checkNumberValidation, and must match Patterns.PHONE; "98765" fails at the
     * length check before the other two run.
     */
    private void validationandCall() {

        if (isEmpty(binding.edName)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.name_can_not_blank)));
        } else if (isEmpty(binding.edEmail)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.email_validtions)));
        } else if (utils.checkEmail(binding.edEmail.getText().toString())) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.email_not_valid_validation)));
        } else if (isEmpty(binding.edMobile)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_mobile_number)));
        } else if (binding.edMobile.getText().length() != 10) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
        } else if (utils.checkNumberValidation(binding.edMobile.getText().toString())) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
        } else if (!Patterns.PHONE.matcher(binding.edMobile.getText().toString()).matches()) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
        } else if (isEmpty(binding.edMessage)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.message_validation)));
        } else {
            callSendDetail();

        }

    }

    /********************************************************************************
     REST API Call for sending the contact form
     ********************************************************************************/
    private void callSendDetail() {

        // The progress indicator is hidden in both callbacks, so it goes away whether the call
        // gets a response or fails.
        showProgress();

        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<CommunResponse> call = apiInterface.contactUs("" + binding.edName.getText().toString(), "" + binding.edEmail.getText().toString(), "" + binding.edMobile.getText().toString(), "" + binding.edMessage.getText().toString());
        call.enqueue(new Callback<CommunResponse>() {
            @Override
            public void onResponse(Call<CommunResponse> call, Response<CommunResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    CommunResponse response1 = response.body();
                    showSnack(response1.getMessage());
                    clearTextAndshowMsg();
                    // The one-second delay keeps the snackbar with the server message visible
                    // before onBackPressed closes the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            onBackPressed();
                        }
                    }, 1000);


                } else {
                    // For a non-success response utils.error builds the message from the response,
                    // and the form keeps its input so the user can retry.
                    showSnack(utils.error(ContactUsActivity.this, response));

                }

            }

            @Override
            public void onFailure(Call<CommunResponse> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    /**
     * The name field only gets focus and keeps its text; just the mobile, message and email fields
     * are emptied.
     */
    private void clearTextAndshowMsg() {

        binding.edName.requestFocus();
        binding.edMobile.setText("");
        binding.edMessage.setText("");
        binding.edEmail.setText("");

    }


    /**
     * Trimming makes a field holding only spaces count as empty.
     */
    public boolean isEmpty(AppCompatEditText editText) {
        return editText.getText().toString().trim().length() == 0;
    }

    /* used to show snack bar */
    public void showSnack(String msg) {
        utils.showSnackBar(msg, binding.relToolbar, this);

    }
}
