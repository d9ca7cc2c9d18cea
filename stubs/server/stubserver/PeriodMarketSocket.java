package stubserver;

/** Stands in for the period market socket, BaseHost.marketPeriodWsUrl (/cfdMarket). Each part adds here the channels its jobs use. */
public class PeriodMarketSocket extends Socket {
    public PeriodMarketSocket() {
    }
}
