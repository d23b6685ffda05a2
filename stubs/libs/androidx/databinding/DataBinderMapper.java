package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx data binding's DataBinderMapper (not served here): turns a layout id and
 * its inflated root into the generated binding; the app's com.cydetor.DataBinderMapperImpl is one.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this one's layouts rely on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
