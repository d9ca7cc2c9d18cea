package stubserver;

/** Stands in for the swap market socket, BaseHost.marketSwapWsUrl (/swapMarket). Each part adds here the channels its jobs use. */
public class SwapMarketSocket extends Socket {
    public SwapMarketSocket() {
    }
}
