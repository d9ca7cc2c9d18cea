/*
 * Fills the user-info screen in two steps: initUserInfo first copies name, account, UID and ID
 * card number from the locally held user into observable fields, then asks for the verification
 * record and turns its audit status into a label. Only an approved status shows the verified
 * section through authVisible. userUIDCopy copies whatever UID is shown at tap time.
 */
package com.lanrinex.module_base.common_ui.user_center.user_info;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.api.pojo.user.UserAuthInfoBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

/**
 * 用户信息 ViewModel
 */
public class UserInfoViewModel extends ToolbarViewModel {

    /**
     * Verification label; stays empty until the auth request succeeds with a known status or an
     * empty record.
     */
    public ObservableField<String> authStatue = new ObservableField<>("");
    /**
     * Hidden by default; set to visible only for audit status 3.
     */
    public ObservableInt authVisible = new ObservableInt(View.GONE);

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userAccount = new ObservableField<>("");
    public ObservableField<String> userUID = new ObservableField<>("");
    public ObservableField<String> userAuthID = new ObservableField<>("");

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads userUID when tapped, so it copies the value set by the latest initUserInfo call.
     */
    public BindingCommand userUIDCopy = new BindingCommand<>(() -> {
        UtilsBridge.copyText(userUID.get());
    });

    public void initUserInfo() {
        // These fields are filled synchronously from the held user; login type 0 shows the
        // formatted phone number, any other type the formatted email.
        User user = UserUtils.getUser();
        //真实姓名
        userName.set(user.getRealName());
        //手机号码/邮箱
        userAccount.set(user.getLoginType() == 0 ? UtilsBridge.formatPhone(user.getMobilePhone()) : UtilsBridge.formatEmail(user.getEmail()));
        //UID
        userUID.set(user.getUserId());
        //身份证号码
        userAuthID.set(UtilsBridge.formatCardNo(user.getIdCardNumber()));

        // The verification status arrives later through this callback, after the fields above are
        // already set.
        HttpCommonWrapper.getInstance().reqUserAuthInfo(this, new OnRequestListener<UserAuthInfoBean>() {
            @Override
            public void onSuccess(UserAuthInfoBean userAuthInfoBean) {
                // An empty response is labeled the same as audit status 0, unverified.
                if (ObjectUtils.isEmpty(userAuthInfoBean)) {
                    authStatue.set(StringUtils.getString(R.string.user_auth_unauthorized));
                } else {
                    switch (userAuthInfoBean.getAuditStatus()) {
                        case 0:
                            //未实名
                            authStatue.set(StringUtils.getString(R.string.user_auth_unauthorized));
                            break;
                        case 1:
                            //审批中
                            authStatue.set(StringUtils.getString(R.string.user_auth_approving));
                            break;
                        case 2:
                            //未通过
                            authStatue.set(StringUtils.getString(R.string.user_auth_failure));
                            break;
                        case 3:
                            //已通过
                            authStatue.set(StringUtils.getString(R.string.user_auth_authorized));
                            authVisible.set(View.VISIBLE);
                            break;
                        // Unknown status values leave the label and visibility as they were.
                        default:
                            break;
                    }
                }
            }

            // A failed request changes nothing, so the label keeps its previous value.
            @Override
            public void onError(String errorMessage) {

            }
        });

    }

}
