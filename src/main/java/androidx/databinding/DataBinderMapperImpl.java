package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil uses to find the binding of a layout: the mappers
 * of the modules whose bindings are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.chad.library.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_base.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_main.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_home.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_market.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_assets.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_follow.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_period.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_spot.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_trade.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_swap.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_otc.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_otc_proxy.DataBinderMapperImpl());
        addMapper(new com.lanrinex.module_sign.DataBinderMapperImpl());
        addMapper(new com.zenvibex.DataBinderMapperImpl());
        // bring-up: the modules whose mappers do not compile yet
        addMapper(new UnmappedModulesMapper());
    }
}
