/*
 * Shows the user's saved addresses, fetched from the server, in a list where one can be selected,
 * edited, added or deleted, and returns the selected DataItem to the caller as the "obj" extra
 * with RESULT_OK. The field list backs the adapter: callGetAddress clears and refills it, and each
 * selection callback sets isSelect and leaves exactly one item marked. Adding and editing both
 * open AddAddressActivity with request code 1, and a RESULT_OK from it triggers a fresh fetch.
 * Deleting first asks for confirmation in a dialog, then calls the delete endpoint and removes the
 * row locally only when the server succeeds.
 */
package com.cydetor.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.adapters.AddressAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivitySelectAddressForPrescriptionBinding;
import com.cydetor.databinding.DialogueDeleteCartBinding;
import com.cydetor.model.CommunResponse;
import com.cydetor.model.address_list.AddressListResponse;
import com.cydetor.model.address_list.DataItem;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectAddressForPrescriptionActivity extends BaseActivity {

    ActivitySelectAddressForPrescriptionBinding binding;
    UserSharePreference preference;
    /**
     * Filled by the continue handler from the selected item, but only the DataItem itself is put
     * in the result intent.
     */
    String apiToken, name, address, mobile, email, type;
    AddressAdapter adapter;
    /**
     * Shared with the adapter, so every change to it must be followed by notifyDataSetChanged.
     */
    List<DataItem> list = new ArrayList<>();
    Dialog deleteDialogue;
    /**
     * Set by any select or checkbox tap and never reset, so the continue handler still checks that
     * a selected item exists.
     */
    boolean isSelect = false;
    private String TAG = "SelectAddressFor";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address_for_prescription);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        preference = new UserSharePreference(this);
        // Takes the token from the first registration entry of the stored login, so the user must
        // be logged in before this screen opens.
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        binding.tvTextTitle.setText(utils.getDefaultLanguageText(getString(R.string.select_address)));
        binding.tvTextbutton.setText(utils.getDefaultLanguageText(getString(R.string.continue_)));
        callGetAddress();
        binding.imgToolbar.setOnClickListener(view -> onBackPressed());
        binding.imgAddAddress.setOnClickListener(view -> startAddressAcivity());

        // Returns the marked address when one is selected; otherwise a snackbar asks the user to
        // pick one.
        binding.crdContinue.setOnClickListener(view -> {
            if (isSelect) {
                int pos = -1;
                Intent intent = new Intent();
                // Scans every row, so if several were marked the last one wins. Example: with
                // three rows and index 2 marked, pos becomes 2 and address reads "street, city,
                // state, zip, country".
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        pos = i;
                        name = list.get(i).getFirstName() + " " + list.get(i).getLastName();
                        address = list.get(i).getAddress() + ", "
                                + list.get(i).getCity() + ", "
                                + list.get(i).getState() + ", "
                                + list.get(i).getZip() + ", "
                                + list.get(i).getCountry();
                        mobile = list.get(i).getPhone();
                        email = list.get(i).getEmail();
                        type = list.get(i).getType();
                    }
                }

                // The selected address may have been deleted since it was picked
                if (pos < 0) {
                    showSnack(utils.getDefaultLanguageText(getString(R.string.please_atlease_one_add)));
                    return;
                }

                // The whole DataItem goes back under "obj", not the strings built above.
                intent.putExtra("obj", list.get(pos));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                showSnack(utils.getDefaultLanguageText(getString(R.string.please_atlease_one_add)));
            }
        });
    }

    /**
     * Uses request code 1, the same as editing, so onActivityResult reloads the list after either.
     */
    private void startAddressAcivity() {
        Intent intent = new Intent(SelectAddressForPrescriptionActivity.this, AddAddressActivity.class);
        intent.putExtra("val", "add");
        startActivityForResult(intent, 1);
    }

    /**
     * position indexes the shared list, so it must come from the current adapter.
     */
    public void startAddressWithEdit(int position) {
        Intent intent = new Intent(SelectAddressForPrescriptionActivity.this, AddAddressActivity.class);
        intent.putExtra("val", "edit");
        intent.putExtra("obj", list.get(position));
        startActivityForResult(intent, 1);
    }

    /**
     * Clears the list and notifies any existing adapter before the request, so old rows are not
     * shown while loading.
     */
    public void callGetAddress() {
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Call<AddressListResponse> call = ApiClient.getClient().create(APiInterface.class).getAddressList(apiToken);
        showProgress();
        call.enqueue(new Callback<AddressListResponse>() {
            @Override
            public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                hideProgress();

                // The placeholder is hidden on any successful response, even when the body or its
                // data is null and nothing is added.
                if (response.isSuccessful()) {
                    binding.txtPlaceHolder.setVisibility(View.GONE);
                    AddressListResponse addressListResponse = response.body();
                    // A new layout manager and a new adapter are attached on every successful
                    // load, replacing the old ones.
                    LinearLayoutManager manager = new LinearLayoutManager(SelectAddressForPrescriptionActivity.this, RecyclerView.VERTICAL, false);
                    binding.recHome.setLayoutManager(manager);
                    if (addressListResponse != null) {
                        if (addressListResponse.getData() != null) {
                            list.addAll(addressListResponse.getData());

                            adapter = new AddressAdapter(SelectAddressForPrescriptionActivity.this, list, true, new AddressAdapter.onClicks() {
                                @Override
                                public void onEdit(int position) {
                                    startAddressWithEdit(position);
                                }

                                @Override
                                public void onDelete(int position) {
                                    showDeleteDialogue(position);
                                }

                                @Override
                                public void onSelect(int position) {
                                    // Select and checkbox taps are handled the same way: mark this
                                    // row only.
                                    isSelect = true;
                                    setAllselectedFalse(position);
                                }

                                @Override
                                public void onCheckBoxClick(int position) {
                                    isSelect = true;
                                    setAllselectedFalse(position);
                                }
                            });
                            binding.recHome.setAdapter(adapter);
                        }
                    }

                } else {
                    // The server error text replaces the list area; the list stays empty because
                    // it was cleared before the request.
                    binding.txtPlaceHolder.setVisibility(View.VISIBLE);
                    binding.txtPlaceHolder.setText(utils.error(SelectAddressForPrescriptionActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<AddressListResponse> call, Throwable t) {
                hideProgress();
                // On a network failure the list stays empty and only a snackbar is shown.
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    /**
     * Unmarks every row, then marks the chosen one. Example: three rows and position 1 give false,
     * true, false. It relies on adapter, which exists whenever the adapter's callbacks fire.
     */
    private void setAllselectedFalse(int position) {

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(false);
        }

        list.get(position).setSelect(true);
        adapter.notifyDataSetChanged();

    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, this);
    }

    public void showDeleteDialogue(int position) {
        // A new dialog is built on each call; the position is captured by the Yes listener.
        deleteDialogue = new Dialog(this);
        DialogueDeleteCartBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialogue_delete_cart, null, false);
        deleteDialogue.setContentView(dialogBinding.getRoot());
        deleteDialogue.setCancelable(true);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        deleteDialogue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        deleteDialogue.show();
        dialogBinding.txtDeleteTitle.setText(utils.getDefaultLanguageText(getString(R.string.are_you_sure_want_to_delete)));
        dialogBinding.tvyes.setText(utils.getDefaultLanguageText(getString(R.string.yes)));
        dialogBinding.tvCancel.setText(utils.getDefaultLanguageText(getString(R.string.cancel)));

        dialogBinding.crdYes.setOnClickListener(view -> {
            deleteDialogue.dismiss();
            callDelete(position);
        });

        dialogBinding.crdNo.setOnClickListener(view -> deleteDialogue.dismiss());
    }

    /**
     * The index is captured when the request is sent and reused when the response arrives to
     * remove the row.
     */
    private void callDelete(int positions) {
        Log.e(TAG, "callDelete: " + list.get(positions).getFirstName());
        showProgress();
        Call<CommunResponse> call = ApiClient.getClient().create(APiInterface.class)
                .deleteAddress(apiToken, list.get(positions).getId() + "");
        call.enqueue(new Callback<CommunResponse>() {
            @Override
            public void onResponse(Call<CommunResponse> call, Response<CommunResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    // The row is removed only after the server confirms. isSelect is left true,
                    // which is why the continue handler checks pos.
                    list.remove(positions);
                    adapter.notifyDataSetChanged();
                } else {
                    showSnack(utils.error(SelectAddressForPrescriptionActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<CommunResponse> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from AddAddressActivity reloads; a cancelled add or edit keeps the
        // current list and selection.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            callGetAddress();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is applied after super so it overrides the default finish transition.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
