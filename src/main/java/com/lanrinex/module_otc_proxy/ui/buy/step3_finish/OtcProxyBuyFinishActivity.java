/*
 * Shows the waiting-for-payment screen of a proxy buy order. It displays the seller's details for
 * the chosen payment method, a countdown to the payment deadline, and actions to copy details,
 * open a payment app, call the seller or confirm payment. The order bean and DTO are filled from
 * intent extras by ARouter injection. initView then picks the matching payment method from the
 * bean's JSON payData. Clicks in the layout reach the ViewModel's commands, which post a string
 * key that initViewObservable maps to an action here. Confirming calls back into the ViewModel's
 * completion request.
 */
package com.lanrinex.module_otc_proxy.ui.buy.step3_finish;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyPayTypeBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityBuyFinishBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 等待付款 页面
 */
@Route(path = "/OtcProxy/OtcProxyBuyFinish")
public class OtcProxyBuyFinishActivity extends BaseActivity<OtcProxyActivityBuyFinishBinding, OtcProxyBuyFinishViewModel> {

    @Autowired(name = "otcProxyBuyBean")
    OtcProxyBuyBean otcProxyBuyBean;
    @Autowired(name = "otcProxyBuyDto")
    OtcProxyBuyDto  otcProxyBuyDto;

    /**
     * Entry from payData whose payType equals the bean's actualPayment; it stays null when no
     * entry matches.
     */
    private OtcProxyPayTypeBean mOtcProxyPayTypeBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_proxy_activity_buy_finish;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyBuyFinishVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.fake_status_bar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        binding.setOtcProxyBuyDto(otcProxyBuyDto);
        binding.setOtcProxyBuyBean(otcProxyBuyBean);
        List<OtcProxyPayTypeBean> otcProxyPayTypeBeans =
                GsonUtils.fromJson(otcProxyBuyBean.getPayData(), new TypeToken<List<OtcProxyPayTypeBean>>() { }.getType());
        for (OtcProxyPayTypeBean otcProxyPayTypeBean : otcProxyPayTypeBeans) {
            // actualPayment is the receiver of equals, so it must be non-null; the first matching
            // entry wins and later duplicates are ignored.
            if (otcProxyBuyBean.getActualPayment().equals(otcProxyPayTypeBean.getPayType())) {
                mOtcProxyPayTypeBean = otcProxyPayTypeBean;
                binding.setOtcProxyPayTypeBean(otcProxyPayTypeBean);
                break;
            }
        }
        // The deadline is createTime plus timeLimit minutes, with createTime compared as epoch
        // milliseconds. Example: created at 1,000,000 ms with a 15-minute limit gives a deadline
        // of 1,900,000 ms; at 1,300,000 ms now, timeout is 600,000 ms.
        long timeout = otcProxyBuyBean.getCreateTime() + otcProxyBuyBean.getTimeLimit() * 60 * 1000 - System.currentTimeMillis();
        // When the deadline has already passed, the countdown view is left unstarted.
        if (timeout > 0) {
            // The prefix text and the amount label are built from string resources, with the money
            // value from the DTO appended to the label.
            binding.countDownTV.setCountDownText(StringUtils.getString(R.string.otc_proxy_str_please_within),StringUtils.getString(R.string.otc_proxy_str_buy_pay_tag)+ otcProxyBuyDto.initMoney())
                               .setShowFormatTime(true);
            // Division truncates to whole seconds, so 600,000 ms starts a 600-second countdown and
            // 999 ms starts at zero.
            binding.countDownTV.startCountDown(timeout / 1000, TimeUnit.SECONDS);
        }
    }

    @Override
    public void initViewObservable() {
        // Each string key set by a ViewModel command selects one case below; a key with no case
        // does nothing.
        viewModel.uc.clickCommand.observe(this, command -> {
            switch (command) {
                case "realNameCopy":
                    // The copy cases read the matched payment method, except payReferCopy, which
                    // reads the order bean itself.
                    UtilsBridge.copyText(mOtcProxyPayTypeBean.getRealName());
                    break;
                case "payAddressCopy":
                    UtilsBridge.copyText(mOtcProxyPayTypeBean.getPayAddress());
                    break;
                case "bankCopy":
                    UtilsBridge.copyText(mOtcProxyPayTypeBean.getBank());
                    break;
                case "branchCopy":
                    UtilsBridge.copyText(mOtcProxyPayTypeBean.getBranch());
                    break;
                case "payReferCopy":
                    UtilsBridge.copyText(otcProxyBuyBean.getPayRefer());
                    break;
                case "qrCode":
                    // Opens the screen that shows the seller's payment QR code, passing the URL
                    // from the matched payment method.
                    ARouter.getInstance()
                           .build("/user/Auth/PayTypeQrCode")
                           .withString("qrCodeUrl", mOtcProxyPayTypeBean.getQrCodeUrl())
                           .navigation();
                    break;
                case "payTypeJump":
                    // Only alipay and wechat open an external app, and any other actualPayment
                    // does nothing here. Each case first checks that the app's package is
                    // installed and shows an error toast otherwise.
                    switch (otcProxyBuyBean.getActualPayment()) {
                        case "alipay":
                            if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone"))
                                skipScheme(this, "alipays://platformapi/startapp");
                            else
                                Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_buy_aliclient));
                            break;
                        case "wechat":
                            if (AppUtils.isAppInstalled("com.tencent.mm"))
                                openWeChat();
                            else
                                Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_buy_weachatclient));
                            break;
                    }
                    break;
                case "call":
                    // Dials only when both the bean and the seller phone are non-empty; otherwise
                    // an error toast is shown.
                    if(!ObjectUtils.isEmpty(otcProxyBuyBean) && !ObjectUtils.isEmpty(otcProxyBuyBean.getMakerPhone())){
                        PhoneUtils.dial(otcProxyBuyBean.getMakerPhone());
                    }else{
                        Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_quick_buy_call_null));
                    }
                    break;
                case "commit":
                    // Completion is requested only after the user confirms in the popup. The popup
                    // passes the payment type, the DTO's address and the order number to the
                    // ViewModel.
                    new XPopup.Builder(this).asCustom(new ConfirmPopup(this, StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.otc_proxy_str_please_confirm),
                                                () -> viewModel.reqProxyBuyComplete(otcProxyBuyBean.getActualPayment(), otcProxyBuyDto.getAddress(), otcProxyBuyBean.getOrderSn())))
                                                .show();
                    break;
            }
        });
    }

    /**
     * 跳转 支付宝
     */
    public void skipScheme(Context context, String url) {
        try {
            // Opens the given URL scheme as a VIEW intent so that whichever app handles it can
            // start.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            PackageManager packageManager = context.getPackageManager();
            // The intent is started only when at least one activity resolves it; when none does,
            // the method returns without a toast.
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            boolean isValid = !activities.isEmpty();
            if (isValid) {
                ((Activity) context).startActivityIfNeeded(intent, -1);
            }
        } catch (Exception e) {
            // Any exception while resolving or starting, including the cast of context to
            // Activity, shows the Alipay error toast.
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_buy_aliclient));
            e.printStackTrace();
        }
    }

    /**
     * 打开微信
     */
    private void openWeChat(){
        try {
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            // Targets the WeChat launcher activity by explicit component, so it opens the app's
            // main screen rather than resolving a scheme.
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.setComponent(componentName);
            startActivity(launchIntent);
        } catch (ActivityNotFoundException e) {
            // Shown if that component cannot be started even though the package check passed.
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_buy_weachatclient));
        }
    }
}
