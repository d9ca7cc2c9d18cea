package stubserver;

/** Stands in for the spot trading host, BaseHost.SPOT_HOST (requests under /spot/). Each part adds here the endpoints its jobs call. */
public class SpotHost extends Host {
    public SpotHost() {
        Cas.service(this);
    }
}
