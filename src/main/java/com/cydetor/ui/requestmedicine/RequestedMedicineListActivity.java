package com.cydetor.ui.requestmedicine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.RequestMedicineListAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityRequestedMedicineListBinding;
import com.cydetor.model.request_medicine.MedicineListDataItem;
import com.cydetor.model.request_medicine.RequestMedicineListDTO;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's medicine requests, paged, reloaded on every resume so a request sent from
 * RequestMedicineActivity shows up. A tap opens the request's quote. Opened from the Home drawer
 * (extra "from" = "home") or from a push with "notification_type" "1" and the request "id", which
 * opens that request's detail at once.
 */
public class RequestedMedicineListActivity extends BaseActivity {

    /**
     * Set once in onCreate and read by every later redraw, page load and row tap.
     */
    ActivityRequestedMedicineListBinding binding;
    UserSharePreference preference;
    RequestMedicineListAdapter adapter;
    String apiToken;
    /**
     * Paging cursor: "0" for the first page, then the offset of the last response.
     */
    String limit = "0";
    /**
     * Shared with the adapter by reference; row taps index it.
     */
    List<MedicineListDataItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requested_medicine_list);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        preference = new UserSharePreference(this);
        // Needs a stored login with at least one registration entry; the token signs both the
        // first-page and the next-page calls.
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();

        binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.req_medicine)));
        binding.btnRequestMedicine.setText(utils.getDefaultLanguageText(getString(R.string.request_medicine)));
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.btnRequestMedicine.setOnClickListener(v -> startActivity(new Intent(this, RequestMedicineActivity.class)));

        binding.recRequestedMedicine.setLayoutManager(new LinearLayoutManager(this));
        // The position indexes the shared list, so it only names rows that are loaded at the time
        // of the tap.
        binding.recRequestedMedicine.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            openDetail(list.get(position).getId());
        }));

        // A push that starts the activity is handled here; later pushes come through onNewIntent.
        openFromNotification(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the held intent, so getIntent() afterwards returns the latest push, not the one
        // that started the activity.
        setIntent(intent);
        openFromNotification(intent);
    }

    /**
     * A push about a medicine request carries its id; that request's detail opens over the list.
     */
    private void openFromNotification(Intent intent) {
        String type = intent.getStringExtra("notification_type");
        String id = intent.getStringExtra("id");
        // Only type "1" with a non-empty id opens a detail; any other intent just shows the list.
        if (type != null && type.equals("1") && !TextUtils.isEmpty(id)) {
            openDetail(id);
        }
    }

    private void openDetail(String id) {
        Intent intent = new Intent(RequestedMedicineListActivity.this, RequestMedicineDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts again from the first page, so paging never goes on from an older
        // cursor.
        limit = "0";
        callRequestList();
    }

    private void callRequestList() {
        // The adapter holds this same list, so it must be told at once that the list was emptied.
        // Otherwise it would keep counting the old rows.
        list.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();

        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<RequestMedicineListDTO> call = apiInterface.getRequestedMedicineList(apiToken, limit);
        call.enqueue(new Callback<RequestMedicineListDTO>() {
            @Override
            public void onResponse(Call<RequestMedicineListDTO> call, Response<RequestMedicineListDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    RequestMedicineListDTO listDTO = response.body();
                    // The server's offset becomes the cursor that the next loadMore sends.
                    limit = listDTO.getOffset();
                    list.addAll(listDTO.getMedicineListData());
                    // A success after an earlier error must undo that error's views.
                    binding.txtNoData.setVisibility(View.GONE);
                    binding.recRequestedMedicine.setVisibility(View.VISIBLE);
                    // A new adapter per first page, so its paging flags start afresh.
                    adapter = new RequestMedicineListAdapter(RequestedMedicineListActivity.this, list, () -> loadMore());
                    binding.recRequestedMedicine.setAdapter(adapter);
                } else {
                    // No request yet comes back as an error with the server's message.
                    binding.recRequestedMedicine.setVisibility(View.GONE);
                    binding.txtNoData.setVisibility(View.VISIBLE);
                    binding.txtNoData.setText(utils.error(RequestedMedicineListActivity.this, response));
                }
            }

            @Override
            public void onFailure(Call<RequestMedicineListDTO> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    private void loadMore() {
        // No spinner is shown; the adapter's loading flag is the only sign that a page is on its
        // way.
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<RequestMedicineListDTO> call = apiInterface.getRequestedMedicineList(apiToken, limit);
        call.enqueue(new Callback<RequestMedicineListDTO>() {
            @Override
            public void onResponse(Call<RequestMedicineListDTO> call, Response<RequestMedicineListDTO> response) {
                if (response.isSuccessful()) {
                    RequestMedicineListDTO listDTO = response.body();
                    // Advanced before the redraw below, so a page asked for while binding sends
                    // the new offset.
                    limit = listDTO.getOffset();
                    list.addAll(listDTO.getMedicineListData());
                    // Cleared before the redraw, so binding the new last row may ask for the next page.
                    adapter.isLoading(false);
                    adapter.notifyDataSetChanged();
                } else {
                    // A non-success page is the end of the data.
                    adapter.setMoreDataAvailable(false);
                }
            }

            @Override
            public void onFailure(Call<RequestMedicineListDTO> call, Throwable t) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, RequestedMedicineListActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
