/*
 * Lets the user pick a wallet account for one side of a transfer and returns that pick to the
 * calling screen. Routed fields come from the Intent. initView turns them into visibility flags on
 * CoinTransTypeViewModel, and the layout's click commands come back to initViewObservable as
 * strings through uc.clickCommand. An account row shows only if it is in the supported list and is
 * not the account already set on the other side. A tap on an account that is already the source or
 * target is ignored; any other tap ends the screen with result 1004.
 */
package com.lanrinex.module_base.common_ui.coin_operate.trans.type;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.databinding.ActivityCoinTransTypeBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.util.ArrayList;

@Route(path = "/Common/CoinTransType")
public class CoinTransTypeActivity extends BaseActivity<ActivityCoinTransTypeBinding, CoinTransTypeViewModel> {

    /**
     * Selects which side is being chosen: 0 compares the rows with toType, and any other value
     * compares them with fromType. It is also sent back unchanged in the result.
     */
    @Autowired(name = "type")
    int type;

    /**
     * Account codes currently set for each side. Both must be non-null, because initView calls
     * equals on them.
     */
    @Autowired(name = "fromType")
    String fromType;
    @Autowired(name = "toType")
    String toType;
    /**
     * Accounts that may be offered. It must be non-null because initView iterates it, and names
     * outside the seven handled codes are skipped.
     */
    @Autowired(name = "walletSupportBeanList")
    ArrayList<WalletSupportBean> mWalletSupportBeanList;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_trans_type;
    }

    @Override
    public int initVariableId() {
        return BR.coinTransTypeVM;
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

        // Show each supported account except the one already chosen on the other side
        for (WalletSupportBean walletSupportBean : mWalletSupportBeanList) {
            // Only rows named in the list are set, so an account missing from it keeps the view
            // model's default of View.GONE.
            switch (walletSupportBean.getName()) {
                case "COMMON":
                    // Example: with type 0, fromType "SPOT" and toType "COMMON", this row becomes
                    // GONE. With type 1 the same row is VISIBLE, because it is then compared with
                    // "SPOT".
                    viewModel.commonAccountVisible.set((type == 0 ? toType : fromType).equals("COMMON") ? View.GONE : View.VISIBLE);
                    break;
                case "SPOT":
                    viewModel.spotAccountVisible.set((type == 0 ? toType : fromType).equals("SPOT") ? View.GONE : View.VISIBLE);
                    break;
                case "OTC":
                    viewModel.otcAccountVisible.set((type == 0 ? toType : fromType).equals("OTC") ? View.GONE : View.VISIBLE);
                    break;
                case "CFD":
                    viewModel.cfdAccountVisible.set((type == 0 ? toType : fromType).equals("CFD") ? View.GONE : View.VISIBLE);
                    break;
                case "SWAP":
                    viewModel.swapAccountVisible.set((type == 0 ? toType : fromType).equals("SWAP") ? View.GONE : View.VISIBLE);
                    break;
                case "FOLLOW":
                    viewModel.followAccountVisible.set((type == 0 ? toType : fromType).equals("FOLLOW") ? View.GONE : View.VISIBLE);
                    break;
                case "TARGETPERIOD":
                    viewModel.periodAccountVisible.set((type == 0 ? toType : fromType).equals("TARGETPERIOD") ? View.GONE : View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        // Select markers are set for both sides regardless of the supported list. With fromType
        // "SPOT" and toType "OTC", only the SPOT and OTC markers are VISIBLE. These markers also
        // act as the tap guard in initViewObservable.
        viewModel.commonSelectVisible.set(fromType.equals("COMMON") || toType.equals("COMMON") ? View.VISIBLE : View.GONE);
        viewModel.spotSelectVisible.set(fromType.equals("SPOT") || toType.equals("SPOT") ? View.VISIBLE : View.GONE);
        viewModel.otcSelectVisible.set(fromType.equals("OTC") || toType.equals("OTC") ? View.VISIBLE : View.GONE);
        viewModel.cfdSelectVisible.set(fromType.equals("CFD") || toType.equals("CFD") ? View.VISIBLE : View.GONE);
        viewModel.swapSelectVisible.set(fromType.equals("SWAP") || toType.equals("SWAP") ? View.VISIBLE : View.GONE);
        viewModel.followSelectVisible.set(fromType.equals("FOLLOW") || toType.equals("FOLLOW") ? View.VISIBLE : View.GONE);
        viewModel.periodSelectVisible.set(fromType.equals("TARGETPERIOD") || toType.equals("TARGETPERIOD") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewObservable() {
        // Each string comes from one of the view model's click commands. A new Intent is built per
        // tap but is only used when the tap is accepted.
        viewModel.uc.clickCommand.observe(this, s -> {
            Intent intent = new Intent();
            switch (s) {
                case "commonClick":
                    // A visible marker means this account is already the source or target, so the
                    // tap does nothing and the screen stays open.
                    if (viewModel.commonSelectVisible.get() == View.VISIBLE) {
                        return;
                    }
                    // The caller gets back the side it asked about plus the chosen account code,
                    // under result code 1004.
                    intent.putExtra("type", type);
                    intent.putExtra("walletType", "COMMON");
                    CoinTransTypeActivity.this.setResult(1004, intent);
                    finish();
                    break;
                case "spotClick":
                    if (viewModel.spotSelectVisible.get() == View.VISIBLE) {
                        return;
                    }
                    intent.putExtra("type", type);
                    intent.putExtra("walletType", "SPOT");
                    CoinTransTypeActivity.this.setResult(1004, intent);
                    finish();
                    break;
                case "otcClick":
                    if (viewModel.otcSelectVisible.get() == View.VISIBLE) {
                        return;
                    }
                    intent.putExtra("type", type);
                    intent.putExtra("walletType", "OTC");
                    CoinTransTypeActivity.this.setResult(1004, intent);
                    finish();
                    break;
                case "cfdClick":
                    if (viewModel.cfdSelectVisible.get() == View.VISIBLE) {
                        return;
                    }
                    intent.putExtra("type", type);
                    intent.putExtra("walletType", "CFD");
                    CoinTransTypeActivity.this.setResult(1004, intent);
                    finish();
                    break;
                case "swapClick":
                    if (viewModel.swapSelectVisible.get() == View.VISIBLE) {
                        return;
                    }
                    intent.putExtra("type", type);
                    intent.putExtra("walletType", "SWAP");
                    CoinTransTypeActivity.this.setResult(1004, intent);
                    finish();
                    break;
                case "followClick":
                    if (viewModel.followSelectVisible.get() == View.VISIBLE) {
                        return;
                    }
                    intent.putExtra("type", type);
                    intent.putExtra("walletType", "FOLLOW");
                    CoinTransTypeActivity.this.setResult(1004, intent);
                    finish();
                    break;
                // TARGETPERIOD is the code returned for the period row; it matches the list name
                // tested in initView.
                case "periodClick":
                    if (viewModel.periodSelectVisible.get() == View.VISIBLE) {
                        return;
                    }
                    intent.putExtra("type", type);
                    intent.putExtra("walletType", "TARGETPERIOD");
                    CoinTransTypeActivity.this.setResult(1004, intent);
                    finish();
                    break;
            }
        });
    }
}
