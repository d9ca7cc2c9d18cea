/*
 * Keeps the passport step's uploaded image URLs and sends the passport application. uploadPic
 * stores each server URL in the field for its slot and emits that slot to the screen. The auth
 * command checks the page URL, then the hand-held URL, before applying. A successful application
 * is followed by a user-info refresh, the closing of the auth screen and this one, and an auth
 * event on the bus.
 */
package com.lanrinex.module_base.common_ui.user_center.auth.passport;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.common_ui.user_center.auth.AuthActivity;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.io.File;

public class AuthPassportViewModel extends ToolbarViewModel {

    public String realName;
    public String authId;
    /**
     * Private, so only uploadPic sets them; each stays null until its matching upload succeeds.
     */
    private String imgFrontUrl;
    private String imgInHandUrl;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Carries the slot index of the finished upload so the screen knows which image to
         * refresh.
         */
        SingleLiveEvent<Integer> uploadPicTypeObserver = new SingleLiveEvent<>();
    }

    public AuthPassportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The checks run in order, so a user missing both images sees only the page hint first.
     */
    public BindingCommand auth = new BindingCommand(() -> {
        if (StringUtils.isTrimEmpty(imgFrontUrl)) {
            Toasty.showError(StringUtils.getString(R.string.user_auth_type_passport_details_page_hint));
            return;
        }

        if (StringUtils.isTrimEmpty(imgInHandUrl)) {
            Toasty.showError(StringUtils.getString(R.string.user_auth_type_passport_handheld_hint));
            return;
        }

        passportAuth();
    });

    /**
     * 护照认证
     */
    private void passportAuth() {
        // Sends type 1 with the page and hand-held URLs in the same positions as the identity-card
        // call's front and hand-held images, and an empty string where that call passes the
        // reverse image.
        HttpCommonWrapper.getInstance().realNameApply(this, 1, authId, realName, imgFrontUrl, imgInHandUrl, "", new OnRequestListener() {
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
        // Reuses the stored login type so the refreshed user matches the current login.
        int loginType = UserUtils.getUser().getLoginType();
        HttpCommonWrapper.getInstance().reqUserInfo(AuthPassportViewModel.this, loginType, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User data) {
                //更新成功
                Toasty.showSuccess(StringUtils.getString(R.string.common_upload_success));
                // Only the auth entry screen is closed here before this one, unlike the
                // identity-card flow, which also closes its first step; the "userAuthObserver"
                // post then notifies listeners.
                ActivityUtils.finishActivity(AuthActivity.class);
                RxBus.getDefault().post("", "userAuthObserver");
                finish();
            }

            @Override
            public void onError(String data) {

            }
        });
    }

    public void uploadPic(int certifiedType, File file) {
        HttpCommonWrapper.getInstance().uploadPic(this, file, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String data) {
                // Slot 0 fills the page URL and slot 1 the hand-held URL; any other value stores
                // nothing but still emits the event.
                switch (certifiedType) {
                    case 0:
                        imgFrontUrl = data;
                        break;
                    case 1:
                        imgInHandUrl = data;
                        break;
                }

                // Emits the slot only after the URL is stored, so a confirm right after the image
                // appears passes the checks.
                uc.uploadPicTypeObserver.setValue(certifiedType);
                Toasty.showSuccess(StringUtils.getString(R.string.common_upload_pic_success));
            }

            @Override
            public void onError(String data) {

            }
        });
    }
}
