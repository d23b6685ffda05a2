/*
 * Shows the user's wallet balance and a paged list of wallet history entries fetched from the
 * server. onCreate reads the API token from the stored login response and requests the first page
 * with offset "0". The offset each response returns is kept in Limit and sent back when the
 * adapter asks for more. The first page decides whether the list or the empty-state view is shown,
 * and later pages are appended through the adapter. Tapping an entry opens its order detail
 * screen.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.WalletHistoryAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityWalletHistoryBinding;
import com.cydetor.model.WalletHistoryModel;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletHistoryActivity extends BaseActivity {

    ActivityWalletHistoryBinding binding;
    WalletHistoryAdapter adapter;
    UserSharePreference preference;
    /**
     * Server paging offset; starts as "0" and is replaced by the offset each successful response
     * returns, so the next load-more request continues after the last page.
     */
    String Limit = "";
    String ApiToken = "";
    /**
     * Holds the first page's entries; the adapter is built over this list.
     */
    List<WalletHistoryModel.Data.History> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_history);

        preference = new UserSharePreference(WalletHistoryActivity.this);

        binding.tvTextWalletBalance.setText(utils.getDefaultLanguageText(getString(R.string.wallet_balance2)));
        binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.wallet_history)));
        binding.tvListNotFound.setText(utils.getDefaultLanguageText(getString(R.string.don_t_have_balance_don_t_worry)));

        binding.btnEarnMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(WalletHistoryActivity.this, ReferrerCodeActivity.class);
                startActivity(in);
            }
        });

        Limit = "0";

        // Takes the token from the first registration entry, so the stored login response must
        // hold at least one.
        ApiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        callForData(ApiToken, Limit);


        clickEvents();

    }

    //for walletHistory
    private void callForData(String token, String limit) {

        showProgress();
        APiInterface aPiInterface = ApiClient.getClient().create(APiInterface.class);

        Call<WalletHistoryModel> call = aPiInterface.getWalletHistory(token, limit);
        call.enqueue(new Callback<WalletHistoryModel>() {
            @Override
            public void onResponse(@NonNull Call<WalletHistoryModel> call, @NonNull Response<WalletHistoryModel> response) {

                hideProgress();
                if(response.isSuccessful()){

                    WalletHistoryModel walletHistoryModel = response.body();
                    // The offset is saved before the adapter is built, so the first onLoadMore
                    // already asks for the following page.
                    Limit = walletHistoryModel.getOffset();

                    binding.tvTextWalletPrice.setText(walletHistoryModel.getData().getWallet_balance());

                    // Updates the balance on the login response object, which the error branch
                    // below reads when a later request fails.
                    preference.getLoginResponse().getRegistrationData().get(0).setWallet_balance(walletHistoryModel.getData().getWallet_balance());
                    dataList.addAll(walletHistoryModel.getData().getHistory());

                    // An empty first page shows the empty-state view instead, and the adapter is
                    // then never created; onLoadmoreCallback only runs through the adapter, so it
                    // never meets a null adapter.
                    if(dataList.size() != 0) {

                        adapter = new WalletHistoryAdapter(WalletHistoryActivity.this, dataList, new WalletHistoryAdapter.OnClick() {
                            @Override
                            public void onClick(int pos, String id) {


                                Intent intent =new Intent(WalletHistoryActivity.this, MyOrderDetailActivity.class);

                                Log.e("TAG", "onClick: "+id);
                                intent.putExtra("id", id);
                                startActivity(intent);

                            }

                            @Override
                            public void onLoadMore() {

                                // Reads the Limit field when the adapter asks, so it passes the
                                // newest offset, not the one current when this listener was
                                // created.
                                onLoadmoreCallback(Limit);
                            }
                        });

                        binding.recWalletHistory.setLayoutManager(new LinearLayoutManager(WalletHistoryActivity.this));
                        binding.recWalletHistory.setAdapter(adapter);

                    }else {

                        binding.recWalletHistory.setVisibility(View.GONE);
                        binding.linWalletCartoon.setVisibility(View.VISIBLE);
                    }

                }else {

                    // On an error response the balance falls back to the value held in the login
                    // response, and the list is swapped for the empty-state view.
                    binding.tvTextWalletPrice.setText(preference.getLoginResponse().getRegistrationData().get(0).getWallet_balance());

                    binding.recWalletHistory.setVisibility(View.GONE);
                    binding.linWalletCartoon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<WalletHistoryModel> call, @NonNull Throwable t) {

                hideProgress();
                showSnack(t.getMessage());
            }
        });
    }

    //on loadmore data
    private void onLoadmoreCallback(String limit) {

        APiInterface aPiInterface = ApiClient.getClient().create(APiInterface.class);

        Call<WalletHistoryModel> call = aPiInterface.getWalletHistory(ApiToken, limit);
        call.enqueue(new Callback<WalletHistoryModel>() {
            @Override
            public void onResponse(@NonNull Call<WalletHistoryModel> call, @NonNull Response<WalletHistoryModel> response) {


                if(response.isSuccessful()){

                    WalletHistoryModel walletHistoryModel = response.body();
                    Limit = walletHistoryModel.getOffset();

                    // The new page goes into its own list for setMoreData instead of being added
                    // to dataList here.
                    List<WalletHistoryModel.Data.History> moreData = new ArrayList<>();

                    moreData.addAll(walletHistoryModel.getData().getHistory());

                    adapter.setMoreData(moreData);

                }else {

                    // An error response on a later page tells the adapter to stop asking for more.
                    adapter.setNoMoreData();
                }
            }

            @Override
            public void onFailure(@NonNull Call<WalletHistoryModel> call, @NonNull Throwable t) {

                // Unlike the first request, no progress indicator is shown or hidden for later
                // pages.
                showSnack(t.getMessage());
            }
        });
    }

    //all methods for single click event
    private void clickEvents() {

        binding.imgToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }

    public  void showSnack(String msg){
        utils.showSnackBar(msg, binding.relToolbar, WalletHistoryActivity.this);
    }
}
