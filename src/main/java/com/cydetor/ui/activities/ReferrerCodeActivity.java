/*
 * Shows the signed-in user's referral code and lets them copy it or share an invitation text
 * through WhatsApp, Facebook, email or the system share sheet. On create it first renders from the
 * cached login data in UserSharePreference, then asks the server for fresh user details. A
 * successful reply replaces the stored login data and rebuilds shareMessage before tvCode is
 * filled. When no code exists yet, tapping the copy icon or the code text calls generateCode, and
 * its reply is stored the same way, copied to the clipboard and shown. The share actions either
 * read shareMessage or rebuild the same text from preferences.
 */
package com.cydetor.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityReferrerCodeBinding;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.model.RegistrationDataItem;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferrerCodeActivity extends BaseActivity {
    ActivityReferrerCodeBinding binding;
    /**
     * Holds the cached login response and referral amounts; every read here goes through
     * getRegistrationData().get(0), so at least one registration entry must already be stored when
     * this screen opens.
     */
    UserSharePreference preference;
    /**
     * Built from the stored login data in onCreate and again whenever the login data is replaced.
     */
    String shareMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referrer_code);
        preference = new UserSharePreference(this);

        // The token comes from the first stored registration entry; the request runs
        // asynchronously, and only its reply fills tvCode.
        callForGetUserDetail(preference.getLoginResponse().getRegistrationData().get(0).getApiToken());
        Glide.with(this).load("https://lh3.googleusercontent.com/-M8cJhDOr6B8/X_RSXMMQQyI/AAAAAAAAA9g/FyQpuRyx02Af8jSfXSKd31_cePWHq-Y3QCK8BGAsYHg/s0/2021-01-05.png")
                .into(binding.imgRefer);

        // Uses the cached login data, which may still hold an empty referral code at this point;
        // it is built again when the server refresh or a generated code arrives.
        setShareMessage();

        // Set once here and not refreshed by later replies; for example, with currency text "Rs",
        // sender amount 50 and receiver amount 25 it reads "You Get Rs 50 And Your Friend Get Rs
        // 25".
        binding.tvtextGetRs.setText("You Get " + utils.getDefaultLanguageText(getString(R.string.curruncy)) + " " + preference.getReferalSenderAmount() + " And Your Friend Get " + utils.getDefaultLanguageText(getString(R.string.curruncy)) + " " + preference.getReferalReceiverAmount());
        binding.tvtextDesc.setText("Both you and your friend get referral bonus on app installation and using referral code.\nPro tip : Share in Whatsapp/ Instagram/ Facebook groups for better results.");
        binding.tvTermsAndCon.setText(utils.getDefaultLanguageText(getString(R.string.terms_con)));
        onClickMethod();
    }

    /**
     * Reads first name, referral code and receiver amount from the stored login data at call time,
     * so it must run after each setLoginResponse for the text to carry the new code; Java string
     * concatenation turns a null code into the word null.
     */
    private void setShareMessage() {
        shareMessage = "Hi! I'm " + preference.getLoginResponse().getRegistrationData().get(0).getFirstName() + ", I am using V on Pharmacare for my daily medications and taking benefits with upto 20% off on medicines and 5% off on all cosmetics! Sign up with my referral code " + preference.getLoginResponse().getRegistrationData().get(0).getReferal_code() + " and earn Rs." + preference.getReferalReceiverAmount() + " \nDownload the app from https://download.example/app";
    }

    private void onClickMethod() {

        binding.imgCopyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads the stored data rather than the text on screen, which may show
                // the generate prompt instead of a code; an empty or null code sends the tap to
                // generateCode rather than copying.
                if (TextUtils.isEmpty(preference.getLoginResponse().getRegistrationData().get(0).getReferal_code())) {
                    generateCode();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies whatever tvCode currently shows, which after a successful refresh is
                    // the stored referral code.
                    ClipData clip = ClipData.newPlainText("label", binding.tvCode.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(ReferrerCodeActivity.this, "Copied Code : " + binding.tvCode.getText().toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.linWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareViaWhatsApp();
            }
        });

        binding.linFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the field as it is at tap time, so any refresh or generation that has
                // already finished is reflected in the text.
                shareFacebook(shareMessage);
            }
        });

        binding.linMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareViaMail();
            }
        });

        binding.linMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTextMethod();
            }
        });

        binding.imgToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * This fetches user details and stores them as the login response; the texts
     * shown on failure mention the wallet balance.
     */
    private void callForGetUserDetail(String apiToken) {
        // The progress indicator is hidden in both callbacks, so every way out of the request
        // clears it.
        showProgress();

        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        apiInterface.getUserDetail(apiToken)
                .enqueue(new Callback<RegistrationDTO>() {

                    @Override
                    public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                        hideProgress();
                        // Only a successful response with a body, a non-empty list and a non-null
                        // first entry replaces the stored login data; bad content clears tvCode
                        // and shows a toast, while an error status clears it and shows a snackbar
                        // built from the error response.
                        if (response.isSuccessful()) {
                            RegistrationDTO dto = response.body();
                            if (dto != null) {
                                if (dto.getRegistrationData().size() > 0) {
                                    if (dto.getRegistrationData().get(0) != null) {
                                        preference.setLoginResponse(dto);
                                        // Rebuilt right after storing so later shares carry the
                                        // fresh name and referral code.
                                        setShareMessage();
                                        if (!TextUtils.isEmpty(preference.getLoginResponse().getRegistrationData().get(0).getReferal_code())) {
                                            binding.tvCode.setText(preference.getLoginResponse().getRegistrationData().get(0).getReferal_code());
                                        } else {
                                            binding.tvCode.setText(utils.getDefaultLanguageText(getString(R.string.generate_code)));
                                            // Makes the prompt text itself tappable, matching what
                                            // the copy icon does while the stored code is empty.
                                            binding.tvCode.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    generateCode();
                                                }
                                            });
                                        }
                                    } else {
                                        binding.tvCode.setText("");
                                        showToast(utils.getDefaultLanguageText(getString(R.string.failed_to_get_wallet_balance)));
                                    }
                                } else {
                                    binding.tvCode.setText("");
                                    showToast(utils.getDefaultLanguageText(getString(R.string.failed_to_get_wallet_balance)));
                                }
                            } else {
                                binding.tvCode.setText("");
                                showToast(utils.getDefaultLanguageText(getString(R.string.failed_to_get_wallet_balance)));
                            }
                        } else {
                            binding.tvCode.setText("");
                            showSnack(utils.error(ReferrerCodeActivity.this, response));
                        }

                    }

                    @Override
                    public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                        hideProgress();
                        // Unlike an error status, a network failure leaves tvCode and the stored
                        // login data as they were.
                        showToast(t.getMessage());
                    }
                });
    }


    /**
     * This shows a Toast; the empty-string prefix makes a null message print as
     * "null" instead of failing.
     */
    private void showToast(String message) {

        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }


    private void shareViaWhatsApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Pinning the package skips the chooser and sends straight to that app, which is what
        // makes startActivity throw when the app is absent.
        sendIntent.setPackage("com.whatsapp");

        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        try {
            // Check if package exists or not. If not then code
            // in catch block will be called
            startActivity(sendIntent);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareFacebook(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Von PharmaCare");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Set only when an installed activity from the Facebook app accepts plain-text sends;
        // otherwise the web sharer is used.
        boolean facebookAppFound = false;
        List<ResolveInfo> matches = getPackageManager().queryIntentActivities(intent, 0);
        // Scans every activity that accepts this plain-text intent and pins the intent to the
        // first whose lower-cased package name starts with the Facebook app package, so the share
        // skips the chooser.
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                intent.setPackage(info.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }
        if (!facebookAppFound) {
            // The message is appended as it is to the web sharer's u parameter; the new
            // ACTION_VIEW intent replaces the old one, so the subject and text extras are not
            // carried over.
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + text;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));

        }
        startActivity(intent);
    }

    private void shareViaMail() {
        try {
            // A mailto URI with an empty address keeps the choice to apps that handle email and
            // leaves the recipient for the user to fill in.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Von PharmaCare");
            emailIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(emailIntent, "Send Email..."));
        } catch (Exception e) {
            // Any exception while starting the chooser ends here and shows this toast instead of
            // leaving the screen.
            Toast.makeText(this, "Mail is not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server to issue a referral code with the stored API token; the whole reply becomes
     * the new stored login data.
     */
    private void generateCode() {
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        apiInterface.generateCode(preference.getLoginResponse().getRegistrationData().get(0).getApiToken())
                .enqueue(new Callback<RegistrationDTO>() {

                    @Override
                    public void onResponse(Call<RegistrationDTO> call, Response<RegistrationDTO> response) {
                        hideProgress();
                        if (response.isSuccessful()) {
                            RegistrationDTO dto = response.body();
                            if (dto != null) {
                                // Stores the reply as is, then rebuilds shareMessage and reads the
                                // new code back from the stored data for the clipboard and tvCode,
                                // so the copy icon's next tap takes the copy branch.
                                preference.setLoginResponse(dto);
                                setShareMessage();
                                showSnack(dto.getMessage());


                                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("label", preference.getLoginResponse().getRegistrationData().get(0).getReferal_code());
                                clipboard.setPrimaryClip(clip);
                                binding.tvCode.setText(preference.getLoginResponse().getRegistrationData().get(0).getReferal_code());
                                Toast.makeText(ReferrerCodeActivity.this, "Copied Code : " + dto.getRegistrationData().get(0).getReferal_code(), Toast.LENGTH_SHORT).show();
                            } else {
                                // A successful response without a body is only logged; the
                                // progress indicator has already been hidden and tvCode keeps its
                                // text.
                                Log.e("TAG", "onResponse: NuLL");
                            }
                        } else {
                            showSnack(utils.error(ReferrerCodeActivity.this, response));
                        }

                    }

                    @Override
                    public void onFailure(Call<RegistrationDTO> call, Throwable t) {
                        hideProgress();
                        showSnack(t.getMessage());
                    }
                });
    }

    public void showSnack(String message) {
        // Every snackbar on this screen is anchored to the toolbar layout.
        utils.showSnackBar(message, binding.relToolbar, this);
    }

    /**
     * Builds its own message with the stored receiver amount, as shareMessage does.
     */
    private void shareTextMethod() {
        // Same wording as setShareMessage but rebuilt at tap time, with its own subject and sent
        // through a chooser so the user can pick any app that accepts plain text.
        String text = "Hi! I'm " + preference.getLoginResponse().getRegistrationData().get(0).getFirstName() + ", I am using V on Pharmacare for my daily medications and taking benefits with upto 20% off on medicines and 5% off on all cosmetics! Sign up with my referral code " + preference.getLoginResponse().getRegistrationData().get(0).getReferal_code() + " and earn Rs." + preference.getReferalReceiverAmount() + " \nDownload the app from https://download.example/app";
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "V-on Pharmacy");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "choose one"));

    }
}
