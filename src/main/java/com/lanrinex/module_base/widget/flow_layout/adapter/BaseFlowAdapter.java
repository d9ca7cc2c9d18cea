package com.lanrinex.module_base.widget.flow_layout.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a flow layout: each shown by inflating the item layout and binding it. The layout
 * listens through a FlowListenerAdapter.
 */
public abstract class BaseFlowAdapter<T> {

    private final int layoutId;
    private final List<T> data;
    protected FlowListenerAdapter listener = new FlowListenerAdapter();

    public BaseFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract void bindView(View view, T data, int position);

    public int getLayoutId() {
        return layoutId;
    }

    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** A child view registered with addChildrenClick was tapped. */
    public void onItemChildClick(View view, int position) {
    }

    /** A child view registered with addChildrenLongClick was long pressed. */
    public boolean onItemChildLongClick(View view, int position) {
        return false;
    }

    public void setListener(FlowListenerAdapter listener) {
        this.listener = listener == null ? new FlowListenerAdapter() : listener;
    }
}
