/*
 * Shows one product's details and a paged list of its substitutes, and lets the user set a
 * quantity and add the product or a substitute to the cart kept in MyDatabase. onCreate reads the
 * product id from the "cate" extra, wires the cart and quantity buttons, and starts two
 * independent requests: the detail response fills the views through settext, and the first
 * substitutes page goes through setSubstitutiondata. That method installs the scroll listener in
 * onLoadmore, which fetches later pages through LoadMoreListener, using the shared limit offset
 * and the isLoadingSubstitutes flag. onResume rereads the cart so that count and isAvailableInCart
 * match any stored row, and the plus and minus buttons rely on both.
 */
package com.cydetor.ui.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydetor.R;
import com.cydetor.adapters.DialogCompositionAdapter;
import com.cydetor.adapters.ParantAdapter;
import com.cydetor.adapters.SubstitutionAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityProductDetailBinding;
import com.cydetor.model.CompositionArrayItem;
import com.cydetor.model.ProductDetailResponseDTO;
import com.cydetor.model.SaltDetailModel;
import com.cydetor.model.SubstitutesItem;
import com.cydetor.model.order_detail.CompositionAdpter;
import com.cydetor.model.substitution_listresponse.SubstituionResponseDTO;
import com.cydetor.utilities.MyDatabase;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailActivity extends BaseActivity {

    /**
     * Quantity shown in the qty view and used when adding to the cart. It starts at 1, the minus
     * button never takes it below 1, and onResume overwrites it with the stored quantity when this
     * product is already in the cart.
     */
    int count = 1;
    ActivityProductDetailBinding binding;
    /**
     * id is the product id from the "cate" extra and is used for every request and cart lookup;
     * name is only shown briefly in the toolbar.
     */
    String id, name;
    ParantAdapter adapter;
    SubstitutionAdapter subStiadapter;
    MyDatabase myDatabase;
    String TAG = "ProductDetailActivity";
    /**
     * Prescription flag from the detail response, passed to the cart on add; it stays "0" until
     * settext runs.
     */
    String prescriptions = "0";
    /**
     * Discount from the detail response, passed to the cart on add; settext may set it to null
     * when the response has no discount.
     */
    String ProductDiscountValue = "0";

    /**
     * Composition rows in display order; a click on the composition list uses its position to
     * index into this list.
     */
    List<CompositionArrayItem> CompositionArrayList = new ArrayList<>();
    /**
     * subStiLayoutManage exists only after the first substitutes page has been shown, and the
     * scroll listener checks it for null before using it.
     */
    LinearLayoutManager layoutManage, subStiLayoutManage;
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Created once in compositionDialogInit and reused for every composition click, together with
     * its close icon and list views.
     */
    Dialog dialog;

    ImageView dialogImageviewClose;
    RecyclerView recyclerviewDiallogueComposition;
    DialogCompositionAdapter saltAdapter;
    /**
     * Single list shared by every salt dialog: it is cleared and refilled on each composition
     * click.
     */
    List<SaltDetailModel.Data.Salt> saltList = new ArrayList<>();
    /**
     * Offset sent with each substitutes request. It starts at "0", and every successful response
     * replaces it with the offset the server returns, so each later fetch continues where the last
     * one stopped.
     */
    String limit = "0";
    /** True while a further page of substitutes is being fetched, so it is asked for only once. */
    boolean isLoadingSubstitutes = false;

    /**
     * Substitutes from all fetched pages, appended in order; the adapter's positions index into it
     * for add-to-cart and navigation.
     */
    List<SubstitutesItem> substitutionList = new ArrayList<>();
    /**
     * Set only by checkThisIdAvailableInCartOrNot; while true, each plus or minus tap writes the
     * new quantity to the stored cart row.
     */
    private boolean isAvailableInCart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before addToCart and managePlusMinus, because both attach
        // listeners to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);

        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        binding.imgToolbar.setOnClickListener(view -> {

            onBackPressed();

        });

        // Created before the button listeners are set, because their click handlers write through
        // it.
        myDatabase = new MyDatabase(this);
        addToCart();
        managePlusMinus();
        Intent intent = getIntent();
        // May be null if the caller did not supply the extra; onResume skips the cart lookup when
        // it is empty.
        id = intent.getStringExtra("cate");
        name = intent.getStringExtra("name");
        // This title is replaced shortly after by the localized product-detail heading.
        binding.txtToolbarTitle.setText(name);

        // The two requests run at the same time and their responses may arrive in either order;
        // each one fills only its own part of the screen.
        getProductDetail(id);
        getSubstitutiondataCall(id);
        binding.recProduct.setNestedScrollingEnabled(true);


        LinearLayoutManager layoutManager = new LinearLayoutManager(ProductDetailActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recProduct.setLayoutManager(layoutManager);


        binding.txtToolbarTitle.setText(utils.getDefaultLanguageText(getString(R.string.product_detail)));
        binding.tvLoadingView.setText(utils.getDefaultLanguageText(getString(R.string.loading)));
        binding.txtAveliableCount.setText(utils.getDefaultLanguageText(getString(R.string.matches_found)));
        binding.tvAvailableSubstitutions.setText(utils.getDefaultLanguageText(getString(R.string.available_substitutions)));
        binding.txtPrecriptionRequiredOrnot.setText(utils.getDefaultLanguageText(getString(R.string.Med_Require)));
        binding.tvTextAddCart.setText(utils.getDefaultLanguageText(getString(R.string.add_to_card)));

        binding.imgCart.setOnClickListener(view -> {
            // The cart badge text decides the target: a count other than empty or "0" opens the
            // cart, anything else opens the empty-cart screen.
            if (!binding.txtCount.getText().equals("") && !binding.txtCount.getText().equals("0")) {
                Intent in = new Intent(ProductDetailActivity.this, CartActivity.class);
                startActivity(in);
            } else {
                startActivity(new Intent(ProductDetailActivity.this, EmptyCartActivity.class));
            }
        });

        // The dialog has to exist before a composition click, which can only happen after the
        // detail response has arrived and settext has added its listener.
        compositionDialogInit();
    }

    /**
     * Scans the prescription cart for a row whose medicine_id equals id. On a match it shows that
     * row's qty, copies it into count and sets the flag; rows that do not match clear the flag.
     * For rows [A, B] and id B, the flag is cleared on A, then set on B, and the loop stops. With
     * an empty cursor the flag keeps its previous value.
     */
    private void checkThisIdAvailableInCartOrNot(String id) {
        MyDatabase cartDatabase = new MyDatabase(ProductDetailActivity.this);
        Cursor cursor = cartDatabase.readAllPrescriptionCart();
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {

                @SuppressLint("Range") String med_id = cursor.getString(cursor.getColumnIndex("medicine_id"));
                if (med_id.equals(id)) {

                    @SuppressLint("Range") String qty = cursor.getString(cursor.getColumnIndex("qty"));
                    binding.qty.setText(qty);
                    // The stored qty must be integer text, or parseInt throws.
                    count = Integer.parseInt(qty);
                    isAvailableInCart = true;
                    break;

                } else {

                    isAvailableInCart = false;

                }
            }
        }
    }

    /**
     * Requests the first substitutes page with limit still "0", saves the returned offset for
     * later pages, and hands the response to setSubstitutiondata.
     */
    private void getSubstitutiondataCall(String id) {
        APiInterface aPiInterface = ApiClient.getClient().create(APiInterface.class);
        aPiInterface.getSubstitutionList(id,limit).enqueue(new Callback<SubstituionResponseDTO>() {
            @Override
            public void onResponse(Call<SubstituionResponseDTO> call, Response<SubstituionResponseDTO> response) {
                if (response.isSuccessful()) {
                    SubstituionResponseDTO substituionResponseDTO = response.body();
                    limit = substituionResponseDTO.getOffset();
                    setSubstitutiondata(id,substituionResponseDTO);
                } else {
                    // Hides the loading label so it does not stay on screen after a rejected
                    // request.
                    binding.tvLoadingView.setVisibility(View.GONE);
                    showSnack(utils.error(ProductDetailActivity.this, response));

                }
            }

            @Override
            public void onFailure(Call<SubstituionResponseDTO> call, Throwable t) {
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }


    /**
     * Builds the composition dialog once. It has a transparent window background, and touches
     * outside it do not close it; its close icon gets its listener each time the dialog is shown.
     */
    private void compositionDialogInit() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialogue_composition);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);


        recyclerviewDiallogueComposition = dialog.findViewById(R.id.recyclerviewDiallogueComposition);
        dialogImageviewClose = dialog.findViewById(R.id.dialogImageviewClose);
    }


    /**
     * Loads the product by id behind a progress indicator, which is hidden on success, on an error
     * response and on failure. The top view and bottom list are shown for any successful response,
     * but settext runs only when the body and its data are both non-null.
     */
    public void getProductDetail(String id) {
        showProgress();
        APiInterface aPiInterface = ApiClient.getClient().create(APiInterface.class);
        aPiInterface.getProductDetail(id).enqueue(new Callback<ProductDetailResponseDTO>() {
            @Override
            public void onResponse(Call<ProductDetailResponseDTO> call, Response<ProductDetailResponseDTO> response) {
                if (response.isSuccessful()) {

                    binding.relProductTopView.setVisibility(View.VISIBLE);
                    binding.LinBottomList.setVisibility(View.VISIBLE);

                    Log.e(TAG, "onResponse: " + response.body());
                    ProductDetailResponseDTO productDetailResponseDTO = response.body();
                    if (productDetailResponseDTO != null && productDetailResponseDTO.getDataDetail() != null) {
                        settext(productDetailResponseDTO);
                    }
                } else
                    showSnack(utils.error(ProductDetailActivity.this, response));

                hideProgress();
            }

            @Override
            public void onFailure(Call<ProductDetailResponseDTO> call, Throwable t) {
                hideProgress();
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });
    }


    /**
     * Fills every product view from the detail data. It appends composition rows and shows their
     * list, adds the click handler that opens the salt dialog, sets the texts, prices, stock state
     * and image, stores the prescription flag and discount for add-to-cart, and shows the
     * related-products section only when the first product group has items.
     */
    private void settext(ProductDetailResponseDTO productDetailResponseDTO) {
        if (productDetailResponseDTO.getDataDetail() != null && productDetailResponseDTO.getDataDetail().getCompositionArrayItems().size() != 0) {
            // addAll appends, so the composition list is only correct because settext runs once
            // per activity.
            CompositionArrayList.addAll(productDetailResponseDTO.getDataDetail().getCompositionArrayItems());

            layoutManage = new LinearLayoutManager(ProductDetailActivity.this, RecyclerView.VERTICAL, false);
            binding.recyclerviewComposition.setLayoutManager(layoutManage);
            binding.recyclerviewComposition.setAdapter(new CompositionAdpter(ProductDetailActivity.this, CompositionArrayList));
            binding.recyclerviewComposition.setVisibility(View.VISIBLE);
            binding.txtCompositionTitle.setVisibility(View.VISIBLE);
        }

        // The touch listener is attached even when no composition rows exist. A click fetches the
        // salts for that row's salt id and shows the dialog at once, and the list fills in when
        // the response arrives. Clicks while the dialog is open are ignored.
        binding.recyclerviewComposition.addOnItemTouchListener(new RecyclerItemClickListener(ProductDetailActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!dialog.isShowing()) {
                    callForDialogueitems(CompositionArrayList.get(position).getSaltId(), saltList);
                    dialog.show();
                    dialogImageviewClose.setOnClickListener(view1 -> dialog.dismiss());
                }

            }
        }));


        binding.txtProductTitle.setText(productDetailResponseDTO.getDataDetail().getName());
        if (productDetailResponseDTO.getDataDetail().getManufature() != null)
            binding.txtCompanyName.setText(productDetailResponseDTO.getDataDetail().getManufature());


        binding.txtPerUnit.setText(productDetailResponseDTO.getDataDetail().getPackage_per_unit());
        // An empty composition text hides the composition title even if rows were shown above.
        if (productDetailResponseDTO.getDataDetail().getComposition().toString().length() == 0) {
            binding.txtCompositionTitle.setVisibility(View.GONE);
        }

        if (productDetailResponseDTO.getDataDetail().getDescription().length() == 0) {
            binding.txtProductUse.setVisibility(View.GONE);
            binding.txtProductDescriptins.setVisibility(View.GONE);
        } else {
            // The description is base64 text that decodes to HTML. The loading label is hidden
            // only on this branch.
            binding.txtProductDescriptins.setText(Html.fromHtml(utils.decodeBase64(productDetailResponseDTO.getDataDetail().getDescription())));
            binding.txtProductUse.setVisibility(View.VISIBLE);
            binding.tvLoadingView.setVisibility(View.GONE);
        }
        // txtPriceOff holds the original price with a strike-through and txtPrice holds the
        // discounted price; add-to-cart later reads both back from these views.
        binding.txtPriceOff.setText(utils.getStringFormatFromFloat(productDetailResponseDTO.getDataDetail().getPrice()));
        binding.txtPriceOff.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        binding.txtPrice.setText(utils.getStringFormatFromFloat(productDetailResponseDTO.getDataDetail().getDiscountPrice()));
        // With no discount, the currency label, struck price and "Off" label are made invisible
        // but keep their space. Otherwise a discount of "10" shows as "10% Off".
        if (productDetailResponseDTO.getDataDetail().getDiscount() == null) {
            binding.txtRsHolder.setVisibility(View.INVISIBLE);
            binding.txtPriceOff.setVisibility(View.INVISIBLE);
            binding.txtOff.setVisibility(View.INVISIBLE);
        } else {
            binding.txtOff.setText(productDetailResponseDTO.getDataDetail().getDiscount() + "% Off");
        }

        // A stock-management value of "1" marks the product out of stock and disables the cart
        // controls.
        if (productDetailResponseDTO.getDataDetail().getStockManage().equals("1")) {
            disableFunctionality();
        }

        // Only the first image URL is loaded, with the place drawable as placeholder; an empty
        // list or an empty first URL loads the place drawable itself.
        if (productDetailResponseDTO.getDataDetail().getImage().size() != 0) {
            if (!TextUtils.isEmpty(productDetailResponseDTO.getDataDetail().getImage().get(0))) {
                Log.e(TAG, "settext: Image ===" + productDetailResponseDTO.getDataDetail().getImage().get(0));
                Glide.with(this).load(productDetailResponseDTO.getDataDetail().getImage().get(0)).placeholder(getResources().getDrawable(R.drawable.place)).into(binding.imgProduct);
            } else {
                Log.e(TAG, "settext: Image === Default Drawable");
                Glide.with(this).load(getResources().getDrawable(R.drawable.place)).into(binding.imgProduct);

            }
        } else {
            Log.e(TAG, "settext: Image === Default Drawable List Null");
            Glide.with(this).load(getResources().getDrawable(R.drawable.place)).into(binding.imgProduct);
        }

        prescriptions = productDetailResponseDTO.getDataDetail().getPrescriptionRequired();
        ProductDiscountValue = productDetailResponseDTO.getDataDetail().getDiscount();
        // The prescription-required label is shown for any value other than "0".
        if (productDetailResponseDTO.getDataDetail().getPrescriptionRequired().equals("0")) {
            binding.txtPrecriptionRequiredOrnot.setVisibility(View.GONE);
        } else {
            binding.txtPrecriptionRequiredOrnot.setVisibility(View.VISIBLE);

        }

        // Reads the first product group, so the response must contain at least one group; an empty
        // item list in that group hides the related-products section.
        if (productDetailResponseDTO.getDataDetail().getProduct().get(0).getItems().size() == 0) {
            binding.str.setVisibility(View.GONE);
        } else {
            binding.str.setVisibility(View.VISIBLE);
            adapter = new ParantAdapter(ProductDetailActivity.this, productDetailResponseDTO.getDataDetail().getProduct(), new ParantAdapter.ParantClick() {
                @Override
                public void parantAllCategoryClick(int position) {

                }

                @Override
                public void parantImageClick(int position, int childposition) {

                }

            });
            binding.recProduct.setAdapter(adapter);

        }

    }


    /**
     * Handles only the first substitutes page. An empty page hides the bottom sheet. Otherwise it
     * installs the scroll listener for later pages, appends the page, and builds the layout
     * manager and adapter that the scroll listener and LoadMoreListener then use.
     */
    private void setSubstitutiondata(String id, SubstituionResponseDTO substituionResponseDTO) {
        if (substituionResponseDTO.getSubstitutes().size() == 0) {

            binding.bottomSheetLayout.setVisibility(View.GONE);
        } else {
            binding.tvLoadingView.setVisibility(View.VISIBLE);
            onLoadmore();
            binding.bottomSheetLayout.setVisibility(View.GONE);
            if (substituionResponseDTO.getSubstitutes().size() != 0) {
                substitutionList.addAll(substituionResponseDTO.getSubstitutes());
            }
            subStiLayoutManage = new LinearLayoutManager(ProductDetailActivity.this, LinearLayoutManager.VERTICAL, false);
            subStiadapter = new SubstitutionAdapter(ProductDetailActivity.this, substitutionList, new SubstitutionAdapter.onClickListener() {
                @Override
                public void onCLick(int pos) {
                    // Adds the tapped substitute with quantity 1, using its own id, prices,
                    // discount and prescription flag, then refreshes the cart badge.
                    myDatabase.addRecordtoCartTale(binding.relToolbar, ProductDetailActivity.this, "" + substitutionList.get(pos).getName(), "" + substitutionList.get(pos).getPackage_per_unit(), "" + substitutionList.get(pos).getId(), "" + substitutionList.get(pos).getDiscountPrice(), "" + substitutionList.get(pos).getPrescriptionRequired(), "" + 1, "" + substitutionList.get(pos).getPrice(),"" + substitutionList.get(pos).getDiscount(), "0");
                    Toast.makeText(ProductDetailActivity.this, "added to cart", Toast.LENGTH_SHORT).show();
                    manageBadge(binding.imgCart, binding.txtCount);

                }

                @Override
                public void onloadMore() {

                }

                @Override
                public void onItemClick(int itemPosition) {
                    // Opens a new detail screen for the substitute, passing its id in the same
                    // "cate" extra this screen reads.
                    Intent in = new Intent(ProductDetailActivity.this, ProductDetailActivity.class);
                    in.putExtra("cate", "" + substitutionList.get(itemPosition).getId());
                    in.putExtra("name", substitutionList.get(itemPosition).getName());
                    startActivity(in);
                }


            });


            // The count shows how many substitutes have been loaded so far, not a server total;
            // LoadMoreListener updates it after each page.
            binding.txtAveliableCount1.setText(substitutionList.size() + " Matches found");
            binding.recyclerFrontSheet.setLayoutManager(subStiLayoutManage);
            binding.recyclerFrontSheet.setAdapter(subStiadapter);
            binding.tvLoadingView.setVisibility(View.GONE);
            binding.txtAveliableCount1.setVisibility(View.VISIBLE);
            binding.recyclerFrontSheet.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Fetches the next substitutes page at the current limit. isLoadingSubstitutes is set before
     * the request and cleared on every response or failure, so the scroll listener asks for only
     * one page at a time.
     */
    private void LoadMoreListener(String id) {

        isLoadingSubstitutes = true;
        APiInterface aPiInterface = ApiClient.getClient().create(APiInterface.class);
        Call<SubstituionResponseDTO> substitutionCall = aPiInterface.getSubstitutionList(id,limit);
        substitutionCall.enqueue(new Callback<SubstituionResponseDTO>() {
            @Override
            public void onResponse(Call<SubstituionResponseDTO> call, Response<SubstituionResponseDTO> response) {
                isLoadingSubstitutes = false;
                if (response.isSuccessful()) {
                    SubstituionResponseDTO substituionResponseDTO = response.body();
                    // The new offset is saved before the page is checked, so the next request
                    // starts after this page even when it is empty.
                    limit = substituionResponseDTO.getOffset();
                    if (substituionResponseDTO.getSubstitutes().size() != 0) {
                        substitutionList.addAll(substituionResponseDTO.getSubstitutes());
                        binding.txtAveliableCount1.setText(substitutionList.size() + " Matches found");
                        subStiadapter.notifyDataSetChanged();
                    } else {
                        // An empty page tells the adapter that no more substitutes remain.
                        subStiadapter.setMoreDataAvailable(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<SubstituionResponseDTO> call, Throwable t) {
                isLoadingSubstitutes = false;
                Toast.makeText(ProductDetailActivity.this, "" + t, Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Loads the salts of one composition into the shared list shown by the dialog. Clearing the
     * list first and refreshing the old adapter removes the previous composition's salts while the
     * new request runs. On success a new adapter is built over the same list.
     */
    private void callForDialogueitems(String SaltId, List<SaltDetailModel.Data.Salt> saltList) {
        saltList.clear();
        if (saltAdapter != null)
            saltAdapter.notifyDataSetChanged();
        showProgress();
        APiInterface aPiInterface = ApiClient.getClient().create(APiInterface.class);
        aPiInterface.getSaltList(SaltId).enqueue(new Callback<SaltDetailModel>() {
            @Override
            public void onResponse(Call<SaltDetailModel> call, Response<SaltDetailModel> response) {
                if (response.isSuccessful()) {
                    hideProgress();
                    SaltDetailModel saltDetailModel = response.body();
                    saltList.addAll(saltDetailModel.getData().getSalt());
                    saltAdapter = new DialogCompositionAdapter(ProductDetailActivity.this, saltList);
                    recyclerviewDiallogueComposition.setAdapter(saltAdapter);
                } else {
                    hideProgress();
                }
            }

            @Override
            public void onFailure(Call<SaltDetailModel> call, Throwable t) {
                hideProgress();
            }
        });
    }

    /**
     * Marks the product out of stock in red and disables the quantity holder and the add-to-cart
     * card.
     */
    private void disableFunctionality() {
        binding.txtInStockOrNot.setText(R.string.out_of_stock);
        binding.txtInStockOrNot.setTextColor(getResources().getColor(R.color.red_for_button));
        binding.cartPlusminusHolder.setEnabled(false);
        binding.cartPlusminusHolder.setFocusableInTouchMode(false);
        binding.crdAddToStock.setEnabled(false);
        binding.crdAddToStock.setFocusableInTouchMode(false);
    }

    /**
     * Attaches the quantity buttons. Plus increases count with no upper limit. Minus stops at 1:
     * from 3 it goes to 2, and from 1 it stays 1. When the product is already in the cart, each
     * change is also written to its stored row.
     */
    public void managePlusMinus() {
        binding.imgPlus.setOnClickListener(view -> {
            count++;
            if (isAvailableInCart && count != 0)
                myDatabase.updaeQtySpecificCartItem(id, String.valueOf(count));

            updatePlusminus();
        });
        binding.imgMinus.setOnClickListener(view -> {
            // The badge is refreshed both before and after the change, so it reflects any quantity
            // written to the cart.
            manageBadge(binding.imgCart, binding.txtCount);
            if (count != 1) {
                count--;
                if (isAvailableInCart)
                    myDatabase.updaeQtySpecificCartItem(id, String.valueOf(count));
            }
            updatePlusminus();
            manageBadge(binding.imgCart, binding.txtCount);
        });
    }

    private void updatePlusminus() {
        binding.qty.setText("" + count);
    }

    public void showSnack(String message) {
    }

    /**
     * Adds this product using the values currently shown: title, unit, displayed discounted and
     * original prices, qty text, plus the stored id, prescription flag and discount. It always
     * refreshes the badge afterwards, whether or not a row was added.
     */
    public void addToCart() {
        binding.crdAddToStock.setOnClickListener(view -> {
            if (count != 0) {
                myDatabase.addRecordtoCartTale(binding.relToolbar, this, "" + binding.txtProductTitle.getText().toString(), "" + binding.txtPerUnit.getText().toString(), "" + id, "" + binding.txtPrice.getText().toString(), "" + prescriptions, "" + binding.qty.getText().toString(), "" + binding.txtPriceOff.getText().toString(), "" + ProductDiscountValue, "0");
                Toast.makeText(this, "added to cart", Toast.LENGTH_SHORT).show();
            }
            manageBadge(binding.imgCart, binding.txtCount);
        });
    }

    /**
     * Runs on first start and whenever the user comes back, for example from the cart, so the
     * badge, count and in-cart flag reflect any changes made elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        manageBadge(binding.imgCart, binding.txtCount);
        if (!TextUtils.isEmpty(id))
            checkThisIdAvailableInCartOrNot(id);
    }

    @Override
    public void onBackPressed() {
        // Plays the right-to-left animation as a counterpart to the left transition used on entry.
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    /**
     * Fetches another page of substitutes once the scroll view reaches its bottom while scrolling
     * down. It relies on subStiLayoutManage, which exists once the first page of substitutes is
     * shown, and asks for no page while the previous one is still coming.
     */
    public void onLoadmore() {
        // Replaces any listener set before, so repeated calls do not stack.
        binding.mNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {


            // on scroll change we are checking when users scroll as bottom.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Bottom test: the scroll position must reach the child's height minus the
                // viewport height while moving down. With a 2000 px child and an 800 px viewport,
                // this fires at scrollY 1200 or more.
                if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY) {
                    if (subStiLayoutManage != null && subStiLayoutManage.getChildCount() > 0) {
                        visibleItemCount = subStiLayoutManage.getChildCount();
                        totalItemCount = subStiLayoutManage.getItemCount();

                        pastVisiblesItems = subStiLayoutManage.findFirstVisibleItemPosition();

                        // Fetches when the last laid-out row reaches the end: with first visible
                        // position 5, 10 visible rows and 15 items, 5 + 10 >= 15 starts a request
                        // unless one is already running.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && !isLoadingSubstitutes) {
                            Log.e(TAG, "onScrollChange:onScrollChange:onScrollChange:onScrollChange:onScrollChange:onScrollChange: ");
                            LoadMoreListener(id);
                        }
                    }
                }
            }
        });
    }

}
