/*
 * Backs a popup dialog with text fields for title, trade password, sign and close time, plus five
 * button commands that each post their own label (cancel, ensure, reset, menuEdit or menuCancel)
 * to uc.clickObserver. The owning view observes that single stream and branches on the string it
 * receives.
 */
package com.lanrinex.module_follow.widget.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

public class FollowPopupViewModel  extends AndroidViewModel {

    //给ViewModel添加UI监听
    public FollowPopupViewModel.UIChangeObservable uc = new FollowPopupViewModel.UIChangeObservable();
    /**
     * These fields stay empty until a caller sets them, and ObservableField notifies bound views
     * on each set.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> tradePassword = new ObservableField<>();
    public ObservableField<String> sign = new ObservableField<>();
    public ObservableField<String> statusCloseTime = new ObservableField<>();

    public FollowPopupViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The string keys posted here are what observers compare against, so renaming one silently
     * breaks the branch that handles it.
     */
    public BindingCommand cancel = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("cancel");
    });

    public BindingCommand ensure = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("ensure");
    });
    public BindingCommand reset = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("reset");
    });

    public BindingCommand menuEdit = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("menuEdit");
    });
    public BindingCommand menuCancel = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("menuCancel");
    });

    /**
     * This is an inner, non-static class, so each instance belongs to one view model, and
     * observers reach clickObserver through uc.
     */
    public class UIChangeObservable {
        //弹窗点击
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
    }

}
