package com.cydetor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.stubserver.StubServer;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.SplashActivity;
import com.cydetor.utilities.UserSharePreference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in in-process and points the app at it; helpers to run the app as a
 * phone would: from the launcher, waiting for the server's answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port is read back through server.url(), so nothing here depends on a fixed port.
        server = StubServer.start(0);
        // Set before any activity starts, so every test in the subclass talks to this one server.
        System.setProperty("cydetor.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // The server lives for all tests of a subclass, so settings such as the page size carry
        // over unless a test sets them again.
        server.stop();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // Wall-clock bound of 15 seconds, so a missing answer fails the test instead of hanging
        // it.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // The looper's clock only moves when told to: 10 ms of it run delayed posts, and the
            // real sleep below gives the server threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure rather than letting it run on.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** Launches SplashActivity and follows it, after its delay, to HomeActivity. */
    protected static HomeActivity startFromLauncher() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Two seconds of looper time must cover the splash delay; if it does not, no intent is
        // recorded yet and startNext fails naming HomeActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent home = shadowOf(splash).getNextStartedActivity();
        return startNext(HomeActivity.class, home);
    }

    /**
     * The next activity that the app started, or null; permission requests, which Robolectric
     * records among the started activities at varying times, are passed over.
     */
    protected static Intent startedScreen(ContextWrapper from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Permission requests are dropped one by one; the loop ends at the first other intent or
        // at null.
        while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** The next activity that the app started, waiting for it. */
    protected static Intent nextScreen(ContextWrapper from) {
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local, so the one-slot array carries the found intent out.
        waitUntil(() -> (next[0] = startedScreen(from)) != null);
        return next[0];
    }

    /** Runs what is due on the main looper: the layout pass that binds a list's new rows among it. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a day in the date picker that a tap on the field opens. */
    protected static void pickDate(Activity activity, int field, Calendar day) {
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so it passes unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button's listener posted.
        idle();
    }

    protected static Calendar dayFromToday(int days) {
        Calendar day = Calendar.getInstance();
        // add() carries into month and year: 3 days from 30 January gives 2 February; a negative
        // count goes back.
        day.add(Calendar.DATE, days);
        return day;
    }

    /** Creates and resumes the activity that an intent asked for. */
    protected static <T extends Activity> T startNext(Class<T> type, Intent intent) {
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            // The message names what was actually started, so a wrong screen is visible in the
            // failure.
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Signs a user in the way LoginActivity does (login_register, check_otp with the OTP the
     * server sent, a name through update_profile) and stores the login as it does; for jobs that
     * start behind the login. Returns the api token.
     */
    protected static String signIn(String phone, String name) throws IOException {
        APiInterface api = ApiClient.getClient().create(APiInterface.class);
        RegistrationDTO login = api.login_register(phone, "", "", "0").execute().body();
        String userId = login.getRegistrationData().get(0).getId();
        // lastOtp reads the code the server made for this phone, so login_register must come
        // first.
        String token = api.checkOTP(server.lastOtp(phone), userId).execute().body()
                .getData().get(0).getApiToken();
        RegistrationDTO named = api.updateProfile(token, name, "", "", "").execute().body();
        UserSharePreference preference = new UserSharePreference(RuntimeEnvironment.getApplication());
        // The update_profile answer is stored, since it carries the name that the check_otp answer
        // lacks.
        preference.setLoginResponse(named);
        preference.setLoginSessionIn();
        return token;
    }

    /**
     * A finger tap on the middle of a list's row: a down and an up, as the app's touch listeners
     * read them; then the main looper runs what the tap posted.
     */
    protected static void tapRow(ViewGroup list, int position) {
        // getChildAt counts attached rows, so in a scrolled list index 0 is the first row on
        // screen, not the first item.
        View row = list.getChildAt(position);
        // Child positions are in content coordinates; subtracting the scroll gives the point the
        // list's own dispatch expects.
        float x = row.getLeft() + row.getWidth() / 2f - list.getScrollX();
        float y = row.getTop() + row.getHeight() / 2f - list.getScrollY();
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under the long-press timeout, so it reads as a
        // tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** True when a shown TextView under the view holds the text. */
    protected static boolean shows(View view, String text) {
        // A hidden or gone view hides its whole subtree, so the walk stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contains() lets a partial text match, so "Calpol" finds "Calpol 500mg Tablet".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * Binds the holder that a list made for one row to another row through the list's adapter, as
     * a RecyclerView does when it recycles a row; returns the holder's view.
     */
    @SuppressWarnings("unchecked")
    protected static View rebindRow(RecyclerView list, int from, int to) {
        try {
            // Private fields are looked up by name; if either is absent the test fails with an
            // AssertionError.
            Field adapter = RecyclerView.class.getDeclaredField("adapter");
            Field holders = RecyclerView.class.getDeclaredField("holders");
            adapter.setAccessible(true);
            holders.setAccessible(true);
            // The holder made for row "from" keeps its view and is bound to item "to", as after
            // recycling.
            RecyclerView.ViewHolder holder = ((List<RecyclerView.ViewHolder>) holders.get(list)).get(from);
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter.get(list)).onBindViewHolder(holder, to);
            return holder.itemView;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
