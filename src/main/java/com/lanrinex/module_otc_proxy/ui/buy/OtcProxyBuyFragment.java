/*
 * Binds the OTC proxy buy layout to OtcProxyBuyViewModel and turns view model events into UI
 * changes. initView limits the top amount field and sets the buy button from the user's
 * permission. initData loads the proxy settings and the USDT address, fetching wallet support
 * first when Constant.walletDefaultType is empty. initViewObservable then chains wallet support to
 * the address request, reruns initData after a 401 check succeeds, and turns payway codes into
 * checkbox icons.
 */
package com.lanrinex.module_otc_proxy.ui.buy;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyFragmentBuyBinding;

public class OtcProxyBuyFragment extends BaseFragment<OtcProxyFragmentBuyBinding, OtcProxyBuyViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.otc_proxy_fragment_buy;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyBuyVM;
    }

    @Override
    public void initView() {
        PointLengthFilter pointLengthFilter = new PointLengthFilter(2);

        // Only etCount1 gets the filter, because etCount2 is written by the view model from
        // etCount1 and not typed by the user.
        binding.etCount1.setFilters(new InputFilter[]{pointLengthFilter});
        // Text, enabled state and background each read isAllowOtcBuy separately, so all three must
        // change together to keep the button consistent.
        binding.buy.setText(UserUtils.getUser().isAllowOtcBuy() ? StringUtils.getString(R.string.otc_proxy_str_buy_btn) : StringUtils.getString(R.string.otc_proxy_str_buy_prohibit));
        binding.buy.setEnabled(UserUtils.getUser().isAllowOtcBuy());
        binding.buy.setBackground(UserUtils.getUser().isAllowOtcBuy() ? ResourceUtils.getDrawable(R.drawable.ripple_common_button_background) : ResourceUtils.getDrawable(R.drawable.shape_btn_disable));
        // These listeners only call choosePaytype; the checkbox icons change later, when
        // uc.paywayType fires and setType runs.
        binding.aliPaySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.choosePaytype("alipay");
            }
        });
        binding.weChatPaySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.choosePaytype("wechat");
            }
        });
        binding.cardPaySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.choosePaytype("card");
            }
        });
    }

    @Override
    public void initData() {
        viewModel.reqProxySetting();
        // With no default wallet type yet, reqAssetsAddress is not called here but after
        // walletSupportObserver fires; reqProxySetting runs either way.
        if (TextUtils.isEmpty(Constant.walletDefaultType)) {
            viewModel.reqWalletSupport();
        } else {
            viewModel.reqAssetsAddress();
        }

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.walletSupportObserver.observe(this, v -> viewModel.reqAssetsAddress());
        // A successful 401 check reruns initData, so every request above is sent again.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this,v-> initData());
        viewModel.uc.paywayType.observe(this,integer -> setType(integer));
    }

    /**
     * Codes follow initPayType: 1 is alipay, 2 wechat, 3 card; any other value leaves all icons
     * unchanged.
     */
    private void setType(int type) {
        switch (type) {
            case 1:
                binding.aliPaySwitch.setImageResource(R.drawable.svg_check_box_select);
                binding.weChatPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                binding.cardPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                break;
            case 2:
                binding.aliPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                binding.weChatPaySwitch.setImageResource(R.drawable.svg_check_box_select);
                binding.cardPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                break;
            case 3:
                binding.aliPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                binding.weChatPaySwitch.setImageResource(R.drawable.svg_check_box_un);
                binding.cardPaySwitch.setImageResource(R.drawable.svg_check_box_select);
                break;
        }
    }
}
