/*
 * Backs the deposit and withdraw popup: the view binds its text fields to the observable strings,
 * and both buttons report clicks through one event. Nothing here validates or submits anything;
 * whatever observes uc.clickObserver decides what happens next and can read fields such as
 * assetsPwd directly.
 */
package com.lanrinex.module_base.common_ui.coin_operate.widget.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

/**
 * 充提币弹窗：操作状态、地址选择、提币确认
 */
public class CoinOperatePopupViewModel extends AndroidViewModel {

    /**
     * Groups the click event so the view observes one object for taps, apart from the bound
     * fields.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    // 操作状态 / 提示
    public ObservableField<String> coinOperateStatus = new ObservableField<>();
    public ObservableField<String> coinOperateTips = new ObservableField<>();
    // 提币确认信息
    public ObservableField<String> coinName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> fee = new ObservableField<>();
    public ObservableField<String> amountReceived = new ObservableField<>();
    // 交易密码
    public ObservableField<String> assetsPwd = new ObservableField<>();
    /**
     * Holds a View visibility constant; it starts GONE, so the tag row stays hidden until
     * something sets VISIBLE.
     */
    public ObservableInt tagVisible = new ObservableInt(View.GONE);

    public class UIChangeObservable {
        // 点击
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
    }

    /**
     * Both buttons post a plain string on the same event, so an observer must compare against
     * "cancel" and "ensure" exactly; renaming either breaks the match.
     */
    public BindingCommand cancel = new BindingCommand(() -> uc.clickObserver.setValue("cancel"));

    public BindingCommand ensure = new BindingCommand(() -> uc.clickObserver.setValue("ensure"));

    public CoinOperatePopupViewModel(@NonNull Application application) {
        super(application);
    }
}
