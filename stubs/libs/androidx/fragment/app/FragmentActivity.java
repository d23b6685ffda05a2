package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx FragmentActivity (not served here): a platform Activity that builds the
 * {@code <fragment android:name="..." android:id="...">} tags of its layouts itself, instead of
 * the platform's android.app.Fragment machinery, and hands them out through
 * {@link #getSupportFragmentManager()}.
 */
public class FragmentActivity extends Activity {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final FragmentManager mFragments = new FragmentManager();

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    /**
     * Called by the window's LayoutInflater for each tag (the activity is its private factory).
     * A {@code <fragment>} tag becomes the view of a new instance of the named Fragment class.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        // Only android:name is read; androidx also reads class and android:tag.
        String className = attrs.getAttributeValue(ANDROID_NS, "name");
        // No id is accepted here; androidx then needs android:tag.
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
        Fragment fragment;
        try {
            fragment = (Fragment) context.getClassLoader().loadClass(className)
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
        fragment.mHost = this;
        fragment.mFragmentId = id;
        ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        View view = fragment.onCreateView(getLayoutInflater(), container, null);
        if (view == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
        }
        view.setId(id);
        if (container != null) {
            view.setLayoutParams(container.generateLayoutParams(attrs));
        }
        mFragments.addFragment(fragment);
        return view;
    }
}
