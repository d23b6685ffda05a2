/*
 * Lists the signed-in user's orders under two tabs, pending and complete, and loads them from the
 * server page by page with the user's API token. Each tab has its own list, adapter and
 * RecyclerView, but both share one offset field. onResume always selects the pending tab and
 * reloads it from offset "0". Each tab button resets the offset and reloads its own tab. A
 * first-page call clears its list, sends the request, then builds a new adapter whose load-more
 * callback fetches the next page using the offset last returned. Pressing back always starts
 * HomeActivity as a new task.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cydetor.R;
import com.cydetor.adapters.MyOrderAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityMyOrderBinding;
import com.cydetor.model.RegistrationDataItem;
import com.cydetor.model.myorders.DataItem;
import com.cydetor.model.myorders.MyOrderResponse;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderListActivity extends BaseActivity {

    ActivityMyOrderBinding binding;

    String TAG = "MyOrderActivity";
    MyOrderAdapter completeAdapter;
    MyOrderAdapter pendingAdapter;
    /**
     * Offset shared by both tabs. It is reset to "0" before each first-page call and replaced by
     * each response's getOffset(), and the next load-more sends that value. Because the tabs share
     * it, every tab switch must reset it.
     */
    String limit = "0";
    String apiToken;
    UserSharePreference preference;

    List<DataItem> pendingList = new ArrayList<>();
    List<DataItem> completeList = new ArrayList<>();
    /**
     * Value of the "From" extra, read in onBackPressed. It may be null.
     */
    String from = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        // Entry slide animation. The default back path in onBackPressed plays the matching exit
        // slide.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        from = getIntent().getStringExtra("From");
        preference = new UserSharePreference(this);
        // Expects a stored login with at least one registration entry. The token taken from its
        // first entry goes with every order request.
        RegistrationDataItem loginUser = preference.getLoginResponse().getRegistrationData().get(0);
        apiToken = loginUser.getApiToken();
        binding.imgToolbar.setOnClickListener(v -> onBackPressed());
        binding.tvTextTitleMyOrder.setText(utils.getDefaultLanguageText(getString(R.string.my_order)));
        binding.txtCompleteOrder.setText(utils.getDefaultLanguageText(getString(R.string.complete_order)));
        binding.txtPendingOrder.setText(utils.getDefaultLanguageText(getString(R.string.pending_order)));
        manageClicks();
        // The tap listeners are attached once. They read whichever list exists when the tap
        // happens, so they keep working after the adapters are replaced.
        clicks();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from another screen. The pending tab is
        // therefore always the selected one and is reloaded from the start.
        binding.txtPendingOrder.setTextColor(getResources().getColor(R.color.white));
        binding.txtPendingOrder.setBackgroundColor(getResources().getColor(R.color.border_blue_color));
        binding.txtCompleteOrder.setTextColor(getResources().getColor(R.color.border_blue_color));
        binding.txtCompleteOrder.setBackgroundColor(getResources().getColor(R.color.white));
        limit = "0";
        callPendingOrder();
    }


    private void manageClicks() {
        binding.txtCompleteOrder.setOnClickListener(v -> {
            // Hides any error text left over from the other tab before this tab loads.
            binding.txtPlaceHolder.setVisibility(View.GONE);
            binding.txtCompleteOrder.setTextColor(getResources().getColor(R.color.white));
            binding.txtCompleteOrder.setBackgroundColor(getResources().getColor(R.color.border_blue_color));
            binding.txtPendingOrder.setTextColor(getResources().getColor(R.color.border_blue_color));
            binding.txtPendingOrder.setBackgroundColor(getResources().getColor(R.color.white));
            // The reset is needed because both tabs share limit. Without it, this tab would start
            // at the other tab's position.
            limit = "0";
            callComepleteOrder();
        });

        binding.txtPendingOrder.setOnClickListener(v -> {
            binding.txtPlaceHolder.setVisibility(View.GONE);
            binding.txtPendingOrder.setTextColor(getResources().getColor(R.color.white));
            binding.txtPendingOrder.setBackgroundColor(getResources().getColor(R.color.border_blue_color));
            binding.txtCompleteOrder.setTextColor(getResources().getColor(R.color.border_blue_color));
            binding.txtCompleteOrder.setBackgroundColor(getResources().getColor(R.color.white));
            limit = "0";
            callPendingOrder();
        });
    }


    public void callPendingOrder() {
        // The list is emptied and the old adapter notified before the request, so stale rows are
        // neither shown nor tappable while it is in flight.
        pendingList.clear();
        binding.recPendingOrder.setVisibility(View.VISIBLE);
        binding.recCompleteOrder.setVisibility(View.GONE);
        if (pendingAdapter != null)
            pendingAdapter.notifyDataSetChanged();

        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<MyOrderResponse> call = apiInterface.getMyOrders(apiToken, limit);
        call.enqueue(new Callback<MyOrderResponse>() {
            @Override
            public void onResponse(Call<MyOrderResponse> call, Response<MyOrderResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    MyOrderResponse orderResponse = response.body();
                    // A null body or null data is skipped silently. The list stays empty and no
                    // placeholder is shown.
                    if (orderResponse != null) {
                        // The offset is stored before the adapter is built, so the adapter's first
                        // load-more request continues from this page.
                        limit = orderResponse.getOffset();

                        if (orderResponse.getData() != null) {
                            pendingList.addAll(orderResponse.getData());
                            // A new adapter is built for each first page. Its callback is the only
                            // caller of loadMorePendingOrder.
                            pendingAdapter = new MyOrderAdapter(MyOrderListActivity.this, pendingList, () -> {
                                loadMorePendingOrder();
                            });
                            binding.recPendingOrder.setAdapter(pendingAdapter);
                        }
                    }
                } else {
                    // For an error response, the placeholder shows the text returned by
                    // utils.error in place of the list.
                    binding.txtPlaceHolder.setVisibility(View.VISIBLE);
                    binding.txtPlaceHolder.setText(utils.error(MyOrderListActivity.this,response));
                }
            }

            @Override
            public void onFailure(Call<MyOrderResponse> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    private void loadMorePendingOrder() {
        // Collects one page before it is appended to pendingList, the same list the tap listener
        // reads from.
        List<com.cydetor.model.myorders.DataItem> buffer = new ArrayList<>();
        buffer.clear();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<MyOrderResponse> call = apiInterface.getMyOrders(apiToken, limit);
        call.enqueue(new Callback<MyOrderResponse>() {
            @Override
            public void onResponse(Call<MyOrderResponse> call, Response<MyOrderResponse> response) {
                if (response.isSuccessful()) {
                    MyOrderResponse orderResponse = response.body();
                    limit = orderResponse.getOffset();
                    buffer.addAll(orderResponse.getData());
                    pendingList.addAll(buffer);
                    pendingAdapter.notifyDataSetChanged();
                    // Clearing the loading flag lets the adapter request the next page.
                    pendingAdapter.isLoading(false);
                } else {
                    // A non-success reply ends paging for the pending tab and clears the loading
                    // flag.
                    pendingAdapter.setMoreDataAvailable(false);
                    pendingAdapter.isLoading(false);
                }
            }

            @Override
            public void onFailure(Call<MyOrderResponse> call, Throwable t) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    public void showSnack(String message) {
        // Snack bars are anchored to the toolbar layout.
        utils.showSnackBar(message, binding.relToolbar, this);
    }

    /**
     * Mirrors callPendingOrder, but uses the complete-orders endpoint, list and adapter. Unlike
     * the pending call, it reads the body and data without null checks.
     */
    public void callComepleteOrder() {
        binding.recCompleteOrder.setVisibility(View.VISIBLE);
        binding.recPendingOrder.setVisibility(View.GONE);
        completeList.clear();
        if (completeAdapter != null)
            completeAdapter.notifyDataSetChanged();
        showProgress();

        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<MyOrderResponse> call = apiInterface.getCompleteOrder(apiToken, limit);
        call.enqueue(new Callback<MyOrderResponse>() {
            @Override
            public void onResponse(Call<MyOrderResponse> call, Response<MyOrderResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    MyOrderResponse orderResponse = response.body();
                    limit = orderResponse.getOffset();
                    completeList.addAll(orderResponse.getData());
                    // Replacing the adapter on each first page also replaces the load-more
                    // callback that drives loadmoreCompleteOrder.
                    completeAdapter = new MyOrderAdapter(MyOrderListActivity.this, completeList, () -> {
                        loadmoreCompleteOrder();
                    });
                    binding.recCompleteOrder.setAdapter(completeAdapter);
                } else {
                    binding.txtPlaceHolder.setVisibility(View.VISIBLE);
                    binding.txtPlaceHolder.setText(utils.error(MyOrderListActivity.this,response));
                }
            }

            @Override
            public void onFailure(Call<MyOrderResponse> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    private void loadmoreCompleteOrder() {
        List<com.cydetor.model.myorders.DataItem> buffer = new ArrayList<>();
        buffer.clear();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<MyOrderResponse> call = apiInterface.getCompleteOrder(apiToken, limit);
        call.enqueue(new Callback<MyOrderResponse>() {
            @Override
            public void onResponse(Call<MyOrderResponse> call, Response<MyOrderResponse> response) {
                if (response.isSuccessful()) {
                    MyOrderResponse orderResponse = response.body();
                    limit = orderResponse.getOffset();
                    buffer.addAll(orderResponse.getData());
                    completeList.addAll(buffer);
                    completeAdapter.notifyDataSetChanged();
                    completeAdapter.isLoading(false);
                } else {
                    // A non-success reply ends paging for the complete tab.
                    completeAdapter.setMoreDataAvailable(false);
                    completeAdapter.isLoading(false);
                }
            }

            @Override
            public void onFailure(Call<MyOrderResponse> call, Throwable t) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    public void clicks() {
        binding.recPendingOrder.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            // Position indexes pendingList directly, so it must match the rows the adapter shows.
            Log.e(TAG, "clicks: " + pendingList.get(position) + "");
            Intent intent = new Intent(MyOrderListActivity.this, MyOrderDetailActivity.class);
            intent.putExtra("id", pendingList.get(position).getId());
            // Putting the whole row in the intent requires DataItem to be Parcelable or
            // Serializable. The detail screen receives both the id and the object.
            intent.putExtra("obj", pendingList.get(position));
            startActivity(intent);
        }));

        binding.recCompleteOrder.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            Log.e(TAG, "clicks: " + completeList.get(position) + "");
            Intent intent = new Intent(MyOrderListActivity.this, MyOrderDetailActivity.class);
            intent.putExtra("id", completeList.get(position).getId());
            // Same hand-off as the pending tab, but reads from completeList.
            intent.putExtra("obj", completeList.get(position));
            startActivity(intent);

        }));
    }

    @Override
    public void onBackPressed() {
        // Every branch starts HomeActivity with NEW_TASK and CLEAR_TASK, which clears this screen
        // and everything below it. Only the final branch, reached when from is null or any other
        // value, also plays the right-slide exit animation.
        if (from != null && from.equals("req")) {
            Intent i = new Intent(MyOrderListActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);

        } else if (from != null && from.equals("pre")) {
            Intent i = new Intent(MyOrderListActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } else if (from != null && from.equals("reject")) {
            Intent i = new Intent(MyOrderListActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } else {

            Intent i = new Intent(MyOrderListActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        }
    }

}
