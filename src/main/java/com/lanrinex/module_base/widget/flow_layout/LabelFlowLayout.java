/*
 * Inflates one child per adapter item and keeps the chosen positions as a list of indices. refresh
 * copies that list onto each child's selected flag, and every path that changes the list ends by
 * calling it. Taps go through click, which applies the single- or multi-select rule and then
 * forwards to the adapter; the setters replace the list outright. Positions are checked against
 * the adapter, so setAdapter must run before the setters can accept anything.
 */
package com.lanrinex.module_base.widget.flow_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lanrinex.module_base.widget.flow_layout.adapter.FlowListenerAdapter;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_base.widget.tag_flow_layout.FlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wrapping rows of labels from a LabelFlowAdapter, shown selected (View.setSelected) as chosen.
 * One label at a time by default: a tap selects it; with a max select count above 1 a tap toggles
 * it while the count allows. The adapter's onItemClick follows.
 */
public class LabelFlowLayout extends FlowLayout {

    private LabelFlowAdapter adapter;
    private int maxSelectCount = 1;
    /**
     * Holds child indices, not items, in the order they were added; that is why getSelecteds sorts
     * a copy.
     */
    private final List<Integer> selected = new ArrayList<>();

    public LabelFlowLayout(Context context) {
        super(context);
    }

    public LabelFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(LabelFlowAdapter adapter) {
        this.adapter = adapter;
        // A new adapter starts with nothing selected, because old positions would not refer to its
        // items.
        selected.clear();
        adapter.setListener(new FlowListenerAdapter() {
            @Override
            public void resetAllStatus() {
                // Through this callback the adapter can clear every selection without going
                // through the layout's setters.
                selected.clear();
                refresh();
            }
        });
        rebuild();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        // Rebuilds all children from scratch, so any views added before are dropped.
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Copied into a final local so each click lambda captures its own index.
            final int position = i;
            View label = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(), this, false);
            adapter.bindView(label, adapter.getItem(i), i);
            label.setOnClickListener(v -> click(v, position));
            addView(label);
        }
        refresh();
    }

    @SuppressWarnings("unchecked")
    private void click(View label, int position) {
        // With a max of 1 or less, a tap always selects just that label. Tapping the label that is
        // already selected keeps it selected rather than clearing it.
        if (maxSelectCount <= 1) {
            selected.clear();
            selected.add(position);
        } else if (selected.contains(position)) {
            // Removes by value through Integer.valueOf. Calling remove with a plain int would
            // remove by index instead.
            selected.remove(Integer.valueOf(position));
        } else if (selected.size() < maxSelectCount) {
            selected.add(position);
        }
        refresh();
        adapter.onItemClick(label, adapter.getItem(position), position);
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(selected.contains(i));
    }

    /** Shows exactly these positions selected; -1 (or no position) selects none. */
    public void setSelects(int... positions) {
        List<Integer> list = new ArrayList<>();
        for (int position : positions) list.add(position);
        setSelectedItems(list);
    }

    /** Shows exactly these positions selected. */
    public void setSelectedItems(List<Integer> positions) {
        selected.clear();
        for (Integer position : positions) {
            // Out-of-range positions, -1 included, and repeats are skipped. With no adapter set,
            // every position is skipped and the selection ends up empty.
            if (adapter != null && position >= 0 && position < adapter.getItemCount() && !selected.contains(position)) {
                selected.add(position);
            }
        }
        refresh();
    }

    /** The selected positions, in ascending order. */
    public List<Integer> getSelecteds() {
        // Returns a sorted copy, so positions chosen as 5, 1 and 3 come back as 1, 3 and 5.
        List<Integer> list = new ArrayList<>(selected);
        Collections.sort(list);
        return list;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        // Lowering the max does not trim positions that are already selected; it only limits later
        // taps.
        this.maxSelectCount = maxSelectCount;
    }
}
