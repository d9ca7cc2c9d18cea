package com.lanrinex.module_base.widget.xpopup.pojo;

/**
 * One row of AttachListPopup: its text and an optional icon (0 for none).
 */
public class AttachListBean {
    private String text;
    private int icon;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
