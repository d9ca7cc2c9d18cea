/*
 * Handles unbinding the Google authenticator. The layout fills googleCode and triggers
 * googleUnbind, which rejects a blank code and otherwise sends the trimmed code to the unbind
 * endpoint. On success the cached User's Google auth status is reset to 0, a success toast appears
 * and the screen finishes. Errors go to LoadingObserver's default handling, which does not finish
 * the screen, so the user can try again.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.unbind;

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

public class GoogleUnbindViewModel extends ToolbarViewModel {
    public GoogleUnbindViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> googleCode = new ObservableField<>("");

    /**
     * A whitespace-only code counts as empty, so nothing is sent until a real code is entered.
     */
    public BindingCommand googleUnbind = new BindingCommand<>(() -> {
        if (StringUtils.isTrimEmpty(googleCode.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_code_hint));
            return;
        }
        googleUnbind();
    });

    private void googleUnbind() {
        RxUcHttp.get(CommonApi.userGoogleUnBindUrl + googleCode.get().trim())
                .add("code", googleCode.get().trim())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon common) {
                        // Status 0 is the counterpart of the 1 written by the bind flow, so
                        // screens reading the cached user see the account as unbound.
                        User user = UserUtils.getUser();
                        user.setGoogleAuthStatus(0);
                        UserUtils.updateUser(user);
                        Toasty.showSuccess(StringUtils.getString(R.string.user_google_unbind_tips));
                        GoogleUnbindViewModel.this.finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
