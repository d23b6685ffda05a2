package com.cydetor;

import static org.junit.Assert.assertTrue;

import com.cydetor.ui.activities.HomeActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void launcherReachesHomeWithTheServersCategories() {
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Pain Relief"));
        assertTrue(shows(home, "Antibiotics"));
    }
}
