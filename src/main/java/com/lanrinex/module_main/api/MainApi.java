/*
 * Keeps two relative endpoint paths as public, reassignable static strings.
 */
package com.lanrinex.module_main.api;

public class MainApi {

    public static String casInfoUrl = "cas-web/getinfo.json";

    public static String phoneArticlesUrl = "phone/articles";

}
