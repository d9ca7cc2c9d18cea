// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): CacheMode (package name as the library spells it).
package rxhttp.wrapper.cahce;

/**
 * How a request uses the cache set by RxHttpPlugins.setCache.
 */
public enum CacheMode {
    /** Network only; the cache is neither read nor written. */
    ONLY_NETWORK,
    /** A cached body still within its valid time is used; otherwise the network, whose body is then cached. */
    READ_CACHE_FAILED_REQUEST_NETWORK
}
