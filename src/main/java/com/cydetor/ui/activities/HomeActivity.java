/*
 * The home screen of a shopping app that loads a home-page payload through Retrofit and fills a
 * slider, a product list and a horizontal category row from it. onCreate starts three asynchronous
 * calls: an app-version check, an optional language list and the home page. It also asks for fine
 * location so GPSTracker can store coordinates in UserSharePreference. onResume refreshes the side
 * drawer through createSliderItems, reading the stored login response each time, and that drawer
 * sends the user to the other screens. Logout, language change and the exit prompt use
 * confirmation dialogs, and logout and language change end by starting LoginActivity or
 * SplashActivity.
 */
package com.cydetor.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;
import com.cydetor.BuildConfig;
import com.cydetor.R;
import com.cydetor.adapters.CategoryAdapter;
import com.cydetor.adapters.LanguageCellAdapter;
import com.cydetor.adapters.ParantAdapter;
import com.cydetor.adapters.SliderAdapterExample;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityMainHomeBinding;
import com.cydetor.model.AppVersion;
import com.cydetor.model.CategoriesItem;
import com.cydetor.model.HomePageResponseDTO;
import com.cydetor.model.LogoutModel;
import com.cydetor.model.ProductItem;
import com.cydetor.model.SliderItem;
import com.cydetor.model.getLanguagesModel;
import com.cydetor.reminder.MedicineStockListActivity;
import com.cydetor.reminder.ReminderListActivity;
import com.cydetor.ui.requestmedicine.RequestedMedicineListActivity;
import com.cydetor.utilities.GPSTracker;
import com.cydetor.utilities.MyDatabase;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.TokenPreference;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most behaviour depends on the login response held in UserSharePreference. The same logged-in
 * test, repeated in many handlers, decides whether a drawer item opens its screen or shows the
 * login popup from BaseActivity.
 */
public class HomeActivity extends BaseActivity {

    /**
     * Set in onCreate by DataBindingUtil.setContentView; every view access goes through it, so it
     * must be assigned before any listener or callback runs.
     */
    ActivityMainHomeBinding binding;
    /**
     * Slider image URLs, appended to in setupSlider and never cleared, so they match the slider
     * list only for one home-page load per activity instance.
     */
    List<String> imageUrls = new ArrayList<>();
    String TAG = "HomeActivity";
    /**
     * Filled in onResume from the first registration entry when the user is logged in, and sent to
     * the logout API; it stays "" otherwise.
     */
    String ApiToken = "";
    /**
     * Categories from the home-page response are appended here and the same list is handed to
     * CategoryAdapter, so item clicks index into it.
     */
    List<CategoriesItem> categoriesItemsList = new ArrayList<>();
    /**
     * Request code passed to askForPermission and matched in onRequestPermissionsResult.
     */
    public final int LOCATION_PERMISSION = 10;
    /**
     * Default coordinates kept until initialiseNewGPS replaces them with a fix from GPSTracker.
     */
    Double Latitude = 21.1702, Longitude = 72.8311;
    CategoryAdapter categoryAdapter;
    ParantAdapter parantAdapter;
    MyDatabase database;
    /**
     * Replaced by a new instance in getOneSignalUniqueID and onResume; all reads go through this
     * field, so code sees whichever instance was assigned last.
     */
    UserSharePreference preference;
    /**
     * Holds the OneSignal user id separately; onResume checks it to decide whether to ask
     * OneSignal again.
     */
    TokenPreference tokenPreference;
    String oneSignalAPiToken;
    private GPSTracker gps;


    /**
     * Request code for CALL_PHONE, shared by checkPermissionForPhoneCall and
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PHONE_CALL = 6574;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before setContentView and before any preference is built from
        // this context.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_home);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        preference = new UserSharePreference(HomeActivity.this);
        tokenPreference = new TokenPreference(HomeActivity.this);
        // The preferences and database are created before the network calls start, because their
        // callbacks and the click handlers read them.
        database = new MyDatabase(this);

        // The version check runs in the background; its callback may open an update dialog at any
        // point after the layout is set.
        checkAppVersion();
        // The stored flag stays "0" until openLanguageDialog shows the dialog and writes "1", so
        // the language list is only fetched on launches before the first successful display.
        if ("0".equals(preference.isLanguagePopupShown())) {
            getLanguages();
        }

        binding.relReminder.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, ReminderListActivity.class);
            startActivity(intent);
        });

        binding.relRefill.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, MedicineStockListActivity.class);
            startActivity(intent);
        });

        // The home-page request shows the progress indicator and fills the lists when it returns;
        // onClicks binds the static buttons meanwhile.
        callHomePage();
        onClicks();

        // If location is already granted the GPS fix is read at once; otherwise the result arrives
        // later in onRequestPermissionsResult, which calls initialiseNewGPS only on a grant.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            askForPermission(Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_PERMISSION);
        } else {
            initialiseNewGPS();
        }

    }

    /**
     * Fetches the language list and, on a successful response, copies it into a new ArrayList so
     * the dialog can change selection flags on its own list. An error body or a network failure is
     * shown in a snackbar instead.
     */
    private void getLanguages() {
        ApiClient.getClient().create(APiInterface.class).getLanguages().enqueue(new Callback<getLanguagesModel>() {
            @Override
            public void onResponse(Call<getLanguagesModel> call, Response<getLanguagesModel> response) {
                if (response.isSuccessful()) {
                    getLanguagesModel languagesModel = response.body();
                    List<getLanguagesModel.Data> languagelist = new ArrayList<>();
                    languagelist.addAll(languagesModel.getData());
                    openLanguageDialog(languagelist);

                } else {
                    shwoSnack(utils.error(HomeActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<getLanguagesModel> call, Throwable t) {
                shwoSnack(t.getMessage());
            }
        });

    }

    /**
     * Builds a full-width dialog over a transparent background that lists the languages with the
     * saved default preselected. Picking a different language stores its id and restarts the app
     * from SplashActivity.
     */
    private void openLanguageDialog(List<getLanguagesModel.Data> languagelist) {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_language);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        RecyclerView reclanguage = dialog.findViewById(R.id.reclanguage);


        // Marks only the first entry whose id equals the saved default language; break stops the
        // scan there, so at most one row starts selected.
        for (int i = 0; i < languagelist.size(); i++) {
            if (preference.getDefaultLanguage().equals(languagelist.get(i).getLanguageId())) {
                languagelist.get(i).setSelected(true);
                break;
            }
        }
        reclanguage.setAdapter(new LanguageCellAdapter(HomeActivity.this, languagelist, new LanguageCellAdapter.OnCellClicked() {
            @Override
            public void onClick(int position, String cateName) {
                // If the adapter passes the current default language the dialog just closes and
                // nothing is stored or restarted.
                if (cateName.equals(preference.getDefaultLanguage())) {
                    dialog.dismiss();
                } else {

                    // The new default is saved before the restart, so SplashActivity and later
                    // screens read the chosen language id.
                    preference.setUserDefaultLanguage(languagelist.get(position).getLanguageId());

                    // Clears every flag before setting the clicked one, so exactly one row is
                    // marked selected.
                    for (int i = 0; i < languagelist.size(); i++) {
                        languagelist.get(i).setSelected(false);
                    }
                    languagelist.get(position).setSelected(true);

                    Toast.makeText(getApplicationContext(), utils.getDefaultLanguageText(getString(R.string.change_to)) + " "
                            + languagelist.get(position).getLanguageName()
                            + " " + utils.getDefaultLanguageText(getString(R.string.successfully)), Toast.LENGTH_LONG).show();

                    dialog.dismiss();
                    // A Handler built with no argument uses the current thread's looper; this
                    // click runs on the main thread, so the restart runs there 500 ms later.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            finish();
                            final Intent intent = new Intent(HomeActivity.this, SplashActivity.class);

                            // NEW_TASK together with CLEAR_TASK removes every activity already in
                            // the task, so only the splash screen remains on the back stack.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            startActivity(intent);

                        }
                    }, 500);
                }
            }
        }));
        // The languages arrive asynchronously and the activity may already be finishing; in that
        // case the dialog is not shown and the flag stays "0", so the popup is tried again on a
        // later launch.
        if (!isFinishing()) {
            dialog.show();
            preference.setLanguageDialogIsShown("1");
        }
    }

    // For initialise new GPS
    @SuppressLint("LongLogTag")
    private void initialiseNewGPS() {
        // GPSTracker reads the location when it is constructed. Coordinates are saved as strings
        // through saveLat and saveLang; when no location is available the fields keep their
        // defaults and a settings prompt is shown instead.
        gps = new GPSTracker(this);
        // Check if GPS enabled
        if (gps.canGetLocation()) {
            Latitude = gps.getLatitude();
            Longitude = gps.getLongitude();
            preference.saveLat(String.valueOf(Latitude));
            preference.saveLang(String.valueOf(Longitude));
            Log.e(TAG, "ifNetworkConnectedintialiseLocation:HomeActivity== Your Location is - \nLat: " + Latitude + "\nLong: " + Longitude);
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }
    }


    /**
     * Requests the permission only when it is not yet granted. Both branches send the same
     * single-item request, so the answer always reaches onRequestPermissionsResult with the given
     * request code.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                // Show an explanation to the user asynchronously
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);
            }
        }
    }


    /**
     * With CALL_PHONE granted the call to utils.PhoneNumber is placed at once. Otherwise the
     * permission is requested and onRequestPermissionsResult places the call after a grant.
     */
    private void checkPermissionForPhoneCall() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE,},
                    REQUEST_PHONE_CALL);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + utils.PhoneNumber));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the first result is read because each request asks for a single permission; an
        // empty grantResults array means the request was interrupted and is treated as a denial.
        switch (requestCode) {
            case LOCATION_PERMISSION: {

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initialiseNewGPS();

                }
                return;
            }
            // A denied phone permission gives a short toast; a granted one places the same tel:
            // call as checkPermissionForPhoneCall.
            case REQUEST_PHONE_CALL: {
                if (grantResults.length > 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + utils.PhoneNumber)));
                } else {
                    Toast.makeText(this, "You won't be able to Call", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Asks OneSignal for the device ids and stores the user id in both UserSharePreference and
     * TokenPreference. When a login token, a Firebase token and a OneSignal token are all stored,
     * the three are passed to addFirebaseToken.
     */
    public void getOneSignalUniqueID() {
        // Fetch the OneSignal ids and register them with the push tokens
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {

            @Override
            public void idsAvailable(String userId, String registrationId) {
                Log.d("debug", "User:" + userId);
                if (registrationId != null)
                    Log.e("debug", "registrationId:" + registrationId);
                // The OneSignal user id, not the registration id, is the value saved and sent on.
                oneSignalAPiToken = userId;

                // The preference field is replaced with one built from the application context,
                // because this callback is not tied to the activity's lifetime.
                preference = new UserSharePreference(getApplicationContext());
                preference.setOneSignalToken(oneSignalAPiToken);
                tokenPreference.setOnSignalToken(userId);


                Log.e(TAG, "onNewToken: Generate Login");

                // The registration data list is read at index 0 here without a size check, so this
                // test assumes a non-empty list whenever it is non-null.
                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null
                        && !preference.getLoginResponse().getRegistrationData().get(0).getApiToken().equals("")
                        && !preference.getFirebaseToken().equals("") && !preference.getOnesignalToken().equals("")) {
                    preference.addFirebaseToken(preference.getLoginResponse().getRegistrationData().get(0).getApiToken(),
                            preference.getFirebaseToken(), oneSignalAPiToken);
                }
            }
        });
    }

    /**
     * Compares the installed VERSION_NAME with the version name returned by the server and opens
     * the update dialog only when the server's is higher; failures are ignored silently.
     */
    public void checkAppVersion() {

        ApiClient.getClient().create(APiInterface.class).CheckAppVersion().enqueue(new Callback<AppVersion>() {
            @Override
            public void onResponse(Call<AppVersion> call, Response<AppVersion> response) {
                if (response.isSuccessful()) {
                    AppVersion appVersion = response.body();

                    String version = BuildConfig.VERSION_NAME;
                    // The versions are compared part by part as numbers, so "1.1.0" is above
                    // "1.0.31"; a missing part counts as 0.
                    String[] versionParts = version.split("\\.");

                    // A version name from the server that is null, or whose parts are not all
                    // digits, throws inside this callback. Only a successful response reaches
                    // this line.
                    String apiVersion = appVersion.getVersionName();
                    String[] apiVersionParts = apiVersion.split("\\.");
                    Log.e(TAG, "onResponse: Current version  ::::::  " + version + "onResponse: ApiVErsion ::::::  " + apiVersion);
                    int newer = 0;
                    // The loop stops at the first part that differs. Example: server "2.0" against
                    // app "1.9.5" gives compare(2, 1) = 1 at i = 0, so the dialog opens without
                    // reading the later parts.
                    for (int i = 0; newer == 0 && i < Math.max(versionParts.length, apiVersionParts.length); i++) {
                        newer = Integer.compare(i < apiVersionParts.length ? Integer.parseInt(apiVersionParts[i]) : 0,
                                i < versionParts.length ? Integer.parseInt(versionParts[i]) : 0);
                    }
                    // Equal versions leave newer at 0 and an older server version makes it
                    // negative; both skip the dialog.
                    if (newer > 0) {
                        showUpdateDialoge(appVersion.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AppVersion> call, Throwable t) {
            }
        });
    }

    /**
     * Shows the server's message in a dialog that the back button can cancel but a tap outside
     * cannot; its update button sends the user to the store page.
     */
    public void showUpdateDialoge(String msg) {
        Dialog dialogDelivery = new Dialog(this);
        dialogDelivery.setContentView(R.layout.update_dialog);
        dialogDelivery.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogDelivery.setCancelable(true);
        dialogDelivery.setCanceledOnTouchOutside(false);
        AppCompatTextView txtMsg, btnUpdate;

        txtMsg = dialogDelivery.findViewById(R.id.txtMsg);
        btnUpdate = dialogDelivery.findViewById(R.id.btnUpdate);

        txtMsg.setText(msg);


        btnUpdate.setOnClickListener(v -> {
            openPlaystore();
        });
        dialogDelivery.show();
    }

    /**
     * Tries the store's market: URI first; if no app can handle it, the ActivityNotFoundException
     * falls back to the store's web page for the same package.
     */
    public void openPlaystore() {

        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Binds the toolbar, cards and floating buttons that exist before the home-page data arrives.
     */
    private void onClicks() {

        binding.imgCart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The badge text decides the screen: an empty or "0" count opens
                // EmptyCartActivity, any other value opens CartActivity.
                if (binding.txtCount.getText().equals("") || binding.txtCount.getText().equals("0")) {
                    Intent intent = new Intent(HomeActivity.this, EmptyCartActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(HomeActivity.this, CartActivity.class));
                }
            }
        });
        binding.crdPrescriptionHolder.setOnClickListener(v -> {

            // Logged in means a stored login response with a non-empty registration list whose
            // first entry has a non-null, non-empty API token. The same test guards every
            // account-only action in this class.
            if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                    && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                    && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {
                Intent intent = new Intent(HomeActivity.this, UploadPrescriptionActivity.class);
                // The FROM extra tells UploadPrescriptionActivity that it was opened from the home
                // screen.
                intent.putExtra(utils.FROM, "home");
                startActivity(intent);
            } else {

                OpenPopUpForLogin(HomeActivity.this);
            }

        });
        binding.txtAllCat.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, CategoryActivity.class);
            startActivity(intent);
        });

        binding.imgSearch.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, SearchActivity.class);
            startActivity(intent);
        });

        binding.imgToolbar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawer.openDrawer(GravityCompat.START);
            }
        });

        binding.fabWhatsApp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is first wrapped in a browser-specific navigate URI before the resolve
                // check below.
                Uri uri = Uri.parse("googlechrome://navigate?url=" + utils.WhatsAppLink);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                // Fall back to the plain link when Chrome can't handle it
                if (i.resolveActivity(getPackageManager()) == null) {
                    i.setData(Uri.parse(utils.WhatsAppLink));
                }
                startActivity(i);
            }
        });

        binding.fabCall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionForPhoneCall();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any progress indicator still shown by a pending request once the activity is
        // gone.
        hideProgress();
    }


    /**
     * Loads the home-page payload, copies the delivery charge settings into utils and, when the
     * referral amounts are non-empty, into preferences. It then builds the slider, product list
     * and category row, and the prescription card becomes visible only after a successful
     * response.
     */
    public void callHomePage() {
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        apiInterface.homePageResponse().enqueue(new Callback<HomePageResponseDTO>() {
            @Override
            public void onResponse(Call<HomePageResponseDTO> call, Response<HomePageResponseDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    HomePageResponseDTO homeHomePageResponseDTO = response.body();
                    // Categories are appended to the field list, which starts empty on each new
                    // instance of this activity.
                    categoriesItemsList.addAll(homeHomePageResponseDTO.getHomeData().getCategories());

                    // Delivery charge, limit and text are stored in utils fields rather than on
                    // this activity.
                    utils.DELIVERY_CHARGE = homeHomePageResponseDTO.getHomeData().getDelivery_charge();
                    utils.DELIVERY_CHARGE_LIMIT = (homeHomePageResponseDTO.getHomeData().getDelivery_charge_limit());
                    utils.DELIVERY_CHARGE_TEXT = homeHomePageResponseDTO.getHomeData().getDelivery_charge_text();
                    // A missing or empty referral amount leaves the previously stored value in
                    // place rather than clearing it.
                    if (!TextUtils.isEmpty(homeHomePageResponseDTO.getHomeData().getReferal_sender())) {
                        preference.setReferalSenderAmount(homeHomePageResponseDTO.getHomeData().getReferal_sender());
                    }
                    if (!TextUtils.isEmpty(homeHomePageResponseDTO.getHomeData().getReferal_receiver())) {
                        preference.setReferalReceiverAmount(homeHomePageResponseDTO.getHomeData().getReferal_receiver());
                    }
                    // The slider, product and category views are built only here, so they stay
                    // hidden or empty after a failed request.
                    setupSlider(homeHomePageResponseDTO.getHomeData().getSlider());
                    setupHomePageList(homeHomePageResponseDTO.getHomeData().getProduct());
                    setUpCategoryView(categoriesItemsList);
                    binding.txtUploadPrescription.setText(utils.getDefaultLanguageText(getString(R.string.upload_prescription)));
                    binding.tvuploadDesc.setText(utils.getDefaultLanguageText(getString(R.string.uploadpre)));
                    binding.txtShop.setText(utils.getDefaultLanguageText(getString(R.string.shop_by_category)));
                    binding.crdPrescriptionHolder.setVisibility(View.VISIBLE);
                } else {
                    shwoSnack(utils.error(HomeActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<HomePageResponseDTO> call, Throwable t) {
                hideProgress();
                // A network failure shows a fixed translated message, unlike an error response,
                // whose text comes from utils.error.
                shwoSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    /**
     * Collects each slider image URL and hides the offer block when there are none. The adapter
     * reports a tapped position that indexes the same slider list, whose category and name are
     * forwarded to ProductListActivity.
     */
    private void setupSlider(List<SliderItem> slider) {

        for (int i = 0; i < slider.size(); i++) {

            imageUrls.add(slider.get(i).getImage());
        }
        if (imageUrls.size() > 0) {
            binding.offerHolder.setVisibility(View.VISIBLE);
        } else {
            binding.offerHolder.setVisibility(View.GONE);
        }

        binding.imageSlider.setSliderAdapter(new SliderAdapterExample(HomeActivity.this, imageUrls, position -> {
            String cate = String.valueOf(slider.get(position).getCategory());
            // A slide whose category text is "" opens nothing.
            if (!cate.equals("")) {
                Intent intent = new Intent(HomeActivity.this, ProductListActivity.class);
                intent.putExtra("cate", cate);
                intent.putExtra("name", slider.get(position).getName());
                startActivity(intent);
            }
        }));
    }

    /**
     * With no categories the row and both of its labels are hidden. Otherwise it sets up a
     * horizontal list whose taps open ProductListActivity with the tapped category's id and name.
     */
    private void setUpCategoryView(List<CategoriesItem> categoriesItemsList) {
        if (categoriesItemsList.size() > 0) {
            binding.txtAllCat.setVisibility(View.VISIBLE);
            binding.txtShop.setVisibility(View.VISIBLE);
            categoryAdapter = new CategoryAdapter(HomeActivity.this, categoriesItemsList, "Home");
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.recCategoryScrolling.setLayoutManager(mLayoutManager);
            binding.recCategoryScrolling.setAdapter(categoryAdapter);

            binding.recCategoryScrolling.addOnItemTouchListener(new RecyclerItemClickListener(HomeActivity.this, (view, position) -> {

                Intent intent = new Intent(HomeActivity.this, ProductListActivity.class);
                intent.putExtra("cate", categoriesItemsList.get(position).getId());
                intent.putExtra("name", categoriesItemsList.get(position).getName());
                startActivity(intent);
            }));
        } else {
            binding.recCategoryScrolling.setVisibility(View.GONE);
            binding.txtAllCat.setVisibility(View.GONE);
            binding.txtShop.setVisibility(View.GONE);
        }
    }

    /**
     * Exposes the product groups through utils.product and hides the bottom product block when the
     * list is empty. It then fills recProduct with a vertical ParantAdapter.
     */
    private void setupHomePageList(List<ProductItem> productItems) {
        utils.product = productItems;

        if (productItems.size() > 0) {
            binding.relhomeProductBottom.setVisibility(View.VISIBLE);
        } else {
            binding.relhomeProductBottom.setVisibility(View.GONE);
        }

        binding.recProduct.setNestedScrollingEnabled(true);
        parantAdapter = new ParantAdapter(HomeActivity.this, productItems, new ParantAdapter.ParantClick() {
            @Override
            public void parantImageClick(int parantPoss, int childPoss) {
                Log.e(TAG, "parantImageClick: " + childPoss + "   " + parantPoss);
                Intent intent = new Intent(HomeActivity.this, ProductDetailActivity.class);
                // The second callback argument selects the product group and the first selects the
                // item inside that group's items.
                intent.putExtra("cate", "" + productItems.get(childPoss).getItems().get(parantPoss).getId());
                intent.putExtra("name", productItems.get(childPoss).getItems().get(parantPoss).getName());
                startActivity(intent);
            }

            @Override
            public void parantAllCategoryClick(int parantPoss) {
                // Only the group name is passed, under the key "cateName".
                Intent intent = new Intent(HomeActivity.this, HomeAllCategoryClickActivity.class);
                intent.putExtra("cateName", productItems.get(parantPoss).getName());
                startActivity(intent);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recProduct.setLayoutManager(mLayoutManager);
        binding.recProduct.setAdapter(parantAdapter);
    }


    /**
     * Every snackbar in this activity is anchored to the toolbar layout.
     */
    public void shwoSnack(String msg) {
        utils.showSnackBar(msg, binding.relToolbar, HomeActivity.this);
    }

    /**
     * Runs on every onResume, so the drawer labels pick up the current language and the
     * login/logout entry follows the current login state. It also rebinds all drawer click
     * listeners each time.
     */
    public void createSliderItems() {

        binding.inclu.tvtxtHome.setText(utils.getDefaultLanguageText(getString(R.string.menu_home)));
        binding.inclu.tvtxtManageAcc.setText(utils.getDefaultLanguageText(getString(R.string.Acc_manage)));
        binding.inclu.tvtxtCommunicates.setText(utils.getDefaultLanguageText(getString(R.string.communicates)));
        binding.inclu.tvtxtlegal.setText(utils.getDefaultLanguageText(getString(R.string.legal)));
        binding.inclu.tvtxtReqMed.setText(utils.getDefaultLanguageText(getString(R.string.req_medicine)));
        binding.inclu.tvtxtMyorder.setText(utils.getDefaultLanguageText(getString(R.string.my_order)));
        binding.inclu.tvtxtNotification.setText(utils.getDefaultLanguageText(getString(R.string.notifications)));
        binding.inclu.tvtxtProfile.setText(utils.getDefaultLanguageText(getString(R.string.profile)));
        binding.inclu.tvtxtVoncare.setText(utils.getDefaultLanguageText(getString(R.string.app_name)));
        binding.inclu.tvtxtGuard.setText(utils.getDefaultLanguageText(getString(R.string.VonGuard)));
        binding.inclu.tvtxtManageAdd.setText(utils.getDefaultLanguageText(getString(R.string.manage_add)));
        binding.inclu.tvtxtLanguage.setText(utils.getDefaultLanguageText(getString(R.string.change_language)));
        binding.inclu.tvtxtContactUs.setText(utils.getDefaultLanguageText(getString(R.string.contact_us)));
        binding.inclu.tvtxtShare.setText(utils.getDefaultLanguageText(getString(R.string.share_app)));
        binding.inclu.tvtxtRateUs.setText(utils.getDefaultLanguageText(getString(R.string.rate_app)));
        binding.inclu.tvtxtTermsCon.setText(utils.getDefaultLanguageText(getString(R.string.terms_con)));
        binding.inclu.tvtxtPrivacy.setText(utils.getDefaultLanguageText(getString(R.string.privacy_policy)));
        binding.inclu.tvtxtRefereFriend.setText(utils.getDefaultLanguageText(getString(R.string.refer_and_earn)));
        binding.inclu.tvtxtWalletHistory.setText(utils.getDefaultLanguageText(getString(R.string.wallet_history)));


        // When SplashActivity holds a version string it is appended after "*" to the label
        // resource before translation; an empty version shows the label alone.
        if (!SplashActivity.version.equals(""))
            binding.inclu.tvtxtVersion.setText(utils.getDefaultLanguageText(getString(R.string.version) + "*" + SplashActivity.version));
         else
            binding.inclu.tvtxtVersion.setText(utils.getDefaultLanguageText(getString(R.string.version)));


        if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {
            // The last drawer entry reads logout for a logged-in user and login otherwise; the
            // click handler below applies the same test to choose its action.
            binding.inclu.imglogout.setImageDrawable(getResources().getDrawable(R.drawable.ic_logout_blue));
            binding.inclu.tvtxtlogout.setText(utils.getDefaultLanguageText(getString(R.string.logout)));
        } else {


            binding.inclu.imglogout.setImageDrawable(getResources().getDrawable(R.drawable.ic_profile_blue));
            binding.inclu.tvtxtlogout.setText(utils.getDefaultLanguageText(getString(R.string.login)));


        }


        binding.inclu.linHome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the home screen by finishing this instance and starting its own intent
                // again, with transitions turned off on both steps.
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });

        binding.inclu.linReqMed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {

                    startActivity(new Intent(HomeActivity.this, RequestedMedicineListActivity.class).putExtra("from", "home"));
                } else {
                    OpenPopUpForLogin(HomeActivity.this);
                }
            }
        });

        binding.inclu.linMyorder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {
                    Intent intent = new Intent(HomeActivity.this, MyOrderListActivity.class);
                    startActivity(intent);
                } else {
                    OpenPopUpForLogin(HomeActivity.this);
                }
            }
        });

        binding.inclu.linNotification.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {
                    Intent intent = new Intent(HomeActivity.this, NotificationActivity.class);
                    startActivity(intent);
                } else {
                    OpenPopUpForLogin(HomeActivity.this);
                }

            }
        });

        binding.inclu.linProfile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {
                    Intent intent = new Intent(HomeActivity.this, ProfileActivity.class);
                    startActivity(intent);
                } else {
                    OpenPopUpForLogin(HomeActivity.this);
                }
            }
        });

        binding.inclu.linVonGuard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {
                    Intent intent = new Intent(HomeActivity.this, VonCardActivity.class);
                    startActivity(intent);
                } else {
                    OpenPopUpForLogin(HomeActivity.this);
                }

            }
        });

        binding.inclu.linManageAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {
                    Intent intent = new Intent(HomeActivity.this, AddressListActivity.class);
                    startActivity(intent);
                } else {
                    OpenPopUpForLogin(HomeActivity.this);
                }

            }
        });


        // Reopens the language list on demand, whatever value the shown flag holds.
        binding.inclu.linLanguage.setOnClickListener(v -> {
            getLanguages();
        });


        binding.inclu.linRefereFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {
                    Intent intent = new Intent(HomeActivity.this, ReferrerCodeActivity.class);
                    startActivity(intent);
                } else {
                    OpenPopUpForLogin(HomeActivity.this);
                }
            }
        });

        binding.inclu.linWalletHistory.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {
                    Intent intent = new Intent(HomeActivity.this, WalletHistoryActivity.class);
                    startActivity(intent);
                } else {
                    OpenPopUpForLogin(HomeActivity.this);
                }
            }
        });


        binding.inclu.linContactUs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, ContactUsActivity.class);
                startActivity(intent);

            }
        });

        binding.inclu.linShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAppCode();
            }
        });

        binding.inclu.linRateUs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rateAppCode();
            }
        });
        binding.inclu.linTermsCon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, CommunPageActivity.class);
                intent.putExtra("type", getString(R.string.terms_con));
                startActivity(intent);
            }
        });
        binding.inclu.linPrivacy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, CommunPageActivity.class);
                intent.putExtra("type", getString(R.string.privacy_policy));
                startActivity(intent);
            }
        });

        // Logged-in users get the logout confirmation; anyone else is sent to LoginActivity.
        binding.inclu.linlogout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                        && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {

                    clearAllPreferenceAndLogOut();

                } else {
                    Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                    startActivity(intent);
                }


            }
        });
    }


    /**
     * NO_HISTORY keeps the store screen off the back stack, and MULTIPLE_TASK with NEW_DOCUMENT
     * opens it as its own task. Without a store app, the ActivityNotFoundException falls back to
     * the web page.
     */
    private void rateAppCode() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Builds a plain-text share message that includes the user's first name when logged in, and
     * opens a chooser. Any exception is caught and discarded, so a failed share shows nothing to
     * the user.
     */
    private void shareAppCode() {

        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Health");
            String shareMessage = "";
            if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                    && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                    && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0)
                shareMessage = "Hi! I'm "+ preference.getLoginResponse().getRegistrationData().get(0).getFirstName() +" , I am using Acme Health for my daily medications and taking benefits with 20% off on medicines and 5% off on all cosmetics!" + " \nDownload the app from \n" + "https://acmehealth.example/app";
             else
                shareMessage = "Hi, I am using Acme Health for my daily medications and taking benefits with 20% off on medicines and 5% off on all cosmetics!" + " \nDownload the app from \n" + "https://acmehealth.example/app";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
        }
    }

    //-----------------------logout open popup------------------------------------------
    private void clearAllPreferenceAndLogOut() {

        // The dialog cannot be dismissed from outside; only Yes, which calls the logout API with
        // the token read in onResume, or Cancel closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(utils.getDefaultLanguageText(getString(R.string.are_u_sure_logout)))
                .setCancelable(false)
                .setPositiveButton(utils.getDefaultLanguageText(getString(R.string.yes)), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        callForLogout(ApiToken);
                    }
                })
                .setNegativeButton(utils.getDefaultLanguageText(getString(R.string.cancel)), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


        // getButton returns the buttons only after the dialog has been created and shown, so the
        // colours are set after show().
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#2B2B2B"));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#2B2B2B"));

    }

    //logout API call
    private void callForLogout(String apiToken) {
        // On success the login preferences and both database tables are cleared before
        // LoginActivity starts; this activity is not finished here.
        showProgress();
        ApiClient.getClient().create(APiInterface.class).LogoutUser(apiToken).enqueue(new Callback<LogoutModel>() {
            @Override
            public void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    UserSharePreference preference = new UserSharePreference(HomeActivity.this);
                    preference.cleaerLoginPreferences();
                    database.clearBothTable();

                    Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                    startActivity(intent);

                } else {
                    shwoSnack(utils.error(HomeActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<LogoutModel> call, Throwable t) {
                hideProgress();
                // A network failure shows a fixed untranslated message, while an error response
                // uses utils.error.
                shwoSnack("Check Internet Connectivity");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on each return to the screen. A logged-in user gets the drawer header, the
            // stored API token and a OneSignal id, which is fetched only when none is stored yet.
            if (preference.getLoginResponse() != null && preference.getLoginResponse().getRegistrationData() != null && preference.getLoginResponse().getRegistrationData().size() > 0
                    && preference.getLoginResponse().getRegistrationData().get(0).getApiToken() != null
                    && preference.getLoginResponse().getRegistrationData().get(0).getApiToken().length() > 0) {

                binding.inclu.relUserDataContainer.setVisibility(View.VISIBLE);
                ApiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();

                // The preference is rebuilt before the header fields are read, so they come from a
                // fresh UserSharePreference instance.
                preference = new UserSharePreference(HomeActivity.this);
                binding.inclu.txtEmail.setText(preference.getLoginResponse().getRegistrationData().get(0).getEmail());
                binding.inclu.txtPhone.setText(preference.getLoginResponse().getRegistrationData().get(0).getPhone());
                binding.inclu.txtFirdtName.setText(preference.getLoginResponse().getRegistrationData().get(0).getFirstName());

                createSliderItems();

                if (TextUtils.isEmpty(tokenPreference.getOnsignalToken())) {
                    getOneSignalUniqueID();
                } else {
                    oneSignalAPiToken = tokenPreference.getOnsignalToken();
                    Log.e(TAG, "onCreate: OneSignalToken >>>" + oneSignalAPiToken);
                }

            } else {

                binding.inclu.relUserDataContainer.setVisibility(View.GONE);
                // Guests still get the drawer labels and listeners, just without the user header.
                createSliderItems();
            }
            Log.e(TAG, "onResume: ");
            // The cart badge is refreshed on every resume, and the cart click handler reads the
            // count from it.
            manageBadge(binding.imgCart, binding.txtCount);


        } catch (Exception ex) {
            Log.e(TAG, "onResume:_________________________" + ex.getMessage());
        }


    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; only with the drawer closed does back ask whether to
        // exit.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawers();
        } else {
            showAlert();
        }
    }

    /**
     * Exit confirmation that cannot be dismissed from outside; Yes finishes the activity with the
     * right-side transition, and Cancel keeps it open.
     */
    public void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(utils.getDefaultLanguageText(getString(R.string.are_sure_exit)))
                .setCancelable(false)
                .setPositiveButton(utils.getDefaultLanguageText(getString(R.string.yes)), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
                    }
                })
                .setNegativeButton(utils.getDefaultLanguageText(getString(R.string.cancel)), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#2B2B2B"));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#2B2B2B"));

    }

}
