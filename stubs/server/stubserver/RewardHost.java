package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the reward and sign-in host, BaseHost.REWARD_HOST (requests under /reward/; the app's paths
 * start with reward/ again). Each part adds here the endpoints its jobs call.
 *
 * <p>Points: {@code rewardAccounts} (member id → balance); every gain and use is a row of {@code rewardRecords}
 * (subType 1 sign-in with its {@code total}, 2 points used, 3 another gain). Signing in pays
 * {@code rewardSign.points} once a day, plus the gift of its count in the month; redemption options are
 * {@code rewardOptions} (key = points, amount = USDT into the wallet).
 */
public class RewardHost extends Host {
    public RewardHost() {
        Cas.service(this);
        get("reward/member/account", call -> withMember(state(), call, m -> Reply.ok(account(m))));
        get("reward/member/dayconfig", call -> withMember(state(), call, this::dayConfig));
        get("reward/member/signrecordlist", call -> withMember(state(), call, m -> Reply.ok(signsThisMonth(m))));
        get("reward/member/sign", call -> withMember(state(), call, this::sign));
        get("reward/member/configlist", call -> Reply.ok(state().list("rewardOptions")));
        get("reward/member/exchange", call -> withMember(state(), call, m -> exchange(m, call.param("integral"))));
        post("reward/member/exchangelist", call -> withMember(state(), call, m -> records(m, call.json())));
    }

    interface MemberEndpoint {
        MockResponse answer(JsonObject member);
    }

    /** The endpoint for the account of the request's session, a 401 without one. */
    static MockResponse withMember(State state, Call call, MemberEndpoint endpoint) {
        JsonObject member = Cas.member(state, call);
        return member == null ? Reply.fail(401, "Please log in") : endpoint.answer(member);
    }

    static BigDecimal points(State state, JsonObject member) {
        return AcHost.amount(state.object("rewardAccounts"), Cas.text(member, "id"));
    }

    /** Adds (or with a negative delta spends) points and lists the change; returns its record. */
    static JsonObject addPoints(State state, JsonObject member, BigDecimal delta, int subType, String remark) {
        AcHost.add(state.object("rewardAccounts"), Cas.text(member, "id"), delta);
        JsonObject record = new JsonObject();
        record.addProperty("id", state.nextId());
        record.addProperty("memberId", Cas.text(member, "id"));
        record.addProperty("subType", subType);
        record.addProperty("amount", delta.abs());
        record.addProperty("remark", remark);
        record.addProperty("createTime", System.currentTimeMillis());
        state.list("rewardRecords").add(record);
        return record;
    }

    private JsonObject account(JsonObject member) {
        JsonObject account = new JsonObject();
        account.addProperty("balance", points(state(), member));
        return account;
    }

    private JsonArray signsThisMonth(JsonObject member) {
        return signsSince(member, startOf(Calendar.MONTH));
    }

    private JsonArray signsSince(JsonObject member, long since) {
        JsonArray signs = new JsonArray();
        for (JsonElement element : state().list("rewardRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (Cas.text(record, "memberId").equals(Cas.text(member, "id")) && record.get("subType").getAsInt() == 1
                    && record.get("createTime").getAsLong() >= since) {
                signs.add(record);
            }
        }
        return signs;
    }

    private JsonArray signsToday(JsonObject member) {
        return signsSince(member, startOf(Calendar.DAY_OF_MONTH));
    }

    /** The start of this month (MONTH) or day (DAY_OF_MONTH). */
    private static long startOf(int field) {
        Calendar start = Calendar.getInstance();
        if (field == Calendar.MONTH) start.set(Calendar.DAY_OF_MONTH, 1);
        for (int f : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) start.set(f, 0);
        return start.getTimeInMillis();
    }

    private MockResponse dayConfig(JsonObject member) {
        JsonArray today = signsToday(member);
        JsonObject config = new JsonObject();
        config.addProperty("days", Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH));
        config.addProperty("now", System.currentTimeMillis());
        config.addProperty("signDays", signsThisMonth(member).size());
        config.addProperty("todayIntegral", today.size() == 0 ? 0 : today.get(0).getAsJsonObject().get("amount").getAsInt());
        return Reply.ok(config);
    }

    private MockResponse sign(JsonObject member) {
        if (signsToday(member).size() > 0) return Reply.fail(500, "Already signed in today");
        JsonObject rules = state().object("rewardSign");
        int total = signsThisMonth(member).size() + 1;
        int amount = rules.get("points").getAsInt();
        JsonObject gifts = rules.getAsJsonObject("gifts");
        int gift = gifts.has(String.valueOf(total)) ? gifts.get(String.valueOf(total)).getAsInt() : 0;
        addPoints(state(), member, BigDecimal.valueOf(amount + gift), 1, "Daily sign-in").addProperty("total", total);
        JsonObject success = new JsonObject();
        success.addProperty("amount", amount);
        success.addProperty("total", total);
        success.addProperty("signGift", gift);
        return Reply.ok(success);
    }

    private MockResponse exchange(JsonObject member, String key) {
        JsonObject option = state().find("rewardOptions", "key", key);
        if (option == null) return Reply.fail(500, "No such redemption");
        BigDecimal cost = new BigDecimal(key);
        if (points(state(), member).compareTo(cost) < 0) return Reply.fail(500, "Not enough points");
        BigDecimal usdt = AcHost.amount(option, "amount");
        addPoints(state(), member, cost.negate(), 2, "Redeemed for " + usdt.toPlainString() + " USDT");
        AcHost.add(AcHost.wallet(state(), AcHost.DEFAULT_WALLET, "USDT"), "balance", usdt);
        return Reply.ok(null);
    }

    /** The member's records, newest first, that meet the query (memberId, subType in "1,3"). */
    private MockResponse records(JsonObject member, JsonObject query) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement element : state().list("rewardRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (Cas.text(record, "memberId").equals(Cas.text(member, "id")) && OtcHost.meets(record, query.getAsJsonArray("queryList"))) {
                found.add(0, record);
            }
        }
        return Reply.ok(AcHost.page(found, query));
    }
}
