/*
 * Keeps the signed-in user's session in the private SharedPreferences file user_info: the login
 * response as Gson JSON, a logged-in flag, push tokens, location strings, language choices,
 * referral amounts and arbitrary string ids. Each setter writes one key through a static editor
 * shared by every instance, and each getter reads with a fixed default. addFirebaseToken also
 * saves both push tokens in TokenPreference's separate file and posts them to the server through
 * Retrofit. Logging out empties user_info but leaves TokenPreference's file untouched.
 */
package com.cydetor.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.gson.Gson;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.model.LogoutModel;
import com.cydetor.model.NewOTPDataModel;
import com.cydetor.model.RegistrationDTO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserSharePreference {
    /**
     * Holds the same key string as LOGIN_RES, so both name one stored entry.
     */
    public static final String ADMIN_LOGIN_RES = "login";
    public static final String APITOKEN = "apitoken";
    public static final String City = "city";
    public static final String City_NAME = "city_name";
    public static final String FRAGMENT_USER_ABOUTUS = "fragmentuseraboutus";
    public static final String FRAGMENT_USER_USERID = "fragmentuserid";
    public static final String IS_LOGIN = "USERIsLoggedIn";
    public static final String KEY_EMAIL = "USERemail";
    public static final String KEY_NAME = "USERname";
    public static final String KEY_SWITCH = "switch";
    public static final String KEY_TOKEN = "USERTOKEN";
    public static final String LOGIN_RES = "login";
    public static final String OneSignalKey = "Onesignaltoken";
    public static final String USER_INFO = "user_info";
    public static final String SEARCH_RES = "searchresponse";
    /**
     * One static list shared across the whole process; constructing this class neither fills nor
     * clears it.
     */
    public static final List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Not final, so any code can change the pattern; in SimpleDateFormat letters, hh is the
     * 12-hour clock and a is the AM/PM marker.
     */
    public static String DATEFORMAT = "dd-MM-yyyy hh:mm a";
    public static final String USER_SERVICE_PROVIDER_ID = "userDetail_id";
    public static final String USER_SERVICE_ID = "userDetailService_id";
    public static final String USER_SERVICE_PROVIDER = "userDetail";
    public static final String CATEGORY_ID = "categoryId";
    public static final String FILTER_ID = "filterid";
    public static final String SELECTEDUSERID = "selecteduserids";
    public static final String UNIVERSITY_ID = "uniid";
    public static final String SELECTED = "SELECTED";
    public static final String NEW_SERVICE_ID = "NEW_ID";
    /**
     * Static and reassigned by each constructor and by both session methods, so every instance
     * writes through the editor created last; all of them target the same user_info file.
     */
    private static SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private String NEWDATA = "NEWDATA";

    Context context;

    public UserSharePreference(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        editor = preferences.edit();

    }

    /**
     * Both setLoginResponse overloads store under LOGIN_RES, so each replaces the other; each
     * getter parses that one JSON string into the class it names.
     */
    public void setLoginResponse(NewOTPDataModel loginModel) {
        Gson gson = new Gson();
        String json = gson.toJson(loginModel);
        editor.putString(LOGIN_RES, json);
        editor.apply();
        editor.commit();
    }

    public NewOTPDataModel getLoginResponseViaOtp() {
        Gson gson = new Gson();
        String json = preferences.getString(LOGIN_RES, "");
        // Gson returns null for the empty default, so callers get null before any login response
        // has been saved.
        return gson.fromJson(json, NewOTPDataModel.class);
    }

    public void setLoginResponse(RegistrationDTO loginModel) {
        Gson gson = new Gson();
        String json = gson.toJson(loginModel);
        editor.putString(LOGIN_RES, json);
        editor.apply();
        editor.commit();
    }

    public RegistrationDTO getLoginResponse() {
        Gson gson = new Gson();
        String json = preferences.getString(LOGIN_RES, "");
        return gson.fromJson(json, RegistrationDTO.class);
    }


    public void setLoginSessionIn() {
        editor = preferences.edit();
        editor.putBoolean(IS_LOGIN, true);
        editor.apply();
        editor.commit();
    }

    public void setFirebaseToken(String Token) {

        editor.putString(KEY_TOKEN, Token);
        editor.commit();
        editor.apply();
    }

    /**
     * Runs after setLoginSessionOut has already emptied the file and clears it again; either way
     * checUserkLogin then returns false.
     */
    public void cleaerLoginPreferences() {
        setLoginSessionOut();
        editor.clear();
        editor.apply();
        editor.commit();
    }

    // Get firebase token....
    public String getFirebaseToken() {

        return preferences.getString(KEY_TOKEN, "");
    }

    public void setLoginSessionOut() {
        editor = preferences.edit();
        editor.putBoolean(IS_LOGIN, false);
        // SharedPreferences applies clear before the puts of the same edit, so the file ends up
        // holding only IS_LOGIN set to false.
        editor.clear();
        editor.apply();
        editor.commit();
    }

    public boolean checUserkLogin() {
        return preferences.getBoolean(IS_LOGIN, false);
    }


    public void setIds(String ids, String value) {

        editor.putString(ids, value);
        editor.commit();
        editor.apply();
    }

    public String getIds(String ids) {
        // Missing keys give "0" here, not the empty string the other getters use.
        return preferences.getString(ids, "0");
    }

    public void setFragmentDataUserAbout(String userId) {

        editor.putString(FRAGMENT_USER_ABOUTUS, userId);
        editor.commit();
        editor.apply();
    }

    public String getFragmentDataUserAbout() {

        return preferences.getString(FRAGMENT_USER_ABOUTUS, "");
    }

    public void setFragmentDataUserid(String userId) {

        editor.putString(FRAGMENT_USER_USERID, userId);
        editor.commit();
        editor.apply();
    }

    public String getFragmentDataUserId() {

        return preferences.getString(FRAGMENT_USER_USERID, "");
    }


    // Stores both tokens locally and sends them to the server
    public void addFirebaseToken(String userId, String fireBaseToken, String onSignal) {

        // Tokens go to TokenPreference's token_info file, not to KEY_TOKEN or OneSignalKey in this
        // file, and are saved before the request so they remain even when it fails.
        TokenPreference preference = new TokenPreference(context);
        preference.setOnSignalToken(onSignal);
        preference.setFirebaseToken(fireBaseToken);

        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<LogoutModel> call = apiInterface.AddFirebasetoken(userId, fireBaseToken, onSignal);
        // Asynchronous; both callbacks only log, so a failed upload is neither retried nor
        // reported to the caller.
        call.enqueue(new Callback<LogoutModel>() {
            @Override
            public void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) {

                if (response.isSuccessful()) {
                    Log.e("TAG", "In Prefrence Token Sended to Upstream()()()()()() >>::<< DONE");

                } else
                    Log.e("TAG", "In Prefrence Token Sended to Upstream()()()()()() >>::<< Response Error ");

            }

            @Override
            public void onFailure(Call<LogoutModel> call, Throwable t) {
                Log.e("TAG", "In Prefrence Token Sended to Upstream()()()()()() >>::<< On Failure");
            }
        });
    }

    // Set ONESIGNAL ID
    public void setOneSignalToken(String oneSignalToken) {

        editor.putString(OneSignalKey, oneSignalToken);
        editor.commit();
        editor.apply();
    }


    // get ONESIGNAL ID
    public String getOnesignalToken() {

        return preferences.getString(OneSignalKey, "");
    }


    public void setDeviceRegistration(boolean registered) {
        // The chained commit writes synchronously; unlike most setters here, no apply follows it.
        editor.putBoolean("DeviceRegistration", registered).commit();
    }

    /**
     * Reads the flag. It defaults to false until setDeviceRegistration runs.
     */
    public boolean isDeviceRegistered() {
        return preferences.getBoolean("DeviceRegistration", false);
    }

    /**
     * Writes with apply only, so the value is saved asynchronously; saveLat works the same way.
     */
    public void saveLang(String lang) {
        editor.putString("LANG", lang);
        editor.apply();
    }

    public void saveLat(String lat) {
        editor.putString("LAT", lat);
        editor.apply();
    }

    public String getLat() {
        // Until saveLat runs, this returns a fixed default string rather than null or empty.
        return preferences.getString("LAT", "21.1702");
    }

    public String getLang() {
        return preferences.getString("LANG", "72.8311");

    }

    public void setLanguageDialogIsShown(String result) {
        editor.putString("IsLangPopUpOpened", result);
        editor.commit();
        editor.apply();
    }

    /**
     * Returns a string flag that stays "0" until setLanguageDialogIsShown stores another value.
     */
    public String isLanguagePopupShown() {
        return preferences.getString("IsLangPopUpOpened", "0");
    }

    public void setUserDefaultLanguage(String lang) {
        editor.putString("default_language", lang);
        editor.commit();
        editor.apply();
    }

    public String getDefaultLanguage() {
        return preferences.getString("default_language", "1");
    }


    public void setReferalSenderAmount(String amount){
        editor.putString("referal_sender", amount).commit();
    }

    public String getReferalSenderAmount(){
        // Referral amounts are kept as strings; the getters return "5" and "10" until the setters
        // store other values.
        return preferences.getString("referal_sender", "5");
    }

    public void setReferalReceiverAmount(String amount){
        editor.putString("referal_receiver", amount).commit();
    }

    public String getReferalReceiverAmount(){
        return preferences.getString("referal_receiver", "10");
    }
}
