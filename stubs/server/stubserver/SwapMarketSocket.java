package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the swap market socket, BaseHost.marketSwapWsUrl (/swapMarket): the seed's swapSymbols, and
 * their index and mark prices on {@code swapprice} (req: all symbols; sub: one symbol, pushed as
 * "swapprice.symbol"); the order book's amounts in contracts.
 */
public class SwapMarketSocket extends MarketSocket {
    public SwapMarketSocket() {
        super("swapSymbols");
        channel("swapprice", (ws, op, params) -> answer(ws, op, "swapprice", params, "req".equals(op)
                ? () -> message(op, "swapprice", indexPrices())
                : () -> message(op, "swapprice." + text(params, "symbol"), indexPrice(symbol(params)))));
        channel("depth", (ws, op, params) -> answer(ws, op, "depth", params,
                () -> message(op, "req".equals(op) ? "depth" : "depth." + text(params, "symbol"), contracts(symbol(params)))));
    }

    /** The order book in contracts, as the swap pages read it: each level's coin amount over the symbol's multiplier. */
    private JsonObject contracts(JsonObject symbol) {
        JsonObject depth = depth(symbol);
        double multiplier = symbol.get("multiplier").getAsDouble();
        for (String side : new String[]{"asks", "bids"}) {
            for (JsonElement level : depth.getAsJsonArray(side)) {
                JsonObject entry = level.getAsJsonObject();
                entry.addProperty("amount", Math.max(1, Math.round(entry.get("amount").getAsDouble() / multiplier)));
            }
        }
        return depth;
    }

    private JsonArray indexPrices() {
        JsonArray list = new JsonArray();
        for (JsonElement symbol : symbolList()) list.add(indexPrice(symbol.getAsJsonObject()));
        return list;
    }

    /** The index a little under the last price, the mark price a little over it. */
    static JsonObject indexPrice(JsonObject symbol) {
        int scale = scale(symbol, "baseCoinScale", 2);
        JsonObject index = new JsonObject();
        index.addProperty("symbol", symbol.get("symbol").getAsString());
        index.addProperty("indexPrice", round(price(symbol) * 0.9998, scale));
        index.addProperty("tagPrice", round(price(symbol) * 1.0001, scale));
        index.addProperty("fundRate", 0.0001);
        return index;
    }
}
