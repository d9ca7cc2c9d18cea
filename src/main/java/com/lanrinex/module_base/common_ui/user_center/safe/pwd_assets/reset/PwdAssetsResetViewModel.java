/*
 * Backs the reset screen with the two new-password inputs. Its assetsPwdReset command validates
 * them but sends nothing. On success it only raises uc.getCodeObserver, so the activity can
 * collect a verification code. The activity then calls the same-named assetsPwdReset method with
 * that code and its type. The method builds the check header, picks the account identifier from
 * the stored user, and posts the trimmed new password. A success shows a toast and finishes the
 * screen.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.reset;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxUcHttp;

public class PwdAssetsResetViewModel extends ToolbarViewModel {
  /**
   * Carries the one-shot events the activity observes in initViewObservable.
   */
  public UIChangeObservable uc = new UIChangeObservable();
  public ObservableField<String> newPwd = new ObservableField<>(""); //新密码
  public ObservableField<String> newPwdAgain = new ObservableField<>(""); //再次输入新密码

  // 确定按钮
  public BindingCommand assetsPwdReset = new BindingCommand<>(() -> {
    //判断新密码
    if (StringUtils.isTrimEmpty(newPwd.get())) {
      Toasty.showError(StringUtils.getString(R.string.user_new_pwd_hint));
      return;
    }
    //再次输入新密码
    if (StringUtils.isTrimEmpty(newPwdAgain.get())) {
      Toasty.showError(StringUtils.getString(R.string.user_new_pwd_ensure_hint));
      return;
    }
    //两次输入的新密码是否相同
    if (!newPwd.get().equals(newPwdAgain.get())) {
      Toasty.showError(StringUtils.getString(R.string.common_pwd_again_not_same));
      return;
    }
    if (!newPwd.get().equals(newPwdAgain.get())) {
      Toasty.showError(StringUtils.getString(R.string.common_pwd_again_not_same));
      return;
    }

    // Passing validation only raises this event. The request waits until the activity returns a
    // code.
    uc.getCodeObserver.call();
  });

  public PwdAssetsResetViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * 重置用户资产密码
   */
  public void assetsPwdReset(String checkCode, int verifyType) {

    //构造check对象
    String check = "";
    // 0, 1 and 2 map to the google::, phone:: and email:: prefixes. Any other value leaves check
    // as "", so the header is the bare code. For example, type 1 with code 123456 gives
    // phone::123456.
    switch (verifyType) {
      case 0:
        //谷歌验证码
        check = "google::";
        break;
      case 1:
        //手机验证码
        check = "phone::";
        break;
      case 2:
        //邮箱验证码
        check = "email::";
        break;
    }
    User user = UserUtils.getUser();
    // The mobilePhone key carries the phone number when loginType is 0 and the email for any other
    // loginType. The check header joins the prefix and the code.
    RxUcHttp.postJson(CommonApi.userPwdAssetsResetUrl)
            .add("mobilePhone", user.getLoginType() == 0 ? user.getMobilePhone() : user.getEmail())
            .add("newPassword", newPwd.get().trim())
            .addHeader("check", check + checkCode)
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<ResponseCommon>(this) {
              @Override
              public void onNext(@NotNull ResponseCommon common) {
                Toasty.showSuccess(StringUtils.getString(R.string.user_pwd_assets_reset_success));
                // finish() is called only after a successful response; on failure the inputs stay
                // in place.
                finish();
              }

              @Override
              public void onError(@NotNull Throwable throwable) {
                // Errors go only through LoadingObserver's handling; no separate message is added
                // here.
                super.onError(throwable);
              }
            });

  }

  //封装一个界面发生改变的观察者
  public class UIChangeObservable {
    //获取验证码
    SingleLiveEvent<Void> getCodeObserver = new SingleLiveEvent<>();
  }
}
