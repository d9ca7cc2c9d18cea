/*
 * Backs the swap settings screen. It holds the displayed unit label in an observable field. When
 * `valuateUnitChoose` is invoked from the layout, it does not act itself; it posts a string event
 * that the activity observes and answers by opening a chooser.
 */
package com.lanrinex.module_swap.ui.menu.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class SwapSettingViewModel extends ToolbarViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> valuateUnit = new ObservableField<>();

    public BindingCommand valuateUnitChoose = new BindingCommand<>(() -> {
        // `setValue` must run on the main thread. `SingleLiveEvent` is used so a click is
        // delivered as a one-off event.
        uc.clickCommand.setValue("valuateUnitChoose");
    });

    public SwapSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        /**
         * Package-private, so only classes in this package, such as the settings activity, can
         * observe it.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }
}
