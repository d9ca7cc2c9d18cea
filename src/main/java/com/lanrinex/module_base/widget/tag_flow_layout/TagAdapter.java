/*
 * Holds the tag items and the set of positions shown selected, and tells a single registered
 * listener to rebuild when either is changed through notifyDataChanged.
 */
package com.lanrinex.module_base.widget.tag_flow_layout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags of a TagFlowLayout: a view per item and the positions to show selected; changing them
 * rebuilds the layout.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    /**
     * The list passed in is kept, not copied, so later changes to it show up on the next rebuild.
     */
    private final List<T> datas;
    private final Set<Integer> selectedList = new HashSet<>();
    private OnDataChangedListener listener;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public TagAdapter(T[] datas) {
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Shows exactly these positions selected. */
    public void setSelectedList(int... positions) {
        // Duplicate positions collapse into one entry.
        Set<Integer> set = new HashSet<>();
        for (int position : positions) set.add(position);
        setSelectedList(set);
    }

    /** Shows exactly these positions selected. */
    public void setSelectedList(Set<Integer> positions) {
        // Replaces the whole selection; null leaves it empty. The rebuild this triggers resets the
        // layout's selection to this set.
        selectedList.clear();
        if (positions != null) selectedList.addAll(positions);
        notifyDataChanged();
    }

    /**
     * Returns the live set; TagFlowLayout copies it on each rebuild.
     */
    Set<Integer> getSelectedList() {
        return selectedList;
    }

    public void notifyDataChanged() {
        if (listener != null) listener.onChanged();
    }

    /**
     * Only one listener is kept; a new one replaces the old.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }
}
