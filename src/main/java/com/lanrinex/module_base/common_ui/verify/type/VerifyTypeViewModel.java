/*
 * Turns the available methods and the current choice into View visibility values the layout binds
 * to, and reports a tap as 0, 1 or 2 through uc.verifyTypeObserver. initVerifyType has to run
 * before the list shows anything, since every row and check mark starts GONE.
 */
package com.lanrinex.module_base.common_ui.verify.type;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

/**
 * 选择验证方式: only the methods the account has set are listed, the current one is checked.
 */
public class VerifyTypeViewModel extends ToolbarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableInt googleVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt phoneVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt emailVisibleObservable = new ObservableInt(View.GONE);
    /**
     * Check marks, separate from the row visibilities above; only the current method's mark is
     * shown.
     */
    public ObservableInt googleSelectVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt phoneSelectVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt emailSelectVisibleObservable = new ObservableInt(View.GONE);

    // 0 google，1 手机，2 邮箱
    public BindingCommand googleSelected = new BindingCommand(() -> uc.verifyTypeObserver.setValue(0));
    public BindingCommand phoneSelected = new BindingCommand(() -> uc.verifyTypeObserver.setValue(1));
    public BindingCommand emailSelected = new BindingCommand(() -> uc.verifyTypeObserver.setValue(2));

    public VerifyTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Example: verifyType 1 with google true, phone true and email false shows the Google and
     * phone rows and the check on phone only. A verifyType outside 0 to 2 shows no check at all.
     */
    public void initVerifyType(int verifyType, boolean google, boolean phone, boolean email) {
        googleVisibleObservable.set(google ? View.VISIBLE : View.GONE);
        phoneVisibleObservable.set(phone ? View.VISIBLE : View.GONE);
        emailVisibleObservable.set(email ? View.VISIBLE : View.GONE);
        googleSelectVisibleObservable.set(verifyType == 0 ? View.VISIBLE : View.GONE);
        phoneSelectVisibleObservable.set(verifyType == 1 ? View.VISIBLE : View.GONE);
        emailSelectVisibleObservable.set(verifyType == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * The event field has no access modifier, so only code in this package, such as
     * VerifyTypeActivity, can observe it.
     */
    public class UIChangeObservable {
        // 选中的验证方式
        SingleLiveEvent<Integer> verifyTypeObserver = new SingleLiveEvent<>();
    }
}
