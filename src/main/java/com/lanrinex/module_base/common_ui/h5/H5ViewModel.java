/*
 * Adds nothing to ToolbarViewModel; H5Activity sets its titleText and the layout binds it as h5VM.
 */
package com.lanrinex.module_base.common_ui.h5;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

/**
 * 网页: only the toolbar (title, back).
 */
public class H5ViewModel extends ToolbarViewModel {
    public H5ViewModel(@NonNull Application application) {
        super(application);
    }
}
