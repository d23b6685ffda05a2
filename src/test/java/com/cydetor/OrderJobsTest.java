/*
 * Robolectric tests of the order screens: My orders with its pending and complete tabs, order
 * detail, cancelling, reordering, and the yearly order history. Orders are placed directly through
 * the API in the same two forms the checkout uses, plain JSON or multipart with a prescription
 * image, and moved along with server helpers such as deliverOrder and setOrderStatus. Screens are
 * reached from Home, and started() picks the wanted intent out of the queue of started activities,
 * skipping any others. Values checked on screen are compared against what the server returns for
 * the same order.
 */
package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.model.order_detail.Data;
import com.cydetor.model.order_place.OrderPlace;
import com.cydetor.ui.activities.CancelOrderActivity;
import com.cydetor.ui.activities.CheckOutActivity;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.MyOrderDetailActivity;
import com.cydetor.ui.activities.MyOrderListActivity;
import com.cydetor.ui.activities.VonCardActivity;
import com.cydetor.utilities.utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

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
        // "0" marks home delivery to the address above, unlike the self-pickup form used
        // elsewhere.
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
        // The form part names match what the prescription endpoint reads; the three bytes only
        // stand in as an image file named 0.png.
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

    /**
     * The next activity started for the type; others started meanwhile (Home's location
     * permission request) are passed over.
     */
    private static Intent started(Activity from, Class<?> type) {
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            // Intents without a component, such as implicit ones, are skipped rather than matched.
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static VonCardActivity openVonGuard() {
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.linVonGuard).performClick();
        return startNext(VonCardActivity.class, started(home, VonCardActivity.class));
    }

    private static MyOrderListActivity openMyOrders() {
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.linMyorder).performClick();
        return startNext(MyOrderListActivity.class, started(home, MyOrderListActivity.class));
    }

    /** From Home through My orders (on the tab asked for) to the detail of the order in the first row. */
    private static MyOrderDetailActivity openFirstOrder(boolean completeTab, String orderNumber) {
        MyOrderListActivity list = openMyOrders();
        RecyclerView rows = list.findViewById(completeTab ? R.id.recCompleteOrder : R.id.recPendingOrder);
        if (completeTab) {
            RecyclerView pending = list.findViewById(R.id.recPendingOrder);
            // The pending tab's first load must end in rows or its empty message before the
            // switch, so the later tap lands on the complete tab's loaded list.
            waitUntil(() -> pending.getChildCount() > 0 || shows(list, "No pending order found"));
            list.findViewById(R.id.txtCompleteOrder).performClick();
        }
        waitUntil(() -> rows.getChildCount() > 0 && shows(rows.getChildAt(0), orderNumber));
        tapRow(rows, 0);
        MyOrderDetailActivity detail = startNext(MyOrderDetailActivity.class, started(list, MyOrderDetailActivity.class));
        // The detail screen counts as ready once its title shows the order number.
        waitUntil(() -> orderNumber.equals(text(detail, R.id.txtTitle)));
        return detail;
    }

    @Test
    public void myOrdersListPendingAndCompleteAndShowsTheDetail() throws Exception {
        String token = signIn("9000017001", "Asha");
        // The first order stays pending; the second, with a prescription, is delivered, so each
        // tab should list exactly one of them.
        OrderPlace.Data open = placeOrder(token, 1, 2, 4, 1);
        OrderPlace.Data done = placeOrderWithPrescription(token, 7, 1);
        server.deliverOrder(done.getId());

        MyOrderListActivity list = openMyOrders();
        RecyclerView pending = list.findViewById(R.id.recPendingOrder);
        waitUntil(() -> shows(pending, open.getOrderNumber()));
        // A pending row shows its lines as "name x qty" joined by commas.
        assertTrue(shows(pending, "Calpol 500mg Tablet x 2, Brufen 400mg Tablet x 1"));
        assertTrue(shows(pending, "Waiting"));
        assertFalse(shows(pending, done.getOrderNumber()));

        list.findViewById(R.id.txtCompleteOrder).performClick();
        RecyclerView complete = list.findViewById(R.id.recCompleteOrder);
        waitUntil(() -> shows(complete, done.getOrderNumber()));
        assertTrue(shows(complete, "Delivered"));
        assertFalse(shows(complete, open.getOrderNumber()));

        tapRow(complete, 0);
        // Built with a controller, not startNext, so the screen can later be paused and resumed.
        ActivityController<MyOrderDetailActivity> shown = Robolectric.buildActivity(MyOrderDetailActivity.class,
                started(list, MyOrderDetailActivity.class)).setup();
        MyOrderDetailActivity detail = shown.get();
        waitUntil(() -> done.getOrderNumber().equals(text(detail, R.id.txtTitle)));
        Data kept = serverOrder(token, done.getId());
        assertEquals("Delivered", kept.getOrderStatus());
        assertEquals("Delivered", text(detail, R.id.txtOrderStatus));
        assertTrue(shows(detail.findViewById(R.id.recProductList1), "Glycomet 500 Tablet"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recPrescriptionImage)).getChildCount());
        // The screen's figures add up: MRP 50.00 minus discount 5.00 plus delivery 40 gives 85.00.
        assertEquals("50.00", text(detail, R.id.txtMRPTotal));
        assertEquals("5.00", text(detail, R.id.txtPriceDiscount));
        assertEquals("40", text(detail, R.id.txtDeliveryChargeOrderDetail));
        assertEquals("85.00", text(detail, R.id.txtTotInBlueArea));
        // The main total is the server's grand total rounded to a whole number, e.g. "85.00"
        // becomes "85".
        assertEquals(String.valueOf(Math.round(Double.parseDouble(kept.getGrandTotal()))), text(detail, R.id.txtMainTotal));
        assertEquals("Reorder", text(detail, R.id.txtCancelOrdertxt));

        // resumed, the screen reloads the order; a tap on the prescription still opens it once
        shown.pause().resume();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        tapRow(detail.findViewById(R.id.recPrescriptionImage), 0);
        // Exactly one showing dialog with the zoomable image is allowed, so the reload must not
        // wire up a second opener.
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.touchImage) != null).count());

        // Forward shows as "Forwarded", and the cancel button is made invisible once the order has
        // been forwarded.
        server.setOrderStatus(open.getId(), "Forward");
        MyOrderDetailActivity forwarded = openFirstOrder(false, open.getOrderNumber());
        assertEquals("Forwarded", text(forwarded, R.id.txtOrderStatus));
        assertEquals(View.INVISIBLE, forwarded.findViewById(R.id.crdCancelOrder).getVisibility());
    }

    @Test
    public void cancelAnOrderWithAReason() throws Exception {
        String token = signIn("9000017002", "Bina");
        OrderPlace.Data order = placeOrder(token, 5, 1);
        MyOrderDetailActivity detail = openFirstOrder(false, order.getOrderNumber());
        assertEquals("Waiting", text(detail, R.id.txtOrderStatus));

        detail.findViewById(R.id.crdCancelOrder).performClick();
        CancelOrderActivity cancel = startNext(CancelOrderActivity.class, started(detail, CancelOrderActivity.class));
        tapRow(cancel.findViewById(R.id.recProductList), 1);
        cancel.findViewById(R.id.crdSubMit).performClick();
        // The wait ends on the success dialog, identified by its My orders button, which shows
        // only after the server has accepted the cancel.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.crdMyOrder) != null);
        Data kept = serverOrder(token, order.getId());
        assertEquals("Canceled", kept.getOrderStatus());
        assertEquals("I have placed a duplicate order", kept.getRejectReason());

        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.crdMyOrder).performClick();
        Intent home = started(cancel, HomeActivity.class);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The My orders button goes to Home with the task cleared, so the back stack of order
        // screens is dropped.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MyOrderDetailActivity again = openFirstOrder(true, order.getOrderNumber());
        // Cancelled orders sit on the complete tab; the status keeps its two spaces and colon, and
        // the reason is shown below it.
        assertEquals("Canceled  :", text(again, R.id.txtOrderStatus));
        assertEquals("I have placed a duplicate order", text(again, R.id.txtOrderStatusReason));
        assertEquals("Reorder", text(again, R.id.txtCancelOrdertxt));
    }

    @Test
    public void reorderADeliveredOrderAtTodaysPrices() throws Exception {
        String token = signIn("9000017003", "Chetan");
        OrderPlace.Data order = placeOrder(token, 1, 2, 4, 1);
        server.deliverOrder(order.getId());
        // Product 1 is repriced for this test only; the finally block puts back the price the
        // other tests expect.
        server.setPrice(1, 35, 30);
        try {
            MyOrderDetailActivity detail = openFirstOrder(true, order.getOrderNumber());
            detail.findViewById(R.id.crdCancelOrder).performClick();
            Intent[] next = new Intent[1];
            // The one-element array lets the lambda keep the intent it found, since started()
            // consumes what it reads.
            waitUntil(() -> (next[0] = started(detail, CheckOutActivity.class)) != null);
            assertEquals("reject", next[0].getStringExtra(utils.FROM));
            CheckOutActivity checkout = startNext(CheckOutActivity.class, next[0]);
            assertTrue(shows(checkout, "Calpol 500mg Tablet"));
            assertTrue(shows(checkout, "Brufen 400mg Tablet"));
            // Checkout totals use today's prices: 95 minus 13.00 plus 40 gives 122, while the
            // stored order still reports its old subtotal of 85.
            assertEquals("95", text(checkout, R.id.txtMRPTotal));
            assertEquals("13.00", text(checkout, R.id.txtPriceDiscount));
            assertEquals("40", text(checkout, R.id.txtDeliveryCharge));
            assertEquals("122", text(checkout, R.id.txtMainTotal));
            assertEquals("85", serverOrder(token, order.getId()).getSubTotal());
        } finally {
            server.setPrice(1, 30, 27);
        }
    }

    @Test
    public void yearlyHistoryListsThisYearsOrdersAndTheirTotal() throws Exception {
        String token = signIn("9000017004", "Deepa");
        OrderPlace.Data small = placeOrder(token, 1, 2);
        OrderPlace.Data large = placeOrder(token, 12, 6);
        OrderPlace.Data dropped = placeOrder(token, 5, 1);
        // A cancelled order must be left out of the yearly history and its total.
        api().cancelOrder(token, "Order is delayed", dropped.getId()).execute();

        VonCardActivity history = openVonGuard();
        RecyclerView rows = history.findViewById(R.id.recOrderDetail);
        // Two rows, because the cancelled third order is excluded.
        waitUntil(() -> rows.getChildCount() == 2);
        String year = String.valueOf(LocalDate.now().getYear());
        // The year spinner starts on the current year, and dates are shown as dd-MM-yy.
        assertEquals(year, ((Spinner) history.findViewById(R.id.spinnerYear)).getSelectedItem());
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yy"));
        assertTrue(shows(rows, small.getOrderNumber()) && shows(rows, large.getOrderNumber()));
        assertFalse(shows(rows, dropped.getOrderNumber()));
        assertTrue(shows(rows.getChildAt(0), today) && shows(rows.getChildAt(0), "Cart order"));
        // The two orders' totals, 94.00 and 564.00, add to the 658 the server reports and the
        // screen shows with a rupee sign and two decimals.
        assertTrue(shows(rows, "94.00") && shows(rows, "564.00"));
        assertEquals("658", api().getOrderHistory(token, year).execute().body().getData().getTotal());
        assertEquals("\u20b9 658.00", text(history, R.id.tvTotalValue));
        assertEquals(View.GONE, history.findViewById(R.id.tvTotalListNotFound).getVisibility());
    }

    @Test
    public void yearWithoutOrdersShowsThePlaceholder() throws Exception {
        String token = signIn("9000017005", "Esha");
        VonCardActivity empty = openVonGuard();
        // With no orders, the list-not-found text shows and the bottom total bar is hidden.
        waitUntil(() -> empty.findViewById(R.id.tvTotalListNotFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.LinBottomTotal).getVisibility());

        OrderPlace.Data order = placeOrder(token, 1, 1);
        VonCardActivity history = openVonGuard();
        RecyclerView rows = history.findViewById(R.id.recOrderDetail);
        waitUntil(() -> shows(rows, order.getOrderNumber()));
        Spinner years = history.findViewById(R.id.spinnerYear);
        // Index 1 of the spinner is last year; selecting it reloads the list, which must come back
        // empty, matching the server's empty order list.
        years.setSelection(1);
        String lastYear = String.valueOf(LocalDate.now().getYear() - 1);
        waitUntil(() -> history.findViewById(R.id.tvTotalListNotFound).getVisibility() == View.VISIBLE);
        assertEquals(lastYear, years.getSelectedItem());
        assertEquals(0, rows.getChildCount());
        assertEquals(View.GONE, history.findViewById(R.id.LinBottomTotal).getVisibility());
        assertEquals(0, api().getOrderHistory(token, lastYear).execute().body().getData().getOrders().size());

        // Back at index 0 the current year's order comes back and the placeholder is hidden again.
        years.setSelection(0);
        waitUntil(() -> shows(rows, order.getOrderNumber()));
        assertEquals(View.GONE, history.findViewById(R.id.tvTotalListNotFound).getVisibility());
    }

    @Test
    public void cancelIsRefusedWithoutAReasonOrWithoutTheOtherText() throws Exception {
        String token = signIn("9000017006", "Farah");
        OrderPlace.Data order = placeOrder(token, 2, 1);
        server.confirmOrder(order.getId());
        MyOrderDetailActivity detail = openFirstOrder(false, order.getOrderNumber());
        detail.findViewById(R.id.crdCancelOrder).performClick();
        CancelOrderActivity cancel = startNext(CancelOrderActivity.class, started(detail, CancelOrderActivity.class));

        // Submitting with no reason selected must be refused before anything is sent.
        cancel.findViewById(R.id.crdSubMit).performClick();
        assertTrue(shows(cancel, "Please select at least one reason"));

        // Row 7 is the free-text reason; selecting it reveals the text box, and text of only
        // spaces counts as none.
        tapRow(cancel.findViewById(R.id.recProductList), 7);
        assertEquals(View.VISIBLE, cancel.findViewById(R.id.crdOtherHolder).getVisibility());
        ((TextView) cancel.findViewById(R.id.edName)).setText("   ");
        cancel.findViewById(R.id.crdSubMit).performClick();
        assertTrue(shows(cancel, "Please Enter Reason"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After two idle seconds the order is still Confirm on the server and no success dialog is
        // showing, so neither refusal sent a cancel.
        assertEquals("Confirm", serverOrder(token, order.getId()).getOrderStatus());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ordersArePagedToTheEndAndAnEmptyTabSaysSo() throws Exception {
        String token = signIn("9000017007", "Gopal");
        // Twelve orders of product 11 with quantities 1 to 12, so each row can be told apart by
        // its quantity.
        for (int i = 0; i < 12; i++) {
            placeOrder(token, 11, i + 1);
        }
        MyOrderListActivity list = openMyOrders();
        RecyclerView pending = list.findViewById(R.id.recPendingOrder);
        waitUntil(() -> pending.getChildCount() == 12);
        // Two more idle seconds after reaching 12 rows prove that paging stops at the end instead
        // of loading duplicates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(12, pending.getChildCount());
        // Newest first: the top row is the last order, x 12, and the bottom row the first, x 1.
        assertTrue(shows(pending.getChildAt(0), "Limcee 500mg Chewable Tablet x 12"));
        assertTrue(shows(pending.getChildAt(11), "Limcee 500mg Chewable Tablet x 1"));

        list.findViewById(R.id.txtCompleteOrder).performClick();
        // None of these orders is completed, so the complete tab shows its empty text and no rows.
        waitUntil(() -> shows(list, "No completed order found"));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recCompleteOrder)).getChildCount());
    }
}
