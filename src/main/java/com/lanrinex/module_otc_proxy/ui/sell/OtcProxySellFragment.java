/*
 * Sell screen for the OTC proxy. initView limits the amount to two decimals and sets the sell
 * button's text, enabled state and background from the user's allow-sell flag. It also wires the
 * three payment switches to the view model. initData loads the proxy settings and the asset
 * addresses; when no default wallet type is set, it first fetches the supported wallets, and
 * walletSupportObserver then requests the addresses. The view model reports the chosen payment
 * type (1, 2 or 3) through paywayType, which setType draws, and reports a missing payment method
 * through payTypeEmptyObserver, which opens a setup popup. Later showings reload only the
 * settings.
 */
package com.lanrinex.module_otc_proxy.ui.sell;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyFragmentSellBinding;
import com.lanrinex.module_otc_proxy.widget.OtcProxyPayTypeEmptyTipsPopup;

/**
 * OTC代理 卖出
 */
public class OtcProxySellFragment extends BaseFragment<OtcProxyFragmentSellBinding, OtcProxySellViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.otc_proxy_fragment_sell;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxySellVM;
    }

    @Override
    public void initView() {
        //金额小数点过滤
        final PointLengthFilter lengthfilter = new PointLengthFilter(2);
        // Replaces any filters set in the layout, so the two-decimal filter is the only one on
        // this field.
        binding.etCount1.setFilters(new InputFilter[]{lengthfilter});

        //设置按钮的显示
        binding.sell.setText(UserUtils.getUser().isAllowOtcSell()
                ? StringUtils.getString(R.string.otc_proxy_str_sell_btn)
                : StringUtils.getString(R.string.otc_proxy_str_sell_prohibit));
        binding.sell.setEnabled(UserUtils.getUser().isAllowOtcSell());
        binding.sell.setBackground(UserUtils.getUser().isAllowOtcSell()
                ? ResourceUtils.getDrawable(R.drawable.ripple_common_button_background)
                : ResourceUtils.getDrawable(R.drawable.shape_btn_disable));


        binding.aliPaySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click only asks the view model; the check images change when paywayType
                // reports back and setType runs.
                viewModel.choosePaytype("alipay");
            }
        });
        binding.weChatPaySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.choosePaytype("wechat");
            }
        });
        binding.cardPaySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.choosePaytype("card");
            }
        });

    }

    @Override
    public void initData() {
        //拉取代理设置
        viewModel.reqProxySetting();
        // Asset addresses are requested in both branches, either directly or after
        // walletSupportObserver fires once the supported wallets are known.
        if (TextUtils.isEmpty(Constant.walletDefaultType)) {
            //钱包支持的地址
            viewModel.reqWalletSupport();

        } else {
            viewModel.reqAssetsAddress();

        }
    }


    @Override
    public void initViewObservable() {
        //钱包支持的链拉取后再拉取资产地址
        viewModel.uc.walletSupportObserver.observe(this, v -> viewModel.reqAssetsAddress());
        //没有支付方式时打开设置的弹窗
        viewModel.uc.payTypeEmptyObserver.observe(this, v -> {
                    // Each event builds a new popup, so every empty-payment report shows it again.
                    new XPopup.Builder(getContext())
                            //设置支付方式的弹窗
                            .asCustom(new OtcProxyPayTypeEmptyTipsPopup(getContext()))
                            .show();
                }
        );


        // A successful login check reruns all of initData, including the wallet-support step when
        // the default type is still empty.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, v -> initData());
        //设置支付方式
        viewModel.uc.paywayType.observe(this, type -> {
            setType(type);
        });
    }

    /**
     * 设置选择的支付方式
     *
     * @param type 1:支付宝，2:微信，3:银行卡
     */
    private void setType(int type) {
        // Each case checks one switch and clears the other two, so exactly one shows as selected;
        // any other value leaves the images as they were.
        switch (type) {
            case 1:
                //选中支付宝
                binding.aliPaySwitch.setImageResource(R.drawable.svg_check_box_select);
                binding.weChatPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                binding.cardPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                break;
            case 2:
                //微信
                binding.aliPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                binding.weChatPaySwitch.setImageResource(R.drawable.svg_check_box_select);
                binding.cardPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                break;
            case 3:
                //银行卡
                binding.aliPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                binding.weChatPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                binding.cardPaySwitch.setImageResource(R.drawable.svg_check_box_select);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        // The argument is BaseFragment's isFirstVisible: initData loads the settings for the first showing, each
        // later showing loads them again.
        if (!isFirstVisible) {
            viewModel.reqProxySetting();
        }
    }
}
