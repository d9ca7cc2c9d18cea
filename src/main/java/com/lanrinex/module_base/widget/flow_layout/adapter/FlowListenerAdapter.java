/*
 * Provides empty, overridable hooks for resetting, refreshing and recoloring flow-layout items, so
 * subclasses override only what they need.
 */
package com.lanrinex.module_base.widget.flow_layout.adapter;

public class FlowListenerAdapter {

    public void resetAllStatus(){}

    /**
     * 通知所有布局发生变化
     */
    public void notifyDataChanged(){}

    public void resetAllTextColor(int edittextdefaulttextcolor, int edittexttextcolor){}

}
