package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.model.order_detail.Data;
import com.cydetor.model.request_medicine_detailllll.PrescriptionDetailRespons;
import com.cydetor.ui.activities.CheckOutActivity;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.MyOrderListActivity;
import com.cydetor.ui.activities.SelectAddressForPrescriptionActivity;
import com.cydetor.ui.requestmedicine.RequestMedicineActivity;
import com.cydetor.ui.requestmedicine.RequestMedicineDetailActivity;
import com.cydetor.ui.requestmedicine.RequestedMedicineListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** J10 order by prescription, J11 request a medicine, and the rules they rest on. */
public class PrescriptionJobsTest extends AppTestBase {

    @Test
    public void requestMedicineIsQuotedAndOrdered() throws Exception {
        String token = signIn("9811000011", "Ravi Shah");
        addAddress(token, "12 Lake Road");
        HomeActivity home = startFromLauncher();
        click(home, R.id.linReqMed);
        ActivityController<RequestedMedicineListActivity> listCtl = controllerFor(RequestedMedicineListActivity.class, next(home));
        RequestedMedicineListActivity list = listCtl.get();
        waitUntil(() -> shows(list, "No request found"));

        click(list, R.id.btnRequestMedicine);
        RequestMedicineActivity form = startNext(RequestMedicineActivity.class, next(list));
        pickFromGallery(form);
        ((EditText) form.findViewById(R.id.edPrescription)).setText("Thyronorm 50 mcg, one strip");
        click(form, R.id.crdLogin);
        waitUntil(form::isFinishing);
        String requestId = server.lastRequestId();
        assertNotNull(requestId);

        listCtl.pause().resume();
        waitUntil(() -> shows(list, "Waiting for confirmation"));
        server.quoteRequest(requestId, 1, 2, 5, 1);
        listCtl.pause().resume();
        waitUntil(() -> shows(list, "Confirm"));
        tapRow(list.findViewById(R.id.recRequestedMedicine), 0);
        RequestMedicineDetailActivity detail = startNext(RequestMedicineDetailActivity.class, next(list));
        waitUntil(() -> shows(detail, "Cetzine 10mg Tablet"));
        assertTrue(shows(detail, "Calpol 500mg Tablet"));
        assertTrue(shows(detail, "72"));

        click(detail, R.id.btnOrder);
        CheckOutActivity checkout = orderToAddress(next(detail));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "CYD"));
        PrescriptionDetailRespons.Data request = api().prescriptionDetail(token, requestId).execute().body().getData();
        assertEquals("Ordered", request.getOrderStatus());
        Data order = api().getMyOrderDetail(token, server.lastOrderId()).execute().body().getData();
        assertEquals(2, order.getPrescriptionOrderItem().size());
        assertEquals(1, order.getImage().size());
        assertTrue(order.getAddress().startsWith("12 Lake Road"));
    }

    // ---- helpers ----

    private static APiInterface api() {
        return ApiClient.getClient().create(APiInterface.class);
    }

    private static void addAddress(String token, String street) throws IOException {
        assertTrue(api().addAddress(token, "Ravi", "Shah", "ravi@mail.com", "9811000011", street, "0",
                "Gujarat", "Surat", "72.8", "21.1", "", "395007", "", "India").execute().isSuccessful());
    }

    /** Checkout: home delivery, the address picked on the app's own list, then Confirm. */
    private CheckOutActivity orderToAddress(Intent intent) {
        CheckOutActivity checkout = startNext(CheckOutActivity.class, intent);
        click(checkout, R.id.crdAddressHolder);
        Intent pick = shadowOf(checkout).getNextStartedActivityForResult().intent;
        SelectAddressForPrescriptionActivity select = Robolectric.buildActivity(SelectAddressForPrescriptionActivity.class, pick).setup().get();
        RecyclerView rows = select.findViewById(R.id.recHome);
        waitUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.relClickEvent).performClick();
        click(select, R.id.crdContinue);
        ShadowActivity s = shadowOf(select);
        assertTrue(select.isFinishing());
        shadowOf(checkout).receiveResult(pick, s.getResultCode(), s.getResultIntent());
        click(checkout, R.id.crdCheckOut);
        return checkout;
    }

    /** Plays the gallery: a small PNG in the cache dir, handed back as the picked content. */
    private static void pickFromGallery(Activity activity) throws IOException {
        click(activity, R.id.txtUploadPrescription);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.relGalary).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File png = png(activity);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    private static File png(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "rx-" + System.nanoTime() + ".png");
        BufferedImage img = new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB);
        img.setRGB(3, 3, 0xff0000);
        ImageIO.write(img, "png", file);
        return file;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> ActivityController<T> controllerFor(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
    }

    /** A finger tap on a row, as the app's RecyclerItemClickListener reads it. */
    private static void tapRow(RecyclerView rv, int position) {
        View row = rv.getChildAt(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
