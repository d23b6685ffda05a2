/*
 * Shows the logged-in user's notifications as a paged list. onCreate takes the API token from the
 * stored login data and calls callNotifications, which resets the offset and the shared list,
 * fetches the first page and builds the adapter. The adapter's load-more callback runs loadMore,
 * which sends the stored offset and appends the next page to that same list. Tapping a row opens a
 * request or order detail screen, and any activity result reloads the list from the first page.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.adapters.NotificationListAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityNotificationBinding;
import com.cydetor.model.RegistrationDataItem;
import com.cydetor.model.notificaion_response.NotificationItem;
import com.cydetor.model.notificaion_response.NotificationResponseList;
import com.cydetor.ui.requestmedicine.RequestMedicineDetailActivity;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends BaseActivity {

    ActivityNotificationBinding binding;
    UserSharePreference preference;
    String apiToken;


    /**
     * Offset sent with each notifications request: "0" asks for the first page, and each
     * successful response replaces it with the server's next offset.
     */
    String limit="0";
    /**
     * Backing list shared with the adapter; callNotifications clears it and both request callbacks
     * append to it, so changes reach the screen only after notifyDataSetChanged.
     */
    List<NotificationItem> list=new ArrayList<>();
    NotificationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_notification);

        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        preference=new UserSharePreference(this);
        List<RegistrationDataItem> loginuser= preference.getLoginResponse().getRegistrationData();
        // Needs at least one stored registration entry; the token from the first entry
        // authenticates every request made here.
        apiToken=loginuser.get(0).getApiToken();

        binding.tvTextTitleNotification.setText(utils.getDefaultLanguageText(getString(R.string.notifications)));



        callNotifications();

        binding.imgToolbar.setOnClickListener(v-> onBackPressed());
        binding.imgCart.setOnClickListener(view->{

            startActivity(new Intent(NotificationActivity.this,CartActivity.class));
        });

    }


    private void callNotifications() {
        // The offset and list are reset before the request so a reload starts from the first page
        // and does not duplicate rows already shown. The adapter is notified so stale rows
        // disappear while the call runs.
        limit="0";
        list.clear();
        if(adapter!=null) {
            adapter.notifyDataSetChanged();
        }


        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<NotificationResponseList> call = apiInterface.getNotifications(apiToken,limit);
        call.enqueue(new Callback<NotificationResponseList>() {
            @Override
            public void onResponse(Call<NotificationResponseList> call, Response<NotificationResponseList> response) {
                hideProgress();
                if(response.isSuccessful()) {
                    NotificationResponseList notificationResponse = response.body();
                    // The offset of the next page; loadMore sends it and stores the one after.
                    limit=notificationResponse.getOffset();

                    // An empty first page leaves the placeholder as it was. The adapter is still
                    // built so the list and its load-more callback exist.
                    if (notificationResponse.getData().size() != 0) {
                        list.addAll(notificationResponse.getData());
                        binding.txtPlaceHolder.setVisibility(View.GONE);

                    }
                    setAdapter();
                }
                else {
                    // The server's error text goes both to the placeholder, which is made visible,
                    // and to a snackbar.
                    String error = utils.error(NotificationActivity.this, response);
                    binding.txtPlaceHolder.setText(error);
                    binding.txtPlaceHolder.setVisibility(View.VISIBLE);
                    showSnack(error);
                }
            }
            @Override
            public void onFailure(Call<NotificationResponseList> call, Throwable t) {
                hideProgress();
                t.printStackTrace();
                showSnack(getResources().getString(R.string.something_wrong));

            }
        });

    }

    private void setAdapter() {

        // On each first-page load the layout manager and adapter are rebuilt over the shared list,
        // and the load-more callback is wired to loadMore.
        binding.recHome.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new NotificationListAdapter(this, list, new NotificationListAdapter.LoadMore() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        binding.recHome.setAdapter(adapter);

        binding.recHome.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Notification type "1" opens the request detail screen and every other type opens
                // the order detail screen. Both pass the row's order id under the "id" extra.
                if (list.get(position).getNotificationType().equals("1") ){
                    Intent intent = new Intent(NotificationActivity.this, RequestMedicineDetailActivity.class);
                    intent.putExtra("id",list.get(position).getOrderId()); // orderId
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(NotificationActivity.this, MyOrderDetailActivity.class);
                    intent.putExtra("id",list.get(position).getOrderId()); // orderId
                    startActivity(intent);
                }
            }
        }));

    }


    /**
     * Fetches the page at the stored offset. On success it appends the rows, advances the offset
     * and clears the adapter's loading flag. An unsuccessful response marks that no more data is
     * available.
     */
    private void loadMore() {

        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<NotificationResponseList> call = apiInterface.getNotifications(apiToken,limit);
        call.enqueue(new Callback<NotificationResponseList>() {
            @Override
            public void onResponse(Call<NotificationResponseList> call, Response<NotificationResponseList> response) {
                hideProgress();
                if(response.isSuccessful()) {

                    NotificationResponseList notificationResponse = response.body();
                    limit=notificationResponse.getOffset();
                    list.addAll(notificationResponse.getData());
                    adapter.notifyDataSetChanged();
                    adapter.isLoading(false);

                }
                else {
                    adapter.setMoreDataAvailable(false);
                }
            }
            @Override
            public void onFailure(Call<NotificationResponseList> call, Throwable t) {
                hideProgress();
                showSnack(getResources().getString(R.string.something_wrong));
            }
        });

    }


    /**
     * The snackbar is anchored to the toolbar layout.
     */
    public void showSnack(String message) {
        utils.showSnackBar(message,  binding.relToolbar,NotificationActivity.this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned result reloads the list from the first page, whatever the request or result
        // code.
        callNotifications();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The right-slide transition reverses the left-slide one applied in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
