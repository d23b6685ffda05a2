/*
 * Registers a new account from a sign-up form, with an optional identity-proof image, then takes
 * the user through OTP verification and an optional referral code before finishing with RESULT_OK.
 * Control runs from the submit card through validation into callSignUp. A response whose first
 * registration item has authenticated "1" closes the screen at once; any other value opens the OTP
 * dialog, and a verified OTP leads either to the referral dialog or to redirectToHomePage. Images
 * go from the upload dialog to the camera or gallery, through the cropper, and into SaveImage,
 * which sets filePath so the next sign-up uses the multipart request. One Dialog instance is
 * shared by the upload, OTP and referral screens, and relTop holds whichever layout
 * showSnackrelTop anchors its messages to.
 */
package com.cydetor.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.onesignal.OneSignal;
import com.theartofdev.edmodo.cropper.CropImage;
import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivitySignupBinding;
import com.cydetor.databinding.DialogeUploadGovIdProofBinding;
import com.cydetor.model.NewOTPDataModel;
import com.cydetor.model.OTPResponse;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.model.RegistrationDataItem;
import com.cydetor.utilities.TokenPreference;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends BaseActivity {
    private final String TAG = SignupActivity.class.getSimpleName();
    ActivitySignupBinding binding;
    /**
     * Content URI that the camera app writes into; set in openCamera and read back when the
     * SELECT_CAMERA result arrives.
     */
    private Uri outputImgUri;
    /**
     * Folder for camera capture files, taken from the app's external cache directory in onCreate.
     */
    File pictureSaveFolderPath;
    String path;
    /**
     * Path of the last cropped and saved image; it stays null until SaveImage runs, and its null
     * state picks which register call callSignUp makes.
     */
    String filePath ;
    /**
     * Single dialog reused for the ID chooser, the OTP screen and the referral screen; each
     * setContentView replaces whatever the previous screen showed.
     */
    Dialog dialoge;
    public static String token = "";
    UserSharePreference preference;
    /**
     * OneSignal user id filled in by the idsAvailable callback; if sign-up runs before that
     * callback, the form request sends it as an empty string.
     */
    String oneSignalAPiToken = "" ;
    TokenPreference tokenPreference;
    /**
     * Device type sent only with the form registration; it is fixed at "0" here.
     */
    String deviceType ="0" ;
    /**
     * Snackbar anchor used by showSnackrelTop; it is null until the OTP dialog sets it and is
     * switched to the referral layout before a referral code is sent.
     */
    RelativeLayout relTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners below reach its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        preference = new UserSharePreference(SignupActivity.this);
        tokenPreference = new TokenPreference(SignupActivity.this);
        dialoge = new Dialog(this);
        pictureSaveFolderPath = getExternalCacheDir();
        // The submit card starts the validation and sign-up chain, while tapping the ID field
        // opens the image source chooser instead of taking typed input.
        binding.crdLogin.setOnClickListener(view -> validation());
        binding.edGovIdProofHolder.setOnClickListener(view -> showGovIdProofDialogue());
        // Asks for OneSignal ids as soon as the screen opens, so the id is more likely to be ready
        // before the user submits.
        getOneSignalUniqueID();
    }

    public void getOneSignalUniqueID() {
        // Store the OneSignal user id and register the tokens once a logged-in user exists
        OneSignal.idsAvailable((userId, registrationId) -> {
            Log.d("debug", "User:" + userId);
            if (registrationId != null)
                Log.e("debug", "registrationId:" + registrationId);


            // The id is written to both preference stores so later addFirebaseToken calls read the
            // same OneSignal value.
            oneSignalAPiToken = userId;
            preference = new UserSharePreference(SignupActivity.this.getApplicationContext());
            tokenPreference = new TokenPreference(SignupActivity.this.getApplicationContext());
            tokenPreference.setOnSignalToken(oneSignalAPiToken);
            preference.setOneSignalToken(oneSignalAPiToken);
            // All five checks must hold: a stored login response, registration data, a non-empty
            // API token, and non-empty Firebase and OneSignal tokens; if no login response has
            // been stored yet, nothing is posted here.
            if (!(preference.getLoginResponse() == null)
                    && !(preference.getLoginResponse().getRegistrationData() == null)
                    && !(preference.getLoginResponse().getRegistrationData().get(0).getApiToken().equals(""))
                    && !(preference.getFirebaseToken().equals(""))
                    && !(preference.getOnesignalToken().equals(""))) {

                Log.e(TAG, "onNewToken: Generate Signup");

                // The fresh userId is passed directly; it is the same string just saved as the
                // OneSignal token.
                preference.addFirebaseToken(preference.getLoginResponse().getRegistrationData().get(0).getApiToken(), preference.getFirebaseToken(), userId);
            }
        });
    }

    private void requestPermision()
    {
        // Request code 1 asks for both storage permissions; after this the submission is not
        // retried, so the user taps submit again.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

    /**
     * Checks run in order and stop at the first failure, each showing one snackbar on the toolbar;
     * only when READ_EXTERNAL_STORAGE is granted is the form validated at all.
     */
    public void validation() {
        if (checkPermissions()) {
            if (isEmpty(binding.edName)) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.name_can_not_blank)));
            }else if (utils.checkEmail((binding.edEmail.getText().toString()))) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.email_not_valid_validation)));
            } else if (isEmpty(binding.edMobile)) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.enter_mobile_number)));
            } else if (binding.edMobile.getText().length() != 10) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
            }else if (utils.checkNumberValidation(binding.edMobile.getText().toString())) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
            }else if (!Patterns.PHONE.matcher(binding.edMobile.getText().toString()).matches()) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
            }  else if (isEmpty(binding.edPassword)) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.pass_cant_blank)));
            } else if (isEmpty(binding.edConfirmPassword)) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.confirm_pass_cant_blank)));
            }else if (!(binding.edPassword.getText().toString().equals(binding.edConfirmPassword.getText().toString()))) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.pass_conf_pass_not_match)));
            }else {
                // The close handler for the frame holder is attached right before sending, and the
                // request goes out only after every check above has passed.
                binding.imgCloseFrmHolder.setOnClickListener(view -> binding.frmHolder.setVisibility(View.GONE));
                callSignUp();
            }
        } else {
            requestPermision();
        }
    }

    private void callSignUp() {
        // Without an ID image the form call is sent; once SaveImage has set filePath, the
        // multipart call sends the image as id_proof.
        Call<RegistrationDTO> call;
        // Only the form call carries the OneSignal id, Firebase token and device type;
        // concatenating with "" turns a null value into the text "null".
        if (filePath == null) {
            call = ApiClient.getClient().create(APiInterface.class).registerWithoutId
                                        (binding.edEmail.getText().toString(),
                                        binding.edPassword.getText().toString(),
                                        binding.edName.getText().toString(), "",
                                        binding.edMobile.getText().toString(),
                                        oneSignalAPiToken + "",
                                        preference.getFirebaseToken() + "",
                                        deviceType + "");
        } else {
            // OkHttp reads the file at filePath when the request body is written, so the image
            // saved by SaveImage must still exist at that moment.
            call = ApiClient.getClient().create(APiInterface.class).register(
                    binding.edEmail.getText().toString(),
                    binding.edPassword.getText().toString(),
                    binding.edName.getText().toString(), "",
                    binding.edMobile.getText().toString(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath)));
        }

        // Progress is shown before the request is queued, and both callbacks hide it again.
        showProgress();
        call.enqueue(new Callback<RegistrationDTO>() {
            @Override
            public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    RegistrationDTO dto = response.body();
                    // Only the first registration item is checked: "1" stores the response as the
                    // login session, posts the tokens and closes after a second, while any other
                    // value opens OTP entry with this dto.
                    if (dto.getRegistrationData().get(0).getAuthenticated().equals("1")) {
                        preference.setLoginResponse(dto);
                        preference.setLoginSessionIn();
                        preference.addFirebaseToken(preference.getLoginResponse().
                                         getRegistrationData().get(0).getApiToken(),
                                         preference.getFirebaseToken(),
                                         preference.getOnesignalToken());
                        showSnack(dto.getMessage());
                        // Disabling the submit card stops a second sign-up during the one-second
                        // wait before finish.
                        binding.crdLogin.setEnabled(false);
                        // The delay leaves the success snackbar visible briefly; RESULT_OK tells
                        // the calling screen that sign-up completed.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }, 1000);
                    } else {
                      showAuthenticationDialoge(dto);
                    }
                } else {
                    // Non-2xx responses are turned into a message by utils.error and leave the
                    // form open for another try.
                    showSnack(utils.error(SignupActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                hideProgress();
                // Network or conversion failures end here with a generic message; the user can tap
                // submit again.
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    /**
     * The OTP dialog ignores back presses and outside touches, so it is dismissed from code, which
     * happens in callSubmitOtp after a successful check.
     */
    private void showAuthenticationDialoge(RegistrationDTO dto) {
        dialoge.setContentView(R.layout.otp_verification_dialogue);
        dialoge.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialoge.setCancelable(false);
        dialoge.setCanceledOnTouchOutside(false);
        // Pointing relTop at the dialog's layout makes showSnackrelTop display messages inside the
        // dialog.
        relTop = dialoge.findViewById(R.id.relTop);
        AppCompatTextView txtTitle = dialoge.findViewById(R.id.txtTitle);
        AppCompatTextView txtVerifyDescription = dialoge.findViewById(R.id.txtVerifyDescription);
        AppCompatEditText edOtp = dialoge.findViewById(R.id.ed1);
        MaterialCardView crdSubmit = dialoge.findViewById(R.id.crdSubmit);
        AppCompatTextView tvTextCountDown = dialoge.findViewById(R.id.tvTextCountDown);
        Button btnGetOtp = dialoge.findViewById(R.id.tvTextGetOtpOnCall);


        edOtp.setHint(utils.getDefaultLanguageText(getString(R.string.enter_otp)));
        txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.please_verify_your_number)));
        txtVerifyDescription.setText(utils.getDefaultLanguageText(getString(R.string.please_verify_your_number_we_sent_you_4_digit_otp_to_your_number_please_enter_below)));

        btnGetOtp.setText(utils.getDefaultLanguageText(getString(R.string.get_otp_on_call)));

        // The call button starts disabled; the type "0" countdown started below re-enables it
        // after 30 seconds.
        btnGetOtp.setEnabled(false);
        dialoge.show();
        startCountDown(tvTextCountDown, btnGetOtp, "0");

        // A type "1" countdown never re-enables the button, and a successful resend disables it
        // again, so an OTP by call can be requested once per dialog.
        btnGetOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCountDown(tvTextCountDown, btnGetOtp, "1");
                callForResendOtp(btnGetOtp,dto.getRegistrationData().get(0).getPhone());
            }
        });

        crdSubmit.setOnClickListener(view -> {

                // The OTP is trimmed and must be exactly 4 characters: " 1234 " passes and is sent
                // as "1234", while "123" gets the invalid-OTP message.
                if (edOtp.getText().toString().trim().length() == 0) {
                    showSnackrelTop(utils.getDefaultLanguageText(getString(R.string.enter_otp)));
                } else if (edOtp.getText().toString().trim().length() != 4) {
                    showSnackrelTop(utils.getDefaultLanguageText(getString(R.string.enter_otp_valid)));
                } else {
                    // The first registration item's id identifies the account to the OTP check.
                    callSubmitOtp("" + edOtp.getText().toString().trim(), dto.getRegistrationData().get(0).getId(), dto);
                }

        });

    }

    /**
     * Asks the server to deliver the OTP by phone call to the registered number; onFailure shows
     * nothing, and the button stays disabled from startCountDown.
     */
    private void callForResendOtp(Button btnGetOtp, String phone ) {
        Call<OTPResponse> call = ApiClient.getClient().create(APiInterface.class).
                ResendOTP(phone);

        call.enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {

                if (response.isSuccessful()) {
                    btnGetOtp.setEnabled(false);
                    btnGetOtp.setBackground(getResources().getDrawable(R.drawable.button_light_background));
                    btnGetOtp.setTextColor(getResources().getColor(R.color.login_text_color));
                    // response.message() is the HTTP status reason phrase, not a field of the
                    // body.
                    showSnackrelTop(response.message());
                }else {
                    showSnackrelTop(utils.error(SignupActivity.this,response));
                }
            }

            @Override
            public void onFailure(Call<OTPResponse> call, Throwable t) {

            }


        });
    }

    /**
     * Runs a 30-second timer that ticks each second and shows whole seconds left by integer
     * division, so 29950 ms shows 29; in onFinish only type "0" restores the enabled look, while
     * type "1" leaves the button disabled.
     */
    private void startCountDown(AppCompatTextView tvTextCountDown, Button btnGetOtp, String countDownType) {
        btnGetOtp.setEnabled(false);
        btnGetOtp.setBackground(getResources().getDrawable(R.drawable.button_light_background));
        btnGetOtp.setTextColor(getResources().getColor(R.color.login_text_color));
        new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                tvTextCountDown.setVisibility(View.VISIBLE);
                tvTextCountDown.setText(utils.getDefaultLanguageText(getString(R.string.remaining_seconds)) + " : " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                tvTextCountDown.setVisibility(View.GONE);
                if ("0".equals(countDownType)) {
                    btnGetOtp.setEnabled(true);
                    btnGetOtp.setBackground(getResources().getDrawable(R.drawable.button_background));
                    btnGetOtp.setTextColor(getResources().getColor(R.color.white));
                }
            }
        }.start();
    }

    /**
     * Checks the code against the user id; success replaces the stored login response, posts the
     * tokens and closes the OTP dialog before choosing the next step.
     */
    private void callSubmitOtp(String otp, String id, RegistrationDTO dto) {
        Call<NewOTPDataModel> call = ApiClient.getClient().create(APiInterface.class).
                checkOTP("" + otp, id);

        call.enqueue(new Callback<NewOTPDataModel>() {
            @Override
            public void onResponse(Call<NewOTPDataModel> call, Response<NewOTPDataModel> response) {

                if (response.isSuccessful()) {
                    // This local dto shadows the parameter, so from here on the verification
                    // response is used.
                    NewOTPDataModel dto = response.body();
                    preference.setLoginResponse(dto);
                    preference.setLoginSessionIn();
                    preference.addFirebaseToken(preference.getLoginResponse().getRegistrationData().get(0).getApiToken(), preference.getFirebaseToken(), preference.getOnesignalToken());
                    showSnackrelTop(dto.getMessage());
                    // The OTP dialog is dismissed first because openReferenceCodePopUp reuses and
                    // re-shows the same dialog.
                    dialoge.dismiss();
                    // An empty referal_from on the first data item leads to the referral dialog;
                    // otherwise the screen closes with RESULT_OK after a second.
                    if (TextUtils.isEmpty (dto.getData().get(0).getReferal_from())){
                        openReferenceCodePopUp();
                    }else{
                       redirectToHomePage() ;
                    }

                } else {
                    showSnackrelTop(utils.error(SignupActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<NewOTPDataModel> call, Throwable t) {
                showSnackrelTop(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }


        });
    }

    /**
     * Reuses the shared dialog for an optional referral code; Skip and a missing API token both
     * just close the screen with RESULT_OK.
     */
    private void openReferenceCodePopUp() {
        dialoge.setContentView(R.layout.dialog_enter_reference_code);
        // Setting the window size after setContentView stretches the dialog to full width and lets
        // its height follow the content.
        dialoge.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialoge.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppCompatEditText edRef = dialoge.findViewById(R.id.edRef);
        AppCompatTextView tvSubmitReference = dialoge.findViewById(R.id.tvTExtSubmitReference);
        AppCompatTextView tvAddReferenceCode = dialoge.findViewById(R.id.tvAddReferelCode);
        AppCompatTextView tvSkip = dialoge.findViewById(R.id.tvskip);
        CardView crdSkip = dialoge.findViewById(R.id.crdSkip);
        CardView crdSubmitReference = dialoge.findViewById(R.id.crdSubmitReference);
        RelativeLayout relTopDialog = dialoge.findViewById(R.id.relTopDialog);

        edRef.setHint(utils.getDefaultLanguageText(getString(R.string.reference_code)));
        tvSubmitReference.setText(utils.getDefaultLanguageText(getString(R.string.submit)));
        tvSkip.setText(utils.getDefaultLanguageText(getString(R.string.skip)));
        tvAddReferenceCode.setText(utils.getDefaultLanguageText(getString(R.string.add_reference_code)));
        // The API token is read once when the dialog opens and copied into an effectively final
        // local so the click listener can capture it.
        String apiToken = "";
        if (!(preference.getLoginResponse() == null)
                && !(preference.getLoginResponse().getRegistrationData() == null)
                && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0)
            apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        String finalApiToken = apiToken;

        crdSubmitReference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank code is reported with the toolbar snackbar, not relTop; the code is
                // trimmed only for this check and is sent untrimmed.
                if (edRef.getText().toString().trim().length() == 0) {
                    showSnack(utils.getDefaultLanguageText(getString(R.string.add_reference_code)));
                }else{
                    if (!TextUtils.isEmpty(finalApiToken)) {
                        // relTop is switched to the referral layout so the result messages of
                        // apiCallForSendReferenceCode appear inside this dialog.
                        relTop = relTopDialog;
                        apiCallForSendReferenceCode(edRef.getText().toString(), dialoge, finalApiToken);
                    }else{
                        redirectToHomePage();
                    }
                }
            }
        });

        // Skip leaves the dialog showing until finish runs after the one-second delay.
        crdSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  redirectToHomePage();
            }
        });

        dialoge.show();
    }


    /**
     * Sends the referral code with the API token; a success with a body and a non-null first
     * registration item is stored as the login response, and the dialog closes after a second.
     */
    private void apiCallForSendReferenceCode(String refrenceCode, Dialog dialog,String apiToken) {
        showProgress();
        ApiClient.getClient().create(APiInterface.class).
                addReferelCode(apiToken,refrenceCode).
                enqueue(new Callback<RegistrationDTO>() {
                    @Override
                    public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                        hideProgress();
                        if (response.isSuccessful()) {
                            RegistrationDTO registrationDTO = response.body();
                            // If a successful response lacks these parts, nothing further happens:
                            // progress is already hidden and the dialog stays open.
                            if (!(registrationDTO == null) && !(registrationDTO.getRegistrationData() == null) && !(registrationDTO.getRegistrationData().get(0) == null)) {
                                preference.setLoginResponse(registrationDTO);
                                showSnackrelTop(registrationDTO.getMessage());
                                 new Handler().postDelayed(new Runnable() {
                                     public void run() {
                                         dialog.dismiss();
                                         redirectToHomePage();
                                     }
                                 }, 1000);
                            }
                        } else
                            showSnackrelTop(utils.error(SignupActivity.this, response));
                    }

                    @Override
                    public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                        hideProgress();
                        // Failures show the throwable's own message through the toolbar snackbar.
                        showSnack(t.getMessage());
                    }
                });
    }

    /**
     * Shared exit: after one second the screen finishes with RESULT_OK so the calling activity can
     * react.
     */
    private void redirectToHomePage() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                setResult(RESULT_OK);
                finish();
            }
        }, 1000);
    }

    public void showSnackrelTop(String message) {
        utils.showSnackBar(message, relTop, SignupActivity.this);
    }

    /**
     * Text made only of whitespace counts as empty.
     */
    public boolean isEmpty(AppCompatEditText et) {
        return et.getText().toString().trim().length() == 0;
    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, SignupActivity.this);
    }


    /**
     * Only READ_EXTERNAL_STORAGE is checked, although requestPermision asks for both storage
     * permissions.
     */
    public boolean checkPermissions() {
        int result = ContextCompat.checkSelfPermission(SignupActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This local binding shadows the activity's binding, so these handlers act on the dialog's
     * views; camera and gallery both dismiss the dialog before launching.
     */
    private void showGovIdProofDialogue() {
        DialogeUploadGovIdProofBinding binding = DataBindingUtil.inflate(LayoutInflater.from(SignupActivity.this),
                R.layout.dialoge_upload_gov_id_proof, null, false);
        dialoge.setContentView(binding.getRoot());
        dialoge.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialoge.show();

        binding.crdCamera.setOnClickListener(v -> {
            openCamera();
        });
        binding.relGalary.setOnClickListener(view -> {
            openGalary();
        });
        binding.imgClose.setOnClickListener(view -> {
            dialoge.dismiss();
        });
    }

    public void openGalary() {
        dialoge.dismiss();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The request code is shared with UploadPrescriptionActivity so onActivityResult can match
        // the gallery result.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), UploadPrescriptionActivity.SELECT_IMAGE);
    }

 /**
  * Creates an empty PNG in the cache folder named outputImage_ plus the current milliseconds for
  * the camera to write into; any exception, including a failed file creation, means no camera
  * launch and no message.
  */
 private void openCamera() {
        dialoge.dismiss();
        String imgName = "outputImage_" + System.currentTimeMillis() + ".png";
        File objFile = new File(pictureSaveFolderPath, imgName);
        if (objFile.exists()) {
            objFile.delete();
        }
        try {
            objFile.createNewFile();
            // The capture URI comes from a helper in UploadPrescriptionActivity that picks the URI
            // form by OS version.
            outputImgUri = UploadPrescriptionActivity.getImageFileUriByOsVersion(objFile, SignupActivity.this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputImgUri);

            startActivityForResult(intent, UploadPrescriptionActivity.SELECT_CAMERA);

        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        try {
            if (requestCode == UploadPrescriptionActivity.SELECT_CAMERA && resultCode == Activity.RESULT_OK) {
                // If the captured file cannot be opened, FileNotFoundException jumps to the outer
                // catch and the cropper is not started.
                InputStream stream = getContentResolver().openInputStream(
                        outputImgUri);
                Bitmap dimg = BitmapFactory.decodeStream(stream);
                stream.close();
                utils.OpenCroppingActivity(SignupActivity.this, outputImgUri);
            }

            if (requestCode == UploadPrescriptionActivity.SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
                if (null != data) {

                    // The gallery image is shown at once as a preview and is replaced when the
                    // cropped result returns.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                    utils.OpenCroppingActivity(SignupActivity.this, data.getData());


                    binding.imgGovIdProof.setImageBitmap(bitmap);
                }
            }
            // The crop result is matched by request code alone; only RESULT_OK is handled, so a
            // cancelled crop keeps the earlier preview and filePath.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();
                    try {
                        Bitmap myBitmap = BitmapFactory.decodeFile(resultUri.getPath());
                        binding.imgGovIdProof.setImageBitmap(myBitmap);
                        // The timestamp pattern uses 12-hour hours and whole seconds, so two crops
                        // within the same second produce the same file name, and the second
                        // replaces the first.
                        SaveImage( myBitmap, ""+ DateFormat.format("dd-MM-yyyy hh:mm:ss",
                                        new Date()).toString());
                        // Only the text after the last slash is shown, so a path ending
                        // "/saved_images/Image-ABCRealist.jpg" displays "Image-ABCRealist.jpg".
                        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                        binding.edGovIdProofHolder.setText(fileName);
                    }catch(Exception e){
                        e.printStackTrace();
                        Log.e(TAG, "onActivityResult: erororor" );
                    }
                }
            }



        }catch (FileNotFoundException e) {

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into saved_images under the app's external files
     * directory, creating the folder when needed.
     */
    private void SaveImage(Bitmap finalBitmap, String currentDateTime) {

        String root = getApplicationContext().getExternalFilesDir(null).toString();
        File myDir = new File(root + "/saved_images");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        String fname = "Image-" + currentDateTime + "Realist.jpg";
        File file = new File(myDir, fname);
        path = myDir + "/" + fname;
        // filePath is assigned before the write, so it changes even if the write below throws.
        filePath = path;
        // An existing file with the same name is deleted so the new image replaces it.
        if (file.exists()) file.delete();


        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();


        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
