package stubserver;

/** Stands in for the spot market socket, BaseHost.marketSpotWsUrl (/spotMarket): the seed's spotSymbols. */
public class SpotMarketSocket extends MarketSocket {
    public SpotMarketSocket() {
        super("spotSymbols");
    }
}
