package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the period (target) trading host, BaseHost.PERIOD_HOST (requests under /target-period/).
 *
 * <p>The seed's {@code periodSymbols} (with the price the market socket quotes), {@code periodCoinConfig}
 * (amount limits of a coin) and {@code periodConfig} (a symbol's three "seconds-rate" periods). A placed order
 * ({@code periodOrders}) stakes its amount from the TARGETPERIOD wallet that AcHost keeps (frozen) and is open
 * until its period ends; then it is closed at the symbol's price of that moment: a right call (side 0 up, 1
 * down) pays back the amount plus amount * rate, a wrong one nothing, an unchanged price the amount. Closing
 * happens when the period host is asked and on a half-second timer, and is pushed on the period trade
 * socket's {@code period-profit}. Like the /ac/ host, a request without a session of this host (the app logs
 * in to none) is the seeded user's.
 */
public class PeriodHost extends Host {
    static final String WALLET = "TARGETPERIOD";

    public PeriodHost() {
        post("coin/all", call -> Reply.ok(state().list("periodSymbols")));
        get("coin/config/query", call -> Reply.ok(config()));
        post("order/place", this::place);
        get("order/position", call -> Reply.ok(orders(memberOrUser(call), "open")));
        post("order/deal", this::deals);
        Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "stub PeriodHost");
            thread.setDaemon(true);
            return thread;
        }).scheduleWithFixedDelay(() -> {
            synchronized (server()) {
                settle();
            }
        }, 500, 500, TimeUnit.MILLISECONDS);
    }

    private JsonObject config() {
        JsonObject config = new JsonObject();
        config.add("periodCoinConfig", state().list("periodCoinConfig"));
        config.add("periodConfig", state().list("periodConfig"));
        config.add("targetCoinConfig", new JsonArray());
        config.add("targetConfig", new JsonArray());
        return config;
    }

    private MockResponse place(Call call) {
        JsonObject symbol = state().find("periodSymbols", "symbol", call.param("symbol"));
        JsonObject coin = state().find("periodCoinConfig", "coinName", call.param("coinName"));
        JsonObject config = state().find("periodConfig", "symbol", call.param("symbol"));
        if (symbol == null || coin == null || config == null) return Reply.fail(500, "Not supported");
        String rate = null;
        for (String name : new String[]{"firstConfig", "secondConfig", "thirdConfig"}) {
            String[] offer = config.get(name).getAsString().split("-");
            if (offer[0].equals(call.param("period"))) rate = offer[1];
        }
        BigDecimal amount = new BigDecimal(call.param("marginFee"));
        if (rate == null) return Reply.fail(500, "Unknown period");
        if (amount.compareTo(AcHost.amount(coin, "minTradeAmount")) < 0 || amount.compareTo(AcHost.amount(coin, "maxTradeAmount")) > 0) {
            return Reply.fail(500, "Amount out of range");
        }
        JsonObject wallet = AcHost.wallet(state(), WALLET, coin.get("coinName").getAsString());
        if (amount.compareTo(AcHost.amount(wallet, "balance")) > 0) return Reply.fail(500, "Insufficient balance");
        AcHost.add(wallet, "balance", amount.negate());
        AcHost.add(wallet, "frozen", amount);

        JsonObject order = new JsonObject();
        order.addProperty("id", state().nextId());
        order.addProperty("memberId", memberOrUser(call));
        order.addProperty("symbol", symbol.get("symbol").getAsString());
        order.addProperty("side", Integer.parseInt(call.param("side")));
        order.addProperty("coinName", coin.get("coinName").getAsString());
        order.addProperty("openPrice", symbol.get("price").getAsBigDecimal());
        order.addProperty("marginFee", amount);
        order.addProperty("period", Integer.parseInt(call.param("period")));
        order.addProperty("profitRate", new BigDecimal(rate));
        order.addProperty("openTime", System.currentTimeMillis());
        order.addProperty("tradeType", 3);
        order.addProperty("status", "open");
        state().list("periodOrders").add(order);
        return Reply.ok(null);
    }

    /** The member's orders of this status, newest first, the ended ones closed first. */
    private List<JsonElement> orders(String member, String status) {
        settle();
        List<JsonElement> orders = new ArrayList<>();
        for (JsonElement order : state().list("periodOrders")) {
            JsonObject o = order.getAsJsonObject();
            if (member.equals(o.get("memberId").getAsString()) && status.equals(o.get("status").getAsString())) orders.add(o);
        }
        Collections.reverse(orders);
        return orders;
    }

    private MockResponse deals(Call call) {
        return Reply.ok(AcHost.page(orders(memberOrUser(call), "closed"), AcHost.intParam(call, "pageNo", 1),
                AcHost.intParam(call, "pageSize", 10)));
    }

    /** Closes the open orders whose period has ended, at the price now. */
    void settle() {
        long now = System.currentTimeMillis();
        for (JsonElement element : state().list("periodOrders")) {
            JsonObject order = element.getAsJsonObject();
            long end = order.get("openTime").getAsLong() + order.get("period").getAsLong() * 1000;
            if (!"open".equals(order.get("status").getAsString()) || end > now) continue;
            BigDecimal open = order.get("openPrice").getAsBigDecimal(), amount = order.get("marginFee").getAsBigDecimal();
            BigDecimal close = state().find("periodSymbols", "symbol", order.get("symbol").getAsString()).get("price").getAsBigDecimal();
            boolean up = order.get("side").getAsInt() == 0;
            BigDecimal profit = close.compareTo(open) == 0 ? BigDecimal.ZERO
                    : up == close.compareTo(open) > 0 ? amount.multiply(order.get("profitRate").getAsBigDecimal()) : amount.negate();
            JsonObject wallet = AcHost.wallet(state(), WALLET, order.get("coinName").getAsString());
            AcHost.add(wallet, "frozen", amount.negate());
            AcHost.add(wallet, "balance", amount.add(profit));
            order.addProperty("status", "closed");
            order.addProperty("closePrice", close);
            order.addProperty("profit", profit);
            order.addProperty("closeTime", end);
            PeriodTradeSocket socket = server().socket("/notice/v1");
            socket.push(order.get("symbol").getAsString(), profit(order));
        }
    }

    /** A closed order as the live profit feed shows it (ProfitBean). */
    static JsonObject profit(JsonObject order) {
        JsonObject profit = new JsonObject();
        for (String name : new String[]{"closePrice", "closeTime", "coinName", "side", "symbol", "tradeType"}) profit.add(name, order.get(name));
        profit.add("closeProfit", order.get("profit"));
        return profit;
    }
}
