/*
 * Runs phone-number login: a 10-digit number is checked, sent to the login endpoint with the
 * OneSignal and Firebase push tokens, and answered with an OTP dialog whose code is verified by
 * the server. After the OTP, the returned data picks the next step: a name popup when the first
 * name is empty, a referral-code popup when no referral is stored, otherwise the home screen. The
 * name step loops back into the same choice after its profile update. One Dialog instance is
 * reused for every popup by swapping its content view, and the relTop field is repointed at each
 * layout so showSnackrelTop messages land inside whichever dialog is showing. A forgot-password
 * dialog sends the number to its own endpoint and hands the returned id and phone to
 * ForgotPasswordActivity.
 */
package com.cydetor.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.onesignal.OneSignal;
import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityLoginBinding;
import com.cydetor.model.NewOTPDataModel;
import com.cydetor.model.OTPResponse;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.model.RegistrationDataItem;
import com.cydetor.utilities.TokenPreference;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every network call below is enqueued, so its callbacks run later and act on the shared dialog
 * and fields as they are at that moment.
 */
public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;
    UserSharePreference preference;
    /**
     * Single dialog shared by the forgot-password, OTP, name and referral popups; each show method
     * replaces its content view, so only one of them can be visible at a time.
     */
    Dialog dialog;
    /**
     * Snackbar anchor for showSnackrelTop; each popup reassigns it to its own top container, so it
     * refers to the dialog layout set up most recently.
     */
    RelativeLayout relTop;
    /**
     * Firebase push token sent with the login request; filled in callLogin from preferences or
     * from FirebaseInstanceId.
     */
    String token;
    TokenPreference tokenPreference;
    /**
     * OneSignal player id sent with the login request; stays empty until read from TokenPreference
     * in onCreate or set by the OneSignal callback.
     */
    String oneSignalAPiToken = "";
    private String TAG = "Firebase";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        preference = new UserSharePreference(LoginActivity.this);
        tokenPreference = new TokenPreference(LoginActivity.this);

        // Created once here and reused by every popup method below.
        dialog = new Dialog(this);

        // Uses the cached OneSignal id when present; otherwise asks OneSignal asynchronously, so a
        // login sent before that callback fires carries an empty id.
        if (TextUtils.isEmpty(tokenPreference.getOnsignalToken())) {
            getOneSignalUniqueID();
        } else {
            oneSignalAPiToken = tokenPreference.getOnsignalToken();
        }

        // Each label and hint is passed through utils.getDefaultLanguageText before display, as
        // are most messages in this class.
        binding.edLogin.setHint(utils.getDefaultLanguageText(getString(R.string.mobile_number)));
        binding.edPassword.setHint(utils.getDefaultLanguageText(getString(R.string.password)));
        binding.txtForgotPassword.setText(utils.getDefaultLanguageText(getString(R.string.forgot_password)));
        binding.tvTextLogin.setText(utils.getDefaultLanguageText(getString(R.string.login)));
        binding.txtDonthave.setText(utils.getDefaultLanguageText(getString(R.string.don_t_have_an_account)));
        binding.txtLogin.setText(utils.getDefaultLanguageText(getString(R.string.register)));

        binding.crdLogin.setOnClickListener(view -> {
            validation();
        });

        binding.txtForgotPassword.setOnClickListener(view -> {
            showForgotPasswordDialoge();
        });

        // Opens signup with request code 488, which onActivityResult checks to close this screen
        // after a signup that left an authenticated session.
        binding.txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(LoginActivity.this, SignupActivity.class), 488);
            }
        });

        // This path starts the same signup screen without a request code, so the close check in
        // onActivityResult does not run when it returns.
        binding.relDontHaveAccount.setOnClickListener(view -> {
            startActivity(new Intent(this, SignupActivity.class));
        });
    }

    /**
     * Rebuilds the shared dialog with the forgot-password layout and repoints relTop at it; the
     * submit button validates the number before calling callForgotPassword.
     */
    private void showForgotPasswordDialoge() {
        dialog.setContentView(R.layout.dialogue_forgotpassword);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        AppCompatTextView txtRegisterSuccess = dialog.findViewById(R.id.txtRegisterSuccess);
        // Closing only dismisses the dialog; nothing is sent.
        imgClose.setOnClickListener(clickedView -> dialog.dismiss());
        relTop = dialog.findViewById(R.id.relTop);
        AppCompatEditText edForgot = dialog.findViewById(R.id.edForgot);
        AppCompatTextView tvTextDes = dialog.findViewById(R.id.tvTextDes);
        AppCompatTextView txtNext = dialog.findViewById(R.id.txtNext);
        AppCompatTextView txtSubmit = dialog.findViewById(R.id.txtSubmit);
        CardView crdSubmit = dialog.findViewById(R.id.crdSubmit);
        edForgot.setHint(utils.getDefaultLanguageText(getString(R.string.mobile_number)));
        txtNext.setText(utils.getDefaultLanguageText(getString(R.string.ok)));


        tvTextDes.setText(utils.getDefaultLanguageText(getString(R.string.we_sent_4_digits_security_number_on_your_register_mobile_number_to_reset_password)));
        txtSubmit.setText(utils.getDefaultLanguageText(getString(R.string.submit)));
        txtRegisterSuccess.setText(utils.getDefaultLanguageText(getString(R.string.forgot_password)));
        crdSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure: blank after trimming, not
                // exactly 10 characters as typed (e.g. 9 digits fails here), rejected by
                // utils.checkNumberValidation, or not a full match of Patterns.PHONE.
                if (edForgot.getText().toString().trim().length() == 0) {

                    showSnack(utils.getDefaultLanguageText(getString(R.string.enter_mobile_number)));
                } else if (edForgot.getText().length() != 10) {
                    showSnack(
                            utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));

                } else if (utils.checkNumberValidation(edForgot.getText().toString())) {
                    showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
                } else if (!android.util.Patterns.PHONE.matcher(edForgot.getText().toString()).matches()) {
                    showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
                } else {
                    callForgotPassword(edForgot.getText().toString());
                }
            }
        });

        dialog.show();
    }

    /**
     * Posts the number to the forgot-password endpoint behind a progress indicator that both
     * callbacks hide; success opens the reset screen, while errors show inside the dialog through
     * relTop.
     */
    private void callForgotPassword(String number) {
        // A new service proxy is built from ApiClient.getClient() for this call, as every request
        // method here does.
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<RegistrationDTO> callForgotPassword = apiInterface.forgotPassword(number);
        showProgress();
        callForgotPassword.enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    RegistrationDTO dto = response.body();
                    // Dismissed before redirecting so the dialog is not left over this screen when
                    // the user comes back.
                    dialog.dismiss();
                    redirectToForgotPasswordActivity(dto);
                } else {
                    showSnackrelTop(utils.error(LoginActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                hideProgress();
                showSnackrelTop(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    /**
     * Reads only the first registration entry; its id and phone become the id and MobileNumber
     * extras that ForgotPasswordActivity receives.
     */
    private void redirectToForgotPasswordActivity(RegistrationDTO dto) {
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        intent.putExtra("id", dto.getRegistrationData().get(0).getId());
        intent.putExtra("MobileNumber", dto.getRegistrationData().get(0).getPhone());
        startActivity(intent);
    }

    /**
     * Validates the main number field and calls callLogin only when every check passes; each
     * failure shows a snackbar under the toolbar and stops there.
     */
    private void validation() {

        if (binding.edLogin.getText().toString().trim().length() == 0) {

            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_mobile_number)));
        } else if (utils.checkNumberValidation(binding.edLogin.getText().toString())) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
        } else if (binding.edLogin.getText().toString().trim().length() != 10) {

            showSnack(
                    utils.getDefaultLanguageText((getString(R.string.enter_valid_mobile_number))));

        } else if (!android.util.Patterns.PHONE.matcher(binding.edLogin.getText().toString()).matches()) {
            showSnack(
                    utils.getDefaultLanguageText((getString(R.string.enter_valid_mobile_number))));
        } else {
            callLogin();
        }

    }

    /**
     * Switches the shared dialog to the OTP layout for the number just sent to login, and blocks
     * Back and outside taps so the dialog only closes through a successful submit.
     */
    private void showAuthenticationDialoge(RegistrationDTO dto) {
        dialog.setContentView(R.layout.otp_verification_dialogue);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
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

        // The call-for-OTP button starts disabled; startCountDown enables it when the first
        // 30-second countdown ends.
        btnGetOtp.setEnabled(false);
        dialog.show();
        startCountDown(tvTextCountDown, btnGetOtp, "0");

        btnGetOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passing "1" restarts the 30-second countdown without re-enabling the button at
                // its end, so a call-based OTP can be requested once per dialog.
                startCountDown(tvTextCountDown, btnGetOtp, "1");
                callForResendOtp(btnGetOtp, dto.getRegistrationData().get(0).getPhone());
            }
        });

        crdSubmit.setOnClickListener(clickedView -> {
            // The OTP must be exactly 4 characters after trimming; the trimmed text and the first
            // registration entry's id go to callSubmitOtp.
            if (edOtp.getText().toString().trim().length() == 0) {
                showSnackrelTop(utils.getDefaultLanguageText(getString(R.string.enter_otp)));
            } else if (edOtp.getText().toString().trim().length() != 4) {
                showSnackrelTop(
                        utils.getDefaultLanguageText(getString(R.string.enter_otp_valid)));

            } else {

                callSubmitOtp(edOtp.getText().toString().trim() + "", dto.getRegistrationData().get(0).getId(), dto, dialog);
            }
        });

    }

    /**
     * Asks the server to deliver the OTP by call to the given number; on success the button stays
     * disabled and greyed and the server message is shown inside the dialog.
     */
    private void callForResendOtp(Button btn, String number) {
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<OTPResponse> callForResend = apiInterface.ResendOTP(number);
        callForResend.enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                if (response.isSuccessful()) {
                    OTPResponse dto = response.body();
                    btn.setEnabled(false);
                    btn.setBackground(getResources().getDrawable(R.drawable.button_light_background));
                    btn.setTextColor(getResources().getColor(R.color.login_text_color));

                    showSnackrelTop(dto.getMessage());
                } else {
                    showSnackrelTop(utils.error(LoginActivity.this, response));
                }

            }

            @Override
            public void onFailure(Call<OTPResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Disables and greys the button, then runs a 30000 ms timer ticking every 1000 ms that shows
     * the remaining whole seconds.
     */
    private void startCountDown(AppCompatTextView tvTextCountDown, Button btn, String isFirstTime) {
        btn.setEnabled(false);
        btn.setBackground(getResources().getDrawable(R.drawable.button_light_background));
        btn.setTextColor(getResources().getColor(R.color.login_text_color));
        new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                tvTextCountDown.setVisibility(View.VISIBLE);
                // Integer division truncates: 29400 ms left shows 29.
                tvTextCountDown.setText(utils.getDefaultLanguageText(getString(R.string.remaining_seconds)) + " : " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                tvTextCountDown.setVisibility(View.GONE);
                // Only the first countdown ("0") re-enables and recolours the button; later runs
                // leave it disabled.
                if ("0".equals(isFirstTime)) {

                    btn.setEnabled(true);
                    btn.setBackground(getResources().getDrawable(R.drawable.button_background));
                    btn.setTextColor(getResources().getColor(R.color.white));
                }
            }

        }.start();
    }

    /**
     * Sends the OTP with the user id; on success it closes the OTP dialog and routes on the first
     * returned data entry.
     */
    private void callSubmitOtp(String otp, String userId, RegistrationDTO dto, Dialog dialog) {

        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<NewOTPDataModel> callCheckOtp = apiInterface.checkOTP(otp + "", userId);
        callCheckOtp.enqueue(new Callback<NewOTPDataModel>() {
            @Override
            public void onResponse(Call<NewOTPDataModel> call, Response<NewOTPDataModel> response) {
                if (response.isSuccessful()) {
                    NewOTPDataModel dto = response.body();
                    showSnackrelTop(dto.getMessage());
                    dialog.dismiss();

                    Log.e(TAG, "onResponse: dto.getData().get(0).getFirstName()==" + dto.getData().get(0).getFirstName());

                    // The session is saved here only when the server already has a first name;
                    // otherwise callEditProfile saves it after the name popup.
                    if (!TextUtils.isEmpty(dto.getData().get(0).getFirstName())) {
                        preference.setLoginResponse(dto);
                        preference.setLoginSessionIn();
                    }

                    // Routing passes on the entry's name, referral and API token; the follow-up
                    // popups use that token for their requests.
                    receivedNameAndReferelCodeFrom(dto.getData().get(0).getFirstName(), dto.getData().get(0).getReferal_from(), dto.getData().get(0).getApiToken());

                } else {
                    showSnackrelTop(utils.error(LoginActivity.this, response));
                }

            }

            @Override
            public void onFailure(Call<NewOTPDataModel> call, Throwable t) {
                showSnackrelTop(utils.getDefaultLanguageText(getString(R.string.something_wrong)));

            }
        });
    }

    /**
     * Picks the next step in priority order: empty name opens the name popup, then empty referral
     * opens the referral popup, otherwise home. It is called after the OTP and again after a
     * profile update, so a user lacking both sees the two popups in turn.
     */
    private void receivedNameAndReferelCodeFrom(String name, String referelCode, String token) {

        if (TextUtils.isEmpty(name)) {
            // When Name is not Added
            Log.e(TAG, "receivedNameAndReferelCodeFrom: name Popup Opened");
            openNamePopup(token);
        } else if (TextUtils.isEmpty(referelCode)) {
            Log.e(TAG, "receivedNameAndReferelCodeFrom: Reference Code Popup Opened");
            openReferenceCodePopUp(token);
        } else {
            Log.e(TAG, "Redirect To Home");
            redirectToHomePage();
        }

    }

    /**
     * Reuses the dialog for the name form at full width and not cancellable, with relTop pointed
     * at its top container for error snackbars.
     */
    private void openNamePopup(String token) {
        dialog.setContentView(R.layout.dialog_enter_name);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        relTop = dialog.findViewById(R.id.relNameTop);
        EditText edNameLogin = dialog.findViewById(R.id.edNameLogin);
        CardView crdSubmitName = dialog.findViewById(R.id.crdSubmitName);
        TextView tvSubmitName = dialog.findViewById(R.id.tvTExtSubmitName);

        edNameLogin.setHint(utils.getDefaultLanguageText(getString(R.string.add_name)));
        tvSubmitName.setText(utils.getDefaultLanguageText(getString(R.string.add)));

        crdSubmitName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {

                // The name needs at least 3 characters, counted untrimmed; e.g. "Al" is rejected
                // and "Ali" passes.
                if (edNameLogin.getText().toString().length() == 0) {
                    showSnackrelTop(getResources().getString(R.string.name_can_not_blank));
                } else if (edNameLogin.getText().toString().length() < 3) {
                    showSnackrelTop(getResources().getString(R.string.enter_valid_name));
                } else {
                    callEditProfile(edNameLogin.getText().toString(), dialog, token);
                }
            }
        });


        dialog.show();
    }

    /**
     * Sends the name with the API token from the OTP response and empty strings for the other
     * three parameters, behind a progress indicator.
     */
    private void callEditProfile(String name, Dialog dialog, String token) {
        showProgress();

        // An empty token stops here before any request, with the progress indicator hidden again.
        if (TextUtils.isEmpty(token)) {
            hideProgress();
            showSnack(utils.getDefaultLanguageText(getString(R.string.failed_login_try)));
            return;
        }


        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<RegistrationDTO> editProfileCall = apiInterface.updateProfile(token + "", name + "", "", "", "");
        editProfileCall.enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    RegistrationDTO dto = response.body();
                    // Stores the updated response and marks the session logged in, the step
                    // callSubmitOtp skipped when the name was empty.
                    preference.setLoginResponse(dto);
                    preference.setLoginSessionIn();

                    dialog.dismiss();
                    // Re-enters the routing with the updated entry; if it now carries a name, the
                    // flow moves on to the referral popup or home.
                    receivedNameAndReferelCodeFrom(dto.getRegistrationData().get(0).getFirstName(), dto.getRegistrationData().get(0).getReferal_from(), dto.getRegistrationData().get(0).getApiToken());
                } else {
                    showSnack(utils.error(LoginActivity.this, response));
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
     * Reuses the dialog for the optional referral code: submit sends the code, skip goes straight
     * home.
     */
    private void openReferenceCodePopUp(String token) {

        dialog.setContentView(R.layout.dialog_enter_reference_code);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppCompatEditText edRef = dialog.findViewById(R.id.edRef);
        AppCompatTextView tvSkip = dialog.findViewById(R.id.tvskip);
        CardView crdSkip = dialog.findViewById(R.id.crdSkip);
        AppCompatTextView tvSubmitReference = dialog.findViewById(R.id.tvTExtSubmitReference);
        AppCompatTextView tvAddReferenceCode = dialog.findViewById(R.id.tvAddReferelCode);
        CardView crdSubmitReference = dialog.findViewById(R.id.crdSubmitReference);
        RelativeLayout relToptoast = dialog.findViewById(R.id.relTopDialog);

        edRef.setHint(utils.getDefaultLanguageText(getString(R.string.reference_code)));
        tvSubmitReference.setText(utils.getDefaultLanguageText(getString(R.string.submit)));
        tvSkip.setText(utils.getDefaultLanguageText(getString(R.string.skip)));
        tvAddReferenceCode.setText(utils.getDefaultLanguageText(getString(R.string.add_reference_code)));


        crdSubmitReference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Requires a non-blank code and a non-empty token; when both hold, relTop is moved
                // to this dialog's container so the request's messages appear inside it.
                if (edRef.getText().toString().trim().length() == 0) {
                    showSnack(utils.getDefaultLanguageText(getString(R.string.add_reference_code)));
                } else if (TextUtils.isEmpty(token)) {
                    showSnack(utils.getDefaultLanguageText(getString(R.string.failed_login_try)));
                } else if (!TextUtils.isEmpty(token)) {
                    relTop = relToptoast;
                    apiCallForSendReferenceCode(edRef.getText().toString(), dialog, token);
                } else {
                    dialog.dismiss();
                    redirectToHomePage();
                }

            }
        });

        // Skipping closes the dialog and goes home without sending or saving anything.
        crdSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                dialog.dismiss();
                redirectToHomePage();
            }
        });

        dialog.show();

    }

    /**
     * Sends the referral code with the API token; a response with a first entry is stored and its
     * message shown, then the dialog closes and home opens.
     */
    private void apiCallForSendReferenceCode(String referenceCode, Dialog dialog, String token) {
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<RegistrationDTO> referCodeCall = apiInterface.addReferelCode(token, referenceCode);
        referCodeCall.enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    RegistrationDTO dto = response.body();
                    // If the body or its registration list is null, nothing further happens and
                    // the dialog stays open.
                    if (dto != null && dto.getRegistrationData() != null && dto.getRegistrationData().get(0) != null) {
                        preference.setLoginResponse(dto);
                        showSnackrelTop(dto.getMessage());
                        // Waits 1000 ms so the snackbar message is visible before the dialog is
                        // dismissed; Handler() uses the current thread's looper, and Retrofit
                        // delivers Android callbacks on the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                redirectToHomePage();
                            }
                        }, 1000);

                    }
                } else {
                    showSnackrelTop(utils.error(LoginActivity.this, response));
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
     * Starts login with the number field, the OneSignal id and the Firebase token; success opens
     * the OTP dialog with the returned registration data.
     */
    public void callLogin() {
        token = preference.getFirebaseToken();

        // An empty stored Firebase token is replaced by the one FirebaseInstanceId currently
        // holds.
        if (token.equals("")) {
            token = FirebaseInstanceId.getInstance().getToken();
        }

        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);

        Call<RegistrationDTO> callLogin = apiInterface.login_register(
                binding.edLogin.getText().toString() + "",
                oneSignalAPiToken + "",
                token + "",
                "0");

        callLogin.enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    RegistrationDTO dto = response.body();

                    // The whole response is passed on, since the OTP dialog later needs the first
                    // entry's phone and id.
                    showAuthenticationDialoge(dto);
                } else {
                    showSnack(utils.error(LoginActivity.this, response));
                }


            }

            @Override
            public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                hideProgress();
                showSnack("Check Internet Connectivity");
            }
        });


    }

    /**
     * NEW_TASK with CLEAR_TASK removes this activity and the rest of the task, so Back from home
     * does not return to login.
     */
    private void redirectToHomePage() {

        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * Anchors messages to the toolbar of the main layout, for errors shown outside a dialog.
     */
    public void showSnack(String msg) {

        utils.showSnackBar(msg, binding.relToolbar, this);
    }

    /**
     * Anchors messages to relTop, the top container of the dialog set up most recently.
     */
    public void showSnackrelTop(String msg) {

        utils.showSnackBar(msg, relTop, this);
    }


    /**
     * Plays the right-slide exit animation, the reverse of the left-slide entry set in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }


    /**
     * Closes login after signup (request 488) returned OK and the stored login response's first
     * entry has authenticated equal to "1"; each null and emptiness test runs before the next one
     * relies on it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 488 && resultCode == RESULT_OK
                && preference.getLoginResponse() != null
                && preference.getLoginResponse().getRegistrationData() != null
                && preference.getLoginResponse().getRegistrationData().size() > 0
                && preference.getLoginResponse().getRegistrationData().get(0).getAuthenticated() != null
                && preference.getLoginResponse().getRegistrationData().get(0).getAuthenticated().length() > 0
                && preference.getLoginResponse().getRegistrationData().get(0).getAuthenticated().equals("1")) {

            onBackPressed();

        }
    }

    /**
     * Registers for OneSignal ids; the callback stores the player id in the field and in both
     * preference classes, so later launches read it from TokenPreference instead of asking again.
     */
    public void getOneSignalUniqueID() {
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String playerId, String registrationId) {
                Log.d("debug", "User:" + playerId);
                if (registrationId != null)
                    Log.e("debug", "registrationId:" + registrationId);

                oneSignalAPiToken = playerId;


                preference.setOneSignalToken(oneSignalAPiToken);

                tokenPreference.setOnSignalToken(playerId);

                // Re-registers push tokens only for a session that is already stored. It needs an
                // API token, and either a Firebase token or a OneSignal token.
                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null &&
                        !preference.getLoginResponse().getRegistrationData().isEmpty() &&
                        !TextUtils.isEmpty(preference.getLoginResponse().getRegistrationData().get(0).getApiToken()) &&
                        (!TextUtils.isEmpty(preference.getFirebaseToken()) || !TextUtils.isEmpty(preference.getOnesignalToken()))) {

                    Log.e(TAG, "onNewToken: Generate Login");


                    preference.addFirebaseToken(preference.getLoginResponse().getRegistrationData().get(0).getApiToken(), preference.getFirebaseToken(), playerId);

                }
            }
        });
    }

}
