/*
 * Lets the user cancel an order, whose id arrives as the "id" intent extra, by choosing one of
 * eight fixed reasons or typing their own. Tapping a row makes it the only selected reason and
 * records its index in pos, and the last index also reveals a free-text field. On submit,
 * wrongData checks the choice and fills reasion, and only when it passes does cancelOrder send the
 * token, reason and id. A cancellation the server confirms opens a dialog whose buttons restart
 * HomeActivity as a new task.
 */
package com.cydetor.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.adapters.ReasionAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityCancelOrderBinding;
import com.cydetor.databinding.DialogueCancelOrderBinding;
import com.cydetor.model.CommunResponse;
import com.cydetor.model.Reasions;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelOrderActivity extends BaseActivity {
    ActivityCancelOrderBinding binding;
    ReasionAdapter adapter;
    UserSharePreference preference;
    /**
     * reasion is filled only by wrongData, so wrongData has to run before cancelOrder reads it.
     */
    String apiToken, id, reasion;
    List<Reasions> reasonList = new ArrayList<>();
    // 10 means no reason selected yet; 7 is the "Other" entry
    int pos = 10;

    Dialog deleteDialogue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_order);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        preference = new UserSharePreference(this);
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();
        // getStringExtra returns null when the caller supplied no "id"; the value is passed to the
        // request unchanged.
        id = getIntent().getStringExtra("id");

        setAdapterAndAddDataToRecyclerview();
        onClicks();
    }

    private void onClicks() {
        binding.imgToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is asked to hide first, and the back press runs 500 ms later.
                View view = CancelOrderActivity.this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) CancelOrderActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 500);
            }
        });

        // The lambda parameter pos is the tapped index and this.pos is the field; tapping row 3
        // sets the field to 3 and hides the text field, and tapping row 7 shows it.
        binding.recProductList.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, pos) -> {
            setAllSelectedFalse();
            reasonList.get(pos).setSelected(true);
            adapter.notifyDataSetChanged();
            this.pos = pos;
            if (pos == 7) {
                binding.crdOtherHolder.setVisibility(View.VISIBLE);

            } else {
                binding.crdOtherHolder.setVisibility(View.GONE);
            }

        }));



        // Submission goes through only when wrongData returns false, which also means reasion has
        // just been set.
        binding.crdSubMit.setOnClickListener((v)->{
            if (!wrongData()){
                cancelOrder(apiToken, id, reasion);
            }
        });

    }

    /**
     * The order of these entries fixes their indexes. "Other" has to stay eighth, at index 7,
     * because the click handler and wrongData test for that number.
     */
    private void setAdapterAndAddDataToRecyclerview() {
        reasonList.add(new Reasions("I am unhappy with estimated delivery date"));
        reasonList.add(new Reasions("I have placed a duplicate order"));
        reasonList.add(new Reasions("You are not delivering full order"));
        reasonList.add(new Reasions("I was just trying out"));
        reasonList.add(new Reasions("Order is delayed"));
        reasonList.add(new Reasions("I am unhappy with the discount"));
        reasonList.add(new Reasions("I have already purchased medicines"));
        reasonList.add(new Reasions("Other"));

        adapter = new ReasionAdapter(this, reasonList);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recProductList.setLayoutManager(manager);
        binding.recProductList.setAdapter(adapter);

    }


    /**
     * Returns true, after showing a snackbar, when the input is not usable. Examples: pos 10
     * returns true; pos 7 with "   " trims to length 0 and returns true; pos 7 with " late "
     * stores the untrimmed " late "; pos 2 stores "You are not delivering full order".
     */
    public boolean wrongData() {

        if (pos == 10){
            showSnack("Please select at least one reason");
            return true;
        }else if(pos == 7){
            if (binding.edName.getText().toString().trim().length() == 0){
                showSnack("Please Enter Reason");
                return true;
            }else{
                reasion =  binding.edName.getText().toString();
                return false;
            }
        }else {
            reasion =  reasonList.get(pos).getName();
            return false;
        }


    }


    private void setAllSelectedFalse() {
        for (int i = 0; i < reasonList.size(); i++) {
            reasonList.get(i).setSelected(false);
        }
    }


    /**
     * The interface call takes its arguments in the order token, reason, id, which differs from
     * this method's parameter order.
     */
    public void cancelOrder(String apiToken, String id, String reasion) {
        showProgress();
        APiInterface apInterface = ApiClient.getClient().create(APiInterface.class);
        Call<CommunResponse> call = apInterface.cancelOrder(apiToken, reasion, id);
        call.enqueue(new Callback<CommunResponse>() {
            @Override
            public void onResponse(Call<CommunResponse> call, Response<CommunResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {

                    CommunResponse resss = response.body();

                    // A successful HTTP response is not enough; the success dialog appears only
                    // when the body reports "1", and any other value shows the server's message.
                    if (resss.getSuccess().equals("1")){
                        showDeleteDialogue();
                    } else {
                        showSnack(resss.getMessage());
                    }

                } else {
                    showSnack(utils.error(CancelOrderActivity.this, response));

                }
            }

            @Override
            public void onFailure(Call<CommunResponse> call, Throwable t) {
                hideProgress();
                showSnack(getResources().getString(R.string.something_wrong));

            }
        });

    }


    /**
     * Both buttons dismiss the dialog and start HomeActivity with NEW_TASK and CLEAR_TASK, which
     * clears the back stack so this screen cannot be returned to. Because the dialog is
     * cancelable, dismissing it with back or an outside tap leaves the user here.
     */
    public void showDeleteDialogue() {
        deleteDialogue = new Dialog(CancelOrderActivity.this);
        DialogueCancelOrderBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(CancelOrderActivity.this), R.layout.dialogue_cancel_order, null, false);
        deleteDialogue.setContentView(dialogBinding.getRoot());
        deleteDialogue.setCancelable(true);
        deleteDialogue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        deleteDialogue.show();


        dialogBinding.crdMyOrder.setOnClickListener((v) -> {
            deleteDialogue.dismiss();
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        dialogBinding.imgClose.setOnClickListener((v) -> {
            deleteDialogue.dismiss();
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }


    /**
     * Anchored on the toolbar view, as on the other screens.
     */
    public void showSnack(String msgg) {
        utils.showSnackBar(msgg, binding.relToolbar, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverses the slide-in animation from onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
