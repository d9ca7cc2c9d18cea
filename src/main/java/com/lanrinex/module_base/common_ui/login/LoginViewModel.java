/*
 * Runs login as a chain of asynchronous steps. The login command checks the input, and getTgc
 * posts the credentials and stores the returned token and account. getTgc then either asks the
 * activity to verify a new device or calls login directly. login runs the SSO request, getUserInfo
 * loads the profile and checkIsFollower may set the follow-trade flag. loginSuccess then saves the
 * name, logs in both trade sockets and closes the screen. The loading indicator is shown by getTgc
 * and login and hidden when the chain pauses for verification, on reported failures and on
 * success.
 */
package com.lanrinex.module_base.common_ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.HttpLoginWrapper;
import com.lanrinex.module_base.api.pojo.login.LoginTgcBean;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

import rxhttp.RxFollowHttp;
import rxhttp.RxHttp;

public class LoginViewModel extends ToolbarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Filled in with the last account that logged in successfully, which loginSuccess saves.
     */
    public ObservableField<String> loginAccount = new ObservableField<>(UtilsBridge.getLastLoginName());
    public ObservableField<String> loginPwd = new ObservableField<>("");

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The account is checked before the password, so at most one error toast shows. Input made
     * only of spaces passes, because TextUtils.isEmpty checks only for null or zero length.
     */
    public BindingCommand login = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(loginAccount.get())) {
            Toasty.showError(StringUtils.getString(R.string.login_account_not_null));
            return;
        }

        if (TextUtils.isEmpty(loginPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.login_pwd_not_null));
            return;
        }

        getTgc();
    });

    // 跳转到注册界面
    public BindingCommand register = new BindingCommand<>(() -> RouteUtils.startActivity("/user/Register"));

    // 忘记密码
    public BindingCommand pwdForget = new BindingCommand<>(() -> RouteUtils.startActivity("/user/LoginPwdReset"));

    // 标题栏右侧按钮点击
    @Override
    protected void titleRightOnClick() {
        // Goes to the same screen as the register command.
        RouteUtils.startActivity("/user/Register");
    }

    private void getTgc() {
        loading();
        // Posts the credentials as a form with the tid header. RxLife.asOnMain delivers the result
        // on the main thread and ties the subscription to this view model's lifecycle.
        RxHttp.postForm(CommonApi.casUrl)
                .addHeader("tid", UtilsBridge.getTid())
                .add("username", loginAccount.get())
                .add("password", loginPwd.get())
                .add("rememberMe", "true")
                .asString().as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    try {
                        LoginTgcBean bean = GsonUtils.fromJson(s, LoginTgcBean.class);
                        // The token and account are stored before the branch, so the verify path
                        // and the direct path start from the same stored values.
                        if (!ObjectUtils.isEmpty(bean)) {
                            // 存储tgc数据
                            UtilsBridge.setTgc(bean.getTgc());
                            // 存储用户登录的用户名
                            UtilsBridge.setUserAccount(loginAccount.get());
                            // 新设备登录时进入验证界面
                            if (bean.getIs_new_device() == 1) {
                                // The loading indicator is hidden while the activity shows
                                // verification, which later resumes the chain through login().
                                hideLoading();
                                uc.getCodeObserver.setValue(bean);
                            } else {
                                login();
                            }
                        }
                    } catch (Exception e) {
                        // A parse or storage failure inside this handler is reported the same way
                        // as a failed request.
                        e.printStackTrace();
                        doThrowable(e);
                    }
                }, e -> doThrowable(e));
    }

    public void login() {
        loading();
        // Success here only starts the profile fetch, and loading stays visible until
        // loginSuccess. On error only the indicator is hidden, and this method shows no toast.
        HttpLoginWrapper.getInstance().ssoLogin(this, new OnRequestListener() {
            @Override
            public void onSuccess(Object user) {
                getUserInfo();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
            }
        });
    }

    private void getUserInfo() {
        int type = RegexUtils.isEmail(loginAccount.get().trim()) ? 1 : 0;
        HttpCommonWrapper.getInstance().reqUserInfo(this, type, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User user) {
                // The returned user is not used here; checkIsFollower reads the user from
                // UserUtils.getUser().
                checkIsFollower();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                Toasty.showError(msg);
            }
        });
    }

    /**
     * Last step of the chain. The socket logins use cookies from the stored user, and finish
     * closes the login screen.
     */
    private void loginSuccess() {
        hideLoading();
        UtilsBridge.setLastLoginName(loginAccount.get());
        UtilsBridge.loginStatueChange();
        // 登录交易 socket
        WsRequestUtils.reqSpotTradeLogin(UserUtils.getUser().getCookieSpot());
        WsRequestUtils.reqSwapTradeLogin(UserUtils.getUser().getCookieSwap());

        Toasty.showSuccess(StringUtils.getString(R.string.login_success));
        finish();
    }

    private void checkIsFollower() {
        RxFollowHttp.postForm(CommonApi.userIsFollowerUrl).asString().as(RxLife.asOnMain(this)).subscribe(s -> {
            Response response = GsonUtils.fromJson(s, Response.class);
            // Only code 200 with data true sets the follow status to 1. Any other answer, or a
            // request error, still leads to loginSuccess, so this check does not stop the login.
            if (response.getCode() == 200 && (boolean) response.getData()) {
                User user = UserUtils.getUser();
                user.setFollowTradeStatus(1);
                UserUtils.updateUser(user);
            }
            loginSuccess();
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                loginSuccess();
            }
        });
    }

    /**
     * 异常统一处理
     */
    private void doThrowable(Throwable e) {
        hideLoading();
        int errorCode;
        try {
            // The exception message is read as an HTTP status. A message "401" shows the
            // invalid-credentials toast. A message "timeout" cannot be parsed, becomes -1 and goes
            // to ExceptionUtils.
            errorCode = Integer.parseInt(e.getLocalizedMessage());
        } catch (NumberFormatException ex) {
            // 非 HTTP 状态码的异常（如网络错误）
            errorCode = -1;
        }
        if (errorCode == 401) {
            Toasty.showError(StringUtils.getString(R.string.login_username_or_password_invalid));
        } else {
            ExceptionUtils.doException(new ErrorInfo(e));
        }
    }

    // 用于Activity，Fragment之间界面事件的通知
    public class UIChangeObservable {
        // 显示验证弹窗
        SingleLiveEvent<LoginTgcBean> getCodeObserver = new SingleLiveEvent<>();
    }
}
