package com.lanrinex.module_home.api;

/**
 * Paths on the content host (RxCmsHttp), kept relative with no leading slash.
 */
public class HomeApi {

    /** GET: the banners of the home screen. */
    public static String bannerUrl = "banner/list";

    /** POST: the announcements, for the home ticker and the announcement list. */
    public static String announceUrl = "announce/list";
}
