package stubserver;

/** Stands in for the spot trade socket, BaseHost.tradeSpotWsUrl (/notice/v3). Each part adds here the channels its jobs use. */
public class SpotTradeSocket extends Socket {
    public SpotTradeSocket() {
    }
}
