/*
 * Lets a signed-in user create or edit a delivery address: a form collects contact and address
 * fields, and a Google Map with a draggable marker picks the coordinates. Latitude and Longitude
 * are shared by the three code paths that write them and the two upload paths that read them. They
 * start at a fixed coordinate, then take the edited address's stored position, a device location
 * reading, or the dropped marker position, whichever writes last. Location setup starts from
 * onMapReady and may loop through network, permission and settings dialogs. Saving runs
 * checkValidationAndCall, which sends either an add or an edit request and finishes with RESULT_OK
 * on success.
 */
package com.cydetor.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityAddressAddBinding;
import com.cydetor.model.AddAndEditAddressCommunModel;
import com.cydetor.model.EditAddressResponse;
import com.cydetor.model.RegistrationDataItem;
import com.cydetor.model.address_list.DataItem;
import com.cydetor.utilities.GPSTracker;
import com.cydetor.utilities.ScrollGoogleMap;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAddressActivity extends BaseActivity implements OnMapReadyCallback {
    private static final String TAG = "AddAddressActivity";
    ActivityAddressAddBinding binding;
    /**
     * Address type sent to the server as a string: 0 for the home button, 1 for office, 2 for
     * other; it is set from the radio group or from the edited address's type.
     */
    int which=0;
    UserSharePreference preference;
    ScrollGoogleMap scrollGoogleMap;
    /**
     * Only setTextToEditText sets this to true, and it decides whether a save calls the edit
     * endpoint with addressId or the add endpoint.
     */
    boolean isUpdate=false;
    String apiToken;
    LatLng requestedPosition;
    /**
     * Delivery position read by both upload calls; this initial coordinate stays in use until a
     * location reading, an edited address's stored position or a marker drag replaces it.
     */
    Double Latitude=21.1702,Longitude=72.8311;
    GoogleMap googleMap;
    /**
     * Stays null until onMapReady adds the marker, which is why initialiseNewGPS checks it before
     * moving it.
     */
    Marker marker;
    String apiValue;
    int addressId;
    private GPSTracker gps;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on this
     * code.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 90;
    /**
     * Request code used when opening the app's details settings page, so onActivityResult can
     * recognise the return from it.
     */
    private int SETTING_LOCATION_PERMISSION_CODE = 123;
    boolean  isAdditionalOhkk=true;
    /**
     * Builds the form and starts loading the map; the map callback, not this method, starts
     * location setup. Labels and hints go through utils.getDefaultLanguageText, and the contact
     * fields are prefilled from the stored login data before any edit data overwrites them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this, R.layout.activity_address_add);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        preference=new UserSharePreference(this);
        // The same fragment is looked up twice; its listener callback makes the nested scroll view
        // stop intercepting touch events, so dragging on the map moves the map rather than
        // scrolling the form.
        scrollGoogleMap = (ScrollGoogleMap) getSupportFragmentManager().findFragmentById(R.id.map);
        ((ScrollGoogleMap) getSupportFragmentManager().findFragmentById(R.id.map)).setListener(() -> binding.nestedScroll.requestDisallowInterceptTouchEvent(true));
        // onMapReady runs later, after the map has loaded.
        scrollGoogleMap.getMapAsync(this);
        binding.tvTextTitle.setText(utils.getDefaultLanguageText(getString(R.string.add_address)));
        binding.edName.setHint(utils.getDefaultLanguageText(getString(R.string.name)));
        binding.edMobile.setHint(utils.getDefaultLanguageText(getString(R.string.mobile_number)));
        binding.edEmail.setHint(utils.getDefaultLanguageText(getString(R.string.email)));
        binding.edAddress.setHint(utils.getDefaultLanguageText(getString(R.string.address2)));
        binding.edLandmark.setHint(utils.getDefaultLanguageText(getString(R.string.landmark2)));
        binding.edPincode.setHint(utils.getDefaultLanguageText(getString(R.string.pincode2)));
        binding.edAddtionalPhoneNumber.setHint(utils.getDefaultLanguageText(getString(R.string.additional_phone_number)));
        binding.edCity.setText(utils.getDefaultLanguageText(getString(R.string.surat)));
        binding.edState.setText(utils.getDefaultLanguageText(getString(R.string.gujarat)));
        binding.radioOther.setText(utils.getDefaultLanguageText(getString(R.string.other)));
        binding.radioOffice.setText(utils.getDefaultLanguageText(getString(R.string.office)));
        binding.radioHome.setText(utils.getDefaultLanguageText(getString(R.string.menu_home)));
        binding.tvTextMap.setText(utils.getDefaultLanguageText(getString(R.string.delivery_location)));
        binding.tvTextSmall.setText(utils.getDefaultLanguageText(getString(R.string.map_small_font)));
        binding.tvbtnTextAddress.setText(utils.getDefaultLanguageText(getString(R.string.save_address)));

        // Uses the first registration entry, so the stored login response must hold at least one;
        // an empty list makes get(0) throw.
        RegistrationDataItem registrationDataItem = preference.getLoginResponse().getRegistrationData().get(0);
        binding.edName.setText(registrationDataItem.getFirstName());
        binding.edLasnName.setText(registrationDataItem.getFirstName());
        binding.edMobile.setText(registrationDataItem.getPhone());
        binding.edEmail.setText(registrationDataItem.getEmail());
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        // A network request starts only if every validation rule passes.
        binding.crdSaveAddress.setOnClickListener(view -> {

            checkValidationAndCall();
        });
        binding.imgToolbar.setOnClickListener(view -> onBackPressed());
        // The "val" extra selects the mode: "edit" fills the form from the parcelable "obj" extra,
        // which is expected to be present in that mode; null or "add" leave the prefilled profile
        // values and isUpdate false.
        Intent intent = getIntent();
        apiValue= intent.getStringExtra("val");
        if(apiValue==null){
            Log.e(TAG, "onCreate: null ");
        }else if(apiValue.equals("add")){
            Log.e(TAG, "onCreate: add");
        } else if(apiValue.equals("edit")){
            Log.e(TAG, "onCreate: edit");
            DataItem addressData =  intent.getParcelableExtra("obj");
            Log.e(TAG, "onCreate: "+addressData );
            setTextToEditText(addressData);
        }
        // Each selection is passed to chanegRadiobuttonStatus, which updates which and the checked
        // state of all three buttons.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                chanegRadiobuttonStatus(group,checkedId);
            }
        });

    }
    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network the first check short-circuits.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * Gate before reading a location. When a network is connected and the permission is held, it
     * reads a location at once. When the permission is missing, checkLocationPermission requests
     * it and the reading happens later in onRequestPermissionsResult. When offline, a dialog
     * offers the system settings or a retry.
     */
    private void ifNetworkConnectedintialiseLocation() {
        if (isNetworkConnected()) {
            if (checkLocationPermission()) {
                initialiseNewGPS();
            } else {
                ActivityCompat.checkSelfPermission(this, "Manifest.permission.ACCESS_FINE_LOCATION");
            }
        } else {
            new AlertDialog.Builder(AddAddressActivity.this, R.style.AlertDialogTheme).setTitle(R.string.no_internet_connectivity)
                    .setCancelable(true).setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Request code 0; on return, onActivityResult runs location setup again.
                    startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                }
            })
                    .setNegativeButton(R.string.retry, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Retry calls this method again, so the dialog reappears for as long
                            // as no network is connected.
                            ifNetworkConnectedintialiseLocation();
                        }
                    })
                    .show();
        }
    }
    /**
     * Returning from the system settings or the app details screen runs location setup again. This
     * lets a network or permission that the user turned on there take effect without reopening the
     * screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            ifNetworkConnectedintialiseLocation();
        } else {
            ifNetworkConnectedintialiseLocation();
        }
        if(requestCode != SETTING_LOCATION_PERMISSION_CODE || resultCode != RESULT_OK)
        {
            ifNetworkConnectedintialiseLocation();
        }
    }
    /**
     * Reads a location through GPSTracker and points the map at the chosen position. googleMap
     * must already be set, which onMapReady does before it starts location setup.
     */
    private void initialiseNewGPS() {
        // create class object
        gps = new GPSTracker(AddAddressActivity.this);
        // check if GPS enabled
        if (gps.canGetLocation()) {
            if(!TextUtils.isEmpty(apiValue) && apiValue.equals("edit")){
                // keep the address's own position, only remember the current one
                Log.e(TAG, "initialiseNewGPS: From Edit" +
                        "______Latitude==" + Latitude  +
                        "______Longitude==" + Longitude );
                // In edit mode the address keeps its own coordinates; only the current reading is
                // stored in preferences, so later fallbacks can use it.
                preference.saveLat(String.valueOf(gps.getLatitude()));
                preference.saveLang(String.valueOf(gps.getLongitude()));
            }else{
                // Outside edit mode the reading becomes the delivery position and is also saved as
                // the last known location.
                Latitude = gps.getLatitude();
                Longitude = gps.getLongitude();
                preference.saveLat(String.valueOf(Latitude));
                preference.saveLang(String.valueOf(Longitude));
                Log.e(TAG, "initialiseNewGPS: From Current Location" +
                        "______Latitude==" + Latitude  +
                        "______Longitude==" + Longitude );
            }
            // Holds whichever coordinates won above; in edit mode that is the address's own
            // position, not the current reading.
            requestedPosition = new LatLng(Latitude, Longitude);
            // A fix that comes after the map is ready (permission granted later) moves the marker
            // too, so the saved position is the one shown.
            if (marker != null) {
                marker.setPosition(requestedPosition);
            }

            // Zoom level 14 is applied here; onMapReady's later camera move keeps whatever zoom is
            // current.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(requestedPosition, 14));

            Log.e(TAG, "ifNetworkConnectedintialiseLocation: Your Location is - \nLat: "+ Latitude  + "\nLong: "+ Longitude );
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
            // Falls back to the last coordinates saved in preferences; a stored value that is not
            // a number makes Double.valueOf throw.
            Latitude = Double.valueOf(preference.getLat());
            Longitude = Double.valueOf(preference.getLang());
        }
    }
    /**
     * Answers the request made by checkLocationPermission. A grant reads a location immediately. A
     * denial, or an empty result array from a cancelled request, shows the dialog that points to
     * the app settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initialiseNewGPS();
                } else {
                    showLocationPermissionNeededDialog();
                }
                return;
            }
        }
    }
    /**
     * Its only button opens this app's system details page with SETTING_LOCATION_PERMISSION_CODE;
     * when the user comes back, onActivityResult runs location setup again.
     */
    private void showLocationPermissionNeededDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AddAddressActivity.this, R.style.AlertDialogTheme);
        builder.setCancelable(true);
        builder.setTitle("Permission needed");
        builder.setMessage("Allow Permission To Search Addresses near by You ");
        builder.setPositiveButton("Open Setting", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, SETTING_LOCATION_PERMISSION_CODE);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Returns true at once on API levels below 23 or when fine location is already granted.
     * Otherwise it also fires the permission request and returns false, and the outcome arrives
     * asynchronously in onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }
    /**
     * Matches on the checked button itself, so translated labels still set which.
     */
    private void chanegRadiobuttonStatus(RadioGroup group,int checkedId) {
        // The checked button is compared by identity with the three bound buttons; an id matching
        // none of them leaves which unchanged.
        RadioButton rb = group.findViewById(checkedId);
        if (rb == binding.radioHome) {
            which=0;
            binding.radioOffice.setChecked(false);
            binding.radioOther.setChecked(false);
            binding.radioHome.setChecked(true);
        }
        if (rb == binding.radioOffice) {
            which=1;
            binding.radioOffice.setChecked(true);
            binding.radioOther.setChecked(false);
            binding.radioHome.setChecked(false);
        }
        if (rb == binding.radioOther) {
            which=2;
            binding.radioOffice.setChecked(false);
            binding.radioOther.setChecked(true);
            binding.radioHome.setChecked(false);
        }
    }
    /**
     * Switches the screen into edit mode and overwrites the prefilled profile values with the
     * stored address. City and state are always reset to the default strings, not read from the
     * address.
     */
    private void setTextToEditText(DataItem addressData) {
        isUpdate=true;
        addressId=addressData.getId();
        binding.edName.setText(addressData.getFirstName());
        binding.edLasnName.setText(addressData.getLastName());
        binding.edMobile.setText(addressData.getPhone());
        binding.edAddtionalPhoneNumber.setText(addressData.getAlternativ_phone());
        binding.edAddress.setText(addressData.getAddress());
        binding.edLandmark.setText(addressData.getLandmark());
        binding.edPincode.setText(addressData.getZip());
        binding.edCity.setText(utils.getDefaultLanguageText(getString(R.string.surat)));
        binding.edState.setText(utils.getDefaultLanguageText(getString(R.string.gujarat)));
        binding.edEmail.setText(addressData.getEmail());
        binding.btnHome.setBackground(getResources().getDrawable(R.drawable.address_button_blue_border));
        // Type "0" maps to home and "1" to office; any other string, including an unexpected one,
        // falls through to other (2).
        if (addressData.getType().equals("0")) {
            which=0;
            binding.radioOffice.setChecked(false);
            binding.radioOther.setChecked(false);
            binding.radioHome.setChecked(true);
        } else if (addressData.getType().equals("1")) {
            which=1;
            binding.radioOffice.setChecked(true);
            binding.radioOther.setChecked(false);
            binding.radioHome.setChecked(false);
        } else  {
            which=2;
            binding.radioOffice.setChecked(false);
            binding.radioOther.setChecked(true);
            binding.radioHome.setChecked(false);
        }
        // Only a pair in which both values are exactly "0" counts as having no stored position and
        // uses the saved preferences. A pair such as "0" and "72.5" is parsed as 0.0 and 72.5.
        if(addressData.getLat().equals("0") && addressData.getLang().equals("0")){
            Latitude = Double.valueOf(preference.getLat());
            Longitude =Double.valueOf(preference.getLang());
        }else{
            Latitude = Double.valueOf(addressData.getLat());
            Longitude =Double.valueOf(addressData.getLang());
        }
    }

    /**
     * Checks fields in a fixed order and reports only the first failure in a snackbar, so a form
     * with an empty name and a bad email shows only the name message. After the required fields,
     * the optional additional number is checked, and the add or edit request is sent only when
     * everything passes.
     */
    private void checkValidationAndCall() {
        if (isEmpty(binding.edName)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.name_can_not_blank)));
        } else if (isEmpty(binding.edMobile)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.number_validation)));
        } else if (utils.checkNumberValidation(binding.edMobile.getText().toString())) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
        } else if (!(binding.edMobile.getText().toString().trim().length() == 10)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
        } else if (!Patterns.PHONE.matcher(binding.edMobile.getText().toString()).matches()) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
        } else if (isEmpty(binding.edEmail)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.email_validtions)));
        } else if (utils.checkEmail(binding.edEmail.getText().toString())) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.email_not_valid_validation)));
        }  else if (isEmpty(binding.edAddress)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.address_validation)));
        } else if (isEmpty(binding.edPincode)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.pincode_validation)));
        } else if (binding.edPincode.getText().length()<6) {
            showSnack("Enter valid Pincode");
        } else if (isEmpty(binding.edCity)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.city_validation)));
        } else if (isEmpty(binding.edState)) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.state_validation)));
        } else if (!TextUtils.isEmpty(binding.edAddtionalPhoneNumber.getText().toString())) {
            if (!utils.checkNumberValidation(binding.edAddtionalPhoneNumber.getText().toString())) {
                if (!(binding.edAddtionalPhoneNumber.getText().toString().trim().length() == 10)) {
                    showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
                    binding.edAddtionalPhoneNumber.setError(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
                } else {
                   if (!Patterns.PHONE.matcher(binding.edAddtionalPhoneNumber.getText().toString()).matches()) {
                       showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
                       binding.edAddtionalPhoneNumber.setError(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
                    } else {
                        if (binding.edMobile.getText().toString().equals(binding.edAddtionalPhoneNumber.getText().toString())) {
                            binding.edAddtionalPhoneNumber.setError(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
                            showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
                        }
                        else
                        {
                                if (isUpdate) {
                                    callEditAddress(addressId + "");
                                } else {
                                    callAddAddress();
                                }
                            }

                    }
                }
            }else {
                showSnack(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
                binding.edAddtionalPhoneNumber.setError(utils.getDefaultLanguageText(getString(R.string.enter_valid_mobile_number)));
            }
        } else {
            if (isUpdate) {
                callEditAddress(addressId + "");
            } else {
                callAddAddress();
            }
        }
    }

    /**
     * Whitespace-only input counts as empty because the text is trimmed before its length is
     * checked.
     */
    public boolean isEmpty(AppCompatEditText editText) {
        return editText.getText().toString().trim().length() == 0;
    }
    /**
     * Every validation and server message is shown as a snackbar anchored to the toolbar layout.
     */
    public void showSnack(String msg) {
        utils.showSnackBar(msg, binding.relToolbar, this);
    }

    /**
     * Creates a new service instance on each save and shows progress until the callback hides it.
     * The API method takes its values by position: the last name goes as an empty string,
     * longitude comes before latitude, and the country is the fixed "india".
     */
    public void callAddAddress() {
        APiInterface apiService = ApiClient.getClient().create(APiInterface.class);
        Call<AddAndEditAddressCommunModel> call = apiService.addAddress(apiToken + "", binding.edName.getText().toString() + "",""+"", binding.edEmail.getText().toString() + "",binding.edMobile.getText().toString() + "", binding.edAddress.getText().toString() + "",which + "", binding.edState.getText().toString() + "", binding.edCity.getText().toString() + "", "" + Longitude, "" + Latitude, binding.edLandmark.getText().toString() + "", binding.edPincode.getText().toString() + "",binding.edAddtionalPhoneNumber.getText().toString() + "","india");
        showProgress();
        call.enqueue(new Callback<AddAndEditAddressCommunModel>() {
            @Override
            public void onResponse(Call<AddAndEditAddressCommunModel> call, Response<AddAndEditAddressCommunModel> response) {
                hideProgress();
                // A successful HTTP status is enough; the body is not inspected. The caller
                // receives RESULT_OK with an empty intent.
                if (response.isSuccessful()) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Non-success statuses are turned into a message by utils.error; network or
                    // conversion failures below show the throwable's message instead.
                    showSnack(utils.error(AddAddressActivity.this, response));
                }
            }
            @Override
            public void onFailure(Call<AddAndEditAddressCommunModel> call, Throwable t) {
                hideProgress();
                showSnack(t.getMessage());
            }
        });
    }

    /**
     * Receives the address id as text. Unlike the add call, this method takes latitude before
     * longitude and places pincode, country and landmark in that order, so changes must follow the
     * editAddress parameter list exactly.
     */
    private void callEditAddress(String s) {
        APiInterface apiService = ApiClient.getClient().create(APiInterface.class);
        Call<EditAddressResponse> call = apiService.editAddress(apiToken + "",s + "", binding.edName.getText().toString() + "", "", binding.edEmail.getText().toString() + "",binding.edMobile.getText().toString() + "", binding.edAddress.getText().toString() + "",which + "", binding.edState.getText().toString() + "", binding.edCity.getText().toString() + "", binding.edPincode.getText().toString() + "", "india", binding.edLandmark.getText().toString() + "",binding.edAddtionalPhoneNumber.getText().toString() + "", "" + Latitude, "" + Longitude);
        showProgress();
        call.enqueue(new Callback<EditAddressResponse>() {
            @Override
            public void onResponse(Call<EditAddressResponse> call, Response<EditAddressResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showSnack(utils.error(AddAddressActivity.this, response));
                }
            }
            @Override
            public void onFailure(Call<EditAddressResponse> call, Throwable t) {
                hideProgress();
                showSnack(t.getMessage());
            }
        });
    }

    /**
     * Plays the reverse slide animation so leaving mirrors the entry transition set in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
    /**
     * Tries to get a location first, then places the draggable marker at whatever Latitude and
     * Longitude hold at that point. A fix that comes later, once the permission is granted, moves
     * the marker there as well (initialiseNewGPS).
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap =googleMap;
        // Location setup runs first. A reading it obtains right away sets the coordinates the
        // marker is created at below; when it has to wait for a permission or dialog, the marker
        // starts at the current coordinates.
        ifNetworkConnectedintialiseLocation();
        requestedPosition = new LatLng(Latitude, Longitude);
        marker = googleMap.addMarker(new MarkerOptions().position(requestedPosition)
                .title("set your Delivery location"));
        marker.setDraggable(true);
        // Centers without a zoom value, keeping any zoom that initialiseNewGPS already set.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(requestedPosition));
        googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker draggedMarker) {
            }
            @Override
            public void onMarkerDragEnd(Marker draggedMarker) {
                // the dropped marker becomes the delivery position
                Latitude=draggedMarker.getPosition().latitude;
                Longitude=draggedMarker.getPosition().longitude;

                // Keeps requestedPosition in step with the dragged coordinates that the next save
                // will upload.
                requestedPosition = new LatLng(Latitude, Longitude);
                Log.e(TAG, "onMarkerDragEnd: "+"Latitude//"+Latitude+"==="+"Longitude//"+Longitude );
                // Re-enables zoom gestures after a drop and animates the camera to center on the
                // new marker position.
                googleMap.getUiSettings().setZoomGesturesEnabled(true);
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(draggedMarker.getPosition()));

            }
            @Override
            public void onMarkerDrag(Marker draggedMarker) {
            }
        });
    }

    /**
     * Empty override; pointer capture changes need no handling on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
