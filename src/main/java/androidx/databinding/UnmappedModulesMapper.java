package androidx.databinding;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

/**
 * Bring-up only: binds the layouts of the modules whose own mapper is not in the build yet, by the
 * names the data binding compiler gives (root tag "layout/activity_login_0": class
 * ActivityLoginBindingImpl in the module's databinding package; "layout-land/…": …BindingLandImpl).
 * It goes once every module's mapper compiles.
 */
class UnmappedModulesMapper extends DataBinderMapper {

    private static final String[] MODULES = {"com.lanrinex.module_base", "com.lanrinex.module_main",
            "com.lanrinex.module_home", "com.lanrinex.module_market", "com.lanrinex.module_assets",
            "com.lanrinex.module_spot", "com.lanrinex.module_trade", "com.lanrinex.module_swap",
            "com.lanrinex.module_follow", "com.lanrinex.module_period", "com.lanrinex.module_otc",
            "com.lanrinex.module_otc_proxy", "com.lanrinex.module_sign", "com.zenvibex"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout") || ((String) tag).indexOf('/') < 0) {
            return null;
        }
        String text = (String) tag;
        String layout = text.substring(text.indexOf('/') + 1, text.lastIndexOf('_'));
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        name.append(text.startsWith("layout-land/") ? "BindingLandImpl" : "BindingImpl");
        for (String module : MODULES) {
            Class<?> type;
            try {
                type = Class.forName(module + ".databinding." + name);
            } catch (ClassNotFoundException notThisModule) {
                continue;
            }
            try {
                return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(bindingComponent, view);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        try {
            return com.lanrinex.bitrade.R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
