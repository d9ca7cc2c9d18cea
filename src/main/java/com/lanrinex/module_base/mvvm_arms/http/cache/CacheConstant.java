/*
 * Holds the settings for the HTTP response cache and a key name for cached data.
 */
package com.lanrinex.module_base.mvvm_arms.http.cache;

public class CacheConstant {

    public static final long cacheMaxSize = 100_000L;
    public static final String cacheDir = "RxHttpCache";
    /**
     * 5 × 60 × 1000 = 300,000 milliseconds.
     */
    public static final long cacheValidTime5min = 5 * 60 * 1000L;

    public static final String cache_key_supportCountry="cache_key_supportCountry";


}
