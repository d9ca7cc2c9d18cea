/*
 * Holds the text fields a lottery popup binds to, and turns its three button commands into string
 * events. cancel, ensure and reset each post their own name to uc.clickObserver, and the observing
 * view reads that string to tell which button was tapped.
 */
package com.zenvibex.widget.popup.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

public class LotteryPopupViewModel extends AndroidViewModel {

    /**
     * Shared by all three commands, so one observer on uc.clickObserver sees every button event.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> title = new ObservableField<>();

    /**
     * payMode, pwdText, executeName and executeQuota start as empty strings, while title starts
     * null until it is set.
     */
    public ObservableField<String> payMode = new ObservableField<>("");

    public ObservableField<String> pwdText = new ObservableField<>("");//支付密码

    public ObservableField<String> executeName = new ObservableField<>("");

    public ObservableField<String> executeQuota = new ObservableField<>("");

    public BindingCommand cancel = new BindingCommand(() -> uc.clickObserver.setValue("cancel"));

    public BindingCommand ensure = new BindingCommand(() -> uc.clickObserver.setValue("ensure"));

    public BindingCommand reset = new BindingCommand(() -> uc.clickObserver.setValue("reset"));

    public LotteryPopupViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
    }
}
