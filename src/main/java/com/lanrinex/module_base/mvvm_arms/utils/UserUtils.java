/*
 * Keeps the logged-in user in a static field that is mirrored to the database through DBUtils, so
 * reads come from memory and writes go to both. The field is loaded from the database the first
 * time the class is used. Deleting the user also drops the stored HTTP cookies, and the
 * auth-status refresh fetches from the server and then writes back through updateUser.
 */
package com.lanrinex.module_base.mvvm_arms.utils;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.api.pojo.user.UserAuthInfoBean;
import com.lanrinex.module_base.mvvm_arms.http.RxHttpManager;

import rxhttp.RxUcHttp;

/**
 * <pre>
 *     desc   : 用户登录操作工具类
 * </pre>
 */
public class UserUtils {

    /**
     * Null when no user is stored; getUser hides that by returning a blank User.
     */
    private static User sUser = DBUtils.getInstance().getUser();

    /**
     * 保存用户信息
     */
    public static void saveUser(User user) {
        sUser = user;

        DBUtils.getInstance().saveUser(user);
    }

    /**
     * 更新用户信息
     */
    public static void updateUser(User user) {
        sUser = user;

        DBUtils.getInstance().updateUser(user);
    }


    /**
     * 删除用户信息
     */
    public static void deleteUser() {
        sUser = null;

        RxHttpManager.getCookieManger(Utils.getApp()).removeAll();

        DBUtils.getInstance().deleteUser();
    }

    /**
     * 获取用户信息
     *
     * @return user
     */
    public static User getUser() {
        // Callers never get null: with no user they get a fresh User that is not stored.
        if (!ObjectUtils.isEmpty(sUser)) return sUser;

        return new User();
    }

    /**
     * 更新实名认证状态
     */
    @SuppressLint("CheckResult")
    public static void updateUserAuthStatue() {

        // Skips the request when nobody is logged in or the stored status is already 3.
        if (!UtilsBridge.loginOrNot() || sUser.getRealNameStatus() == 3) return;

        // The returned Disposable is dropped, which is why CheckResult is suppressed; errors are
        // ignored, so the cached status stays unchanged.
        RxUcHttp.postForm(CommonApi.userAuthInfoUrl)
                .asResponse(UserAuthInfoBean.class)
                .subscribe(success -> {

                    if (ObjectUtils.isEmpty(success)) return;

                    sUser.setRealNameStatus(success.getAuditStatus());

                    // Persists the new status to both memory and the database.
                    updateUser(sUser);

                }, error -> {
                });
    }
}
