package stubserver;

/** Stands in for the copy-trading host, BaseHost.FOLLOW_HOST (requests under /follow/). Each part adds here the endpoints its jobs call. */
public class FollowHost extends Host {
    public FollowHost() {
        Cas.service(this);
        Accounts.follow(this);
        FollowTrading.register(this);
        // assets: open the copy trading wallet
        post("common/join", call -> {
            state().user().addProperty("followTradeStatus", 1);
            return Reply.ok(null);
        });
    }
}
