/*
 * Screen for adding a withdrawal address, driven by one-shot events from its view model. Those
 * events open the coin picker, the QR scanner and the verification-code step, and the screen feeds
 * the returned results back into the view model. The flow runs in order: pick a coin, enter or
 * scan an address, the view model checks the address with the server, then verification. The
 * verification result triggers the add request from onActivityResult.
 */
package com.lanrinex.module_base.common_ui.coin_operate.address.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.databinding.ActivityCoinAddressAddBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 地址添加
 */
@Route(path = "/Common/AddressAdd")
public class CoinAddressAddActivity extends BaseActivity<ActivityCoinAddressAddBinding, CoinAddressAddViewModel> {

    /**
     * Index of the last coin picked in the bottom popup, handed back to it as the current choice
     * on each opening; it stays -1 until a coin is picked.
     */
    private int position = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_address_add;
    }

    @Override
    public int initVariableId() {
        return BR.coinAddressAddVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initViewObservable() {

        //订阅验证码
        viewModel.uc.getCodeObserver.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Raised only after the view model's server address check succeeds. The
                // verification result is then handled under the verification case in
                // onActivityResult.
                RouteUtils.verifyCode(CoinAddressAddActivity.this, 2);
            }
        });
        //打开底部弹窗选择coin
        viewModel.uc.assetsCoinSupportObserver.observe(this, new Observer<List<AssetsCoinSupportBean>>() {
            @Override
            public void onChanged(List<AssetsCoinSupportBean> list) {
                // The popup shows names only; the chosen name and its index come back through the
                // callback.
                List<String> coinList = new ArrayList<>();
                for (AssetsCoinSupportBean supportBean : list) {
                    coinList.add(supportBean.getCoinName());
                }
                new XPopup.Builder(CoinAddressAddActivity.this).asCustom(new BottomListPopup(CoinAddressAddActivity.this, getString(R.string.common_please_choose), coinList, position, (chooseCoinName, position) -> {
                    CoinAddressAddActivity.this.position = position;
                    // The name is upper-cased before comparing, so "eos" or "Xrp" also show the
                    // label field. Any other coin hides it, which also makes the view model skip
                    // label validation and the ":label" address suffix.
                    viewModel.coinName.set(chooseCoinName);
                    // EOS、XRP coin 需要label
                    viewModel.labelVisible.set((chooseCoinName.toUpperCase().equals("EOS") || chooseCoinName.toUpperCase().equals("XRP")) ? View.VISIBLE : View.GONE);
                })).show();
            }
        });
        //扫码
        viewModel.uc.addressScanObserver.observe(this, aVoid -> RouteUtils.qrCodeScan(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //验证码 返回
            case 1001:
                // data can be missing when the opened screen returns without a result. A missing
                // verifyType extra falls back to 0, which the view model maps to the google::
                // prefix.
                if (!ObjectUtils.isEmpty(data))
                    viewModel.reqWithdrawAddressAdd(data.getStringExtra("code"), data.getIntExtra("verifyType", 0));
                break;
            //扫码 返回
            case 1003:
                if (!ObjectUtils.isEmpty(data))
                    viewModel.address.set(data.getStringExtra("qrCode"));
                break;
        }
    }
}
