package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
        // the swap page and the swap wallet page: positions, orders, margin mode, funding rate (SwapTrade)
        SwapTrade.register(this, "swap", "SWAP");
        get("v1/user/order/query/capital/rate", call -> SwapTrade.capitalRate(this, call));
        // the swap symbols (SwapSupportSymbolBean, open for trading) and one trade zone holding them all
        post("coin/query/symbol/list", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : state().list("swapSymbols")) {
                JsonObject symbol = element.getAsJsonObject().deepCopy();
                if (!symbol.has("enable")) symbol.addProperty("enable", 1);
                list.add(symbol);
            }
            return Reply.ok(list);
        });
        get("coin/trade/zone", call -> {
            StringBuilder symbols = new StringBuilder();
            for (JsonElement symbol : state().list("swapSymbols")) {
                symbols.append(symbols.length() == 0 ? "" : ",").append(symbol.getAsJsonObject().get("symbol").getAsString());
            }
            JsonObject zone = new JsonObject();
            zone.addProperty("zoneId", 1);
            zone.addProperty("sort", 1);
            zone.addProperty("areaName", "USDT");
            zone.addProperty("symbolList", symbols.toString());
            JsonArray zones = new JsonArray();
            zones.add(zone);
            return Reply.ok(zones);
        });
    }
}
