/*
 * Backs a notice screen whose only behaviour is turning an apply tap into a one-shot "apply" event
 * on clickCommand for the view to handle.
 */
package com.lanrinex.module_follow.ui.trader_account.apply.notice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class FollowTraderAccountApplyNoticeViewModel extends ToolbarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();


    //申请
    public BindingCommand apply = new BindingCommand(() -> {
        // Only an event is posted here, and whatever the tap leads to is decided by the observer
        // of clickCommand.
        uc.clickCommand.setValue("apply");

    });

    public FollowTraderAccountApplyNoticeViewModel(@NonNull Application application) {
        super(application);

    }


    public class UIChangeObservable {
        //点击事件
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }


}
