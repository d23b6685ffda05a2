/*
 * Shows the app version on a splash screen, starts a background load of wording for the stored
 * default language, makes sure push tokens exist and registers the device with the server, then
 * after two seconds replaces itself with HomeActivity in a fresh task. onCreate resolves the
 * static version field that callForRegisterDevice later sends, and the lifecycle runs onCreate
 * before onResume, so the version is set before any registration. onResume either fetches Firebase
 * and OneSignal tokens first and registers once both callbacks have arrived, or registers at once
 * with the stored tokens.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.onesignal.OneSignal;
import com.cydetor.BuildConfig;
import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.model.CommunResponse;
import com.cydetor.utilities.TokenPreference;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {
    TextView VersionName;
    UserSharePreference preference;
    TokenPreference tokenPreference;
    /**
     * Created during construction on the main thread, so the delayed runnable posted to it runs on
     * the UI thread.
     */
    Handler handler = new Handler();

    /**
     * Static and read by callForRegisterDevice, so the value resolved in onCreate is what the
     * registration request sends.
     */
    public static String version;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        VersionName =  findViewById(R.id.tvVersionName);
        preference = new UserSharePreference(this);
        tokenPreference = new TokenPreference(this);
        // This fires after 2000 ms unless the activity has been destroyed by then, and it does not
        // wait for the token or registration calls started in onResume.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent iHome = new Intent(SplashActivity.this, HomeActivity.class);
                // CLEAR_TASK together with NEW_TASK removes the splash and everything below it, so
                // Back from the home screen does not return here.
                iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(iHome);
                Log.e("TAG", "===========run: HOme Screen  Section Read" );
            }
        }, 2000);
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
            Log.e("TAG", "onCreate: First Attempt =="+version );
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A missing versionName falls back to BuildConfig.VERSION_NAME, so the label and the
        // registration request always carry a version.
        if (TextUtils.isEmpty(version)){
            version =BuildConfig.VERSION_NAME;
            Log.e("TAG", "onCreate: Second Attempt =="+version );
        }
        if (TextUtils.isEmpty(version)){
            version =BuildConfig.VERSION_NAME;
            Log.e("TAG", "onCreate: Third Attempt =="+version );
        }
        // The label is the translated version word, two spaces, then the resolved version.
        VersionName.setText(utils.getDefaultLanguageText(getString(R.string.version))+"  "+version);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on a new thread on every resume, so coming back to the splash starts the wording
        // load again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getWordingList(preference.getDefaultLanguage());
            }
        }).start();
        // Tokens are fetched only when both stored tokens are empty; if either one is stored, the
        // else branch registers immediately with whatever the store holds.
        if (TextUtils.isEmpty(tokenPreference.getFirebaseToken()) && TextUtils.isEmpty(tokenPreference.getOnsignalToken())){
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // The listener is not tied to this activity, so the token is still stored
                    // and the device registered when the splash has gone before it arrives.
                    FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener( result -> {
                        String newToken = result.getToken();
                        Log.e("newToken",newToken);
                        // Both stores get the token: the UserSharePreference copy feeds the login
                        // check below, the TokenPreference copy feeds callForRegisterDevice.
                        preference.setFirebaseToken(newToken);
                        tokenPreference.setFirebaseToken(newToken);

                        // Registration waits for this second callback, so the request carries the
                        // new Firebase token and the OneSignal user id together.
                        OneSignal.idsAvailable((userId, registrationId) -> {
                            Log.d("debug", "User:" + userId);
                            if (registrationId != null)
                                Log.e("debug", "registrationId:" + registrationId);
                            // The user id is stored whether or not a registrationId was reported.
                            preference.setOneSignalToken(userId);
                            tokenPreference.setOnSignalToken(userId);

                            callForRegisterDevice();
                            // Tokens are sent only for a stored login with an API token, and
                            // only when a Firebase or OneSignal token is known.
                            if (preference.getLoginResponse()!=null && preference.getLoginResponse().getRegistrationData()!=null && !preference.getLoginResponse().getRegistrationData().isEmpty() && !(TextUtils.isEmpty(preference.getLoginResponse().getRegistrationData().get(0).getApiToken())) && (!TextUtils.isEmpty(preference.getFirebaseToken()) || !TextUtils.isEmpty(preference.getOnesignalToken()))){
                                Log.e("TAG", "onNewToken: Generate Login<><><>"+preference.getLoginResponse().getRegistrationData().get(0).getApiToken()+"<><><>"+preference.getFirebaseToken()+"<><><>"+preference.getOnesignalToken() );
                                preference.addFirebaseToken(preference.getLoginResponse().getRegistrationData().get(0).getApiToken(), preference.getFirebaseToken(), userId);
                            }
                        });
                    });
                }
            }).start();

        }else {
            callForRegisterDevice();
            Log.e("TAG", "onCreate<><><><><><><><><><><: From Preference" );
        }
    }
    private void callForRegisterDevice() {
        // ANDROID_ID is a per-device value, and the timezone is an ID such as "Europe/Paris".
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String timezone = TimeZone.getDefault().getID();
        String deviceModel = android.os.Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String osVersion = utils.getAndroidVersionName();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        // Each value is turned into text by the "" + prefix, so a null token would be sent as the
        // word null; the last argument fixes the platform as android. Both callbacks are empty, so
        // the server's answer and any failure are ignored.
        apiInterface.getRegisterDevice(androidId,  timezone , manufacturer , "" + osVersion , "" + version, "" + tokenPreference.getFirebaseToken(),"" + tokenPreference.getOnsignalToken(),"android").enqueue(new Callback<CommunResponse>() {
            @Override
            public void onResponse(Call<CommunResponse> call, Response<CommunResponse> response) {
            }

            @Override
            public void onFailure(Call<CommunResponse> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Back or a finish during the delay must not open the home screen afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Runs after super.onBackPressed so the right-slide animation replaces the default exit
        // animation, mirroring the left-slide entry set in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
