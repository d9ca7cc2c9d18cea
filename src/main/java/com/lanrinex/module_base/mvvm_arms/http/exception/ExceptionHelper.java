/*
 * Helpers for network failures. handleNetworkException maps a few connectivity exceptions to
 * localized text, and isNetworkConnected checks the device's active network; ErrorInfo also uses
 * isNetworkConnected to word unknown-host failures.
 */
package com.lanrinex.module_base.mvvm_arms.http.exception;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrinex.module_base.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class ExceptionHelper {

    public static <T> String handleNetworkException(T throwable) {
        // -1 marks no match, so any type outside the branches below, including null, returns null
        // instead of a string.
        int result = -1;
        if (throwable instanceof UnknownHostException) {
            //提示用户无网络
            if (!isNetworkConnected(Utils.getApp())) {
                result = R.string.network_error;
            } else {
                //无法解析该域名
                result = R.string.network_notify_no_network;
            }

        } else if (throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException) {
            //请求超时
            result = R.string.network_time_out_please_try_again_later;

        } else if (throwable instanceof ConnectException) {
            //服务器IP地址错误或网络不稳定...服务异常
            result = R.string.network_esky_service_exception;
        }
        return result == -1 ? null : StringUtils.getString(result);
    }
    /**
     * 输出结果:当前有网络连接返回：true
     *
     * @param context 上下文
     * @return 网络是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context, or no active network, counts as not connected.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                // isAvailable reports whether a connection is possible; it does not show that a
                // server can be reached.
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }
}
