/*
 * Holds the visibility flags and click commands for the transfer-account picker.
 * CoinTransTypeActivity writes the flags in initView and reads the click strings from
 * uc.clickCommand. Each of the seven accounts has a row flag, a select-marker flag and a command
 * that posts the account's click name.
 */
package com.lanrinex.module_base.common_ui.coin_operate.trans.type;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class CoinTransTypeViewModel extends ToolbarViewModel {
    /**
     * Carries UI events to the activity. clickCommand receives one of seven fixed strings that the
     * activity's switch matches exactly, so renaming a string on only one side silently drops that
     * tap.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Rows start hidden, so an account that never appears in the supported list stays hidden.
     */
    public ObservableInt commonAccountVisible = new ObservableInt(View.GONE);
    public ObservableInt spotAccountVisible = new ObservableInt(View.GONE);
    public ObservableInt otcAccountVisible = new ObservableInt(View.GONE);
    public ObservableInt cfdAccountVisible = new ObservableInt(View.GONE);
    public ObservableInt swapAccountVisible = new ObservableInt(View.GONE);
    public ObservableInt followAccountVisible = new ObservableInt(View.GONE);
    public ObservableInt periodAccountVisible = new ObservableInt(View.GONE);

    /**
     * These have no initial value, so each starts at 0, which equals View.VISIBLE, until initView
     * overwrites all seven.
     */
    public ObservableInt commonSelectVisible = new ObservableInt();
    public ObservableInt spotSelectVisible = new ObservableInt();
    public ObservableInt otcSelectVisible = new ObservableInt();
    public ObservableInt cfdSelectVisible = new ObservableInt();
    public ObservableInt swapSelectVisible = new ObservableInt();
    public ObservableInt followSelectVisible = new ObservableInt();
    public ObservableInt periodSelectVisible = new ObservableInt();

    /**
     * Each command only posts its name; whether the tap counts is decided in the activity.
     */
    public BindingCommand commonClick = new BindingCommand(() -> {
        uc.clickCommand.setValue("commonClick");
    });

    public BindingCommand spotClick = new BindingCommand(() -> {
        uc.clickCommand.setValue("spotClick");
    });

    public BindingCommand otcClick = new BindingCommand(() -> {
        uc.clickCommand.setValue("otcClick");
    });

    public BindingCommand cfdClick = new BindingCommand(() -> {
        uc.clickCommand.setValue("cfdClick");
    });

    public BindingCommand swapClick = new BindingCommand(() -> {
        uc.clickCommand.setValue("swapClick");
    });

    public BindingCommand followClick = new BindingCommand(() -> {
        uc.clickCommand.setValue("followClick");
    });

    public BindingCommand periodClick = new BindingCommand(() -> {
        uc.clickCommand.setValue("periodClick");
    });

    public CoinTransTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }
}
