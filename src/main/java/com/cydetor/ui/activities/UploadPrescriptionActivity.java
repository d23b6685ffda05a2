/*
 * Collects up to four prescription images from the camera, the gallery or earlier uploads, along
 * with a delivery date and a description, and hands them to CheckOutActivity. The "from" intent
 * extra read in onCreate picks the mode. In "req" mode a list of image strings arrives in a
 * bundle, is shown and is forwarded unchanged. Every other mode, null included, keeps Bitmaps in
 * bitmapList behind PrescriptionImageAdapter. Picker results come back through onActivityResult,
 * and ImageAsync downloads earlier uploads in the background; both add to bitmapList, refresh the
 * adapter and rewrite the "uploaded" count label. On continue, the bitmaps, parsed date and
 * description are written to static fields on utils before CheckOutActivity starts.
 */
package com.cydetor.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.adapters.ChidldAdapterForPresription;
import com.cydetor.adapters.PrescriptionImageAdapter;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityUploadPrescriptionBinding;
import com.cydetor.databinding.DialogueSelectImagePrescriptionBinding;
import com.cydetor.utilities.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One upload session; the fields below live only as long as this activity instance.
 */
public class UploadPrescriptionActivity extends BaseActivity {
    ActivityUploadPrescriptionBinding binding;
    /**
     * Request code for the gallery pick, matched in the SELECT_IMAGE branch of onActivityResult.
     */
    static int SELECT_IMAGE = 101;
    /**
     * Has no initializer, so it holds Java's default of 0 and serves as the camera request code;
     * it must differ from 101 and 143 because onActivityResult tests each code in its own if.
     */
    static int SELECT_CAMERA;
    /**
     * Set by openCamera before the capture starts; the camera writes the photo to this URI, and
     * onActivityResult reads it back from here.
     */
    private Uri outputImgUri;
    /**
     * Mode taken from the launching intent; onCreate overwrites the empty default and may leave it
     * null, which the branches below treat like an ordinary mode.
     */
    String from="";
    String TAG = "UploadPrescriptionActivity";
    /**
     * openCamera creates a fresh output file in this directory for each capture.
     */
    File pictureSaveFolderPath;
    Dialog selectImagePrescriptionDialogue;
    /**
     * Images picked in this session. The adapter shows this same list object, so every change here
     * needs notifyDataSetChanged. The dialog stops adding at four, and continue hands the list to
     * utils.bitmapList.
     */
    List<Bitmap> bitmapList = new ArrayList<>();
    PrescriptionImageAdapter adapter;
    ChidldAdapterForPresription adapterForImage;
    /**
     * In "req" mode, holds the ArrayList taken from the incoming bundle and forwarded to checkout
     * unchanged.
     */
    List<String> StrImageList =new ArrayList<>();
    /**
     * Filled from the ExistingPrescriptionActivity result (image strings and ids). Set to null
     * when a camera or gallery image is added and on the "home" checkout path.
     */
    String[] existingPrescriptionList;
    String[] ids_array;
    /**
     * Date, Total, Id and Disc are copied from the intent only in "req" mode.
     */
    String Date;
    String Total;
    String Id;
    String Disc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        Intent pIntent=getIntent();
        from=pIntent.getStringExtra(utils.FROM);
        // Looked up once here and reused for every capture in this session.
        pictureSaveFolderPath= this.getExternalCacheDir();
        binding.imgToolbar.setOnClickListener(v -> onBackPressed());
        binding.tvTextTitle.setText(utils.getDefaultLanguageText(getString(R.string.upload_prescription)));
        // Starts the count label at zero before any image exists.
        binding.txtUploadTitle.setText(utils.getDefaultLanguageText(getString(R.string.uploaded))+" 0"+utils.getDefaultLanguageText(getString(R.string.total_num_of_pres)));
        binding.tvTextDes.setText(utils.getDefaultLanguageText(getString(R.string.please_upload_the_back_side_of_prescription_if_present)));
        binding.txtUploadPrescription.setText(utils.getDefaultLanguageText(getString(R.string.select_prescription)));
        binding.edDatepicker.setHint(utils.getDefaultLanguageText(getString(R.string.select_delivery_date)));
        binding.edPrescription.setHint(utils.getDefaultLanguageText(getString(R.string.enter_prescription_description)));

        binding.tvTextbtnContinue.setText(utils.getDefaultLanguageText(getString(R.string.continue_)));
        binding.tvTExtTop.setText(utils.getDefaultLanguageText(getString(R.string.Valide_Prescription_Guide)));
        binding.tvText2.setText(utils.getDefaultLanguageText(getString(R.string.Valide_Prescription_Guide2)));

        // Asks with request code 1 when checkPermissions reports no grant; the request runs
        // asynchronously, so setup below continues either way.
        if (!checkPermissions()) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1);
        }

        // Only the non-"req" paths call setASdapter, so adapter stays null in "req" mode; there
        // the select button is hidden, so the picker dialog cannot be opened.
        if (from!=null){
            if (from.equals("req")){
                binding.txtUploadPrescription.setVisibility(View.GONE);
                Date=pIntent.getStringExtra("date");
                Total=pIntent.getStringExtra(utils.TOTAL);
                Id=pIntent.getStringExtra("idReqOrd");
                Disc=pIntent.getStringExtra(utils.DESCRIPTION);
                // In this mode the caller must supply the "BUNDLE" extra with an ArrayList under
                // utils.IMGLIST, since args and the cast are used without checks.
                Bundle args = pIntent.getBundleExtra("BUNDLE");
                StrImageList=  (ArrayList<String>) args.getSerializable(utils.IMGLIST);
                // Shows the passed strings and prefills the date and description fields.
                setASdapterForReq(StrImageList);
            }else {
                setASdapter();
            }
        }else {
            setASdapter();
        }

        onClicks();

    }

    /**
     * Swaps the bitmap list out for a horizontal string-based list and fills the label and both
     * text fields from the request data.
     */
    private void setASdapterForReq(List<String> StrImageList) {
        binding.recStringType.setVisibility(View.VISIBLE);
        binding.recPrescriptionImage.setVisibility(View.GONE);
        adapterForImage =new ChidldAdapterForPresription(this,StrImageList,from);
        LinearLayoutManager mLayout = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recStringType.setLayoutManager(mLayout);
        binding.recStringType.setAdapter(adapterForImage);
        // For a list of 3 entries the label becomes the "uploaded" text, then "3", then the
        // only_presc_text suffix.
        binding.txtUploadTitle.setText(utils.getDefaultLanguageText(getString(R.string.uploaded)+StrImageList.size()+utils.getDefaultLanguageText(getString(R.string.only_presc_text))));
        binding.edDatepicker.setText(Date);
        binding.edPrescription.setText(Disc);
    }

    /**
     * Wires every button, and is called once from onCreate after the mode is set.
     */
    public void onClicks() {

        binding.imgToolbar.setOnClickListener(v -> onBackPressed());
        // Opens the source dialog; this view is hidden in "req" mode.
        binding.txtUploadPrescription.setOnClickListener(v -> showPrescriptionDialogue());
        // The continue button. "req" forwards its intent data as extras, while every other mode
        // needs at least one bitmap and otherwise shows a snackbar.
        binding.crdLogin.setOnClickListener(v -> {

            if (from!=null){
                if (from.equals("req")){
                    Intent c = new Intent(this, CheckOutActivity.class);
                    c.putExtra(utils.FROM,"req");
                    // Reads the field again rather than Date, so a date changed with the picker in
                    // "req" mode is what gets forwarded.
                    c.putExtra("date", (binding.edDatepicker.getText().toString())+"");
                    c.putExtra(utils.TOTAL, Total);
                    c.putExtra("idReqOrd",(Id)+"");
                    c.putExtra(utils.DESCRIPTION, Disc);
                    Bundle args = new Bundle();
                    // Passed in a fresh Bundle under the same keys onCreate reads, so
                    // CheckOutActivity can use the same unpacking.
                    args.putSerializable(utils.IMGLIST,(Serializable)StrImageList);
                    c.putExtra("BUNDLE",args);
                    startActivity(c);
                }else
                {
                    // An empty list blocks checkout here; images still downloading through
                    // ImageAsync do not count yet.
                    if (bitmapList.size()!=0){
                        // The checkout data goes through static fields in utils, and
                        // CheckOutActivity reads it from there. The date text is handed to
                        // utils.parseDateToyyyyMMdd as shown, even when no date was picked.
                        utils.orderDate=utils.parseDateToyyyyMMdd(binding.edDatepicker.getText().toString());
                        utils.bitmapList=bitmapList;
                        utils.prescriptions=binding.edPrescription.getText().toString();
                        // For "home", resets CartActivity.shippingChargeInt to 0.0, clears the
                        // existing-prescription arrays and marks the checkout as "pre".
                        if (from != null && from.equals("home")) {
                            Intent i = new Intent(this, CheckOutActivity.class);
                            CartActivity.shippingChargeInt=0.0;
                            existingPrescriptionList=null;
                            ids_array=null;
                            i.putExtra(utils.FROM,"pre");
                            i.putExtra("date", (binding.edDatepicker.getText().toString())+"");
                            i.putExtra("des", (binding.edPrescription.getText().toString())+"");
                            startActivity(i);
                        }else
                        {
                            // "reject" passes through as is; any other non-home mode is sent as
                            // "other".
                            Intent i = new Intent(this, CheckOutActivity.class);
                            if (from!=null){
                                if (from.equals("reject")){
                                    i.putExtra(utils.FROM,"reject");
                                }else
                                {
                                    i.putExtra(utils.FROM,"other");
                                }
                            }else{
                                i.putExtra(utils.FROM,"other");
                            }
                            i.putExtra("date", (binding.edDatepicker.getText().toString())+"");
                            i.putExtra("des", (binding.edPrescription.getText().toString())+"");
                            startActivity(i);
                        }
                    }else
                    {
                        showSnack(utils.getDefaultLanguageText(getString(R.string.upload_prescription)));
                    }

                }
            }else {
                // Here from is null, so the "home" and "reject" tests below always fail and
                // checkout always gets "other"; the static handoff to utils matches the branch
                // above.
                if (bitmapList.size()!=0){
                    utils.orderDate=utils.parseDateToyyyyMMdd(binding.edDatepicker.getText().toString());
                    utils.bitmapList=bitmapList;
                    utils.prescriptions=binding.edPrescription.getText().toString();
                    if (from != null && from.equals("home")) {
                        Intent i = new Intent(this, CheckOutActivity.class);
                        CartActivity.shippingChargeInt=0.0;
                        existingPrescriptionList=null;
                        ids_array=null;
                        i.putExtra(utils.FROM,"pre");
                        i.putExtra("date", (binding.edDatepicker.getText().toString())+"");
                        i.putExtra("des", (binding.edPrescription.getText().toString())+"");
                        startActivity(i);
                    }else
                    {
                        Intent i = new Intent(this, CheckOutActivity.class);
                        if (from!=null){
                            if (from.equals("reject")){
                                i.putExtra(utils.FROM,"reject");
                            }else
                            {
                                i.putExtra(utils.FROM,"other");
                            }
                        }else{
                            i.putExtra(utils.FROM,"other");
                        }
                        i.putExtra("date", (binding.edDatepicker.getText().toString())+"");
                        i.putExtra("des", (binding.edPrescription.getText().toString())+"");
                        startActivity(i);
                    }
                }else
                {
                    showSnack(utils.getDefaultLanguageText(getString(R.string.upload_prescription)));
                }
            }


        });
        // The card and the text field open the same date picker.
        binding.crdDateHolder.setOnClickListener(v -> showDatepicker());
        binding.edDatepicker.setOnClickListener(v -> showDatepicker());
        // Opens the cart without finishing this screen, so back returns here.
        binding.imgCart.setOnClickListener(v -> {
            Intent cartIntent=new Intent(this,CartActivity.class);
            startActivity(cartIntent);
        });
    }

    /**
     * Binds bitmapList to a horizontal list; the callback handles removal of one image.
     */
    private void setASdapter() {
        LinearLayoutManager mLayout = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recPrescriptionImage.setLayoutManager(mLayout);
        adapter = new PrescriptionImageAdapter(this, bitmapList, position -> {

            // Removes by the adapter's position, so it must be the item's current index;
            // notifyDataSetChanged then rebinds all rows, which renumbers the later ones.
            bitmapList.remove(position);
            binding.txtUploadTitle.setText(utils.getDefaultLanguageText(getString(R.string.uploaded)+bitmapList.size()+utils.getDefaultLanguageText(getString(R.string.total_num_of_pres))));

            adapter.notifyDataSetChanged();


        },true);
        binding.recPrescriptionImage.setAdapter(adapter);
    }

    /**
     * Builds a new Dialog on each open and keeps it in the field so openCamera and openGalary can
     * dismiss it.
     */
    private void showPrescriptionDialogue() {
        selectImagePrescriptionDialogue = new Dialog(this);
        final DialogueSelectImagePrescriptionBinding imagePrescriptionBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialogue_select_image_prescription, null, false);
        this.selectImagePrescriptionDialogue.setContentView(imagePrescriptionBinding.getRoot());
        // A transparent window background lets the inflated layout's own shape show at the edges.
        this.selectImagePrescriptionDialogue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.selectImagePrescriptionDialogue.show();
        imagePrescriptionBinding.cameraText.setText(utils.getDefaultLanguageText(getString(R.string.tack_a_picture_with_your_camera)));
        imagePrescriptionBinding.galleryText.setText(utils.getDefaultLanguageText(getString(R.string.choose_an_image_from_gallery)));
        imagePrescriptionBinding.existingText.setText(utils.getDefaultLanguageText(getString(R.string.choose_an_existence_upload)));

        imagePrescriptionBinding.openCamera.setText(utils.getDefaultLanguageText(getString(R.string.camera)));
        imagePrescriptionBinding.openGallery.setText(utils.getDefaultLanguageText(getString(R.string.gallery)));
        imagePrescriptionBinding.existing.setText(utils.getDefaultLanguageText(getString(R.string.existing)));
        // Free slots are 4 minus the current count; for example, with one image picked, 3 is sent
        // as "Limit". At four or more a toast shows and the dialog stays open.
        imagePrescriptionBinding.relEx.setOnClickListener(view -> {
            int i=4-bitmapList.size();
            if (i==0||i<0){
                Toast.makeText(this, " select 4 image Only", Toast.LENGTH_SHORT).show();
            }else{
                if (i<=4){
                    Intent intent=new Intent(this, com.cydetor.ui.activities.ExistingPrescriptionActivity.class);
                    intent.putExtra(utils.FROM,"pres");
                    intent.putExtra("Limit", i);
                    // Request code 143 is matched in onActivityResult; the dialog is dismissed
                    // only once the screen is launched.
                    startActivityForResult(intent,143);
                    selectImagePrescriptionDialogue.dismiss();
                }
            }
        });
        imagePrescriptionBinding.relGalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks only at exactly four images; the dialog stays open when blocked.
                if (bitmapList != null && bitmapList.size() == 4) {
                    Toast.makeText(UploadPrescriptionActivity.this, "You may only select 4 Images", Toast.LENGTH_LONG).show();
                } else {
                    openGalary();
                }
            }
        });
        imagePrescriptionBinding.crdCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bitmapList != null && bitmapList.size() == 4) {
                    Toast.makeText(UploadPrescriptionActivity.this, "You may only select 4 Images", Toast.LENGTH_LONG).show();
                } else {
                    openCamera();
                }
            }
        });
        imagePrescriptionBinding.imgClose.setOnClickListener(view -> selectImagePrescriptionDialogue.dismiss());
    }


    /**
     * Closes the dialog, makes an empty timestamped file, and launches the camera with that file's
     * URI as the output target.
     */
    private void openCamera() {
        selectImagePrescriptionDialogue.dismiss();
        // The millisecond timestamp gives each capture its own name, so an earlier photo in the
        // list is not overwritten.
        String fileName = "outputImage_" + System.currentTimeMillis() + ".png";
        File outputImageFile = new File(pictureSaveFolderPath, fileName);
        if (outputImageFile.exists()) {
            outputImageFile.delete();
        }
        try {
            outputImageFile.createNewFile();
            // The URI is kept in the field before launching, because the result callback has no
            // other way to find the file.
            outputImgUri = getImageFileUriByOsVersion(outputImageFile, this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputImgUri);
            startActivityForResult(intent, SELECT_CAMERA);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the URI the camera app is given for the output file.
     */
    public static Uri getImageFileUriByOsVersion(File outputImageFile, Context context) {
        Uri imgUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imgUri = FileProvider.getUriForFile(context, "com.cydetor", outputImageFile);
        } else {
            imgUri = Uri.fromFile(outputImageFile);
        }
        return imgUri;
    }


    /**
     * Handles results from three sources in separate if blocks. Any exception is caught at the end
     * and only logged, so a failed image is simply not added.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Starts one ImageAsync per returned URL; each image is added when its own download
            // finishes, so the list and count grow after this returns. The id array is kept here.
            if (requestCode == 143&& resultCode == RESULT_OK) {
                existingPrescriptionList = data.getStringArrayExtra("image");
                ids_array=data.getStringArrayExtra("id");
                for (String s : existingPrescriptionList) {
                    new ImageAsync(s).execute();
                }
                binding.recPrescriptionImage.setVisibility(View.VISIBLE);
            } else if (requestCode == 143&& resultCode == RESULT_CANCELED) {
                Log.e(TAG, "onActivityResult: "+data);
            }

            // With EXTRA_OUTPUT set, the camera writes the full image to the file and returns no
            // bitmap in data, so the image is decoded from outputImgUri.
            if (requestCode == SELECT_CAMERA && resultCode == Activity.RESULT_OK) {
                Bitmap bitmap;
                ContentResolver cr = this.getContentResolver();
                if (outputImgUri != null) {
                    InputStream stream = cr.openInputStream(outputImgUri);
                    bitmap = BitmapFactory.decodeStream(stream);
                    // Closed once decoding is done.
                    stream.close();
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();

                    int newW=1000;
                    // Images within 1080 by 2160 are kept as they are, and larger ones are scaled
                    // to width 1000. For example, 4000 by 3000 gives a ratio of 1.333 and comes
                    // out at 1000 by 750.
                    if (w<=1080 && h<=2160){
                        binding.takePictureImageView.setImageBitmap(bitmap);
                    }else{
                        Bitmap newbitmap = getResizedBitmap(bitmap,newW);
                        binding.takePictureImageView.setImageBitmap(newbitmap);
                        bitmap =newbitmap;
                    }

                    // After the image is added, the label and list are refreshed and the arrays
                    // from an earlier existing-prescription pick are cleared.
                    bitmapList.add(bitmap);
                    binding.txtUploadTitle.setText(utils.getDefaultLanguageText(getString(R.string.uploaded)+bitmapList.size()+utils.getDefaultLanguageText(getString(R.string.total_num_of_pres))));
                    adapter.notifyDataSetChanged();
                    ids_array=null;
                    existingPrescriptionList=null;

                    binding.recPrescriptionImage.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, "Failed To get Image", Toast.LENGTH_SHORT).show();
                    binding.recPrescriptionImage.setVisibility(View.GONE);
                }


            }
            // Cancelling the camera shows a toast; the empty output file stays in the cache
            // directory.
            if (requestCode == SELECT_CAMERA && resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Failed Get Image", Toast.LENGTH_SHORT).show();
            }
            // The gallery result's data URI is decoded through MediaStore, using the same size
            // threshold and target width as the camera branch.
            if (requestCode == SELECT_IMAGE) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        getRealPathFromURI(data.getData());
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        int newW=1000;

                        if (w<=1080 && h<=2160){
                            binding.takePictureImageView.setImageBitmap(bitmap);
                        }else{
                            Bitmap newbitmap = getResizedBitmap(bitmap,newW);
                            bitmap =newbitmap;
                        }

                        bitmapList.add(bitmap);
                        adapter.notifyDataSetChanged();
                        binding.txtUploadTitle.setText(utils.getDefaultLanguageText(getString(R.string.uploaded)+bitmapList.size()+utils.getDefaultLanguageText(getString(R.string.total_num_of_pres))));
                        ids_array=null;
                        existingPrescriptionList=null;

                        binding.recPrescriptionImage.setVisibility(View.VISIBLE);
                    }
                } else if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_CANCELED) {
                    Log.e(TAG, "onActivityResult: "+data);
                }
            }

        } catch (FileNotFoundException e) {
            // All three handlers log only the message, and the screen stays as it was before the
            // failing step.
            Log.e(TAG, "onActivityResult0000000: "+e.getMessage() );
        } catch (IOException e) {
            Log.e(TAG, "onActivityResult0000000: "+e.getMessage() );
            e.printStackTrace();
        }catch (Exception e){
            Log.e(TAG, "onActivityResult0000000: Exception==== "+e.getMessage() );
        }

    }

    /**
     * When the resolver returns no cursor, or one without a row or a DATA column, the URI's own
     * path is used instead.
     */
    private String getRealPathFromURI(Uri uri) {
        String path;
        // A null projection asks the resolver for all columns, and DATA is then found by name.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            boolean hasRow = cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            path = hasRow && idx != -1 ? cursor.getString(idx) : uri.getPath();
            // Closed on both the row and no-row paths before the path is returned.
            cursor.close();
        }
        return path;
    }

    /**
     * Reports whether READ_EXTERNAL_STORAGE is granted; onCreate uses it to decide whether to ask
     * at startup.
     */
    public boolean checkPermissions() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    // Scales the image to the given width, keeping its aspect ratio
    public static Bitmap getResizedBitmap(Bitmap image, int width) {
        // Width divided by height. For example, 3000 by 4000 gives 0.75, so a target width of 1000
        // yields height 1333.
        float ratio = (float) image.getWidth() / (float) image.getHeight();

        int newHeight;
        if (ratio > 0) {
            newHeight = (int) (width / ratio);
        } else {
            newHeight = width;
            width = (int) (width * ratio);
        }
        // Filtering is turned on for smoother scaling.
        return Bitmap.createScaledBitmap(image, width, newHeight, true);
    }

    /**
     * Closes the dialog first, then starts the picker for SELECT_IMAGE.
     */
    public void openGalary() {
        selectImagePrescriptionDialogue.dismiss();
        // This picks from the shared-storage images, where camera and gallery photos are kept.
        Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhotoIntent, SELECT_IMAGE);
    }

    /**
     * Opens on today's date and writes the choice as dd-MM-yyyy; Locale.US keeps the digits ASCII
     * whatever the device language.
     */
    public void showDatepicker() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.DialogTheme, (datepicker, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            // The picker's month is zero-based, the same as Calendar's, so it is passed on
            // unchanged.
            newDate.set(year, monthOfYear, dayOfMonth);
            binding.edDatepicker.setText(dateFormatter.format(newDate.getTime()));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        mDatePicker.show();
        // The minimum is one second before now, so today, which the picker opens on, stays
        // selectable while earlier days are disabled.
        mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }

    /**
     * Shows the message in a snackbar through utils, anchored to the toolbar view.
     */
    public void showSnack(String msg) {
        utils.showSnackBar(msg, binding.relToolbar, this);
    }

    /**
     * Downloads one image URL off the main thread and appends the decoded bitmap in onPostExecute
     * on the UI thread. That bitmap is null if the fetch or decode failed, and is then not added.
     * Streams are closed in finally whether or not decoding succeeded.
     */
    public class ImageAsync extends AsyncTask<String, String, Bitmap> {
        String url;
        /**
         * These fields hold the result and both streams so the finally block can close whatever
         * was opened; an AsyncTask instance can run only once, so each URL gets a new task.
         */
        Bitmap bm = null;
        InputStream is = null;
        BufferedInputStream bis = null;

        public ImageAsync(String url) {
            this.url = url;

        }

        @Override
        protected Bitmap doInBackground(String... args) {
            try {
                // The URL string comes from the ExistingPrescriptionActivity result.
                URLConnection conn = new URL(url).openConnection();
                conn.connect();
                is = conn.getInputStream();
                // An 8192-byte buffer sits between the decoder and the network stream.
                bis = new BufferedInputStream(is, 8192);
                bm = BitmapFactory.decodeStream(bis);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Null when the connection or the decode failed.
            return bm;
        }

        @Override
        protected void onPostExecute(Bitmap bmp) {
            super.onPostExecute(bmp);
            // An image that could not be fetched or decoded is left out.
            if (bmp == null) {
                return;
            }
            // onPostExecute runs on the UI thread, so changing the list and adapter here cannot
            // race with other UI callbacks.
            bitmapList.add(bmp);
            adapter.notifyDataSetChanged();
            binding.txtUploadTitle.setText(utils.getDefaultLanguageText(getString(R.string.uploaded)+bitmapList.size()+utils.getDefaultLanguageText(getString(R.string.total_num_of_pres))));
        }
    }

    /**
     * This fetches the image at a URL synchronously and returns null on any
     * error. It does network I/O, so it must not run on the main thread.
     */
    public Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            // A malformed URL throws before any connection opens and also ends in null.
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(inputStream);
            return myBitmap;
        } catch (IOException e) {
            System.out.println(e);
            return null;
        }catch (Exception ex){
            ex.getMessage();
            return null;
        }

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Only the framework's view state comes back; a recreated activity starts with an empty
        // bitmapList and fresh fields.
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Refreshes the list and count label when state is saved; nothing is written into
        // outState, so the images are not saved.
        super.onSaveInstanceState(outState);
        if (adapter!=null){
           adapter.notifyDataSetChanged();
        }
        binding.txtUploadTitle.setText(utils.getDefaultLanguageText(getString(R.string.uploaded)+bitmapList.size()+utils.getDefaultLanguageText(getString(R.string.total_num_of_pres))));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs each resume and changes nothing.
        Log.e(TAG, "onResume: " );
    }

    @Override
    public void onBackPressed() {
        // Uses the right-side transition, the reverse of the left-side one applied in onCreate.
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

}
