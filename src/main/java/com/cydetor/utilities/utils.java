/*
 * A static holder of process-wide app state plus small helpers. Public static lists and strings
 * hold product, cart, reorder, wording, delivery, coupon and total values, so any screen that
 * writes one changes it for every later reader until the process ends. The helpers cover wording
 * lookup, device version text, phone and email checks, date differences and relative time, server
 * error handling that can end the login session, number and date formatting, a top snackbar, image
 * cropping and Base64 decoding. getDefaultLanguageText only translates after getWordsHashList has
 * been filled.
 */
package com.cydetor.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.cydetor.R;
import com.cydetor.model.CartModel;
import com.cydetor.model.ProductItem;
import com.cydetor.model.WordingModel;
import com.cydetor.model.order_detail.PrescriptionOrderItemItem;
import com.cydetor.ui.activities.LoginActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Every member is static, so the class is used through its name and its fields act as globals.
 */
public class utils {
    public static Dialog dialog;
    public static String PhoneNumber = "+910000000000";
    public static String WhatsAppLink = "https://api.whatsapp.com/send/?phone=910000000000&text=I%20am%20interested%20to%20place%20order%20for%20my%20medicines";
    /**
     * Empty until assigned; these delivery values are kept as text, not numbers.
     */
    public static String DELIVERY_CHARGE_TEXT = "";
    public static String DELIVERY_CHARGE = "";
    public static String DELIVERY_CHARGE_LIMIT = "";
    public static String TOTAL = "tot";
    public static String IMGLIST = "imgList";
    public static final String DES = "des";
    public static final String DATE = "date";
    /**
     * Each list is one shared instance, so an add or clear made on one screen is seen by every
     * other reader.
     */
    public static List<ProductItem> product = new ArrayList<>();
    public static List<CartModel> CartListFromReq = new ArrayList<>();
    public static List<PrescriptionOrderItemItem> myOrdertoReorderList = new ArrayList<>();
    public static String DESCRIPTION="Description";
    public static String FROM = "from";
    public static String datePattern="dd-MM-yyyy";
    public static UserSharePreference preference;
    /**
     * Maps a wording key to display text and feeds getDefaultLanguageText; it stays empty until
     * filled.
     */
    public static HashMap<String,String> getWordsHashList=new HashMap<>();
    public static List<WordingModel.Data> getWordsList=new ArrayList<>();
    /**
     * Status strings are compared exactly as written, with case and spaces; RETURENDONE, for
     * example, holds a space.
     */
    public static String NEW = "new";
    public static String CONFIRM = "confirm";
    public static String CANCELED = "canceled";
    public static String RETURN = "return";
    public static String DELIVERED = "delivered";
    public static String FAILED = "failed";
    public static String RETURENDONE = "returned Done";

    public static String FORWARD = "forward";
    public static String REJECT = "reject";
    public static String Dispatch = "dispatch";

    /**
     * Bitmaps added here stay referenced, and keep their memory, until the list is cleared.
     */
    public static List<Bitmap> bitmapList=new ArrayList<>();

    /**
     * When used with String.matches the whole input must match, so only exactly ten digits pass.
     */
    public static String MobilePattern = "[0-9]{10}";


    /**
     * Returns the mapped text when the key is present, otherwise the key itself; with an empty
     * map, "Cart" comes back as "Cart".
     */
    public static String getDefaultLanguageText(String value){
        return getWordsHashList.containsKey(value)? getWordsHashList.get(value):value;
    }

    /**
     * Starts with the release name, then scans every public field of VERSION_CODES by reflection
     * and appends the name and value of each one whose value equals SDK_INT, so several matching
     * names can be appended.
     */
    public static String getAndroidVersionName() {
        StringBuilder strBuild = new StringBuilder();
        strBuild.append("android : ").append(Build.VERSION.RELEASE);

        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            // A read failure leaves -1, which is never equal to SDK_INT, so that field is skipped.
            int fieldValue = -1;

            try {
                // The fields are static, so the object passed here is ignored.
                fieldValue = field.getInt(new Object());
            }  catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            if (fieldValue == Build.VERSION.SDK_INT) {
                strBuild.append(" : ").append(fieldName).append(" : ");
                strBuild.append("sdk=").append(fieldValue);
            }
        }
        Log.e("ContentValues", "getAndroidVersionName:"+strBuild.toString() );
        return strBuild.toString();
    }

    /**
     * Empty input returns true. Otherwise the first character decides: "6", "7", "8" or "9" return
     * false, and anything else returns true, so "9876543210" gives false and "5123" gives true.
     */
    public static boolean checkNumberValidation(String mob){
        boolean result=true;
        if(mob.length()>0){
            String firstChar=String.valueOf(mob.charAt(0));
            if("9".equals(firstChar)){
                return false;
            }else if("8".equals(firstChar)){
                return false;
            }else if("6".equals(firstChar)){
                return false;
            }else if("7".equals(firstChar)){
                Log.e("TAG", "checkNumberValidation : true __________ "+firstChar );
                return false;
            }else{
                Log.e("TAG", "checkNumberValidation : false __________ "+firstChar  );
                return  true;
            }
        }
        return result;
    }

    /**
     * Both dates are read as dd-MM-yyyy. The millisecond gap is divided into whole days and one is
     * added, so the same date gives "1", two days apart gives "3", and an end one day before the
     * start gives "0". Text that cannot be parsed returns "".
     */
    public static String calculateDateDifferent(String fromDate,String endDate){

        String resultString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        // Read in UTC, where every day is 24 hours long, so a daylight-saving change drops no day.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {

            Date d1 = simpleDateFormat.parse(fromDate);
            Date d2 = simpleDateFormat.parse(endDate);

            // Calculate time difference in milliseconds
            long difference_In_Time = d2.getTime() - d1.getTime();

            long difference_In_Seconds
                    = (difference_In_Time
                    / 1000)
                    % 60;

            long difference_In_Minutes
                    = (difference_In_Time
                    / (1000 * 60))
                    % 60;

            long difference_In_Hours
                    = (difference_In_Time
                    / (1000 * 60 * 60))
                    % 24;

            // Both dates parse to midnight UTC, so the gap is a whole number of days and the
            // integer division loses nothing.
            long difference_In_Days
                    = (difference_In_Time
                    / (1000 * 60 * 60 * 24));

            // Both start and end day are counted
            return  "" + (difference_In_Days+1);
        } catch (ParseException e) {
            Log.e("UtilHelper", "validations: error");
            e.printStackTrace();
        }
        return resultString;
    }

    /**
     * Builds relative text such as "5 minutes ago" in one-second steps with the device locale. A
     * time less than a second before now, or any future time, is moved one second later before
     * formatting.
     */
    public static String getTimeAgoDate(final long time) {
        final long now = System.currentTimeMillis();
        final CharSequence ago =
                DateUtils.getRelativeTimeSpanString(now - time < 1000L ? time + 1000L : time, now, DateUtils.SECOND_IN_MILLIS);
        return ago.toString();
    }

    /**
     * Reads the error body as JSON and takes its "message". If that message is "user not found" in
     * any case, it clears the login preferences, marks the session out, opens LoginActivity and
     * returns "". Any other message is returned as is, and bad JSON, a missing key or a read
     * failure return "".
     */
    public static String error(Context context, Response response) {

        try {
            JSONObject jsonObject = new JSONObject(response.errorBody().string());
            if(jsonObject.getString("message").toLowerCase().equals("user not found")){
                Log.e("ContentValues", "error: Message ="+jsonObject.getString("message") );
                // Replaces the shared preference field with a fresh instance for this context.
                preference = new UserSharePreference(context);
                preference.cleaerLoginPreferences();
                preference.setLoginSessionOut();
                context.startActivity(new Intent(context, LoginActivity.class));
                return "";
            }else{
                String ErrorMessage=jsonObject.getString("message");
                Log.e("ContentValues", "error: Message Error="+ErrorMessage );
                return ErrorMessage;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
        }
        return "";
    }

    public static boolean checkEmail(String email) {
        String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
        return !email.matches(emailPattern);
    }

    /**
     * Formats to two decimals, for example "12.5" becomes "12.50", always with a dot, as callers
     * parse the result back. Text that is not a number throws NumberFormatException.
     */
    public static String getStringFormatFromFloat(String num){
        return String.format(Locale.US, "%.02f",Float.parseFloat(num));
    }

    /**
     * Shows msg on a red bar pinned to the top of the layout.
     */
    public static void showSnackBar(String msg, RelativeLayout relativeLayout, Context context){

        Snackbar snackbar = Snackbar
                .make(relativeLayout, msg, Snackbar.LENGTH_SHORT);

        View sbView = snackbar.getView();

        sbView.setBackgroundColor(context.getResources().getColor(R.color.red_for_button));
        // The cast expects FrameLayout layout params on the snackbar view; any other type throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)sbView.getLayoutParams();
        params.gravity = Gravity.TOP;
        sbView.setLayoutParams(params);

        // Replaces the LENGTH_SHORT given above with a fixed 1200 ms.
        snackbar.setDuration(1200);
        snackbar.show();

    }

    /**
     * Parses and formats in the default time zone; a parse failure returns null.
     */
    public static String parseDateToyyyyMMdd(String time) {
        String inputPattern = "dd-mm-yyyy";
        String outputPattern = "yyyy-mm-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Opens the crop screen for resultUri; the cropped result comes back to the given activity's
     * result callback.
     */
    public static void OpenCroppingActivity(Activity activity, Uri resultUri) {
        CropImage.activity(resultUri)
                .start(activity);
    }

    /**
     * Decodes with DEFAULT flags and reads the bytes as UTF-8. Malformed Base64 makes
     * Base64.decode throw IllegalArgumentException, which is not caught here; "" comes back only
     * if UTF-8 is unsupported.
     */
    public static String decodeBase64(final String encodedString) {

        try {
            byte[] data = Base64.decode(encodedString, Base64.DEFAULT);
            String text = new String(data, "UTF-8");

            return text;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return  "";

    }

    /**
     * Checkout values are held as text. Amounts start as "0.0" so they parse as numbers before
     * anything sets them, while coupon and date fields start empty.
     */
    public static String prescriptions = "";
    public static String orderDate = "";
    public static String couponCodeDiscountType = "";
    public static String couponCodeDiscountValue = "";
    public static String couponCodename = "";
    public static String totalinblueArea="0.0";
    public static String mrpTot = "0.0";
    public static String discountPrice = "0.0";
    public static String Discount = "0.0";
    public static String total = "0.0";
}
