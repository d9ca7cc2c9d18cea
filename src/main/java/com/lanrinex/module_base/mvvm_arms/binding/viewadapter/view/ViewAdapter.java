package com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;

/**
 * Binding adapters for any view.
 */
public class ViewAdapter {

    /**
     * Clicks within this many milliseconds of the last accepted one are dropped.
     */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * Runs the command on click. {@code isThrottleFirst} false (what the layouts pass) drops clicks
     * that come within {@link #CLICK_INTERVAL} of the last one; true runs every click.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (!isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
