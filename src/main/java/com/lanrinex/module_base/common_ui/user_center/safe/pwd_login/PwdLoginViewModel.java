/*
 * Checks and submits a login password change. The layout fills oldPwd, newPwd and newAgainPwd, and
 * the pwdLoginEdit command checks them in order. When every check passes it posts the trimmed old
 * and new passwords as JSON. On success it shows a toast and finishes the screen.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.pwd_login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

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

/**
 * <pre>
 *     desc   : 登录密码设置
 * </pre>
 */
public class PwdLoginViewModel extends ToolbarViewModel {
    /**
     * All three fields start as empty strings, so get() returns text before the user types.
     */
    public ObservableField<String> oldPwd = new ObservableField<>("");
    public ObservableField<String> newPwd = new ObservableField<>("");
    public ObservableField<String> newAgainPwd = new ObservableField<>("");

    public PwdLoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stops at the first failure in this order: empty old password, empty new password, empty
     * confirmation, then a mismatch. Whether the old password is correct is decided only by the
     * server's reply.
     */
    public BindingCommand pwdLoginEdit = new BindingCommand(() -> {
        if (StringUtils.isTrimEmpty(oldPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_old_pwd_hint));
            return;
        }

        if (StringUtils.isTrimEmpty(newPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_new_pwd_hint));
            return;
        }

        if (StringUtils.isTrimEmpty(newAgainPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_new_pwd_ensure_hint));
            return;
        }

        // Compares the texts before trimming, while the request sends them trimmed. For example
        // "ab " and "ab" fail here even though both would be sent as "ab".
        if (!newPwd.get().equals(newAgainPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_pwd_again_not_same));
            return;
        }

        reqPwdLoginEdit();
    });

    private void reqPwdLoginEdit() {
        // Sends both passwords trimmed. Nothing here rejects a new password that equals the old
        // one.
        RxUcHttp.postJson(CommonApi.userPwdLoginEditUrl)
                .add("oldPassword", this.oldPwd.get().trim())
                .add("newPassword", this.newPwd.get().trim())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon response) {
                        // Unlike setting the fund password, success here leaves the cached user
                        // unchanged. It only shows the toast and finishes.
                        Toasty.showSuccess(StringUtils.getString(R.string.user_pwd_login_edit_success));
                        finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Leaves error handling to LoadingObserver.
                        super.onError(e);
                    }
                });
    }
}
