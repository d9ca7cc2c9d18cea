/*
 * Backs an assets popup. Its title and content are observable text. Each of its three commands
 * posts a fixed string (cancel, ensure or reset) into one SingleLiveEvent, so one observer can
 * tell which button was pressed.
 */
package com.lanrinex.module_assets.widget.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

public class AssetsPopupViewModel extends AndroidViewModel {

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Observers tell the buttons apart only by these literal strings. setValue must run on the
     * main thread, as LiveData requires.
     */
    public BindingCommand cancel = new BindingCommand<>(() -> uc.clickObserver.setValue("cancel"));

    public BindingCommand ensure = new BindingCommand<>(() -> uc.clickObserver.setValue("ensure"));

    public BindingCommand reset = new BindingCommand<>(() -> uc.clickObserver.setValue("reset"));


    public AssetsPopupViewModel(@NonNull Application application) {
        super(application);
    }


    public class UIChangeObservable {

        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
    }
}
