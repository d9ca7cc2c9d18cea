package stubserver;

import com.google.gson.JsonObject;


/** Stands in for the perpetual swap host, BaseHost.SWAP_HOST (requests under /swap/). Each part adds here the endpoints its jobs call. */
public class SwapHost extends Host {
    public SwapHost() {
        Cas.service(this);
        // transfer out of the swap wallet: the full-position reduce switch and what can be moved
        get("coin/reduce/config", call -> Reply.ok(false));
        get("wallet/available", call -> {
            JsonObject wallet = AcHost.find(state(), "SWAP", call.param("coinName"));
            return Reply.ok(AcHost.amount(wallet, "balance"));
        });
        // the swap wallet page: open positions
        get("v1/user/order/query/all/positions", call -> Reply.ok(state().list("swapPositions")));
    }
}
