/*
 * Names the numeric codes that ExceptionUtils and OnError single out from failed requests for
 * special handling.
 */
package com.lanrinex.module_base.mvvm_arms.http.exception;

public class ErrorCode {

    public static final int ERROR_412 = 412;//用户验证失败
    public static final int ERROR_20001 = 20001;//接口请求过于频繁，请稍后再试
    public static final int ERROR_401 = 401;//未登录,或者登录过期
    public static final int ERROR_411=411;//用户没有登录

}
