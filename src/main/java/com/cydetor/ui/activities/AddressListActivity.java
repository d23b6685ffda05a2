/*
 * Shows the logged-in user's saved addresses, fetched from the server, as a vertical list, and
 * lets the user pick, add, edit or delete one. callGetAddress loads the list with the stored API
 * token and builds a fresh adapter over the shared list field. Row callbacks from the adapter lead
 * to editing (AddAddressActivity with "val" set to "edit"), deletion (a confirmation dialog, then
 * callDelete) or selection, which clears every flag and marks the tapped row. Add and edit both
 * use request code 1, so a RESULT_OK return from either reloads the whole list.
 */
package com.cydetor.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.adapters.AddressAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityAddressListBinding;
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

public class AddressListActivity extends BaseActivity {
    ActivityAddressListBinding binding;
    UserSharePreference preference;
    String apiToken, name, mobile, address, type, email;
    AddressAdapter adapter;
    /**
     * Passed to AddressAdapter as its data, and positions from the adapter callbacks are used as
     * indexes into this list, so it must be changed only here and followed by
     * notifyDataSetChanged.
     */
    List<DataItem> list = new ArrayList<>();
    /**
     * Becomes true when any row is picked through onSelect or onCheckBoxClick; nothing in this
     * class sets it back to false.
     */
    boolean isSelect = false;
    private String TAG = "SelectAddressFor";

    /**
     * A new Dialog is created and assigned on every showDeleteDialogue call.
     */
    Dialog deleteDialogue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        preference = new UserSharePreference(this);
        // Requires a stored login with at least one registration entry; the token is read once
        // here and sent with every request on this screen.
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        binding.tvTExtAddTitle.setText(utils.getDefaultLanguageText(getString(R.string.select_address)));

        callGetAddress();
        binding.imgToolbar.setOnClickListener((v)-> onBackPressed());
        binding.imgAddAddress.setOnClickListener((v)-> startAddressAcivity());
    }

    /**
     * Request code 1 is shared with the edit path so onActivityResult treats both the same way.
     */
    private void startAddressAcivity() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("val", "add");
        startActivityForResult(intent, 1);
    }

    /**
     * The DataItem at pos is put in the intent as the "obj" extra, which putExtra accepts only for
     * a serializable or parcelable type; pos must be a valid index into list.
     */
    public void startAddressWithEdit(int pos) {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("val", "edit");
        intent.putExtra("obj", list.get(pos));
        startActivityForResult(intent, 1);
    }


    /**
     * Reloads the whole list. On success it appends the response data to the emptied list and
     * creates a new layout manager and a new adapter each time instead of reusing the previous
     * ones.
     */
    public void callGetAddress() {
        // Cleared before the request is sent, and the adapter is told, so no old row stays on
        // screen over the emptied list; a failed call leaves it empty.
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        APiInterface api = ApiClient.getClient().create(APiInterface.class);
        Call<AddressListResponse> call = api.getAddressList(apiToken);
        showProgress();
        call.enqueue(new Callback<AddressListResponse>() {

            @Override
            public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {

                    binding.txtPlaceHolder.setVisibility(View.GONE);
                    AddressListResponse ress = response.body();
                    LinearLayoutManager managerr = new LinearLayoutManager(AddressListActivity.this, RecyclerView.VERTICAL, false);
                    binding.recHome.setLayoutManager(managerr);
                    // This append follows the clear at the top of the method, so after one call
                    // the list holds only this response's items.
                    list.addAll(ress.getData());


                    AddressAdapter.onClicks onClicks = new AddressAdapter.onClicks() {
                        @Override
                        public void onEdit(int pos) {
                            startAddressWithEdit(pos);
                        }

                        @Override
                        public void onDelete(int pos) {
                            showDeleteDialogue(pos);
                        }

                        @Override
                        public void onSelect(int pos) {
                            // Single selection: tapping row 2 while row 0 is selected clears row
                            // 0, marks row 2, and redraws every row once.
                            isSelect = true;
                            setAllselectedFalse();
                            list.get(pos).setSelect(true);
                            adapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onCheckBoxClick(int pos) {
                            // Same steps as onSelect, so the checkbox and a row tap select an
                            // address in the same way.
                            isSelect = true;
                            setAllselectedFalse();
                            list.get(pos).setSelect(true);
                            adapter.notifyDataSetChanged();

                        }
                    };
                    adapter = new AddressAdapter(AddressListActivity.this, list, false, onClicks);
                    binding.recHome.setAdapter(adapter);

                } else {

                    // On an HTTP error the list stays empty, and the server's message is shown in
                    // the placeholder where the rows would be.
                    String err = utils.error(AddressListActivity.this, response);
                    binding.txtPlaceHolder.setVisibility(View.VISIBLE);
                    binding.txtPlaceHolder.setText(err);

                }
            }

            @Override
            public void onFailure(Call<AddressListResponse> call, Throwable t) {
                hideProgress();
                // A network failure is reported in a snackbar only; the placeholder keeps whatever
                // visibility it had before.
                showSnack(getResources().getString(R.string.something_wrong));

            }
        });

    }

    /**
     * Clears the flag on every row, including rows not currently on screen, before a single row is
     * marked again.
     */
    private void setAllselectedFalse() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(false);
        }
    }

    public void showSnack(String msgg) {
        utils.showSnackBar(msgg, binding.relToolbar, this);
    }

    /**
     * The position is captured when the dialog opens. Only the Yes button starts the deletion;
     * close and No just dismiss.
     */
    public void showDeleteDialogue(final int position) {
        deleteDialogue = new Dialog(AddressListActivity.this);
        DialogueDeleteCartBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(AddressListActivity.this), R.layout.dialogue_delete_cart, null, false);
        deleteDialogue.setContentView(dialogBinding.getRoot());
        deleteDialogue.setCancelable(true);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        deleteDialogue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        deleteDialogue.show();


        dialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialogue.dismiss();
            }
        });


        dialogBinding.crdYes.setOnClickListener((v) -> {
            deleteDialogue.dismiss();
            callDelete(position);

        });

        dialogBinding.crdNo.setOnClickListener((v) -> {
            deleteDialogue.dismiss();
        });
    }

    private void callDelete(int positions) {
        Log.e(TAG, "callDelete: " + list.get(positions).getFirstName());
        showProgress();
        APiInterface api = ApiClient.getClient().create(APiInterface.class);
        Call<CommunResponse> c;
        // The numeric id becomes a string through concatenation with an empty string, e.g. 42
        // becomes "42".
        c = api.deleteAddress(apiToken, "" + list.get(positions).getId());

        c.enqueue(new Callback<CommunResponse>() {
            @Override
            public void onResponse(Call<CommunResponse> call, Response<CommunResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    // The row is removed locally by the captured index once the server accepts the
                    // delete, with no reload from the server.
                    list.remove(positions);
                    adapter.notifyDataSetChanged();


                } else {
                    showSnack(utils.error(AddressListActivity.this, response));

                }

            }

            @Override
            public void onFailure(Call<CommunResponse> call, Throwable t) {
                hideProgress();
                showSnack(getResources().getString(R.string.something_wrong));

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return from the add or edit screen triggers a reload; backing out of it
        // leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            callGetAddress();

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the entry animation set in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
