package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stands in for the spot trading host, BaseHost.SPOT_HOST (requests under /spot/). Each part adds here the endpoints its jobs call. */
public class SpotHost extends Host {
    public SpotHost() {
        Cas.service(this);
        SpotOrders.register(this);
        // the spot symbols (SpotSupportSymbolBean); the screen scales and the drawer tab are the seed's
        // scales and quote coin unless it names others
        get("v3/coin/all", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : state().list("spotSymbols")) {
                JsonObject symbol = element.getAsJsonObject().deepCopy();
                if (!symbol.has("screenName")) symbol.add("screenName", symbol.get("baseSymbol"));
                if (!symbol.has("coinScreenScale")) symbol.add("coinScreenScale", symbol.get("coinScale"));
                if (!symbol.has("baseCoinScreenScale")) symbol.add("baseCoinScreenScale", symbol.get("baseCoinScale"));
                list.add(symbol);
            }
            return Reply.ok(list);
        });
    }
}
