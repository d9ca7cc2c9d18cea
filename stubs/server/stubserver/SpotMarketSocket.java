package stubserver;

/** Stands in for the spot market socket, BaseHost.marketSpotWsUrl (/spotMarket). Each part adds here the channels its jobs use. */
public class SpotMarketSocket extends Socket {
    public SpotMarketSocket() {
    }
}
