package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stands in for the requests on HOST and API_HOST that no host prefix takes: the CAS config
 * (cas-web/getinfo.json), CAS tickets (cas/…) and the like. Each part adds here the endpoints its jobs call.
 */
public class RootHost extends Host {
    public RootHost() {
        Cas.root(this);
        HomeContent.root(this);
        UserCentre.root(this);
        get("cas-web/getinfo.json", call -> Reply.ok(casInfo()));
    }

    /** The start-up config: every application host and socket of the app points at this server. */
    private JsonObject casInfo() {
        StubServer s = server();
        JsonObject info = new JsonObject();
        info.addProperty("oss", false);
        JsonObject validator = new JsonObject();
        validator.addProperty("scene", "nc_login");
        validator.addProperty("h5_validator_page", s.url("captcha/"));
        info.add("aliValidator", validator);
        info.addProperty("agentUrl", s.url("agent"));
        info.addProperty("appregister", s.url("register"));
        info.addProperty("onlineServer", s.url("support"));
        info.addProperty("appHelpCenter", s.url("help-center/"));
        info.addProperty("websocket", s.wsUrl("ws"));
        JsonArray applications = new JsonArray();
        String[][] names = {{"UC", "uc"}, {"AC", "ac"}, {"CTC", "otc"}, {"SPOT", "spot"}, {"CMS", "cms-api"},
                {"SWAP", "swap"}, {"FOLLOW", "follow"}, {"TARGETPERIOD", "target-period"}};
        for (String[] name : names) {
            JsonObject application = new JsonObject();
            application.addProperty("name", name[0]);
            application.addProperty("basePath", s.url(name[1]));
            applications.add(application);
        }
        JsonObject cas = new JsonObject();
        cas.add("applications", applications);
        info.add("cas", cas);
        JsonArray ws = new JsonArray();
        String[][] sockets = {{"spotMarketWs", "spotMarket"}, {"spotTradeWs", "notice/v3"}, {"swapMarketWs", "swapMarket"},
                {"swapTradeWs", "notice/v6"}, {"cfdMarketWs", "cfdMarket"}, {"cfdTradeWs", "notice/v1"}};
        for (String[] socket : sockets) {
            JsonObject entry = new JsonObject();
            entry.addProperty("identity", socket[0]);
            entry.addProperty("protocol", "ws");
            entry.addProperty("path", s.wsUrl(socket[1]).substring("ws://".length()));
            ws.add(entry);
        }
        info.add("ws", ws);
        return info;
    }
}
