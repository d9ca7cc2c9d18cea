package stubserver;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;

/**
 * Stands in for the swap trade socket, BaseHost.tradeSwapWsUrl (/notice/v6). A client logs in with
 * {@code req login {sid}} (its swap session cookie, either host's), then subscribes {@code order {symbol}} and
 * {@code position {symbol}}; when the member's orders or positions of that symbol change, the host that changed
 * them calls {@link #push}, which sends {@code order.<symbol>} / {@code position.<symbol>} to those clients.
 */
public class SwapTradeSocket extends Socket {
    /** client → member id, and client → its subscriptions "ch|symbol". */
    private final Map<WebSocket, String> members = new ConcurrentHashMap<>();
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();

    public SwapTradeSocket() {
        loginChannel(members);
        channel("order", (ws, op, params) -> subscribe(subscriptions, ws, op, "order|" + MarketSocket.text(params, "symbol")));
        channel("position", (ws, op, params) -> subscribe(subscriptions, ws, op, "position|" + MarketSocket.text(params, "symbol")));
    }

    /** Sends {@code ch.symbol} with this data to the member's clients that subscribed to ch of the symbol. */
    public void push(String member, String ch, String symbol, Object data) {
        for (WebSocket ws : clients()) {
            if (member.equals(members.get(ws)) && subscriptions.getOrDefault(ws, Set.of()).contains(ch + "|" + symbol)) {
                send(ws, message("sub", ch + "." + symbol, data));
            }
        }
    }
}
