/*
 * Builds RxHttp requests tied to the PERIOD_HOST domain setting. Every public method forwards url
 * and formatArgs untouched to the RxHttp factory of the same name. It then calls wrapper on the
 * builder it gets back and returns that builder itself rather than a copy. Because the domain call
 * happens immediately after construction, it always comes before anything the caller chains onto
 * the result.
 */
package rxhttp;

public class RxPeriodHttp {


    /**
     * The bound R extends RxHttp lets the no-body, form, JSON and JSON-array builders all go
     * through this single method without casts. The concrete type survives because callers return
     * their local variable rather than this method's result.
     */
    private static <R extends RxHttp> void wrapper(R http){
        http.setDomainToPERIOD_HOSTIfAbsent();
    }


    /**
     * Returns RxHttpNoBodyParam, the type shared with head. Domain changes the caller makes
     * afterwards come after this wrapper call.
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
     * The form factories, from postForm to deleteForm, are identical apart from the RxHttp method
     * they delegate to.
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
     * JSON-object requests follow the same three steps: create the builder, apply the domain call,
     * return the builder.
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
