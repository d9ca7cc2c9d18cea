/*
 * Turns taps in a chart popup into string events. Each BindingCommand is bound from the layout and
 * writes its own fixed key into the one shared clickObserver. The observing view then branches on
 * that string. Each key is the same as its command's field name, so a listener must compare
 * against exactly these literals.
 */
package com.lanrinex.module_base.common_ui.kline.widget.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

public class KlinePopupViewModel extends AndroidViewModel {
    /**
     * uc is declared before the commands, and the commands read it only when a tap runs their
     * lambda.
     */
    public KlinePopupViewModel.UIChangeObservable uc = new KlinePopupViewModel.UIChangeObservable();
    /**
     * Every command below uses this same pattern. To add a button, add a command with a new key
     * and handle that key where clickObserver is observed.
     */
    public BindingCommand line = new BindingCommand<>(() -> uc.clickObserver.setValue("line"));
    public BindingCommand m1 = new BindingCommand<>(() -> uc.clickObserver.setValue("m1"));
    public BindingCommand m5 = new BindingCommand<>(() -> uc.clickObserver.setValue("m5"));
    public BindingCommand m30 = new BindingCommand<>(() -> uc.clickObserver.setValue("m30"));
    public BindingCommand week1 = new BindingCommand<>(() -> uc.clickObserver.setValue("week1"));
    public BindingCommand month1 = new BindingCommand<>(() -> uc.clickObserver.setValue("month1"));
    public BindingCommand ma = new BindingCommand<>(() -> uc.clickObserver.setValue("ma"));
    public BindingCommand boll = new BindingCommand<>(() -> uc.clickObserver.setValue("boll"));
    public BindingCommand mainHide = new BindingCommand<>(() -> uc.clickObserver.setValue("mainHide"));
    public BindingCommand macd = new BindingCommand<>(() -> uc.clickObserver.setValue("macd"));
    public BindingCommand kdj = new BindingCommand<>(() -> uc.clickObserver.setValue("kdj"));
    public BindingCommand rsi = new BindingCommand<>(() -> uc.clickObserver.setValue("rsi"));
    public BindingCommand childHide = new BindingCommand<>(() -> uc.clickObserver.setValue("childHide"));
    public BindingCommand save2album = new BindingCommand<>(() -> uc.clickObserver.setValue("save2album"));
    public BindingCommand share = new BindingCommand<>(() -> uc.clickObserver.setValue("share"));
    public BindingCommand cancel = new BindingCommand<>(() -> uc.clickObserver.setValue("cancel"));

    /**
     * This is an inner class, so each view model instance has its own event object.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
    }

    public KlinePopupViewModel(@NonNull Application application) {
        super(application);
    }
}
