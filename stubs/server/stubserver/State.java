package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server: the server's data in memory: a copy of seed.json, made anew for each test, changed by what the app sends.
 * Handlers keep their data here (not in fields), under names of their own for what the seed has not.
 */
public final class State {
    private final JsonObject root;

    State(JsonObject seed) {
        root = seed.deepCopy();
    }

    public JsonObject root() {
        return root;
    }

    /** The list under this name, made empty when there is none yet. */
    public JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** The object under this name, made empty when there is none yet. */
    public JsonObject object(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** The first object of a list whose field has this value (compared as text), or null. */
    public JsonObject find(String list, String field, Object value) {
        for (JsonElement element : list(list)) {
            JsonElement f = element.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(String.valueOf(value))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seeded user. */
    public JsonObject user() {
        return object("user");
    }

    /** The next number of a counter (ids of things the app creates), from 1000. */
    public long nextId() {
        JsonObject counters = object("counters");
        long next = counters.has("id") ? counters.get("id").getAsLong() + 1 : 1000;
        counters.addProperty("id", next);
        return next;
    }
}
