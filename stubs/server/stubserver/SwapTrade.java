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
 * Stand-in server: the perpetual trading of one host: /swap/ (USDT-margined, wallet SWAP) and /swap-promote/ (USDC-margined,
 * wallet PROMOTE) take the same paths. Per user (the session's member) and host the state keeps
 * {@code <name>Positions} (the seed's swapPositions belong to the seeded user), {@code <name>Orders},
 * {@code <name>PlanOrders} and {@code <name>Settings} (leverage and margin mode per member and symbol), name
 * being "swap" or "promote". The margin comes out of the wallet the /ac/ host keeps ({@link AcHost#wallet}):
 * an open position's into positionMargin, an open order's into frozenMargin, the opening fee (the symbol's
 * openFee) out of the balance. A market order fills at once at the symbol's seeded price: it opens a
 * position or adds to the one of the same side and margin mode; a limit order stays open; a plan order waits
 * for its trigger. Each change is pushed on the swap trade socket ({@link SwapTradeSocket}).
 *
 * <p>Closing: a market close fills at once at the symbol's price: the position's margin for the part closed
 * leaves positionMargin, and it comes back to the balance with the PnL, less the closing fee (closeFee); a
 * limit close stays open and freezes that part of the position (its openVolume). Filled orders keep their
 * fills in {@code <name>Fills}; finished orders (filled 5, cancelled 6) make the history. Cancelling an open
 * order gives back what it holds: an opening order its margin (from frozenMargin) and its fee, a closing one
 * the frozen part of its position.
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
    static void register(Host host, String name, String walletType) {
        SwapTrade trade = new SwapTrade(host, name, walletType);
        host.get("v1/user/order/query/all/positions", call -> Reply.ok(trade.own("Positions", host.memberOrUser(call))));
        host.post("v1/user/order/place", trade::place);
        host.post("v1/user/order/plan/place", trade::planPlace);
        host.get("v1/user/order/mode/switch/check", trade::switchCheck);
        // the order tabs and the position popups
        host.post("v1/user/order/close", trade::close);
        host.post("v1/user/order/close/quick", trade::closeQuick);
        host.post("v1/user/order/setClosePrice", trade::setClosePrice);
        host.post("v1/user/order/position/margin", trade::margin);
        host.post("v1/user/order/query/orders", call -> trade.orders(call, true));
        host.post("v1/user/order/query/history/orders", call -> trade.orders(call, false));
        host.get("v1/user/order/cancel", call -> trade.cancel(call, o -> Cas.text(o, "id").equals(call.param("orderId"))));
        host.get("v1/user/order/cancel/quick", call -> trade.cancel(call, o -> Cas.text(o, "symbol").equals(call.param("symbol"))));
        host.post("v1/user/order/query/plan/orders", trade::planOrders);
        host.post("v1/user/order/query/his/plan/orders", trade::planOrders);
        host.get("v1/user/order/plan/cancel", trade::planCancel);
        host.post("v1/user/order/query/orders/detail", trade::fills);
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

    /** The list of this host (Positions, Orders, PlanOrders, Fills). */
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
        String member = host.memberOrUser(call);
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
            fill(order, price, volume, BigDecimal.ZERO, fee);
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
        String member = host.memberOrUser(call);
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
        String member = host.memberOrUser(call);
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

    // ---- closing

    /** Closes part or all of a position: at the market at once, or with a limit order that waits. */
    private MockResponse close(Call call) {
        String member = host.memberOrUser(call);
        JsonObject position = position(member, call.param("positionId"));
        if (position == null) return Reply.fail(500, "No such position");
        int volume = number(call.param("volume")).intValue();
        int closable = AcHost.amount(position, "volume").intValue() - AcHost.amount(position, "openVolume").intValue();
        if (volume <= 0) return Reply.fail(500, "The amount must be above 0");
        if (volume > closable) return Reply.fail(500, "More than the closable amount");
        boolean market = "0".equals(call.param("priceType"));
        if (!market && number(call.param("price")).signum() <= 0) return Reply.fail(500, "The price must be above 0");
        JsonObject order = closeOrder(member, position, volume, market ? BigDecimal.ZERO : number(call.param("price")));
        if (market) {
            closeAtMarket(position, order);
        } else {
            AcHost.add(position, "openVolume", BigDecimal.valueOf(volume));
        }
        push(member, "position", Cas.text(position, "symbol"));
        push(member, "order", Cas.text(position, "symbol"));
        return Reply.ok(null);
    }

    /** Closes at the market all the closable amounts of the member's positions of a symbol ("" for all symbols). */
    private MockResponse closeQuick(Call call) {
        String member = host.memberOrUser(call);
        String symbol = call.param("symbol") == null ? "" : call.param("symbol");
        for (JsonElement element : own("Positions", member)) {
            JsonObject position = element.getAsJsonObject();
            int closable = AcHost.amount(position, "volume").intValue() - AcHost.amount(position, "openVolume").intValue();
            if (closable <= 0 || !(symbol.isEmpty() || Cas.text(position, "symbol").equals(symbol))) continue;
            closeAtMarket(position, closeOrder(member, position, closable, BigDecimal.ZERO));
            push(member, "position", Cas.text(position, "symbol"));
            push(member, "order", Cas.text(position, "symbol"));
        }
        return Reply.ok(null);
    }

    private JsonObject position(String member, String id) {
        for (JsonElement element : own("Positions", member)) {
            if (Cas.text(element.getAsJsonObject(), "id").equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    /** A closing order of a position (the other side), stored open; price 0 for a market order. */
    private JsonObject closeOrder(String member, JsonObject position, int volume, BigDecimal price) {
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(host.state().nextId()));
        order.addProperty("memberId", Integer.parseInt(member));
        order.addProperty("symbol", Cas.text(position, "symbol"));
        order.addProperty("side", "0".equals(Cas.text(position, "side")) || Cas.text(position, "side").isEmpty() ? 1 : 0);
        order.addProperty("flag", 1);
        order.addProperty("closeType", 0);
        order.addProperty("priceType", price.signum() == 0 ? 0 : 1);
        order.addProperty("price", price);
        order.addProperty("volume", volume);
        order.addProperty("fillQty", 0);
        order.addProperty("status", 1);
        for (String field : new String[]{"leverage", "positionType", "multiplier"}) {
            if (position.has(field)) order.add(field, position.get(field));
        }
        order.addProperty("positionId", Cas.text(position, "id"));
        order.addProperty("contractType", "P");
        order.addProperty("unit", "USDT");
        order.addProperty("createTime", System.currentTimeMillis());
        list("Orders").add(order);
        return order;
    }

    /** Fills a closing order at the symbol's price: the margin of the part closed and the PnL, less the fee, to the balance. */
    private void closeAtMarket(JsonObject position, JsonObject order) {
        JsonObject symbol = host.state().find("swapSymbols", "symbol", Cas.text(position, "symbol"));
        BigDecimal price = AcHost.amount(symbol, "price");
        BigDecimal held = AcHost.amount(position, "volume"), closed = AcHost.amount(order, "volume");
        BigDecimal size = closed.multiply(AcHost.amount(position, "multiplier"));
        BigDecimal profit = price.subtract(AcHost.amount(position, "positionPrice")).multiply(size);
        if (Cas.text(position, "side").equals("1")) profit = profit.negate();
        BigDecimal fee = price.multiply(size).multiply(AcHost.amount(symbol, "closeFee")).setScale(8, RoundingMode.HALF_UP);
        BigDecimal margin = AcHost.amount(position, "marginFee").multiply(closed).divide(held, 8, RoundingMode.HALF_UP);
        BigDecimal added = AcHost.amount(position, "addMarginFee").subtract(AcHost.amount(position, "subMarginFee"))
                .multiply(closed).divide(held, 8, RoundingMode.HALF_UP);
        JsonObject wallet = wallet();
        AcHost.add(wallet, "positionMargin", margin.add(added).negate());
        AcHost.add(wallet, "balance", margin.add(added).add(profit).subtract(fee));
        if (closed.compareTo(held) == 0) {
            list("Positions").remove(position);
        } else {
            position.addProperty("volume", held.subtract(closed).intValue());
            AcHost.add(position, "marginFee", margin.negate());
            AcHost.add(position, "addMarginFee", added.negate());
        }
        order.addProperty("status", 5);
        order.addProperty("fillQty", closed.intValue());
        order.addProperty("dealPrice", price);
        order.addProperty("turnOverPrice", price);
        order.addProperty("profit", profit);
        order.addProperty("fee", fee);
        order.addProperty("completeTime", System.currentTimeMillis());
        fill(order, price, closed.intValue(), profit, fee);
    }

    /** Records one fill of an order (what its details list). */
    private void fill(JsonObject order, BigDecimal price, int volume, BigDecimal profit, BigDecimal fee) {
        JsonObject fill = new JsonObject();
        fill.addProperty("id", String.valueOf(host.state().nextId()));
        fill.addProperty("entrustOrderId", Cas.text(order, "id"));
        for (String field : new String[]{"memberId", "symbol", "side", "flag", "leverage", "multiplier", "marginFee", "positionId"}) {
            if (order.has(field)) fill.add(field, order.get(field));
        }
        fill.addProperty("positionOrderId", Cas.text(order, "positionId"));
        fill.addProperty("price", price);
        fill.addProperty("volume", volume);
        fill.addProperty("fee", fee);
        fill.addProperty("closeProfit", profit);
        fill.addProperty("contractType", "P");
        fill.addProperty("createTime", System.currentTimeMillis());
        list("Fills").add(fill);
    }

    // ---- a position's settings

    /** Take-profit and stop-loss prices of a position (absent ones cleared). */
    private MockResponse setClosePrice(Call call) {
        String member = host.memberOrUser(call);
        JsonObject position = position(member, call.param("positionId"));
        if (position == null) return Reply.fail(500, "No such position");
        for (String field : new String[]{"stopProfitPrice", "stopLossPrice"}) {
            if (call.param(field) == null) position.remove(field);
            else position.addProperty(field, number(call.param(field)));
        }
        push(member, "position", Cas.text(position, "symbol"));
        return Reply.ok(null);
    }

    /** Adds margin to an isolated position from the balance (type 0), or takes some of its added margin back (type 1). */
    private MockResponse margin(Call call) {
        String member = host.memberOrUser(call);
        JsonObject position = position(member, call.param("positionId"));
        if (position == null) return Reply.fail(500, "No such position");
        if (!"1".equals(Cas.text(position, "positionType"))) return Reply.fail(500, "Only an isolated position's margin can change");
        BigDecimal amount = number(call.param("marginFee"));
        if (amount.signum() <= 0) return Reply.fail(500, "The amount must be above 0");
        JsonObject wallet = wallet();
        boolean add = "0".equals(call.param("type"));
        if (add && amount.compareTo(AcHost.amount(wallet, "balance")) > 0) return Reply.fail(500, "Insufficient balance");
        BigDecimal added = AcHost.amount(position, "addMarginFee").subtract(AcHost.amount(position, "subMarginFee"));
        if (!add && amount.compareTo(added) > 0) return Reply.fail(500, "More than the margin that can be removed");
        AcHost.add(position, add ? "addMarginFee" : "subMarginFee", amount);
        AcHost.add(wallet, "balance", add ? amount.negate() : amount);
        AcHost.add(wallet, "positionMargin", add ? amount : amount.negate());
        push(member, "position", Cas.text(position, "symbol"));
        return Reply.ok(null);
    }

    // ---- orders

    /** The member's open (1, 2) or finished (4, 5, 6) orders of a symbol, newest first, by the filters the tabs send (-1 all). */
    private MockResponse orders(Call call, boolean open) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement element : own("Orders", host.memberOrUser(call))) {
            JsonObject order = element.getAsJsonObject();
            int status = order.get("status").getAsInt();
            if (open != (status == 1 || status == 2) || !Cas.text(order, "symbol").equals(call.param("symbol"))) continue;
            if (!matches(call, order, "side") || !matches(call, order, "flag") || !matches(call, order, "priceType")
                    || !matches(call, order, "status") || !matches(call, order, "closeType")) continue;
            found.add(0, order);
        }
        return Reply.ok(AcHost.page(found, number(call.param("pageNo")).intValue(), number(call.param("pageSize")).intValue()));
    }

    /** A filter the request sets (not absent, not -1) that the entry's field (0 when absent) has. */
    private static boolean matches(Call call, JsonObject entry, String field) {
        String wanted = call.param(field);
        if (wanted == null || "-1".equals(wanted)) return true;
        String value = Cas.text(entry, field);
        return (value.isEmpty() ? "0" : value).equals(wanted);
    }

    /** Cancels the member's open orders the request names (one by id, or all of a symbol): what each holds goes back. */
    private MockResponse cancel(Call call, java.util.function.Predicate<JsonObject> which) {
        String member = host.memberOrUser(call);
        boolean any = false;
        for (JsonElement element : own("Orders", member)) {
            JsonObject order = element.getAsJsonObject();
            int status = order.get("status").getAsInt();
            if ((status != 1 && status != 2) || !which.test(order)) continue;
            any = true;
            order.addProperty("status", 6);
            order.addProperty("cancelTime", System.currentTimeMillis());
            if ("1".equals(Cas.text(order, "flag"))) {
                JsonObject position = position(member, Cas.text(order, "positionId"));
                if (position != null) AcHost.add(position, "openVolume", AcHost.amount(order, "volume").negate());
            } else {
                JsonObject wallet = wallet();
                AcHost.add(wallet, "frozenMargin", AcHost.amount(order, "marginFee").negate());
                AcHost.add(wallet, "balance", AcHost.amount(order, "marginFee").add(AcHost.amount(order, "fee")));
            }
            push(member, "order", Cas.text(order, "symbol"));
        }
        return any ? Reply.ok(null) : Reply.fail(500, "No such order");
    }

    /** Pending plan orders (status 0), or the finished ones of the asked status (1 triggered, 2 failed, 3 cancelled). */
    private MockResponse planOrders(Call call) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement element : own("PlanOrders", host.memberOrUser(call))) {
            JsonObject plan = element.getAsJsonObject();
            if (Cas.text(plan, "symbol").equals(call.param("symbol")) && matches(call, plan, "status")
                    && matches(call, plan, "priceType") && matches(call, plan, "side")) found.add(0, plan);
        }
        return Reply.ok(AcHost.page(found, number(call.param("pageNo")).intValue(), number(call.param("pageSize")).intValue()));
    }

    private MockResponse planCancel(Call call) {
        String member = host.memberOrUser(call);
        for (JsonElement element : own("PlanOrders", member)) {
            JsonObject plan = element.getAsJsonObject();
            if (Cas.text(plan, "id").equals(call.param("id")) && plan.get("status").getAsInt() == 0) {
                plan.addProperty("status", 3);
                plan.addProperty("completeTime", System.currentTimeMillis());
                push(member, "order", Cas.text(plan, "symbol"));
                return Reply.ok(null);
            }
        }
        return Reply.fail(500, "No such plan order");
    }

    /** The fills of one of the member's orders. */
    private MockResponse fills(Call call) {
        JsonArray fills = new JsonArray();
        for (JsonElement fill : own("Fills", host.memberOrUser(call))) {
            if (Cas.text(fill.getAsJsonObject(), "entrustOrderId").equals(call.param("id"))) fills.add(fill);
        }
        return Reply.ok(fills);
    }

    private static BigDecimal number(String text) {
        try {
            return text == null ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
