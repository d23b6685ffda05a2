/*
 * Drives the account flows through the real activities under Robolectric: it finds views by id,
 * clicks and types into them, and follows each started intent into the next screen. Each flow is
 * checked on three sides: the texts on screen, the user record the server keeps under a phone
 * number, and the login stored in UserSharePreference. launchHome must run before any use of
 * homeController, because it replaces that shared controller on every call. The clock only moves
 * through idle(), so any countdown or delay in the app passes only when a test idles the main
 * looper.
 */
package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.ui.activities.ForgotPasswordActivity;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.LoginActivity;
import com.cydetor.ui.activities.ProfileActivity;
import com.cydetor.ui.activities.SignupActivity;
import com.cydetor.ui.activities.SplashActivity;
import com.cydetor.utilities.UserSharePreference;
import com.cydetor.utilities.utils;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/** Sign in, sign up, password reset, profile, log out, language. */
public class AccountJobsTest extends AppTestBase {

    /**
     * Replaced by each launchHome call; tests pause and resume it to see Home's texts after a
     * change made on another screen.
     */
    private ActivityController<HomeActivity> homeController;

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void englishAgain() {
        // the word table is static: later tests start from the untranslated texts
        utils.getWordsHashList.clear();
        utils.getWordsList.clear();
    }

    @Test
    public void signInWithPhoneOtpNameAndReferralCode() throws IOException {
        // The referrer account is made first, so its code already exists when the new user enters
        // it.
        String code = referrerCode("9100000001", "Ravi Shah");
        HomeActivity home = launchHome(null);
        // With no stored login, the drawer item reads "Login" and opens LoginActivity.
        assertEquals("Login", text(home, R.id.tvtxtlogout));
        click(drawer(home), R.id.linlogout);
        LoginActivity login = startNext(LoginActivity.class, nextScreen(home));

        String phone = "9100000002";
        type(login, R.id.edLogin, phone);
        click(login, R.id.crdLogin);
        // While the server answers, a spinner shows that Back does not dismiss.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing() && !shadowOf(progress).isCancelable());
        ArrayList<View> spinner = new ArrayList<>();
        // The spinner is matched by its content description, the loading string, and exactly one
        // view must carry it.
        progress.getWindow().getDecorView().findViewsWithText(spinner, login.getString(R.string.loading),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, spinner.size());
        Dialog otp = dialogWith(R.id.ed1);
        // "OTP on call" is enabled after the 30 s countdown and sends a new code
        idle(31000);
        // 31000 ms is one second past the 30 s countdown, so the link is enabled by now.
        click(otp, R.id.tvTextGetOtpOnCall);
        waitUntil(() -> shows(otp.getWindow().getDecorView(), "OTP on a call"));
        // Once a call has been asked for, the link is disabled again.
        assertFalse(otp.findViewById(R.id.tvTextGetOtpOnCall).isEnabled());
        // Read after the call request, so this is the newest code the server holds for the phone.
        type(otp, R.id.ed1, server.lastOtp(phone));
        click(otp, R.id.crdSubmit);

        Dialog name = dialogWith(R.id.edNameLogin);
        type(name, R.id.edNameLogin, "Meera Iyer");
        click(name, R.id.crdSubmitName);
        Dialog referral = dialogWith(R.id.edRef);
        type(referral, R.id.edRef, code);
        click(referral, R.id.crdSubmitReference);
        HomeActivity after = startNext(HomeActivity.class, nextScreen(login));

        drawer(after);
        assertTrue(shows(after, "Meera Iyer"));
        assertTrue(shows(after, phone));
        assertEquals("Logout", text(after, R.id.tvtxtlogout));
        // The referral code must land on both sides: on the server record and in the stored login.
        assertEquals("1", userField(phone, "authenticated"));
        assertEquals("Meera Iyer", userField(phone, "first_name"));
        assertEquals(code, userField(phone, "referal_from"));
        assertEquals(code, storedLogin().getRegistrationData().get(0).getReferal_from());
    }

    @Test
    public void registerWithTheSignUpForm() throws IOException {
        // Granted up front, because the second half of this test picks an image from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity home = launchHome(null);
        click(drawer(home), R.id.linlogout);
        LoginActivity login = startNext(LoginActivity.class, nextScreen(home));
        click(login, R.id.txtLogin);
        ShadowActivity.IntentForResult forSignup = shadowOf(login).getNextStartedActivityForResult();
        // 488 is the request code LoginActivity uses to start SignupActivity for a result.
        assertEquals(488, forSignup.requestCode);
        SignupActivity signup = startNext(SignupActivity.class, forSignup.intent);

        String phone = "9200000001";
        fillSignUp(signup, "Asha Verma", "asha@example.com", phone, "secret1", "secret1");
        click(signup, R.id.crdLogin);
        Dialog otp = dialogWith(R.id.ed1);
        // The account exists on the server but stays unverified until the OTP is checked.
        assertEquals("0", userField(phone, "authenticated"));
        type(otp, R.id.ed1, server.lastOtp(phone));
        click(otp, R.id.crdSubmit);
        Dialog referral = dialogWith(R.id.edRef);
        // Skipping the referral ends sign up, which finishes with RESULT_OK.
        click(referral, R.id.crdSkip);
        waitUntil(signup::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signup).getResultCode());

        // back on login: the stored login is verified, so login closes onto Home
        shadowOf(login).receiveResult(forSignup.intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        // Resuming the Home from before sign in shows that it now reads the new stored login.
        homeController.pause().resume();
        drawer(home);
        assertTrue(shows(home, "Asha Verma"));
        assertTrue(shows(home, "asha@example.com"));
        assertTrue(shows(home, phone));
        assertEquals("Logout", text(home, R.id.tvtxtlogout));
        assertEquals("1", userField(phone, "authenticated"));
        assertEquals("secret1", userField(phone, "password"));

        // with an ID image picked from the gallery the multipart user_register carries it
        SignupActivity second = startNext(SignupActivity.class, new Intent(login, SignupActivity.class));
        click(second, R.id.edGovIdProofHolder);
        click(dialogWith(R.id.relGalary), R.id.relGalary);
        ShadowActivity.IntentForResult gallery = shadowOf(second).getNextStartedActivityForResult();
        // The started intent is a chooser, and the gallery request travels inside it as
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) gallery.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(second).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(pngFile()));
        // The picked image goes on to the cropper; the cropper is run with its defaults and its
        // result is handed back as if it had returned.
        ShadowActivity.IntentForResult crop = shadowOf(second).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(second).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(text(second, R.id.edGovIdProofHolder).endsWith("Realist.jpg"));
        String phone2 = "9200000002";
        fillSignUp(second, "Kiran Rao", "kiran@example.com", phone2, "pass22", "pass22");
        click(second, R.id.crdLogin);
        // Waiting for the OTP dialog is enough here, because it appears only after the server has
        // answered the register call that carried the image.
        dialogWith(R.id.ed1);
        assertEquals("Kiran Rao", userField(phone2, "first_name"));
        assertFalse(userField(phone2, "id_proof").isEmpty());
    }

    @Test
    public void resetThePasswordWithTheSecurityNumber() throws IOException {
        String phone = "9300000001";
        // The account is made on the server alone, so the app has no login stored for it.
        registerOnServer(phone, "Old Pass", "oldpass");
        HomeActivity home = launchHome(null);
        click(drawer(home), R.id.linlogout);
        LoginActivity login = startNext(LoginActivity.class, nextScreen(home));
        click(login, R.id.txtForgotPassword);
        Dialog forgot = dialogWith(R.id.edForgot);
        type(forgot, R.id.edForgot, phone);
        click(forgot, R.id.crdSubmit);
        // Login passes the phone on to the reset screen in the "MobileNumber" extra.
        Intent reset = nextScreen(login);
        assertEquals(phone, reset.getStringExtra("MobileNumber"));
        ForgotPasswordActivity screen = startNext(ForgotPasswordActivity.class, reset);

        type(screen, R.id.ed1, server.lastOtp(phone));
        type(screen, R.id.edPassword, "newpass9");
        type(screen, R.id.edConfirmPassword, "newpass9");
        click(screen, R.id.crdChangePassword);
        waitUntil(() -> shows(screen, "Password changed successfully"));
        // The screen closes by itself after the success message.
        waitUntil(screen::isFinishing);
        assertEquals("newpass9", userField(phone, "password"));
    }

    @Test
    public void editTheProfileAndChangeThePhoneWithOtp() throws IOException {
        String phone = "9400000001";
        signIn(phone, "Neha Jain");
        ProfileActivity profile = openProfile(launchHome(null));
        type(profile, R.id.edName, "Neha Kapoor");
        type(profile, R.id.edEmail, "neha@example.com");
        click(profile, R.id.crdSubmit);
        waitUntil(() -> shows(profile, "Profile updated"));
        // Profile leaves for a new Home after the update.
        HomeActivity home = startNext(HomeActivity.class, nextScreen(profile));
        drawer(home);
        assertTrue(shows(home, "Neha Kapoor"));
        assertTrue(shows(home, "neha@example.com"));
        assertEquals("neha@example.com", userField(phone, "email"));

        String newPhone = "9400000002";
        ProfileActivity again = openProfile(home);
        type(again, R.id.edMobile, newPhone);
        click(again, R.id.crdSubmit);
        Dialog otp = dialogWith(R.id.ed1);
        // The server keeps the old phone until the OTP for the new number is checked.
        assertEquals(phone, userField(phone, "phone"));
        // the code again by call: the dialog stays for it
        idle(31000);
        // Asking for a call adds a view to the dialog's content, so a rise in the child count
        // shows the answer has arrived.
        ViewGroup content = otp.findViewById(android.R.id.content);
        int bars = content.getChildCount();
        click(otp, R.id.tvTextGetOtpOnCall);
        waitUntil(() -> content.getChildCount() > bars);
        assertTrue(otp.isShowing());
        type(otp, R.id.ed1, server.lastOtp(newPhone));
        click(otp, R.id.crdSubmit);
        HomeActivity after = startNext(HomeActivity.class, nextScreen(again));
        assertTrue(shows(drawer(after), newPhone));
        // After the change the record sits under the new number only.
        assertNull(server.user(phone));
        assertEquals("Neha Kapoor", userField(newPhone, "first_name"));
        assertEquals(newPhone, storedLogin().getRegistrationData().get(0).getPhone());
    }

    @Test
    public void logOutAndAnUnknownTokenLogsOutToo() throws IOException {
        String phone = "9500000001";
        signIn(phone, "Farah Khan");
        HomeActivity home = launchHome(null);
        assertEquals("Logout", text(home, R.id.tvtxtlogout));
        click(drawer(home), R.id.linlogout);
        // Logout asks for confirmation before doing anything.
        AlertDialog sure = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(sure).getMessage().toString());
        sure.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        startNext(LoginActivity.class, nextScreen(home));
        assertNull(storedLogin());
        // Logging out empties the token on the server as well as the stored login.
        assertEquals("", userField(phone, "api_token"));
        homeController.pause().resume();
        assertEquals("Login", text(home, R.id.tvtxtlogout));

        // a login whose token the server no longer knows: the first call answers "user not found"
        String token = signIn("9500000002", "Gita Rao");
        // The token is revoked through the API, so the app still stores a login the server no
        // longer knows.
        ApiClient.getClient().create(APiInterface.class).LogoutUser(token).execute();
        HomeActivity stale = launchHome(null);
        click(drawer(stale), R.id.linProfile);
        ProfileActivity profile = startNext(ProfileActivity.class, nextScreen(stale));
        // Profile's first call fails on that token, and the app falls back to login with the
        // stored login cleared.
        startNext(LoginActivity.class, nextScreen(profile));
        assertNull(storedLogin());
    }

    @Test
    public void changeTheLanguageAndSeeTheChosenWords() {
        HomeActivity home = launchHome(null);
        Dialog languages = dialogWith(R.id.reclanguage);
        assertTrue(shows(languages.getWindow().getDecorView(), "Gujarati"));
        // The cell made for the chosen language (English), rebound to another, shows it unchosen.
        TextView cell = rebindRow(languages.findViewById(R.id.reclanguage), 0, 2).findViewById(R.id.tvTextLanguage);
        assertFalse(cell.isSelected());
        // Unchosen cells use the normal text color rather than the selected one.
        assertEquals(home.getColor(R.color.commun_text_color), cell.getCurrentTextColor());
        findText(languages.getWindow().getDecorView(), "Hindi").performClick();
        // Idling 600 ms gives the choice enough time to lead to a restart through SplashActivity.
        idle(600);
        Intent restart = nextScreen(home);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Hindi is stored as language "2".
        assertEquals("2", new UserSharePreference(home).getDefaultLanguage());

        HomeActivity hindi = launchHome(restart);
        // The Hindi words load into the static table after the restart, so the test waits until a
        // lookup returns the translation.
        waitUntil(() -> "लॉग इन".equals(utils.getDefaultLanguageText("Login")));
        // Resuming redraws Home's texts from the table that is now filled.
        homeController.pause().resume();
        assertEquals("लॉग इन", text(hindi, R.id.tvtxtlogout));
        assertEquals("प्रोफ़ाइल", text(hindi, R.id.tvtxtProfile));
        assertEquals("मेरे ऑर्डर", text(hindi, R.id.tvtxtMyorder));
    }

    // ---- rules and error paths ----

    @Test
    public void otpDialogRefusesEmptyShortAndWrongCodes() {
        HomeActivity home = launchHome(null);
        click(drawer(home), R.id.linlogout);
        LoginActivity login = startNext(LoginActivity.class, nextScreen(home));
        String phone = "9600000001";
        type(login, R.id.edLogin, phone);
        click(login, R.id.crdLogin);
        Dialog otp = dialogWith(R.id.ed1);
        submitOtp(otp, "", "Enter OTP");
        submitOtp(otp, "123", "Please enter a valid 4 digit OTP");
        // The wrong code must differ from the real one: if the server holds 1111, 2222 is sent,
        // otherwise 1111.
        String wrong = server.lastOtp(phone).equals("1111") ? "2222" : "1111";
        submitOtp(otp, wrong, "Invalid OTP");
        assertTrue(otp.isShowing());
        // Refused codes leave the account unverified and store no login.
        assertEquals("0", userField(phone, "authenticated"));
        assertNull(storedLogin());
    }

    @Test
    public void signUpFormRefusals() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        String phone = "9700000001";
        refused(signup, "", "a@example.com", phone, "p1", "p1", "Name can not be blank");
        // An email with upper-case letters is refused, although the address is otherwise well
        // formed.
        refused(signup, "Anil", "a@Example.COM", phone, "p1", "p1", "Please enter a valid email address");
        refused(signup, "Anil", "a@example.com", "", "p1", "p1", "Please enter mobile number");
        // Nine digits are too short.
        refused(signup, "Anil", "a@example.com", "970000000", "p1", "p1", "Please enter a valid 10 digit mobile number");
        // Ten digits that start with 5 are refused as well.
        refused(signup, "Anil", "a@example.com", "5700000001", "p1", "p1", "Please enter a valid 10 digit mobile number");
        // A password made only of a space counts as blank.
        refused(signup, "Anil", "a@example.com", phone, " ", "p1", "Password can not be blank");
        refused(signup, "Anil", "a@example.com", phone, "p1", "", "Confirm password can not be blank");
        refused(signup, "Anil", "a@example.com", phone, "p1", "p2", "Password and confirm password do not match");
        // None of the refused forms reached the server.
        assertNull(server.user(phone));
        // a number that already has a verified account is refused by the server
        fillSignUp(signup, "Anil", "anil@example.com", registeredPhone(), "p1", "p1");
        click(signup, R.id.crdLogin);
        waitUntil(() -> shows(signup, "This mobile number is already registered"));
    }

    @Test
    public void profilePhoneChecks() throws IOException {
        signIn("9800000001", "Zoya Ali");
        String taken = registeredPhone();
        ProfileActivity profile = openProfile(launchHome(null));
        // A profile name needs at least 3 characters; "Zo" has 2.
        profileRefused(profile, "Zo", "9800000001", "Please enter a valid name (min 3 characters)");
        profileRefused(profile, "Zoya Ali", "", "Please enter mobile number");
        profileRefused(profile, "Zoya Ali", "5800000001", "Please enter a valid 10 digit mobile number");
        profileRefused(profile, "Zoya Ali", "980000000", "Please enter a valid 10 digit mobile number");

        // a number of another account: warned, and only "Update Number" goes on to the OTP
        type(profile, R.id.edMobile, taken);
        click(profile, R.id.crdSubmit);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog exists = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Mobile number already exists", shadowOf(exists).getTitle().toString());
        // "Update Number" is the positive button; only it leads on to the OTP dialog.
        exists.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Dialog otp = dialogWith(R.id.ed1);
        // These messages differ in wording from the ones in the login OTP dialog.
        submitOtp(otp, "", "Please Enter OTP");
        submitOtp(otp, "12", "Please Enter Valid OTP");
        String wrong = server.lastOtp(taken).equals("1111") ? "2222" : "1111";
        type(otp, R.id.ed1, wrong);
        click(otp, R.id.crdSubmit);
        // A wrong code closes the dialog and changes nothing: the phone stays the same on the
        // server and in the stored login.
        waitUntil(() -> !otp.isShowing());
        assertEquals("9800000001", userField("9800000001", "phone"));
        assertEquals("9800000001", storedLogin().getRegistrationData().get(0).getPhone());
    }

    // ---- helpers ----

    /** Splash to Home as the launcher does (or from a restart intent), keeping Home's controller. */
    private HomeActivity launchHome(Intent splashIntent) {
        // A null intent starts Splash as the launcher would; idling 2 s lets it move on to Home.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        idle(2000);
        // Home is built from the intent Splash sent, and the controller is kept for later pause
        // and resume calls.
        homeController = Robolectric.buildActivity(HomeActivity.class, nextScreen(splash)).setup();
        return homeController.get();
    }

    private static HomeActivity drawer(HomeActivity home) {
        click(home, R.id.imgToolbar);
        return home;
    }

    private ProfileActivity openProfile(HomeActivity home) {
        click(drawer(home), R.id.linProfile);
        ProfileActivity profile = startNext(ProfileActivity.class, nextScreen(home));
        waitUntil(() -> text(profile, R.id.edMobile).length() > 0);
        return profile;
    }

    /**
     * Keeps the last showing match in the order getShownDialogs returns them, so the newest of
     * several such dialogs wins; null when none matches.
     */
    private static Dialog find(int id) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            found = d.isShowing() && d.findViewById(id) != null ? d : found;
        }
        return found;
    }

    /** The last shown dialog that holds a view with this id, once it is there. */
    private static Dialog dialogWith(int id) {
        // Once the wait ends, the second find returns the same dialog.
        waitUntil(() -> find(id) != null);
        return find(id);
    }

    /**
     * Depth first, exact whole-text match; the first hit is returned, or null when none.
     */
    private static View findText(View v, String label) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) {
            return v;
        }
        // The instanceof check in the loop condition makes a view that is not a group end the
        // search at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view with this id in an activity or a dialog. */
    private static View view(Object owner, int id) {
        // Any owner that is not an Activity is cast to Dialog.
        return owner instanceof Activity ? ((Activity) owner).findViewById(id) : ((Dialog) owner).findViewById(id);
    }

    private static void click(Object owner, int id) {
        view(owner, id).performClick();
    }

    private static String text(Object owner, int id) {
        return ((TextView) view(owner, id)).getText().toString();
    }

    private static void type(Object owner, int id, String value) {
        ((EditText) view(owner, id)).setText(value);
    }

    private static String userField(String phone, String key) {
        // Needs a record for the phone that holds the key; server.user returns null for an unknown
        // phone.
        return server.user(phone).get(key).getAsString();
    }

    private static void submitOtp(Dialog otp, String code, String message) {
        type(otp, R.id.ed1, code);
        click(otp, R.id.crdSubmit);
        waitUntil(() -> shows(otp.getWindow().getDecorView(), message));
        // Idles 2 s between attempts, so each check waits for the message of its own attempt.
        idle(2000);
    }

    private static void fillSignUp(SignupActivity s, String name, String email, String phone, String pass, String confirm) {
        type(s, R.id.edName, name);
        type(s, R.id.edEmail, email);
        type(s, R.id.edMobile, phone);
        type(s, R.id.edPassword, pass);
        type(s, R.id.edConfirmPassword, confirm);
    }

    private static void refused(SignupActivity s, String name, String email, String phone, String pass, String confirm, String message) {
        fillSignUp(s, name, email, phone, pass, confirm);
        // Same refusal check, with the sign-up button.
        refused(s, R.id.crdLogin, message);
    }

    private static void profileRefused(ProfileActivity p, String name, String phone, String message) {
        type(p, R.id.edName, name);
        type(p, R.id.edMobile, phone);
        refused(p, R.id.crdSubmit, message);
    }

    private static void refused(Activity a, int button, String message) {
        click(a, button);
        // The message doubles as the failure text, so a failed assert names the rule that did not
        // fire.
        assertTrue(message, shows(a, message));
        idle(2000);
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward and runs every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static RegistrationDTO storedLogin() {
        // Null once logged out, as the logout tests check.
        return new UserSharePreference(RuntimeEnvironment.getApplication()).getLoginResponse();
    }

    private static Uri pngFile() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id_card.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap written as a PNG into the cache, handed over as a file Uri.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** A verified account made straight on the server (user_register_v1 and check_otp). */
    private static String registerOnServer(String phone, String name, String password) throws IOException {
        APiInterface api = ApiClient.getClient().create(APiInterface.class);
        RegistrationDTO made = api.registerWithoutId(phone + "@example.com", password, name, "", phone, "", "", "0")
                .execute().body();
        // Checking the server's last code verifies the account; the token comes from the answer to
        // that check.
        return api.checkOTP(server.lastOtp(phone), made.getRegistrationData().get(0).getId()).execute().body()
                .getData().get(0).getApiToken();
    }

    /**
     * Increments on every call, so each one gets a number not used before.
     */
    private static int registered;

    private static String registeredPhone() throws IOException {
        // The first call gives "98100000" + 10 = "9810000010", the next "9810000011".
        String phone = "98100000" + (10 + registered++);
        registerOnServer(phone, "Other User", "x1");
        return phone;
    }

    /** Another user, made on the server, with a referral code of their own. */
    private static String referrerCode(String phone, String name) throws IOException {
        // The referrer must be verified and hold a token before a code can be generated for it.
        String token = registerOnServer(phone, name, "r1");
        return ApiClient.getClient().create(APiInterface.class).generateCode(token).execute().body()
                .getRegistrationData().get(0).getReferal_code();
    }
}
