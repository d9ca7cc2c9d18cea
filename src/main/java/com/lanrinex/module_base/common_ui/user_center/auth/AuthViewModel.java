/*
 * Collects a document type, real name and ID number for identity verification. The next command
 * checks the three fields in order and toasts the first empty one. Otherwise it calls
 * reqAuthCheckId, which sends the trimmed ID number to the check endpoint. On success it routes to
 * the ID-card or passport page, carrying the trimmed name and number.
 */
package com.lanrinex.module_base.common_ui.user_center.auth;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxUcHttp;

public class AuthViewModel extends ToolbarViewModel {
    public ObservableField<String> authType = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> authId = new ObservableField<>();
    /**
     * 0 selects the ID-card route and any other value the passport route. It starts at 0 before
     * any type is chosen, but next will not proceed while authType is empty.
     */
    public int authTypeValue = 0;

    public BindingCommand next = new BindingCommand<>(() -> {
        // isTrimEmpty treats null and whitespace-only text as empty. Passing all three checks is
        // what keeps the later get().trim() calls from meeting null.
        if (StringUtils.isTrimEmpty(authType.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_auth_type_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(realName.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_real_name_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(authId.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_auth_id_hint));
            return;
        }
        reqAuthCheckId();
    });

    public AuthViewModel(@NonNull Application application) {
        super(application);
    }

    private void reqAuthCheckId() {
        // RxLife.asOnMain delivers results on the main thread and ties the subscription to this
        // view model. LoadingObserver receives this view model as its owner.
        RxUcHttp.get(CommonApi.userAuthCheckIdUrl)
                .add("identityNo", authId.get().trim())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        // Name and number are read again here rather than when next ran, so any
                        // edits made while the request was pending are what get forwarded.
                        ARouter.getInstance().build(authTypeValue == 0 ? "/user/AuthIdCard" : "/user/AuthPassport")
                                .withString("realName", realName.get().trim())
                                .withString("authId", authId.get().trim())
                                .navigation();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Only defers to LoadingObserver's own handling, so a failed check never
                        // navigates.
                        super.onError(e);
                    }
                });
    }
}
