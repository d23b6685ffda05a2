package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stand-in for androidx FragmentManager (not served here): keeps the fragments its activity made
 * from layout {@code <fragment>} tags and finds them by the id given there.
 */
public class FragmentManager {
    private final ArrayList<Fragment> mAdded = new ArrayList<>();

    FragmentManager() {
    }

    void addFragment(Fragment fragment) {
        mAdded.add(fragment);
    }

    public Fragment findFragmentById(int id) {
        // The newest first, so a layout inflated again finds its own fragment.
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment fragment = mAdded.get(i);
            if (fragment.mFragmentId == id) {
                return fragment;
            }
        }
        return null;
    }
}
