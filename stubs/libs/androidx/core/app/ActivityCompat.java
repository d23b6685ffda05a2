package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx ActivityCompat (not served here): the platform Activity permission calls;
 * the answers reach the activity's onRequestPermissionsResult. checkSelfPermission comes from
 * ContextCompat.
 */
public class ActivityCompat extends ContextCompat {

    public static void requestPermissions(Activity activity, String[] permissions,
            int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity,
            String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
