package com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point to Glide for the app (what Glide's generated API offers, written over the library).
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }
}
