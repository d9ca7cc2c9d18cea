/*
 * Sets up the shared HTTP stack at startup. init builds an OkHttp client with a cookie jar,
 * request/response logging and timeouts, passes it to RxHttp, and then points RxHttp's cache at a
 * folder under the app's external cache directory. getCookieManger supplies the single cookie
 * store that the client uses.
 */
package com.lanrinex.module_base.mvvm_arms.http;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.safframework.http.interceptor.LoggingInterceptor;
import com.lanrinex.module_base.mvvm_arms.http.cache.CacheConstant;
import com.lanrinex.module_base.mvvm_arms.http.cookie.CookieManger;
import com.lanrinex.module_base.mvvm_arms.http.utils.HttpsUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;

public class RxHttpManager {
    private static CookieManger cookieManger;

    public static void init(Application application) {
        HttpsUtils.getSslSocketFactory(null, null, null);
        /**
         * 可添加,可不添加{@link LoggingInterceptor}
         */
        LoggingInterceptor logging = new LoggingInterceptor.Builder()
                .loggable(AppUtils.isAppDebug())
                .request()
                .requestTag("----->Request")
                .response()
                .responseTag("<-----Response")
                .build();
        // Connect, read and write each time out after 30 seconds. The cookie jar is the same
        // instance that getCookieManger hands to other callers.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(getCookieManger(application))
                .addInterceptor(logging)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .build();

        RxHttp.init(client);
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), CacheConstant.cacheDir), CacheConstant.cacheMaxSize);
    }

    public static CookieManger getCookieManger(Application application) {
        // The instance is created lazily on the first call; on later calls the application
        // argument is ignored and the stored instance is returned.
        if (cookieManger == null) {
            cookieManger = new CookieManger(application);
        }
        return cookieManger;
    }
}
