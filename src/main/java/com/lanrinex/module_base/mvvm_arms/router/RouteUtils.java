/*
 * Central entry point for screen navigation through ARouter, applying the checks a route needs
 * before it opens. Money routes check login first, then per-coin and per-user permissions.
 * Withdrawal and the proxy page then also check identity verification, and withdrawal checks the
 * assets password. A failed check shows a CoinOperateStatusPopup or toast instead of navigating.
 * Static alive flags keep repeated calls from stacking copies of some screens. Request codes let a
 * calling activity match results from screens opened with navigation(activity, code).
 */
package com.lanrinex.module_base.mvvm_arms.router;

import android.app.Activity;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.common_ui.coin_operate.widget.CoinOperateStatusPopup;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RouteUtils {
    /**
     * While a flag is true, the matching method returns without navigating; nothing in this class
     * sets one back to false.
     */
    public static boolean isH5ActivityAlive = false;
    public static boolean isLoginActivityAlive = false;
    public static boolean isKlineSpotActivityAlive = false;
    public static boolean isKlineSwapActivityAlive = false;

    /**
     * Distinct values let onActivityResult tell which launched screen returned a result.
     */
    public static final int VerifyRequestCode = 1001;
    public static final int VerifyTypeRequestCode = 1002;
    public static final int QRCodeRequestCode = 1003;
    public static final int CoinTransTypeRequestCode = 1004;

    public static void startActivity(String routerPath) {
        ARouter.getInstance().build(routerPath).navigation();
    }

    public static void startActivity(String routerPath, ActivityOptionsCompat activityOptionsCompat) {
        ARouter.getInstance().build(routerPath).withOptionsCompat(activityOptionsCompat).navigation();
    }

    /**
     * The flag is set before navigating, so a second call is a no-op even if the first page has
     * not appeared yet.
     */
    public static void enterH5(String title, String link) {
        if (isH5ActivityAlive){
            return;
        }
        isH5ActivityAlive = true;
        LogUtils.w("enterH5", title, link);
        ARouter.getInstance().build("/Common/H5").withString("title", title).withString("link", link).navigation();
    }

    /**
     * 验证码认证页面
     */
    public static void verifyCode(Activity activity, int apiType) {
        // Launched for a result, so the activity gets VerifyRequestCode back; apiType passes
        // through as an extra.
        ARouter.getInstance().build("/Common/Verify").withInt("apiType", apiType).navigation(activity, VerifyRequestCode);
    }

    /**
     * 登录页面
     */
    public static void login() {
        // Same single-instance guard as enterH5; the coin and proxy routes call this when the user
        // is not logged in.
        if (isLoginActivityAlive){
            return;
        }
        isLoginActivityAlive = true;
        ARouter.getInstance().build("/user/Login").navigation();
    }

    /**
     * 選幣充值，提幣
     */
    public static void coinChoose(int operateType) {
        // When not logged in, the login page opens instead and nothing else is checked.
        if (!UtilsBridge.loginOrNot()){
            login();
            return;
        }
        // Only types 0 and 1 are gated, by the user's deposit and withdraw permissions; any other
        // value skips the switch and navigates directly. Each case breaks when allowed so the
        // route below runs.
        switch (operateType) {
            case 0:
                if (!UserUtils.getUser().isAllowDeposit()) {
                    // Every user-permission check here passes false as the last argument; the
                    // per-coin checks in coinIn and coinOut pass true.
                    new XPopup.Builder(ActivityUtils.getTopActivity())
                            .asCustom(new CoinOperateStatusPopup(ActivityUtils.getTopActivity(),0,"",false))
                            .show();
                    return;
                }else {
                    break;
                }
            case 1:
                if (!UserUtils.getUser().isAllowWithdraw()) {
                    new XPopup.Builder(ActivityUtils.getTopActivity())
                            .asCustom(new CoinOperateStatusPopup(ActivityUtils.getTopActivity(),1,"",false))
                            .show();
                    return;
                }else {
                    break;
                }
        }
        ARouter.getInstance().build("/Common/CoinChoose").withInt("operateType", operateType).navigation();
    }

    /**
     * 充幣頁面
     */
    public static void coinIn(AssetsCoinSupportBean assetsCoinSupportBean, boolean isFromChoose) {
        if (!UtilsBridge.loginOrNot()){
            login();
            return;
        }
        // The coin check comes first: a coin whose enableDeposit is anything but 1, say 0, shows
        // the popup with its name and stops, even if the user may deposit.
        if (assetsCoinSupportBean.getEnableDeposit() != 1) {
            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .asCustom(new CoinOperateStatusPopup(ActivityUtils.getTopActivity(),0,assetsCoinSupportBean.getCoinName(),true))
                    .show();
            return;
        }
        if (!UserUtils.getUser().isAllowDeposit()) {
            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .asCustom(new CoinOperateStatusPopup(ActivityUtils.getTopActivity(),0,assetsCoinSupportBean.getCoinName(),false))
                    .show();
            return;
        }
        ARouter.getInstance().build("/Common/CoinIn")
                .withParcelable("assetsCoinSupportBean", assetsCoinSupportBean)
                .withBoolean("isFromChoose", isFromChoose)
                .navigation();
    }

    /**
     * 提幣頁面
     */
    public static void coinOut(ArrayList<AssetsCoinSupportBean> assetsCoinSupportBeanList, AssetsCoinSupportBean assetsCoinSupportBean, boolean isFromChoose) {
        if (!UtilsBridge.loginOrNot()){
            login();
            return;
        }
        // Same order as coinIn: coin flag, then user permission, then the identity and password
        // checks that only withdrawal has.
        if (assetsCoinSupportBean.getEnableWithdraw() != 1) {
            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .asCustom(new CoinOperateStatusPopup(ActivityUtils.getTopActivity(),1,assetsCoinSupportBean.getCoinName(),true))
                    .show();
            return;
        }

        if (!UserUtils.getUser().isAllowWithdraw()) {
            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .asCustom(new CoinOperateStatusPopup(ActivityUtils.getTopActivity(),1,assetsCoinSupportBean.getCoinName(),false))
                    .show();
            return;
        }


        // Statuses 0, 1 and 2 each show a message, and 0 also opens the identity page; this switch
        // never returns, so the check below does the stopping.
        switch (UserUtils.getUser().getRealNameStatus()) {
            case 0:
                Toasty.showInfo(StringUtils.getString(R.string.common_auth_first));
                startActivity("/user/Auth");
                break;
            case 1:
                Toasty.showInfo(StringUtils.getString(R.string.common_auth_under_review));
                break;
            case 2:
                Toasty.showInfo(StringUtils.getString(R.string.common_auth_refuse));
                break;
        }

        // Only status 3 passes; any other value returns here, and one the switch does not list,
        // such as 4, returns without a message.
        if (UserUtils.getUser().getRealNameStatus() != 3) {
            return;
        }

        // Reached only after verification passes; a missing assets password redirects to the page
        // that sets it.
        if (!UserUtils.getUser().assetsPwdSetOrNot()) {
            Toasty.showInfo(StringUtils.getString(R.string.common_set_assets_pwd_first));
            startActivity("/user/Safe/PwdAssetsSet");
            return;
        }

        ARouter.getInstance().build("/Common/CoinOut")
                .withParcelableArrayList("assetsCoinSupportBeanList", assetsCoinSupportBeanList)
                .withParcelable("assetsCoinSupportBean", assetsCoinSupportBean)
                .withBoolean("isFromChoose", isFromChoose)
                .navigation();
    }

    /**
     * 轉幣
     */
    public static void coinTrans(String walletType) {
        if (!UtilsBridge.loginOrNot()){
            login();
            return;
        }
        // Uses operation type 2, the value this class passes only for transfers.
        if (!UserUtils.getUser().isAllowTransfer()) {
            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .asCustom(new CoinOperateStatusPopup(ActivityUtils.getTopActivity(),2,"",false))
                    .show();
            return;
        }
        // Falls back to Constant.walletDefaultType when the requested wallet has no opened
        // account: "SWAP" for a user without a swap account opens the default wallet instead.
        // walletType must not be null, since equals is called on it.
        if (walletType.equals("SWAP")&&!UserUtils.getUser().isOpenSwapAccount()){
            walletType = Constant.walletDefaultType;
        }
        if (walletType.equals("FOLLOW")&&!UserUtils.getUser().isOpenFollowAccount()){
            walletType = Constant.walletDefaultType;
        }
        ARouter.getInstance().build("/Common/CoinTrans")
                .withString("walletType", walletType)
                .navigation();
    }

    /**
     * 代理商申請頁面
     */
    public static void otcProxy() {

        if (!UtilsBridge.loginOrNot()){
            login();
            return;
        }

        // Same verification gate as coinOut: messages for statuses 0 to 2, and only status 3
        // reaches the proxy page.
        switch (UserUtils.getUser().getRealNameStatus()) {
            case 0:
                Toasty.showInfo(StringUtils.getString(R.string.common_auth_first));
                startActivity("/user/Auth");
                break;
            case 1:
                Toasty.showInfo(StringUtils.getString(R.string.common_auth_under_review));
                break;
            case 2:
                Toasty.showInfo(StringUtils.getString(R.string.common_auth_refuse));
                break;
        }

        if (UserUtils.getUser().getRealNameStatus() != 3) {
            return;
        }

        startActivity("/OtcProxy/OtcProxy");
    }

    /**
     * 充幣記錄，提幣記錄
     */
    public static void coinRecord(int recordType, String coinName) {
        // No login check here, unlike the other coin routes; both values pass as extras unchanged.
        ARouter.getInstance().build("/Common/CoinRecord")
                .withInt("recordType", recordType)
                .withString("coinName", coinName)
                .navigation();
    }

    /**
     * 掃一掃
     */
    public static void qrCodeScan(Activity activity) {
        // Asks for the camera permission first; the scanner opens only from onGranted, launched
        // for QRCodeRequestCode so the calling activity gets the result.
        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NotNull List<String> permissionsGranted) {
                        ARouter.getInstance()
                                .build("/Common/QRCodeScan")
                                .navigation(activity, QRCodeRequestCode);
                    }

                    @Override
                    public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                        // Denied and permanently denied both end in this same error toast.
                        Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                    }
                })
                .request();
    }

    /**
     * 幣幣-K線页
     */
    public static void klineSpot(String instrumentId){
        // Guarded like enterH5 but with its own flag, so spot and swap chart pages are tracked
        // separately; the instrument id goes as the symbol extra.
        if (isKlineSpotActivityAlive){
            return;
        }
        isKlineSpotActivityAlive = true;
        ARouter.getInstance().build("/Common/KlineSpot")
                .withString("symbol", instrumentId)
                .navigation();
    }

    /**
     * U本位-K線页
     */
    public static void klineSwap(String instrumentId){
        // Swap counterpart of klineSpot, using isKlineSwapActivityAlive.
        if (isKlineSwapActivityAlive){
            return;
        }
        isKlineSwapActivityAlive = true;
        ARouter.getInstance().build("/Common/KlineSwap")
                .withString("symbol", instrumentId)
                .navigation();
    }
}
