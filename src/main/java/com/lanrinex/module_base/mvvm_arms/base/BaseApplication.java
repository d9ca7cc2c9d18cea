package com.lanrinex.module_base.mvvm_arms.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrinex.module_base.mvvm_arms.http.RxHttpManager;

import org.litepal.LitePal;

/**
 * The app. At start it sets up the utilities (first: much reads preferences through them while
 * its classes load), the router, the database and the HTTP client.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        if (AppUtils.isAppDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        LitePal.initialize(this);
        RxHttpManager.init(this);
    }
}
