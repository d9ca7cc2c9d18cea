/*
 * Backs step one with two commands: install opens the authenticator's store page, and googleBind
 * routes to step two by path. Activities are started through the context set by init.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

/**
 * @description：安装google身份验证器
 */
public class GoogleBindNewSetp1ViewModel extends ToolbarViewModel {

    public GoogleBindNewSetp1ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 安装
     */
    public BindingCommand install = new BindingCommand(() -> openApplicationMarket("com.google.android.apps.authenticator2"));

    //下一步
    public BindingCommand googleBind = new BindingCommand(() -> RouteUtils.startActivity("/user/Safe/GoogleBindNewStep2"));

    /**
     * Null until the activity calls init.
     */
    Context mContext;

    /**
     * Tries a market details URI first. If starting it throws, for example when no app handles
     * that scheme, it logs the error, shows a failure toast and opens a fixed web store page in
     * the browser instead.
     */
    private void openApplicationMarket(String appPackageName) {
        try {
            String str = "market://details?id=" + appPackageName;
            Intent localIntent = new Intent(Intent.ACTION_VIEW);
            localIntent.setData(Uri.parse(str));
            mContext.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Toasty.showError(StringUtils.getString(R.string.common_failed_to_open_app_store));
            openLinkBySystem("http://app.mi.com/detail/163525?ref=search");
        }
    }

    public void init(Context context) {
        this.mContext = context;
    }

    /**
     * Opens the link with whatever app handles a view intent for it.
     */
    private void openLinkBySystem(String link) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        mContext.startActivity(intent);
    }
}
