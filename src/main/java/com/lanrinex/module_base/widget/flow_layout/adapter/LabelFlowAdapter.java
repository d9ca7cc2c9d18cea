package com.lanrinex.module_base.widget.flow_layout.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Labels of a LabelFlowLayout, one per array item.
 */
public abstract class LabelFlowAdapter<T> extends TemplateAdapter<T> {

    public LabelFlowAdapter(int layoutId, T[] data) {
        super(layoutId, new ArrayList<>(Arrays.asList(data)));
    }

    /** A label was tapped; the layout has already updated its selection. */
    public void onItemClick(View view, T data, int position) {
    }

    /** Leaves no label selected in the layout showing this adapter. */
    public void resetStatus() {
        listener.resetAllStatus();
    }
}
