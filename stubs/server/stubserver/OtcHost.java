package stubserver;

/** Stands in for the OTC host, BaseHost.OTC_HOST (requests under /otc/). Each part adds here the endpoints its jobs call. */
public class OtcHost extends Host {
    public OtcHost() {
    }
}
