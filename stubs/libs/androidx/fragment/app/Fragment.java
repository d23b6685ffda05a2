package androidx.fragment.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx Fragment (not served here): a piece of screen declared in a layout with
 * {@code <fragment android:name="..." android:id="...">}. Its {@link FragmentActivity} makes it,
 * attaches it and asks it for its view while the layout is inflated.
 */
public class Fragment {
    FragmentActivity mHost;
    int mFragmentId;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return null;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final Resources getResources() {
        // Unattached gives NullPointerException; androidx throws IllegalStateException.
        return mHost.getResources();
    }
}
