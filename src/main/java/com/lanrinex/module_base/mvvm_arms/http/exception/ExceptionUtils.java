/*
 * Central reactions to request failures. doException routes an ErrorInfo by its code, and
 * str2Response parses a JSON body into Response and applies the same routing to its code. Code 401
 * posts the request URL on RxBus under the tag "login401Observer", 20001 and 412 show fixed error
 * toasts, and other codes fall back to a message toast.
 */
package com.lanrinex.module_base.mvvm_arms.http.exception;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import rxhttp.wrapper.utils.GsonUtil;

public final class ExceptionUtils {

    /**
     * 异常统一处理
     * @param info 异常对象
     */
    public  static  void doException(ErrorInfo info){
        // The whole ErrorInfo, including its throwable, is logged as JSON before routing.
        LogUtils.e("doException",GsonUtil.toJson(info));
        switch (info.getErrorCode()) {
            case ErrorCode.ERROR_401:
                RxBus.getDefault().post(info.getErrorUrl(), "login401Observer");
                break;
            case ErrorCode.ERROR_20001:
                Toasty.showError(StringUtils.getString(R.string.common_code_fast));
                break;
            case ErrorCode.ERROR_412:
                Toasty.showError(StringUtils.getString(R.string.common_code_error));
                break;
            default:
                // Non-HTTP failures carry code 0 and always end up here.
                info.show();
                break;
        }
    }
    public static Response str2Response(String str) {
        Response response = GsonUtils.fromJson(str, Response.class);
        switch (response.getCode()) {
            // 200 counts as success: no toast is shown, and the parsed response is still returned.
            case 200:
                break;
            case ErrorCode.ERROR_401:
                RxBus.getDefault().post(response.getUrl(), "login401Observer");
                break;
            case ErrorCode.ERROR_20001:
                Toasty.showError(StringUtils.getString(R.string.common_code_fast));
                break;
            case ErrorCode.ERROR_412:
                Toasty.showError(StringUtils.getString(R.string.common_code_error));
                break;

            default:
                Toasty.showError(response.getMessage());
                break;
        }
        return response;
    }

}
