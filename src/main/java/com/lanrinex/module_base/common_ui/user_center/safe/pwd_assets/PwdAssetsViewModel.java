/*
 * Holds the three password inputs for the change screen and two commands. pwdAssetsEdit checks, in
 * order, that the old, new and confirmation values are non-blank and that the new two are equal.
 * At the first failure it shows an error toast and stops. Only when every check passes does it
 * post the trimmed old and new passwords to the edit endpoint. pwdForget routes to the reset
 * screen instead.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets;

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
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxUcHttp;

public class PwdAssetsViewModel extends ToolbarViewModel {
  /**
   * The fields start as "" rather than null, so get() followed by length() or equals() works until
   * something sets a null.
   */
  public ObservableField<String> oldPwd = new ObservableField<>(""); //旧密码
  public ObservableField<String> newPwd = new ObservableField<>(""); //新密码
  public ObservableField<String> newAgainPwd = new ObservableField<>(""); //再次输入新密码

  // 确定按钮
  public BindingCommand pwdAssetsEdit = new BindingCommand<>(() -> {
    //判断旧密码
    if (StringUtils.isTrimEmpty(oldPwd.get())) {
      Toasty.showError(StringUtils.getString(R.string.user_old_pwd_hint));
      return;
    }
    //判断新密码
    if (StringUtils.isTrimEmpty(newPwd.get())) {
      Toasty.showError(StringUtils.getString(R.string.user_new_pwd_hint));
      return;
    }
    //再次输入新密码
    if (StringUtils.isTrimEmpty(newAgainPwd.get())) {
      Toasty.showError(StringUtils.getString(R.string.user_new_pwd_ensure_hint));
      return;
    }
    //两次输入的新密码是否相同
    if (!newPwd.get().equals(newAgainPwd.get())) {
      // Equality is checked on the untrimmed text, but the request sends trimmed values. "abc "
      // against "abc" fails here, while "abc " against "abc " passes and sends "abc".
      Toasty.showError(StringUtils.getString(R.string.common_pwd_again_not_same));
      return;
    }

    //请求接口
    reqPwdAssetsEdit();
  });


  public BindingCommand pwdForget = new BindingCommand<>(() -> {
    // This path matches the @Route on PwdAssetsResetActivity.
    RouteUtils.startActivity("/user/Safe/PwdAssetsReset");
  });

  public PwdAssetsViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * 修改用户资产密码
   */
  private void reqPwdAssetsEdit() {
    // Only the old and new passwords are sent; the confirmation is used just for the local check.
    // RxLife.asOnMain ties the subscription to this view model and delivers results on the main
    // thread.
    RxUcHttp.postJson(CommonApi.userPwdAssetsEditUrl)
            .add("oldPassword", oldPwd.get().trim())
            .add("newPassword", newPwd.get().trim())
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<ResponseCommon>(this) {

              @Override
              public void onNext(@NotNull ResponseCommon common) {
                Toasty.showSuccess(StringUtils.getString(R.string.user_pwd_assets_edit_success));
                // finish() is reached only on success, so a failed request leaves the screen open
                // with the inputs kept.
                finish();
              }

              @Override
              public void onError(@NotNull Throwable throwable) {
                // Errors go only through LoadingObserver's own handling; no extra toast is shown
                // here.
                super.onError(throwable);
              }
            });
  }
}
