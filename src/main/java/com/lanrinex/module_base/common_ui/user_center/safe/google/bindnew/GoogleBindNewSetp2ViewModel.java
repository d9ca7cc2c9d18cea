/*
 * Backs step two. reqGoogleSecretKey puts the server's secret into googleKey, copyOnClickCommand
 * copies it, and googleBind carries it to step three as the "secret" extra. The store-opening
 * helpers use the context given by init.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.response.GoogleSecretKeyBean;
import com.lanrinex.module_base.common_ui.user_center.safe.google.ShowErrorOnError;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import rxhttp.RxUcHttp;

/**
 * @description：绑定谷歌私钥
 */
public class GoogleBindNewSetp2ViewModel extends ToolbarViewModel {

    public GoogleBindNewSetp2ViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> googleKey = new ObservableField<>("");//谷歌私钥

    //复制
    public BindingCommand copyOnClickCommand = new BindingCommand(() -> UtilsBridge.copyText(googleKey.get()));

    /**
     * Uses isEmpty, so only the initial empty string or a null stops navigation, and it stops
     * silently; a whitespace-only key still passes. The extra name must match the "secret" name
     * that step three's injector reads.
     */
    public BindingCommand googleBind = new BindingCommand(() -> {
        if (StringUtils.isEmpty(googleKey.get())) {
            return;
        }
        ARouter.getInstance()
                .build("/user/Safe/GoogleBindNewStep3")
                .withString("secret",googleKey.get())
                .navigation();
    });

    /**
     * Null until init is called.
     */
    private Context mContext;

    /**
     * Same fallback as step one: the market URI first, then on any exception a toast and the fixed
     * web store page.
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
     * Opens the link through a generic view intent.
     */
    private void openLinkBySystem(String link) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        mContext.startActivity(intent);
    }

    public void reqGoogleSecretKey() {
        // Errors are shown by ShowErrorOnError; on success the secret replaces googleKey, which
        // the layout and the copy command both read.
        RxUcHttp.get(CommonApi.userGoogleSecretKeyUrl)
                .asResponse(GoogleSecretKeyBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> googleKey.set(bean.getSecret()), ShowErrorOnError.INSTANCE);
    }

}
