/*
 * View model for the registration host; it adds nothing to the toolbar behaviour it inherits.
 */
package com.lanrinex.module_base.common_ui.register;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class RegisterViewModel extends ToolbarViewModel {
    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }
}
