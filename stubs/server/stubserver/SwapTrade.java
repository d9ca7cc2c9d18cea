package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import okhttp3.mockwebserver.MockResponse;

/**
 * The perpetual trading of one host: /swap/ (USDT-margined, wallet SWAP) and /swap-promote/ (USDC-margined,
 * wallet PROMOTE) take the same paths. Per user (the session's member) and host the state keeps
 * {@code <name>Positions} (the seed's swapPositions belong to the seeded user), {@code <name>Orders},
 * {@code <name>PlanOrders} and {@code <name>Settings} (leverage and margin mode per member and symbol), name
 * being "swap" or "promote". The margin comes out of the wallet the /ac/ host keeps ({@link AcHost#wallet}):
 * an open position's into positionMargin, an open order's into frozenMargin, the opening fee (the symbol's
 * openFee) out of the balance. A market order fills at once at the symbol's seeded price: it opens a
 * position or adds to the one of the same side and margin mode; a limit order stays open; a plan order waits
 * for its trigger. Each change is pushed on the swap trade socket ({@link SwapTradeSocket}).
 */
final class SwapTrade {
    private final Host host;
    private final String name;
    private final String walletType;

    private SwapTrade(Host host, String name, String walletType) {
        this.host = host;
        this.name = name;
        this.walletType = walletType;
    }

    /** The trading endpoints of a host; name "swap" or "promote", its wallet type SWAP or PROMOTE. */
    static SwapTrade register(Host host, String name, String walletType) {
        SwapTrade trade = new SwapTrade(host, name, walletType);
        host.get("v1/user/order/query/all/positions", call -> Reply.ok(trade.own("Positions", trade.member(call))));
        host.post("v1/user/order/place", trade::place);
        host.post("v1/user/order/plan/place", trade::planPlace);
        host.get("v1/user/order/mode/switch/check", trade::switchCheck);
        return trade;
    }

    /** The funding rate of a symbol: the one its index price carries on the market socket. */
    static MockResponse capitalRate(Host host, Call call) {
        JsonObject symbol = host.state().find("swapSymbols", "symbol", call.param("symbol"));
        if (symbol == null) return Reply.fail(500, "No such contract");
        JsonObject rate = new JsonObject();
        rate.addProperty("contractSymbol", symbol.get("symbol").getAsString());
        rate.addProperty("contractType", "P");
        rate.addProperty("createTime", System.currentTimeMillis());
        double fundRate = SwapMarketSocket.indexPrice(symbol).get("fundRate").getAsDouble();
        rate.addProperty("expectFundFee", fundRate);
        rate.addProperty("realFundFee", fundRate);
        return Reply.ok(rate);
    }

    // ---- the member's data

    /** The id of the member whose session this request carries; without one, as on the /ac/ host, the seeded user. */
    String member(Call call) {
        JsonObject member = Cas.member(host.state(), call);
        return Cas.text(member == null ? host.state().user() : member, "id");
    }

    /** The list of this host (Positions, Orders, PlanOrders). */
    JsonArray list(String kind) {
        return host.state().list(name + kind);
    }

    /** The entries of that list belonging to the member (an entry without memberId is the seeded user's). */
    JsonArray own(String kind, String member) {
        JsonArray own = new JsonArray();
        for (JsonElement element : list(kind)) if (owner(element.getAsJsonObject()).equals(member)) own.add(element);
        return own;
    }

    private String owner(JsonObject entry) {
        return entry.has("memberId") ? Cas.text(entry, "memberId") : Cas.text(host.state().user(), "id");
    }

    /** The member's leverage and margin mode of a symbol, made empty when there are none yet. */
    JsonObject settings(String member, String symbol) {
        JsonObject all = host.state().object(name + "Settings");
        if (!all.has(member)) all.add(member, new JsonObject());
        JsonObject own = all.getAsJsonObject(member);
        if (!own.has(symbol)) own.add(symbol, new JsonObject());
        return own.getAsJsonObject(symbol);
    }

    /** The USDT entry of this host's wallet (the PROMOTE wallet keeps its USDC margin under USDT too). */
    JsonObject wallet() {
        return AcHost.wallet(host.state(), walletType, "USDT");
    }

    /** Tells the member's trade-socket clients that their orders or positions of a symbol changed. */
    void push(String member, String ch, String symbol) {
        SwapTradeSocket socket = host.server().socket("/notice/v6");
        JsonArray data = new JsonArray();
        for (JsonElement e : own("position".equals(ch) ? "Positions" : "Orders", member)) {
            if (Cas.text(e.getAsJsonObject(), "symbol").equals(symbol)) data.add(e);
        }
        socket.push(member, ch, symbol, data);
    }

    // ---- placing

    private MockResponse place(Call call) {
        String member = member(call);
        JsonObject symbol = host.state().find("swapSymbols", "symbol", call.param("symbol"));
        if (symbol == null) return Reply.fail(500, "No such contract");
        int volume = number(call.param("volume")).intValue();
        if (volume <= 0) return Reply.fail(500, "The amount must be above 0");
        boolean market = "0".equals(call.param("priceType"));
        BigDecimal price = market ? AcHost.amount(symbol, "price") : number(call.param("price"));
        if (price.signum() <= 0) return Reply.fail(500, "The price must be above 0");
        int leverage = number(call.param("leverage")).intValue();
        if (leverage <= 0) return Reply.fail(500, "Choose a leverage");
        BigDecimal value = price.multiply(BigDecimal.valueOf(volume)).multiply(AcHost.amount(symbol, "multiplier"));
        BigDecimal margin = value.divide(BigDecimal.valueOf(leverage), 8, RoundingMode.HALF_UP);
        BigDecimal fee = value.multiply(AcHost.amount(symbol, "openFee")).setScale(8, RoundingMode.HALF_UP);
        JsonObject wallet = wallet();
        if (margin.add(fee).compareTo(AcHost.amount(wallet, "balance")) > 0) return Reply.fail(500, "Insufficient balance");

        String code = symbol.get("symbol").getAsString();
        JsonObject settings = settings(member, code);
        settings.addProperty("leverage", leverage);
        int positionType = call.param("positionType") == null ? 0 : number(call.param("positionType")).intValue();
        settings.addProperty("positionType", positionType);

        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(host.state().nextId()));
        order.addProperty("memberId", Integer.parseInt(member));
        order.addProperty("symbol", code);
        order.addProperty("side", number(call.param("side")).intValue());
        order.addProperty("flag", 0);
        order.addProperty("priceType", market ? 0 : 1);
        order.addProperty("price", price);
        order.addProperty("volume", volume);
        order.addProperty("leverage", leverage);
        order.addProperty("positionType", positionType);
        order.addProperty("multiplier", AcHost.amount(symbol, "multiplier"));
        order.addProperty("marginFee", margin);
        order.addProperty("fee", fee);
        order.addProperty("contractType", "P");
        order.addProperty("unit", "USDT");
        order.addProperty("createTime", System.currentTimeMillis());
        if (call.param("stopProfitPrice") != null) order.addProperty("stopProfitPrice", number(call.param("stopProfitPrice")));
        if (call.param("stopLossPrice") != null) order.addProperty("stopLossPrice", number(call.param("stopLossPrice")));
        list("Orders").add(order);

        AcHost.add(wallet, "balance", margin.add(fee).negate());
        if (market) {
            AcHost.add(wallet, "positionMargin", margin);
            order.addProperty("status", 5);
            order.addProperty("fillQty", volume);
            order.addProperty("dealPrice", price);
            order.addProperty("turnOverPrice", price);
            order.addProperty("completeTime", System.currentTimeMillis());
            order.addProperty("positionId", open(member, order));
            push(member, "position", code);
        } else {
            AcHost.add(wallet, "frozenMargin", margin);
            order.addProperty("status", 1);
            order.addProperty("fillQty", 0);
        }
        push(member, "order", code);
        return Reply.ok(null);
    }

    /** Opens a position for a filled order, or adds it to the member's one of the same symbol, side and mode; its id. */
    private String open(String member, JsonObject order) {
        for (JsonElement element : own("Positions", member)) {
            JsonObject position = element.getAsJsonObject();
            if (Cas.text(position, "symbol").equals(Cas.text(order, "symbol")) && same(position, order, "side")
                    && same(position, order, "positionType")) {
                BigDecimal held = AcHost.amount(position, "volume"), added = AcHost.amount(order, "volume");
                BigDecimal average = AcHost.amount(position, "positionPrice").multiply(held)
                        .add(AcHost.amount(order, "price").multiply(added)).divide(held.add(added), 8, RoundingMode.HALF_UP);
                position.addProperty("volume", held.add(added).intValue());
                position.addProperty("openPrice", average);
                position.addProperty("positionPrice", average);
                position.addProperty("leverage", order.get("leverage").getAsInt());
                AcHost.add(position, "marginFee", AcHost.amount(order, "marginFee"));
                return Cas.text(position, "id");
            }
        }
        JsonObject position = new JsonObject();
        position.addProperty("id", String.valueOf(host.state().nextId()));
        for (String field : new String[]{"memberId", "symbol", "side", "volume", "leverage", "positionType", "multiplier",
                "marginFee", "contractType", "stopProfitPrice", "stopLossPrice"}) {
            if (order.has(field)) position.add(field, order.get(field));
        }
        position.addProperty("openVolume", 0);
        position.add("openPrice", order.get("price"));
        position.add("positionPrice", order.get("price"));
        position.addProperty("openTime", System.currentTimeMillis());
        list("Positions").add(position);
        return Cas.text(position, "id");
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return Cas.text(a, field).isEmpty() ? Cas.text(b, field).equals("0") : Cas.text(a, field).equals(Cas.text(b, field));
    }

    /** A plan order: kept pending (status 0) until the price reaches its trigger; nothing is frozen. */
    private MockResponse planPlace(Call call) {
        String member = member(call);
        JsonObject symbol = host.state().find("swapSymbols", "symbol", call.param("symbol"));
        if (symbol == null) return Reply.fail(500, "No such contract");
        int volume = number(call.param("volume")).intValue();
        if (volume <= 0) return Reply.fail(500, "The amount must be above 0");
        if (number(call.param("triggerPrice")).signum() <= 0) return Reply.fail(500, "The trigger price must be above 0");
        JsonObject plan = new JsonObject();
        plan.addProperty("id", String.valueOf(host.state().nextId()));
        plan.addProperty("memberId", Integer.parseInt(member));
        plan.addProperty("symbol", symbol.get("symbol").getAsString());
        plan.addProperty("side", number(call.param("side")).intValue());
        plan.addProperty("flag", 0);
        plan.addProperty("priceType", "0".equals(call.param("priceType")) ? 0 : 1);
        plan.addProperty("volume", volume);
        plan.addProperty("multiplier", AcHost.amount(symbol, "multiplier"));
        plan.addProperty("leverage", number(call.param("leverage")));
        plan.addProperty("positionType", call.param("positionType") == null ? 0 : number(call.param("positionType")).intValue());
        if (call.param("price") != null) plan.addProperty("price", number(call.param("price")));
        plan.addProperty("triggerPrice", number(call.param("triggerPrice")));
        plan.addProperty("status", 0);
        plan.addProperty("contractType", "P");
        plan.addProperty("createTime", System.currentTimeMillis());
        list("PlanOrders").add(plan);
        push(member, "order", symbol.get("symbol").getAsString());
        return Reply.ok(null);
    }

    /** A symbol's margin mode changes only while the member holds no position and no open order of it in the other mode. */
    private MockResponse switchCheck(Call call) {
        String member = member(call);
        String symbol = call.param("symbol");
        String type = call.param("positionType");
        if (host.state().find("swapSymbols", "symbol", symbol) == null) return Reply.fail(500, "No such contract");
        JsonArray busy = own("Positions", member);
        for (JsonElement order : own("Orders", member)) {
            int status = order.getAsJsonObject().get("status").getAsInt();
            if (status == 1 || status == 2) busy.add(order);
        }
        for (JsonElement element : busy) {
            JsonObject entry = element.getAsJsonObject();
            String mode = Cas.text(entry, "positionType").isEmpty() ? "0" : Cas.text(entry, "positionType");
            if (Cas.text(entry, "symbol").equals(symbol) && !mode.equals(type)) {
                return Reply.fail(500, "Close the positions and cancel the orders of this contract before changing its margin mode");
            }
        }
        settings(member, symbol).addProperty("positionType", Integer.parseInt(type));
        return Reply.ok(null);
    }

    private static BigDecimal number(String text) {
        try {
            return text == null ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
