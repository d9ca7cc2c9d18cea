/*
 * A plain mutable holder for one outgoing chat message. A caller fills it through the setters, and
 * the fields it needs back are read through the getters. No method checks or derives anything, so
 * every field, type included, stays null until it is set.
 */
package com.lanrinex.module_base.websocket.api.pojo;

/**
 * A chat message to send; type tells whether it is shown on the left (the other side) or the right (own).
 */
public class ChatSendBean {

    /**
     * LEFT and RIGHT are the only two values, and there is no default. A bean whose type was never
     * set holds null, not either side.
     */
    public enum Type {
        LEFT, RIGHT
    }

    private String content;
    private String orderId;
    /**
     * The sender and the receiver each have an id and a display name in separate fields. Nothing
     * links a uid to its name, so each pair has to be set together to stay consistent.
     */
    private String uidFrom;
    private String uidTo;
    private String nameFrom;
    private String nameTo;
    private String messageType;
    private String fromAvatar;
    private String sendTime;
    private Type type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUidFrom() {
        return uidFrom;
    }

    public void setUidFrom(String uidFrom) {
        this.uidFrom = uidFrom;
    }

    public String getUidTo() {
        return uidTo;
    }

    public void setUidTo(String uidTo) {
        this.uidTo = uidTo;
    }

    public String getNameFrom() {
        return nameFrom;
    }

    public void setNameFrom(String nameFrom) {
        this.nameFrom = nameFrom;
    }

    public String getNameTo() {
        return nameTo;
    }

    public void setNameTo(String nameTo) {
        this.nameTo = nameTo;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
