package stubserver;

/** Stands in for the period market socket, BaseHost.marketPeriodWsUrl (/cfdMarket): the seed's periodSymbols. */
public class PeriodMarketSocket extends MarketSocket {
    public PeriodMarketSocket() {
        super("periodSymbols");
    }
}
