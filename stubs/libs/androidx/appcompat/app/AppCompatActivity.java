package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx AppCompatActivity (not served here): the platform Activity, with the
 * support FragmentManager of {@link FragmentActivity} for fragments declared in layouts.
 */
public class AppCompatActivity extends FragmentActivity {
}
