package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stand-in server: the spot order book of each user, on the spot host: place, cancel, open orders, history and fills. A limit
 * order freezes what it may spend (the quote coin of a buy, the coin of a sell) in the user's SPOT wallets
 * (the wallets AcHost keeps) and stays open until cancelled; a market order fills at once at the symbol's
 * seeded price (a buy's orderQty is the quote coin to spend). Orders are kept in {@code spotOrders}, fills in
 * {@code spotFills}; each change is pushed on the spot trade socket. Statuses: 1 open, 5 filled, 6 cancelled.
 */
final class SpotOrders {
    private static final String WALLET = "SPOT";

    private SpotOrders() {
    }

    static void register(Host host) {
        host.post("v1/user/order/place", call -> place(host, call));
        host.get("v1/user/order/*/submitcancel", call -> cancel(host, call));
        host.post("v1/user/order/query/openOrders", call -> page(host.state(), call, true));
        host.post("v1/user/order/query/history", call -> page(host.state(), call, false));
        host.post("v1/user/order/query/fill", call -> fills(host.state(), call));
    }

    private static MockResponse place(Host host, Call call) {
        State state = host.state();
        JsonObject member = Cas.member(state, call);
        if (member == null) return Reply.fail(401, "Please log in");
        JsonObject symbol = state.find("spotSymbols", "symbol", call.param("symbol"));
        if (symbol == null) return Reply.fail(500, "Unknown trading pair");
        boolean buy = "0".equals(call.param("side")), limit = "1".equals(call.param("priceType"));
        BigDecimal qty = number(call.param("orderQty"));
        BigDecimal price = limit ? number(call.param("price")) : new BigDecimal(symbol.get("price").getAsString());
        if (qty.signum() <= 0 || price.signum() <= 0) return Reply.fail(500, "Invalid price or amount");
        String coin = symbol.get("coinSymbol").getAsString(), quote = symbol.get("baseSymbol").getAsString();
        // what the order spends: a buy the quote coin (a market buy's qty is already in it), a sell the coin
        BigDecimal spend = buy && limit ? price.multiply(qty) : qty;
        JsonObject from = AcHost.wallet(state, WALLET, buy ? quote : coin);
        if (AcHost.amount(from, "balance").compareTo(spend) < 0) return Reply.fail(500, "Insufficient balance");

        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.valueOf(state.nextId()));
        order.addProperty("memberId", Cas.text(member, "id"));
        order.addProperty("symbol", call.param("symbol"));
        order.addProperty("side", buy ? 0 : 1);
        order.addProperty("priceType", limit ? 1 : 0);
        order.addProperty("price", limit ? price.toPlainString() : "0");
        order.addProperty("orderQty", qty.toPlainString());
        order.addProperty("dealQty", "0");
        order.addProperty("dealAmount", "0");
        order.addProperty("createTime", System.currentTimeMillis());
        AcHost.add(from, "balance", spend.negate());
        if (limit) {
            AcHost.add(from, "frozen", spend);
            order.addProperty("status", 1);
        } else {
            int scale = symbol.get(buy ? "coinScale" : "baseCoinScale").getAsInt();
            BigDecimal got = buy ? qty.divide(price, scale, RoundingMode.DOWN) : qty.multiply(price).setScale(scale, RoundingMode.DOWN);
            AcHost.add(AcHost.wallet(state, WALLET, buy ? coin : quote), "balance", got);
            BigDecimal amount = buy ? got : qty;
            order.addProperty("dealQty", amount.toPlainString());
            order.addProperty("dealAmount", buy ? qty.toPlainString() : got.toPlainString());
            order.addProperty("status", 5);
            JsonObject fill = new JsonObject();
            fill.addProperty("orderId", order.get("orderId").getAsString());
            fill.addProperty("price", price.toPlainString());
            fill.addProperty("amount", amount.toPlainString());
            fill.addProperty("fee", "0");
            fill.addProperty("time", System.currentTimeMillis());
            state.list("spotFills").add(fill);
        }
        state.list("spotOrders").add(order);
        pushed(host, order);
        return Reply.ok(null);
    }

    private static MockResponse cancel(Host host, Call call) {
        State state = host.state();
        JsonObject member = Cas.member(state, call);
        if (member == null) return Reply.fail(401, "Please log in");
        JsonObject order = state.find("spotOrders", "orderId", call.segment(4));
        if (order == null || !Cas.text(order, "memberId").equals(Cas.text(member, "id")) || order.get("status").getAsInt() != 1) {
            return Reply.fail(500, "The order cannot be cancelled");
        }
        JsonObject symbol = state.find("spotSymbols", "symbol", order.get("symbol").getAsString());
        boolean buy = order.get("side").getAsInt() == 0;
        BigDecimal left = AcHost.amount(order, "orderQty").subtract(AcHost.amount(order, "dealQty"));
        BigDecimal frozen = buy ? left.multiply(AcHost.amount(order, "price")) : left;
        JsonObject wallet = AcHost.wallet(state, WALLET, symbol.get(buy ? "baseSymbol" : "coinSymbol").getAsString());
        AcHost.add(wallet, "frozen", frozen.negate());
        AcHost.add(wallet, "balance", frozen);
        order.addProperty("status", 6);
        pushed(host, order);
        return Reply.ok(null);
    }

    /** {pageNo, list}: the user's open (or finished) orders, newest first, by symbol and side when given. */
    private static MockResponse page(State state, Call call, boolean open) {
        JsonObject member = Cas.member(state, call);
        if (member == null) return Reply.fail(401, "Please log in");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : state.list("spotOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (!Cas.text(order, "memberId").equals(Cas.text(member, "id"))) continue;
            if ((order.get("status").getAsInt() == 1) != open) continue;
            if (!blank(call.param("symbol")) && !call.param("symbol").equals(order.get("symbol").getAsString())) continue;
            if (!blank(call.param("side")) && !call.param("side").equals(order.get("side").getAsString())) continue;
            found.add(0, order);
        }
        int pageNo = Math.max(1, (int) number(call.param("pageNo")).longValue());
        int size = Math.max(1, (int) number(call.param("pageSize")).longValue());
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(found.size(), pageNo * size); i++) list.add(found.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.add("list", list);
        return Reply.ok(page);
    }

    private static MockResponse fills(State state, Call call) {
        if (Cas.member(state, call) == null) return Reply.fail(401, "Please log in");
        JsonArray list = new JsonArray();
        for (JsonElement fill : state.list("spotFills")) {
            if (fill.getAsJsonObject().get("orderId").getAsString().equals(call.param("orderId"))) list.add(fill);
        }
        return Reply.ok(list);
    }

    private static void pushed(Host host, JsonObject order) {
        SpotTradeSocket socket = host.server().socket("/notice/v3");
        socket.orderChanged(order.get("memberId").getAsString(), order.get("symbol").getAsString());
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
