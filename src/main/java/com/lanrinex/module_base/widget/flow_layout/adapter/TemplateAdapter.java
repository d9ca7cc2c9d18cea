/*
 * Extends BaseFlowAdapter with chainable helpers that find a child view by id inside an item's
 * content view and set its text, text color, image, visibility or click handlers. Each helper does
 * nothing when the id is not found and returns the adapter, so several calls can be chained while
 * binding one item. The click helpers forward the found child view and the item position to the
 * inherited onItemChildClick and onItemChildLongClick callbacks.
 */
package com.lanrinex.module_base.widget.flow_layout.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class TemplateAdapter<T> extends BaseFlowAdapter<T> {

    public TemplateAdapter(int layoutId, List<T> data) {
        super(layoutId, data);
    }

    public BaseFlowAdapter addChildrenClick(final View contenView, final int resId, final int position) {
        final View view = contenView.findViewById(resId);
        if (view != null) {
            // The listener forwards the looked-up child view rather than its lambda argument,
            // together with the position captured when the item was bound.
            view.setOnClickListener(view1 -> onItemChildClick(view,position));
        }

        return this;
    }

    public BaseFlowAdapter addChildrenLongClick(final View contentView, final int resId, final int position) {
        final View view = contentView.findViewById(resId);
        if (view != null) {
            // The value returned by onItemChildLongClick becomes the long-click result, which
            // decides whether the event counts as consumed.
            view.setOnLongClickListener(view12 -> onItemChildLongClick(view,position));
        }
        return this;
    }

    /**
     * imgId goes to TextView.setText(int), so it is treated as a string resource id, not an image.
     */
    public TemplateAdapter setText(View contenView, int resId, int imgId) {
        TextView textView = contenView.findViewById(resId);
        if (textView != null) {
            textView.setText(imgId);
        }
        return this;
    }

    public TemplateAdapter setText(View contenView, int resId, String indexStr) {
        TextView textView = contenView.findViewById(resId);
        if (textView != null) {
            textView.setText(indexStr);
        }
        return this;
    }

    public TemplateAdapter setTextColor(View contenView, int resId, int textColor) {
        TextView textView = contenView.findViewById(resId);
        if (textView != null) {
            textView.setTextColor(textColor);
        }
        return this;
    }

    public TemplateAdapter setImageView(View contenView, int resId, int imgId) {
        ImageView imageView = contenView.findViewById(resId);
        if (imageView != null) {
            imageView.setImageResource(imgId);
        }
        return this;
    }
    public TemplateAdapter setImageView(View contenView, int resId, Bitmap imgId) {
        ImageView imageView = contenView.findViewById(resId);
        if (imageView != null) {
            imageView.setImageBitmap(imgId);
        }
        return this;
    }
    public TemplateAdapter setVisible(View contenView,int resId,boolean visible){

        View view = contenView.findViewById(resId);
        if(view != null){
            // False maps to GONE, so the hidden view also gives up its layout space.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * type is passed straight to setVisibility, so it should be View.VISIBLE, View.INVISIBLE or
     * View.GONE; unlike the boolean overload, this one can make the view INVISIBLE.
     */
    public TemplateAdapter setVisible(View contenView,int resId,int type){

        View view = contenView.findViewById(resId);
        if(view != null){
            view.setVisibility(type);
        }
        return this;
    }
}
