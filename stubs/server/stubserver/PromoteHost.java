package stubserver;

/** Stands in for the swap promotion host, BaseHost.PROMOTE_HOST (requests under /swap-promote/). Each part adds here the endpoints its jobs call. */
public class PromoteHost extends Host {
    public PromoteHost() {
        Cas.service(this);
    }
}
