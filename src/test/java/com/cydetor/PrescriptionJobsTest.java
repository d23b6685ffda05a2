/*
 * Drives the app's prescription-order and medicine-request screens end to end under Robolectric,
 * against the test server that `AppTestBase` exposes as `server`. Each test signs in as needed and
 * starts from the launcher's home screen. It moves from screen to screen by reading the intent the
 * current screen started and building the named activity from it. Results are then checked through
 * the API client and the server's last order or request id. The helpers play the camera, the
 * gallery and the earlier-uploads picker by writing small PNG files and handing results back with
 * `receiveResult`. A picked result must reach the calling screen before that screen's next button
 * is clicked, because the helpers click only after the hand-back.
 */
package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.model.order_detail.Data;
import com.cydetor.model.request_medicine_detailllll.PrescriptionDetailRespons;
import com.cydetor.ui.activities.CheckOutActivity;
import com.cydetor.ui.activities.ExistingPrescriptionActivity;
import com.cydetor.ui.activities.SelectSelfPickupAddressActivity;
import com.cydetor.ui.activities.UploadPrescriptionActivity;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.LoginActivity;
import com.cydetor.ui.activities.MyOrderListActivity;
import com.cydetor.ui.activities.SelectAddressForPrescriptionActivity;
import com.cydetor.ui.requestmedicine.RequestMedicineActivity;
import com.cydetor.ui.requestmedicine.RequestMedicineDetailActivity;
import com.cydetor.ui.requestmedicine.RequestedMedicineListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Order by prescription, request a medicine, and the rules they rest on. */
public class PrescriptionJobsTest extends AppTestBase {

    /**
     * Places two orders for one user: first from a camera photo with home delivery, then from that
     * same photo picked again as an earlier upload, with self pickup.
     */
    @Test
    public void prescriptionOrdersFromCameraAndFromEarlierUpload() throws Exception {
        // The token from `signIn` authorises the direct API calls below. The address is added
        // through the API so that the app's address list has a row to pick at checkout.
        String token = signIn("9811000010", "Mira Patel");
        addAddress(token, "4 Ring Road");
        HomeActivity home = startFromLauncher();

        // camera, home delivery
        UploadPrescriptionActivity upload = openUpload(home);
        takePhoto(upload);
        assertEquals(1, ((RecyclerView) upload.findViewById(R.id.recPrescriptionImage)).getChildCount());
        ((EditText) upload.findViewById(R.id.edPrescription)).setText("Monthly refill");
        click(upload, R.id.crdLogin);
        // `startedScreen(upload)` is the checkout intent that the upload screen's Next button
        // started. `orderToAddress` picks the first address and confirms the order.
        CheckOutActivity toHome = orderToAddress(startedScreen(upload));
        Dialog success = waitForSuccess();
        // The new order is read back through the API with the user's token. The address is only
        // checked with `startsWith` because the stored text may carry more after the street.
        String first = server.lastOrderId();
        Data order = api().getMyOrderDetail(token, first).execute().body().getData();
        assertEquals(1, order.getImage().size());
        assertEquals("New", order.getOrderStatus());
        assertTrue(order.getAddress().startsWith("4 Ring Road"));
        // The success dialog's My Orders button starts the order list from the checkout screen,
        // which is why its intent is read from `toHome`.
        success.findViewById(R.id.crdMyOrder).performClick();
        MyOrderListActivity orders = startNext(MyOrderListActivity.class, startedScreen(toHome));
        waitUntil(() -> shows(orders, order.getOrderNumber()));
        orders.onBackPressed();
        home = startNext(HomeActivity.class, startedScreen(orders));

        // the earlier upload again, self pickup
        upload = openUpload(home);
        // The newest day on the earlier-uploads screen holds just the one photo sent with the
        // first order.
        chooseEarlier(upload, 1);
        RecyclerView picked = upload.findViewById(R.id.recPrescriptionImage);
        // The picked earlier image is fetched before it shows, so the count is polled rather than
        // read at once.
        waitUntil(() -> picked.getChildCount() == 1);
        click(upload, R.id.crdLogin);
        CheckOutActivity checkout = startNext(CheckOutActivity.class, startedScreen(upload));
        // Location is granted before self pickup is tapped. `nextForResult` also steps over any
        // permission-request intent that may still be queued.
        shadowOf(upload.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(checkout, R.id.relSelfPickUpBackground);
        // The pickup-point screen is built from the intent that checkout started for a result, so
        // its result can be routed back through that same intent.
        Intent pickup = nextForResult(checkout).intent;
        SelectSelfPickupAddressActivity points = Robolectric.buildActivity(SelectSelfPickupAddressActivity.class, pickup).setup().get();
        RecyclerView pointRows = points.findViewById(R.id.recSelfSelect);
        waitUntil(() -> pointRows.getChildCount() > 0);
        pointRows.getChildAt(0).findViewById(R.id.relCellSelf).performClick();
        click(points, R.id.crdContinue);
        // Without this hand-back, checkout would still have no pickup point, and Confirm would be
        // refused.
        shadowOf(checkout).receiveResult(pickup, shadowOf(points).getResultCode(), shadowOf(points).getResultIntent());
        click(checkout, R.id.crdCheckOut);
        waitForSuccess();
        String second = server.lastOrderId();
        assertTrue(!second.equals(first));
        Data again = api().getMyOrderDetail(token, second).execute().body().getData();
        // The order is stored with `self_pickup` "1" and still carries the reused image.
        assertEquals("1", again.getSelf_pickup());
        assertEquals(1, again.getImage().size());
    }

    @Test
    public void galleryOffersTheSharedPhotosAndAddsThePickedOne() throws Exception {
        signIn("9811000014", "Lata Sen");
        HomeActivity home = startFromLauncher();
        UploadPrescriptionActivity upload = openUpload(home);
        click(upload, R.id.txtUploadPrescription);
        ShadowDialog.getLatestDialog().findViewById(R.id.relGalary).performClick();
        Intent pick = nextForResult(upload).intent;
        // The gallery request must point at the shared images collection rather than at a file
        // path.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // a photos app hands back a content uri whose provider has no file path column
        File photo = writePng(new File(upload.getExternalCacheDir(), "photo.png"));
        // The uri is built through the `FileProvider` with authority "com.cydetor", so the app has
        // to read the image through the resolver.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FileProvider.getUriForFile(upload, "com.cydetor", photo)));
        idle();
        // The image read back from the content uri becomes one row in the picked list.
        assertEquals(1, ((RecyclerView) upload.findViewById(R.id.recPrescriptionImage)).getChildCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes images as a phone does, so a PDF gives no bitmap
    public void earlierUploadThatIsNoPictureIsLeftOut() throws Exception {
        String token = signIn("9811000015", "Usha Nair");
        File png = writePng(File.createTempFile("rx-photo", ".png"));
        // One earlier upload is made through the API with two parts: a real PNG and a body that
        // starts with a PDF header. The earlier-uploads screen then offers both under one day.
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), png);
        RequestBody pdf = RequestBody.create(MediaType.parse("multipart/form-data"), "%PDF-1.4".getBytes());
        assertTrue(api().uploadPrescriptions("0", "1.0.31", token, "{\"address\":{\"address\":\"1\"},\"self_pickup\":\"1\"}",
                "", "1", Arrays.asList(photo, pdf)).execute().isSuccessful());
        HomeActivity home = startFromLauncher();
        UploadPrescriptionActivity upload = openUpload(home);
        chooseEarlier(upload, 2); // the PDF and the photo
        // the images are fetched one after the other: once the photo shows, the PDF has been read
        RecyclerView picked = upload.findViewById(R.id.recPrescriptionImage);
        waitUntil(() -> picked.getChildCount() > 0 && ((ImageView) picked.getChildAt(picked.getChildCount() - 1)
                .findViewById(R.id.imgPrescription)).getDrawable() != null);
        // Any remaining main-thread work runs first, so a late row for the PDF would show in the
        // count.
        idle();
        // Only the photo is kept, and the title counts it as 1 of the 4 allowed.
        assertEquals(1, picked.getChildCount());
        assertEquals("Uploaded 1 / 4 Prescriptions", ((TextView) upload.findViewById(R.id.txtUploadTitle)).getText().toString());
    }

    /**
     * Sends a medicine request with two gallery images, lets the server quote it, and orders it
     * through the upload screen's request step with a delivery date three days ahead.
     */
    @Test
    public void requestMedicineIsQuotedAndOrdered() throws Exception {
        String token = signIn("9811000011", "Ravi Shah");
        addAddress(token, "12 Lake Road");
        HomeActivity home = startFromLauncher();
        click(home, R.id.linReqMed);
        // The controller is kept so that the list can be paused and resumed. The test expects it
        // to reload each time, so that it shows each new status of the request.
        ActivityController<RequestedMedicineListActivity> listCtl = controllerFor(RequestedMedicineListActivity.class, startedScreen(home));
        RequestedMedicineListActivity list = listCtl.get();
        waitUntil(() -> shows(list, "No request found"));

        click(list, R.id.btnRequestMedicine);
        RequestMedicineActivity form = startNext(RequestMedicineActivity.class, startedScreen(list));
        pickFromGallery(form);
        pickFromGallery(form);
        ((EditText) form.findViewById(R.id.edPrescription)).setText("Thyronorm 50 mcg, one strip");
        click(form, R.id.crdLogin);
        // The form finishes only after the request has been sent, so the server's last request id
        // is set by then.
        waitUntil(form::isFinishing);
        String requestId = server.lastRequestId();
        assertNotNull(requestId);

        listCtl.pause().resume();
        waitUntil(() -> shows(list, "Waiting for confirmation"));
        // The server marks the request as quoted, and the test then expects the row's status to
        // change to Confirm.
        server.quoteRequest(requestId, 1, 2, 5, 1);
        listCtl.pause().resume();
        waitUntil(() -> shows(list, "Confirm"));
        tapRow(list.findViewById(R.id.recRequestedMedicine), 0);
        RequestMedicineDetailActivity detail = startNext(RequestMedicineDetailActivity.class, startedScreen(list));
        // The detail screen lists both quoted medicines and the text "72".
        waitUntil(() -> shows(detail, "Cetzine 10mg Tablet"));
        assertTrue(shows(detail, "Calpol 500mg Tablet"));
        assertTrue(shows(detail, "72"));

        // The upload screen's "req" step shows the request read-only, with a delivery date to pick.
        click(detail, R.id.btnOrder);
        UploadPrescriptionActivity step = startNext(UploadPrescriptionActivity.class, startedScreen(detail));
        idle();
        // The request step shows the request's two entries together with its description.
        assertEquals(2, ((RecyclerView) step.findViewById(R.id.recStringType)).getChildCount());
        assertEquals("Thyronorm 50 mcg, one strip", ((EditText) step.findViewById(R.id.edPrescription)).getText().toString());
        // The picked day is compared below with the order's date, formatted as dd-MM-yyyy.
        Calendar day = dayFromToday(3);
        pickDate(step, R.id.edDatepicker, day);
        click(step, R.id.crdLogin);
        orderToAddress(startedScreen(step));
        waitForSuccess();
        // Ordering moves the request itself to "Ordered". The new order carries both quoted items
        // and both gallery images.
        PrescriptionDetailRespons.Data request = api().prescriptionDetail(token, requestId).execute().body().getData();
        assertEquals("Ordered", request.getOrderStatus());
        Data order = api().getMyOrderDetail(token, server.lastOrderId()).execute().body().getData();
        assertEquals(2, order.getPrescriptionOrderItem().size());
        assertEquals(2, order.getImage().size());
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day.getTime()), order.getOrderDate());
        assertTrue(order.getAddress().startsWith("12 Lake Road"));
    }

    /**
     * Runs without `signIn`, so both home entries must stop at the login dialog.
     */
    @Test
    public void userNotLoggedInIsAskedToLogIn() {
        HomeActivity home = startFromLauncher();
        click(home, R.id.crdPrescriptionHolder);
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        assertTrue(shows(gate.getWindow().getDecorView(), "Login Required"));
        // A null here means the prescription card started no screen.
        assertNull(startedScreen(home));
        // "No" closes the dialog and starts nothing.
        gate.findViewById(R.id.cardNo).performClick();
        assertTrue(!gate.isShowing());

        click(home, R.id.linReqMed);
        // The same `Dialog` object is checked again, so the test expects the app to re-show one
        // dialog instance rather than build a new one.
        assertTrue(gate.isShowing());
        assertNull(startedScreen(home));
        gate.findViewById(R.id.cardYES).performClick();
        // "Yes" starts the login screen from home.
        assertEquals(LoginActivity.class.getName(), startedScreen(home).getComponent().getClassName());
    }

    @Test
    public void ordersAndRequestsWithoutImageOrAddressAreRefused() throws Exception {
        signIn("9811000012", "Anil Rao");
        // The last ids are noted before any step, so the two asserts at the end prove that no
        // order or request was created.
        String lastOrder = server.lastOrderId();
        String lastRequest = server.lastRequestId();
        HomeActivity home = startFromLauncher();

        // prescription order: no image, more than four, no address, no pickup point
        UploadPrescriptionActivity upload = openUpload(home);
        click(upload, R.id.crdLogin);
        // With no image yet, Next is refused with a message bar and no screen starts.
        assertEquals("Upload Prescription", snack(upload));
        assertNull(startedScreen(upload));
        for (int i = 0; i < 4; i++) {
            takePhoto(upload);
        }
        // A fifth camera attempt is stopped with a toast before any capture starts, so the list
        // stays at four.
        click(upload, R.id.txtUploadPrescription);
        ShadowDialog.getLatestDialog().findViewById(R.id.crdCamera).performClick();
        assertEquals("You may only select 4 Images", ShadowToast.getTextOfLatestToast());
        assertEquals(4, ((RecyclerView) upload.findViewById(R.id.recPrescriptionImage)).getChildCount());
        click(upload, R.id.crdLogin);
        CheckOutActivity checkout = startNext(CheckOutActivity.class, startedScreen(upload));
        // Confirm without an address is refused.
        click(checkout, R.id.crdCheckOut);
        assertEquals("Select Address", snack(checkout));
        click(checkout, R.id.crdAddressHolder);
        Intent pick = nextForResult(checkout).intent;
        SelectAddressForPrescriptionActivity select = Robolectric.buildActivity(SelectAddressForPrescriptionActivity.class, pick).setup().get();
        // This user has no saved address, so the picker shows its empty state. Continue is refused
        // there, and the picker stays open.
        waitUntil(() -> shows(select, "No address found"));
        click(select, R.id.crdContinue);
        assertEquals("Please add at least one address", snack(select));
        assertTrue(!select.isFinishing());
        // Switching to self pickup without choosing a point is refused with its own message.
        click(checkout, R.id.relSelfPickUpBackground);
        click(checkout, R.id.crdCheckOut);
        assertEquals("Please select Address", snack(checkout));

        // medicine request: no image, then no description
        home.findViewById(R.id.linReqMed).performClick();
        RequestedMedicineListActivity list = startNext(RequestedMedicineListActivity.class, startedScreen(home));
        click(list, R.id.btnRequestMedicine);
        RequestMedicineActivity form = startNext(RequestMedicineActivity.class, startedScreen(list));
        ((EditText) form.findViewById(R.id.edPrescription)).setText("Thyronorm 50");
        click(form, R.id.crdLogin);
        // A description alone is not enough: at least one image is needed.
        assertEquals("Please Upload Prescription", snack(form));
        pickFromGallery(form);
        ((EditText) form.findViewById(R.id.edPrescription)).setText("   ");
        click(form, R.id.crdLogin);
        assertEquals("Please Enter Description", snack(form));
        assertTrue(!form.isFinishing());

        assertEquals(lastOrder, server.lastOrderId());
        assertEquals(lastRequest, server.lastRequestId());
    }

    /**
     * Creates 21 requests through the API and expects the list to show every one of them, so the
     * list must load past a first page.
     */
    @Test
    public void requestListPagesThroughAllRequests() throws Exception {
        String token = signIn("9811000013", "Kiran Das");
        // The image part is just a few raw bytes, and the API call is expected to succeed with it.
        RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        for (int i = 1; i <= 21; i++) {
            assertTrue(api().requestMedicine(token, "Request " + i, Collections.singletonList(image)).execute().isSuccessful());
        }
        HomeActivity home = startFromLauncher();
        click(home, R.id.linReqMed);
        RequestedMedicineListActivity list = startNext(RequestedMedicineListActivity.class, startedScreen(home));
        RecyclerView rows = list.findViewById(R.id.recRequestedMedicine);
        waitUntil(() -> rows.getChildCount() == 21);
    }

    // ---- helpers ----

    /** The text of the message bar the screen shows last (utils.showSnackBar). */
    private static String snack(Activity activity) {
        // `snack` reads the last child added to the content view. It returns null when that child
        // is not a `TextView`, so a missing bar fails the equality check.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View bar = content.getChildAt(content.getChildCount() - 1);
        return bar instanceof TextView ? ((TextView) bar).getText().toString() : null;
    }

    private static Dialog waitForSuccess() {
        // The success dialog is recognised by the text "CYD" in its window. A dialog that is
        // showing but lacks that text keeps the wait going.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "CYD"));
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the upload screen from home's prescription card. */
    private static UploadPrescriptionActivity openUpload(HomeActivity home) {
        click(home, R.id.crdPrescriptionHolder);
        return startNext(UploadPrescriptionActivity.class, startedScreen(home));
    }

    /**
     * Picks every image of the newest day on the earlier-uploads screen, which holds count of
     * them, and hands them back to the upload screen.
     */
    private static void chooseEarlier(UploadPrescriptionActivity upload, int count) {
        // `chooseEarlier` picks the earlier-uploads option in the chooser dialog and builds the
        // picker from the intent that the upload screen started for a result.
        click(upload, R.id.txtUploadPrescription);
        ShadowDialog.getLatestDialog().findViewById(R.id.relEx).performClick();
        Intent pick = nextForResult(upload).intent;
        ExistingPrescriptionActivity existing = Robolectric.buildActivity(ExistingPrescriptionActivity.class, pick).setup().get();
        RecyclerView days = existing.findViewById(R.id.recHome);
        waitUntil(() -> days.getChildCount() > 0);
        // The outer rows are days and each one holds an inner image list, both with the id
        // `recHome`, so row 0's inner list is searched by that same id.
        RecyclerView images = days.getChildAt(0).findViewById(R.id.recHome);
        assertEquals(count, images.getChildCount());
        for (int i = 0; i < count; i++) {
            // A long click on each image is what selects it. All `count` images are selected
            // before Continue.
            images.getChildAt(i).findViewById(R.id.img).performLongClick();
        }
        click(existing, R.id.crdContinue);
        // The picker's result code and data are fed back through the original request intent, so
        // the upload screen handles them as its own request.
        shadowOf(upload).receiveResult(pick, shadowOf(existing).getResultCode(), shadowOf(existing).getResultIntent());
    }

    /** Plays the camera: writes a small PNG into the file the app handed it, and returns OK. */
    private static void takePhoto(Activity activity) throws IOException {
        click(activity, R.id.txtUploadPrescription);
        ShadowDialog.getLatestDialog().findViewById(R.id.crdCamera).performClick();
        Intent capture = nextForResult(activity).intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The app supplies the output uri itself. The PNG is written under the external cache dir
        // with the uri's last path segment as its name, where the app then reads it.
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePng(new File(activity.getExternalCacheDir(), out.getLastPathSegment()));
        // The result data is null, as from a camera that writes to `EXTRA_OUTPUT`. The app has to
        // rely on the file it named.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
    }

    private static APiInterface api() {
        // A fresh API proxy is built on each call, from the client that `ApiClient` provides.
        return ApiClient.getClient().create(APiInterface.class);
    }

    private static void addAddress(String token, String street) throws IOException {
        // Only the street differs between callers. The other contact and location fields are
        // fixed.
        assertTrue(api().addAddress(token, "Ravi", "Shah", "ravi@mail.com", "9811000011", street, "0",
                "Gujarat", "Surat", "72.8", "21.1", "", "395007", "", "India").execute().isSuccessful());
    }

    /** Checkout: home delivery, the address picked on the app's own list, then Confirm. */
    private CheckOutActivity orderToAddress(Intent intent) {
        // `orderToAddress` picks the first row on the app's own address list and confirms the
        // order.
        CheckOutActivity checkout = startNext(CheckOutActivity.class, intent);
        click(checkout, R.id.crdAddressHolder);
        Intent pick = nextForResult(checkout).intent;
        SelectAddressForPrescriptionActivity select = Robolectric.buildActivity(SelectAddressForPrescriptionActivity.class, pick).setup().get();
        RecyclerView rows = select.findViewById(R.id.recHome);
        waitUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.relClickEvent).performClick();
        click(select, R.id.crdContinue);
        ShadowActivity s = shadowOf(select);
        // The picker must finish on Continue. Otherwise its result would not be final when it is
        // handed back.
        assertTrue(select.isFinishing());
        shadowOf(checkout).receiveResult(pick, s.getResultCode(), s.getResultIntent());
        click(checkout, R.id.crdCheckOut);
        // The checkout screen is returned so that the caller can follow the screen it starts next.
        return checkout;
    }

    /** Plays the gallery: a small PNG in the cache dir, handed back as the picked content. */
    private static void pickFromGallery(Activity activity) throws IOException {
        click(activity, R.id.txtUploadPrescription);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.relGalary).performClick();
        Intent pick = nextForResult(activity).intent;
        // `Uri.fromFile` gives a file uri, unlike the content uri used in the gallery test, so
        // this path exercises the file case.
        File png = png(activity);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    private static File png(Activity activity) throws IOException {
        // `nanoTime` in the name keeps two picks in one test from overwriting each other's file.
        return writePng(new File(activity.getCacheDir(), "rx-" + System.nanoTime() + ".png"));
    }

    private static File writePng(File file) throws IOException {
        // The image is 40 by 60 RGB pixels with one red pixel, so it is small but not blank.
        // `ImageIO` writes it as a real PNG that the image decoding can read.
        BufferedImage img = new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB);
        img.setRGB(3, 3, 0xff0000);
        ImageIO.write(img, "png", file);
        return file;
    }

    private static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        // Permission-request intents are skipped, so callers get the picker or camera intent
        // behind them. The result is null when nothing else was started.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        while (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
            started = shadowOf(activity).getNextStartedActivityForResult();
        }
        return started;
    }

    private static <T extends Activity> ActivityController<T> controllerFor(Class<T> type, Intent intent) {
        // The intent must name the expected activity before that activity is built and set up.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void click(Activity activity, int id) {
        // `performClick` returns true only when a click listener ran, so a button with no handler
        // fails the test.
        assertTrue(activity.findViewById(id).performClick());
    }

}
