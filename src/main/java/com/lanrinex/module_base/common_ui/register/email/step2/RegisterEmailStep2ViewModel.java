/*
 * Holds step-two state: the address set by the activity, the masked account text and the entered
 * code. getEmailCaptcha asks for an email code and, on success, fires the one-shot event the
 * activity observes; errors are dropped here. The next command only checks that the code is not
 * blank before routing to /user/RegisterEmail3 with the address and the trimmed code, so the code
 * is first checked by the server when step three sends it with the registration.
 */
package com.lanrinex.module_base.common_ui.register.email.step2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCaptchaWrapper;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class RegisterEmailStep2ViewModel extends ToolbarViewModel {
    /**
     * This field must be set before getEmailCaptcha runs, or the request goes out with a null
     * address.
     */
    public String email;
    public ObservableField<String> tvAccount = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> code = new ObservableField<>("");
    public BindingCommand next = new BindingCommand<>(() -> {
        // A null or whitespace-only code shows the hint toast and stays on this screen.
        if (StringUtils.isTrimEmpty(code.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_code_hint));
        } else {
            ARouter.getInstance()
                    .build("/user/RegisterEmail3")
                    .withString("email", email)
                    .withString("code", code.get().trim())
                    .navigation();
        }
    });

    public RegisterEmailStep2ViewModel(@NonNull Application application) {
        super(application);
    }

    public void getEmailCaptcha() {
        HttpCaptchaWrapper.getInstance().reqEmailCode(this, email, new OnRequestListener() {
            @Override
            public void onSuccess(Object o) {
                // call() emits with no payload; the activity reacts only to the event itself.
                uc.codeSendSuccessObserver.call();
            }

            @Override
            public void onError(String code) {
            }
        });
    }

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each call once, so observers that attach later do not replay
         * an old send.
         */
        SingleLiveEvent<Void> codeSendSuccessObserver = new SingleLiveEvent<>();
    }
}
