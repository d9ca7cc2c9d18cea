package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Stand-in server: the user centre's endpoints (profile, identity verification, payment methods, security, log out, posters,
 * reward cards), registered by the constructors of the hosts they live on. They act for the account of the
 * request's session ({@link Cas#member(State, Call)}) and change it: what the app sends is what it reads back.
 * Uploaded images are kept in {@code files} and served from {@code uc/files/<name>}; identity applications in
 * {@code realnames} (by account id); payment methods in {@code payTypes}; codes are those {@link Cas} sent.
 */
public final class UserCentre {
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private UserCentre() {
    }

    /** upload/oss/base64 (on /uc/ and /otc/): the image is kept and served from uc/files/. */
    static void upload(Host h) {
        h.post("upload/oss/base64", h.session(call -> {
            String data = call.param("base64Data");
            if (data == null || !data.contains(",")) return Reply.fail(500, "No image");
            String name = h.state().nextId() + ".jpg";
            h.state().object("files").addProperty(name, data.substring(data.indexOf(',') + 1));
            return Reply.ok(h.server().url("uc/files/" + name));
        }));
    }

    static void uc(Host h) {
        upload(h);
        h.get("files/*", call -> {
            JsonElement file = h.state().object("files").get(call.segment(2));
            if (file == null) return new MockResponse().setResponseCode(404);
            return new MockResponse().setHeader("Content-Type", "image/jpeg")
                    .setBody(new Buffer().write(Base64.getDecoder().decode(file.getAsString())));
        });
        h.post("member/update/avatar", h.session(call -> {
            if (call.param("avatar") == null) return Reply.fail(500, "No avatar");
            me(h, call).addProperty("avatar", call.param("avatar"));
            return Reply.ok(null);
        }));
        // 200 once the name has been changed: the app then hides its rename entry
        h.get("member/username/change/check", h.session(call -> has(me(h, call), "usernameChanged")
                ? Reply.ok(null) : Reply.fail(500, "The user name can be changed once")));
        h.get("member/modify/username", h.session(call -> {
            String name = call.param("username");
            JsonObject user = me(h, call);
            if (name == null || name.trim().isEmpty()) return Reply.fail(500, "Empty user name");
            if (has(user, "usernameChanged")) return Reply.fail(500, "The user name was changed already");
            user.addProperty("username", name);
            user.addProperty("usernameChanged", true);
            return Reply.ok(null);
        }));

        h.get("realname/check/identity", h.session(call -> {
            String id = call.param("identityNo");
            if (id == null || id.isEmpty()) return Reply.fail(500, "No document number");
            int status = realNameStatus(me(h, call));
            return status == 1 || status == 3 ? Reply.fail(500, "An application exists already") : Reply.ok(null);
        }));
        h.post("realname/apply", h.session(call -> {
            JsonObject apply = call.json();
            JsonObject user = me(h, call);
            if (apply == null || realNameStatus(user) == 1 || realNameStatus(user) == 3) {
                return Reply.fail(500, "An application exists already");
            }
            apply.addProperty("auditStatus", 1);
            h.state().object("realnames").add(Cas.text(user, "id"), apply);
            user.addProperty("realNameStatus", 1);
            user.addProperty("certifiedType", apply.get("certifiedType").getAsString());
            user.addProperty("realName", apply.get("realName").getAsString());
            user.addProperty("idCardNumber", apply.get("idCardNumber").getAsString());
            return Reply.ok(null);
        }));
        h.post("realname/detail", h.session(call -> {
            JsonObject apply = h.state().object("realnames").getAsJsonObject(Cas.text(me(h, call), "id"));
            JsonObject detail = apply == null ? new JsonObject() : apply.deepCopy();
            detail.addProperty("auditStatus", realNameStatus(me(h, call)));
            return Reply.ok(detail);
        }));

        h.post("member/bind/email", h.session(call -> {
            String email = call.param("email");
            String[] check = checkHeader(call);
            JsonObject user = me(h, call);
            if (!passwordIs(user, "password", call.param("password"))) return Reply.fail(500, "Wrong password");
            if (email == null || !email.equals(check[1]) || !Cas.useCode(h.state(), "email:" + email, check[2])) {
                return Reply.fail(412, "Wrong code");
            }
            user.addProperty("email", email);
            return Reply.ok(null);
        }));
        h.post("member/bind/phone", h.session(call -> {
            String phone = call.param("phoneNo");
            String[] check = checkHeader(call);
            JsonObject user = me(h, call);
            if (!passwordIs(user, "password", call.param("password"))) return Reply.fail(500, "Wrong password");
            if (phone == null || !check[1].endsWith(phone) || !Cas.useCode(h.state(), "phone:" + check[1], check[2])) {
                return Reply.fail(412, "Wrong code");
            }
            user.addProperty("mobilePhone", phone);
            user.addProperty("areaCode", check[1].substring(0, check[1].length() - phone.length()));
            return Reply.ok(null);
        }));

        // a code to the logged-in user's own phone or e-mail (Verify, Google binding)
        Cas.userCode(h);
        h.get("member/googleAuth/send", h.session(call -> {
            byte[] key = new byte[10];
            new SecureRandom().nextBytes(key);
            StringBuilder secret = new StringBuilder();
            for (int i = 0; i < 16; i++) secret.append(BASE32.charAt(bits(key, i * 5)));
            me(h, call).addProperty("googleSecretSent", secret.toString());
            JsonObject data = new JsonObject();
            data.addProperty("secret", secret.toString());
            return Reply.ok(data);
        }));
        h.post("member/googleAuth/bind", h.session(call -> {
            JsonObject user = me(h, call);
            String secret = call.param("secret");
            if (secret == null || !secret.equals(string(user, "googleSecretSent"))) return Reply.fail(500, "Unknown key");
            if (!userCodeSent(h, call)) return Reply.fail(412, "Wrong code");
            if (!totp(secret).equals(call.param("code"))) return Reply.fail(500, "Wrong authenticator code");
            user.addProperty("googleSecret", secret);
            user.addProperty("googleAuthStatus", 1);
            return Reply.ok(null);
        }));
        h.get("member/googleAuthFree/*", h.session(call -> {
            JsonObject user = me(h, call);
            if (!has(user, "googleSecret") || !totp(string(user, "googleSecret")).equals(call.segment(3))) {
                return Reply.fail(500, "Wrong authenticator code");
            }
            user.remove("googleSecret");
            user.addProperty("googleAuthStatus", 0);
            return Reply.ok(null);
        }));

        h.post("member/update/password", h.session(call -> changePassword(h, call, "password")));
        h.post("member/update/tradePassword", h.session(call -> changePassword(h, call, "fundPassword")));
        h.post("member/setTradePassword", h.session(call -> {
            JsonObject user = me(h, call);
            String password = call.param("tradePassword");
            if (has(user, "fundPassword")) return Reply.fail(500, "The fund password is set already");
            if (password == null || password.isEmpty()) return Reply.fail(500, "Empty password");
            user.addProperty("fundPassword", password);
            return Reply.ok(null);
        }));
        h.post("member/reset/tradePassword", h.session(call -> {
            String password = call.param("newPassword");
            String[] check = checkHeader(call);
            boolean ok = check[0].equals("google") ? has(me(h, call), "googleSecret")
                    && totp(string(me(h, call), "googleSecret")).equals(check[2]) : userCodeSent(h, call);
            if (!ok) return Reply.fail(412, "Wrong code");
            if (password == null || password.isEmpty()) return Reply.fail(500, "Empty password");
            me(h, call).addProperty("fundPassword", password);
            return Reply.ok(null);
        }));

        h.get("phone/poster/query", h.session(call -> {
            JsonObject posters = h.state().object("posters").deepCopy();
            JsonArray list = new JsonArray();
            for (JsonElement path : posters.getAsJsonArray("list")) list.add(h.server().url(path.getAsString()));
            posters.add("list", list);
            return Reply.ok(posters);
        }));
    }

    static void otc(Host h) {
        h.get("pay/queryList", h.session(call -> {
            JsonArray mine = new JsonArray();
            String id = Cas.text(me(h, call), "id");
            for (JsonElement pay : h.state().list("payTypes")) {
                if (Cas.text(pay.getAsJsonObject(), "memberId").equals(id)) mine.add(pay);
            }
            return Reply.ok(mine);
        }));
        h.post("pay/add", h.session(call -> {
            JsonObject pay = call.json();
            if (pay == null || !passwordIs(me(h, call), "fundPassword", call.param("tradePwd"))) {
                return Reply.fail(500, "Wrong fund password");
            }
            pay.remove("tradePwd");
            pay.addProperty("id", h.state().nextId());
            pay.addProperty("memberId", Cas.text(me(h, call), "id"));
            h.state().list("payTypes").add(pay);
            return Reply.ok(null);
        }));
        h.post("pay/update/*", h.session(call -> {
            JsonObject pay = myPay(h, call);
            JsonObject changes = call.json();
            if (pay == null) return Reply.fail(500, "No such payment method");
            if (changes == null || !passwordIs(me(h, call), "fundPassword", call.param("tradePwd"))) {
                return Reply.fail(500, "Wrong fund password");
            }
            changes.remove("tradePwd");
            for (String name : changes.keySet()) pay.add(name, changes.get(name));
            return Reply.ok(null);
        }));
        h.get("pay/update/*/*", h.session(call -> {
            JsonObject pay = myPay(h, call);
            if (pay == null) return Reply.fail(500, "No such payment method");
            pay.addProperty("status", Integer.parseInt(call.segment(4)));
            return Reply.ok(null);
        }));
        h.post("pay/delete/*", h.session(call -> {
            if (!passwordIs(me(h, call), "fundPassword", call.param("pwd"))) return Reply.fail(500, "Wrong fund password");
            return h.state().list("payTypes").remove(myPay(h, call)) ? Reply.ok(null) : Reply.fail(500, "No such payment method");
        }));
    }

    /** member/prize/page-query: the prizes that meet every condition of the query, newest first, one page. */
    static void lottery(Host h) {
        h.post("member/prize/page-query", h.session(call -> {
            JsonObject query = call.json();
            List<JsonElement> records = new ArrayList<>();
            for (JsonElement prize : h.state().list("prizes")) {
                if (OtcHost.meets(prize.getAsJsonObject(), query.getAsJsonArray("queryList"))) records.add(0, prize);
            }
            return Reply.ok(AcHost.page(records, query));
        }));
    }

    /** Log out: the ticket-granting ticket the app names ends, and with it the account's sessions on every host. */
    static void root(Host h) {
        h.delete("cas/v1/tickets/*", call -> {
            JsonElement tgc = h.state().object("tgcs").remove(call.segment(3));
            if (tgc == null) return Reply.fail(401, "No such ticket");
            String member = Cas.text(tgc.getAsJsonObject(), "member");
            h.state().object("sessions").entrySet().removeIf(e -> e.getValue().getAsString().equals(member));
            return Reply.ok(null);
        });
    }

    /** The user's payment method whose id is the path's fourth segment (pay/update/{id}…, pay/delete/{id}), or null. */
    private static JsonObject myPay(Host h, Call call) {
        JsonObject pay = h.state().find("payTypes", "id", call.segment(3));
        return pay != null && Cas.text(pay, "memberId").equals(Cas.text(me(h, call), "id")) ? pay : null;
    }

    private static MockResponse changePassword(Host h, Call call, String field) {
        JsonObject user = me(h, call);
        String password = call.param("newPassword");
        if (!passwordIs(user, field, call.param("oldPassword"))) return Reply.fail(500, "Wrong old password");
        if (password == null || password.isEmpty()) return Reply.fail(500, "Empty password");
        user.addProperty(field, password);
        return Reply.ok(null);
    }

    /** The account whose session the request carries; a request without one is answered 401 before this. */
    private static JsonObject me(Host h, Call call) {
        return Cas.member(h.state(), call);
    }

    /** The check header split at its colons: {kind, target, code}; target is empty for the user's own phone/e-mail. */
    private static String[] checkHeader(Call call) {
        String check = call.header("check") == null ? "" : call.header("check");
        String[] parts = check.split(":", -1);
        return parts.length == 3 ? parts : new String[]{"", "", ""};
    }

    /** A check header {@code phone::<code>} or {@code email::<code>} for a code sent to the user's own phone/e-mail. */
    private static boolean userCodeSent(Host h, Call call) {
        String[] check = checkHeader(call);
        JsonObject user = me(h, call);
        String to = check[0].equals("phone") ? Cas.text(user, "areaCode") + Cas.text(user, "mobilePhone")
                : check[0].equals("email") ? string(user, "email") : null;
        return to != null && check[1].isEmpty() && Cas.useCode(h.state(), check[0] + ":" + to, check[2]);
    }

    private static boolean passwordIs(JsonObject user, String field, String password) {
        return has(user, field) && user.get(field).getAsString().equals(password);
    }

    private static int realNameStatus(JsonObject user) {
        return has(user, "realNameStatus") ? user.get("realNameStatus").getAsInt() : 0;
    }

    private static boolean has(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull()
                && !(object.get(field).isJsonPrimitive() && object.get(field).getAsString().isEmpty());
    }

    private static String string(JsonObject object, String field) {
        return has(object, field) ? object.get(field).getAsString() : null;
    }

    /** The authenticator code (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits) of a base32 secret now. */
    public static String totp(String secret) {
        byte[] key = new byte[secret.length() * 5 / 8];
        for (int i = 0; i < key.length * 8; i++) {
            int value = BASE32.indexOf(secret.charAt(i / 5));
            if ((value >> (4 - i % 5) & 1) == 1) key[i / 8] |= 0x80 >> (i % 8);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array());
            int offset = hash[hash.length - 1] & 0xf;
            int code = (ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff) % 1_000_000;
            return String.format("%06d", code);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Five bits of the key from bit {@code from} on. */
    private static int bits(byte[] key, int from) {
        int value = 0;
        for (int i = from; i < from + 5; i++) value = value << 1 | (key[i / 8] >> (7 - i % 8) & 1);
        return value;
    }
}
