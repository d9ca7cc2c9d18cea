package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the account (assets) host, BaseHost.AC_HOST (requests under /ac/). Each part adds here the endpoints its jobs call.
 *
 * <p>Wallets, coin chains, deposit addresses, the withdraw address book, withdraw orders and the transaction
 * log live in the seed ({@code wallets} with a {@code type}, COMMON when absent; {@code coinChains};
 * {@code depositAddresses}; {@code withdrawAddresses}; {@code withdrawOrders}; {@code transLogs}).
 */
public class AcHost extends Host {
    static final String DEFAULT_WALLET = "COMMON";

    public AcHost() {
        Cas.service(this);
        get("asset/wallet/support", call -> Reply.ok(state().list("walletTypes")));
        get("asset/wallet/all", call -> Reply.ok(allWallets()));
        get("asset/wallet/*", call -> Reply.ok(walletsOf(call.segment(3))));
        get("asset/wallet/*/*", call -> Reply.ok(dataBean(find(state(), call.segment(3), call.segment(4)))));
        get("asset/coin/support", call -> Reply.ok(state().list("coinChains")));
        get("asset/transactionType/*", call -> Reply.ok(transactionTypes(call.segment(3))));
        post("asset/translog/*", this::transLog);

        get("asset/address/*", call -> Reply.ok(depositAddress(call.segment(3), false)));
        get("asset/address/generate/*", call -> Reply.ok(depositAddress(call.segment(4), true)));
        post("asset/address/check", this::addressCheck);

        get("asset/withdraw/config", call -> Reply.ok(chain(call.param("coinId"))));
        get("asset/fee/config", call -> Reply.ok(chain(call.param("coinId"))));
        post("asset/wallet/withdraw", this::withdraw);
        post("asset/withdraw/order", this::withdrawOrders);
        get("asset/withdraw/order/cancel", this::cancelWithdraw);

        post("asset/withdrawAddress/list", call -> Reply.ok(state().list("withdrawAddresses")));
        get("asset/withdrawAddress/*", call -> Reply.ok(addressesOf(call.segment(3))));
        post("asset/withdrawAddress/add", this::addAddress);
        get("asset/withdrawAddress/batch/del", this::deleteAddresses);

        Cas.userCode(this);

        post("asset/wallet/transfer", this::transfer);
        post("asset/wallet/exchange", this::exchange);
    }

    // ---- wallets

    /** The wallet entry of this type and coin, or an empty one (not stored) when the user holds none. */
    static JsonObject find(State state, String type, String unit) {
        for (JsonElement element : state.list("wallets")) {
            JsonObject wallet = element.getAsJsonObject();
            if (typeOf(wallet).equals(type) && wallet.get("unit").getAsString().equals(unit)) return wallet;
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("type", type);
        wallet.addProperty("unit", unit);
        return wallet;
    }

    /** The wallet entry of this type and coin, stored when it is new (to be changed). */
    static JsonObject wallet(State state, String type, String unit) {
        JsonObject wallet = find(state, type, unit);
        if (!state.list("wallets").contains(wallet)) state.list("wallets").add(wallet);
        return wallet;
    }

    private static String typeOf(JsonObject wallet) {
        return wallet.has("type") ? wallet.get("type").getAsString() : DEFAULT_WALLET;
    }

    static BigDecimal amount(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? BigDecimal.ZERO : new BigDecimal(value.getAsString());
    }

    static void add(JsonObject object, String field, BigDecimal delta) {
        object.addProperty(field, amount(object, field).add(delta).toPlainString());
    }

    /** A wallet as WalletAssetsBean.DataBean reads it (its USDT and CNY rates are the app's own). */
    private JsonObject dataBean(JsonObject wallet) {
        String unit = wallet.get("unit").getAsString();
        JsonObject bean = new JsonObject();
        bean.addProperty("coinId", unit);
        bean.addProperty("balance", amount(wallet, "balance"));
        bean.addProperty("frozenBalance", amount(wallet, "frozen"));
        bean.addProperty("positionMargin", amount(wallet, "positionMargin"));
        bean.addProperty("frozenMargin", amount(wallet, "frozenMargin"));
        bean.addProperty("realizedPnl", amount(wallet, "realizedPnl"));
        if (wallet.has("address")) bean.add("address", wallet.get("address"));
        return bean;
    }

    private JsonArray walletsOf(String type) {
        JsonArray beans = new JsonArray();
        for (JsonElement element : state().list("wallets")) {
            if (typeOf(element.getAsJsonObject()).equals(type)) beans.add(dataBean(element.getAsJsonObject()));
        }
        return beans;
    }

    private JsonObject allWallets() {
        JsonObject all = new JsonObject();
        for (JsonElement type : state().list("walletTypes")) {
            String name = type.getAsJsonObject().get("name").getAsString();
            all.add(name, walletsOf(name));
        }
        return all;
    }

    // ---- coins, addresses

    /** The chain entry of a coin name (USDT-TRC20, BTC…): the coin support, withdraw and fee config. */
    private JsonObject chain(String coinName) {
        JsonObject chain = state().find("coinChains", "coinName", coinName);
        if (chain == null) return null;
        JsonObject config = chain.deepCopy();
        config.addProperty("coinId", coinName);
        config.addProperty("dailyMaxWithdrawAmount", amount(chain, "maxWithdrawAmount").multiply(BigDecimal.valueOf(2)));
        return config;
    }

    private static boolean withTag(String coinName) {
        return coinName.contains("EOS") || coinName.contains("XRP");
    }

    private JsonObject depositAddress(String coinName, boolean generate) {
        JsonObject addresses = state().object("depositAddresses");
        if (generate && !addresses.has(coinName) && chain(coinName) != null) {
            String address = coinName.toLowerCase().replace("-", "") + "addr" + state().nextId();
            addresses.addProperty(coinName, withTag(coinName) ? address + ":" + state().nextId() : address);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("coinName", coinName);
        bean.addProperty("address", addresses.has(coinName) ? addresses.get(coinName).getAsString() : "");
        return bean;
    }

    /** An address is taken when it has at least 20 letters and digits (and a tag after ':' for EOS/XRP). */
    private static boolean validAddress(String address) {
        String plain = address == null ? "" : address.split(":")[0].trim();
        return plain.matches("[A-Za-z0-9]{20,}");
    }

    private MockResponse addressCheck(Call call) {
        return validAddress(call.param("address")) ? Reply.ok(true) : Reply.fail(500, "Invalid address");
    }

    private JsonArray addressesOf(String coinName) {
        JsonArray found = new JsonArray();
        for (JsonElement element : state().list("withdrawAddresses")) {
            if (element.getAsJsonObject().get("coinId").getAsString().equals(coinName)) found.add(element);
        }
        return found;
    }

    /** The check header the app sends after the Verify screen, {@code <phone|email>::<code>}: the code sent last. */
    private boolean checked(Call call) {
        JsonObject member = Cas.member(state(), call);
        return member != null && Cas.codeChecked(state(), member, call);
    }

    private MockResponse addAddress(Call call) {
        if (!checked(call)) return Reply.fail(412, "Verification code error");
        if (chain(call.param("coinId")) == null || !validAddress(call.param("address"))) {
            return Reply.fail(500, "Invalid address");
        }
        JsonObject address = new JsonObject();
        address.addProperty("id", state().nextId());
        address.addProperty("coinId", call.param("coinId"));
        address.addProperty("address", call.param("address"));
        address.addProperty("remark", call.param("remark"));
        state().list("withdrawAddresses").add(address);
        return Reply.ok(null);
    }

    private MockResponse deleteAddresses(Call call) {
        List<String> ids = Arrays.asList(call.param("ids").split(","));
        JsonArray kept = new JsonArray();
        for (JsonElement element : state().list("withdrawAddresses")) {
            if (!ids.contains(element.getAsJsonObject().get("id").getAsString())) kept.add(element);
        }
        state().root().add("withdrawAddresses", kept);
        return Reply.ok(null);
    }

    // ---- withdraw

    private MockResponse withdraw(Call call) {
        if (!checked(call)) return Reply.fail(412, "Verification code error");
        if (!state().user().get("fundPassword").getAsString().equals(call.param("tradePassword"))) {
            return Reply.fail(500, "Wrong fund password");
        }
        String coinName = call.param("coinName");
        JsonObject chain = chain(coinName);
        if (chain == null || chain.get("enableWithdraw").getAsInt() != 1) return Reply.fail(500, "Withdrawal is closed");
        BigDecimal amount = new BigDecimal(call.param("amount"));
        JsonObject wallet = wallet(state(), DEFAULT_WALLET, chain.get("unit").getAsString());
        if (amount.compareTo(amount(wallet, "balance")) > 0) return Reply.fail(500, "Insufficient balance");
        BigDecimal fee = chain.get("withdrawFeeType").getAsInt() == 1 ? amount(chain, "withdrawFee")
                : amount.multiply(amount(chain, "withdrawFee"));
        add(wallet, "balance", amount.negate());
        add(wallet, "frozen", amount);
        JsonObject order = new JsonObject();
        order.addProperty("id", state().nextId());
        order.addProperty("coinName", coinName);
        order.addProperty("unit", chain.get("unit").getAsString());
        order.addProperty("address", call.param("address"));
        order.addProperty("amount", amount.toPlainString());
        order.addProperty("fee", fee.stripTrailingZeros().toPlainString());
        order.addProperty("status", 0);
        order.addProperty("transactionId", "W" + order.get("id").getAsString());
        order.addProperty("createTime", now());
        state().list("withdrawOrders").add(order);
        log(DEFAULT_WALLET, chain.get("unit").getAsString(), 2, amount.negate(), fee, order.get("transactionId").getAsString());
        return Reply.ok(null);
    }

    private MockResponse withdrawOrders(Call call) {
        String unit = call.param("coinId");
        List<JsonElement> orders = new ArrayList<>();
        for (JsonElement element : state().list("withdrawOrders")) {
            if (unit == null || unit.isEmpty() || element.getAsJsonObject().get("unit").getAsString().equals(unit)) {
                orders.add(0, element);
            }
        }
        return Reply.ok(page(orders, intParam(call, "pageNo", 1), intParam(call, "pageSize", 20)));
    }

    private MockResponse cancelWithdraw(Call call) {
        JsonObject order = state().find("withdrawOrders", "id", call.param("id"));
        if (order == null || order.get("status").getAsInt() != 0) return Reply.fail(500, "The order cannot be cancelled");
        order.addProperty("status", 3);
        BigDecimal amount = amount(order, "amount");
        JsonObject wallet = wallet(state(), DEFAULT_WALLET, order.get("unit").getAsString());
        add(wallet, "balance", amount);
        add(wallet, "frozen", amount.negate());
        return Reply.ok(null);
    }

    // ---- transfer, exchange, history

    private MockResponse transfer(Call call) {
        String from = call.param("from");
        String to = call.param("to");
        String unit = call.param("coinName");
        BigDecimal amount = new BigDecimal(call.param("amount"));
        JsonObject source = wallet(state(), from, unit);
        if (amount.signum() <= 0 || from.equals(to)) return Reply.fail(500, "Invalid transfer");
        if (amount.compareTo(amount(source, "balance")) > 0) return Reply.fail(500, "Insufficient balance");
        add(source, "balance", amount.negate());
        add(wallet(state(), to, unit), "balance", amount);
        String id = "T" + state().nextId();
        log(from, unit, 4, amount.negate(), BigDecimal.ZERO, id);
        log(to, unit, 3, amount, BigDecimal.ZERO, id);
        return Reply.ok(null);
    }

    private MockResponse exchange(Call call) {
        JsonObject offer = state().object("promoteExchange");
        BigDecimal amount = new BigDecimal(call.param("amount"));
        if (amount.signum() <= 0 || amount.compareTo(amount(offer, "startAmount")) > 0) {
            return Reply.fail(500, "Nothing to exchange");
        }
        offer.addProperty("startAmount", amount(offer, "startAmount").subtract(amount));
        if (offer.has("balance")) offer.addProperty("balance", amount(offer, "balance").subtract(amount));
        add(wallet(state(), "PROMOTE", "USDT"), "balance", amount);
        log("PROMOTE", "USDT", 3, amount, BigDecimal.ZERO, "E" + state().nextId());
        return Reply.ok(null);
    }

    private void log(String wallet, String unit, int type, BigDecimal amount, BigDecimal fee, String businessId) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", state().nextId());
        entry.addProperty("wallet", wallet);
        entry.addProperty("coinName", unit);
        entry.addProperty("type", type);
        entry.addProperty("subType", type);
        entry.addProperty("amount", amount.toPlainString());
        entry.addProperty("fee", fee.stripTrailingZeros().toPlainString());
        entry.addProperty("businessId", businessId);
        entry.addProperty("createTime", now());
        state().list("transLogs").add(entry);
    }

    /** transaction_type_&lt;lang&gt; or sub_type_&lt;lang&gt;: the descriptions of the (sub) types. */
    private JsonArray transactionTypes(String name) {
        JsonArray types = new JsonArray();
        for (JsonElement element : state().list(name.startsWith("sub_type") ? "transactionSubTypes" : "transactionTypes")) {
            JsonObject type = element.getAsJsonObject().deepCopy();
            type.addProperty("businessType", name);
            types.add(type);
        }
        return types;
    }

    /** The log of one wallet, newest first, filtered by the query's coinName, type and subType. */
    private MockResponse transLog(Call call) {
        String wallet = call.segment(3);
        JsonObject query = call.json();
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement element : state().list("transLogs")) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("wallet").getAsString().equals(wallet) && OtcHost.meets(entry, query.getAsJsonArray("queryList"))) {
                found.add(0, entry);
            }
        }
        return Reply.ok(page(found, query));
    }

    /** A PageRecord: {records, current, size, total, pages}; no records for a page below 1. */
    static JsonObject page(List<? extends JsonElement> all, int current, int size) {
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i >= 0 && i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("total", all.size());
        page.addProperty("pages", (all.size() + size - 1) / size);
        return page;
    }

    /** The page a query names by its pageIndex (from 1) and pageSize. */
    static JsonObject page(List<? extends JsonElement> all, JsonObject query) {
        return page(all, query.get("pageIndex").getAsInt(), query.get("pageSize").getAsInt());
    }

    static int intParam(Call call, String name, int absent) {
        String value = call.param(name);
        return value == null ? absent : Integer.parseInt(value);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
