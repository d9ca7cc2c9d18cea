package stubserver;

/** Stands in for the swap promotion host, BaseHost.PROMOTE_HOST (requests under /swap-promote/). Each part adds here the endpoints its jobs call. */
public class PromoteHost extends Host {
    public PromoteHost() {
        Cas.service(this);
        // the USDC exchange offer of the PROMOTE wallet (taken by ac asset/wallet/exchange)
        get("wallet/available/exchange", call -> Reply.ok(state().object("promoteExchange")));
        // the swap page in USDC: positions, orders, margin mode (SwapTrade)
        SwapTrade.register(this, "promote", "PROMOTE");
    }
}
