package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the lottery host, BaseHost.LOTTERY_HOST (requests under /lottery/). Each part adds here the
 * endpoints its jobs call.
 *
 * <p>The wheel's prizes are {@code lotteryPrizes} (a draw picks one by its {@code weight}; THANKS wins
 * nothing); what members won is {@code prizes} (status 0 to use, 1 used, 2 expired), listed by
 * {@link UserCentre#lottery}. Draws left and draws bought today per member are kept in {@code lotteryMembers};
 * a draw costs {@code lotteryConfig}'s USDT (from the wallet) or points, up to its daily limit, and needs the
 * member's fund password.
 */
public class LotteryHost extends Host {
    private static final Random RANDOM = new Random();

    public LotteryHost() {
        Cas.service(this);
        UserCentre.lottery(this);
        post("prize/awards/page-query", call -> Reply.ok(prizes()));
        get("member/lottery/number", call -> RewardHost.withMember(state(), call, m -> Reply.ok(lottery(m).get("draws"))));
        get("member/lottery/costStatus", call -> RewardHost.withMember(state(), call, m -> Reply.ok(boughtToday(m) >= config("dailyBuyLimit").intValue())));
        post("member/lottery/add/*", call -> RewardHost.withMember(state(), call, m -> buy(m, call)));
        post("member/lottery/execute", call -> RewardHost.withMember(state(), call, this::draw));
        post("member/prize/usePrize/*", call -> RewardHost.withMember(state(), call, m -> use(m, call.segment(4))));
    }

    private BigDecimal config(String name) {
        return AcHost.amount(state().object("lotteryConfig"), name);
    }

    /** The member's lottery entry: {draws, bought, day}. */
    private JsonObject lottery(JsonObject member) {
        JsonObject all = state().object("lotteryMembers");
        String id = Cas.text(member, "id");
        if (!all.has(id)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("draws", 0);
            all.add(id, entry);
        }
        return all.getAsJsonObject(id);
    }

    private int boughtToday(JsonObject member) {
        JsonObject entry = lottery(member);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        return entry.has("day") && entry.get("day").getAsInt() == today ? entry.get("bought").getAsInt() : 0;
    }

    private JsonArray prizes() {
        List<JsonObject> listed = new ArrayList<>();
        for (JsonElement element : state().list("lotteryPrizes")) {
            if (element.getAsJsonObject().get("status").getAsInt() == 1) listed.add(element.getAsJsonObject());
        }
        listed.sort((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
        JsonArray prizes = new JsonArray();
        listed.forEach(prizes::add);
        return prizes;
    }

    /** Buys a draw: type 1 with points, 2 with USDT of the wallet. */
    private MockResponse buy(JsonObject member, Call call) {
        if (!Cas.text(member, "fundPassword").equals(call.param("tradePassword"))) return Reply.fail(500, "Wrong fund password");
        int bought = boughtToday(member);
        if (bought >= config("dailyBuyLimit").intValue()) return Reply.fail(500, "No more draws can be bought today");
        if ("1".equals(call.segment(4))) {
            BigDecimal cost = config("pointsCost");
            if (RewardHost.points(state(), member).compareTo(cost) < 0) return Reply.fail(500, "Not enough points");
            RewardHost.addPoints(state(), member, cost.negate(), 2, "Lottery draw");
        } else {
            JsonObject wallet = AcHost.wallet(state(), AcHost.DEFAULT_WALLET, "USDT");
            if (AcHost.amount(wallet, "balance").compareTo(config("usdtCost")) < 0) return Reply.fail(500, "Not enough USDT");
            AcHost.add(wallet, "balance", config("usdtCost").negate());
        }
        JsonObject entry = lottery(member);
        entry.addProperty("day", Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        entry.addProperty("bought", bought + 1);
        entry.addProperty("draws", entry.get("draws").getAsInt() + 1);
        return Reply.ok(null);
    }

    /** Spins: uses a draw, picks a listed prize by weight; a prize (not THANKS) goes to the member's prizes. */
    private MockResponse draw(JsonObject member) {
        JsonObject entry = lottery(member);
        if (entry.get("draws").getAsInt() <= 0) return Reply.fail(500, "No draws left");
        entry.addProperty("draws", entry.get("draws").getAsInt() - 1);
        JsonArray prizes = prizes();
        int total = 0;
        for (JsonElement p : prizes) total += p.getAsJsonObject().get("weight").getAsInt();
        int pick = RANDOM.nextInt(Math.max(total, 1));
        JsonObject prize = prizes.get(0).getAsJsonObject();
        for (JsonElement p : prizes) {
            pick -= p.getAsJsonObject().get("weight").getAsInt();
            if (pick < 0) {
                prize = p.getAsJsonObject();
                break;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("name", Cas.text(prize, "name"));
        result.addProperty("type", Cas.text(prize, "type"));
        result.add("quota", prize.get("quota"));
        if (!"THANKS".equals(Cas.text(prize, "type"))) {
            long now = System.currentTimeMillis();
            JsonObject won = new JsonObject();
            won.addProperty("id", state().nextId());
            won.addProperty("memberId", Cas.text(member, "id"));
            won.addProperty("name", Cas.text(prize, "name"));
            won.addProperty("type", Cas.text(prize, "type"));
            won.add("quota", prize.get("quota"));
            won.addProperty("createTime", now);
            won.addProperty("invalidTime", now + config("validDays").longValue() * 86_400_000L);
            won.addProperty("status", 0);
            state().list("prizes").add(won);
            result.add("id", prize.get("id"));
            result.add("prizeId", won.get("id"));
        }
        return Reply.ok(result);
    }

    /** Uses one of the member's prizes: it turns used and a USDT prize's amount goes to the wallet. */
    private MockResponse use(JsonObject member, String id) {
        JsonObject prize = state().find("prizes", "id", id);
        if (prize == null || !Cas.text(prize, "memberId").equals(Cas.text(member, "id"))) return Reply.fail(500, "No such prize");
        if (prize.get("status").getAsInt() != 0) return Reply.fail(500, "This prize can no longer be used");
        prize.addProperty("status", 1);
        prize.addProperty("useTime", System.currentTimeMillis());
        if ("USDT".equals(Cas.text(prize, "type"))) {
            AcHost.add(AcHost.wallet(state(), AcHost.DEFAULT_WALLET, "USDT"), "balance", AcHost.amount(prize, "quota"));
        }
        return Reply.envelope(200, "Prize used", null);
    }
}
