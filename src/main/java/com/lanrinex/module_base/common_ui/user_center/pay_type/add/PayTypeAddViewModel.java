/*
 * Exposes one binding command per payment option. Each command posts its fixed index on
 * clickObserver, which PayTypeAddActivity turns into a type string.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type.add;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

/**
 * 添加收款方式
 */
public class PayTypeAddViewModel extends ToolbarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The order from 0 (alipay) to 4 (other) must match the switch in
     * PayTypeAddActivity.bindPayType, or a click opens the wrong type.
     */
    public BindingCommand aliPay = new BindingCommand(() -> uc.clickObserver.setValue(0));
    public BindingCommand wechatPay = new BindingCommand(() -> uc.clickObserver.setValue(1));
    public BindingCommand cardPay = new BindingCommand(() -> uc.clickObserver.setValue(2));
    public BindingCommand paypalPay = new BindingCommand(() -> uc.clickObserver.setValue(3));
    public BindingCommand otherPay = new BindingCommand(() -> uc.clickObserver.setValue(4));

    public PayTypeAddViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        /**
         * SingleLiveEvent, so each click reaches the observer once rather than being replayed.
         */
        public SingleLiveEvent<Integer> clickObserver = new SingleLiveEvent<>();
    }
}
