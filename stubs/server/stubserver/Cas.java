package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the CAS single sign-on server and the per-host ticket check: log in (cas/v1/tickets) gives a
 * TGC; a TGC gives a one-time service ticket per host (cas/v1/tickets/{tgc}); each host's {@code cas?ticket=}
 * turns the ticket into that host's session cookie (ucsid, acsid, spotsid, swapsid, …). A login from a device
 * the account has not used before, when it has logged in elsewhere, needs a phone or e-mail code first
 * (cas/captcha/permission, cas/captcha/check). Accounts, TGCs, tickets, sessions and the codes the server
 * "sends" are kept in the state: {@code members}, {@code tgcs}, {@code tickets}, {@code sessions},
 * {@code codes} (key {@code phone:<area code + number>} or {@code email:<address>}).
 */
public final class Cas {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Cas() {
    }

    /** The CAS endpoints, on HOST. */
    static void root(Host host) {
        host.post("cas/v1/tickets", call -> logIn(host.state(), call));
        host.post("cas/v1/tickets/*", call -> serviceTicket(host.state(), call));
        host.get("cas/captcha/permission", call -> sendLoginCode(host.state(), call));
        host.get("cas/captcha/check", call -> checkLoginCode(host.state(), call));
    }

    /** {@code <host>cas?ticket=}: the ticket check of one host, which sets its session cookie; {@code <host>check}. */
    static void service(Host host) {
        host.get("cas", call -> checkTicket(host.state(), call));
        host.post("check", call -> HomeContent.sessionCheck(host.state(), call));
    }

    /** Every account: the seeded user first, then those registered. */
    public static JsonArray members(State state) {
        JsonArray members = state.list("members");
        if (members.size() == 0) members.add(state.user());
        return members;
    }

    /** The account with this e-mail, number (with or without its area code) or name, or null. */
    public static JsonObject member(State state, String account) {
        if (account == null || account.trim().isEmpty()) return null;
        String a = account.trim();
        for (JsonElement element : members(state)) {
            JsonObject m = element.getAsJsonObject();
            String phone = text(m, "mobilePhone");
            if (a.equalsIgnoreCase(text(m, "email")) || a.equals(phone) || a.equals(text(m, "areaCode") + phone)) {
                return m;
            }
        }
        return null;
    }

    /** The account whose session cookie (any host's) this request carries, or null. */
    public static JsonObject member(State state, Call call) {
        String cookies = call.header("Cookie");
        if (cookies == null) return null;
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && state.object("sessions").has(pair[1])) {
                return byId(state, state.object("sessions").get(pair[1]).getAsString());
            }
        }
        return null;
    }

    /** A fresh six-digit code the server "sends" to this key (phone:… / email:…); the tests read it here. */
    static String sendCode(State state, String key) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        state.object("codes").addProperty(key, code);
        return code;
    }

    /** Whether this is the code last sent to the key; a code is used once. */
    static boolean useCode(State state, String key, String code) {
        JsonObject codes = state.object("codes");
        if (code == null || !codes.has(key) || !codes.get(key).getAsString().equals(code.trim())) return false;
        codes.remove(key);
        return true;
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The account with this id, or null. */
    static JsonObject byId(State state, String id) {
        for (JsonElement element : members(state)) {
            if (text(element.getAsJsonObject(), "id").equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static MockResponse logIn(State state, Call call) {
        JsonObject member = member(state, call.param("username"));
        if (member == null || !text(member, "password").equals(call.param("password"))) {
            return Reply.text(401, "Bad credentials");
        }
        JsonArray devices = state.object("devices").has(text(member, "id"))
                ? state.object("devices").getAsJsonArray(text(member, "id")) : new JsonArray();
        String tid = call.header("tid");
        boolean newDevice = devices.size() > 0 && !devices.contains(Reply.json(tid));
        if (!newDevice && !devices.contains(Reply.json(tid))) devices.add(tid);
        state.object("devices").add(text(member, "id"), devices);

        String tgc = "TGT-" + state.nextId() + "-" + Long.toHexString(RANDOM.nextLong());
        JsonObject entry = new JsonObject();
        entry.addProperty("member", text(member, "id"));
        entry.addProperty("verified", !newDevice);
        entry.addProperty("tid", tid);
        state.object("tgcs").add(tgc, entry);

        JsonObject notice = new JsonObject();
        notice.addProperty("google", "");
        notice.addProperty("phone", text(member, "mobilePhone"));
        notice.addProperty("email", text(member, "email"));
        JsonObject reply = new JsonObject();
        reply.addProperty("tgc", tgc);
        reply.addProperty("is_new_device", newDevice ? 1 : 0);
        reply.add("notice_data", notice);
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(reply.toString());
    }

    private static MockResponse serviceTicket(State state, Call call) {
        String tgc = call.segment(3);
        JsonObject entry = state.object("tgcs").has(tgc) ? state.object("tgcs").getAsJsonObject(tgc) : null;
        if (entry == null || !entry.get("verified").getAsBoolean()) {
            return Reply.fail(401, "Ticket granting ticket is not valid");
        }
        String ticket = "ST-" + state.nextId() + "-" + Long.toHexString(RANDOM.nextLong());
        JsonObject t = new JsonObject();
        t.addProperty("member", text(entry, "member"));
        t.addProperty("service", call.param("service"));
        state.object("tickets").add(ticket, t);
        return Reply.text(ticket);
    }

    private static MockResponse checkTicket(State state, Call call) {
        String ticket = call.param("ticket");
        JsonObject t = ticket == null ? null : state.object("tickets").getAsJsonObject(ticket);
        String prefix = call.segment(0);
        // a ticket is good once, and only for the host it was asked for
        if (t == null || !text(t, "service").contains("/" + prefix + "/cas")) {
            return Reply.fail(401, "Service ticket is not valid");
        }
        state.object("tickets").remove(ticket);
        String sid = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        state.object("sessions").addProperty(sid, text(t, "member"));
        return Reply.ok(null).setHeader("Set-Cookie", cookieName(prefix) + "=" + sid + "; Path=/" + prefix);
    }

    /** ucsid, acsid, spotsid, swapsid, otcsid, cfdsid (target-period) as the app reads them; followsid … */
    static String cookieName(String prefix) {
        return ("target-period".equals(prefix) ? "cfd" : prefix.replace("-", "")) + "sid";
    }

    private static MockResponse sendLoginCode(State state, Call call) {
        JsonObject member = tgcMember(state, call);
        if (member == null) return Reply.fail(401, "Ticket granting ticket is not valid");
        sendCode(state, codeKey(member, call.param("type")));
        return Reply.ok(null);
    }

    private static MockResponse checkLoginCode(State state, Call call) {
        JsonObject member = tgcMember(state, call);
        if (member == null) return Reply.fail(401, "Ticket granting ticket is not valid");
        if (!codeChecked(state, member, call)) return Reply.fail(412, "Wrong verification code");
        JsonObject entry = state.object("tgcs").getAsJsonObject(call.header("tgt"));
        entry.addProperty("verified", true);
        state.object("devices").getAsJsonArray(text(member, "id")).add(text(entry, "tid"));
        return Reply.ok(null);
    }

    private static JsonObject tgcMember(State state, Call call) {
        String tgc = call.header("tgt");
        return tgc == null || !state.object("tgcs").has(tgc) ? null
                : byId(state, text(state.object("tgcs").getAsJsonObject(tgc), "member"));
    }

    /** {@code <host>captcha/permission}: a code to the logged-in member's own phone or e-mail (the Verify screens). */
    static void userCode(Host host) {
        host.get("captcha/permission", call -> {
            JsonObject member = member(host.state(), call);
            if (member == null) return Reply.fail(401, "Please log in");
            sendCode(host.state(), codeKey(member, call.param("type")));
            return Reply.ok(null);
        });
    }

    /** Whether the check header {@code <phone|email>::<code>} holds the code last sent to the member's phone/e-mail (then used). */
    static boolean codeChecked(State state, JsonObject member, Call call) {
        String[] check = String.valueOf(call.header("check")).split("::", 2);
        return check.length == 2 && useCode(state, codeKey(member, check[0]), check[1]);
    }

    static String codeKey(JsonObject member, String type) {
        return "email".equals(type) ? "email:" + text(member, "email")
                : "phone:" + text(member, "areaCode") + text(member, "mobilePhone");
    }
}
