/*
 * Backs the About screen with the app version label, click commands that open web pages, and an
 * update check. The constructor starts the update request at once. Its success callback stores the
 * returned UpdateBean and sets versionNewVisible. The version click command reads that flag to
 * choose between starting an update with the stored bean and reporting that the app is current.
 * Until the request succeeds the flag stays INVISIBLE, so a click in that window reports the app
 * as already up to date.
 */
package com.lanrinex.module_base.common_ui.user_center.about;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.UpdateBean;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class AboutViewModel extends ToolbarViewModel {
    public ObservableField<String> versionName = new ObservableField<>("V" + AppUtils.getAppVersionName());
    /**
     * INVISIBLE until the update check answers. It then becomes VISIBLE when a newer version
     * exists and GONE otherwise.
     */
    public ObservableInt versionNewVisible = new ObservableInt(View.INVISIBLE);
    /**
     * Null until the update request succeeds. It is only passed to updateApp when
     * versionNewVisible is VISIBLE, and both are set in the same callback.
     */
    private UpdateBean mUpdateBean;

    public BindingCommand aboutAppClickCommand = new BindingCommand<>(() -> {
        enterH5(StringUtils.getString(R.string.user_about_us), Constant.aboutUsUrl);
    });
    public BindingCommand rivacyClickCommand = new BindingCommand<>(() -> {
        enterH5(StringUtils.getString(R.string.user_register_privacy_policy), Constant.rivacyUrl);
    });
    public BindingCommand clauseClickCommand = new BindingCommand<>(() -> {
        enterH5(StringUtils.getString(R.string.user_register_user_terms), Constant.clauseUrl);
    });
    /**
     * Calls RouteUtils.enterH5 directly, so the official site skips the "terms" filter that the
     * other three links go through.
     */
    public BindingCommand officeWebSiteClickCommand = new BindingCommand<>(() -> {
        RouteUtils.enterH5(StringUtils.getString(R.string.user_official_website), BaseHost.HOST);
    });
    public BindingCommand versionUpdateClickCommand = new BindingCommand<>(() -> {
        // Only VISIBLE starts an update. INVISIBLE (no reply yet, or the request failed) and GONE
        // both lead to the "already latest" toast.
        if (versionNewVisible.get() == View.VISIBLE) {
            UtilsBridge.updateApp(mUpdateBean);
        } else {
            Toasty.showSuccess(StringUtils.getString(R.string.user_already_the_latest_version));
        }
    });

    public AboutViewModel(@NonNull Application application) {
        super(application);
        requestUpdate();
    }

    // Only pages whose url contains "terms" are opened; others show a not-yet-open notice.
    private void enterH5(String title, String url) {
        if (!url.contains("terms")) {
            Toasty.showInfo(StringUtils.getString(R.string.common_un_open));
            return;
        }
        RouteUtils.enterH5(title, url);
    }

    private void requestUpdate() {
        HttpCommonWrapper.getInstance().reqUpdate(this, new OnRequestListener<UpdateBean>() {
            @Override
            public void onSuccess(UpdateBean updateBean) {
                mUpdateBean = updateBean;
                // isNeedUpdate compares the server version with the installed version name. True
                // shows the new-version marker, and false hides it with GONE.
                versionNewVisible.set(UtilsBridge.isNeedUpdate(updateBean.getVersion(), AppUtils.getAppVersionName()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String s) {
                // On failure the marker stays INVISIBLE and mUpdateBean stays null, so only the
                // message is shown.
                Toasty.showError(s);
            }
        });
    }
}
