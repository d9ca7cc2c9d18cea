/*
 * Holds the QR code screen's state, namely the URL to show and a click event that tells the
 * activity to save the image.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type.qr_code;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class PayTypeQrCodeViewModel extends ToolbarViewModel {

    public PayTypeQrCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /*二维码链接*/
    public ObservableField<String> qrCodeUrl = new ObservableField<>("");

    public class UIChangeObservable {
        /**
         * Package-private, so only classes in this package, such as the activity, can observe it.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }

    @Override
    protected void titleRightOnClick() {
        // The toolbar's right-hand tap is reported as "save", the exact value the activity's
        // switch handles.
        uc.clickCommand.setValue("save");
    }
}
