package stubserver;

/** Stands in for the copy-trading host, BaseHost.FOLLOW_HOST (requests under /follow/). Each part adds here the endpoints its jobs call. */
public class FollowHost extends Host {
    public FollowHost() {
        Cas.service(this);
        Accounts.follow(this);
    }
}
