package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the OTC host, BaseHost.OTC_HOST (requests under /otc/). Each part adds here the endpoints its jobs call.
 *
 * <p>OTC trading: the coins and trade areas ({@code otcCoins}, {@code otcAreas}), ads ({@code otcAds}: status 0 on
 * sale, 1 off sale; advertiseType 0 the owner buys, 1 sells), orders ({@code otcOrders}: status 0 cancelled, 1 unpaid,
 * 2 paid, 3 completed, 4 appealing; orderType is the customer's side, "0" buys), appeals ({@code otcAppeals}), chat
 * messages ({@code otcChats}, by order number) and certified merchants ({@code otcMerchants}). The user acts for
 * the account of the request's session; the other side of an order is played here: a buyer pays at once for the coin
 * the user sells. Coin the user sells is frozen in the user's OTC wallet (the /ac/ wallets) until released or the
 * order is cancelled; coin the user buys is added when released. Payment accounts are the user centre's
 * {@code payTypes}.
 */
public class OtcHost extends Host {
    public OtcHost() {
        Cas.service(this);
        UserCentre.otc(this);
        get("advertise/tradeCoin/list", call -> {
            JsonArray coins = new JsonArray();
            for (JsonElement coin : state().list("otcCoins")) {
                JsonObject c = new JsonObject();
                c.add("coinName", coin.getAsJsonObject().get("coinName"));
                coins.add(c);
            }
            return Reply.ok(coins);
        });
        get("advertise/tradeArea/list", call -> Reply.ok(state().list("otcAreas")));
        post("advertise/findPage", this::findPage);
        get("authMerchant/find", session(call -> {
            JsonObject merchant = state().find("otcMerchants", "memberId", id(call));
            return Reply.ok(merchant != null ? merchant : new JsonObject());
        }));

        get("selfAdvertise/advertiseCoin/list", session(call -> Reply.ok(state().list("otcCoins"))));
        get("selfAdvertise/find", session(call -> Reply.ok(myAds(call, 0))));
        post("selfAdvertise/findAchive", session(call -> Reply.ok(AcHost.page(myAds(call, 1), call.json()))));
        post("selfAdvertise/create", session(this::createAd));
        post("selfAdvertise/update/*", session(this::updateAd));
        post("selfAdvertise/offShelves/*", session(call -> shelve(call, 0, 1, null)));
        post("selfAdvertise/onShelves/*", session(call -> shelve(call, 1, 0, call.param("tradePwd"))));
        post("selfAdvertise/delete/*", session(call -> shelve(call, 1, -1, call.param("tradePwd"))));

        post("trade/order/create", session(this::createOrder));
        post("trade/order/findAllPage", session(call -> orders(call, "0,1,2,3,4")));
        post("trade/order/findInTransitPage", session(call -> orders(call, "1,2,4")));
        post("trade/order/findAchivePage", session(call -> orders(call, "0,3")));
        post("trade/order/payment", session(call -> payOrder(call, call.param("orderSn"), call.param("actualPayment"))));
        get("trade/order/cancel/*", session(this::cancelOrder));
        get("trade/order/release/*", session(this::releaseOrder));
        post("trade/order/chat/*", session(call -> {
            List<JsonObject> messages = new ArrayList<>();
            for (JsonElement m : state().object("otcChats").has(call.segment(4))
                    ? state().object("otcChats").getAsJsonArray(call.segment(4)) : new JsonArray()) {
                messages.add(0, m.getAsJsonObject());
            }
            return Reply.ok(AcHost.page(messages, call.json()));
        }));
        post("appeal/apply", session(this::appeal));
        UserCentre.upload(this);
    }

    // ---- ads

    /** Other traders' ads on sale that meet every condition of the query; the user's side as tradeType. */
    private MockResponse findPage(Call call) {
        JsonObject me = Cas.member(state(), call);
        JsonObject query = call.json();
        List<JsonObject> ads = new ArrayList<>();
        for (JsonElement element : state().list("otcAds")) {
            JsonObject ad = element.getAsJsonObject();
            if (ad.get("status").getAsInt() != 0 || (me != null && text(ad, "memberId").equals(text(me, "id")))) continue;
            if (!meets(ad, query.getAsJsonArray("queryList"))) continue;
            JsonObject row = ad.deepCopy();
            row.remove("payData");
            row.addProperty("tradeType", ad.get("advertiseType").getAsInt() == 1 ? 0 : 1);
            ads.add(row);
        }
        return Reply.ok(AcHost.page(ads, query));
    }

    /** The user's ads of one status (0 on sale, 1 off sale), newest first. */
    private List<JsonObject> myAds(Call call, int status) {
        List<JsonObject> ads = new ArrayList<>();
        String me = id(call);
        for (JsonElement element : state().list("otcAds")) {
            JsonObject ad = element.getAsJsonObject();
            if (text(ad, "memberId").equals(me) && ad.get("status").getAsInt() == status) ads.add(ad);
        }
        ads.sort(Comparator.comparing((JsonObject ad) -> ad.get("createTime").getAsLong()).reversed());
        return ads;
    }

    /** A new ad of a certified merchant, off sale until put on sale. */
    private MockResponse createAd(Call call) {
        JsonObject merchant = state().find("otcMerchants", "memberId", id(call));
        int status = merchant == null ? 0 : merchant.get("certifiedBusinessStatus").getAsInt();
        if (status != 2 && status != 6) return Reply.fail(500, "Only certified merchants can post ads");
        JsonObject ad = new JsonObject();
        ad.addProperty("id", state().nextId());
        ad.addProperty("memberId", id(call));
        ad.addProperty("username", text(Cas.member(state(), call), "username"));
        ad.addProperty("status", 1);
        ad.addProperty("createTime", System.currentTimeMillis());
        MockResponse wrong = fillAd(ad, call);
        if (wrong != null) return wrong;
        state().list("otcAds").add(ad);
        return Reply.ok(null);
    }

    private MockResponse updateAd(Call call) {
        JsonObject ad = myAd(call);
        if (ad == null) return Reply.fail(500, "No such ad");
        if (ad.get("status").getAsInt() != 1) return Reply.fail(500, "Take the ad off sale first");
        MockResponse wrong = fillAd(ad, call);
        return wrong != null ? wrong : Reply.ok(null);
    }

    /** The ad's terms from the form the app sends (create and update); its accounts from the user's payTypes. */
    private MockResponse fillAd(JsonObject ad, Call call) {
        JsonObject body = call.json();
        JsonObject coin = state().find("otcCoins", "coinName", call.param("coinName"));
        JsonObject area = state().find("otcAreas", "enName", call.param("country"));
        if (coin == null || area == null) return Reply.fail(500, "Unsupported coin or country");
        BigDecimal number = decimal(body, "number");
        if (number.compareTo(decimal(coin, "advMinLimit")) < 0 || number.compareTo(decimal(coin, "advMaxLimit")) > 0) {
            return Reply.fail(500, "The amount is out of the coin's range");
        }
        JsonArray payData = new JsonArray();
        String me = id(call);
        for (String payId : text(body, "payIds").split(",")) {
            JsonObject pay = state().find("payTypes", "id", payId);
            if (pay != null && text(pay, "memberId").equals(me)) payData.add(pay);
        }
        if (payData.size() == 0) return Reply.fail(500, "Choose a payment method");
        for (String field : new String[]{"advertiseType", "priceType", "coinName", "country", "price", "premiseRate",
                "minLimit", "maxLimit", "number", "timeLimit", "payMode", "remark", "autoReply", "autoword"}) {
            if (body.has(field)) ad.add(field, body.get(field));
        }
        ad.addProperty("localCurrency", text(area, "localCurrency"));
        ad.addProperty("remainAmount", number);
        ad.addProperty("payData", payData.toString());
        return null;
    }

    /** Moves one of the user's ads from one status to another (-1: deleted), with the fund password when asked. */
    private MockResponse shelve(Call call, int from, int to, String password) {
        JsonObject ad = myAd(call);
        if (ad == null) return Reply.fail(500, "No such ad");
        if (to != 1 && !text(Cas.member(state(), call), "fundPassword").equals(password)) {
            return Reply.fail(500, "Wrong fund password");
        }
        if (ad.get("status").getAsInt() != from) return Reply.fail(500, "The ad has changed");
        if (to < 0) state().list("otcAds").remove(ad);
        else ad.addProperty("status", to);
        return Reply.ok(null);
    }

    /** The user's ad whose id is the last path segment, or null. */
    private JsonObject myAd(Call call) {
        JsonObject ad = state().find("otcAds", "id", call.segment(3));
        return ad != null && text(ad, "memberId").equals(id(call)) ? ad : null;
    }

    // ---- orders

    private MockResponse createOrder(Call call) {
        JsonObject body = call.json();
        JsonObject ad = state().find("otcAds", "id", text(body, "advertiseId"));
        JsonObject me = Cas.member(state(), call);
        if (ad == null || ad.get("status").getAsInt() != 0) return Reply.fail(500, "The ad is not on sale");
        boolean buys = ad.get("advertiseType").getAsInt() == 1;
        BigDecimal money = decimal(body, "money");
        BigDecimal number = decimal(body, "number");
        if (money.compareTo(decimal(ad, "minLimit")) < 0 || money.compareTo(decimal(ad, "maxLimit")) > 0) {
            return Reply.fail(500, "The total is out of the ad's limits");
        }
        if (number.compareTo(decimal(ad, "remainAmount")) > 0) return Reply.fail(500, "The ad has not that much left");
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "OTC" + state().nextId());
        order.addProperty("advertiseId", text(ad, "id"));
        order.addProperty("customerId", text(me, "id"));
        order.addProperty("customerName", text(me, "username"));
        order.addProperty("memberId", text(ad, "memberId"));
        order.addProperty("tradeToUsername", text(ad, "username"));
        order.addProperty("orderType", buys ? "0" : "1");
        for (String field : new String[]{"coinName", "localCurrency", "price", "timeLimit", "remark"}) order.add(field, ad.get(field));
        order.addProperty("money", money);
        order.addProperty("number", number);
        order.addProperty("status", 1);
        order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        order.addProperty("payTime", "");
        order.addProperty("payRefer", String.valueOf(state().nextId()));
        if (buys) {
            order.addProperty("payData", text(ad, "payData"));
        } else {
            JsonObject wallet = AcHost.wallet(state(), "OTC", text(ad, "coinName"));
            if (AcHost.amount(wallet, "balance").compareTo(number) < 0) return Reply.fail(500, "Insufficient balance");
            AcHost.add(wallet, "balance", number.negate());
            AcHost.add(wallet, "frozen", number);
            JsonArray accounts = new JsonArray();
            for (JsonElement pay : state().list("payTypes")) {
                JsonObject p = pay.getAsJsonObject();
                if (text(p, "memberId").equals(text(me, "id")) && text(ad, "payMode").contains(text(p, "payType"))) accounts.add(p);
            }
            if (accounts.size() == 0) return Reply.fail(500, "Add a payment method the buyer takes");
            order.addProperty("payData", accounts.toString());
            // the buyer (played here) pays at once
            order.addProperty("status", 2);
            order.addProperty("payTime", String.valueOf(System.currentTimeMillis()));
            order.addProperty("actualPayment", text(accounts.get(0).getAsJsonObject(), "payType"));
        }
        AcHost.add(ad, "remainAmount", number.negate());
        state().list("otcOrders").add(order);
        return Reply.ok(null);
    }

    /** The user's orders in these statuses that meet the query, newest first, one page. */
    private MockResponse orders(Call call, String statuses) {
        JsonObject query = call.json();
        String me = id(call);
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : state().list("otcOrders")) {
            JsonObject order = element.getAsJsonObject();
            boolean mine = text(order, "customerId").equals(me) || text(order, "memberId").equals(me);
            if (mine && statuses.contains(text(order, "status")) && meets(order, query.getAsJsonArray("queryList"))) {
                orders.add(order);
            }
        }
        orders.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(text(o, "createTime"))).reversed());
        return Reply.ok(AcHost.page(orders, query));
    }

    private MockResponse payOrder(Call call, String orderSn, String payment) {
        JsonObject order = myOrder(call, orderSn);
        if (order == null || !isBuyer(order, id(call))) return Reply.fail(500, "No such order");
        if (order.get("status").getAsInt() != 1) return Reply.fail(500, "The order is not unpaid");
        order.addProperty("status", 2);
        order.addProperty("payTime", String.valueOf(System.currentTimeMillis()));
        order.addProperty("actualPayment", payment);
        return Reply.ok(null);
    }

    /** The buyer cancels an unpaid or paid order: the ad gets its coin back, a seller's frozen coin is freed. */
    private MockResponse cancelOrder(Call call) {
        JsonObject order = myOrder(call, call.segment(4));
        if (order == null || !isBuyer(order, id(call))) return Reply.fail(500, "No such order");
        int status = order.get("status").getAsInt();
        if (status != 1 && status != 2) return Reply.fail(500, "The order can no longer be cancelled");
        order.addProperty("status", 0);
        JsonObject ad = state().find("otcAds", "id", text(order, "advertiseId"));
        if (ad != null) AcHost.add(ad, "remainAmount", decimal(order, "number"));
        return Reply.ok(null);
    }

    /** The seller releases the coin (with the fund password): the order completes, the frozen coin goes to the buyer. */
    private MockResponse releaseOrder(Call call) {
        JsonObject order = myOrder(call, call.segment(4));
        JsonObject me = Cas.member(state(), call);
        if (order == null || isBuyer(order, id(call))) return Reply.fail(500, "No such order");
        if (!text(me, "fundPassword").equals(call.param("tradePwd"))) return Reply.fail(500, "Wrong fund password");
        int status = order.get("status").getAsInt();
        if (status != 1 && status != 2) return Reply.fail(500, "The order can no longer be released");
        order.addProperty("status", 3);
        AcHost.add(AcHost.wallet(state(), "OTC", text(order, "coinName")), "frozen", decimal(order, "number").negate());
        return Reply.ok(null);
    }

    /** An appeal on a paid order, recorded with its pictures; the order is under appeal. */
    private MockResponse appeal(Call call) {
        JsonObject body = call.json();
        JsonObject order = myOrder(call, text(body, "orderId"));
        if (order == null) return Reply.fail(500, "No such order");
        if (order.get("status").getAsInt() != 2) return Reply.fail(500, "Only a paid order can be appealed");
        if (text(body, "remark").trim().isEmpty()) return Reply.fail(500, "Give a reason");
        JsonObject appeal = body.deepCopy();
        appeal.addProperty("memberId", id(call));
        appeal.addProperty("createTime", System.currentTimeMillis());
        state().list("otcAppeals").add(appeal);
        order.addProperty("status", 4);
        return Reply.ok(null);
    }

    private JsonObject myOrder(Call call, String orderSn) {
        JsonObject order = state().find("otcOrders", "orderSn", orderSn);
        if (order == null) return null;
        return text(order, "customerId").equals(id(call)) || text(order, "memberId").equals(id(call)) ? order : null;
    }

    /** Whether this account pays for the order: the customer of a buy, the ad owner of a sell. */
    static boolean isBuyer(JsonObject order, String account) {
        return text(order, "customerId").equals(account) == "0".equals(text(order, "orderType"));
    }

    // ---- queries

    /** Whether an object meets every condition {key, oper, value} of a query: = equal, != not equal, >= and <= as
     * numbers, : the comma list of the field holds the value, in the value's comma list holds the field. */
    static boolean meets(JsonObject object, JsonArray conditions) {
        if (conditions == null) return true;
        for (JsonElement element : conditions) {
            JsonObject condition = element.getAsJsonObject();
            String field = text(object, text(condition, "key"));
            String value = text(condition, "value");
            boolean ok;
            switch (text(condition, "oper")) {
                case ">=":
                    ok = !field.isEmpty() && new BigDecimal(field).compareTo(new BigDecimal(value)) >= 0;
                    break;
                case "<=":
                    ok = !field.isEmpty() && new BigDecimal(field).compareTo(new BigDecimal(value)) <= 0;
                    break;
                case ":":
                    ok = List.of(field.split(",")).contains(value);
                    break;
                case "in":
                    ok = List.of(value.split(",")).contains(field);
                    break;
                case "!=":
                    ok = !field.equals(value);
                    break;
                default:
                    ok = field.equals(value);
            }
            if (!ok) return false;
        }
        return true;
    }

    static String text(JsonObject object, String field) {
        return object == null ? "" : Cas.text(object, field);
    }

    private static BigDecimal decimal(JsonObject object, String field) {
        String value = text(object, field);
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value).setScale(8, RoundingMode.DOWN).stripTrailingZeros();
    }

    private String id(Call call) {
        return text(Cas.member(state(), call), "id");
    }
}
