/*
 * Static factories that build RxHttp request objects for every HTTP method and body type, and pass
 * each through the OTC_HOST domain step before returning it. Each factory creates the param with
 * the matching RxHttp method, calls wrapper on it, and returns that same object. Builder calls the
 * caller adds afterwards therefore act on a request whose domain step has already run. No state is
 * held between calls.
 */
package rxhttp;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * 用于简化创建RxHttp对象
 */
public class RxOtcHttp {

    /**
     * The fourteen factories all route through this, so the domain rule for the class sits in one
     * call. The bound R extends RxHttp lets no-body, form, JSON and JSON-array params all use it.
     */
    private static <R extends RxHttp> void wrapper(R http) {
        http.setDomainToOTC_HOSTIfAbsent();
    }

    @NonNull
    @CheckResult
    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
         RxHttpNoBodyParam param = RxHttp.get(url, formatArgs);
         wrapper(param);
         return param;
    }

    /**
     * Same as get but for HEAD, which sends no body.
     */
    @NonNull
    @CheckResult
    public static RxHttpNoBodyParam head(String url, Object... formatArgs) {
         RxHttpNoBodyParam param = RxHttp.head(url, formatArgs);
         wrapper(param);
         return param;
    }

    /**
     * Form-body factories; only the RxHttp method they call differs among the four.
     */
    @NonNull
    @CheckResult
    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
         RxHttpFormParam param = RxHttp.postForm(url, formatArgs);
         wrapper(param);
         return param;
    }

    @NonNull
    @CheckResult
    public static RxHttpFormParam putForm(String url, Object... formatArgs) {
         RxHttpFormParam param = RxHttp.putForm(url, formatArgs);
         wrapper(param);
         return param;
    }

    @NonNull
    @CheckResult
    public static RxHttpFormParam patchForm(String url, Object... formatArgs) {
         RxHttpFormParam param = RxHttp.patchForm(url, formatArgs);
         wrapper(param);
         return param;
    }

    @NonNull
    @CheckResult
    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
         RxHttpFormParam param = RxHttp.deleteForm(url, formatArgs);
         wrapper(param);
         return param;
    }

    /**
     * JSON-object body factories, built the same way.
     */
    @NonNull
    @CheckResult
    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
         RxHttpJsonParam param = RxHttp.postJson(url, formatArgs);
         wrapper(param);
         return param;
    }

    @NonNull
    @CheckResult
    public static RxHttpJsonParam putJson(String url, Object... formatArgs) {
         RxHttpJsonParam param = RxHttp.putJson(url, formatArgs);
         wrapper(param);
         return param;
    }

    @NonNull
    @CheckResult
    public static RxHttpJsonParam patchJson(String url, Object... formatArgs) {
        RxHttpJsonParam param = RxHttp.patchJson(url, formatArgs);
        wrapper(param);
        return param;
    }

    @NonNull
    @CheckResult
    public static RxHttpJsonParam deleteJson(String url, Object... formatArgs) {
        RxHttpJsonParam param = RxHttp.deleteJson(url, formatArgs);
        wrapper(param);
        return param;
    }

    /**
     * JSON-array body factories, built the same way.
     */
    @NonNull
    @CheckResult
    public static RxHttpJsonArrayParam postJsonArray(String url, Object... formatArgs) {
        RxHttpJsonArrayParam param = RxHttp.postJsonArray(url, formatArgs);
        wrapper(param);
        return param;
    }

    @NonNull
    @CheckResult
    public static RxHttpJsonArrayParam putJsonArray(String url, Object... formatArgs) {
        RxHttpJsonArrayParam param = RxHttp.putJsonArray(url, formatArgs);
        wrapper(param);
        return param;
    }

    @NonNull
    @CheckResult
    public static RxHttpJsonArrayParam patchJsonArray(String url, Object... formatArgs) {
        RxHttpJsonArrayParam param = RxHttp.patchJsonArray(url, formatArgs);
        wrapper(param);
        return param;
    }

    /**
     * A factory added to this class needs the same wrapper call, or its request skips the OTC_HOST
     * step.
     */
    @NonNull
    @CheckResult
    public static RxHttpJsonArrayParam deleteJsonArray(String url, Object... formatArgs) {
        RxHttpJsonArrayParam param = RxHttp.deleteJsonArray(url, formatArgs);
        wrapper(param);
        return param;
    }

}
