/*
 * Shows the trader application agreement in a WebView built in code, and opens the application
 * form only once the agree switch is on. initContentView and initVariableId give the layout and
 * the binding variable id for the view model. initView fills the h5 container with the WebView and
 * loads the agreement page. initViewObservable reacts to the view model's click command: an
 * "apply" event either shows a hint or opens the form with the injected trader record, then closes
 * this screen. onDestroy detaches and destroys the WebView before the base teardown.
 */
package com.lanrinex.module_follow.ui.trader_account.apply.notice;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.databinding.FollowActivityTraderAccountApplyNoticeBinding;

/**
 * 申请交易员须知: shows the trader agreement; once it is agreed to, apply leads to the application form.
 */
@Route(path = "/Follow/FollowTradeAccountApplyNotice")
public class FollowTraderAccountApplyNoticeActivity extends BaseActivity<FollowActivityTraderAccountApplyNoticeBinding, FollowTraderAccountApplyNoticeViewModel> {

    /**
     * The trader's record when re-applying (its symbols are preselected on the form), else null.
     */
    @Autowired(name = "traderInfoBean")
    TraderInfoBean traderInfoBean;

    /**
     * Created in initView rather than declared in the layout, and released and set to null in
     * onDestroy.
     */
    private WebView webView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_trader_account_apply_notice;
    }

    @Override
    public int initVariableId() {
        return BR.followTraderAccountApplyNoticeVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.follow_apply_trader));
        // The WebView uses this activity as its context and is sized to fill the h5 container.
        webView = new WebView(this);
        binding.h5.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(Constant.followApplyAgreementUrl);
    }

    @Override
    public void initViewObservable() {
        // Only the "apply" value acts; any other string from clickCommand is ignored here.
        viewModel.uc.clickCommand.observe(this, s -> {
            if ("apply".equals(s)) {
                // With the switch off, a hint toast is shown and the screen stays open; nothing is
                // navigated.
                if (!binding.agreeSwitch.isChecked()) {
                    Toasty.showInfo(StringUtils.getString(R.string.follow_apply_agree_hint));
                    return;
                }
                // traderInfoBean is passed on under the same key it was injected with, so the form
                // gets null when none was supplied.
                ARouter.getInstance().build("/Follow/FollowTradeAccountApply")
                        .withParcelable("traderInfoBean", traderInfoBean)
                        .navigation();
                // Finishing here drops the notice from the back stack, so Back from the form does
                // not return to it.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy(), and the field is nulled so a
        // repeated call finds nothing to release.
        if (webView != null) {
            binding.h5.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
