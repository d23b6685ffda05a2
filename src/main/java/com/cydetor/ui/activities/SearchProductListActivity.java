/*
 * Shows search results in a two-column grid and loads further pages as the list is scrolled.
 * onCreate reads the first page, the keyword and the next offset from the intent sent by
 * SearchActivity. The adapter's LoadMore callback runs loadmore, which asks for the next page with
 * the current limit, stores the new offset and appends that page through notifyDataChanged.
 * Tapping an item opens ProductDetailActivity with its id and name.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.ProductListsAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityProductListBinding;
import com.cydetor.model.ProductDataItem;
import com.cydetor.model.ProductDetailDTO;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchProductListActivity extends BaseActivity {
    ActivityProductListBinding binding;

    ProductListsAdapter adapter;
    String name, categoryId, keyword;
    String limit = "0";
    String TAG = "ProductListActivity";
    ArrayList<ProductDataItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.search)));
        binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.search)));
        binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.search)));
        Intent intent = getIntent();
        items = intent.getParcelableArrayListExtra("obj");
        keyword = intent.getStringExtra("keyword");
        // limit starts as the offset returned with the first page, not "0", so the first loadmore
        // fetches the page after the one already shown.
        limit = intent.getStringExtra("limit");

        Log.e(TAG, "onCreate: " + items);
        setAdapter(items);
        binding.imgToolbar.setOnClickListener(view -> onBackPressed());
        binding.imgCart.setOnClickListener(view -> startActivity(new Intent(this, CartActivity.class)));
    }

    private void setAdapter(List<ProductDataItem> list) {
        binding.recCategory.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ProductListsAdapter(this, list, new ProductListsAdapter.LoadMore() {
            @Override
            public void onLoadMore() {
                loadmore();
            }
        }, binding.recCategory);
        binding.setMyadapter(adapter);
        // Taps are caught by a touch listener on the RecyclerView rather than by the adapter; the
        // position picks the item from list to send its id and name.
        binding.recCategory.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("cate", list.get(position).getId());
            intent.putExtra("name", list.get(position).getName());
            startActivity(intent);
        }));

    }

    private void loadmore() {
        // A new list on each call, so each reply hands only its own page to the adapter.
        List<ProductDataItem> loadList = new ArrayList<>();
        loadList.clear();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        apiInterface.searchProduct(keyword, limit).enqueue(new Callback<ProductDetailDTO>() {
            @Override
            public void onResponse(Call<ProductDetailDTO> call, Response<ProductDetailDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    ProductDetailDTO dto = response.body();
                    // Stored before appending so the next scroll asks for the page after this one.
                    limit = dto.getOffset();
                    loadList.addAll(dto.getProductData());
                    adapter.notifyDataChanged(loadList);
                } else {
                    // An error status stops further load-more calls, while a network failure
                    // leaves them enabled and only shows a snackbar.
                    adapter.setMoreDataAvailable(false);
                }
            }

            @Override
            public void onFailure(Call<ProductDetailDTO> call, Throwable t) {
                showSnack(getResources().getString(R.string.something_wrong));
            }
        });
    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Runs on every resume so the cart badge is refreshed after returning from other screens.
        manageBadge(binding.imgCart, binding.txtCount);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
