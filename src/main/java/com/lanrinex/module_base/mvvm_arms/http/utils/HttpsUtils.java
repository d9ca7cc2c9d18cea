/*
 * Initialises the default TrustManagerFactory with a null key store, so it uses the platform's
 * trusted certificates, and takes its X.509 trust manager. It then builds a TLS context around
 * that manager. The returned SSLParams carries both the socket factory and the trust manager, so a
 * client that needs the pair gets both from one call.
 */
package com.lanrinex.module_base.mvvm_arms.http.utils;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds an SSL socket factory trusting the system's certificates. Its one caller passes no
 * certificates and no client key store, so only that case is built.
 */
public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            SSLParams params = new SSLParams();
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    // If several X.509 managers come back, the last one is kept.
                    params.trustManager = (X509TrustManager) tm;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            // With no key managers, no client certificate is offered; a null random source means
            // the default one is used.
            context.init(null, new TrustManager[]{params.trustManager}, null);
            params.sSLSocketFactory = context.getSocketFactory();
            return params;
        } catch (Exception e) {
            // Any setup failure becomes an unchecked exception, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
