package stubserver;

/** Stands in for the user-centre host, BaseHost.UC_HOST (requests under /uc/). Each part adds here the endpoints its jobs call. */
public class UcHost extends Host {
    public UcHost() {
        Cas.service(this);
        Accounts.uc(this);
    }
}
