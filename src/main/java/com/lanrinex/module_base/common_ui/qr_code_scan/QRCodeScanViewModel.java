/*
 * Turns toolbar right-text taps into a one-shot event that QRCodeScanActivity observes to open the
 * photo source list.
 */
package com.lanrinex.module_base.common_ui.qr_code_scan;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class QRCodeScanViewModel extends ToolbarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public QRCodeScanViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fires once per tap, delivering a single event to the activity's observer.
     */
    @Override
    protected void titleRightOnClick() {
        uc.rightClickCommand.call();
    }

    public class UIChangeObservable {
        //相册
        SingleLiveEvent<Void> rightClickCommand = new SingleLiveEvent<>();
    }
}
