/*
 * Shared view model for simple popups. It holds title and content text, a visibility flag for the
 * cancel control, and four click commands, each of which posts a distinct string key to
 * uc.clickObserver. A popup observes that key and acts only on the keys it knows; TipsPopup, for
 * example, reacts only to "cancel".
 */
package com.lanrinex.module_base.widget.xpopup.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

/**
 * 描述： 弹框公共的 viewModel
 */
public class CommonPopupViewModel extends AndroidViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    /**
     * Holds a View visibility constant and starts as VISIBLE, so the cancel control shows unless a
     * caller sets it to GONE or INVISIBLE.
     */
    public ObservableInt cancelVisible = new ObservableInt(View.VISIBLE);

    public CommonPopupViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cancel = new BindingCommand(() -> {
        uc.clickObserver.setValue("cancel");
    });

    public BindingCommand ensure = new BindingCommand(() -> {
        uc.clickObserver.setValue("ensure");
    });

    /**
     * Observers must compare against these exact key strings, such as "swapOpenProtocol"; a
     * mismatch means the click is silently ignored.
     */
    public BindingCommand swapOpenProtocol = new BindingCommand(() -> {
        uc.clickObserver.setValue("swapOpenProtocol");
    });

    public BindingCommand followOpenProtocol = new BindingCommand(() -> {
        uc.clickObserver.setValue("followOpenProtocol");
    });

    public class UIChangeObservable {

        //通知Activity点击事件
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();

    }

}
