package com.lanrinex.module_base.mvvm_arms.utils.toast;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Short toasts for errors, successes and information. Safe to call from any thread: the toast is
 * shown from the main thread.
 */
public final class Toasty {

    private Toasty() {
    }

    public static void showError(String msg) {
        show(msg);
    }

    public static void showSuccess(String msg) {
        show(msg);
    }

    public static void showInfo(String msg) {
        show(msg);
    }

    private static void show(String msg) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show());
    }
}
