/*
 * Checks and submits the first fund (trade) password. The layout fills newPwd and newAgainPwd, and
 * the pwdLoginSet command checks them in order. Only when every check passes does it post the
 * trimmed password as JSON. On success the cached user is marked as fund-verified, a success toast
 * appears and the screen is finished.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.set;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxUcHttp;

/**
 * <pre>
 *     desc   : 资金密码设置
 * </pre>
 */
public class PwdAssetsSetViewModel extends ToolbarViewModel {
    /**
     * Both fields start as empty strings, so get() returns text rather than null until something
     * sets them.
     */
    public ObservableField<String> newPwd = new ObservableField<>("");
    public ObservableField<String> newAgainPwd = new ObservableField<>("");

    public PwdAssetsSetViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stops at the first failed check and shows that check's toast. The order is: empty password,
     * then empty confirmation, then a mismatch. isTrimEmpty treats text made only of spaces as
     * empty.
     */
    public BindingCommand pwdLoginSet = new BindingCommand(() -> {

        if (StringUtils.isTrimEmpty(newPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_pwd_hint));
            return;
        }

        if (StringUtils.isTrimEmpty(newAgainPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_pwd_again_hint));
            return;
        }

        // Compares the untrimmed texts, but the request sends trimmed text. For example "ab " and
        // "ab " match and "ab" is sent, while "ab" and "ab " are rejected as different.
        if (!newPwd.get().equals(newAgainPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_pwd_again_not_same));
            return;
        }

        pwdLoginSet();
    });

    private void pwdLoginSet() {
        // RxLife.asOnMain delivers the result on the main thread and ties the request to this view
        // model's lifecycle.
        RxUcHttp.postJson(CommonApi.userPwdAssetsSetUrl)
                .add("tradePassword", this.newPwd.get().trim())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon response) {

                        // Sets fundsVerified to 1 on the cached user and saves it back, so later
                        // reads through UserUtils see that a fund password now exists.
                        User user = UserUtils.getUser();
                        user.setFundsVerified(1);
                        UserUtils.updateUser(user);

                        Toasty.showSuccess(StringUtils.getString(R.string.user_pwd_assets_set_success));
                        finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Only hands the error to LoadingObserver and adds no handling of its own.
                        super.onError(e);
                    }
                });
    }
}
