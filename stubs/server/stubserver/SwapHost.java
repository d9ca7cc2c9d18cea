package stubserver;

/** Stands in for the perpetual swap host, BaseHost.SWAP_HOST (requests under /swap/). Each part adds here the endpoints its jobs call. */
public class SwapHost extends Host {
    public SwapHost() {
        Cas.service(this);
    }
}
