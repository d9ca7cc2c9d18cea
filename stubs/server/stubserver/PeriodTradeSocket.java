package stubserver;

/** Stands in for the period trade socket, BaseHost.tradePeriodWsUrl (/notice/v1). Each part adds here the channels its jobs use. */
public class PeriodTradeSocket extends Socket {
    public PeriodTradeSocket() {
    }
}
