/*
 * Robolectric tests of the start path. One goes from the launcher to Home and checks that two
 * category names show. The other presses back on the splash and checks that no next screen was
 * started once the splash's delay has passed.
 */
package com.cydetor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class StartTest extends AppTestBase {

    @Test
    public void launcherReachesHomeWithTheServersCategories() {
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Pain Relief"));
        assertTrue(shows(home, "Antibiotics"));
    }

    @Test
    public void backOnTheSplashOpensNoHomeAfterItsDelay() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Moving the main looper's clock two seconds ahead runs the tasks due in that span, so any
        // Home start scheduled by the splash would be recorded before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(startedScreen(splash.get()));
    }
}
