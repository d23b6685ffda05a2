/*
 * Loads one year's order history through getOrderHistory with the stored API token and lists it
 * with its total. onCreate builds five years, wires the spinner and loads the newest year.
 * callOrderHistory records the year in selectedYear, empties the list shared with the adapter,
 * then refills it in the async callback. showNotFound swaps the list and total for the not-found
 * text.
 */
package com.cydetor.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.VonguardAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityVonGuardBinding;
import com.cydetor.model.VonGuardModel;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "VonGuard" statement: the orders of the year picked in the spinner and their total. Opened
 * from the Home drawer for logged-in users only.
 */
public class VonCardActivity extends BaseActivity {

    ActivityVonGuardBinding binding;
    UserSharePreference preference;
    VonguardAdapter adapter;
    String apiToken;
    /**
     * Shared with the adapter by reference, so it is refilled in place.
     */
    List<VonGuardModel.Data.Orders> orderList = new ArrayList<>();
    List<String> years = new ArrayList<>();
    /**
     * The year shown; a spinner selection of the same year does not load it again.
     */
    String selectedYear = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_von_guard);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        preference = new UserSharePreference(this);
        // Needs a stored login with at least one registration entry, because get(0) is called
        // unchecked; the token is read once and reused for every year.
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();

        binding.tvTextTitleMyOrder.setText(utils.getDefaultLanguageText(getString(R.string.VonGuard)));
        binding.tvTotalText.setText(utils.getDefaultLanguageText(getString(R.string.total)));
        binding.imgToolbar.setOnClickListener(v -> onBackPressed());

        adapter = new VonguardAdapter(this, orderList);
        binding.recOrderDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.recOrderDetail.setAdapter(adapter);

        // The current year first, then the four before it.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Index 0 is the current year and later indexes go back one year each, so a current year Y
        // gives Y, Y-1, Y-2, Y-3, Y-4; position 0 matches the spinner's default selection.
        for (int i = 0; i < 5; i++) {
            years.add(String.valueOf(currentYear - i));
        }
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerYear.setAdapter(yearAdapter);
        binding.spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!years.get(position).equals(selectedYear)) {
                    callOrderHistory(years.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // selectedYear is set here before any response, so when the spinner reports its initial
        // position 0 the equality check in onItemSelected skips a second request.
        callOrderHistory(years.get(0));
    }

    private void callOrderHistory(String year) {
        // Recording the year before the call makes a repeated pick of the same year do nothing
        // while its request is still pending.
        selectedYear = year;
        // Cleared and redrawn at once so the previous year's rows are not shown while the new year
        // loads; the callback then appends to this same list.
        orderList.clear();
        adapter.notifyDataSetChanged();

        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<VonGuardModel> call = apiInterface.getOrderHistory(apiToken, year);
        call.enqueue(new Callback<VonGuardModel>() {
            @Override
            public void onResponse(Call<VonGuardModel> call, Response<VonGuardModel> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    VonGuardModel vonGuardModel = response.body();
                    orderList.addAll(vonGuardModel.getData().getOrders());
                    adapter.notifyDataSetChanged();
                    // An empty orders list is treated like a failed request and shows the
                    // not-found text rather than an empty list with a total.
                    if (orderList.size() != 0) {
                        binding.recOrderDetail.setVisibility(View.VISIBLE);
                        binding.LinBottomTotal.setVisibility(View.VISIBLE);
                        binding.tvTotalListNotFound.setVisibility(View.GONE);
                        // The total is the server's figure, not a sum of the listed rows,
                        // formatted with the same helper as the other amounts.
                        binding.tvTotalValue.setText(utils.getDefaultLanguageText(getString(R.string.curruncy))
                                + utils.getStringFormatFromFloat(vonGuardModel.getData().getTotal()));
                    } else {
                        showNotFound();
                    }
                } else {
                    // A server error hides the list and total as for an empty year, then shows the
                    // server's message.
                    showNotFound();
                    showSnack(utils.error(VonCardActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<VonGuardModel> call, Throwable t) {
                hideProgress();
                // A network failure only shows the generic message and leaves the views as they
                // were.
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    private void showNotFound() {
        binding.recOrderDetail.setVisibility(View.GONE);
        binding.LinBottomTotal.setVisibility(View.GONE);
        binding.tvTotalListNotFound.setVisibility(View.VISIBLE);
    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, VonCardActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
