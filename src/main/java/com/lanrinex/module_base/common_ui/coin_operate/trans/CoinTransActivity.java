/*
 * Screen for moving a coin between two wallet types. On start it optionally preselects the coin
 * from the route and calls reqReduceConfig, reqWalletSupport and reqWalletAssets. When the view
 * model signals initSuccessObserver, the route's walletType becomes the source and a destination
 * is derived from the supported wallet list. Either side can be changed through the CoinTransType
 * chooser, whose result returns under request code 1004 and replaces just that side. The transfer
 * runs only after the swap tips popup is confirmed, and a successful 401 login check reloads
 * everything.
 */
package com.lanrinex.module_base.common_ui.coin_operate.trans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.databinding.ActivityCoinTransBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;

@Route(path = "/Common/CoinTrans")
public class CoinTransActivity extends
        BaseActivity<ActivityCoinTransBinding, CoinTransViewModel> {
    /**
     * Wallet type the screen was opened from; it becomes the source side once initialisation
     * succeeds.
     */
    @Autowired(name = "walletType")
    String walletType;
    @Autowired(name = "coinId")
    String coinId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_trans;
    }

    @Override
    public int initVariableId() {
        return BR.coinTransVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        viewModel.rightText.set(StringUtils.getString(R.string.common_coin_trans_record));
    }

    @Override
    public void initData() {
        //有币种信息
        if (!StringUtils.isTrimEmpty(coinId)) {
            // A blank or whitespace-only coinId leaves the view model's current coin name in
            // place.
            viewModel.coinName.set(coinId);
        }
        // The three requests are issued one after another without waiting here; the source and
        // destination are set later, from initSuccessObserver.
        viewModel.reqReduceConfig();
        viewModel.reqWalletSupport();
        viewModel.reqWalletAssets();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "fromAccountChoose":
                    // 0 selects the source side and 1 the destination, and onActivityResult relies
                    // on the same values.
                    accountChoose(0);
                    break;
                case "toAccountChoose":
                    accountChoose(1);
                    break;
                case "chooseCoin": {
                    // Selecting an entry passes its name to initCoinNameAndAvailable; the position
                    // is ignored.
                    new XPopup.Builder(this)
                            .asCustom(new BottomListPopup(this,
                                    getString(R.string.common_please_choose),
                                    viewModel.intersectCoinNameList,
                                    (name, position) -> viewModel.initCoinNameAndAvailable(name)))
                            .show();
                    break;
                }
                case "assetsRecord":
                    RouteUtils.coinRecord(2, viewModel.coinName.get());
                    break;
                default:
                    break;
            }
        });
        viewModel.uc.initSuccessObserver.observe(this, v -> {
            String fromType = walletType;
            String toType = initToTypeByFromType(fromType);
            viewModel.initFromAndToType(fromType, toType);
        });
        // Rerunning initData after a successful 401 login check reselects the route coin and
        // repeats all three requests.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> {
            initData();
        });
        viewModel.uc.swapTransTipsObserver.observe(this, v -> {
            // The transfer is started only from the confirm callback of this popup.
            new XPopup.Builder(this)
                    .asCustom(new ConfirmPopup(this,
                            StringUtils.getString(R.string.common_tips),
                            StringUtils.getString(R.string.common_swap_transfer_tips),
                            () -> {
                                viewModel.coinTrans();
                            }))
                    .show();
        });
    }

    private void accountChoose(int type) {
        // The chooser needs both current types, so nothing opens until the view model has set
        // them.
        if (StringUtils.isTrimEmpty(viewModel.fromType) || StringUtils.isTrimEmpty(viewModel.toType)) {
            return;
        }
        // Request code 1004 ties this launch to the handler in onActivityResult, and the supported
        // wallet list is passed along with both current types.
        ARouter.getInstance().build("/Common/CoinTransType")
                .withInt("type", type)
                .withString("fromType", viewModel.fromType)
                .withString("toType", viewModel.toType)
                .withParcelableArrayList("walletSupportBeanList", viewModel.mWalletSupportBeanList)
                .navigation(this, 1004);
    }

    /**
     * 根据fromtype获取totype
     */
    private String initToTypeByFromType(String fromType) {
        String toType;
        // From the default wallet, the destination is the first supported wallet whose name
        // differs, or an empty string if none does; from any other wallet it is the default. For
        // example, with supported names [default, X, Y], default maps to X and Y maps to default.
        if (fromType.equals(Constant.walletDefaultType)) {
            toType = "";
            for (WalletSupportBean bean : viewModel.mWalletSupportBeanList) {
                if (!bean.getName().equals(Constant.walletDefaultType)) {
                    toType = bean.getName();
                    break;
                }
            }
        } else {
            toType = Constant.walletDefaultType;
        }
        return toType;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1004 && !ObjectUtils.isEmpty(data)) {
            // A missing type extra reads as 0, which updates the source side.
            int type = data.getIntExtra("type", 0);
            String walletType = data.getStringExtra("walletType");
            // Only the chosen side changes; the other keeps its current value from the view model.
            if (type == 0) {
                viewModel.initFromAndToType(walletType, viewModel.toType);
            } else {
                viewModel.initFromAndToType(viewModel.fromType, walletType);
            }
        }
    }
}
