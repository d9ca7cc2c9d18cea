package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;

/**
 * Stands in for the spot trade socket, BaseHost.tradeSpotWsUrl (/notice/v3). A client logs in with its spot
 * session ({@code req login {sid}}) and subscribes to its orders of a symbol ({@code sub order {symbol}});
 * when that user's orders of the symbol change (SpotOrders), it gets {@code order.<symbol>} with the symbol.
 */
public class SpotTradeSocket extends Socket {
    /** client → the member its login named */
    private final Map<WebSocket, String> members = new ConcurrentHashMap<>();
    /** client → the symbols it subscribed to */
    private final Map<WebSocket, Set<String>> symbols = new ConcurrentHashMap<>();

    public SpotTradeSocket() {
        loginChannel(members);
        channel("order", (ws, op, params) -> subscribe(symbols, ws, op, MarketSocket.text(params, "symbol")));
    }

    /** Tells the member's logged-in clients subscribed to this symbol that their orders changed. */
    public void orderChanged(String member, String symbol) {
        JsonObject data = new JsonObject();
        data.addProperty("symbol", symbol);
        for (WebSocket ws : clients()) {
            if (member.equals(members.get(ws)) && symbols.getOrDefault(ws, Set.of()).contains(symbol)) {
                send(ws, message("sub", "order." + symbol, data));
            }
        }
    }
}
