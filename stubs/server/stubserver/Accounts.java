package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the user-centre account endpoints: the logged-in user's info, registration by phone and by
 * e-mail (countries, invite rules, account and invite checks), the codes sent by SMS and e-mail, and the
 * login-password reset; the follower flag of the copy-trading host and the agent's invite-code check.
 * Accounts are {@link Cas#members}; a code is checked against the {@code check} header
 * ({@code phone:<area code + number>:<code>}, {@code email:<address>:<code>}).
 */
final class Accounts {
    private Accounts() {
    }

    /** On the user-centre host (/uc/). */
    static void uc(Host host) {
        host.post("member/getUserInfo", call -> userInfo(host.state(), call));
        host.post("register/findSupportCountry", call -> Reply.ok(host.state().list("countries")));
        host.get("register/promotion/limit", call -> Reply.ok(Map.of("value", Cas.text(host.state().root(), "inviteRequired"))));
        host.get("register/check/member/account", call -> Cas.member(host.state(), call.param("account")) == null
                ? Reply.ok(null) : Reply.fail(500, "The account is already registered"));
        host.get("register/check/inviteCode", call -> inviteCheck(host.state(), call.param("inviteCode")));
        host.get("captcha/mm/phone", call -> sent(host.state(), "phone:" + call.param("phone")));
        host.get("captcha/mm/email", call -> sent(host.state(), "email:" + call.param("email")));
        host.post("register/phone", call -> register(host.state(), call));
        host.post("register/email", call -> register(host.state(), call));
        host.post("member/reset/password", call -> resetPassword(host.state(), call));
    }

    /** On the copy-trading host (/follow/). */
    static void follow(Host host) {
        host.post("common/isFollower", call -> {
            JsonObject member = Cas.member(host.state(), call);
            return member == null ? Reply.fail(401, "Please log in")
                    : Reply.ok(member.has("follower") && member.get("follower").getAsBoolean());
        });
    }

    /** On the agent host: invite codes starting with A. */
    static void agent(Host host) {
        host.get("system/dept/check/*", call -> inviteCheck(host.state(), call.segment(4)));
    }

    /** The account as the app's User reads it: its fields but the passwords, with userId and fundsVerified. */
    private static MockResponse userInfo(State state, Call call) {
        JsonObject member = Cas.member(state, call);
        if (member == null) return Reply.fail(401, "Please log in");
        JsonObject user = member.deepCopy();
        user.remove("password");
        user.remove("fundPassword");
        user.addProperty("userId", Cas.text(member, "id"));
        user.addProperty("fundsVerified", Cas.text(member, "fundPassword").isEmpty() ? 0 : 1);
        return Reply.ok(user);
    }

    private static MockResponse sent(State state, String key) {
        Cas.sendCode(state, key);
        return Reply.ok(null);
    }

    private static MockResponse inviteCheck(State state, String code) {
        return validInvite(state, code) ? Reply.ok(null) : Reply.fail(500, "The invite code is not valid");
    }

    private static boolean validInvite(State state, String code) {
        for (JsonElement member : Cas.members(state)) {
            if (Cas.text(member.getAsJsonObject(), "promotionCode").equalsIgnoreCase(String.valueOf(code))) return true;
        }
        return false;
    }

    /** The check header {@code phone:<number>:<code>} / {@code email:<address>:<code>}: {key, code}, or null. */
    private static String[] check(Call call) {
        String check = call.header("check");
        int last = check == null ? -1 : check.lastIndexOf(':');
        return last < 0 ? null : new String[]{check.substring(0, last), check.substring(last + 1)};
    }

    private static MockResponse register(State state, Call call) {
        String email = call.param("email");
        String phone = call.param("mobilePhone");
        String[] check = check(call);
        String key = email != null ? "email:" + email : "phone:" + phone;
        if (check == null || !check[0].equals(key) || !Cas.useCode(state, key, check[1])) {
            return Reply.fail(412, "Wrong verification code");
        }
        if (Cas.member(state, email != null ? email : phone) != null) return Reply.fail(500, "The account is already registered");
        String invite = call.param("inviteCode");
        if (invite == null || invite.isEmpty() ? "true".equals(Cas.text(state.root(), "inviteRequired")) : !validInvite(state, invite)) {
            return Reply.fail(500, "The invite code is not valid");
        }
        long id = state.nextId();
        JsonObject member = new JsonObject();
        member.addProperty("id", id);
        member.addProperty("password", call.param("password"));
        member.addProperty("promotionCode", "U" + id);
        member.addProperty("inviteCode", call.param("inviteCode"));
        member.addProperty("country", call.param("country"));
        if (email != null) {
            member.addProperty("email", email);
            member.addProperty("username", email.substring(0, email.indexOf('@')));
        } else {
            JsonObject country = state.find("countries", "enName", call.param("country"));
            String area = country != null && phone.startsWith(Cas.text(country, "areaCode")) ? Cas.text(country, "areaCode") : "";
            member.addProperty("areaCode", area);
            member.addProperty("mobilePhone", phone.substring(area.length()));
            member.addProperty("username", phone);
        }
        Cas.members(state).add(member);
        return Reply.ok(null);
    }

    private static MockResponse resetPassword(State state, Call call) {
        String[] check = check(call);
        if (check == null || !Cas.useCode(state, check[0], check[1])) return Reply.fail(412, "Wrong verification code");
        JsonObject member = Cas.member(state, check[0].substring(check[0].indexOf(':') + 1));
        if (member == null) return Reply.fail(500, "No such account");
        member.addProperty("password", call.param("newPassword"));
        return Reply.ok(null);
    }
}
