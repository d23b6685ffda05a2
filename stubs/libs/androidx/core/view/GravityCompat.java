package androidx.core.view;

import android.view.Gravity;

/**
 * Stand-in for androidx GravityCompat (not served here): the platform's relative start gravity.
 */
public class GravityCompat {
    public static final int START = Gravity.START;
}
