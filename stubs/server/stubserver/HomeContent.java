package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for what the main screen and the home tab read: the banners and announcements of the app's
 * language (content host; seed {@code banners}, {@code announcements}, each with a {@code language}), the
 * article links (content host, seed {@code articles}), the newest app version (user-centre host, seed
 * {@code appVersion}) and the USDT/CNY rate (API host, seed {@code usdtCny}). Links in the seed are paths
 * on this server. Also the check a host with CAS sessions answers after a 401 ({@code <project>/check}).
 */
final class HomeContent {
    private HomeContent() {
    }

    /** On the content host (/cms-api/). */
    static void cms(Host h) {
        h.get("banner/list", call -> Reply.ok(ofLanguage(h, "banners", call.header("language"), "photoUrl", "redirectUrl")));
        h.post("announce/list", call -> Reply.ok(ofLanguage(h, "announcements", call.header("language"), "announceUrl")));
        h.get("phone/articles", call -> Reply.ok(h.state().object("articles")));
    }

    /** On the user-centre host (/uc/). */
    static void uc(Host h) {
        h.get("app/check-version", call -> Reply.ok(h.state().object("appVersion")));
    }

    /** On the API host: the rate the app stores for USDT. */
    static void root(Host h) {
        h.get("silk/v2/digiccy/USDT/CNY", call -> Reply.ok(new BigDecimal(h.state().root().get("usdtCny").getAsString())));
    }

    /**
     * {@code <host>check} (headers tid, tgt): "true" while the request carries a live session cookie, "false" when
     * only the log-in still holds (the app then asks a new ticket for the host), a 401 once the log-in has ended.
     */
    static MockResponse sessionCheck(State state, Call call) {
        String tgc = call.header("tgt");
        if (tgc == null || !state.object("tgcs").has(tgc)) return Reply.fail(401, "Ticket granting ticket is not valid");
        return Reply.text(Cas.member(state, call) != null ? "true" : "false");
    }

    /** The entries of a seed list in this language, their link fields made full URLs on this server. */
    private static JsonArray ofLanguage(Host h, String list, String language, String... links) {
        JsonArray found = new JsonArray();
        for (JsonElement element : h.state().list(list)) {
            JsonObject entry = element.getAsJsonObject();
            if (!Cas.text(entry, "language").equals(language)) continue;
            JsonObject copy = entry.deepCopy();
            for (String link : links) copy.addProperty(link, h.server().url(Cas.text(entry, link)));
            found.add(copy);
        }
        return found;
    }
}
