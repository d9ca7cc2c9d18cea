/*
 * Loads every saved entry into a map when built, then keeps the map and the SharedPreferences file
 * in step. add writes or deletes one key, get and getCookies first purge expired cookies from
 * both, and removeAll empties both. The public methods after the constructor are synchronized on
 * the store, so the map is never walked and changed at the same time.
 */
package com.lanrinex.module_base.mvvm_arms.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okio.ByteString;

/**
 * Cookies kept in memory and in SharedPreferences, one entry per name, domain and path, each
 * stored as the hex of its SerializableOkHttpCookies form. Expired cookies are dropped.
 */
public class PersistentCookieStore {

    private static final String PREFS = "CookiePrefsFile";

    private final SharedPreferences prefs;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // decode gives null for text that is not a hex-encoded cookie, and such entries are
            // not loaded.
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.put(entry.getKey(), cookie);
            }
        }
        removeExpired();
    }

    public synchronized void add(Cookie cookie) {
        String key = cookie.name() + "@" + cookie.domain() + cookie.path();
        // A cookie already past its expiry, as a server sends to delete one, removes the stored
        // cookie with the same key instead of being stored.
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            cookies.remove(key);
            prefs.edit().remove(key).apply();
        } else {
            cookies.put(key, cookie);
            prefs.edit().putString(key, encode(cookie)).apply();
        }
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        removeExpired();
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            // Cookie.matches checks the domain, path and secure flag against the url.
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    public synchronized List<Cookie> getCookies() {
        removeExpired();
        // Returns a copy, so callers cannot change the store's map.
        return new ArrayList<>(cookies.values());
    }

    public synchronized void removeAll() {
        cookies.clear();
        prefs.edit().clear().apply();
    }

    private void removeExpired() {
        long now = System.currentTimeMillis();
        // The editor is made only when something has expired, and all removals are applied
        // together in one write.
        SharedPreferences.Editor editor = null;
        for (Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Cookie> entry = it.next();
            if (entry.getValue().expiresAt() < now) {
                it.remove();
                if (editor == null) {
                    editor = prefs.edit();
                }
                editor.remove(entry.getKey());
            }
        }
        if (editor != null) {
            editor.apply();
        }
    }

    private static String encode(Cookie cookie) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new SerializableOkHttpCookies(cookie));
            }
            // The serialized bytes are kept as a hex string because SharedPreferences holds text.
            return ByteString.of(bytes.toByteArray()).hex();
        } catch (IOException e) {
            return null;
        }
    }

    private static Cookie decode(String hex) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(ByteString.decodeHex(hex).toByteArray()))) {
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
