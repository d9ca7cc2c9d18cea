/*
 * Holds the text shown on the settings screen and performs logout. The language label is read once
 * in the constructor. The rise-and-fall colour label is recomputed in every onResume, so it shows
 * a choice made on the colour screen after that screen finishes. Logout sends a DELETE request
 * keyed by the stored ticket. Only a successful response clears the local user, signals the
 * login-state change, shows a toast and closes the screen.
 */
package com.lanrinex.module_base.common_ui.user_center.setting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxHttp;

public class SettingViewModel extends ToolbarViewModel {
    public ObservableField<String> language = new ObservableField<>("");
    public ObservableField<String> riseFallColor = new ObservableField<>("");
    /**
     * Computed once, when the view model is created. It is visible when logged in and otherwise
     * INVISIBLE, which keeps its layout space.
     */
    public ObservableInt countDownVisibleObservable = new ObservableInt(UtilsBridge.loginOrNot() ? View.VISIBLE : View.INVISIBLE);

    public SettingViewModel(@NonNull Application application) {
        super(application);
        language.set(UtilsBridge.getCurrentLanguage());
    }

    /**
     * Both commands only navigate by router path. The chosen values are stored by the target
     * screens, not by this class.
     */
    public BindingCommand languageChange = new BindingCommand(() -> RouteUtils.startActivity("/user/Setting/Language"));

    public BindingCommand riseFallColorChange = new BindingCommand(() -> RouteUtils.startActivity("/user/Setting/RiseFallColor"));

    /**
     * 退出登录
     */
    public void reqLogout() {
        // The same ticket value goes into both the URL path and the tgt header. RxLife.asOnMain
        // delivers the callbacks on the main thread, so onNext can show a toast and finish
        // directly.
        RxHttp.deleteForm(CommonApi.casUrl + "/" + UtilsBridge.getTgc()).addHeader("tgt", UtilsBridge.getTgc()).asString().as(RxLife.asOnMain(this)).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onNext(@NotNull String s) {
                UserUtils.deleteUser();
                UtilsBridge.loginStatueChange();
                Toasty.showSuccess(StringUtils.getString(R.string.user_login_out_success));
                finish();
            }

            // A failure only reaches LoadingObserver's handling. onNext never runs, so local user
            // data is kept and the user stays logged in.
            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // true selects the green-rise label and false the red-rise one. The same boolean drives
        // the two marks in RiseFallColorViewModel.
        riseFallColor.set(StringUtils.getString(UtilsBridge.getRiseAndFallColorType() ? R.string.user_green_rise_red_fall : R.string.user_red_rise_green_fall));
    }
}
