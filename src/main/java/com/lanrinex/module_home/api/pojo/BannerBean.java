package com.lanrinex.module_home.api.pojo;

/**
 * One home banner: its image, where a tap leads, where it is placed ("0" is not on the home screen)
 * and the time window (epoch milliseconds) in which it is shown.
 */
public class BannerBean {
    private String photoUrl;
    private String redirectUrl;
    private String location;
    private long startTime;
    private long endTime;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getLocation() {
        return location;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
