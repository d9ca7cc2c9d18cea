/*
 * Shows a list of strings as small rounded, bordered text tags in FlowLayout rows over a rounded
 * box background. Each tag colour setter stores the colour and rebuilds every tag view from the
 * current list. The box colour and border are changed on the shared drawable in place.
 */
package com.lanrinex.module_base.widget.tagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.lanrinex.module_base.widget.tag_flow_layout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only tags (rounded, bordered texts) in wrapping rows, inside a bordered box; colours of the
 * box and of the tags are set in code.
 */
public class TagContainerLayout extends FlowLayout {

    /**
     * Set as this view's background in the constructor; setBackgroundColor recolours it so the
     * rounded corners and stroke stay.
     */
    private final GradientDrawable box = new GradientDrawable();
    /**
     * Pixels per dp, used for the radii, stroke, padding and margins.
     */
    private final float density;
    private int tagBackgroundColor = 0xFFF2F2F2;
    private int tagBorderColor = 0xFFF2F2F2;
    private int tagTextColor = 0xFF1A1A1A;
    private List<String> tags = new ArrayList<>();

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        box.setColor(0x00000000);
        box.setCornerRadius(4 * density);
        setBackground(box);
    }

    @Override
    public void setBackgroundColor(int color) {
        box.setColor(color);
    }

    public void setBorderColor(int color) {
        // The stroke is one dp truncated to whole pixels, so density 2.75 gives 2 px.
        box.setStroke((int) density, color);
    }

    public void setTagBackgroundColor(int color) {
        tagBackgroundColor = color;
        setTags(tags);
    }

    public void setTagBorderColor(int color) {
        tagBorderColor = color;
        setTags(tags);
    }

    public void setTagTextColor(int color) {
        tagTextColor = color;
        setTags(tags);
    }

    public void setTags(List<String> tags) {
        // Keeps the caller's list, and null becomes an empty list; every old tag view is dropped
        // first.
        this.tags = tags == null ? new ArrayList<>() : tags;
        removeAllViews();
        // At density 3 this gives 24 px side padding, and 9 px for both vertical padding and
        // margin.
        int padH = (int) (8 * density), padV = (int) (3 * density), margin = (int) (3 * density);
        for (String tag : this.tags) {
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            view.setTextColor(tagTextColor);
            view.setPadding(padH, padV, padH, padV);
            // Each tag gets its own drawable, so no two tags share drawable state.
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(tagBackgroundColor);
            bg.setStroke((int) density, tagBorderColor);
            bg.setCornerRadius(3 * density);
            view.setBackground(bg);
            // MarginLayoutParams are needed because FlowLayout casts each child's params to that
            // type.
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            addView(view, lp);
        }
    }
}
