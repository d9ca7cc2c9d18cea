/*
 * Withdrawal screen for one coin, where the coin bean from the launch Intent decides which
 * requests run and whether USDT chain tabs appear. initView sets labels and attaches the amount
 * watcher, initData starts the wallet, assets and fee requests, and initViewObservable reacts to
 * view-model events for address picking, QR scanning, the confirm popup, code verification and
 * success. Fee and received amount are recomputed on every amount edit from the fee config the
 * view model holds. Results for request codes 1001 and 1003 bring back a verification code or a
 * scanned address.
 */
package com.lanrinex.module_base.common_ui.coin_operate.out;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.common_ui.coin_operate.widget.CoinOutAddressChoosePopup;
import com.lanrinex.module_base.common_ui.coin_operate.widget.CoinOutSubmitPopup;
import com.lanrinex.module_base.databinding.ActivityCoinOutBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_base.widget.xpopup.AttachPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 币种提现
 */
@Route(path = "/Common/CoinOut")
public class CoinOutActivity extends BaseActivity<ActivityCoinOutBinding, CoinOutViewModel> {
    /**
     * When true the coin-choose row is shown; left false if the launch passes no flag.
     */
    @Autowired(name = "isFromChoose")
    boolean isFromChoose;

    /**
     * Read without a null check in initView and initData, so every launch must pass this extra.
     */
    @Autowired(name = "assetsCoinSupportBean")
    AssetsCoinSupportBean mAssetsCoinSupportBean;

    @Autowired(name = "assetsCoinSupportBeanList")
    ArrayList<AssetsCoinSupportBean> assetsCoinSupportBeanList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_out;
    }


    @Override
    public int initVariableId() {
        return BR.coinOutVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.title).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }


    @Override
    public void initView() {
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        viewModel.rightText.set(StringUtils.getString(R.string.common_coin_out_record));
        viewModel.coinChooseVisible.set(isFromChoose ? View.VISIBLE : View.GONE);

        viewModel.unit.set(mAssetsCoinSupportBean.getUnit());

        // Substring match, so any unit containing "USDT" shows the chain tabs.
        viewModel.tabVisible.set(mAssetsCoinSupportBean.getUnit().contains("USDT") ? View.VISIBLE : View.GONE);
        numberTextChangeListener();
    }


    /**
     * Kept so the success handler can dismiss the confirm popup that is currently open.
     */
    CoinOutSubmitPopup mCoinOutSubmitPopup;

    private void numberTextChangeListener() {
        binding.number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until the view model has a fee config, the fee and received fields are left as
                // they are.
                if (ObjectUtils.isEmpty(viewModel.mWithdrawFeeConfigBean))
                    return;

                // A lone "." is skipped because Double.parseDouble would throw on it. Fee type 1
                // is a fixed fee; otherwise the fee is amount times the configured rate, e.g.
                // amount 100 at rate 0.001 gives fee 0.1.
                if (!StringUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    viewModel.fee.set(BigDecimalUtils.formatZeroPlain(viewModel.mWithdrawFeeConfigBean.getWithdrawFeeType() == 1 ? viewModel.mWithdrawFeeConfigBean.getWithdrawFee() : BigDecimalUtils.mul(Double.parseDouble(s.toString()), viewModel.mWithdrawFeeConfigBean.getWithdrawFee())));
                } else {
                    viewModel.fee.set(viewModel.mWithdrawFeeConfigBean.getWithdrawFeeType() == 1 ? BigDecimalUtils.formatZeroPlain(viewModel.mWithdrawFeeConfigBean.getWithdrawFee()) : "0");
                }

                // The fee is read back from the observable just set. Received is amount minus fee
                // only when the amount covers the fee, e.g. 100 − 0.1 = 99.9; otherwise "--" is
                // shown.
                if (!StringUtils.isEmpty(s.toString()) && !".".equals(s.toString()) && Double.parseDouble(s.toString()) >= Double.parseDouble(viewModel.fee.get())) {
                    viewModel.amountReceived.set(BigDecimalUtils.formatZeroPlain(BigDecimalUtils.sub(Double.parseDouble(s.toString()), Double.parseDouble(viewModel.fee.get()))));
                } else {
                    viewModel.amountReceived.set("--");
                }
            }
        });
    }

    @Override
    public void initData() {
        // With no default wallet type yet, wallet support is fetched first and its observer then
        // requests the assets, so the two requests run in order.
        if (TextUtils.isEmpty(Constant.walletDefaultType)) {
            viewModel.reqWalletSupport();
        } else {
            viewModel.reqAssetsByTypeAndCoin(mAssetsCoinSupportBean.getUnit());
        }

        // USDT loads the support list to build chain tabs, and the fee is then set from the
        // selected tab; other coins set the fee straight from the launch bean.
        if (mAssetsCoinSupportBean.getUnit().contains("USDT")) {
            viewModel.reqAssetsCoinSupport();
        } else {
            viewModel.updateFeeByCoinName(mAssetsCoinSupportBean);
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.walletSupportObserver.observe(this, walletSupportBeans -> {
            viewModel.reqAssetsByTypeAndCoin(mAssetsCoinSupportBean.getUnit());
        });

        viewModel.uc.getCodeObserver.observe(this, unused -> {
            RouteUtils.verifyCode(this, 2);
        });

        // Closes the confirm popup if it is open, then leaves the screen.
        viewModel.uc.coinOutSuccessObserver.observe(this, unused -> {
            if (!ObjectUtils.isEmpty(mCoinOutSubmitPopup) && mCoinOutSubmitPopup.isShow())
                mCoinOutSubmitPopup.dismiss();
            onBackPressed();
        });

        viewModel.uc.assetsWithdrawAddressBeanListObserver.observe(this, assetsWithdrawAddressBeans -> {
            new XPopup.Builder(this)
                    .asCustom(new CoinOutAddressChoosePopup(this, assetsWithdrawAddressBeans, address -> {
                        // With the tag field visible, a saved entry is split at ':', so "abc:123"
                        // gives address "abc" and tag "123"; with no colon the tag is cleared.
                        if (viewModel.tagVisible.get() == View.VISIBLE) {
                            String[] parts = address.split(":");
                            viewModel.address.set(parts[0]);
                            viewModel.tag.set(parts.length > 1 ? parts[1] : "");
                        } else {
                            viewModel.address.set(address);
                        }
                    })).show();
        });


        viewModel.uc.coinOutSubmitObserver.observe(this, unused -> {
            // The popup shows the current view-model values, and the password it returns is passed
            // to the trade-password check.
            mCoinOutSubmitPopup = new CoinOutSubmitPopup(this, viewModel.mAssetsCoinSupportBean.getCoinName(), viewModel.address.get(), viewModel.tag.get(), viewModel.number.get(), viewModel.fee.get(), viewModel.amountReceived.get(), s -> {
                viewModel.reqUserCheckTradePwd(s);
            });
            new XPopup.Builder(this).asCustom(mCoinOutSubmitPopup)
                    .show();
        });

        viewModel.uc.clickCommand.observe(this, action -> {
            switch (action) {
                case "addressScan":
                    RouteUtils.qrCodeScan(this);
                    break;
                case "addressList":
                    viewModel.reqAssetsWithdrawAddressByCoinName();
                    break;
                case "feeDoubt":
                    // The minimum fee fills two placeholders in the tip text, followed by the coin
                    // name.
                    String minWithFee = BigDecimalUtils.formatZeroPlain(mAssetsCoinSupportBean.getMinWithdrawFee());
                    String feeString = String.format(getString(R.string.common_coin_out_fee_popup_tips), minWithFee, minWithFee, mAssetsCoinSupportBean.getCoinName());
                    new XPopup.Builder(this).atView(binding.imgFeeDoubt)
                            .asCustom(new AttachPopup(this, getString(R.string.common_coin_out_fee_about), feeString)).show();
                    break;
                case "assetsRecord":
                    // Opens the withdrawal records filtered by this coin's unit.
                    ARouter.getInstance().build("/Common/CoinWithdrawRecord").withString("coinName", mAssetsCoinSupportBean.getUnit()).navigation();
                    break;
            }
        });

        viewModel.uc.assetsCoinSupportObserver.observe(this, this::initUSDTTab);


        // After a login check succeeds, initData runs again to reload the screen's data.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> initData());
    }

    /**
     * Builds one tab per USDT entry that has withdrawal enabled. The tab labels and the filtered
     * list share positions, so a tab index maps straight to its bean.
     */
    private void initUSDTTab(List<AssetsCoinSupportBean> assetsCoinSupportBeans) {

        List<AssetsCoinSupportBean> assetsCoinSupportBeansUsdt = new ArrayList<>();
        List<String> data = new ArrayList<>();
        for (AssetsCoinSupportBean assetsCoinSupportBean : assetsCoinSupportBeans) {
            //数据过滤
            if (assetsCoinSupportBean.getUnit().equals("USDT") && assetsCoinSupportBean.getEnableWithdraw() == 1) {
                assetsCoinSupportBeansUsdt.add(assetsCoinSupportBean);
                //提取网络名称
                data.add(assetsCoinSupportBean.getCoinName().replaceFirst(".*-", ""));
            }
        }
        String[] labels = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            labels[i] = data.get(i);
        }
        LabelFlowAdapter<String> labelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv_coin_in, labels) {
            @Override
            public void bindView(View view, String s, int position) {
                setText(view, R.id.tv_item_flow_layout, s);
            }

            @Override
            public void onItemClick(View view, String s, int position) {
                // Tapping a tab switches the fee config to that chain's bean.
                viewModel.updateFeeByCoinName(assetsCoinSupportBeansUsdt.get(position));

            }

        };
        binding.labelFlowLayout.setAdapter(labelFlowAdapter);
        // The first tab starts selected and its fee is loaded, so the fee matches the visible
        // selection. With no withdraw-enabled chain there is nothing to select.
        if (assetsCoinSupportBeansUsdt.isEmpty()) return;
        binding.labelFlowLayout.setSelects(0);
        viewModel.updateFeeByCoinName(assetsCoinSupportBeansUsdt.get(0));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1001 and 1003 are handled; every other code is ignored.
        switch (requestCode) {
            case 1001:
                if (!ObjectUtils.isEmpty(data))
                    viewModel.reqAssetsWithdrawRequest(data.getStringExtra("code"), data.getIntExtra("verifyType", 0));
                break;
            case 1003:
                //回传数据: 通过intent获取二维码数据
                if (!ObjectUtils.isEmpty(data))
                    viewModel.address.set(data.getStringExtra("qrCode"));
                break;
        }
    }


}
