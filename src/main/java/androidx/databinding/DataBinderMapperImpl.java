package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil uses to find the binding of a layout: the app
 * module's mapper, which lists the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanrinex.bitrade.DataBinderMapperImpl());
    }
}
