package com.lanrinex.module_base.mvvm_arms.http.cookie;

import android.content.Context;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

/**
 * The OkHttp cookie jar of the app: cookies the servers set are kept in a PersistentCookieStore,
 * so they survive a restart, and sent back to the urls they match.
 */
public class CookieManger implements CookieJar {

    private final PersistentCookieStore cookieStore;

    public CookieManger(Context context) {
        cookieStore = new PersistentCookieStore(context.getApplicationContext());
    }

    @Override
    public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            cookieStore.add(cookie);
        }
    }

    @NotNull
    @Override
    public List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        return cookieStore.get(url);
    }

    public PersistentCookieStore getCookieStore() {
        return cookieStore;
    }

    public void removeAll() {
        cookieStore.removeAll();
    }
}
