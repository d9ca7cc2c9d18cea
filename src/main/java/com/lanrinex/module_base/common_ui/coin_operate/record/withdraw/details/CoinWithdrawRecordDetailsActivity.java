/*
 * Shows the details of one withdrawal record and lets the user copy its identifiers. The record
 * arrives as a route extra and is bound straight into the layout. The view model only reports
 * which copy button was tapped, as a string, and the activity then copies the matching field of
 * the same record.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record.withdraw.details;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean;
import com.lanrinex.module_base.databinding.ActivityCoinWithdrawRecordDetailsBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

@Route(path = "/Common/CoinWithdrawRecordDetails")
public class CoinWithdrawRecordDetailsActivity extends
        BaseActivity<ActivityCoinWithdrawRecordDetailsBinding, CoinWithdrawRecordDetailsViewModel> {
    /**
     * Filled by ARouter from the route extra named assetsRecordBean. It is the single source for
     * both the bound layout and the copy actions.
     */
    @Autowired(name = "assetsRecordBean")
    AssetsRecordBean mAssetsRecordBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_withdraw_record_details;
    }

    @Override
    public int initVariableId() {
        return BR.coinWithdrawRecordDetailsVM;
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
        viewModel.titleText.set(StringUtils.getString(R.string.common_coin_out_record_details));
        // The layout reads every displayed field from this binding variable, so the screen shows
        // whatever record was passed in.
        binding.setAssetsRecordBean(mAssetsRecordBean);
    }

    @Override
    public void initViewObservable() {
        // The case strings must match exactly the strings the view model emits; an unknown string
        // falls to default and does nothing.
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "txIdCopy":
                    UtilsBridge.copyText(mAssetsRecordBean.getTxId());
                    break;
                case "addressCopy":
                    UtilsBridge.copyText(mAssetsRecordBean.getAddress());
                    break;
                case "transactionIdCopy":
                    UtilsBridge.copyText(mAssetsRecordBean.getTransactionId());
                    break;
                default:
                    break;
            }
        });
    }
}
