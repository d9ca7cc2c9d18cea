/*
 * Turns the detail screen's three clickable actions into string keys posted on uc.clickCommand,
 * which OtcOrderDetailsActivity observes and switches on; the view model itself holds no order
 * data.
 */
package com.lanrinex.module_otc.ui.order.details;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class OtcOrderDetailsViewModel extends ToolbarViewModel {
    public OtcOrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Package-private so the activity in this package can observe it; each key set below must
         * match a case in the activity's switch.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }

    // 聊天
    public BindingCommand chat = new BindingCommand<>(() -> uc.clickCommand.setValue("chat"));

    // 复制订单号
    public BindingCommand orderSnCopy = new BindingCommand<>(() -> uc.clickCommand.setValue("orderSnCopy"));

    // 复制付款备注
    public BindingCommand payReferCopy = new BindingCommand<>(() -> uc.clickCommand.setValue("payReferCopy"));
}
