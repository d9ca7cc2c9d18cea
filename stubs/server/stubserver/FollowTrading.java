package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stand-in server: copy trading on the follow host. Traders are seeded in {@code followTraders} (one per trader account, with
 * per-symbol stats in {@code symbols}; {@code status} 0 under review, 1 approved, 2 refused; {@code onceStatus}
 * for a later application of an approved trader), trader types in {@code followMetas}, the conditions a trader
 * must meet to be followed in {@code followTradeConfig}, traders' closed positions in {@code followCloseHis}.
 * What users do is kept in {@code followFavourites} (a user's stars on a trader's symbol) and
 * {@code followOrders} (follow orders; {@code current} until cancelled, then history). An application by the
 * user adds or changes the user's own trader record. Orders and applications need the account's fund password.
 */
final class FollowTrading {
    private FollowTrading() {
    }

    static void register(Host host) {
        host.post("follow-index/sort/trader", call -> sortTraders(host.state(), call));
        host.post("trader/getTraderInfo", call -> RewardHost.withMember(host.state(), call, m -> Reply.ok(traderOf(host.state(), m))));
        host.post("attention/addOrRelease", call -> RewardHost.withMember(host.state(), call, m -> favourite(host.state(), m, call)));
        host.get("dict/findAllMetas", call -> Reply.ok(host.state().list("followMetas")));
        host.post("trader-index/getBaseInfo", call -> baseInfo(host.state(), call));
        host.post("trader-index/findCloseHis", call -> closedDeals(host.state(), call));
        host.post("trader-index/current", call -> traderOrders(host.state(), call, true));
        host.post("trader-index/history", call -> traderOrders(host.state(), call, false));
        host.post("trader-index/transaction/detail", call -> Reply.ok(symbolStats(host.state(), call)));
        host.post("order/create", call -> RewardHost.withMember(host.state(), call, m -> saveOrder(host.state(), m, call, null)));
        host.post("order/update", call -> RewardHost.withMember(host.state(), call, m -> saveOrder(host.state(), m, call, call.param("id"))));
        host.post("order/cancel/*", call -> RewardHost.withMember(host.state(), call, m -> cancelOrder(host.state(), m, call)));
        host.post("follow-trader/current", call -> RewardHost.withMember(host.state(), call, m -> myOrders(host.state(), m, call, true)));
        host.post("follow-trader/history", call -> RewardHost.withMember(host.state(), call, m -> myOrders(host.state(), m, call, false)));
        host.post("follow-trader/getFollowOrder/detail", call -> RewardHost.withMember(host.state(), call, m -> followSummary(host.state(), m, call)));
        host.post("trader/getFollowInfo", call -> RewardHost.withMember(host.state(), call, m -> followInfo(host.state(), call)));
        host.post("trader/switch/follow", call -> RewardHost.withMember(host.state(), call, m -> switchFollow(host.state(), m, call)));
        host.get("common/withTradeConfig", call -> Reply.ok(host.state().object("followTradeConfig")));
        host.post("trader/saveSign", call -> RewardHost.withMember(host.state(), call, m -> saveSign(host.state(), m, call)));
        host.post("common/apply/trader", call -> RewardHost.withMember(host.state(), call, m -> apply(host.state(), m, call)));
    }

    private static boolean fundPasswordWrong(JsonObject member, String password) {
        return !Cas.text(member, "fundPassword").equals(password);
    }

    private static long id(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    private static double number(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    // ---- traders

    /** The user's own trader record as TraderInfoBean reads it, or null when the user never applied. */
    private static JsonObject traderOf(State state, JsonObject member) {
        JsonObject trader = state.find("followTraders", "userId", Cas.text(member, "id"));
        if (trader == null) return null;
        JsonObject info = trader.deepCopy();
        info.remove("symbols");
        info.addProperty("symbol", symbolList(trader));
        info.addProperty("username", Cas.text(trader, "userName"));
        info.addProperty("avatar", Cas.text(trader, "headImg"));
        info.addProperty("focusCount", favourites(state, trader, null));
        info.addProperty("followCount", followers(state, trader, null));
        return info;
    }

    /** "BTC/USDT,ETH/USDT," as the app splits it (it drops the last character). */
    private static String symbolList(JsonObject trader) {
        StringBuilder symbols = new StringBuilder();
        for (JsonElement s : trader.getAsJsonArray("symbols")) symbols.append(Cas.text(s.getAsJsonObject(), "symbol")).append(',');
        return symbols.toString();
    }

    private static JsonObject symbolOf(JsonObject trader, String symbol) {
        for (JsonElement s : trader.getAsJsonArray("symbols")) {
            if (Cas.text(s.getAsJsonObject(), "symbol").equals(symbol)) return s.getAsJsonObject();
        }
        return null;
    }

    private static int favourites(State state, JsonObject trader, String symbol) {
        int count = 0;
        for (JsonElement f : state.list("followFavourites")) {
            JsonObject favourite = f.getAsJsonObject();
            if (id(favourite, "focusUid") == id(trader, "userId") && (symbol == null || Cas.text(favourite, "symbol").equals(symbol))) count++;
        }
        return count;
    }

    private static List<JsonObject> orders(State state, long traderUserId, String symbol, Boolean current) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement o : state.list("followOrders")) {
            JsonObject order = o.getAsJsonObject();
            if ((traderUserId == 0 || id(order, "traderUserId") == traderUserId)
                    && (symbol == null || symbol.isEmpty() || Cas.text(order, "symbol").equals(symbol))
                    && (current == null || order.get("current").getAsBoolean() == current)) found.add(0, order);
        }
        return found;
    }

    private static int followers(State state, JsonObject trader, String symbol) {
        return orders(state, id(trader, "userId"), symbol, true).size();
    }

    /** The ranking: one row per approved trader and symbol, filtered and sorted as the query says. */
    private static MockResponse sortTraders(State state, Call call) {
        JsonObject query = call.json();
        JsonObject member = Cas.member(state, call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement t : state.list("followTraders")) {
            JsonObject trader = t.getAsJsonObject();
            if (id(trader, "status") != 1) continue;
            for (JsonElement s : trader.getAsJsonArray("symbols")) {
                JsonObject row = sortRow(state, trader, s.getAsJsonObject(), member);
                if (matches(row, query.getAsJsonArray("queryList")) && inScope(row, query)) rows.add(row);
            }
        }
        String[] sort = Cas.text(query, "sortFields").split(",")[0].split("_");
        String key = sort[0].substring(sort[0].indexOf('.') + 1);
        String field = sort[0].startsWith("d.") ? "focusTime" : key;
        Comparator<JsonObject> order = Comparator.comparingDouble(row -> number(row, field));
        order = order.thenComparingLong(row -> id(row, "traderId"));
        rows.sort(sort.length > 1 && "d".equals(sort[1]) ? order.reversed() : order);
        return Reply.ok(AcHost.page(rows, query));
    }

    private static JsonObject sortRow(State state, JsonObject trader, JsonObject stats, JsonObject member) {
        JsonObject row = stats.deepCopy();
        String symbol = Cas.text(stats, "symbol");
        row.addProperty("traderId", id(trader, "id"));
        row.addProperty("userId", id(trader, "userId"));
        row.addProperty("userName", Cas.text(trader, "userName"));
        row.addProperty("headImg", Cas.text(trader, "headImg"));
        row.addProperty("slug", Cas.text(trader, "slug"));
        row.addProperty("createTime", id(trader, "createTime"));
        row.addProperty("contractCode", "swap");
        List<JsonObject> current = orders(state, id(trader, "userId"), symbol, true);
        row.addProperty("followCount", current.size());
        row.addProperty("seeDetails", true);
        JsonObject favourite = member == null ? null : favouriteOf(state, member, id(trader, "userId"), symbol);
        row.addProperty("isFocus", favourite == null ? 0 : 1);
        row.addProperty("focusTime", favourite == null ? 0 : id(favourite, "createTime"));
        boolean following = false;
        for (JsonObject o : current) {
            following |= member != null && id(o, "followUserId") == id(member, "id");
        }
        row.addProperty("isFollow", following ? 1 : 0);
        return row;
    }

    /** The query's conditions: values of one key are alternatives, different keys must all hold; blank ones are no condition. */
    private static boolean matches(JsonObject row, JsonArray conditions) {
        if (conditions == null) return true;
        java.util.Map<String, Boolean> keys = new java.util.LinkedHashMap<>();
        for (JsonElement c : conditions) {
            JsonObject condition = c.getAsJsonObject();
            String value = Cas.text(condition, "value");
            if (value.isEmpty()) continue;
            String key = Cas.text(condition, "key");
            String field = key.substring(key.indexOf('.') + 1);
            keys.merge(field, value.equals(Cas.text(row, field)), Boolean::logicalOr);
        }
        return !keys.containsValue(false);
    }

    /** The win rate filter: scopeDown ≤ trueRateThirty < scopeUp. */
    private static boolean inScope(JsonObject row, JsonObject query) {
        double rate = number(row, "trueRateThirty");
        boolean down = query.has("scopeDown") && !query.get("scopeDown").isJsonNull(), up = query.has("scopeUp") && !query.get("scopeUp").isJsonNull();
        return (!down || rate >= number(query, "scopeDown")) && (!up || rate < number(query, "scopeUp"));
    }

    private static JsonObject favouriteOf(State state, JsonObject member, long traderUserId, String symbol) {
        for (JsonElement f : state.list("followFavourites")) {
            JsonObject favourite = f.getAsJsonObject();
            if (id(favourite, "userId") == id(member, "id") && id(favourite, "focusUid") == traderUserId
                    && Cas.text(favourite, "symbol").equals(symbol)) return favourite;
        }
        return null;
    }

    /** Stars or un-stars a trader's symbol; data 1 when it is now a favourite, 0 when released. */
    private static MockResponse favourite(State state, JsonObject member, Call call) {
        long trader = Long.parseLong(call.param("focusUid"));
        JsonObject favourite = favouriteOf(state, member, trader, call.param("symbol"));
        if (favourite != null) {
            state.list("followFavourites").remove(favourite);
            return Reply.ok(0);
        }
        favourite = new JsonObject();
        favourite.addProperty("userId", id(member, "id"));
        favourite.addProperty("focusUid", trader);
        favourite.addProperty("symbol", call.param("symbol"));
        favourite.addProperty("createTime", System.currentTimeMillis() + state.nextId());
        state.list("followFavourites").add(favourite);
        return Reply.ok(1);
    }

    private static MockResponse baseInfo(State state, Call call) {
        JsonObject trader = state.find("followTraders", "id", call.param("id"));
        if (trader == null) return Reply.fail(500, "No such trader");
        JsonObject info = trader.deepCopy();
        info.remove("symbols");
        info.addProperty("memberId", id(trader, "userId"));
        info.addProperty("symbol", symbolList(trader));
        info.addProperty("focusCount", favourites(state, trader, null));
        info.addProperty("followCount", followers(state, trader, null));
        JsonArray list = new JsonArray();
        for (JsonElement s : trader.getAsJsonArray("symbols")) {
            JsonObject stats = s.getAsJsonObject().deepCopy();
            String symbol = Cas.text(stats, "symbol");
            stats.addProperty("focusCount", favourites(state, trader, symbol));
            int following = followers(state, trader, symbol);
            stats.addProperty("followUserCount", following);
            stats.addProperty("followCount", orders(state, id(trader, "userId"), symbol, null).size());
            stats.addProperty("positionCount", following);
            stats.addProperty("createTime", id(trader, "createTime"));
            list.add(stats);
        }
        info.add("list", list);
        return Reply.ok(info);
    }

    /** The value of a query condition by key (a.symbol, a.userId, …), or null. */
    private static String condition(JsonObject query, String key) {
        for (JsonElement c : query.getAsJsonArray("queryList")) {
            JsonObject condition = c.getAsJsonObject();
            if (Cas.text(condition, "key").equals(key) && !Cas.text(condition, "value").isEmpty()) return Cas.text(condition, "value");
        }
        return null;
    }

    private static MockResponse closedDeals(State state, Call call) {
        JsonObject query = call.json();
        String symbol = condition(query, "a.symbol"), user = condition(query, "a.userId");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement d : state.list("followCloseHis")) {
            JsonObject deal = d.getAsJsonObject();
            if (Cas.text(deal, "userId").equals(user) && (symbol == null || Cas.text(deal, "symbol").equals(symbol))) found.add(0, deal);
        }
        return Reply.ok(AcHost.page(found, query));
    }

    // ---- follow orders

    /** The followers' orders of a trader (a.traderUserId), each named by its follower. */
    private static MockResponse traderOrders(State state, Call call, boolean current) {
        JsonObject query = call.json();
        String trader = condition(query, "a.traderUserId");
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject o : orders(state, trader == null ? -1 : Long.parseLong(trader), condition(query, "a.symbol"), current)) {
            JsonObject order = o.deepCopy();
            JsonObject follower = Cas.byId(state, String.valueOf(id(o, "followUserId")));
            order.addProperty("userName", follower == null ? "" : Cas.text(follower, "username"));
            found.add(order);
        }
        return Reply.ok(AcHost.page(found, query));
    }

    /** The user's own follow orders, each named by its trader. */
    private static MockResponse myOrders(State state, JsonObject member, Call call, boolean current) {
        JsonObject query = call.json();
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject o : orders(state, 0, condition(query, "a.symbol"), current)) {
            if (id(o, "followUserId") != id(member, "id")) continue;
            JsonObject order = o.deepCopy();
            JsonObject trader = state.find("followTraders", "userId", id(o, "traderUserId"));
            order.addProperty("userName", trader == null ? "" : Cas.text(trader, "userName"));
            order.addProperty("headImg", trader == null ? "" : Cas.text(trader, "headImg"));
            found.add(order);
        }
        return Reply.ok(AcHost.page(found, query));
    }

    /** Creates a follow order (id null) or changes the user's order with this id; the fund password must match. */
    private static MockResponse saveOrder(State state, JsonObject member, Call call, String id) {
        if (fundPasswordWrong(member, call.param("tradePassword"))) return Reply.fail(500, "Wrong fund password");
        JsonObject order;
        if (id == null) {
            JsonObject trader = state.find("followTraders", "userId", call.param("traderUserId"));
            if (trader == null || symbolOf(trader, call.param("symbol")) == null) return Reply.fail(500, "No such trader");
            order = new JsonObject();
            order.addProperty("id", state.nextId());
            order.addProperty("traderUserId", id(trader, "userId"));
            order.addProperty("followUserId", id(member, "id"));
            order.addProperty("symbol", call.param("symbol"));
            order.addProperty("contractCode", "swap");
            order.addProperty("createTime", System.currentTimeMillis());
            order.addProperty("current", true);
            order.addProperty("profit", 0);
            state.list("followOrders").add(order);
        } else {
            order = state.find("followOrders", "id", id);
            if (order == null || id(order, "followUserId") != id(member, "id") || !order.get("current").getAsBoolean()) {
                return Reply.fail(500, "No such follow order");
            }
        }
        for (String field : new String[]{"followType", "followValue", "followDirection", "stopProfitValue", "stopLossValue",
                "marginRate", "marginStatus", "followStatus", "closeStatus"}) {
            JsonElement value = call.json().get(field);
            order.add(field, value == null || value.isJsonNull() ? Reply.json(0) : value);
        }
        return Reply.ok(null);
    }

    private static MockResponse cancelOrder(State state, JsonObject member, Call call) {
        if (fundPasswordWrong(member, call.param("tradePwd"))) return Reply.fail(500, "Wrong fund password");
        JsonObject order = state.find("followOrders", "id", call.segment(3));
        if (order == null || id(order, "followUserId") != id(member, "id")) return Reply.fail(500, "No such follow order");
        order.addProperty("current", false);
        return Reply.ok(null);
    }

    private static MockResponse followSummary(State state, JsonObject member, Call call) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        int open = 0, all = 0;
        double profit = 0, todayProfit = 0;
        for (JsonObject o : orders(state, 0, call.param("symbol"), null)) {
            if (id(o, "followUserId") != id(member, "id")) continue;
            all++;
            if (o.get("current").getAsBoolean()) open++;
            profit += number(o, "profit");
            if (id(o, "createTime") >= today.getTimeInMillis()) todayProfit += number(o, "profit");
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("positionNumRun", open);
        summary.addProperty("positionNum", all);
        summary.addProperty("profit", profit);
        summary.addProperty("todayProfit", todayProfit);
        return Reply.ok(summary);
    }

    // ---- the user as a trader

    /** A trader's figures for one symbol (MyTraderOrderBean), with the followers now following it. */
    private static MockResponse followInfo(State state, Call call) {
        JsonObject trader = state.find("followTraders", "id", call.param("id"));
        JsonObject stats = trader == null ? null : symbolOf(trader, call.param("symbol"));
        if (stats == null) return Reply.fail(500, "No such trader");
        JsonObject info = stats.deepCopy();
        info.addProperty("mid", id(trader, "userId"));
        List<JsonObject> current = orders(state, id(trader, "userId"), call.param("symbol"), true);
        info.addProperty("followCount", current.size());
        info.addProperty("followPositionRun", current.size());
        info.addProperty("followPositionNum", orders(state, id(trader, "userId"), call.param("symbol"), null).size());
        info.addProperty("totalProfit", number(stats, "profitThirty"));
        JsonArray followers = new JsonArray();
        for (JsonObject o : current) {
            JsonObject follower = Cas.byId(state, String.valueOf(id(o, "followUserId")));
            JsonObject row = new JsonObject();
            row.addProperty("userName", follower == null ? "?" : Cas.text(follower, "username"));
            row.addProperty("positionNum", number(o, "followValue"));
            row.addProperty("profit", number(o, "profit"));
            row.addProperty("createTime", id(o, "createTime"));
            followers.add(row);
        }
        info.add("followerInfos", followers);
        return Reply.ok(info);
    }

    /**
     * The trader's follow switch for one symbol: off is 1; on is 0 when the trader meets every condition of
     * followTradeConfig, else -1 (not qualified). A symbol the platform closed (-2) stays closed.
     */
    private static MockResponse switchFollow(State state, JsonObject member, Call call) {
        JsonObject trader = state.find("followTraders", "userId", Cas.text(member, "id"));
        JsonObject stats = trader == null || id(trader, "status") != 1 ? null : symbolOf(trader, call.param("symbol"));
        if (stats == null) return Reply.fail(500, "Not a trader of this symbol");
        if (id(stats, "followStatus") == -2) return Reply.fail(500, "Following was closed by the platform");
        boolean on = "0".equals(call.param("followStatus"));
        JsonObject config = state.object("followTradeConfig");
        boolean qualified = true;
        for (String field : new String[]{"orderCount", "orderDays", "trueRateSeven", "profitSeven", "balance"}) {
            qualified &= number(stats, field) >= number(config, field);
        }
        stats.addProperty("followStatus", !on ? 1 : qualified ? 0 : -1);
        stats.addProperty("updateTime", System.currentTimeMillis());
        return Reply.ok(null);
    }

    private static JsonObject symbolStats(State state, Call call) {
        JsonObject trader = state.find("followTraders", "id", call.param("id"));
        JsonObject stats = trader == null ? null : symbolOf(trader, call.param("symbol"));
        if (stats == null) return null;
        JsonObject record = stats.deepCopy();
        record.addProperty("createTime", id(trader, "createTime"));
        record.addProperty("followCount", followers(state, trader, call.param("symbol")));
        return record;
    }

    private static MockResponse saveSign(State state, JsonObject member, Call call) {
        JsonObject trader = state.find("followTraders", "userId", call.param("id"));
        if (trader == null || id(trader, "userId") != id(member, "id")) return Reply.fail(500, "Not a trader");
        trader.addProperty("sign", call.param("sign"));
        return Reply.ok(null);
    }

    /**
     * An application to lead these symbols: a new trader record under review, or a refused one reviewed
     * again; an approved trader's application is reviewed apart (onceStatus 0), its symbols added on approval.
     */
    private static MockResponse apply(State state, JsonObject member, Call call) {
        if (fundPasswordWrong(member, call.param("tradePassword"))) return Reply.fail(500, "Wrong fund password");
        String symbols = call.param("symbol");
        JsonObject trader = state.find("followTraders", "userId", Cas.text(member, "id"));
        if (trader != null && id(trader, "status") == 1) {
            trader.addProperty("onceStatus", 0);
            trader.addProperty("onceSymbol", symbols);
            return Reply.ok(null);
        }
        if (trader == null) {
            trader = new JsonObject();
            trader.addProperty("id", state.nextId());
            trader.addProperty("userId", id(member, "id"));
            trader.addProperty("userName", Cas.text(member, "username"));
            trader.addProperty("createTime", System.currentTimeMillis());
            state.list("followTraders").add(trader);
        }
        trader.addProperty("status", 0);
        JsonArray list = new JsonArray();
        for (String symbol : symbols.split(",")) {
            if (symbol.isEmpty()) continue;
            JsonObject stats = new JsonObject();
            stats.addProperty("symbol", symbol);
            stats.addProperty("followStatus", 1);
            list.add(stats);
        }
        trader.add("symbols", list);
        return Reply.ok(null);
    }
}
