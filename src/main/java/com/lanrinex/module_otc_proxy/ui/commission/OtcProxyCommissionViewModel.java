/*
 * Gives the commission activity its toolbar-capable view model; it adds nothing to
 * ToolbarViewModel.
 */
package com.lanrinex.module_otc_proxy.ui.commission;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class OtcProxyCommissionViewModel extends ToolbarViewModel {

    public OtcProxyCommissionViewModel(@NonNull Application application) {
        super(application);
    }
}
