/*
 * Holds the name and ID number handed over by the activity and the server URLs of the two uploaded
 * ID-card images. uploadPic sends a file, stores the returned URL under its type, signals the
 * activity with that type and shows a success toast. The next command will not move on until both
 * URLs are set, then routes to the second step with all four values.
 */
package com.lanrinex.module_base.common_ui.user_center.auth.id_card;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.io.File;

public class AuthIdCardViewModel extends ToolbarViewModel {
    //姓名
    public String realName;
    //身份证号
    public String authId;
    //证件照
    private String imgFrontUrl;
    private String imgReverseUrl;
    //UI操作监听
    public UIChangeObservable uc = new UIChangeObservable();

    public AuthIdCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * UI操作相关监听
     */
    public class UIChangeObservable {
        //上传何种类型的图片
        SingleLiveEvent<Integer> uploadPicTypeObserver = new SingleLiveEvent<>();
    }

    /**
     * 上传照片到服务器
     *
     * @param certifiedType 0-前面 1-反面
     * @param picFile       图片文件
     */
    public void uploadPic(int certifiedType, File picFile) {
        // Each call runs on its own. If the same slot is uploaded twice, its URL comes from
        // whichever success arrives last.
        HttpCommonWrapper.getInstance().uploadPic(this, picFile, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String result) {
                // A type other than 0 or 1 stores no URL but still fires the event and the toast.
                switch (certifiedType) {
                    case 0:
                        imgFrontUrl = result;
                        break;
                    case 1:
                        imgReverseUrl = result;
                        break;
                }
                uc.uploadPicTypeObserver.setValue(certifiedType);
                Toasty.showSuccess(StringUtils.getString(R.string.common_upload_pic_success));
            }

            // A failed upload stores nothing and sends no event, so the slot keeps its earlier URL
            // and image, if any.
            @Override
            public void onError(String message) {
            }
        });
    }

    //下一步
    public BindingCommand next = new BindingCommand(() -> {
        // The front is checked first, so with both images missing only the front hint appears. A
        // URL that is only whitespace counts as missing.
        if (StringUtils.isTrimEmpty(imgFrontUrl)) {
            Toasty.showError(StringUtils.getString(R.string.user_auth_type_id_card_front_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(imgReverseUrl)) {
            Toasty.showError(StringUtils.getString(R.string.user_auth_type_id_card_reverse_hint));
            return;
        }

        // realName and authId go on unchecked, exactly as the activity received them, and may be
        // null.
        ARouter.getInstance()
                .build("/user/AuthIdCardStep2")
                .withString("realName", realName)
                .withString("authId", authId)
                .withString("imgFrontUrl", imgFrontUrl)
                .withString("imgReverseUrl", imgReverseUrl)
                .navigation();
    });
}
