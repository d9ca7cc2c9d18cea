package com.lanrinex.module_home.api.pojo;

/**
 * One announcement: its title, the page that shows it and when it was last changed (epoch
 * milliseconds).
 */
public class AnnounceBean {
    private String announceName;
    private String announceUrl;
    private long modifyTime;

    public String getAnnounceName() {
        return announceName;
    }

    public String getAnnounceUrl() {
        return announceUrl;
    }

    public long getModifyTime() {
        return modifyTime;
    }
}
