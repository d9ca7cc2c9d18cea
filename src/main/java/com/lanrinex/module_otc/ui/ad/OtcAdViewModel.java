/*
 * ViewModel for the ad page; it adds nothing to ToolbarViewModel and gives the activity its
 * ViewModel type.
 */
package com.lanrinex.module_otc.ui.ad;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

/**
 * OTC Advertising Page ViewModel
 */
public class OtcAdViewModel extends ToolbarViewModel {

    public OtcAdViewModel(@NonNull Application application) {
        super(application);
    }


}
