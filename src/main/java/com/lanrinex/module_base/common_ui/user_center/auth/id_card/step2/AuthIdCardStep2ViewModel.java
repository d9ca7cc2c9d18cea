/*
 * Holds the data for the hand-held identity-card step and runs its network calls in order.
 * uploadPic sends the picked file, stores the returned URL in imgInHandUrl and signals the screen.
 * The auth command then requires that URL and sends the real-name application with the values the
 * screen copied in. On success it refreshes the user info, closes the auth screens and posts an
 * auth event.
 */
package com.lanrinex.module_base.common_ui.user_center.auth.id_card.step2;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.common_ui.user_center.auth.AuthActivity;
import com.lanrinex.module_base.common_ui.user_center.auth.id_card.AuthIdCardActivity;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.io.File;

public class AuthIdCardStep2ViewModel extends ToolbarViewModel {

    /**
     * Set by the activity in initView from route extras and sent as they are in the application.
     */
    public String realName;
    public String authId;
    public String imgFrontUrl;
    public String imgReverseUrl;
    /**
     * Empty until an upload succeeds; the auth command refuses to proceed while it is null or
     * blank after trimming.
     */
    public String imgInHandUrl;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Carries no value: the screen loads its own stored file when this fires.
         */
        SingleLiveEvent<Void> uploadPicTypeObserver = new SingleLiveEvent<>();
    }

    public AuthIdCardStep2ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Bound from the layout; a missing hand-held URL shows a hint and returns, so no request goes
     * out.
     */
    public BindingCommand auth = new BindingCommand(() -> {
        if (StringUtils.isTrimEmpty(imgInHandUrl)) {
            Toasty.showError(StringUtils.getString(R.string.user_auth_type_passport_handheld_hint));
            return;
        }

        idCardAuth();
    });

    /**
     * 身份证认证
     */
    private void idCardAuth() {
        // Sends type 0 with the images in the order front, hand-held, reverse; only a success
        // moves on to getUserInfo.
        HttpCommonWrapper.getInstance().realNameApply(this, 0, authId, realName, imgFrontUrl, imgInHandUrl, imgReverseUrl, new OnRequestListener() {
            @Override
            public void onSuccess(Object data) {
                getUserInfo();
            }

            @Override
            public void onError(String data) {

            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Reads the stored user's login type so the refresh requests the same kind of login.
        int loginType = UserUtils.getUser().getLoginType();
        HttpCommonWrapper.getInstance().reqUserInfo(AuthIdCardStep2ViewModel.this, loginType, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User data) {
                //更新成功
                Toasty.showSuccess(StringUtils.getString(R.string.common_upload_success));
                // Closes the auth entry screen and the first card step along with this one, then
                // posts on the "userAuthObserver" tag so listeners can react to the new auth
                // state.
                ActivityUtils.finishActivity(AuthActivity.class);
                ActivityUtils.finishActivity(AuthIdCardActivity.class);
                RxBus.getDefault().post("", "userAuthObserver");
                finish();
            }

            @Override
            public void onError(String data) {

            }
        });
    }

    public void uploadPic(File file) {
        HttpCommonWrapper.getInstance().uploadPic(this, file, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The URL is stored before the event fires, so a confirm right after the image
                // appears passes the check.
                imgInHandUrl = data;
                uc.uploadPicTypeObserver.call();
                Toasty.showSuccess(StringUtils.getString(R.string.common_upload_pic_success));
            }

            @Override
            public void onError(String data) {

            }
        });
    }
}
