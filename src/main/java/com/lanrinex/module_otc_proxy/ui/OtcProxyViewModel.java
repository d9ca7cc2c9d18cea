/*
 * Turns clicks on the buy, sell and menu controls into the string keys "buy", "sell" and "menu".
 * They are posted on uc.clickCommand for OtcProxyActivity to observe.
 */
package com.lanrinex.module_otc_proxy.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class OtcProxyViewModel extends ToolbarViewModel {

    public class UIChangeObservable {
        /**
         * Package-private, and read by OtcProxyActivity in the same package.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public OtcProxyViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand buy = new BindingCommand(() -> uc.clickCommand.setValue("buy"));

    public BindingCommand sell = new BindingCommand(() -> uc.clickCommand.setValue("sell"));

    public BindingCommand menu = new BindingCommand(() -> uc.clickCommand.setValue("menu"));
}
