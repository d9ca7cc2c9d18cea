package stubserver;

/** Stands in for the account (assets) host, BaseHost.AC_HOST (requests under /ac/). Each part adds here the endpoints its jobs call. */
public class AcHost extends Host {
    public AcHost() {
        Cas.service(this);
    }
}
