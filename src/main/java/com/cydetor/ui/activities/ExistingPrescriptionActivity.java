/*
 * Lets the user pick up to four previously uploaded prescription images and hand their ids and
 * image values back to the caller. onCreate reads the token from the stored login, the FROM extra
 * and a "Limit" slot count, and then getPrescriptionList fetches the images and builds a nested
 * list adapter. Long-pressing an image toggles its selection, keeping ids, images and the item's
 * selected flag in step, and tapping an image opens it full screen. Continue returns both lists as
 * string arrays through setResult with RESULT_OK, or simply goes back when nothing is selected.
 */
package com.cydetor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.adapters.ParantAdapterForPrescription;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityExistingPrescriptionBinding;
import com.cydetor.model.prescription_request_model.ExistingPrescriptionResponse;
import com.cydetor.model.prescription_request_model.ImageDataItem;
import com.cydetor.model.prescription_request_model.ImageItem;
import com.cydetor.utilities.RecyclerItemClickListener;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExistingPrescriptionActivity extends BaseActivity {
    ActivityExistingPrescriptionBinding binding;
    String apiToken;
    UserSharePreference preference;
    ParantAdapterForPrescription adapter;
    /**
     * The id list and the image list are added to and removed from together for each image, so
     * they always describe the same selection.
     */
    List<String> ids = new ArrayList<>();
    List<String> images = new ArrayList<>();

    /**
     * Remaining selection slots when FROM is "pres", passed in by the caller; it falls as images
     * are picked and rises as they are dropped. It defaults to 0 when the extra is absent, which
     * blocks any selection in that mode.
     */
    int Limit;
    String From;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_existing_prescription);
        preference = new UserSharePreference(this);
        // Needs a stored login with at least one registration entry; the token of the first entry
        // authenticates the list request.
        apiToken = preference.getLoginResponse().getRegistrationData().get(0).getApiToken();

        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        Intent intent = getIntent();
        From = intent.getStringExtra(utils.FROM);
        Limit = intent.getIntExtra("Limit", 0);

        binding.imgToolbar.setOnClickListener(view -> onBackPressed());

        binding.crdContinue.setOnClickListener(view -> {
            // With nothing selected the screen closes without setting a result, so the caller gets
            // the default cancelled outcome.
            if (ids.size() == 0) {
                onBackPressed();
            } else {
                // The launching intent is reused as the result intent, so its original extras
                // travel back together with "image" and "id".
                Intent intent1 = getIntent();
                String[] img = new String[images.size()];
                String[] id = new String[ids.size()];
                images.toArray(img);
                ids.toArray(id);
                intent1.putExtra("image", img);
                intent1.putExtra("id", id);

                setResult(RESULT_OK, intent1);
                finish();
            }

        });
        getPrescriptionList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }


    /********************************** REST API Call for Get Prescription Image List*********************************/

    public void getPrescriptionList() {
        showProgress();
        APiInterface apiInterface = ApiClient.getClient().create(APiInterface.class);
        retrofit2.Call<ExistingPrescriptionResponse> call = apiInterface.getPrecriptionImageList(apiToken);

        call.enqueue(new Callback<ExistingPrescriptionResponse>() {
            @Override
            public void onResponse(Call<ExistingPrescriptionResponse> call, Response<ExistingPrescriptionResponse> response) {
                hideProgress();

                if (response.isSuccessful()) {
                    ExistingPrescriptionResponse dto = response.body();

                    // The list is built only on a successful response; on an error response the
                    // list stays empty with no message, on a failure a message says so.
                    binding.recHome.setLayoutManager(new LinearLayoutManager(ExistingPrescriptionActivity.this, RecyclerView.VERTICAL, false));
                    // The listener gets pos for the outer group in dto.getData() and pos1 for the
                    // image inside that group.
                    adapter = new ParantAdapterForPrescription(ExistingPrescriptionActivity.this, dto.getData(), new ParantAdapterForPrescription.onItemLongCklickListener() {
                        @Override
                        public void onItemLongClickListener(int pos, int pos1, ImageView imageView) {

                            // An image whose id is already in ids is being deselected; any other
                            // image is being selected.
                            if (ids.contains(dto.getData().get(pos).getImage().get(pos1).getId())) {

                                // In "pres" mode a deselect is applied only while Limit is below
                                // 4, and it gives one slot back, for example Limit 1 becomes 2.
                                if (From.equals("pres")) {
                                    if (Limit < 4) {
                                        ids.remove(dto.getData().get(pos).getImage().get(pos1).getId());
                                        dto.getData().get(pos).getImage().get(pos1).setSelected(false);
                                        images.remove(dto.getData().get(pos).getImage().get(pos1).getImg());
                                        Limit = Limit + 1;

                                    }
                                } else {
                                    ids.remove(dto.getData().get(pos).getImage().get(pos1).getId());
                                    dto.getData().get(pos).getImage().get(pos1).setSelected(false);
                                    images.remove(dto.getData().get(pos).getImage().get(pos1).getImg());
                                }
                            } else {


                                // Each pick in "pres" mode uses up one slot: with Limit 2, two
                                // picks succeed and a third shows the toast because Limit is then
                                // 0.
                                if (From.equals("pres")) {

                                    if (Limit == 0 || Limit < 0) {
                                        Toast.makeText(ExistingPrescriptionActivity.this, "You already select 4 Images", Toast.LENGTH_LONG).show();
                                    } else if (Limit > 0) {
                                        ids.add(dto.getData().get(pos).getImage().get(pos1).getId());
                                        dto.getData().get(pos).getImage().get(pos1).setSelected(true);
                                        images.add(dto.getData().get(pos).getImage().get(pos1).getImg());
                                        Limit = Limit - 1;

                                    }
                                } else {
                                    // Outside "pres" mode the cap is the size of ids itself, so a
                                    // fifth pick is refused with a toast.
                                    if (ids.size() < 4) {
                                        ids.add(dto.getData().get(pos).getImage().get(pos1).getId());
                                        dto.getData().get(pos).getImage().get(pos1).setSelected(true);
                                        images.add(dto.getData().get(pos).getImage().get(pos1).getImg());
                                    } else {
                                        Toast.makeText(ExistingPrescriptionActivity.this, "You may only select 4 Images", Toast.LENGTH_LONG).show();
                                    }

                                }
                            }

                        }

                        @Override
                        public void onImageClick(int pos, int pos1) {


                            showFullScreenImageDialoge(dto.getData().get(pos).getImage().get(pos1).getImg());
                        }
                    });
                    binding.recHome.setAdapter(adapter);
                    // This touch listener does nothing on a click; image taps reach onImageClick
                    // through the adapter instead.
                    binding.recHome.addOnItemTouchListener(new RecyclerItemClickListener(ExistingPrescriptionActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {

                        }
                    }));
                }
            }

            @Override
            public void onFailure(Call<ExistingPrescriptionResponse> call, Throwable t) {
                hideProgress();
                Toast.makeText(ExistingPrescriptionActivity.this, getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
