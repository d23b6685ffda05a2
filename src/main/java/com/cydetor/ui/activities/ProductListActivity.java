/*
 * Shows a two-column grid of products for the category id and title passed in the launching
 * intent's "cate" and "name" extras, fetched page by page from the product-by-category endpoint.
 * onCreate loads the first page through getCategory, which builds the adapter; the adapter's
 * load-more callback then calls loadmore, which requests the next page and passes only the newly
 * received items to the adapter. The shared field limit carries the offset returned by each
 * response into the next request. Tapping a grid item opens the product detail screen, and the
 * cart icon picks the empty-cart or cart screen from the badge count that onResume refreshes.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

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

public class ProductListActivity extends BaseActivity {
    ActivityProductListBinding binding;
    ProductListsAdapter adapter;
    String categoryId;
    String name;
    /**
     * Offset sent with every page request; it starts at "0" for the first page and is replaced by
     * the offset from each successful response, so the next loadmore continues where the previous
     * page ended.
     */
    String limit = "0";
    String TAG = "ProductListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        Intent intent = getIntent();
        categoryId = intent.getStringExtra("cate");
        name = intent.getStringExtra("name");
        binding.txtTitle.setText(name);
        binding.imgToolbar.setOnClickListener(v -> onBackPressed());
        binding.imgCart.setOnClickListener(v -> {
            // Routing depends on the badge text as displayed: an empty or "0" count opens the
            // empty-cart screen, and any other text opens the cart.
            if (binding.txtCount.getText().equals("") || binding.txtCount.getText().equals("0")) {
                startActivity(new Intent(ProductListActivity.this, EmptyCartActivity.class));
            } else {
                startActivity(new Intent(ProductListActivity.this, CartActivity.class));
            }
        });
        getCategory(categoryId);
    }

    public void getCategory(String categoryId) {
        showProgress();
        ApiClient.getClient().create(APiInterface.class).getProductCategoryWise(categoryId, limit).enqueue(new Callback<ProductDetailDTO>() {
            @Override
            public void onResponse(Call<ProductDetailDTO> call, Response<ProductDetailDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    ProductDetailDTO detailDTO = response.body();
                    // The offset is stored before the adapter exists, so a load-more fired as soon
                    // as the grid is filled already asks for the following page.
                    limit = detailDTO.getOffset();
                    setAdapter(detailDTO.getProductData());
                } else {
                    // An unsuccessful first page hides the grid and shows the placeholder text
                    // instead.
                    binding.recCategory.setVisibility(View.GONE);
                    binding.txtPlaceHolder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ProductDetailDTO> call, Throwable t) {
                hideProgress();
                showSnack(getResources().getString(R.string.something_wrong));
            }
        });

    }


    private void setAdapter(List<ProductDataItem> productData) {
        binding.recCategory.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ProductListsAdapter(this, productData, new ProductListsAdapter.LoadMore() {
            @Override
            public void onLoadMore() {
                loadmore();
            }
        }, binding.recCategory);
        binding.setMyadapter(adapter);
        // A tap opens the detail screen with the item's id under "cate" and its name under "name",
        // looked up by position in the first-page list given to this method.
        binding.recCategory.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("cate", productData.get(position).getId());
            intent.putExtra("name", productData.get(position).getName());
            startActivity(intent);
        }));
    }

    private void loadmore() {
        // A new list is built for each call, so notifyDataChanged receives only the items from
        // this response, not the whole catalogue.
        List<ProductDataItem> data = new ArrayList<>();
        data.clear();
        ApiClient.getClient().create(APiInterface.class).getProductCategoryWise(categoryId, limit).enqueue(new Callback<ProductDetailDTO>() {
            @Override
            public void onResponse(Call<ProductDetailDTO> call, Response<ProductDetailDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    ProductDetailDTO detailDTO = response.body();
                    limit = detailDTO.getOffset();
                    data.addAll(detailDTO.getProductData());
                    adapter.notifyDataChanged(data);
                } else {
                    // An unsuccessful page marks the adapter as having no more data.
                    adapter.setMoreDataAvailable(false);
                }
            }

            @Override
            public void onFailure(Call<ProductDetailDTO> call, Throwable t) {
                // On a network failure limit is left unchanged, so a later request repeats the
                // same offset.
                showSnack(getResources().getString(R.string.something_wrong));
            }
        });
    }

    public void showSnack(String toast) {
        utils.showSnackBar(toast, binding.relToolbar, ProductListActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // The badge is refreshed whenever the screen returns to the front, so the cart click reads
        // an up-to-date count.
        manageBadge(binding.imgCart, binding.txtCount);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the right-slide transition on close, matching the left-slide played in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
