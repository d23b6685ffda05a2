package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.model.order_detail.Data;
import com.cydetor.model.order_place.OrderPlace;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.MyOrderDetailActivity;
import com.cydetor.ui.activities.MyOrderListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderJobsTest extends AppTestBase {

    private static APiInterface api() {
        return ApiClient.getClient().create(APiInterface.class);
    }

    /** The order JSON the checkout sends: home delivery to one address, lines of product id and qty. */
    private static String orderJson(int... productIdAndQty) {
        JsonObject address = new JsonObject();
        address.addProperty("first_name", "Asha");
        address.addProperty("address", "12 Ring Road");
        address.addProperty("phone", "9123456780");
        address.addProperty("city", "Surat");
        JsonArray items = new JsonArray();
        for (int i = 0; i < productIdAndQty.length; i += 2) {
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(productIdAndQty[i]));
            item.addProperty("pro_qty", String.valueOf(productIdAndQty[i + 1]));
            items.add(item);
        }
        JsonObject order = new JsonObject();
        order.add("address", address);
        order.add("order_item", items);
        order.addProperty("self_pickup", "0");
        return order.toString();
    }

    /** A cart order placed as CheckOutActivity does (place_order_v2 form). */
    private static OrderPlace.Data placeOrder(String token, int... productIdAndQty) throws IOException {
        return api().sendOrderDetailWithoutPrescription("0", "1.0.31", token, orderJson(productIdAndQty))
                .execute().body().getData();
    }

    /** A cart order with one prescription image, as CheckOutActivity sends it (place_order_v2 multipart). */
    private static OrderPlace.Data placeOrderWithPrescription(String token, int... productIdAndQty) throws IOException {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_token", token)
                .addFormDataPart("order", orderJson(productIdAndQty))
                .addFormDataPart("app_version", "1.0.31")
                .addFormDataPart("device_type", "0")
                .addFormDataPart("prescription_img[]", "0.png",
                        RequestBody.create(MediaType.parse("multipart/form-data"), new byte[]{1, 2, 3}))
                .build();
        return api().sendOrderDetailWithPrescription(body).execute().body().getData();
    }

    /** The order as the server keeps it now. */
    private static Data serverOrder(String token, String orderId) throws IOException {
        return api().getMyOrderDetail(token, orderId).execute().body().getData();
    }

    /** A finger tap on a row of a list. */
    private static void tap(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f - list.getScrollY();
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static MyOrderListActivity openMyOrders() {
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.linMyorder).performClick();
        return startNext(MyOrderListActivity.class, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void myOrdersListPendingAndCompleteAndShowsTheDetail() throws Exception {
        String token = signIn("9000017001", "Asha");
        OrderPlace.Data open = placeOrder(token, 1, 2, 4, 1);
        OrderPlace.Data done = placeOrderWithPrescription(token, 7, 1);
        server.deliverOrder(done.getId());

        MyOrderListActivity list = openMyOrders();
        RecyclerView pending = list.findViewById(R.id.recPendingOrder);
        waitUntil(() -> shows(pending, open.getOrderNumber()));
        assertTrue(shows(pending, "Calpol 500mg Tablet x 2, Brufen 400mg Tablet x 1"));
        assertTrue(shows(pending, "Waiting"));
        assertFalse(shows(pending, done.getOrderNumber()));

        list.findViewById(R.id.txtCompleteOrder).performClick();
        RecyclerView complete = list.findViewById(R.id.recCompleteOrder);
        waitUntil(() -> shows(complete, done.getOrderNumber()));
        assertTrue(shows(complete, "Delivered"));
        assertFalse(shows(complete, open.getOrderNumber()));

        tap(complete, 0);
        MyOrderDetailActivity detail = startNext(MyOrderDetailActivity.class, shadowOf(list).getNextStartedActivity());
        waitUntil(() -> done.getOrderNumber().equals(text(detail, R.id.txtTitle)));
        Data kept = serverOrder(token, done.getId());
        assertEquals("Delivered", kept.getOrderStatus());
        assertEquals("Delivered", text(detail, R.id.txtOrderStatus));
        assertTrue(shows(detail.findViewById(R.id.recProductList1), "Glycomet 500 Tablet"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recPrescriptionImage)).getChildCount());
        assertEquals("50.00", text(detail, R.id.txtMRPTotal));
        assertEquals("5.00", text(detail, R.id.txtPriceDiscount));
        assertEquals("40", text(detail, R.id.txtDeliveryChargeOrderDetail));
        assertEquals("85.00", text(detail, R.id.txtTotInBlueArea));
        assertEquals(String.valueOf(Math.round(Double.parseDouble(kept.getGrandTotal()))), text(detail, R.id.txtMainTotal));
        assertEquals("Reorder", text(detail, R.id.txtCancelOrdertxt));
    }
}
