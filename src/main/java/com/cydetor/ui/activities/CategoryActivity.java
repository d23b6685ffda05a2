/*
 * Shows the categories from the home page response in a three-column grid and opens
 * ProductListActivity for a tapped category, passing its id as "cate" and its name as "name".
 * onCreate calls callCategory once, and on success the category list is handed to setAdapter. HTTP
 * errors and network failures are both reported in a snackbar anchored on the toolbar.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.AllCategoryClickAdapter;
import com.cydetor.adapters.CategoryAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityCategoryBinding;
import com.cydetor.model.AllCategoryClickHome;
import com.cydetor.model.CategoriesItem;
import com.cydetor.model.HomePageResponseDTO;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.SpacesItemDecoratio;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryActivity extends BaseActivity {

    ActivityCategoryBinding binding;
    CategoryAdapter adapter;
    AllCategoryClickAdapter clickAdapter;
    /**
     * limit and TAG are plain strings declared together; TAG is used only for the onResume log
     * line.
     */
    String TAG = "CategoryActivity",  limit = "";
    List<AllCategoryClickHome.Data> dataList = new ArrayList<>();
    List<CategoriesItem> newdataList = new ArrayList<>();

    String CategoryName="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);



        CategoryName=getIntent().getStringExtra("CateName");

        callCategory();


        binding.imgToolbar.setOnClickListener((v)-> onBackPressed());
        // The cart icon opens CartActivity on top of this screen without finishing it.
        binding.imgCart.setOnClickListener((v)-> startActivity(new Intent(this, CartActivity.class)));

    }
    private void callCategory() {

        showProgress();
        APiInterface api = ApiClient.getClient().create(APiInterface.class);
        Call<HomePageResponseDTO> call = api.homePageResponse();
        call.enqueue(new Callback<HomePageResponseDTO>() {
            @Override
            public void onResponse(Call<HomePageResponseDTO> call, Response<HomePageResponseDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    HomePageResponseDTO res = response.body();
                    // callCategory runs only from onCreate, so this list holds the categories from
                    // a single response.
                    newdataList.addAll(res.getHomeData().getCategories());
                    setAdapter(newdataList);

                } else {
                    String err = utils.error(CategoryActivity.this, response);
                    showSnack(err);
                }
            }

            @Override
            public void onFailure(Call<HomePageResponseDTO> call, Throwable t) {
                hideProgress();
                showSnack(getResources().getString(R.string.something_wrong));

            }
        });
    }

    public void showSnack(String msgg) {
        utils.showSnackBar(msgg, binding.relToolbar, this);
    }

    /**
     * Each call adds another item decoration and another touch listener, so this is meant to run
     * once per screen, after the first successful load.
     */
    private void setAdapter(List<CategoriesItem> list) {

        binding.recCategory.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid spacing comes from a dimension resource in pixels, so it scales with screen
        // density.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.recCategory.addItemDecoration(new SpacesItemDecoratio( spacing));

        adapter = new CategoryAdapter(this, list);
        // The adapter reaches the RecyclerView through the layout's binding variable rather than a
        // direct setAdapter call.
        binding.setMyadapter(adapter);
        // position indexes into the list parameter, the same list the adapter displays.
        binding.recCategory.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            Intent intent = new Intent(this,ProductListActivity.class);
            intent.putExtra("cate",list.get(position).getId());
            intent.putExtra("name",list.get(position).getName());
            startActivity(intent);


        }));

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
