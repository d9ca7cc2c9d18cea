package com.lanrinex.module_base.websocket.api.pojo.receive;

/**
 * One received chat frame: the command code and the UTF-8 body.
 */
public class ChatBean {

    private short cmd;
    private String body;

    public short getCmd() {
        return cmd;
    }

    public void setCmd(short cmd) {
        this.cmd = cmd;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
