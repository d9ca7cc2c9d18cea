/*
 * Contract for one WebSocket connection manager: start and stop it, report whether it is connected
 * and an integer status, send text or binary frames, and hand out the underlying OkHttp WebSocket.
 */
package com.lanrinex.module_base.websocket.impl;

import okhttp3.WebSocket;

import okio.ByteString;

public interface IWsManager {

    /**
     * 开始连接
     */
    void startConnect();

    /**
     * 停止连接
     */
    void stopConnect();

    /**
     * 是否已连接
     */
    boolean isWsConnected();

    /**
     * 获取状态值
     */
    int getCurrentStatus();

    /**
     * 设置状态值
     */
    void setCurrentStatus(int currentStatus);

    /**
     * 发送消息 String
     */
    boolean sendMessage(String msg);

    /**
     * 发送消息 byte[]
     */
    boolean sendMessage(ByteString byteString);

    /**
     * 获取 socket
     */
    WebSocket getWebSocket();
}
