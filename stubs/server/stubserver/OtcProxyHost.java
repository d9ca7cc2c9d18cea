package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the OTC proxy host, BaseHost.OTC_PROXY_HOST (requests under /otc-proxy/). Each part adds here the endpoints its jobs call.
 *
 * <p>Quick buy and sell of USDT through the proxy merchants of the seed's {@code proxySettings} (rates, limits, the
 * merchant's payee account and phone). The host has no session: an order belongs to the wallet address it was
 * placed from, a USDT wallet of the /ac/ state ({@code wallets} entry with that {@code address}). A buy waits for
 * the user's payment (status 1), is marked paid (2) or cancelled (0); a sell takes the USDT into the wallet's frozen
 * amount, is paid by the merchant at once (2) and completed (3) when the user releases the coins, which leave the
 * wallet. Orders are kept in {@code proxyOrders}; a sell earns the commission rate of its setting, pending audit until
 * the order is completed. The pay account of a sell must be one of the user's enabled {@code payTypes}.
 */
public class OtcProxyHost extends Host {
    public OtcProxyHost() {
        post("proxy/setting", call -> Reply.ok(settings(call.param("digitalCoin"), call.param("legalCoin"))));
        post("proxy/buy", this::buy);
        post("proxy/buy/complete", call -> move(call, "0", 1, 2, "payTime"));
        post("proxy/cancel", call -> move(call, "0", 1, 0, "cancelTime"));
        post("proxy/sell", this::sell);
        post("proxy/sell/release", call -> move(call, "1", 2, 3, "releaseTime"));
        post("proxy/list/order/transit", call -> orders(call, true));
        post("proxy/list/order/archive", call -> orders(call, false));
        post("order/list/audit/order", call -> commissions(call, false));
        post("order/list/audited/order", call -> commissions(call, true));
    }

    private JsonArray settings(String coin, String currency) {
        JsonArray found = new JsonArray();
        for (JsonElement setting : state().list("proxySettings")) {
            JsonObject s = setting.getAsJsonObject();
            if (Cas.text(s, "digitalCoin").equals(coin) && Cas.text(s, "legalCoin").equals(currency)) {
                found.add(s);
            }
        }
        return found;
    }

    /** The setting of this pay type at this rate ("buyRate" or "sellRate"), or null when the rate is not offered. */
    private JsonObject setting(Call call, String rate) {
        for (JsonElement setting : settings(call.param("coinName"), call.param("currency"))) {
            JsonObject s = setting.getAsJsonObject();
            if (Cas.text(s, "payType").equals(call.param("actualPayment"))
                    && AcHost.amount(s, rate).compareTo(new BigDecimal(call.param("rate"))) == 0) return s;
        }
        return null;
    }

    /** The USDT wallet with this address, or null. */
    private JsonObject wallet(String address) {
        for (JsonElement element : state().list("wallets")) {
            JsonObject w = element.getAsJsonObject();
            if (address != null && address.equals(Cas.text(w, "address")) && "USDT".equals(Cas.text(w, "unit"))) return w;
        }
        return null;
    }

    private static boolean within(BigDecimal number, JsonObject setting, String side) {
        return number.compareTo(AcHost.amount(setting, side + "MinNumber")) >= 0 && number.compareTo(AcHost.amount(setting, side + "MaxNumber")) <= 0;
    }

    private JsonObject order(Call call, JsonObject setting, String orderType, int status) {
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "P" + state().nextId());
        order.addProperty("orderType", orderType);
        order.addProperty("tradeType", 1);
        order.addProperty("status", status);
        JsonObject body = call.json();
        for (String field : new String[]{"actualPayment", "address", "coinName", "money", "number"}) order.add(field, body.get(field));
        order.add("localCurrency", body.get("currency"));
        order.add("price", body.get("rate"));
        for (String field : new String[]{"makerName", "makerPhone", "timeLimit"}) order.add(field, setting.get(field));
        order.addProperty("createTime", System.currentTimeMillis());
        state().list("proxyOrders").add(order);
        return order;
    }

    private MockResponse buy(Call call) {
        JsonObject setting = setting(call, "buyRate");
        if (setting == null) return Reply.fail(500, "The rate has changed, please try again");
        if (!within(new BigDecimal(call.param("number")), setting, "buy")) return Reply.fail(500, "The amount is out of the limits");
        if (wallet(call.param("address")) == null) return Reply.fail(500, "Unknown address");
        JsonObject order = order(call, setting, "0", 1);
        JsonObject payee = setting.getAsJsonObject("payee").deepCopy();
        payee.addProperty("payType", Cas.text(setting, "payType"));
        JsonArray payData = new JsonArray();
        payData.add(payee);
        order.addProperty("payData", payData.toString());
        order.addProperty("payRefer", String.valueOf(100000 + state().nextId()));
        return Reply.ok(order);
    }

    private MockResponse sell(Call call) {
        JsonObject setting = setting(call, "sellRate");
        if (setting == null) return Reply.fail(500, "The rate has changed, please try again");
        BigDecimal number = new BigDecimal(call.param("number"));
        if (!within(number, setting, "sell")) return Reply.fail(500, "The amount is out of the limits");
        JsonObject wallet = wallet(call.param("address"));
        if (wallet == null || AcHost.amount(wallet, "balance").compareTo(number) < 0) return Reply.fail(500, "Insufficient balance");
        JsonArray payData = JsonParser.parseString(call.param("payData")).getAsJsonArray();
        JsonObject pay = payData.size() == 1 ? state().find("payTypes", "id", Cas.text(payData.get(0).getAsJsonObject(), "id")) : null;
        if (pay == null || !"1".equals(Cas.text(pay, "status"))) return Reply.fail(500, "No such payment method");
        AcHost.add(wallet, "balance", number.negate());
        AcHost.add(wallet, "frozen", number);
        JsonObject order = order(call, setting, "1", 2);
        order.addProperty("payData", call.param("payData"));
        order.addProperty("payTime", System.currentTimeMillis());
        order.addProperty("commission", number.multiply(AcHost.amount(setting, "commissionRate")).stripTrailingZeros().toPlainString());
        return Reply.ok(null);
    }

    /** Moves the wallet address's order of this type from one status to the next (paid, cancelled, released). */
    private MockResponse move(Call call, String orderType, int from, int to, String timeField) {
        JsonObject order = state().find("proxyOrders", "orderSn", call.param("orderSn"));
        if (order == null || !Cas.text(order, "address").equals(call.param("address")) || !orderType.equals(Cas.text(order, "orderType"))
                || order.get("status").getAsInt() != from) {
            return Reply.fail(500, "The order cannot be changed");
        }
        order.addProperty("status", to);
        order.addProperty(timeField, System.currentTimeMillis());
        if (to == 3) AcHost.add(wallet(call.param("address")), "frozen", new BigDecimal(Cas.text(order, "number")).negate());
        return Reply.ok(order);
    }

    /** A page of the address's orders, newest first: in progress (unpaid or paid), or of the status asked for. */
    private MockResponse orders(Call call, boolean transit) {
        JsonObject body = call.json();
        JsonObject query = body.getAsJsonObject("queryData");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement element : state().list("proxyOrders")) {
            JsonObject order = element.getAsJsonObject();
            int status = order.get("status").getAsInt();
            if (Cas.text(order, "address").equals(Cas.text(query, "address"))
                    && (transit ? status == 1 || status == 2 : query.has("status") && status == query.get("status").getAsInt())) {
                found.add(0, order);
            }
        }
        return Reply.ok(AcHost.page(found, body));
    }

    /** A page of what the sells earned, newest first: pending audit until the order is completed, then audited. */
    private MockResponse commissions(Call call, boolean audited) {
        JsonObject body = call.json();
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement element : state().list("proxyOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (!"1".equals(Cas.text(order, "orderType")) || (order.get("status").getAsInt() == 3) != audited) continue;
            JsonObject row = new JsonObject();
            for (String field : new String[]{"orderSn", "coinName", "localCurrency", "number", "money", "commission"}) row.add(field, order.get(field));
            row.add("gmtCreate", order.get("createTime"));
            found.add(0, row);
        }
        return Reply.ok(AcHost.page(found, body));
    }
}
