/*
 * Builds RxHttp requests tied to the OTC_PROXY_HOST domain setting. Each public factory hands its
 * url and format arguments unchanged to the matching RxHttp factory. It then passes the new
 * builder through wrapper and returns that same object, so the caller can keep chaining calls on
 * it. The domain call runs once, right after creation and before any call the caller makes on the
 * builder.
 */
package rxhttp;

public class RxOtcProxyHttp {


    /**
     * Generic over R so this one helper serves the no-body, form, JSON and JSON-array builders. It
     * returns void, so each factory keeps its concrete return type by returning its own local
     * variable rather than anything from here.
     */
    private static <R extends RxHttp> void wrapper(R http){
        http.setDomainToOTC_PROXY_HOSTIfAbsent();
    }


    /**
     * GET and HEAD give RxHttpNoBodyParam. Any domain the caller sets on the returned builder is
     * set after the wrapper call.
     */
    public static RxHttpNoBodyParam get(String url, Object... formatArgs){
        RxHttpNoBodyParam param = RxHttp.get(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpNoBodyParam head(String url, Object... formatArgs){
        RxHttpNoBodyParam param = RxHttp.head(url,formatArgs);
        wrapper(param);
        return param;
    }

    /**
     * The four form variants differ only in which RxHttp factory they call, and each one runs the
     * same wrapper step.
     */
    public static RxHttpFormParam postForm(String url, Object... formatArgs){
        RxHttpFormParam param = RxHttp.postForm(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpFormParam putForm(String url, Object... formatArgs){
        RxHttpFormParam param = RxHttp.putForm(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpFormParam patchForm(String url, Object... formatArgs){
        RxHttpFormParam param = RxHttp.patchForm(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs){
        RxHttpFormParam param = RxHttp.deleteForm(url,formatArgs);
        wrapper(param);
        return param;
    }

    /**
     * The JSON-object builders for POST, PUT, PATCH and DELETE follow the same create, wrap,
     * return sequence.
     */
    public static RxHttpJsonParam postJson(String url, Object... formatArgs){
        RxHttpJsonParam param = RxHttp.postJson(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonParam putJson(String url, Object... formatArgs){
        RxHttpJsonParam param = RxHttp.putJson(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonParam patchJson(String url, Object... formatArgs){
        RxHttpJsonParam param = RxHttp.patchJson(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonParam deleteJson(String url, Object... formatArgs){
        RxHttpJsonParam param = RxHttp.deleteJson(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonArrayParam postJsonArray(String url, Object... formatArgs){
        RxHttpJsonArrayParam param = RxHttp.postJsonArray(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonArrayParam putJsonArray(String url, Object... formatArgs){
        RxHttpJsonArrayParam param = RxHttp.putJsonArray(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonArrayParam patchJsonArray(String url, Object... formatArgs){
        RxHttpJsonArrayParam param = RxHttp.patchJsonArray(url,formatArgs);
        wrapper(param);
        return param;
    }

    public static RxHttpJsonArrayParam deleteJsonArray(String url, Object... formatArgs){
        RxHttpJsonArrayParam param = RxHttp.deleteJsonArray(url,formatArgs);
        wrapper(param);
        return param;
    }




}
