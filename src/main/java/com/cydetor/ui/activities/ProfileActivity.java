/*
 * Lets the signed-in user edit name, email and mobile number, and add a referral code if none is
 * on record. onCreate reads the api token from the stored login response, localizes labels and
 * loads the current profile through getUserDetail, which fills the fields and decides whether the
 * referral section appears. Submitting validates the inputs and sends updateProfile; if the
 * returned record is marked unauthenticated, the app checks whether the number is already
 * registered, may ask for confirmation, and then opens an OTP dialog whose code is verified by
 * CheckOtpAndUpdateNumber. A successful update, OTP check or referral submission stores the
 * returned login response and, one second later, restarts at the home screen in a cleared task.
 * The fields dialog, relTop and UserLastMobileNumber are shared across these steps.
 */
package com.cydetor.ui.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityProfileBinding;
import com.cydetor.model.MobileAlreadyExistModel;
import com.cydetor.model.NewOTPDataModel;
import com.cydetor.model.OTPResponse;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends BaseActivity {
    ActivityProfileBinding binding;
    UserSharePreference preference;
    /**
     * Token taken from the first registration record of the stored login in onCreate; it is sent
     * with the profile load, the update and the referral calls.
     */
    String apiToken = "";
    /**
     * A single Dialog is reused for every OTP prompt; showAuthenticationDialoge replaces its
     * content each time it is opened.
     */
    Dialog dialog;
    /**
     * Anchor used by showSnackrelTop: it is set to the OTP dialog's top layout when that dialog is
     * built and to the toolbar after a referral response, so messages appear on whichever view is
     * in front; it is null until one of those happens.
     */
    RelativeLayout relTop;
    boolean WillReceiveOtp = false;
    /**
     * Number captured once validation passes; the existence check and OTP submission use this
     * value rather than re-reading the field.
     */
    String UserLastMobileNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        preference = new UserSharePreference(this);
        dialog = new Dialog(this);
        // Requires a stored login response with at least one registration record.
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.profile)));
        binding.tvTExtSubmitProfile.setText(utils.getDefaultLanguageText(getString(R.string.submit)));
        binding.edName.setHint(utils.getDefaultLanguageText(getString(R.string.name)));
        binding.edEmail.setHint(utils.getDefaultLanguageText(getString(R.string.email)));
        binding.edMobile.setHint(utils.getDefaultLanguageText(getString(R.string.mobile_number)));
        binding.tvTExtSubmitReference.setText(utils.getDefaultLanguageText(getString(R.string.submit)));
        binding.tvAddReferelCode.setText(utils.getDefaultLanguageText(getString(R.string.add_reference_code)));

        // The profile loads asynchronously, so the fields stay empty until the response arrives.
        getUserDetail(apiToken);
        binding.crdSubmit.setOnClickListener(view -> validationandCall());
        binding.imgToolbar.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Checks run in order and the first failure shows its message and stops: the name must be
     * non-blank and at least 3 characters, the mobile non-blank, matching Patterns.PHONE, rejected
     * by utils.checkNumberValidation and exactly 10 characters long. Blank tests trim the text but
     * the length tests do not, so a name of two spaces followed by "A" has length 3 and passes.
     */
    private void validationandCall() {
        if (isEmpty(binding.edName)) {
            showSnack(getResources().getString(R.string.name_can_not_blank));
        } else if (binding.edName.getText().length() < 3) {
            showSnack(getResources().getString(R.string.enter_valid_name));
        } else if (isEmpty(binding.edMobile)) {
            showSnack(getResources().getString(R.string.number_validation));
        } else {

            if (!(android.util.Patterns.PHONE.matcher(binding.edMobile.getText().toString())).matches()) {
                showSnack(getResources().getString(R.string.enter_valid_mobile_number));
            } else if (utils.checkNumberValidation(binding.edMobile.getText().toString())) {
                showSnack(getResources().getString(R.string.enter_valid_mobile_number));
            } else if (binding.edMobile.getText().length() != 10) {
                showSnack(getResources().getString(R.string.enter_valid_mobile_number));
            } else {
                UserLastMobileNumber = binding.edMobile.getText().toString();
                callEditProfile();
            }
        }
    }

    /**
     * Reached when the update reports the account as unauthenticated. An alreadyExist value of "1"
     * opens the confirmation dialog; null or any other value goes straight to OTP entry. The token
     * is read again from the stored login, not taken from dto.
     */
    private void checkNumberExistsOrNot(RegistrationDTO dto) {
        ApiClient.getClient().create(APiInterface.class).CheckNumberAlreadyExisOrNot(preference.getLoginResponse().getRegistrationData().get(0).getApiToken(), UserLastMobileNumber).enqueue(new Callback<MobileAlreadyExistModel>() {
            @Override
            public void onResponse(Call<MobileAlreadyExistModel> call, Response<MobileAlreadyExistModel> response) {
                if (response.isSuccessful()) {
                    MobileAlreadyExistModel model = response.body();
                    if (model.getData().getAlreadyExist() != null) {
                        if (model.getData().getAlreadyExist().equals("1")) {
                            OpenDialogAlreadyExist(dto);
                        } else {
                            showAuthenticationDialoge(dto);
                        }
                    } else {
                        showAuthenticationDialoge(dto);
                    }
                    // The server message is shown on the toolbar after whichever dialog was
                    // opened.
                    showSnack(response.body().getMessage());
                } else {
                    showSnack(utils.error(ProfileActivity.this, response));

                }
            }

            @Override
            public void onFailure(Call<MobileAlreadyExistModel> call, Throwable t) {
                showSnack(getResources().getString(R.string.something_wrong));
            }
        });

    }

    /**
     * The dialog cannot be dismissed by tapping outside; Cancel only closes it and no OTP is
     * requested, while Update Number continues to the OTP dialog with the same dto.
     */
    private void OpenDialogAlreadyExist(RegistrationDTO dto) {
        AlertDialog alertDialog = new AlertDialog.Builder(ProfileActivity.this)
                .setTitle(utils.getDefaultLanguageText(getString(R.string.moblie_already_exist_in_profile)))
                .setMessage(utils.getDefaultLanguageText(getString(R.string.logout_from_other_device)))
                .setCancelable(false)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(" Update Number ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        showAuthenticationDialoge(dto);
                    }
                }).create();
        alertDialog.show();
    }

    /**
     * Builds the OTP dialog in the shared Dialog and points relTop at its top layout, so
     * validation and network messages from here on appear inside the dialog. The call button
     * starts disabled and the first countdown enables it after 30 seconds.
     */
    private void showAuthenticationDialoge(RegistrationDTO dto) {

        dialog.setContentView(R.layout.otp_verification_dialogue);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        relTop = dialog.findViewById(R.id.relTop);
        AppCompatTextView txtTitle = dialog.findViewById(R.id.txtTitle);
        AppCompatTextView txtVerifyDescription = dialog.findViewById(R.id.txtVerifyDescription);
        AppCompatEditText edOtp = dialog.findViewById(R.id.ed1);
        MaterialCardView crdSubmit = dialog.findViewById(R.id.crdSubmit);
        AppCompatTextView tvTextCountDown = dialog.findViewById(R.id.tvTextCountDown);
        Button btnGetOtp = dialog.findViewById(R.id.tvTextGetOtpOnCall);
        edOtp.setHint(utils.getDefaultLanguageText(getString(R.string.enter_otp)));
        txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.please_verify_your_number)));
        txtVerifyDescription.setText(utils.getDefaultLanguageText(getString(R.string.please_verify_your_number_we_sent_you_4_digit_otp_to_your_number_please_enter_below)));
        btnGetOtp.setText(utils.getDefaultLanguageText(getString(R.string.get_otp_on_call)));
        btnGetOtp.setEnabled(false);
        dialog.show();
        startCountDown(tvTextCountDown, btnGetOtp, "0");
        btnGetOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing the call button restarts the countdown with "1", which leaves the
                // button disabled when it ends; the button becomes usable again only if the resend
                // request fails.
                startCountDown(tvTextCountDown, btnGetOtp, "1");
                // The resend uses the mobile field's current text, not UserLastMobileNumber.
                callForResendOtp(btnGetOtp, binding.edMobile.getText().toString(), dialog);
            }
        });
        crdSubmit.setOnClickListener(view -> {

            // The OTP must be exactly 4 characters after trimming; empty input and a wrong length
            // get different messages.
            if (edOtp.getText().toString().trim().length() == 0) {
                showSnackrelTop("Please Enter OTP");


            } else if (edOtp.getText().toString().trim().length() != 4) {
                showSnackrelTop("Please Enter Valid OTP");

            } else {
                // The token comes from the update response's dto, not from apiToken.
                callSubmitOtp("" + edOtp.getText().toString().trim(), UserLastMobileNumber, dto.getRegistrationData().get(0).getApiToken(), dialog);
            }

        });

    }

    /**
     * On success the call button stays disabled and the HTTP status message from the Retrofit
     * response is shown; a network failure re-enables it with the active styling so the user can
     * try again.
     */
    private void callForResendOtp(Button btnGetOtp, String number, Dialog dialog) {
        ApiClient.getClient().create(APiInterface.class).ResendOTP(number).enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                if (response.isSuccessful()) {
                    btnGetOtp.setEnabled(false);
                    btnGetOtp.setBackground(getResources().getDrawable(R.drawable.button_light_background));
                    btnGetOtp.setTextColor(getResources().getColor(R.color.login_text_color));
                    showSnackrelTop(response.message());
                } else {
                    showSnackrelTop(utils.error(ProfileActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<OTPResponse> call, Throwable t) {
                btnGetOtp.setEnabled(true);
                btnGetOtp.setBackground(getResources().getDrawable(R.drawable.button_background));
                btnGetOtp.setTextColor(getResources().getColor(R.color.white));
                showSnackrelTop(getResources().getString(R.string.something_wrong));
            }
        });
    }

    /**
     * Disables the call button and runs a 30-second timer ticking once per second. Only a timer
     * started with "0" re-enables the button when it finishes; "1" leaves it disabled.
     */
    private void startCountDown(AppCompatTextView tvTextCountDown, Button btnGetOtpOnCall, String isFirstTime) {
        btnGetOtpOnCall.setEnabled(false);
        btnGetOtpOnCall.setBackground(getResources().getDrawable(R.drawable.button_light_background));
        btnGetOtpOnCall.setTextColor(getResources().getColor(R.color.login_text_color));
        new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTextCountDown.setVisibility(View.VISIBLE);
                // Integer division shows whole seconds left, so 14,999 ms remaining displays as
                // 14.
                tvTextCountDown.setText(utils.getDefaultLanguageText(getString(R.string.remaining_seconds)) + " : " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                tvTextCountDown.setVisibility(View.GONE);
                if ("0".equals(isFirstTime)) {
                    btnGetOtpOnCall.setEnabled(true);
                    btnGetOtpOnCall.setBackground(getResources().getDrawable(R.drawable.button_background));
                    btnGetOtpOnCall.setTextColor(getResources().getColor(R.color.white));
                }
            }
        }.start();
    }

    public void showSnackrelTop(String toast) {
        utils.showSnackBar(toast, relTop, ProfileActivity.this);
    }

    /**
     * The dialog is dismissed on every outcome. On success the returned model becomes the stored
     * login response, the session is marked signed in, and the push tokens are registered before
     * the redirect.
     */
    private void callSubmitOtp(String otp, String number, String token, Dialog dialog) {
        ApiClient.getClient().create(APiInterface.class).CheckOtpAndUpdateNumber("" + otp, number, token).enqueue(new Callback<NewOTPDataModel>() {
            @Override
            public void onResponse(Call<NewOTPDataModel> call, Response<NewOTPDataModel> response) {

                if (response.isSuccessful()) {
                    dialog.dismiss();
                    NewOTPDataModel model = response.body();
                    preference.setLoginResponse(model);
                    preference.setLoginSessionIn();
                    // This reads the api token after setLoginResponse, so the tokens are
                    // registered against the newly stored token; moving it earlier would use the
                    // old one.
                    preference.addFirebaseToken(preference.getLoginResponse().getRegistrationData().get(0).getApiToken(),
                            preference.getFirebaseToken(),
                            preference.getOnesignalToken());
                    showSnackrelTop(model.getMessage());
                    // The one-second delay leaves the message on screen before the redirect.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            redirectToHomePage();
                        }
                    }, 1000);

                } else {
                    dialog.dismiss();
                    showSnackrelTop(utils.error(ProfileActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<NewOTPDataModel> call, Throwable t) {
                dialog.dismiss();

                showSnackrelTop(ProfileActivity.this.getResources().getString(R.string.something_wrong));
            }
        });


    }

    private void redirectToHomePage() {
        Intent intent = new Intent(ProfileActivity.this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes this screen and the rest of the back stack, so Back
        // from the home screen does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * Sends the token, name, mobile and email with an empty final argument. An authenticated value
     * of "0" in the first returned record starts the number-check flow; any other value is treated
     * as accepted, the response is stored and the home screen follows after one second.
     */
    private void callEditProfile() {
        showProgress();
        ApiClient.getClient().create(APiInterface.class).updateProfile("" + apiToken, "" + binding.edName.getText().toString(), "" + binding.edMobile.getText().toString(), "" + binding.edEmail.getText().toString(), "").enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    RegistrationDTO dto = response.body();
                    if (dto.getRegistrationData().get(0).getAuthenticated().equals("0")) {
                        checkNumberExistsOrNot(dto);
                    } else {
                        showSnack(dto.getMessage());
                        preference.setLoginResponse(dto);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                redirectToHomePage();
                            }
                        }, 1000);

                    }

                } else {
                    showSnack(utils.error(ProfileActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                hideProgress();
                showSnack(getResources().getString(R.string.something_wrong));
            }
        });
    }


    /**
     * Text made only of whitespace counts as empty.
     */
    public boolean isEmpty(AppCompatEditText txt) {
        return txt.getText().toString().trim().length() == 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    /**
     * On success fills the form and shows the referral section only when referal_from is null or
     * empty, attaching the submit listener only in that case; otherwise the section is hidden.
     */
    public void getUserDetail(String token) {
        showProgress();
        ApiClient.getClient().create(APiInterface.class).getUserDetail(token).enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    RegistrationDTO dto = response.body();
                    setText(dto);
                    String referal_from = dto.getRegistrationData().get(0).getReferal_from();
                    if (TextUtils.isEmpty(referal_from)) {
                        binding.linReferenceCodeContainer.setVisibility(View.VISIBLE);
                        binding.crdSubmitReference.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The check uses the raw text, so a code of only spaces is still
                                // sent.
                                if (!TextUtils.isEmpty(binding.edRef.getText())) {
                                    setclickForReference(binding.edRef.getText().toString());
                                } else {
                                    Toast.makeText(ProfileActivity.this, "Please,Enter Code", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });

                    } else {
                        binding.linReferenceCodeContainer.setVisibility(View.GONE);
                    }
                } else {
                    showSnack(utils.error(ProfileActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                hideProgress();
                showSnack(getResources().getString(R.string.something_wrong));
            }
        });
    }

    /**
     * relTop is switched to the toolbar because it may still point at the OTP dialog's layout. A
     * success is acted on only when the body, its record list and first record are non-null; a
     * network failure shows the exception's message.
     */
    private void setclickForReference(String referenceCode) {
        showProgress();
        ApiClient.getClient().create(APiInterface.class).addReferelCode(apiToken, referenceCode).enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                relTop = binding.relToolbar;
                if (response.isSuccessful()) {
                    RegistrationDTO dto = response.body();
                    if (dto != null && dto.getRegistrationData() != null && dto.getRegistrationData().get(0) != null) {
                        preference.setLoginResponse(dto);
                        showSnackrelTop(dto.getMessage());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                redirectToHomePage();
                            }
                        }, 1000);

                    }
                } else {
                    showSnackrelTop(utils.error(ProfileActivity.this, response));
                }

            }

            @Override
            public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                hideProgress();
                showSnack(t.getMessage());
            }
        });
    }

    /**
     * Concatenating with "" means a null value from the record appears as the text "null" in the
     * field.
     */
    private void setText(RegistrationDTO dto) {
        binding.edEmail.setText("" + dto.getRegistrationData().get(0).getEmail());
        binding.edName.setText("" + dto.getRegistrationData().get(0).getFirstName());
        binding.edMobile.setText("" + dto.getRegistrationData().get(0).getPhone());
        binding.edPassword.setText("" + dto.getRegistrationData().get(0).getPassword());
    }

    /**
     * Messages from here are always anchored to the main screen's toolbar, unlike showSnackrelTop.
     */
    public void showSnack(String toast) {
        utils.showSnackBar(toast, binding.relToolbar, ProfileActivity.this);
    }
}
