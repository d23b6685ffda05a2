/*
 * Robolectric tests drive the app's screens through cart, checkout, address management and payment
 * of confirmed orders, against the server the tests run against. Each test sets up a sign-in, a
 * faked location or network, or a local cart row, starts the launcher screen, and then clicks
 * views. Robolectric records screen starts without launching them, so the tests follow each
 * recorded intent by hand: next and startNext start the requested screen, and giveResult hands a
 * finished screen's result back to the screen that asked for it. Assertions read visible text
 * through find, row and shows, and then read the stored order, address or wallet back through
 * api() and server. Text that appears only after a load is awaited with waitUntil.
 */
package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.*;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.model.address_list.DataItem;
import com.cydetor.model.order_detail.Data;
import com.cydetor.ui.activities.*;
import com.cydetor.utilities.MyDatabase;
import com.google.android.gms.maps.*;
import com.google.android.gms.maps.model.*;
import com.razorpay.Checkout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Locale;

/** Cart and checkout, addresses, paying for a confirmed order. */
public class CheckoutJobsTest extends AppTestBase {

    /**
     * Follows one full self-pickup order: empty cart, two products added, one removed, a coupon, a
     * pickup point chosen by distance, and the placed order read back from the server.
     */
    @Test
    public void cartToSelfPickupOrder() throws Exception {
        // The token is kept so the order can later be fetched with the same account the app used.
        String token = signIn("9800015001", "Asha");
        atLocation(21.1420, 72.7712); // next to the Vesu pickup point
        // startFromLauncher comes after atLocation so the location is already in place when the
        // screens first read it.
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Calpol 500mg Tablet"));
        home.findViewById(R.id.imgCart).performClick();
        // With nothing added yet, the cart icon opens the empty-cart screen instead of the cart.
        assertTrue(shows(next(home, EmptyCartActivity.class), "Your cart is empty"));

        ProductDetailActivity calpol = openProduct(home, "Calpol 500mg Tablet");
        // One plus on the product screen before adding, so this line goes in with quantity 2; the
        // cart's own plus below makes it 3.
        calpol.findViewById(R.id.imgPlus).performClick();
        calpol.findViewById(R.id.crdAddToStock).performClick();
        ProductDetailActivity cetzine = openProduct(home, "Cetzine 10mg Tablet");
        cetzine.findViewById(R.id.crdAddToStock).performClick();
        cetzine.findViewById(R.id.imgCart).performClick();
        CartActivity cart = next(cetzine, CartActivity.class);

        row(cart, "Calpol 500mg Tablet").findViewById(R.id.imgPlus).performClick();
        row(cart, "Cetzine 10mg Tablet").findViewById(R.id.imgDelete).performClick();
        // The delete opens a confirm dialog, and the row only goes once its yes is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.crdYes).performClick();
        // Lets the main looper run the removal and the list refresh before the rows are read.
        idle();
        assertTrue(!shows(cart.findViewById(R.id.recCart), "Cetzine")); // the quick-add strip offers it
        assertEquals("3", ((TextView) row(cart, "Calpol 500mg Tablet").findViewById(R.id.txtQty)).getText().toString());
        coupon(cart, "SAVE10");
        // The coupon total is checked by polling because the discount appears only after the
        // coupon call returns; 8.10 is a tenth of 81, the three units at 27 each.
        waitUntil(() -> text(cart, R.id.txtCouponDiscount).contains("8.10"));
        // The subtotal shows 90.00, three at 30, while the total below is worked from 81: 81 -
        // 8.10 + 40 delivery = 112.90.
        assertTrue(text(cart, R.id.txtSubTotal).contains("90.00"));
        assertTrue(text(cart, R.id.txtDeliveryCharge).contains("40"));
        assertTrue(text(cart, R.id.txtTotal).contains("112.90"));

        cart.findViewById(R.id.btnCheckout).performClick();
        CheckOutActivity checkout = next(cart, CheckOutActivity.class);
        checkout.findViewById(R.id.relSelfPickUpBackground).performClick();
        // The pickup screen is started for a result, so its intent and request code are kept to
        // return the chosen point later.
        ShadowActivity.IntentForResult ask = shadowOf(checkout).getNextStartedActivityForResult();
        SelectSelfPickupAddressActivity pickup = startNext(SelectSelfPickupAddressActivity.class, ask.intent);
        waitUntil(() -> shows(pickup, "Varachha"));
        RecyclerView points = pickup.findViewById(R.id.recSelfSelect);
        // Only the first child is checked, because the phone was placed beside this point, so the
        // nearest-first order puts it on top.
        assertTrue(shows(points.getChildAt(0), "Vesu")); // nearest first
        points.getChildAt(0).findViewById(R.id.relCellSelf).performClick();
        pickup.findViewById(R.id.crdContinue).performClick();
        // Delivers the pickup screen's result code and intent to checkout as though the pickup
        // screen had returned.
        giveResult(checkout, ask, pickup);
        assertTrue(shows(checkout, "88 VIP Road, Vesu"));
        // Self pickup drops the 40 delivery, leaving 81 - 8.10 = 72.90, which the main total shows
        // as 73.
        assertEquals("73", text(checkout, R.id.txtMainTotal));

        checkout.findViewById(R.id.crdCheckOut).performClick();
        waitUntil(() -> shows(latestDialog(), "Your order number"));
        // Reads the order back by the id the server last created, so the asserts check what
        // checkout sent rather than what it displayed.
        Data order = api().getMyOrderDetail(token, server.lastOrderId()).execute().body().getData();
        assertTrue(shows(latestDialog(), order.getOrderNumber()));
        // "1" marks self pickup here; the delivery order in a later test stores "0".
        assertEquals("1", order.getSelf_pickup());
        assertTrue(order.getAddress().contains("Vesu"));
        assertEquals("Calpol 500mg Tablet", order.getPrescriptionOrderItem().get(0).getProName());
        assertEquals("3", order.getPrescriptionOrderItem().get(0).getProQty());
        assertEquals("8.1", order.getDiscount());
        assertEquals("72.9", order.getGrandTotal());
        // Placing the order must also empty the local cart table, so its cursor has no rows.
        assertEquals(0, new MyDatabase(RuntimeEnvironment.getApplication()).readAllPrescriptionCart().getCount());

        // The dialog's order button must lead to the order list, and the new order number must
        // appear there once the list loads.
        latestDialog().findViewById(R.id.crdMyOrder).performClick();
        MyOrderListActivity orders = next(checkout, MyOrderListActivity.class);
        waitUntil(() -> shows(orders, order.getOrderNumber()));
    }

    /**
     * Starts with location refused and no network, and checks that the pickup list still loads
     * after each way back: from network settings, from a refused permission, and from the app's
     * settings.
     */
    @Test
    public void pickupPointsLoadOnReturnFromTheNetworkAndTheAppSettings() throws Exception {
        signIn("9800015008", "Tara");
        addCandidCream();
        HomeActivity home = startFromLauncher();
        CheckOutActivity checkout = checkoutFrom(home);
        // The fix is set, but the permission is taken away on the next line, so the screen cannot
        // read it until it is granted.
        atLocation(21.1420, 72.7712); // next to the Vesu pickup point, but location not allowed yet
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is saved so it can be put back once the offline dialog has been
        // handled.
        NetworkInfo online = net.getActiveNetworkInfo();
        // A null active network is how the screen sees the phone as offline.
        shadowOf(net).setActiveNetworkInfo(null);
        checkout.findViewById(R.id.relSelfPickUpBackground).performClick();
        SelectSelfPickupAddressActivity pickup = startNext(SelectSelfPickupAddressActivity.class,
                shadowOf(checkout).getNextStartedActivityForResult().intent);

        // offline: Settings; back online, the location is asked for; refused, the points come by
        // the stored position
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // askedForResult skips the permission request and plain starts that may have been recorded
        // in between, so this is the settings screen itself.
        ShadowActivity.IntentForResult settings = askedForResult(pickup);
        shadowOf(net).setActiveNetworkInfo(online);
        // Returning cancelled, with the network back, makes the screen go on to ask for location.
        shadowOf(pickup).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        // Robolectric does not answer permission requests, so the denial is delivered by hand with
        // the request code the screen used.
        pickup.onRequestPermissionsResult(shadowOf(pickup).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        // Loading without a granted permission still lists the points, ordered by the stored
        // position and not by the phone.
        waitUntil(() -> shows(pickup, "Varachha"));

        // back from the app's settings without allowing it, the dialog asks again; allowed, the
        // points come nearest to the phone first
        AlertDialog needed = ShadowAlertDialog.getLatestAlertDialog();
        needed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Coming back cancelled with the permission still refused must raise the dialog again.
        shadowOf(pickup).receiveResult(askedForResult(pickup).intent, Activity.RESULT_CANCELED, null);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // The identity check proves that a new dialog was shown, not just the earlier one still on
        // top.
        assertTrue(again != needed && shows(again.getWindow().getDecorView(), "Permission Needed"));
        // Granted before the second return, so this time the screen can read the phone's fix set
        // earlier.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        shadowOf(pickup).receiveResult(askedForResult(pickup).intent, Activity.RESULT_CANCELED, null);
        // With the fix readable, the point beside the phone must now come first.
        waitUntil(() -> shows(((ViewGroup) pickup.findViewById(R.id.recSelfSelect)).getChildAt(0), "Vesu"));
    }

    /**
     * Checks that prescription items get their own list and warning, and that the quick-add strip
     * adds an item straight into the plain cart list.
     */
    @Test
    public void cartListsPrescriptionRowsApartAndQuickAddsFromTheFirstHomeSection() {
        // Runs signed out, since adding to the cart and the quick-add strip need no login here.
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Augmentin 625 Duo Tablet"));
        openProduct(home, "Augmentin 625 Duo Tablet").findViewById(R.id.crdAddToStock).performClick();
        ProductDetailActivity calpol = openProduct(home, "Calpol 500mg Tablet");
        calpol.findViewById(R.id.crdAddToStock).performClick();
        calpol.findViewById(R.id.imgCart).performClick();
        CartActivity cart = next(calpol, CartActivity.class);
        // The two RecyclerViews are kept so each assertion is limited to one list.
        View plain = cart.findViewById(R.id.recCart), prescription = cart.findViewById(R.id.recCartPrescription);
        assertTrue(shows(plain, "Calpol") && !shows(plain, "Augmentin"));
        assertTrue(shows(prescription, "Augmentin") && !shows(prescription, "Calpol"));
        assertTrue(shows(cart, "Prescription required for these medicines"));

        waitUntil(() -> shows(cart.findViewById(R.id.recQuickAdd), "Zincovit Tablet")); // Top Selling
        // row finds the quick-add card by its text, because the strip is a RecyclerView of its
        // own.
        row(cart, "Zincovit Tablet").findViewById(R.id.imgAddToCartQuick).performClick();
        idle();
        assertTrue(shows(plain, "Zincovit Tablet"));
        // Reads the local cart row by product id "12" to check the quantity and price that the
        // quick add stored.
        Cursor added = new MyDatabase(RuntimeEnvironment.getApplication()).checkExistOrNot("12");
        assertTrue(added.moveToFirst());
        assertEquals("1", added.getString(added.getColumnIndex("qty")));
        assertEquals("94", added.getString(added.getColumnIndex("price")));
        assertTrue(text(cart, R.id.txtTotal).contains("359.00")); // 198 + 27 + 94, and 40 delivery
    }

    /**
     * Checks that a reused checkout row undoes the single-price layout when it is bound to a
     * discounted item.
     */
    @Test
    public void checkoutRowReboundToADiscountedItemShowsItsTwoPrices() throws Exception {
        signIn("9800015010", "Lata");
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Dolo 650 Tablet"));
        openProduct(home, "Dolo 650 Tablet").findViewById(R.id.crdAddToStock).performClick();
        ProductDetailActivity calpol = openProduct(home, "Calpol 500mg Tablet");
        calpol.findViewById(R.id.crdAddToStock).performClick();
        // checkoutFrom goes through the cart so checkout builds its list from the two items just
        // added.
        CheckOutActivity checkout = checkoutFrom(calpol);

        // The row made for Dolo, sold at its MRP, rebound to Calpol shows its price and struck MRP.
        View row = rebindRow(checkout.findViewById(R.id.recNonRequirePris), 0, 1);
        // Rows in a RecyclerView are reused, so a visibility set for one item must be set again
        // for the next; a single-price block left visible here would show the wrong layout.
        assertEquals(View.GONE, row.findViewById(R.id.LinSinglePrice).getVisibility());
        for (int id : new int[]{R.id.relPriceWithoutDiscount, R.id.txtDiscountPrice, R.id.txtRSTagForOrgPrice}) {
            assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
        }
        // 27.00 is the discounted unit price, the same 27 used in the cart totals of the other
        // tests.
        assertEquals("27.00", ((TextView) row.findViewById(R.id.txtDiscountPrice)).getText().toString());
    }

    /**
     * Takes one address through add, edit and delete, checking the list screen and the server copy
     * after each step.
     */
    @Test
    public void addAddEditAndDeleteAnAddress() throws Exception {
        String token = signIn("9800015002", "Ravi");
        // This fix decides where the map marker starts on the add screen.
        atLocation(21.1800, 72.8100);
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.linManageAdd).performClick();
        AddressListActivity list = next(home, AddressListActivity.class);
        // A new account has no addresses, so the list first shows its placeholder.
        waitUntil(() -> shows(list, "No address found"));

        list.findViewById(R.id.imgAddAddress).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(list).getNextStartedActivityForResult();
        AddAddressActivity add = startNext(AddAddressActivity.class, ask.intent);
        // map waits until the map is ready and has placed its marker before returning it.
        GoogleMap map = map(add);
        Marker marker = map.getMarkers().get(0);
        // The marker must start at the faked fix; the 1e-9 tolerance allows for double rounding.
        assertEquals(21.1800, marker.getPosition().latitude, 1e-9); // where the phone is
        // Dragging the marker changes the position that is saved, so the server must hold 21.19
        // and 72.82, not the phone's fix.
        map.dragMarker(marker, new LatLng(21.1900, 72.8200));
        // Name and mobile come pre-filled from the signed-in account, so only the other fields are
        // typed.
        assertEquals("Ravi", text(add, R.id.edName));
        assertEquals("9800015002", text(add, R.id.edMobile));
        type(add, R.id.edEmail, "ravi@mail.com");
        type(add, R.id.edAddress, "21 Ring Road");
        type(add, R.id.edPincode, "395002");
        add.findViewById(R.id.radioOffice).performClick();
        add.findViewById(R.id.crdSaveAddress).performClick();
        // Saving is awaited by the screen finishing, which happens only after the save call
        // succeeds.
        waitUntil(add::isFinishing);
        giveResult(list, ask, add);
        waitUntil(() -> shows(list, "21 Ring Road"));
        assertTrue(!shows(list, "No address found"));
        DataItem saved = api().getAddressList(token).execute().body().getData().get(0);
        // The office radio is stored as type "1".
        assertEquals("1", saved.getType());
        assertEquals("21.19", saved.getLat());
        assertEquals("72.82", saved.getLang());
        assertEquals("395002", saved.getZip());

        row(list, "21 Ring Road").findViewById(R.id.imgEdit).performClick();
        // Each edit starts a fresh screen for a result, so the request is read again rather than
        // reusing the add's.
        ask = shadowOf(list).getNextStartedActivityForResult();
        AddAddressActivity edit = startNext(AddAddressActivity.class, ask.intent);
        assertEquals("21 Ring Road", text(edit, R.id.edAddress));
        type(edit, R.id.edAddress, "22 Ring Road");
        edit.findViewById(R.id.crdSaveAddress).performClick();
        waitUntil(edit::isFinishing);
        giveResult(list, ask, edit);
        waitUntil(() -> shows(list, "22 Ring Road"));
        saved = api().getAddressList(token).execute().body().getData().get(0);
        assertEquals("22 Ring Road", saved.getAddress());
        // The edit keeps the dragged position unless the marker is moved again.
        assertEquals("21.19", saved.getLat());

        row(list, "22 Ring Road").findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.crdYes).performClick();
        waitUntil(() -> !shows(list, "22 Ring Road"));
        // With its only address deleted, the account's list call answers 400, the same reply a new
        // account gets.
        assertEquals(400, api().getAddressList(token).execute().code());
    }

    @Test
    public void addressListsShowNoRowWhenTheReloadAfterAnEditFindsNone() throws Exception {
        String phone = "9800015007";
        String token = signIn(phone, "Kiran");
        atLocation(21.1800, 72.8100);
        // A cart row is needed so checkout can be reached later in the same test.
        addCandidCream();
        HomeActivity home = startFromLauncher();
        // The address is created through the API, so the list shows exactly one row when it opens.
        api().addAddress(token, "Kiran", "", "kiran@mail.com", phone, "3 Hill Road", "0", "Gujarat", "Surat",
                "72.83", "21.17", "", "395001", "", "india").execute();
        home.findViewById(R.id.linManageAdd).performClick();
        editWhileRemovedElsewhere(token, next(home, AddressListActivity.class));

        // the same in checkout's address list
        api().addAddress(token, "Kiran", "", "kiran@mail.com", phone, "3 Hill Road", "0", "Gujarat", "Surat",
                "72.83", "21.17", "", "395001", "", "india").execute();
        CheckOutActivity checkout = checkoutFrom(home);
        // The address holder opens checkout's address list for a result.
        checkout.findViewById(R.id.crdAddressHolder).performClick();
        editWhileRemovedElsewhere(token, startNext(SelectAddressForPrescriptionActivity.class,
                shadowOf(checkout).getNextStartedActivityForResult().intent));
    }

    /**
     * Pays two confirmed 18-rupee orders: the first entirely from a 20 wallet, the second with the
     * 2 left in the wallet and 16 cash on delivery.
     */
    @Test
    public void payConfirmedOrdersWithWalletAndCashOnDelivery() throws Exception {
        String main = "9800015003";
        String token = signInWithWallet(main, "Meera"); // 20 in the wallet
        // Both orders are placed through the API, and then confirmed on the server, since only
        // confirmed orders are offered for payment.
        String first = pickupOrder(token);
        String second = pickupOrder(token);
        server.confirmOrder(first);
        server.confirmOrder(second);
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.linMyorder).performClick();
        MyOrderListActivity orders = next(home, MyOrderListActivity.class);

        // the wallet covers the whole 18
        ActivityController<MyOrderDetailActivity> detail = openOrder(orders, token, first);
        // The balance shown on the pay screen is awaited to prove the wallet loaded: 20.00 at this
        // point.
        WalletActivity wallet = openPay(detail.get(), "20.00");
        wallet.findViewById(R.id.chkUseWallet).performClick();
        // The wallet's 20 covers the 18, so nothing is left to pay.
        assertTrue(text(wallet, R.id.txtPayable).contains("0.00"));
        wallet.findViewById(R.id.btnPay).performClick();
        waitUntil(() -> shows(wallet, "Payment done"));
        waitUntil(wallet::isFinishing);
        // The detail screen is cycled through pause and resume so it refreshes and shows the new
        // payment state.
        detail.pause().resume();
        waitUntil(() -> shows(detail.get(), "Payment Done"));
        assertTrue(shows(detail.get(), "Paid via Wallet"));
        detail.get().findViewById(R.id.txtPayment).performClick(); // the paid label opens no payment again
        assertEquals(null, startedScreen(detail.get()));
        Data paid = api().getMyOrderDetail(token, first).execute().body().getData();
        assertEquals("paid", paid.getPaymentStatus());
        assertEquals("18", paid.getTotal_recived());
        // 20 - 18 = 2 is left in the wallet on the server.
        assertEquals("2", server.user(main).get("wallet").getAsString());

        // the last 2 of the wallet, the other 16 in cash on delivery
        WalletActivity rest = openPay(openOrder(orders, token, second).get(), "2.00");
        rest.findViewById(R.id.chkUseWallet).performClick();
        // 18 - 2 = 16 is left after the wallet is used.
        assertTrue(text(rest, R.id.txtPayable).contains("16.00"));
        rest.findViewById(R.id.btnPay).performClick();
        waitUntil(() -> shows(rest, "Rs 16 to be paid on delivery"));
        Data cod = api().getMyOrderDetail(token, second).execute().body().getData();
        assertEquals("Cash On Delivery", cod.getPaymentType());
        // Only the wallet's 2 counts as received; the 16 is still due on delivery.
        assertEquals("2", cod.getTotal_recived());
        assertEquals("0", server.user(main).get("wallet").getAsString());
    }

    /**
     * Checks the cart signed out, then signed in: bad and good coupons, the free-delivery limit,
     * and a home-delivery order without self pickup.
     */
    @Test
    public void cartAsksForLoginRefusesUnknownCouponsAndChargesDeliveryBelowTheLimit() throws Exception {
        addCandidCream();
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.imgCart).performClick();
        CartActivity cart = next(home, CartActivity.class);
        // Applying a coupon while signed out must first ask for login.
        cart.findViewById(R.id.txtApply).performClick();
        assertTrue(shows(latestDialog(), "Login Required"));
        // Refusing closes the dialog, so the checkout button below can raise it again.
        latestDialog().findViewById(R.id.cardNo).performClick();
        cart.findViewById(R.id.btnCheckout).performClick();
        assertTrue(shows(latestDialog(), "Login Required"));
        latestDialog().findViewById(R.id.cardYES).performClick();
        // Accepting opens the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        String phone = "9800015004";
        // The sign-in happens outside the screens; the already open cart is used after it, and
        // coupon and checkout now pass.
        String token = signIn(phone, "Nina");
        // The account needs an address, because this order goes by home delivery.
        api().addAddress(token, "Nina", "", "nina@mail.com", phone, "5 Lake View", "0", "Gujarat", "Surat",
                "72.83", "21.17", "", "395001", "", "india").execute();
        coupon(cart, "NOPE");
        waitUntil(() -> shows(cart, "Invalid coupon code"));
        // A refused coupon leaves the discount at zero.
        assertTrue(text(cart, R.id.txtCouponDiscount).contains("0.00"));
        coupon(cart, "FLAT50");
        waitUntil(() -> text(cart, R.id.txtCouponDiscount).contains("50.00"));
        for (int i = 0; i < 5; i++) {
            // Five plus clicks take the line from 1 to 6 units.
            row(cart, "Candid Cream").findViewById(R.id.imgPlus).performClick();
        }
        assertEquals("FREE", text(cart, R.id.txtDeliveryCharge)); // 6 x 108 - 50 = 598
        for (int i = 0; i < 5; i++) {
            // Five minus clicks take the line back to 1, so the delivery charge returns.
            row(cart, "Candid Cream").findViewById(R.id.imgMinus).performClick();
        }
        assertTrue(text(cart, R.id.txtDeliveryCharge).contains("40")); // 58 is below 500
        // 108 - 50 + 40 = 98.
        assertTrue(text(cart, R.id.txtTotal).contains("98.00"));

        cart.findViewById(R.id.btnCheckout).performClick();
        CheckOutActivity checkout = next(cart, CheckOutActivity.class);
        // Confirming before an address is chosen must not place an order; checkout asks for an
        // address instead.
        checkout.findViewById(R.id.crdCheckOut).performClick();
        assertTrue(shows(checkout, "Select Address"));
        chooseAddress(checkout, "5 Lake View");
        // Checkout shows whole numbers here, "40" and "98", where the cart showed two decimals.
        assertEquals("40", text(checkout, R.id.txtDeliveryCharge));
        assertEquals("98", text(checkout, R.id.txtMainTotal));
        checkout.findViewById(R.id.crdCheckOut).performClick();
        waitUntil(() -> shows(latestDialog(), "Your order number"));
        Data order = api().getMyOrderDetail(token, server.lastOrderId()).execute().body().getData();
        assertEquals("0", order.getSelf_pickup());
        assertEquals("40", order.getShipping_price());
        assertEquals("50", order.getDiscount());
        assertEquals("98", order.getGrandTotal());
    }

    /**
     * Runs the cart and checkout under a locale that writes decimals with a comma, and checks the
     * totals still add up to 148.
     */
    @Test
    public void cartAndCheckoutTotalInACommaLocale() throws Exception {
        signIn("9800015009", "Greta");
        addCandidCream();
        Locale locale = Locale.getDefault();
        // Locale.setDefault is global to the JVM, so the finally below puts the old locale back
        // for the tests that follow.
        Locale.setDefault(Locale.GERMANY); // writes 108,00
        try {
            HomeActivity home = startFromLauncher();
            home.findViewById(R.id.imgCart).performClick();
            CartActivity cart = next(home, CartActivity.class);
            assertTrue(text(cart, R.id.txtTotal).contains("148.00")); // 108 and 40 delivery
            cart.findViewById(R.id.btnCheckout).performClick();
            assertEquals("148", text(next(cart, CheckOutActivity.class), R.id.txtMainTotal));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /**
     * Makes the first order call fail and then confirms again, checking the placed order has one
     * line of quantity 1, not the line doubled by the first attempt.
     */
    @Test
    public void confirmAgainAfterAFailedOrderCallSendsEachLineOnce() throws Exception {
        String phone = "9800015011";
        String token = signIn(phone, "Ravi");
        api().addAddress(token, "Ravi", "", "ravi@mail.com", phone, "7 Hill Road", "0", "Gujarat", "Surat",
                "72.83", "21.17", "", "395001", "", "india").execute();
        addCandidCream();
        HomeActivity home = startFromLauncher();
        CheckOutActivity checkout = checkoutFrom(home);
        chooseAddress(checkout, "7 Hill Road");

        // The current API address is saved so the finally can restore it for the rest of the
        // suite.
        String url = System.getProperty("cydetor.api.url");
        // Port 0 lets the OS pick a free port; the socket closes at the end of the try, so the
        // port is known and no longer listened on.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("cydetor.api.url", "http://127.0.0.1:" + closed.getLocalPort() + "/"); // nothing listens
        }
        try {
            checkout.findViewById(R.id.crdCheckOut).performClick();
            // The failure text is awaited so the retry below happens only after the failed call
            // has finished.
            waitUntil(() -> shows(checkout, "Failed to connect"));
        } finally {
            System.setProperty("cydetor.api.url", url);
        }
        // The same click, with the real address back, must now place the order.
        checkout.findViewById(R.id.crdCheckOut).performClick();
        waitUntil(() -> shows(latestDialog(), "Your order number"));
        Data order = api().getMyOrderDetail(token, server.lastOrderId()).execute().body().getData();
        assertEquals(1, order.getPrescriptionOrderItem().size());
        assertEquals("1", order.getPrescriptionOrderItem().get(0).getProQty());
    }

    @Test
    public void addressFormRefusesBadFields() throws Exception {
        String token = signIn("9800015005", "Zoya");
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.linManageAdd).performClick();
        AddressListActivity list = next(home, AddressListActivity.class);
        list.findViewById(R.id.imgAddAddress).performClick();
        AddAddressActivity add = startNext(AddAddressActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        // Each step is {field id, text to type, expected message}; a null message means the value
        // is valid, and the loop moves on without pressing save, so each refusal found is the
        // first field still wrong.
        Object[][] steps = {
                {R.id.edName, "", "Name can not be blank"}, {R.id.edName, "Zoya", null},
                {R.id.edMobile, "", "Please enter mobile number"},
                {R.id.edMobile, "5800015005", "Please enter a valid 10 digit mobile number"},
                {R.id.edMobile, "980001500", "Please enter a valid 10 digit mobile number"}, {R.id.edMobile, "9800015005", null},
                {R.id.edEmail, "", "Please enter email address"},
                {R.id.edEmail, "zoya@Mail.com", "Please enter a valid email address"}, {R.id.edEmail, "zoya@mail.com", null},
                {R.id.edAddress, "", "Please enter address"}, {R.id.edAddress, "9 Canal Road", null},
                {R.id.edPincode, "", "Please enter pincode"},
                {R.id.edPincode, "39500", "Enter valid Pincode"}, {R.id.edPincode, "395003", null},
                {R.id.edAddtionalPhoneNumber, "9800015005", "Please enter a valid 10 digit mobile number"},
                {R.id.edAddtionalPhoneNumber, "12345", "Please enter a valid 10 digit mobile number"}};
        // The steps run in field order, so fields that come later are still empty or hold the
        // previous bad value until their own steps.
        for (Object[] step : steps) {
            type(add, (Integer) step[0], (String) step[1]);
            if (step[2] != null) {
                add.findViewById(R.id.crdSaveAddress).performClick();
                waitUntil(() -> shows(add, (String) step[2]));
                // Waiting two seconds lets the shown message go, so the next step's wait cannot
                // match a message left over from this one.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the bar goes
            }
        }
        // Every save was refused, so the form is still open.
        assertTrue(!add.isFinishing());
        // 400 is what the list call gives an account with no addresses, so no address reached the
        // server.
        assertEquals(400, api().getAddressList(token).execute().code()); // nothing was sent
    }

    @Test
    public void onlinePaymentNotTakenLeavesTheOrderUnpaid() throws Exception {
        // With no payment id set, the test expects the online payment it starts to come back
        // without one.
        Checkout.setTestPaymentId(null);
        String token = signIn("9800015006", "Omar");
        String id = pickupOrder(token);
        server.confirmOrder(id);
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.linMyorder).performClick();
        // A new account has an empty wallet, so openPay waits for 0.00.
        WalletActivity wallet = openPay(openOrder(next(home, MyOrderListActivity.class), token, id).get(), "0.00");
        // With no balance, the wallet checkbox is disabled and online payment is the way to pay.
        assertTrue(!wallet.findViewById(R.id.chkUseWallet).isEnabled()); // nothing in the wallet
        wallet.findViewById(R.id.rbOnline).performClick();
        wallet.findViewById(R.id.btnPay).performClick();
        waitUntil(() -> shows(wallet, "Something went wrong"));
        // The screen stays open after the failure, so the user can try again.
        assertTrue(!wallet.isFinishing());
        Data order = api().getMyOrderDetail(token, id).execute().body().getData();
        assertEquals("pending", order.getPaymentStatus());
        assertEquals("0", order.getTotal_recived());
    }

    // ---- helpers ----

    private static APiInterface api() {
        // A new service proxy is made on each call; the tests use it to set up and read back
        // server data the same way the app calls it.
        return ApiClient.getClient().create(APiInterface.class);
    }

    /**
     * Grants location permission, enables the GPS provider and sets its last known fix, so screens
     * reading that provider's last fix get these coordinates.
     */
    private static void atLocation(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Signs the user in with 20 in the wallet, earned the way the server gives it: 10 for joining
     * with a friend's referral code, 5 for each of two friends joining with the user's code.
     */
    private static String signInWithWallet(String phone, String name) throws Exception {
        // Three friend accounts come first, because the referral codes below need accounts that
        // already exist.
        String[] friends = new String[3];
        for (int i = 0; i < 3; i++) {
            // Each friend's phone keeps the first 8 digits and ends in 7 and the index; for
            // 9800015003 they are 9800015070, 9800015071 and 9800015072.
            friends[i] = signIn(phone.substring(0, 8) + "7" + i, "Friend");
        }
        String token = signIn(phone, name);
        // The user enters friend 0's code, the case the server credits to the user for joining
        // with a code.
        api().addReferelCode(token, api().generateCode(friends[0]).execute().body().getRegistrationData().get(0).getReferal_code()).execute();
        // The user's own code, which friends 1 and 2 then enter.
        String own = api().generateCode(token).execute().body().getRegistrationData().get(0).getReferal_code();
        api().addReferelCode(friends[1], own).execute();
        api().addReferelCode(friends[2], own).execute();
        return token;
    }

    /** Places a self-pickup order of one Okacet (18) the way checkout sends it; its id. */
    private static String pickupOrder(String token) throws Exception {
        // Payment type and self pickup are set as checkout sets them; the one item is product id 6
        // with quantity 1.
        String order = "{\"payment_type\":\"Cash On Delivery\",\"address\":{\"address\":\"1\"},\"self_pickup\":\"1\","
                + "\"order_item\":[{\"id\":\"6\",\"pro_name\":\"Okacet Tablet\",\"pro_qty\":\"1\"}]}";
        // The order goes through the call for orders without a prescription, and the id of the
        // created order is returned.
        return api().sendOrderDetailWithoutPrescription("0", "1.0.31", token, order).execute().body().getData().getId();
    }

    /**
     * Opens one order from the list and returns its detail screen once it shows both the order
     * number and its pay action.
     */
    private static ActivityController<MyOrderDetailActivity> openOrder(MyOrderListActivity orders, String token, String id)
            throws Exception {
        // The order number is what the list shows, so it is read from the server by id.
        String number = api().getMyOrderDetail(token, id).execute().body().getData().getOrderNumber();
        waitUntil(() -> shows(orders, number));
        // The order rows take taps through a touch listener, so a click would not open them.
        tap(row(orders, number));
        // setup takes the screen through create, start and resume, so it loads like a normally
        // started screen.
        ActivityController<MyOrderDetailActivity> detail = Robolectric.buildActivity(MyOrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup();
        waitUntil(() -> shows(detail.get(), number) && shows(detail.get(), "Pay Now"));
        return detail;
    }

    /**
     * Saves an edit of the list's only address while another phone deletes it, so the list's
     * reload finds none: the placeholder says so and no row of it is left.
     */
    private static void editWhileRemovedElsewhere(String token, Activity list) throws Exception {
        waitUntil(() -> shows(list, "3 Hill Road"));
        row(list, "3 Hill Road").findViewById(R.id.imgEdit).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(list).getNextStartedActivityForResult();
        AddAddressActivity edit = startNext(AddAddressActivity.class, ask.intent);
        // Saved without changes; the point is the reload that follows the save.
        edit.findViewById(R.id.crdSaveAddress).performClick();
        waitUntil(edit::isFinishing);
        // The address is deleted through the API after the save but before the result reaches the
        // list, so the list's reload finds none.
        api().deleteAddress(token, "" + api().getAddressList(token).execute().body().getData().get(0).getId()).execute();
        giveResult(list, ask, edit);
        waitUntil(() -> shows(list, "No address found"));
        assertTrue(!shows(list, "3 Hill Road"));
    }

    /**
     * Opens the pay screen from the order detail and waits until the wallet balance shows the
     * expected text.
     */
    private static WalletActivity openPay(MyOrderDetailActivity detail, String balance) {
        detail.findViewById(R.id.txtPayment).performClick();
        WalletActivity wallet = next(detail, WalletActivity.class);
        waitUntil(() -> text(wallet, R.id.txtWalletBalance).contains(balance));
        return wallet;
    }

    /** The next screen started for a result; plain starts and permission requests are passed over. */
    private static ShadowActivity.IntentForResult askedForResult(Activity from) {
        // Takes queued starts in order; each call removes the one it returns.
        ShadowActivity.IntentForResult ask = shadowOf(from).getNextStartedActivityForResult();
        // A plain start is recorded with a negative request code, and a permission request is
        // recorded as a start with its own action; both are skipped. At least one real start for a
        // result must be queued, or the loop reads past the end.
        while (ask.requestCode < 0 || PackageManager.ACTION_REQUEST_PERMISSIONS.equals(ask.intent.getAction())) {
            ask = shadowOf(from).getNextStartedActivityForResult();
        }
        return ask;
    }

    /** A cart of one Candid Cream (108, MRP 120), as the product screen adds it. */
    private static void addCandidCream() {
        // Writes the row straight into the local cart table, so tests get a cart without opening
        // the product screen.
        new MyDatabase(RuntimeEnvironment.getApplication()).addRecordtoCartTale(null, RuntimeEnvironment.getApplication(),
                "Candid Cream", "Tube of 20 g", "13", "108", "0", "1", "120", "10", "0");
    }

    /** Opens the cart from a screen's cart icon and goes on to checkout. */
    private static CheckOutActivity checkoutFrom(Activity screen) {
        // The screen passed must have the cart icon, and the cart must be non-empty so the
        // checkout button leads on.
        screen.findViewById(R.id.imgCart).performClick();
        CartActivity cart = next(screen, CartActivity.class);
        cart.findViewById(R.id.btnCheckout).performClick();
        return next(cart, CheckOutActivity.class);
    }

    /** Picks the address on checkout's address screen and hands it back to checkout. */
    private static void chooseAddress(CheckOutActivity checkout, String street) {
        // Used when checkout needs a delivery address; street must match the text shown on that
        // address's row.
        checkout.findViewById(R.id.crdAddressHolder).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(checkout).getNextStartedActivityForResult();
        SelectAddressForPrescriptionActivity select = startNext(SelectAddressForPrescriptionActivity.class, ask.intent);
        waitUntil(() -> shows(select, street));
        row(select, street).findViewById(R.id.relClickEvent).performClick();
        select.findViewById(R.id.crdContinue).performClick();
        // Returns the chosen address to checkout as the address screen's result.
        giveResult(checkout, ask, select);
    }

    /**
     * Takes the intent the activity last started plainly and starts that screen, typed as the
     * class the caller expects.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return startNext(type, shadowOf(from).getNextStartedActivity());
    }

    /**
     * The callee must already be finishing, which is when its result code and intent are final.
     */
    private static void giveResult(Activity caller, ShadowActivity.IntentForResult ask, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(ask.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /**
     * Gives a blank view when no dialog has been shown, so shows() returns false instead of
     * failing on null.
     */
    private static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? new View(RuntimeEnvironment.getApplication()) : dialog.getWindow().getDecorView();
    }

    private static void coupon(CartActivity cart, String code) {
        // setText is used, so text-change listeners run but no key events are sent.
        type(cart, R.id.edtCouponCode, code);
        cart.findViewById(R.id.txtApply).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static GoogleMap map(Activity activity) {
        // A one-element array holds the map because the lambda cannot assign a local variable.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        // The map is returned only after it is ready and has a marker, so the caller can read the
        // first marker at once.
        waitUntil(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        return map[0];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first visible TextView whose whole text equals the given string.
     */
    private static TextView find(View view, String text) {
        // A view that is not visible is skipped together with its children, so hidden placeholders
        // and empty-state labels are never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact, not contains, so a shorter label is not found inside a longer one.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a child of a RecyclerView) showing the text. */
    private static View row(Activity activity, String text) {
        // The text must be visible somewhere in the window, or find returns null and the loop
        // fails on it.
        View v = find(activity.getWindow().getDecorView(), text);
        // Climbs parents until the parent is a RecyclerView; the view returned is the row itself,
        // so its own children, such as plus or delete buttons, can be found from it.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** A finger tap on a row, for lists that take taps through a touch listener. */
    private static void tap(View row) {
        // The row's parent is the RecyclerView, and its index there picks the child to tap.
        ViewGroup list = (ViewGroup) row.getParent();
        tapRow(list, list.indexOfChild(row));
    }

    private static ProductDetailActivity openProduct(HomeActivity home, String name) {
        // The home lists are RecyclerViews that take taps through a touch listener, so the product
        // row is tapped, not clicked.
        tap(row(home, name));
        ProductDetailActivity product = next(home, ProductDetailActivity.class);
        // "Strip of" shows only after the product's details have loaded, so the product screen is
        // ready for its add-to-cart button.
        waitUntil(() -> shows(product, name) && shows(product, "Strip of"));
        return product;
    }
}
