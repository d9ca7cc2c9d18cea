package stubserver;

/** Stands in for the swap trade socket, BaseHost.tradeSwapWsUrl (/notice/v6). Each part adds here the channels its jobs use. */
public class SwapTradeSocket extends Socket {
    public SwapTradeSocket() {
    }
}
