/*
 * Drives the verification screen. initVerifyType stores the chosen method, sets the visibility
 * flags and labels the layout binds to, and at once requests a code. getVerifyCode sends that
 * request through one of three HTTP clients picked by mApiType. The ensure command checks that a
 * code was typed before checkVerifyCode confirms it. Results reach VerifyActivity only as events
 * on uc. mApiType has to be assigned before initVerifyType runs, since the first code request
 * depends on it.
 */
package com.lanrinex.module_base.common_ui.verify;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CaptchaApi;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorCode;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import rxhttp.RxAcHttp;
import rxhttp.RxHttp;
import rxhttp.RxUcHttp;

/**
 * 验证
 */
public class VerifyViewModel extends ToolbarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Values 0, 1 and 2 pick the cas, uc or ac branch in getVerifyCode and checkVerifyCode; any
     * other value makes both methods do nothing.
     */
    public int mApiType;
    public ObservableField<String> type = new ObservableField<>("");// 验证类型
    public ObservableField<String> code = new ObservableField<>("");// 验证码
    /**
     * All four visibility values are recomputed from mVerifyType by initVerifyType; these defaults
     * only hold until it first runs.
     */
    public ObservableInt countDownVisibleObservable = new ObservableInt(View.VISIBLE);// 倒计时按钮显示
    public ObservableInt emailVerifyTipsVisibleObservable = new ObservableInt(View.GONE);// 邮件验证提示
    public ObservableInt accountVisibleObservable = new ObservableInt(View.VISIBLE);// (账号名称)号码显示
    public ObservableInt googleVerifyTipsVisibleObservable = new ObservableInt(View.GONE);// google验证提示
    public ObservableField<String> tvAccount = new ObservableField<>();// （账号名称）号码显示
    public int mVerifyType;// 0 google，1 手机，2 邮箱
    /**
     * Events carry no payload. VerifyActivity observes these fields directly, so their names are
     * shared with it.
     */
    public class UIChangeObservable {
        // 发送验证码成功
        SingleLiveEvent<Void> codeSendSuccessObserver = new SingleLiveEvent<>();
        // 验证码校验成功
        SingleLiveEvent<Void> codeCheckSuccessObserver = new SingleLiveEvent<>();
        // 选择验证类型
        SingleLiveEvent<Void> verifyTypeObserver = new SingleLiveEvent<>();
    }

    public VerifyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 选择验证类型
     */
    public BindingCommand switchVerifyType = new BindingCommand(() -> uc.verifyTypeObserver.call());

    /**
     * 确定按钮触发命令
     */
    public BindingCommand ensure = new BindingCommand(() -> {
        // Trims before the empty check, so a code of only spaces shows the hint error and sends
        // nothing; the same trimmed value is later sent and returned.
        if (TextUtils.isEmpty(code.get().trim())) {
            Toasty.showError(StringUtils.getString(R.string.common_code_hint));
            return;
        }
        checkVerifyCode();
    });

    /**
     * Type 0 hides the countdown button and account line and shows the google tip. Type 1 shows
     * both and no tip. Type 2 shows both plus the email tip. A value outside 0..2 leaves the type
     * label unchanged and gets the same visibility as 1.
     */
    public void initVerifyType(int verifyType) {
        mVerifyType = verifyType;
        countDownVisibleObservable.set(mVerifyType == 0 ? View.GONE : View.VISIBLE);
        emailVerifyTipsVisibleObservable.set(mVerifyType == 2 ? View.VISIBLE : View.GONE);
        googleVerifyTipsVisibleObservable.set(mVerifyType == 0 ? View.VISIBLE : View.GONE);
        switch (mVerifyType) {
            case 0:// google 验证
                type.set(StringUtils.getString(R.string.common_verify_google));
                break;
            case 1:

                type.set(StringUtils.getString(R.string.common_verify_phone));
                break;
            case 2:

                type.set(StringUtils.getString(R.string.common_verify_email));
                break;
        }
        // Requests a code for the new type right away, so each switch coming back from the type
        // picker also triggers a send; for type 0 getVerifyCode returns without a request.
        getVerifyCode();
        // The account line copies the countdown button's visibility, so it is hidden exactly for
        // type 0.
        accountVisibleObservable.set(countDownVisibleObservable.get());
        // 获取账号类型
        if (mVerifyType != 0) {
            String userAccount = UtilsBridge.getUserAccount();
            if (!StringUtils.isEmpty(userAccount)) {
                String account = RegexUtils.isEmail(userAccount) ? UtilsBridge.formatEmail(userAccount) : UtilsBridge.formatPhone(userAccount);
                tvAccount.set(account);
            }
        }
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode() {
        //type：phone 手机号；google 谷歌验证码；email 邮箱；必填！！！！！！！
        switch (mApiType) {
            case 0:// cas 验证
                // Type 0 needs no code sent, so no request is made.
                if (mVerifyType == 0) {
                    return;
                }
                // Sends the tgt header from UtilsBridge.getTgc() and a type parameter that is
                // phone for type 1 and email for every other non-zero type. RxLife ties the
                // request to this model and delivers results on the main thread.
                RxHttp.get(CaptchaApi.casCaptchaUrl)
                        .addHeader("tgt", UtilsBridge.getTgc())
                        .addHeader("Connection", "close")
                        .add("type", mVerifyType == 1 ? "phone" : "email")
                        .asResponse(ResponseCommon.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(new LoadingObserver<ResponseCommon>(this) {
                            @Override
                            public void onNext(@NonNull ResponseCommon responseCommon) {
                                // Only the send-success event goes to the activity, which then
                                // shows a toast and starts the countdown.
                                uc.codeSendSuccessObserver.call();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                // The base LoadingObserver handles the error first. The
                                // common_code_fast message is shown in addition only when the
                                // error code is ERROR_20001.
                                super.onError(throwable);
                                if (new ErrorInfo(throwable).getErrorCode() == ErrorCode.ERROR_20001) {
                                    Toasty.showError(StringUtils.getString(R.string.common_code_fast));
                                }
                            }
                        });
                break;
            case 1:// uc 验证
                if (mVerifyType == 0) {
                    return;
                }
                // Same request as the cas branch, but through RxUcHttp with CaptchaApi.captchaUrl.
                // The three branches differ only in client and URL, so a change to the parameters
                // or error handling in one is not picked up by the others.
                RxUcHttp.get(CaptchaApi.captchaUrl)
                        .addHeader("tgt", UtilsBridge.getTgc())
                        .addHeader("Connection", "close")
                        .add("type", mVerifyType == 1 ? "phone" : "email")
                        .asResponse(ResponseCommon.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(new LoadingObserver<ResponseCommon>(this) {
                            @Override
                            public void onNext(@NonNull ResponseCommon responseCommon) {
                                uc.codeSendSuccessObserver.call();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                super.onError(throwable);
                                if (new ErrorInfo(throwable).getErrorCode() == ErrorCode.ERROR_20001) {
                                    Toasty.showError(StringUtils.getString(R.string.common_code_fast));
                                }
                            }
                        });
                break;
            case 2:// ac 验证
                if (mVerifyType == 0) {
                    return;
                }
                // ac branch: RxAcHttp with the same captchaUrl as the uc branch.
                RxAcHttp.get(CaptchaApi.captchaUrl)
                        .addHeader("tgt", UtilsBridge.getTgc())
                        .addHeader("Connection", "close")
                        .add("type", mVerifyType == 1 ? "phone" : "email")
                        .asResponse(ResponseCommon.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(new LoadingObserver<ResponseCommon>(this) {
                            @Override
                            public void onNext(@NonNull ResponseCommon responseCommon) {
                                uc.codeSendSuccessObserver.call();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                super.onError(throwable);
                                if (new ErrorInfo(throwable).getErrorCode() == ErrorCode.ERROR_20001) {
                                    Toasty.showError(StringUtils.getString(R.string.common_code_fast));
                                }
                            }
                        });
                break;
        }
    }

    /**
     * 校验验证码
     */
    private void checkVerifyCode() {
        //type：phone 手机号；google 谷歌验证码；email 邮箱；必填！！！！！！！
        switch (mApiType) {
            case 0:// cas 验证
                // Builds the check header as prefix plus trimmed code; for example, type 1 and
                // code " 123456 " give "phone::123456". For a type outside 0..2 the prefix stays
                // empty and the header is the bare code.
                String checkType = "";
                switch (mVerifyType) {
                    case 0:
                        checkType = "google::";
                        break;
                    case 1:
                        checkType = "phone::";
                        break;
                    case 2:
                        checkType = "email::";
                        break;
                }
                // Unlike getVerifyCode, this request is also made for type 0, and it sends no type
                // parameter or Connection header. Success raises codeCheckSuccessObserver, which
                // makes the activity return the code.
                RxHttp.get(CaptchaApi.casCaptchaCheckUrl)
                        .addHeader("tgt", UtilsBridge.getTgc())
                        .addHeader("check", checkType + code.get().trim())
                        .asResponse(ResponseCommon.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(new LoadingObserver<ResponseCommon>(this) {
                            @Override
                            public void onNext(@NonNull ResponseCommon responseCommon) {
                                uc.codeCheckSuccessObserver.call();
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                // Only the base handling runs and no event is raised, so the
                                // activity stays open after a failed check.
                                super.onError(throwable);
                            }
                        });
                break;
            case 1:// uc 验证
                // For the uc and ac branches no request is made here; success is raised at once
                // and the activity hands the code to its caller.
                uc.codeCheckSuccessObserver.call();
                break;
            case 2:// ac 验证
                uc.codeCheckSuccessObserver.call();
                break;
        }
    }

    @Override
    protected void titleRightOnClick() {
        // The right title action calls the base model's finish() without raising any uc event, so
        // no code or result is handed back this way.
        finish();
    }

}
