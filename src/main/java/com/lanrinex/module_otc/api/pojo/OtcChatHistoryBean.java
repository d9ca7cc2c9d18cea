package com.lanrinex.module_otc.api.pojo;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;

/**
 * One chat message of an order, from the history or the chat socket. Item type 1 is the user's own
 * (shown right), 0 the other side's (left).
 */
public class OtcChatHistoryBean implements MultiItemEntity {
    private String content;
    private long sendTime;
    private String uidFrom;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setUidFrom(String uidFrom) {
        this.uidFrom = uidFrom;
    }

    public String initSendTime() {
        return TimeUtils.millis2String(sendTime, "MM/dd HH:mm");
    }

    @Override
    public int getItemType() {
        return UserUtils.getUser().getUserId().equals(uidFrom) ? 1 : 0;
    }
}
