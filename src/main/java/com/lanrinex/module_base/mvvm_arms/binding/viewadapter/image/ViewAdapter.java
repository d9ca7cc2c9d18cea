package com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters for image views.
 */
public final class ViewAdapter {

    /**
     * Loads the image at {@code url} into the view, showing {@code placeholderRes} (0 for none)
     * until it arrives. An empty url leaves the view as it is.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).placeholder(placeholderRes).into(imageView);
    }
}
