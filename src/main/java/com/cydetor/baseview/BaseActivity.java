/*
 * Activity base that gives each instance one reusable Dialog and a local MyDatabase, plus helpers
 * for a loading spinner, a login prompt, a cart badge, word lookups and storage permissions.
 * onCreate builds both objects through initDialoge, so the helpers that use them work only once
 * onCreate has run. The dialog is a single object whose content is swapped: the spinner and the
 * login prompt each set their own layout, so showing one replaces the other. getWordingList
 * fetches wording entries in the background and fills the shared tables in utils. bitmapList is
 * static, so its contents are shared by every instance.
 */
package com.cydetor.baseview;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.model.WordingModel;
import com.cydetor.ui.activities.LoginActivity;
import com.cydetor.utilities.MyDatabase;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so the list outlives any single activity and is shared by every BaseActivity
     * instance; addBitMap and getBitmapList both work on this same list.
     */
    public static List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Created in onCreate and then reused. showProgress and OpenPopUpForLogin each replace its
     * content view, so only one of them is visible at a time.
     */
    Dialog dialog;
    String TAG = "Base Activity";
    /**
     * Opened in onCreate; manageBadge and empty read the prescription cart through it.
     */
    MyDatabase database;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * verifyStoragePermissions requests both entries together under REQUEST_EXTERNAL_STORAGE,
     * though it checks only the write permission first.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public String cityName;

    public String lat;
    public String log;
    public double late;
    public double longd;

    public static final String MSG_KEY = "yo";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Swaps the shared dialog to the login prompt and fills its four texts through
     * utils.getDefaultLanguageText. It then wires the buttons: yes dismisses and starts
     * LoginActivity from the given context, and no only dismisses.
     */
    public void OpenPopUpForLogin(Context context){
        dialog.setContentView(R.layout.dialog_user_login_or_not);
        // Back closes the prompt, also after the spinner made the shared dialog non-cancelable.
        dialog.setCancelable(true);
        // Taps outside are ignored, so the user must pick a button or press back.
        dialog.setCanceledOnTouchOutside(false);

        // Full width and content height, on a transparent window so the layout's own card
        // background is what shows.
        Objects.requireNonNull(dialog.getWindow()).setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        TextView textExtaskLogin = dialog.findViewById(R.id.tvTExtaskLogin);
        TextView textExtaskLoginText = dialog.findViewById(R.id.tvTExtaskLoginText);
        TextView textLogin = dialog.findViewById(R.id.tvTextLogin);
        TextView textCancel = dialog.findViewById(R.id.tvTextCancel);

        textExtaskLogin.setText(utils.getDefaultLanguageText(getString(R.string.login_required)));
        textExtaskLoginText.setText(utils.getDefaultLanguageText(getString(R.string.isUSerLogin)));
        textLogin.setText(utils.getDefaultLanguageText(getString(R.string.login)));
        textCancel.setText(utils.getDefaultLanguageText(getString(R.string.cancel)));

        CardView cardNo = dialog.findViewById(R.id.cardNo);
        CardView cardYES = dialog.findViewById(R.id.cardYES);
        cardYES.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        });
        cardNo.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Returns at once; the callback later appends the fetched entries to utils.getWordsList and
     * then walks the whole list into utils.getWordsHashList, mapping title to value. Every
     * successful call appends, so entries from earlier calls are walked again, and for a repeated
     * title the map keeps the value met last. A non-success response, a null body or null data
     * changes nothing.
     */
    public void getWordingList(String lang) {
        Call<WordingModel> call = ApiClient.getClient().create(APiInterface.class).getWordingList(lang);
        call.enqueue(new Callback<WordingModel>() {
            @Override
            public void onResponse(Call<WordingModel> call, Response<WordingModel> response) {
                if (response.isSuccessful()) {
                    WordingModel getWordsresponse = response.body();
                    if (getWordsresponse != null) {
                        if (getWordsresponse.getData() != null) {
                            utils.getWordsList.addAll(getWordsresponse.getData());
                            Log.e("BaseActivity","BaseActivity: getWordsList.size()=="+utils.getWordsList.size());
                            for(int k=0;k<utils.getWordsList.size();k++) {
                                // A failing entry is logged and skipped, so the remaining entries
                                // still reach the map.
                                try {
                                        utils.getWordsHashList.put(utils.getWordsList.get(k).getTitle(), utils.getWordsList.get(k).getValue());
                                  Log.e(TAG,"hash Values =" + utils.getWordsHashList.get(utils.getWordsList.get(k).getTitle()));
                                }catch (Exception e){
                                    Log.e("BaseActivity","BaseActivity:Exception While Adding Words is : "+e.getMessage());
                                }
                            }
                            Log.e("BaseActivity","BaseActivity:TOTAl getWordsHashList size ="+utils.getWordsHashList.size());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WordingModel> call, Throwable t) {
                // Failure is only logged; the word tables keep whatever they held before.
                Log.e(TAG, "onResponse: Failed to get Wording List,Check internet" + t.getMessage());
            }
        });

    }
    /**
     * Only the dialog content set by the most recent caller is shown, so each call sets the
     * loading layout again. It must be called after onCreate, or dialog is still null.
     */
    public void showProgress() {
        // Setting the layout here replaces a login prompt that may be using the dialog, and making
        // it non-cancelable keeps back from closing the spinner.
        if (dialog != null) {
            dialog.setContentView(R.layout.loading);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }
        // A second call while the spinner is up just leaves it showing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
    /**
     * Does nothing before onCreate or when the dialog is already hidden, so it can be called on
     * every response path.
     */
    public void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any helper here touches dialog or database.
        initDialoge();
    }
    private void initDialoge() {
        // Initializes Firebase with this activity as context and turns Crashlytics collection on,
        // each time an instance is created.
        FirebaseApp.initializeApp(this /* Context */);

        // Enable Crashlytics collection
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        dialog = new Dialog(this);
        database = new MyDatabase(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE. If it is not granted, asks for both read and write, and
     * the answer reaches the activity's permission result callback with request code 1.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    public void addBitMap(Bitmap bitmap) {
        bitmapList.add(bitmap);
    }

    /**
     * Returns the static list itself, so changes made through it are seen by every instance.
     */
    public List<Bitmap> getBitmapList() {
        return bitmapList;
    }

    /**
     * Reads the cart once and sets the badge from its row count. With 3 rows the icon turns red
     * and the text shows 3; with 0 rows the plain icon is used and the count is hidden. The cursor
     * is closed before returning.
     */
    public void manageBadge(ImageView imgCart,AppCompatTextView txtCount){
        Cursor cursor = database.readAllPrescriptionCart();
        int count = cursor.getCount();
        if (count != 0) {
            imgCart.setImageDrawable(getResources().getDrawable(R.drawable.ic_cart_red));
            txtCount.setText(""+cursor.getCount());
            txtCount.setVisibility(View.VISIBLE);
        } else {
            imgCart.setImageDrawable(getResources().getDrawable(R.drawable.ic_cart));
            txtCount.setText("0");
            txtCount.setVisibility(View.GONE);
        }
        cursor.close();
    }
    /**
     * True when the prescription cart has no rows; opens and closes its own cursor.
     */
    public boolean empty(){
        Cursor cursor = database.readAllPrescriptionCart();
        boolean empty = cursor.getCount() == 0;
        cursor.close();
        return empty;
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Builds a separate full-screen dialog rather than the shared one, so it can open over the
     * spinner or the login prompt. Glide loads the uri into the image, and the close icon
     * dismisses it.
     */
    public void showFullScreenImageDialoge(String uri){
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.full_screen_image_dialoge);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.background_dark);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView imgFull = dialog.findViewById(R.id.touchImage);
        Glide.with(this)
                .load(uri)
                .into(imgFull);

        dialog.show();
    }

}
