/*
 * Holds the observable fields that the verification-result layout binds to, and fills them from
 * one auth-info request. reqUserAuthInfo shows a loading state, and both the success and error
 * callbacks hide it again. An empty result leaves every field at its default. Otherwise the audit
 * status decides the status text, which banner shows and whether the bottom button stays visible,
 * and a rejected status arms the reAuth command.
 */
package com.lanrinex.module_base.common_ui.user_center.auth.authed;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.user.UserAuthInfoBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class AuthedViewModel extends ToolbarViewModel {
    //上方提示文本
    public ObservableField<String> errorInfo = new ObservableField<>();
    public ObservableField<String> rightInfo = new ObservableField<>();
    //上方提示文本是否可见
    public ObservableInt errorInfoVisible = new ObservableInt(View.GONE);
    /**
     * Both banners start hidden, so neither shows until a response carries the matching status.
     */
    public ObservableInt rightInfoVisible = new ObservableInt(View.GONE);
    //认证信息
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> authId = new ObservableField<>();
    public ObservableField<String> picFrontUrl = new ObservableField<>();
    public ObservableField<String> picInHandUrl = new ObservableField<>();
    public ObservableInt picReverseVisible = new ObservableInt(View.GONE);
    public ObservableField<String> picReverseUrl = new ObservableField<>();
    //认证状态
    public ObservableField<String> authStatue = new ObservableField<>("");
    //按钮显示,默认显示
    public ObservableInt buttonVisible = new ObservableInt(View.VISIBLE);
    //认证是否失败，需要重新认证
    private boolean isNeedReAuth = false;
    /**
     * The button is visible by default, but a tap does nothing unless the last response had audit
     * status 2. In that case it starts the verification entry route and calls finish().
     */
    public BindingCommand reAuth = new BindingCommand(() -> {
        if (isNeedReAuth) {
            RouteUtils.startActivity("/user/Auth");
            finish();
        }
    });

    public AuthedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取认证信息
     */
    public void reqUserAuthInfo() {
        loading();
        HttpCommonWrapper.getInstance().reqUserAuthInfo(this,
                new OnRequestListener<UserAuthInfoBean>() {
                    @Override
                    public void onSuccess(UserAuthInfoBean result) {
                        hideLoading();
                        // Returning after hideLoading means an empty body still clears the loading
                        // state; all fields keep their previous values.
                        if (ObjectUtils.isEmpty(result)) return;

                        realName.set(result.getRealName());
                        // The ID number goes through UtilsBridge.formatCardNo rather than being
                        // shown as received.
                        authId.set(
                                UtilsBridge.formatCardNo(result.getIdCardNumber())
                        );
                        picFrontUrl.set(result.getIdentityCardImgFront());
                        picInHandUrl.set(result.getIdentityCardImgInHand());
                        // The reverse URL is stored even when blank; the visibility set next hides
                        // its slot when the URL is null or only whitespace.
                        picReverseUrl.set(result.getIdentityCardImgReverse());

                        //反面
                        picReverseVisible.set(
                                StringUtils.isTrimEmpty(result.getIdentityCardImgReverse()) ?
                                        View.GONE : View.VISIBLE
                        );

                        //认证状态
                        switch (result.getAuditStatus()) {
                            // Status 0, or any value not listed, changes nothing. The status text
                            // stays "" and the button stays shown, since buttonVisible starts at
                            // View.VISIBLE.
                            case 0:
                                break;
                            case 1://待审批
                                authStatue.set(StringUtils.getString(R.string.user_auth_approving));
                                break;
                            case 2://重新认证
                                // Only this branch sets the flag, and nothing in this view model
                                // resets it.
                                isNeedReAuth = true;
                                authStatue.set(StringUtils.getString(R.string.user_auth_reset));
                                // The rejection reason is appended straight after the fixed label,
                                // with no separator added here.
                                errorInfo.set(StringUtils.getString(R.string.user_auth_fail_reason) + result.getRejectReason());
                                errorInfoVisible.set(View.VISIBLE);
                                break;
                            case 3://认证成功
                                authStatue.set(StringUtils.getString(R.string.user_auth_authorized));
                                // Approval hides the button, which is the only trigger of reAuth,
                                // and shows the success banner in place of any error text.
                                buttonVisible.set(View.GONE);
                                rightInfoVisible.set(View.VISIBLE);
                                rightInfo.set(StringUtils.getString(R.string.user_auth_authorized_tips));
                                break;
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A failed request only clears the loading state; every field keeps what
                        // it held, which is its default on the first load.
                        hideLoading();
                    }
                });
    }
}
