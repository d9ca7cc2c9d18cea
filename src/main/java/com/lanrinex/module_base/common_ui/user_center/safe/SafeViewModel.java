/*
 * Holds the security screen's state: the display text for each credential, click commands that
 * route to the matching bind, unbind or edit screen, and the computed security level. initSafeInfo
 * reads the stored user, fills the observable fields and posts the level to uc.safeLevelObserver.
 * The click commands read the same user field, so they depend on initSafeInfo having run first,
 * which SafeActivity arranges in onResume.
 */
package com.lanrinex.module_base.common_ui.user_center.safe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class SafeViewModel extends ToolbarViewModel {

    /**
     * Set only by initSafeInfo and null until then, yet every click command below except the login
     * password one dereferences it.
     */
    private User user; //用户

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> userPhoneNum = new ObservableField<>(); //手机号绑定状态
    public ObservableField<String> userEmail = new ObservableField<>();    //邮箱绑定状态
    public ObservableField<String> userGoogleCertification = new ObservableField<>(); //谷歌认证绑定状态
    public ObservableField<String> userLoginPwd = new ObservableField<>(); //登录密码绑定状态
    public ObservableField<String> userTradePwd = new ObservableField<>(); //交易密码绑定状态

    /**
     * 手机号绑定点击事件
     */
    public BindingCommand phoneOnClickCommand = new BindingCommand(() -> {
        // Once a phone is bound, the tap does nothing, because this command has no route for
        // changing or removing it.
        if (!user.phoneSetOrNot()) {
            RouteUtils.startActivity("/user/Safe/PhoneBind");
        }
    });

    /**
     * 邮箱绑定点击事件
     */
    public BindingCommand emailOnClickCommand = new BindingCommand(() -> {
        // Behaves like the phone item: a bound email makes the tap a no-op.
        if (!user.emailSetOrNot()) {
            RouteUtils.startActivity("/user/Safe/EmailBind");
        }
    });

    /**
     * 谷歌认证绑定点击事件
     */
    public BindingCommand googleOnClickCommand = new BindingCommand(() -> {
        // Unlike phone and email, this item toggles: when Google authentication is unset it opens
        // the bind flow, and when it is set it opens the unbind screen.
        if (!user.googleSetOrNot()) {
            RouteUtils.startActivity("/user/Safe/GoogleBindNewStep1");
        } else {
            RouteUtils.startActivity("/user/Safe/GoogleUnBind");
        }
    });

    /**
     * 修改登录密码点击事件
     */
    public BindingCommand loginPwdOnClickCommand = new BindingCommand(() -> RouteUtils.startActivity("/user/Safe/PwdLoginEdit"));

    /**
     * 修改交易密码点击事件
     */
    public BindingCommand assetsPwdOnClickCommand = new BindingCommand(() -> {
        // A user who already has a trade password goes to the edit screen; one without goes to the
        // first-time set screen.
        if (user.assetsPwdSetOrNot()) {
            RouteUtils.startActivity("/user/Safe/PwdAssetsEdit");
        } else {
            RouteUtils.startActivity("/user/Safe/PwdAssetsSet");
        }

    });

    public SafeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 安全信息初始化
     */
    public void initSafeInfo() {
        // Read again on each call, so the fields and level below reflect whatever user is stored
        // at that moment.
        user = UserUtils.getUser();

        userPhoneNum.set(user.phoneSetOrNot() ? UtilsBridge.formatPhone(user.getMobilePhone()) : StringUtils.getString(R.string.common_no_settings));
        userEmail.set(user.emailSetOrNot() ? UtilsBridge.formatEmail(user.getEmail()) : StringUtils.getString(R.string.common_no_settings));
        userGoogleCertification.set(user.googleSetOrNot() ? StringUtils.getString(R.string.common_seted) : StringUtils.getString(R.string.common_no_settings));
        // The login password row is always shown as set, without consulting the user.
        userLoginPwd.set(StringUtils.getString(R.string.common_seted));
        userTradePwd.set(user.assetsPwdSetOrNot() ? StringUtils.getString(R.string.common_seted) : StringUtils.getString(R.string.common_no_settings));

        // Each bound item adds one to the base of 1, so the level runs from 1 to 5. For example,
        // phone and Google set gives 1 + 1 + 1 = 3, which SafeActivity shows as middle with
        // progress 60.
        int safeLevel = 1; //基本安全验证已经达成，初始安全等级为1
        if (user.phoneSetOrNot()) {
            safeLevel += 1;
        }
        if (user.emailSetOrNot()) {
            safeLevel += 1;
        }
        if (user.googleSetOrNot()) {
            safeLevel += 1;
        }
        if (user.assetsPwdSetOrNot()) {
            safeLevel += 1;
        }

        uc.safeLevelObserver.setValue(safeLevel);
    }

    /**
     * The field inside is package-private, so only classes in this package, such as SafeActivity,
     * can observe it.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Integer> safeLevelObserver = new SingleLiveEvent<>();
    }
}
