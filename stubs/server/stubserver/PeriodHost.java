package stubserver;

/** Stands in for the period (target) trading host, BaseHost.PERIOD_HOST (requests under /target-period/). Each part adds here the endpoints its jobs call. */
public class PeriodHost extends Host {
    public PeriodHost() {
    }
}
