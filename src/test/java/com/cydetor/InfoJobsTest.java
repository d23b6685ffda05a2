/*
 * Robolectric tests that drive the app's information screens end to end: notifications, push
 * handling, wallet history, refer-and-earn, the contact form, the legal pages and the drawer's
 * share and rate items. Each test seeds state through the inherited server helper and through
 * direct Retrofit calls built by api(), then starts Home from the launcher, opens a screen from
 * the drawer with openFromDrawer, waits for asynchronous loads with waitUntil, and checks the
 * views and the intents the screens start. Order and request numbers are checked as a prefix plus
 * 10000 plus the numeric id, so order id 7 must show as CYD10007. Tests that sign in each use a
 * distinct phone number, and server.user reads back that user's record.
 */
package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.ui.activities.CommunPageActivity;
import com.cydetor.ui.activities.ContactUsActivity;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.MyOrderDetailActivity;
import com.cydetor.ui.activities.NotificationActivity;
import com.cydetor.ui.activities.ReferrerCodeActivity;
import com.cydetor.ui.activities.SplashActivity;
import com.cydetor.ui.activities.WalletHistoryActivity;
import com.cydetor.ui.requestmedicine.RequestMedicineDetailActivity;
import com.cydetor.ui.requestmedicine.RequestedMedicineListActivity;
import com.cydetor.utilities.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InfoJobsTest extends AppTestBase {

    // ---- notifications ----

    @Test
    public void notificationsListEveryPageAndOpenTheOrderOrTheRequest() throws Exception {
        // The token from signIn authorises every api() call below.
        String token = signIn("9811800001", "Nila");
        // The first order is kept apart and only confirmed, so its "placed" notification is the
        // oldest and its confirmation is the only one without a delivery after it.
        String first = placeOrder(token);
        // Six more orders, each confirmed and then delivered, add three notifications apiece and
        // push the list past one page.
        for (int i = 0; i < 6; i++) {
            String order = placeOrder(token);
            server.confirmOrder(order);
            server.deliverOrder(order);
        }
        server.confirmOrder(first);
        // The request carries one small PNG part; only its presence matters, and the request id is
        // read back afterwards through server.lastRequestId().
        api().requestMedicine(token, "Insulin pen", Collections.singletonList(
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}))).execute();
        server.quoteRequest(server.lastRequestId(), 1, 2);
        // 7 placed + 7 confirmed + 6 delivered + 1 quote: three pages of the server's 10

        HomeActivity home = startFromLauncher();
        NotificationActivity list = openFromDrawer(home, R.id.linNotification, NotificationActivity.class);
        ViewGroup rows = list.findViewById(R.id.recHome);
        // 21 is the sum in the comment above, so the wait passes only once the list has loaded all
        // three pages.
        waitUntil(() -> rows.getChildCount() == 21);
        // Scrolling back to the top lets the newest rows be checked after paging has moved the
        // list down.
        rows.scrollTo(0, 0);
        assertTrue(shows(list, "has been priced at Rs"));
        // The list is newest first: the last of the 21 rows is the first order's "placed" message,
        // e.g. id 3 gives "Your order CYD10003 has been placed."
        assertTrue(shows(rows.getChildAt(20), "Your order CYD" + (10000 + Integer.parseInt(first)) + " has been placed."));

        // Row 0 is the newest notification, the quote on the medicine request, so tapping it must
        // start the request detail with the request id as the "id" extra.
        tapRow(rows, 0);
        Intent request = startedScreen(list);
        assertEquals(RequestMedicineDetailActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(server.lastRequestId(), request.getStringExtra("id"));
        RequestMedicineDetailActivity quoted = startNext(RequestMedicineDetailActivity.class, request);
        waitUntil(() -> shows(quoted, "REQ" + (10000 + Integer.parseInt(server.lastRequestId()))));

        // the first order's confirmation, titled "Confirm", shows in the Confirm colour
        TextView confirmed = rows.getChildAt(1).findViewById(R.id.txtStatus);
        // The status text colour is compared as the resolved colour int from the app resources,
        // not as a resource id.
        assertEquals(list.getResources().getColor(R.color.confirm), confirmed.getCurrentTextColor());

        // Row 1 is the first order's confirmation; tapping it must open that order's detail, which
        // then loads and shows its CYD number.
        tapRow(rows, 1);
        Intent order = startedScreen(list);
        MyOrderDetailActivity detail = startNext(MyOrderDetailActivity.class, order);
        waitUntil(() -> shows(detail, "CYD" + (10000 + Integer.parseInt(first))));
        // The queue of started screens is empty after the two taps, so each tap started exactly
        // one screen.
        assertNull(startedScreen(list));
    }

    /**
     * OneSignal opens are simulated with hand-built results whose additionalData carries
     * notification_type and order_id, then the Firebase service is driven directly for a new token
     * and an incoming message.
     */
    @Test
    public void openedPushStartsTheScreenOfItsTypeAndNewFcmTokenReachesServer() throws Exception {
        String token = signIn("9811800002", "Ravi");
        String order = placeOrder(token);
        startFromLauncher();
        Application app = RuntimeEnvironment.getApplication();

        // Type "0" must route to the order detail for order_id; the started intent is then
        // launched to prove it loads that order.
        OneSignal.deliverOpened(opened("{\"notification_type\":\"0\",\"order_id\":\"" + order + "\"}"));
        Intent intent = startedScreen(app);
        MyOrderDetailActivity detail = startNext(MyOrderDetailActivity.class, intent);
        waitUntil(() -> shows(detail, "CYD" + (10000 + Integer.parseInt(order))));

        // Type "1" must route to the requested-medicine list and pass the type through as a string
        // extra; the order_id of 7 plays no part in the checks.
        OneSignal.deliverOpened(opened("{\"notification_type\":\"1\",\"order_id\":\"7\"}"));
        intent = startedScreen(app);
        assertEquals(RequestedMedicineListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("notification_type"));
        // Type "5" is not routed to a specific screen here: the app is expected to fall back to
        // the splash screen.
        OneSignal.deliverOpened(opened("{\"notification_type\":\"5\",\"order_id\":\"7\"}"));
        assertEquals(SplashActivity.class.getName(), startedScreen(app).getComponent().getClassName());

        // A fresh service instance receives the new token; the wait passes once the server's
        // record for this user holds it as firebase_token.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-2");
        waitUntil(() -> "fcm-token-2".equals(server.user("9811800002").get("firebase_token").getAsString()));

        // A message from the server is posted as a notification that opens its order.
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("type", "1");
        data.put("title", "Confirm");
        data.put("text", "Your order is confirmed");
        data.put("order_id", order);
        // The data map gives type, title, text and order_id; the posted notification must take its
        // title from "title" and open the order named by order_id.
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification("Your order is confirmed", null)));
        // Index 0 is read as the notification this message posted; the test relies on no earlier
        // notification in this test's shadow NotificationManager.
        android.app.Notification posted = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Confirm", shadowOf(posted).getContentTitle().toString());
        // The saved intent inside the PendingIntent shows what a tap on the notification would
        // start.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MyOrderDetailActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(order, opens.getStringExtra("id"));
    }

    // ---- wallet history ----

    @Test
    public void walletHistoryShowsBalanceCreditAndDebitAndOpensTheOrder() throws Exception {
        // A first user generates a referral code; its code is read from the first registration
        // record in the response.
        String friend = signIn("9811900001", "Asha");
        String code = api().generateCode(friend).execute().body().getRegistrationData().get(0).getReferal_code();
        String token = signIn("9811900002", "Kiran");
        // The second user joins with that code, which gives the credit row, then pays for a
        // confirmed order, which gives the debit row.
        api().addReferelCode(token, code).execute();
        String order = placeOrder(token);
        server.confirmOrder(order);
        api().sendOrderDetailForCOD(token, "", order, "1", "4").execute();

        HomeActivity home = startFromLauncher();
        WalletHistoryActivity wallet = openFromDrawer(home, R.id.linWalletHistory, WalletHistoryActivity.class);
        ViewGroup rows = wallet.findViewById(R.id.recWalletHistory);
        // Exactly two rows are expected: one credit for joining and one debit for the order.
        waitUntil(() -> rows.getChildCount() == 2);
        // The balance shown must equal the server's wallet field verbatim, and must start with
        // "6", so it is checked against the server rather than a hard-coded amount.
        assertEquals(server.user("9811900002").get("wallet").getAsString(), text(wallet, R.id.tvTextWalletPrice));
        assertTrue(text(wallet, R.id.tvTextWalletPrice).startsWith("6"));
        // Rows are newest first, so the payment sits above the referral credit.
        View debit = rows.getChildAt(0);
        assertTrue(shows(debit, "Paid for order CYD"));
        assertEquals("-", text(debit, R.id.tvMinusOrPlus));
        View credit = rows.getChildAt(1);
        assertTrue(shows(credit, "Joined with referral code " + code));
        assertTrue(shows(credit, "(Asha)"));
        assertEquals("+", text(credit, R.id.tvMinusOrPlus));

        // Only debit rows are linked to an order: tapping the credit row starts nothing, while the
        // debit row opens that order's detail with its id as "id".
        credit.findViewById(R.id.linTouch).performClick();
        assertNull(startedScreen(wallet));
        debit.findViewById(R.id.linTouch).performClick();
        Intent intent = startedScreen(wallet);
        assertEquals(MyOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(order, intent.getStringExtra("id"));
    }

    /**
     * A fresh user has no notifications and no wallet entries, so both screens must show their
     * empty states.
     */
    @Test
    public void newUserSeesNoNotificationsAndAnEmptyWallet() throws IOException {
        signIn("9811900003", "Dev");
        HomeActivity home = startFromLauncher();
        NotificationActivity list = openFromDrawer(home, R.id.linNotification, NotificationActivity.class);
        waitUntil(() -> "No notification found".equals(text(list, R.id.txtPlaceHolder)));
        assertEquals(View.VISIBLE, list.findViewById(R.id.txtPlaceHolder).getVisibility());
        assertEquals(0, ((ViewGroup) list.findViewById(R.id.recHome)).getChildCount());

        WalletHistoryActivity wallet = openFromDrawer(home, R.id.linWalletHistory, WalletHistoryActivity.class);
        // linWalletCartoon is the empty-wallet view; the history list is hidden rather than left
        // empty, and the balance reads "0".
        waitUntil(() -> wallet.findViewById(R.id.linWalletCartoon).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, wallet.findViewById(R.id.recWalletHistory).getVisibility());
        assertEquals("0", text(wallet, R.id.tvTextWalletPrice));
        // The earn-money button on the empty wallet must lead to the refer-a-friend screen.
        wallet.findViewById(R.id.btnEarnMoney).performClick();
        assertEquals(ReferrerCodeActivity.class.getName(), startedScreen(wallet).getComponent().getClassName());
    }

    // ---- refer and earn ----

    @Test
    public void referGeneratesCopiesAndSharesTheCode() throws Exception {
        signIn("9812000001", "Meera");
        HomeActivity home = startFromLauncher();
        ReferrerCodeActivity refer = openFromDrawer(home, R.id.linRefereFriend, ReferrerCodeActivity.class);
        // Before any code exists, the code field itself offers "Generate Code" and acts as the
        // button.
        waitUntil(() -> "Generate Code".equals(text(refer, R.id.tvCode)));

        // One tap must create a code, show it, copy it to the clipboard and toast it; the shown
        // code must match the server's referal_code.
        refer.findViewById(R.id.tvCode).performClick();
        waitUntil(() -> text(refer, R.id.tvCode).startsWith("CYD"));
        String code = server.user("9812000001").get("referal_code").getAsString();
        assertEquals(code, text(refer, R.id.tvCode));
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Code : " + code, ShadowToast.getTextOfLatestToast());
        // The clipboard is overwritten first so the copy icon's effect can be seen; the code on
        // the server must stay the same, so copying does not generate a new one.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "other"));
        refer.findViewById(R.id.imgCopyCode).performClick();
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(code, server.user("9812000001").get("referal_code").getAsString());

        // Each share item must put the code into its message: WhatsApp through a package-targeted
        // intent, Facebook in the data URI, mail as a mailto intent inside a chooser, and "More"
        // as a chooser whose text names the user.
        refer.findViewById(R.id.linWhatsApp).performClick();
        Intent whatsApp = startedScreen(refer);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT).contains("referral code " + code + " and earn Rs.10"));
        refer.findViewById(R.id.linFacebook).performClick();
        assertTrue(startedScreen(refer).getDataString().contains(code));
        refer.findViewById(R.id.linMail).performClick();
        Intent mail = startedScreen(refer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(code));
        refer.findViewById(R.id.linMore).performClick();
        Intent more = startedScreen(refer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(more.getStringExtra(Intent.EXTRA_TEXT).contains("I'm Meera"));
    }

    // ---- contact ----

    @Test
    public void contactFormReachesThePharmacyAndTheButtonsCallAndOpenWhatsApp() {
        // Runs without signing in; the form is filled and submitted, and the last stored contact
        // message must carry the phone and message entered.
        HomeActivity home = startFromLauncher();
        ContactUsActivity contact = openFromDrawer(home, R.id.linContactUs, ContactUsActivity.class);
        fill(contact, "Sunil", "sunil@mail.com", "9812200001", "Do you stock insulin?");
        contact.findViewById(R.id.crdSubmit).performClick();
        waitUntil(() -> shows(contact, "Thank you Sunil"));
        JsonObject sent = server.contactMessages().get(server.contactMessages().size() - 1);
        assertEquals("9812200001", sent.get("phone").getAsString());
        assertEquals("Do you stock insulin?", sent.get("message").getAsString());
        // After a successful send the message field is cleared and the screen finishes by itself,
        // which waitUntil(contact::isFinishing) waits for.
        assertEquals("", text(contact, R.id.edMessage));
        waitUntil(contact::isFinishing);

        // CALL_PHONE is granted up front, so the call button starts ACTION_CALL straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        home.findViewById(R.id.fabCall).performClick();
        Intent call = startedScreen(home);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+910000000000", call.getDataString());
        home.findViewById(R.id.fabWhatsApp).performClick();
        // Only the prefix of the WhatsApp link is checked, so any extra query parameters after the
        // number are allowed.
        assertTrue(startedScreen(home).getDataString().startsWith("https://api.whatsapp.com/send/?phone=910000000000"));
    }

    @Test
    public void contactFormRefusesEachBadField() {
        HomeActivity home = startFromLauncher();
        ContactUsActivity contact = openFromDrawer(home, R.id.linContactUs, ContactUsActivity.class);
        int before = server.contactMessages().size();
        // Rules the cases pin down: a name of spaces is blank, an email with an upper-case domain
        // is invalid, the mobile number needs 10 digits and may not start with 5, and a message of
        // one space counts as empty.
        String[][] cases = {
                {"  ", "a@mail.com", "9812200002", "Hi", "Name can not be blank"},
                {"Ana", "", "9812200002", "Hi", "Please enter email address"},
                {"Ana", "ana@Mail.com", "9812200002", "Hi", "Please enter a valid email address"},
                {"Ana", "ana@mail.com", "", "Hi", "Please enter mobile number"},
                {"Ana", "ana@mail.com", "981220000", "Hi", "Please enter a valid 10 digit mobile number"},
                {"Ana", "ana@mail.com", "5812200002", "Hi", "Please enter a valid 10 digit mobile number"},
                {"Ana", "ana@mail.com", "9812200002", " ", "Please enter message"},
        };
        for (String[] c : cases) {
            fill(contact, c[0], c[1], c[2], c[3]);
            contact.findViewById(R.id.crdSubmit).performClick();
            // The expected message is also the assertion label, so a failure names the case that
            // let the bad field through.
            assertTrue(c[4], shows(contact, c[4]));
            // Two seconds of virtual time pass between cases, so delayed tasks posted by the
            // previous submit run before the next fill.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No case may reach the server or close the screen.
        assertEquals(before, server.contactMessages().size());
        assertFalse(contact.isFinishing());

        home.findViewById(R.id.fabCall).performClick();
        // The grant result -1 is PackageManager.PERMISSION_DENIED, replayed against the request
        // code Home just used, to reach the denial toast.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{-1});
        assertEquals("You won't be able to Call", ShadowToast.getTextOfLatestToast());
    }

    // ---- terms and privacy, share and rate ----

    @Test
    public void termsAndPrivacyShowTheServersPages() {
        // The terms and privacy items open the same page activity; each must show its title and
        // the server text with HTML tags removed.
        HomeActivity home = startFromLauncher();
        CommunPageActivity terms = openFromDrawer(home, R.id.linTermsCon, CommunPageActivity.class);
        waitUntil(() -> shows(terms, "Orders are accepted subject to stock"));
        assertEquals("Terms & Conditions", text(terms, R.id.txtTitle));
        assertFalse(shows(terms, "<p>"));
        CommunPageActivity privacy = openFromDrawer(home, R.id.linPrivacy, CommunPageActivity.class);
        waitUntil(() -> shows(privacy, "We do not sell your data."));
        assertEquals("Privacy Policy", text(privacy, R.id.txtTitle));
    }

    @Test
    public void drawerSharesTheAppWithTheUsersNameAndOpensTheStoreToRate() throws IOException {
        // The share text and the rate link are built from the signed-in user's name and the app's
        // package id.
        signIn("9812400001", "Tara");
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.linShare).performClick();
        Intent chooser = startedScreen(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi! I'm Tara"));
        home.findViewById(R.id.linRateUs).performClick();
        Intent rate = startedScreen(home);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.cydetor", rate.getDataString());
    }

    // ---- helpers ----

    private static APiInterface api() {
        // A new Retrofit proxy per call; it uses the app's own client, so requests go wherever the
        // app under test sends them.
        return ApiClient.getClient().create(APiInterface.class);
    }

    /** A self-pickup cart order of two tablets, placed as the checkout screen sends it. */
    private static String placeOrder(String token) throws IOException {
        String order = "{\"order_date\":\"\",\"payment_type\":\"Cash On Delivery\",\"self_pickup\":\"1\","
                + "\"address\":{\"address\":\"1\"},\"order_item\":[{\"id\":\"1\",\"pro_qty\":\"2\",\"pro_name\":\"Calpol 500mg Tablet\"}]}";
        return api().sendOrderDetailWithoutPrescription("0", "1.0.31", token, order).execute().body().getData().getId();
    }

    /**
     * Taps the toolbar image, then the drawer item, and launches the intent that item started as
     * an activity of the given type.
     */
    private static <T extends Activity> T openFromDrawer(HomeActivity home, int item, Class<T> type) {
        home.findViewById(R.id.imgToolbar).performClick();
        home.findViewById(item).performClick();
        return startNext(type, startedScreen(home));
    }

    /**
     * Searches from the decor view, so ids anywhere in the window are found; fails with a
     * ClassCastException if the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Sets all four contact fields in the order name, email, mobile, message, replacing any text
     * left by an earlier case.
     */
    private static void fill(Activity contact, String name, String email, String phone, String message) {
        ((EditText) contact.findViewById(R.id.edName)).setText(name);
        ((EditText) contact.findViewById(R.id.edEmail)).setText(email);
        ((EditText) contact.findViewById(R.id.edMobile)).setText(phone);
        ((EditText) contact.findViewById(R.id.edMessage)).setText(message);
    }

    /**
     * Builds an open result with the Opened action and the given JSON as the payload's
     * additionalData, the fields the app reads from a tapped OneSignal notification; malformed
     * JSON throws from the JSONObject constructor.
     */
    private static OSNotificationOpenResult opened(String data) throws Exception {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.action = new OSNotificationAction();
        result.action.type = OSNotificationAction.ActionType.Opened;
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = new JSONObject(data);
        return result;
    }
}
