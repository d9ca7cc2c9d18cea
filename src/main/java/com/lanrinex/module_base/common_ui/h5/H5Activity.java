/*
 * Shows a web page: the injected title and link come in through the intent, initView puts the
 * title on the toolbar view model and loads the link in a WebView with JavaScript on. While the
 * page is finishing it clears the RouteUtils flag that guards opening a second page.
 */
package com.lanrinex.module_base.common_ui.h5;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityH5Binding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * 网页, opened by RouteUtils.enterH5(title, link).
 */
@Route(path = "/Common/H5")
public class H5Activity extends BaseActivity<ActivityH5Binding, H5ViewModel> {

    @Autowired(name = "title")
    String title;

    @Autowired(name = "link")
    String link;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_h5;
    }

    @Override
    public int initVariableId() {
        return BR.h5VM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        // title and link are read here, so injection must already have filled them by this point.
        viewModel.titleText.set(title);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(link);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // enterH5 opens a page only while no other one is alive
        if (isFinishing()) {
            RouteUtils.isH5ActivityAlive = false;
        }
    }
}
