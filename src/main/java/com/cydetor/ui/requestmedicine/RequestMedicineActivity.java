/*
 * Lets the user attach prescription images from the camera or gallery, enter a description and
 * send both to the server as a medicine request. Picked images are decoded in onActivityResult,
 * shrunk when beyond 1080 by 2160, and added to bitmapList, which the horizontal adapter shows and
 * its remove callback edits. On send, callUploadMedicine writes each bitmap to a JPEG file, wraps
 * each written file as a request part and posts them with the API token and description. The
 * camera flow keeps its target Uri in outputImgUri between openCamera and onActivityResult.
 */
package com.cydetor.ui.requestmedicine;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydetor.R;
import com.cydetor.adapters.PrescriptionImageAdapter;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityRequestMedicineBinding;
import com.cydetor.databinding.DialogueSelectImagePrescriptionBinding;
import com.cydetor.model.request_medicine.RequestMedicineDTO;
import com.cydetor.ui.activities.CartActivity;
import com.cydetor.ui.activities.UploadPrescriptionActivity;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Request Medicine Activity
 */
public class RequestMedicineActivity extends BaseActivity {

    String TAG = "RequestMedicineActivity";

    ActivityRequestMedicineBinding binding;
    String path;

    /**
     * Request code for the gallery chooser; SELECT_CAMERA has no initializer, so the camera
     * request uses 0.
     */
    static int SELECT_IMAGE = 101;
    static int SELECT_CAMERA;
    PrescriptionImageAdapter adapter;
    /**
     * Uri the camera writes its photo into; set in openCamera and read back in onActivityResult.
     */
    private Uri outputImgUri;
    /**
     * App-specific external cache directory where camera output files are created.
     */
    File pictureSaveFolderPath;

    //Dialogue for select Image from camera and gallery
    Dialog selectImagePrescriptionDialogue;
    /**
     * Images chosen so far; shared with the adapter, grown by onActivityResult, shrunk by the
     * adapter's remove callback and read by callUploadMedicine.
     */
    List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Paths of JPEG files written for the current upload, in the same order as ImageList.
     */
    List<String> filePath = new ArrayList<>();
    /**
     * One request body per written file, sent as the request's image list.
     */
    List<RequestBody> ImageList = new ArrayList<>();
    String apiToken;
    UserSharePreference preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        pictureSaveFolderPath = getExternalCacheDir();

        // This empty listener is replaced when onClicks sets the toolbar listener.
        binding.imgToolbar.setOnClickListener(v -> {

        });

        if (!checkPermissions()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        preference = new UserSharePreference(this);
        // The token comes from the first registration entry of the stored login response.
        apiToken =preference.getLoginResponse().getRegistrationData().get(0).getApiToken();

        binding.tvTitleAddReqMedicines.setText(utils.getDefaultLanguageText(getString(R.string.request_medicine)));
        binding.txtUploadPrescription.setText(utils.getDefaultLanguageText(getString(R.string.upload_prescription)));
        binding.tvTextSendReqButton.setText(utils.getDefaultLanguageText(getString(R.string.send_request)));
        binding.edPrescription.setHint(utils.getDefaultLanguageText(getString(R.string.enter_prescription_description)));

        setASdapter();

        onClicks();


    }

    /**
     * Clicks Events
     */

    public void onClicks() {

        // Replaces the empty listener set in onCreate.
        binding.imgToolbar.setOnClickListener(view -> onBackPressed());

        binding.txtUploadPrescription.setOnClickListener(view -> showPrescriptionDialogue());

        // Checks run in order: at least one image, then a non-blank description; the upload starts
        // only when both pass.
        binding.crdLogin.setOnClickListener(view -> {
            if (bitmapList.size() == 0) {
                showSnack("Please Upload Prescription");
            } else if (binding.edPrescription.getText().toString().trim().length() == 0) {
                showSnack("Please Enter Description");
            } else {
                callUploadMedicine();
            }


        });

        binding.imgCart.setOnClickListener(view -> startActivity(new Intent(this, CartActivity.class)));
    }

    /**
     * Call Upload Medicine and image api
     */

    private void callUploadMedicine() {

        // start from the current images only, so a retry does not resend earlier ones
        filePath.clear();
        ImageList.clear();

        // Files are named by index, so three images become Image-0VON.jpg, Image-1VON.jpg and
        // Image-2VON.jpg, and a later upload reuses the same names.
        if (bitmapList != null || bitmapList.size() != 0)
            for (int i = 0; i < bitmapList.size(); i++) {
                SaveImage(bitmapList.get(i), "" + i);
            }

        // Only paths whose write succeeded remain in filePath, so each entry here points at a
        // written file.
        if (filePath != null || filePath.size() != 0)
            for (int i = 0; i < filePath.size(); i++) {

                File file = new File(filePath.get(i));
                // Each file is sent with the media type multipart/form-data although it holds JPEG
                // data.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                ImageList.add(requestFile);

            }


        showProgress();
        APiInterface aPiInterface = ApiClient.getClient().create(APiInterface.class);

        // The description is sent as typed; only the emptiness check trims it.
        Call<RequestMedicineDTO> call = aPiInterface.requestMedicine(apiToken, binding.edPrescription.getText().toString(), ImageList);
        call.enqueue(new Callback<RequestMedicineDTO>() {
            @Override
            public void onResponse(@NonNull Call<RequestMedicineDTO> call, @NonNull Response<RequestMedicineDTO> response) {

                hideProgress();

                if (response.isSuccessful()) {


                    RequestMedicineDTO requestMedicineDTO = response.body();
                    showSnack(requestMedicineDTO.getMessage());

                    // Closes the screen after a successful request, playing the reverse transition
                    // in onBackPressed.
                    onBackPressed();

                } else {

                    showSnack(utils.error(RequestMedicineActivity.this, response));
                }

            }

            @Override
            public void onFailure(@NonNull Call<RequestMedicineDTO> call, @NonNull Throwable t) {

                hideProgress();
                showSnack(utils.getDefaultLanguageText(t.getMessage()));

            }
        });


    }

    /**
     * Adds the path to filePath before writing, and takes it out again if the write then
     * fails.
     */
    private void SaveImage(Bitmap finalBitmap, String imageName) {

        // Images are saved under saved_images inside the app's external files directory.
        String root = getApplicationContext().getExternalFilesDir(null).toString();
        File myDir = new File(root + "/saved_images");

        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        String fname = "Image-" + imageName + "VON.jpg";

        File file = new File(myDir, fname);

        // path keeps only the latest file's path; filePath holds them all.
        path = myDir + "/" + fname;

        filePath.add(path);

        // Removes an older file of the same name so the new JPEG replaces it.
        if (file.exists()) file.delete();

        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes the bitmap as JPEG at quality 90; try-with-resources closes the stream even
            // when compress or flush throws.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();

        } catch (Exception e) {
            e.printStackTrace();
            filePath.remove(path);
        }

    }


    /**
     * adapter Create for set Prescription upload
     */
    private void setASdapter() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recPrescriptionImage.setLayoutManager(mLayoutManager);
        // The callback deletes by position from the same bitmapList the upload reads, so a removed
        // image is not sent; notifyDataSetChanged then redraws the whole row.
        adapter = new PrescriptionImageAdapter(this, bitmapList, position -> {

            bitmapList.remove(position);
            adapter.notifyDataSetChanged();
        }, true);
        binding.recPrescriptionImage.setAdapter(adapter);
    }

    /**
     * Show DialogueSelectImagePrescriptionBinding dialog and set click Events
     */
    private void showPrescriptionDialogue() {

        // A new dialog is built on each call; the field holds the latest one, which openCamera and
        // openGalary dismiss.
        selectImagePrescriptionDialogue = new Dialog(this);
        DialogueSelectImagePrescriptionBinding dialogueSelectImagePrescriptionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialogue_select_image_prescription, null, false);
        selectImagePrescriptionDialogue.setContentView(dialogueSelectImagePrescriptionBinding.getRoot());
        selectImagePrescriptionDialogue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        selectImagePrescriptionDialogue.show();
        RelativeLayout relExist = selectImagePrescriptionDialogue.findViewById(R.id.relExist);
        // Hides the relExist option; relEx only dismisses and shows a message.
        relExist.setVisibility(View.GONE);

        dialogueSelectImagePrescriptionBinding.relEx.setOnClickListener(view -> {
            selectImagePrescriptionDialogue.dismiss();
            showSnack("Under Development");
        });

        dialogueSelectImagePrescriptionBinding.relGalary.setOnClickListener(view -> openGalary());

        dialogueSelectImagePrescriptionBinding.crdCamera.setOnClickListener(view -> {

            openCamera();
        });

        dialogueSelectImagePrescriptionBinding.imgClose.setOnClickListener(view -> {

            selectImagePrescriptionDialogue.dismiss();

        });
    }

    /**
     * Open Camera for select image from camera
     */
    private void openCamera() {
        selectImagePrescriptionDialogue.dismiss();

        // The millisecond timestamp gives each capture its own file name, in the form
        // outputImage_<millis>.png.
        String fileName = "outputImage_" + System.currentTimeMillis() + ".png";
        File imgFile = new File(pictureSaveFolderPath, fileName);

        if (imgFile.exists()) {
            imgFile.delete();
        }

        try {
            // Creates the empty target file before the camera app starts, then hands its Uri to
            // the camera through EXTRA_OUTPUT.
            imgFile.createNewFile();
            outputImgUri = getImageFileUriByOsVersion(imgFile, RequestMedicineActivity.this);

            Intent getImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            getImage.putExtra(MediaStore.EXTRA_OUTPUT, outputImgUri);
            startActivityForResult(getImage, SELECT_CAMERA);
        } catch (Exception e) {
        }
    }

    /**
     * get output Image uri for the camera
     *
     * @param outputImgFile file
     * @param mContext      context
     * @return uri
     */
    public static Uri getImageFileUriByOsVersion(File outputImgFile, Context mContext) {

        Uri outputImgUri;
        // From API 24 on, file Uris may not be passed to another app, so FileProvider builds a
        // content Uri; its authority must match a provider declared for the app or getUriForFile
        // throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            outputImgUri = FileProvider.getUriForFile(mContext, "com.cydetor", outputImgFile);
        } else {
            outputImgUri = Uri.fromFile(outputImgFile);
        }

        return outputImgUri;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {

            //when you select image from camera
            if (requestCode == SELECT_CAMERA && resultCode == RESULT_OK) {
                // With EXTRA_OUTPUT the camera writes to outputImgUri, so the photo is read from
                // there rather than from data.
                InputStream ims = getContentResolver().openInputStream(outputImgUri);
                Bitmap bm = BitmapFactory.decodeStream(ims);
                ims.close();

                //Condition check according image resolution
                if (bm.getWidth() <= 1080 && bm.getHeight() <= 2160) {

                    binding.takePictureImageView.setImageBitmap(bm);

                } else {
                    bm = UploadPrescriptionActivity.getResizedBitmap(bm, 1000);

                }
                bitmapList.add(bm);
                adapter.notifyDataSetChanged();
            }
            //image picked from the gallery
            else if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK && null != data) {
                Bitmap bm = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());

                //Condition check according image resolution
                if (bm.getWidth() <= 1080 && bm.getHeight() <= 2160) {
                    binding.takePictureImageView.setImageBitmap(bm);
                } else {

                    bm = UploadPrescriptionActivity.getResizedBitmap(bm, 1000);
                    binding.takePictureImageView.setImageBitmap(bm);

                }
                bitmapList.add(bm);
                adapter.notifyDataSetChanged();

            }
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean checkPermissions() {
        int storage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return storage == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * onClick open Galary for select Images
     */
    public void openGalary() {

        selectImagePrescriptionDialogue.dismiss();
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE);

    }

    public void showSnack(String msg) {
        utils.showSnackBar(msg, binding.relToolbar, RequestMedicineActivity.this);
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
