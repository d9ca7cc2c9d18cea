package stubserver;

/** Stands in for the lottery host, BaseHost.LOTTERY_HOST (requests under /lottery/). Each part adds here the endpoints its jobs call. */
public class LotteryHost extends Host {
    public LotteryHost() {
        Cas.service(this);
        UserCentre.lottery(this);
    }
}
