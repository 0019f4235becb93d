package androidx.databinding;

/** The app's merged binder mapper, which DataBindingUtil uses. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galranix.DataBinderMapperImpl());
    }
}
