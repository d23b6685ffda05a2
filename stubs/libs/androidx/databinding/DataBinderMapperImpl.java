package androidx.databinding;

/**
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the binding compiler writes into
 * an app (not run here): the mapper DataBindingUtil uses, made of the app's own mapper and, through
 * its collectDependencies(), the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.cydetor.DataBinderMapperImpl());
    }
}
