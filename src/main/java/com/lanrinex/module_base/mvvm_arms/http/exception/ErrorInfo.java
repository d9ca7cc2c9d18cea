/*
 * Turns a Throwable from a request into a user-facing message, plus an error code and request URL
 * when the failure is an RxHttp ParseException. The constructor chooses a localized string
 * resource by exception type. ExceptionUtils and OnError then switch on getErrorCode, and show
 * displays the message as an error toast.
 */
package com.lanrinex.module_base.mvvm_arms.http.exception;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {

    private Throwable throwable;

    private int errorCode;
    private String errorMsg;
    private String errorUrl;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String errorMsg = null;
        // An unresolved host is split by network state: with no available active network the
        // message is network_error, otherwise network_notify_no_network.
        if (throwable instanceof UnknownHostException) {
            if (!ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                errorMsg = StringUtils.getString(R.string.network_error);
            } else {
                errorMsg = StringUtils.getString(R.string.network_notify_no_network);
            }
        } else if (throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException) {
            errorMsg = StringUtils.getString(R.string.network_time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            errorMsg = StringUtils.getString(R.string.network_esky_service_exception);
        } else if (throwable instanceof JsonSyntaxException) {
            errorMsg = StringUtils.getString(R.string.network_parse_error_please_try_again_later);
        } else if (throwable instanceof ParseException) {//HTTP错误
            ParseException httpException = (ParseException) throwable;
            // The code is parsed from this localized message. Only up to nine digits are accepted,
            // so parseInt cannot overflow: 999,999,999 stays below Integer.MAX_VALUE of
            // 2,147,483,647.
            String localizedMessage = throwable.getLocalizedMessage();
            // The localized message is the numeric code, e.g. "401" gives 401; any other text leaves 0.
            errorCode = localizedMessage != null && localizedMessage.matches("-?\\d{1,9}") ? Integer.parseInt(localizedMessage) : 0;
            errorUrl = httpException.getRequestUrl();
            // getMessage is tried first; the localized message is used only when that is null or
            // empty.
            errorMsg = throwable.getMessage();
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = localizedMessage;
            }
        } else {
            // Any other exception keeps its own message. In every branch except ParseException,
            // errorCode stays 0 and errorUrl stays null.
            errorMsg = throwable.getMessage();
        }
        this.errorMsg = errorMsg;
        LogUtils.e("ErrorInfo-->", errorUrl, errorMsg);

    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void show() {
        // Falls back to the raw exception message when errorMsg is empty, for example after
        // setErrorMsg("").
        Toasty.showError(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
    }
}
