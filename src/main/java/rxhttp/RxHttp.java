package rxhttp;

import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageList;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseParser;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;

/**
 * The request builder for the domains of BaseHost and the parser ResponseParser ("Response").
 * A factory gives the builder for one kind of body; add/addHeader/setCache* fill it; an as...()
 * call gives a cold Observable that sends the request with the client handed to init, on the io
 * scheduler, and emits what the parser makes of the response.
 */
@SuppressWarnings("unchecked")
public abstract class RxHttp<R extends RxHttp<R>> {

    protected static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String method;
    private String url;
    private final Headers.Builder headers = new Headers.Builder();
    private String cacheKey;
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private long cacheValidTime = Long.MAX_VALUE;

    protected RxHttp(String method, String url, Object... formatArgs) {
        this.method = method;
        this.url = formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    public static void init(OkHttpClient okHttpClient) {
        RxHttpPlugins.init(okHttpClient);
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam("GET", url, formatArgs);
    }

    public static RxHttpNoBodyParam head(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam("HEAD", url, formatArgs);
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam("POST", url, formatArgs);
    }

    public static RxHttpFormParam putForm(String url, Object... formatArgs) {
        return new RxHttpFormParam("PUT", url, formatArgs);
    }

    public static RxHttpFormParam patchForm(String url, Object... formatArgs) {
        return new RxHttpFormParam("PATCH", url, formatArgs);
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        return new RxHttpFormParam("DELETE", url, formatArgs);
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam("POST", url, formatArgs);
    }

    public static RxHttpJsonParam putJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam("PUT", url, formatArgs);
    }

    public static RxHttpJsonParam patchJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam("PATCH", url, formatArgs);
    }

    public static RxHttpJsonParam deleteJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam("DELETE", url, formatArgs);
    }

    public static RxHttpJsonArrayParam postJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam("POST", url, formatArgs);
    }

    public static RxHttpJsonArrayParam putJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam("PUT", url, formatArgs);
    }

    public static RxHttpJsonArrayParam patchJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam("PATCH", url, formatArgs);
    }

    public static RxHttpJsonArrayParam deleteJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam("DELETE", url, formatArgs);
    }

    /**
     * Adds a parameter: a query parameter, a form field or a JSON member, by the kind of builder.
     */
    public abstract R add(String key, Object value);

    public R addHeader(String key, String value) {
        headers.add(key, value);
        return (R) this;
    }

    public R setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    /**
     * How long, in milliseconds, a cached body stays usable.
     */
    public R setCacheValidTime(long cacheValidTime) {
        this.cacheValidTime = cacheValidTime;
        return (R) this;
    }

    // Each setter below puts its BaseHost base url, read now, before the url if the url is still
    // relative; an absolute url is left as it is.

    public R setDomainToAPI_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.API_HOST);
    }

    public R setDomainToUC_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.UC_HOST);
    }

    public R setDomainToAC_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.AC_HOST);
    }

    public R setDomainToOTC_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.OTC_HOST);
    }

    public R setDomainToSPOT_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.SPOT_HOST);
    }

    public R setDomainToCMS_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.CMS_HOST);
    }

    public R setDomainToOTC_PROXY_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.OTC_PROXY_HOST);
    }

    public R setDomainToSWAP_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.SWAP_HOST);
    }

    public R setDomainToAGENT_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.AGENT_HOST);
    }

    public R setDomainToFOLLOW_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.FOLLOW_HOST);
    }

    public R setDomainToPERIOD_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.PERIOD_HOST);
    }

    public R setDomainToREWARD_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.REWARD_HOST);
    }

    public R setDomainToLOTTERY_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.LOTTERY_HOST);
    }

    public R setDomainToPROMOTE_HOSTIfAbsent() {
        return setDomainIfAbsent(BaseHost.PROMOTE_HOST);
    }

    public Observable<String> asString() {
        return asParser(response -> {
            try (ResponseBody body = response.body()) {
                return body == null ? "" : body.string();
            }
        });
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<List<T>>(ParameterizedTypeImpl.get(List.class, type)));
    }

    public <T> Observable<PageRecord<T>> asResponsePageRecord(Class<T> type) {
        return asParser(new ResponseParser<PageRecord<T>>(ParameterizedTypeImpl.get(PageRecord.class, type)));
    }

    public <T> Observable<PageList<T>> asResponsePageList(Class<T> type) {
        return asParser(new ResponseParser<PageList<T>>(ParameterizedTypeImpl.get(PageList.class, type)));
    }

    /**
     * Sends the request when subscribed and emits the parsed response once. Disposing cancels the
     * call. A status other than 2xx fails with an HttpStatusCodeException before the parser runs. With
     * READ_CACHE_FAILED_REQUEST_NETWORK a cached body younger than the valid time is parsed
     * instead of calling the network, and a network body that parses is cached.
     */
    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            try {
                emitter.onNext(execute(parser, emitter));
                emitter.onComplete();
            } catch (Throwable e) {
                // After a dispose (the call is then cancelled) the error has nobody to go to.
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    private <T> T execute(Parser<T> parser, ObservableEmitter<T> emitter) throws IOException {
        Request request = buildRequest();
        boolean useCache = cacheMode == CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK;
        String key = cacheKey != null ? cacheKey : request.url().toString();
        String cached = useCache ? RxHttpPlugins.readCache(key, cacheValidTime) : null;
        if (cached != null) {
            try {
                return parser.onParse(withBody(new Response.Builder().request(request)
                        .protocol(Protocol.HTTP_1_1).code(200).message("OK"), cached));
            } catch (IOException | RuntimeException e) {
                // A cached body that no longer parses is read again from the network.
            }
        }
        Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
        emitter.setCancellable(call::cancel);
        Response response = call.execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new HttpStatusCodeException(response);
        }
        if (!useCache) {
            return parser.onParse(response);
        }
        String body;
        try (ResponseBody responseBody = response.body()) {
            body = responseBody == null ? "" : responseBody.string();
        }
        T result = parser.onParse(withBody(response.newBuilder(), body));
        RxHttpPlugins.writeCache(key, body);
        return result;
    }

    private static Response withBody(Response.Builder builder, String body) {
        return builder.body(ResponseBody.create(body, JSON)).build();
    }

    private R setDomainIfAbsent(String domain) {
        if (!isAbsolute(url)) {
            url = join(domain, url);
        }
        return (R) this;
    }

    private static boolean isAbsolute(String url) {
        String lower = url.toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    private static String join(String domain, String path) {
        if (domain == null || domain.isEmpty()) return path;
        if (path.isEmpty()) return domain;
        boolean slashEnd = domain.endsWith("/");
        boolean slashStart = path.startsWith("/");
        if (slashEnd && slashStart) return domain + path.substring(1);
        return slashEnd || slashStart ? domain + path : domain + "/" + path;
    }

    /**
     * The full url: a url still relative gets the default domain, BaseHost.HOST, read now.
     */
    protected String getUrl() {
        return isAbsolute(url) ? url : join(BaseHost.HOST, url);
    }

    protected String getMethod() {
        return method;
    }

    protected Request.Builder newRequestBuilder() {
        return new Request.Builder().headers(headers.build());
    }

    protected abstract Request buildRequest();
}
