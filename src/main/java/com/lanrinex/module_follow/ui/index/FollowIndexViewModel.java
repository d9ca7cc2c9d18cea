/*
 * View model for the copy-trading home activity; it adds nothing to ToolbarViewModel beyond
 * passing the application through.
 */
package com.lanrinex.module_follow.ui.index;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

/**
 * <pre>
 *     desc  : 跟单首页
 * </pre>
 */
public class FollowIndexViewModel extends ToolbarViewModel {

    public FollowIndexViewModel(@NonNull Application application) {
        super(application);
    }
}
