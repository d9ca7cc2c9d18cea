/*
 * Exposes title and content text and three click commands to a popup layout through data binding.
 * Each command posts its own string key ("cancel", "ensure" or "reset") to uc.clickObserver, and
 * the hosting view decides how to respond.
 */
package com.lanrinex.module_base.widget.xpopup.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

/**
 * 描述： 资产 USDC 弹框的 viewModel
 */
public class AssetsUSDCPopupViewModel extends AndroidViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Bound by the layout; setting this field updates the shown text without touching the views
     * directly.
     */
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public AssetsUSDCPopupViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cancel = new BindingCommand(() -> {
        uc.clickObserver.setValue("cancel");
    });

    public BindingCommand ensure = new BindingCommand(() -> {
        uc.clickObserver.setValue("ensure");
    });

    /**
     * The keys are plain strings, so observers must match these exact spellings.
     */
    public BindingCommand reset = new BindingCommand(() -> {
        uc.clickObserver.setValue("reset");
    });


    /**
     * Groups the UI events that the hosting view observes, apart from the bound display fields.
     */
    public class UIChangeObservable {

        //通知Activity点击事件
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();

    }

}
