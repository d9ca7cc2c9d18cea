package stubserver;

/** Stands in for the reward and sign-in host, BaseHost.REWARD_HOST (requests under /reward/). Each part adds here the endpoints its jobs call. */
public class RewardHost extends Host {
    public RewardHost() {
        Cas.service(this);
    }
}
