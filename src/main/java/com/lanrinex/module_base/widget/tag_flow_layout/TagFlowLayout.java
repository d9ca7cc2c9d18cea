/*
 * Creates one view per adapter item and keeps its own set of selected positions, seeded from the
 * adapter's selection on each rebuild. Taps change only this local set and the view's selected
 * state, not the adapter's. Any later adapter change therefore restores the adapter's selection.
 */
package com.lanrinex.module_base.widget.tag_flow_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Wrapping rows of the adapter's tags, any number selectable. A tap toggles the tag, reports the
 * new selection to the select listener, then calls the tag-click listener (which may set another
 * selection through the adapter).
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private final Set<Integer> selected = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Registers rebuild as the adapter's change listener, then builds at once.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::rebuild);
        rebuild();
    }

    /**
     * A raw adapter lets getItem's result pass to getView without naming the adapter's item type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        // Old tag views go away, along with their click listeners, before new ones are made.
        removeAllViews();
        selected.clear();
        selected.addAll(adapter.getSelectedList());
        TagAdapter raw = adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = raw.getView(this, i, raw.getItem(i));
            tag.setSelected(selected.contains(i));
            tag.setOnClickListener(v -> click(v, position));
            addView(tag);
        }
    }

    private void click(View tag, int position) {
        // Toggle: remove returns false when the position was not selected, and then it is added.
        // Tapping position 2 with {2, 5} selected leaves {5}.
        if (!selected.remove(position)) selected.add(position);
        tag.setSelected(selected.contains(position));
        // The select listener gets a copy, so changing it does not touch the layout's set.
        if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selected));
        if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
    }

    /**
     * A copy, for the same reason.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }
}
