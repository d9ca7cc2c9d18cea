package stubserver;

/** Stands in for the OTC proxy host, BaseHost.OTC_PROXY_HOST (requests under /otc-proxy/). Each part adds here the endpoints its jobs call. */
public class OtcProxyHost extends Host {
    public OtcProxyHost() {
    }
}
