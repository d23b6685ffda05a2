package com.cydetor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start, not a test (its name keeps it out of the test run): starts the server stand-in, then
 * the app from its launcher through the splash to Home with the server's data, and leaves a PNG of
 * each screen under target/screens. Run it with the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        save(splash, "splash");
        // Runs two seconds of main-looper time so the splash's delayed start fires before the next
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeActivity home = startNext(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        // Home's categories come from the server after it opens, so this waits for one before the
        // picture is taken.
        waitUntil(() -> shows(home, "Pain Relief"));
        save(home, "home");
        System.out.println("Home reached with the server's data; screens in target/screens");
    }

    private static void save(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the window must already be laid out,
        // as setupActivity leaves it.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
