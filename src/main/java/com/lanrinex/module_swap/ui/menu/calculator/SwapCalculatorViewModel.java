/*
 * Holds the calculator screen's symbol label and its click event, and broadcasts symbol changes.
 * The symbolChoose command emits "symbolChoose" on uc.clickCommand so the activity can open its
 * picker. switchSymbol updates the shown name and posts the symbol on the RxBus.
 */
package com.lanrinex.module_swap.ui.menu.calculator;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

/**
 * @说明: 永续合约计算器
 */
public class SwapCalculatorViewModel extends ToolbarViewModel {


    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> symbolName = new ObservableField<>();
    public BindingCommand symbolChoose = new BindingCommand(() -> uc.clickCommand.setValue("symbolChoose"));


    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }


    public SwapCalculatorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The label uses getSwapSymbol, but the bus carries getSymbol. The tag string must match the
     * receivers' registration exactly, spelling included.
     */
    public void switchSymbol(SwapSupportSymbolBean swapSupportSymbolBean) {
        symbolName.set(swapSupportSymbolBean.getSwapSymbol());
        RxBus.getDefault().post(swapSupportSymbolBean.getSymbol(), "swapCalculatprSymbolSwitchObserver");
    }


}
