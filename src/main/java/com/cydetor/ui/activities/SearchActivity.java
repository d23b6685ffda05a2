/*
 * Lets the user type a product query, showing live suggestions from the server as they type and
 * running a full search on demand. Each text change calls callSuggetions, which clears the list,
 * fires a request and, when the reply matches the current text, rebuilds SuggetionAdapter over
 * suggetionItemsList; tapping a suggestion opens ProductDetailActivity. The search icon, the More
 * text and the keyboard's search action each run searchActivity when the field is non-empty. It
 * fetches the first page with limit "0" and hands the products, next offset and keyword to
 * SearchProductListActivity.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cydetor.R;
import com.cydetor.adapters.SuggetionAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivitySearchBinding;
import com.cydetor.model.ProductDataItem;
import com.cydetor.model.ProductDetailDTO;
import com.cydetor.model.search_suggetion.SearchSuggetions;
import com.cydetor.model.search_suggetion.searchSuggetionItems;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends BaseActivity {

    ActivitySearchBinding binding;
    SuggetionAdapter suggetionAdapter;
    /**
     * One list object is shared by the adapter and the item click listener; it is cleared and
     * refilled in place so adapter positions and list indexes stay aligned.
     */
    List<searchSuggetionItems> suggetionItemsList = new ArrayList<>();
    /**
     * Offset sent with every search started here; it is not changed in this class, so each search
     * begins at the first page.
     */
    String limit = "0";
    List<ProductDataItem> searchList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // Slide-in animation, paired with the reverse slide in onBackPressed.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Fires one request on every change, including an empty string after clearing;
                // responses can arrive out of order, so only the one for the current text is shown.
                callSuggetions(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.imgSearch.setOnClickListener(view -> {
            // Only an empty field is skipped; whitespace-only text is still sent as a query.
            if (binding.edSearch.getText().toString().length() != 0) {
                searchActivity(binding.edSearch.getText().toString());
            }
        });

        binding.txtMore.setOnClickListener(view -> {
            if (binding.edSearch.getText().toString().length() != 0) {
                searchActivity(binding.edSearch.getText().toString());
            }
        });

        binding.imgToolbar.setOnClickListener(view -> onBackPressed());

        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.edSearch.getText().toString().length() != 0)
                        searchActivity(binding.edSearch.getText().toString());
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            }
        });
    }

    public void callSuggetions(String key) {
        // Clearing before the request hides stale entries at once, while the suggestion card keeps
        // its visibility until a reply arrives.
        suggetionItemsList.clear();
        if (suggetionAdapter != null)
            suggetionAdapter.notifyDataSetChanged();
        ApiClient.getClient().create(APiInterface.class).searchSuggetion(key).enqueue(new Callback<SearchSuggetions>() {
            @Override
            public void onResponse(Call<SearchSuggetions> call, Response<SearchSuggetions> response) {
                // For example, typing "ab" quickly sends requests for "a" and "ab"; if the "a"
                // reply arrives last it is dropped here without touching the list.
                if (!key.equals(binding.edSearch.getText().toString())) {
                    return;
                }
                if (response.isSuccessful()) {
                    suggetionItemsList.clear();
                    if (suggetionAdapter != null)
                        suggetionAdapter.notifyDataSetChanged();
                    SearchSuggetions suggetions = response.body();
                    suggetionItemsList.addAll(suggetions.getData());
                    // A new adapter is built on each reply over the same list object, and the item
                    // click listener is attached again each time.
                    suggetionAdapter = new SuggetionAdapter(SearchActivity.this, suggetionItemsList);
                    binding.lstSuggetion.setAdapter(suggetionAdapter);
                    binding.crdSearchHolder.setVisibility(View.VISIBLE);

                    binding.lstSuggetion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                            Intent intent = new Intent(SearchActivity.this, ProductDetailActivity.class);
                            // The id is turned into a String by the empty-string prefix before it
                            // is put under "cate".
                            intent.putExtra("cate", "" + suggetionItemsList.get(position).getId());
                            intent.putExtra("name", suggetionItemsList.get(position).getName());
                            startActivity(intent);
                        }
                    });
                } else {
                    // An error status hides the suggestion card, while a network failure keeps it
                    // and only shows a snackbar.
                    binding.crdSearchHolder.setVisibility(View.GONE);
                    suggetionItemsList.clear();
                    if (suggetionAdapter != null)
                        suggetionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<SearchSuggetions> call, Throwable t) {
                showSnack(getResources().getString(R.string.something_wrong));
            }
        });

    }

    public void showSnack(String message) {
        utils.showSnackBar(message, binding.relToolbar, this);
    }

    /**
     * Progress stays shown until a callback runs; an error status only hides it and shows no
     * message.
     */
    public void searchActivity(String key) {
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        apiInterface.searchProduct(key, limit).enqueue(new Callback<ProductDetailDTO>() {
            @Override
            public void onResponse(Call<ProductDetailDTO> call, Response<ProductDetailDTO> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    Intent intent = new Intent(SearchActivity.this, SearchProductListActivity.class);

                    ProductDetailDTO dto = response.body();
                    Log.e("ProductListActivity", "onResponse: " + dto.getProductData());
                    ArrayList<ProductDataItem> arrayList = new ArrayList<>();
                    // Copied into an ArrayList because putParcelableArrayListExtra takes that
                    // type.
                    arrayList.addAll(dto.getProductData());
                    intent.putParcelableArrayListExtra("obj", arrayList);
                    // The server's offset becomes the next page's limit in
                    // SearchProductListActivity.
                    intent.putExtra("limit", dto.getOffset());
                    intent.putExtra("keyword", key);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<ProductDetailDTO> call, Throwable t) {
                hideProgress();
                showSnack(getResources().getString(R.string.something_wrong));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverse slide to match the entry animation.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
