package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;

/**
 * Stands in for the period trade socket, BaseHost.tradePeriodWsUrl (/notice/v1): the live profit feed of a
 * symbol, every member's closed period orders. {@code req profit {symbol, length}} answers the last ones,
 * newest first; after {@code sub period-profit {symbol}} each order PeriodHost closes is pushed as
 * "period-profit.symbol", until {@code unsub}.
 */
public class PeriodTradeSocket extends Socket {
    /** client → the symbols whose closes it gets. */
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();

    public PeriodTradeSocket() {
        channel("profit", (ws, op, params) -> send(ws, message(op, "profit",
                profits(MarketSocket.text(params, "symbol"), MarketSocket.number(params, "length", 20)))));
        channel("period-profit", (ws, op, params) -> subscribe(subscriptions, ws, op, MarketSocket.text(params, "symbol")));
    }

    private JsonArray profits(String symbol, int length) {
        JsonArray profits = new JsonArray();
        JsonArray orders = state().list("periodOrders");
        for (int i = orders.size() - 1; i >= 0 && profits.size() < length; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if ("closed".equals(order.get("status").getAsString()) && symbol.equals(order.get("symbol").getAsString())) {
                profits.add(PeriodHost.profit(order));
            }
        }
        return profits;
    }

    /** Sends a closed order to the clients that subscribed to its symbol. */
    void push(String symbol, JsonElement profit) {
        for (WebSocket ws : clients()) {
            if (subscriptions.getOrDefault(ws, Set.of()).contains(symbol)) send(ws, message("sub", "period-profit." + symbol, profit));
        }
    }
}
