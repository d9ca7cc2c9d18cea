/*
 * Exposes three copy commands for the withdrawal details layout. Each command only posts its own
 * name on uc.clickCommand, and the activity observing that event does the copying, so this view
 * model holds no record data.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record.withdraw.details;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class CoinWithdrawRecordDetailsViewModel extends ToolbarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * Package-private, so it is visible to classes in this package such as the details
         * activity.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }

    public CoinWithdrawRecordDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand txIdCopy = new BindingCommand<>(()
            -> uc.clickCommand.setValue("txIdCopy"));
    public BindingCommand addressCopy = new BindingCommand<>(()
            -> uc.clickCommand.setValue("addressCopy"));

    public BindingCommand transactionIdCopy = new BindingCommand<>(()
            -> uc.clickCommand.setValue("transactionIdCopy"));
}
