/*
 * Resets a password with a one-time security number. The account id and mobile number come from
 * intent extras; validationAndCall checks the OTP, password and confirmation fields, and
 * callChangePassword sends the OTP, new password and id, then goes back a second after success. A
 * 30-second countdown starts when the screen opens and keeps the resend button disabled until it
 * ends. Tapping resend restarts the countdown and asks the server for a new OTP through ResendOTP.
 * onDestroy cancels the timer that was stored last.
 */
package com.cydetor.ui.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityForgotPasswordBinding;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity {


    String id;
    String mobileNumber;
    RegistrationDTO NewOtpdto;
    UserSharePreference preference;
    ActivityForgotPasswordBinding binding;
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        preference = new UserSharePreference(this);
        // "id" identifies the account in the change-password call, and "MobileNumber" is the
        // number a resent OTP is requested for.
        id = getIntent().getStringExtra("id");
        mobileNumber = getIntent().getStringExtra("MobileNumber");
//OnClickListener////////////////

        binding.crdChangePassword.setOnClickListener(view -> validationAndCall());

        binding.txtEnterSecurityNumber.setText(utils.getDefaultLanguageText(getString(R.string.enter_security_number)));
        binding.ed1.setHint(utils.getDefaultLanguageText(getString(R.string.enter_otp)));
        binding.edPassword.setHint(utils.getDefaultLanguageText(getString(R.string.password)));
        binding.edConfirmPassword.setHint(utils.getDefaultLanguageText(getString(R.string.confirm_password)));
        binding.txtGreen.setText(utils.getDefaultLanguageText(getString(R.string.resend)));
        binding.txtResend.setText(utils.getDefaultLanguageText(getString(R.string.i_didn_t_get_the_security_number)));
        binding.txtCounter.setText(utils.getDefaultLanguageText(getString(R.string.i_didn_t_get_the_security_number)));
        binding.tvTextChangePass.setHint(utils.getDefaultLanguageText(getString(R.string.change_password)));





        // The resend button starts in its dimmed look; the countdown started just below keeps it
        // dimmed and disabled.
        binding.txtGreen.setTextColor(getResources().getColor(R.color.login_text_color));
        binding.txtGreen.setBackground(ContextCompat.getDrawable(this, R.drawable.button_light_background));
        binding.txtCounter.setText(utils.getDefaultLanguageText(getString(R.string.remaining_seconds)));

        binding.txtCounter.setVisibility(View.VISIBLE);
        // "0" marks the first countdown, which is the only one whose onFinish re-enables the
        // resend button.
        startCountDown(binding.txtCounter, binding.txtResend, "0");

        binding.txtGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passing "1" means this countdown ends without re-enabling the button, so after
                // one resend it stays disabled while the screen stays open.
                startCountDown(binding.txtCounter, binding.txtResend, "1");

                ResendOTP(mobileNumber);
            }
        });


    }

    /**
     * Each call disables and restyles the resend button, then starts a new 30-second timer that
     * ticks every second and stores it in countDownTimer. The value of i decides what happens when
     * the timer ends.
     */
    private void startCountDown(AppCompatTextView tvTextCountDown, AppCompatTextView textView, final String i) {
        textView.setTextColor(getResources().getColor(R.color.login_text_color));
        binding.txtGreen.setEnabled(false);
        binding.txtGreen.setTextColor(getResources().getColor(R.color.login_text_color));
        binding.txtGreen.setBackground(ContextCompat.getDrawable(this, R.drawable.button_light_background));
        // The timer is kept so that it is cancelled when the activity is destroyed.
        countDownTimer = new CountDownTimer(30000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {

                tvTextCountDown.setVisibility(View.VISIBLE);
                // Whole seconds come from integer division, so 29500 ms left shows as 29.
                tvTextCountDown.setText("" + utils.getDefaultLanguageText(getString(R.string.remaining_seconds)) + " : " + millisUntilFinished / 1000);


            }

            // The counter is hidden when time runs out in either mode.
            public void onFinish() {
                tvTextCountDown.setVisibility(View.INVISIBLE);
                if ("0".equals(i)) {
                    binding.txtResend.setTextColor(getResources().getColor(R.color.login_text_color));
                    binding.txtGreen.setEnabled(true);
                    binding.txtGreen.setTextColor(getResources().getColor(R.color.white));
                    binding.txtGreen.setBackground(ContextCompat.getDrawable(ForgotPasswordActivity.this, R.drawable.button_background));
                }


            }
        }.start();
    }
/*************************************Resend API*****************************************************/
    private void ResendOTP(String mobileNumber) {
        // The server's reply message is shown as a toast, and NewOtpdto keeps the last reply.
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<RegistrationDTO> call = apiInterface.forgotPassword(mobileNumber);
        showProgress();
        call.enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    NewOtpdto = response.body();

                    Toast.makeText(ForgotPasswordActivity.this, "" + NewOtpdto.getMessage(), Toast.LENGTH_SHORT).show();

                } else {
                    showSnack(utils.error(ForgotPasswordActivity.this, response));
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
     * The empty checks trim the text, but the equality check compares the raw text, so "abc " and
     * "abc" count as different passwords.
     */
    private void validationAndCall() {

        if (binding.ed1.getText().toString().trim().length() == 0) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_otp)));

        } else if (binding.edPassword.getText().toString().trim().length() == 0) {

            showSnack(utils.getDefaultLanguageText(getString(R.string.pass_cant_blank)));

        } else if (binding.edConfirmPassword.getText().toString().trim().length() == 0) {

            showSnack(utils.getDefaultLanguageText(getString(R.string.confirm_pass_cant_blank)));

        } else if (!binding.edPassword.getText().toString().equals("" + binding.edConfirmPassword.getText().toString())) {

            showSnack(utils.getDefaultLanguageText(getString(R.string.pass_conf_pass_not_match)));
        } else {
            callChangePassword();

        }
    }

    /********************************************************************************
     REST API Call for changing the password with the OTP
     ********************************************************************************/
    private void callChangePassword() {

        showProgress();

        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        // The OTP and the password are sent as typed, without trimming.
        Call<RegistrationDTO> call = apiInterface.changePassword("" + binding.ed1.getText().toString(), "" + binding.edPassword.getText().toString(), "" + id);
        call.enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    RegistrationDTO response1 = response.body();
                    showSnack(response1.getMessage());
                    // Disabling the button stops a second submit during the one-second wait before
                    // going back.
                    binding.crdChangePassword.setEnabled(false);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            redirectToLoginPage();
                        }
                    }, 1000);


                } else {
                    showSnack(utils.error(ForgotPasswordActivity.this, response));
                    // Re-enabled so the user can correct the input and try again.
                    binding.crdChangePassword.setEnabled(true);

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
     * Going back through onBackPressed also plays the leaving animation.
     */
    private void redirectToLoginPage() {
        onBackPressed();


    }

    /* used to show snack bar */
    private void showSnack(String msg) {
        utils.showSnackBar(msg, binding.relToolbar, this);
    }
@Override
protected void onDestroy() {
    // Cancelling stops the timer's callbacks from touching views of an activity that has been
    // destroyed.
    countDownTimer.cancel();
    super.onDestroy();
}
@Override
public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
}
}
