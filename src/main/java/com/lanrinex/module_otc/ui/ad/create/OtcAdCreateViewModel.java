/*
 * Supplies the new-ad screen's toolbar behaviour from ToolbarViewModel and adds no state of its
 * own.
 */
package com.lanrinex.module_otc.ui.ad.create;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

//新建广告ViewModel
public class OtcAdCreateViewModel extends ToolbarViewModel {
    public OtcAdCreateViewModel(@NonNull Application application) {
        super(application);
    }
}
