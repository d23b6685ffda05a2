/*
 * Lists self-pickup locations that the server returns for a latitude and longitude, lets the user
 * mark one or call its phone, and returns the marked SelfSelectionModel.Data under "selfOBJ".
 * Startup runs a chain: network check, then location permission, then a GPSTracker fix or the
 * stored coordinates, then callForSelfAdress. Permission and settings results re-enter that chain
 * through onRequestPermissionsResult and onActivityResult, told apart by request code: 0 for
 * system settings, 123 for app settings, 154 for location and 1664 for phone calls. A row tap
 * leaves exactly one item selected, and the continue button returns it.
 */
package com.cydetor.ui.activities;

import android.Manifest;
import android.app.Activity;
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
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.SelfPickupAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivitySelectSelfPickupAddressBinding;
import com.cydetor.model.SelfSelectionModel;
import com.cydetor.utilities.GPSTracker;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectSelfPickupAddressActivity extends BaseActivity {

    private static final int REQUEST_PHONE_CALL_ADAPTER = 1664;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 154;
    private static final int SETTING_LOCATION_PERMISSION_CODE = 123;
    ActivitySelectSelfPickupAddressBinding binding;
    UserSharePreference preference;
    List<SelfSelectionModel.Data> selfAddList = new ArrayList<>();
    SelfPickupAdapter adapter;
    SelfSelectionModel.Data model;
    /**
     * Phone number of the row last tapped for a call, kept so the call can be placed once the
     * CALL_PHONE permission result arrives.
     */
    String LastPositionPhone = "";
    /**
     * Starting coordinates. They are sent as they are when the list is requested after a denied
     * location permission and no fix has replaced them.
     */
    Double Latitude = 21.1702;
    Double Longitude = 72.8311;
    private GPSTracker gps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_self_pickup_address);
        preference = new UserSharePreference(this);
        binding.tvTextTitle.setText(utils.getDefaultLanguageText(getString(R.string.select_self_address)));
        binding.tvTextbutton.setText(utils.getDefaultLanguageText(getString(R.string.continue_)));
        clickEvents();
        ifNetworkConnectedintialiseLocation();

    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo is null with no active network, so the null check comes first.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Below API 23 permissions are granted at install, so it returns true. Otherwise it returns
     * false and starts a request whose answer arrives in onRequestPermissionsResult under code
     * 154.
     */
    public boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Uses the GPSTracker fix when available; otherwise it parses the stored lat and lang strings,
     * which must be numeric for Double.valueOf. Either way the list is requested.
     */
    private void initialiseNewGPS() {
        gps = new GPSTracker(this);

        // Check if GPS enabled
        if (gps.canGetLocation()) {

            Latitude = gps.getLatitude();
            Longitude = gps.getLongitude();

            callForSelfAdress();
            Log.e("TAG", "ifNetworkConnectedintialiseLocation: Your Location is - \nLat: " + Latitude + "\nLong: " + Longitude);
        } else {
            // Fall back to the stored location and ask the user to enable GPS/network in settings
            Latitude = Double.valueOf(preference.getLat());
            Longitude = Double.valueOf(preference.getLang());
            // The list is requested with the stored location before the settings alert shows, so
            // the user sees results without enabling GPS.
            callForSelfAdress();
            gps.showSettingsAlert();
        }
    }

    /**
     * When offline it shows a non-cancelable dialog: Settings opens system settings with code 0,
     * and Retry runs this method again.
     */
    private void ifNetworkConnectedintialiseLocation() {

        if (isNetworkConnected()) {

            if (checkLocationPermission()) {

                initialiseNewGPS();
            } else {

                ActivityCompat.checkSelfPermission(this, "Manifest.permission.ACCESS_FINE_LOCATION");
            }

        } else {
            new AlertDialog.Builder(this, R.style.AlertDialogTheme).setTitle(R.string.no_internet_connectivity).setCancelable(false).setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    SelectSelfPickupAddressActivity.this.startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                }
            }).setNegativeButton(R.string.retry, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ifNetworkConnectedintialiseLocation();
                }
            }).show();
        }
    }

    /**
     * Without CALL_PHONE it requests the permission; a grant calls back into this method, which
     * then dials LastPositionPhone or shows a toast if it is empty.
     */
    private void checkPermissionForPhoneCall() {
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_CALL_ADAPTER);
        } else {
            if (!TextUtils.isEmpty(LastPositionPhone)) {
                Intent call = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL places the call directly rather than opening the dialer, which is
                // why CALL_PHONE is required.
                call.setData(Uri.parse("tel:" + LastPositionPhone));
                startActivity(call);
            } else {
                Toast.makeText(SelectSelfPickupAddressActivity.this, "Unable To Call,try Again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from system settings (code 0) reruns the whole network and location chain
        // whatever the result code.
        if (requestCode == 0) {
            ifNetworkConnectedintialiseLocation();
        } else if (requestCode == SETTING_LOCATION_PERMISSION_CODE
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Only a return from app settings with location now granted starts GPS; any other
            // case, including code 123 still without permission, shows the permission dialog
            // again.
            initialiseNewGPS();
        } else {
            showLocationPermissionNeededDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initialiseNewGPS();
                } else {
                    // On denial the dialog is shown and the list is still loaded with the current
                    // Latitude and Longitude.
                    showLocationPermissionNeededDialog();
                    callForSelfAdress();
                }
                return;
            }
            // A denied call permission does nothing, and LastPositionPhone keeps its value for the
            // next tap.
            case REQUEST_PHONE_CALL_ADAPTER: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermissionForPhoneCall();
                }
            }
        }
    }

    /**
     * Opens this app's details page in settings with code 123, so onActivityResult can recheck the
     * permission on return. The dialog can be dismissed.
     */
    private void showLocationPermissionNeededDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setCancelable(true);
        builder.setTitle(utils.getDefaultLanguageText(getString(R.string.permission_needed)));
        builder.setMessage(utils.getDefaultLanguageText(getString(R.string.force_allow_permission)));
        builder.setPositiveButton(utils.getDefaultLanguageText(getString(R.string.open_setting)), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, SETTING_LOCATION_PERMISSION_CODE);
            }
        });

        AlertDialog permissionDialog = builder.create();
        permissionDialog.show();
    }


    private void callForSelfAdress() {
        showProgress();
        // The coordinates are sent as decimal strings built by concatenation.
        Call<SelfSelectionModel> call = ApiClient.getClient().create(APiInterface.class).getSelfAdressList(Latitude + "", Longitude + "");
        call.enqueue(new Callback<SelfSelectionModel>() {
            @Override
            public void onResponse(Call<SelfSelectionModel> call, Response<SelfSelectionModel> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    // The list is cleared and refilled in place, and a new adapter and layout
                    // manager are attached on each success; getData is expected to be non-null.
                    selfAddList.clear();
                    selfAddList.addAll(response.body().getData());
                    binding.recSelfSelect.setLayoutManager(new LinearLayoutManager(SelectSelfPickupAddressActivity.this));
                    adapter = new SelfPickupAdapter(SelectSelfPickupAddressActivity.this, selfAddList, new SelfPickupAdapter.OnCallClick() {
                        @Override
                        public void onCellClick(int position) {
                            makeAllFalse(position);
                        }

                        @Override
                        public void onCallclick(int position) {
                            // The phone is taken from the tapped row before the permission check,
                            // since the permission callback does not carry the position.
                            LastPositionPhone = selfAddList.get(position).getPhone();
                            checkPermissionForPhoneCall();
                        }
                    });
                    binding.recSelfSelect.setAdapter(adapter);
                } else {
                    showSnack(utils.error(SelectSelfPickupAddressActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<SelfSelectionModel> call, Throwable t) {
                hideProgress();
                Toast.makeText(SelectSelfPickupAddressActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, this);
    }

    private void clickEvents() {
        binding.imgToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow reports RESULT_CANCELED so the caller can tell a dismissal from a
                // choice.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

        binding.crdContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findSelectedObject();
            }
        });
    }

    /**
     * Stops at the first marked row; makeAllFalse keeps at most one marked. The snackbar shows
     * only while model is still null.
     */
    private void findSelectedObject() {
        for (int i = 0; i < selfAddList.size(); i++) {
            if (selfAddList.get(i).isSelected()) {
                model = selfAddList.get(i);
                break;
            }
        }
        if (model == null) {
            showSnack(utils.getDefaultLanguageText(getString(R.string.please_atlease_one_add)));
        } else {
            setResult(RESULT_OK, new Intent().putExtra("selfOBJ", model));
            finish();
        }
    }

    /**
     * Unmarks every row, then marks the tapped one. Example: four rows and position 3 give false,
     * false, false, true. The adapter always exists here because only its callbacks call this.
     */
    private void makeAllFalse(int position) {
        for (int i = 0; i < selfAddList.size(); i++) {
            selfAddList.get(i).setSelected(false);
        }

        selfAddList.get(position).setSelected(true);
        adapter.notifyDataSetChanged();
    }

}
