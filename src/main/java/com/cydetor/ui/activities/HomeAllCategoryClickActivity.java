/*
 * Shows the products of one category, named by the "cateName" extra, in a two-column grid and
 * loads them from the server page by page. onCreate sends the first request with offset "0". Its
 * response fills dataList, builds the adapter and attaches the tap handler that opens the product
 * detail screen. After that, the adapter asks for more rows through its load-more callback.
 * LoadMoreMethod then requests the next page with the offset stored in limit and passes the new
 * rows to the adapter, and each successful response replaces limit with the server's offset.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.AllCategoryClickAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.databinding.ActivityHomeAllCategoryClickBinding;
import com.cydetor.model.AllCategoryClickHome;
import com.cydetor.utilities.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeAllCategoryClickActivity extends AppCompatActivity {

    ActivityHomeAllCategoryClickBinding binding;
    /**
     * Paging cursor, held as a string. It starts at "0" and each response's offset overwrites it.
     * For example, if the first page comes back with offset 10, the next load-more sends "10".
     */
    String limit = "0";
    /**
     * Rows of the first page. The adapter is built on this list, and taps look up their row in it
     * by position.
     */
    List<AllCategoryClickHome.Data> dataList = new ArrayList<>();
    String name;
    private String TAG = "HomeAllCategoryClickActivity";
    AllCategoryClickAdapter clickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_all_category_click);
        name = getIntent().getStringExtra("cateName");
        binding.txtTitle.setText(name);
        callForApi(name, limit);


        binding.imgToolbar.setOnClickListener(v -> onBackPressed());
        binding.imgCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or "0" cart badge is treated as an empty cart, so the user goes to the
                // empty-cart screen instead of the cart.
                if (binding.txtCount.getText().equals("") || binding.txtCount.getText().equals("0")) {
                    Intent i = new Intent(HomeAllCategoryClickActivity.this, EmptyCartActivity.class);
                    startActivity(i);

                } else {
                    startActivity(new Intent(HomeAllCategoryClickActivity.this, CartActivity.class));
                }
            }
        });
    }

    private void callForApi(String Catename, String limit) {
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<AllCategoryClickHome> call = apiInterface.categoryAllFromName(Catename, limit);
        call.enqueue(new Callback<AllCategoryClickHome>() {
            @Override
            public void onResponse(Call<AllCategoryClickHome> call, Response<AllCategoryClickHome> response) {
                if (response.isSuccessful()) {
                    AllCategoryClickHome clickHome = response.body();
                    // The offset is stored before the adapter exists, so the adapter's first
                    // load-more request continues from the right page.
                    HomeAllCategoryClickActivity.this.limit = String.valueOf(clickHome.getOffset());
                    dataList.addAll(clickHome.getData());
                    setAdapterForAll(dataList);

                    // The tap listener is attached only after the first page arrives. It opens the
                    // detail screen with the tapped row's id and name, read from dataList.
                    binding.recCategory.addOnItemTouchListener(new RecyclerItemClickListener(HomeAllCategoryClickActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            Intent i = new Intent(HomeAllCategoryClickActivity.this, ProductDetailActivity.class);
                            i.putExtra("cate", dataList.get(position).getId());
                            i.putExtra("name",dataList.get(position).getName());
                            startActivity(i);
                        }
                    }));
                } else {
                    // If the first request returns a non-success response, the grid stays empty
                    // and the placeholder is shown.
                    binding.txtPlaceHolder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<AllCategoryClickHome> call, Throwable t) {
                Toast.makeText(HomeAllCategoryClickActivity.this, "Check internet Connectivity or " + t.toString(), Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onResponse:0000007 " + t.toString());
            }
        });
    }


    private void setAdapterForAll(List<AllCategoryClickHome.Data> dataList) {

        binding.recCategory.setLayoutManager(new GridLayoutManager(this, 2));
        // The load-more callback's int argument is ignored. The request uses the offset last
        // stored in the limit field instead.
        clickAdapter = new AllCategoryClickAdapter(this, dataList, new AllCategoryClickAdapter.LoadMoreCallBack() {
            @Override
            public void loadMoreCallBackMethod(int limit) {
                LoadMoreMethod(HomeAllCategoryClickActivity.this.limit);
            }
        });
        binding.recCategory.setAdapter(clickAdapter);

    }

    private void LoadMoreMethod(String limit) {
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<AllCategoryClickHome> call = apiInterface.categoryAllFromName(name, limit);
        call.enqueue(new Callback<AllCategoryClickHome>() {
            @Override
            public void onResponse(Call<AllCategoryClickHome> call, Response<AllCategoryClickHome> response) {
                if (response.isSuccessful()) {
                    AllCategoryClickHome clickHome = response.body();
                    // Moves the cursor forward so the next load-more asks for the page after this
                    // one.
                    HomeAllCategoryClickActivity.this.limit = String.valueOf(clickHome.getOffset());

                    // New rows go to the adapter in their own list, not into dataList.
                    List<AllCategoryClickHome.Data> Dbuffer = new ArrayList<>();
                    Dbuffer.addAll(clickHome.getData());
                    clickAdapter.loadData(Dbuffer);

                } else {
                    // Any non-success reply counts as the end of the list, so the adapter stops
                    // asking for more.
                    clickAdapter.setMoreDataAvailable(false);
                }
            }

            @Override
            public void onFailure(Call<AllCategoryClickHome> call, Throwable t) {
                // A failed load-more only shows a toast. It does not change the adapter's paging
                // state.
                Toast.makeText(HomeAllCategoryClickActivity.this, "Check internet Connectivity", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
