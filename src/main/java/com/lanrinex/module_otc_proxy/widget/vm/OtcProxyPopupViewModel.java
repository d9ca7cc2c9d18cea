/*
 * Backs a two-button popup: the view binds the cancel and ensure commands, each of which posts its
 * own tag string to one SingleLiveEvent held in uc, while title carries the heading text.
 */
package com.lanrinex.module_otc_proxy.widget.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

public class OtcProxyPopupViewModel extends AndroidViewModel {
    // 点击事件回调
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> title = new ObservableField<>();
    public OtcProxyPopupViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cancel = new BindingCommand<>(() -> {
        // Both buttons write to the same event, so only the strings "cancel" and "ensure" tell the
        // two clicks apart.
        uc.clickObserver.setValue("cancel");
    });

    public BindingCommand ensure = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("ensure");
    });

    public class UIChangeObservable {
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
    }
}
