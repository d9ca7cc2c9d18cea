/*
 * Drives one page of the new-ad form, with the page type read from its arguments into the view
 * model. The view model posts button names through uc.clickCommand, and initViewObservable opens
 * the matching bottom-list or pay-type popup, writing each pick back into observable fields. Trade
 * areas and payment types load lazily: the first tap fires a request, and a matching observer
 * opens the popup when the view model signals. A create-success signal shows a confirmation that
 * opens the ad list and closes the create screen.
 */
package com.lanrinex.module_otc.ui.ad.create.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.api.pojo.response.OtcSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcAdCoinBean;
import com.lanrinex.module_otc.databinding.OtcFragmentAdCreatePageBinding;
import com.lanrinex.module_otc.ui.ad.create.OtcAdCreateActivity;
import com.lanrinex.module_otc.widget.OtcPayTypePopup;

import java.util.List;

public class OtcAdCreatePageFragment extends BaseFragment<OtcFragmentAdCreatePageBinding, OtcAdCreatePageViewModel> {


    /**
     * Argument key for the page type. newInstance writes it and initView reads it, so pages must
     * be built through newInstance or getArguments returns null.
     */
    private static final String TYPE = "type";

    public static OtcAdCreatePageFragment newInstance(int type) {
        OtcAdCreatePageFragment fragment = new OtcAdCreatePageFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.otc_fragment_ad_create_page;
    }

    @Override
    public int initVariableId() {
        return BR.otcAdCreatePageVM;
    }

    @Override
    public void initView() {
        viewModel.type = getArguments().getInt(TYPE);

        //价格类型切换 固定、溢价
        binding.priceTypeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Both price fields are cleared on every toggle so a value typed for one mode is not
            // carried into the other. Checked shows the fixed-price field and sets priceType 0;
            // unchecked shows the premium field and sets priceType 1.
            viewModel.premiumPrice.set("");
            viewModel.fixedPrice.set("");
            viewModel.premiumPriceVisible.set(isChecked ? View.GONE : View.VISIBLE);
            viewModel.fixedPriceVisible.set(isChecked ? View.VISIBLE : View.GONE);
            viewModel.priceType = isChecked ? 0 : 1;
        });

        //自动回复开关
        binding.autoWordSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.autoWordVisible.set(isChecked ? View.VISIBLE : View.GONE));
    }

    @Override
    public void loadLazyData() {
        // Starts the ad-coin request on first display. Coin selection matches against
        // mOtcAdCoinBeanList and leaves the limits blank while that list is empty.
        viewModel.reqAdCoinList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, k -> {
            switch (k) {
                case "countryChoose":
                    // Trade areas are fetched only on the first tap. otcTradeAreaListObserver
                    // below opens the chooser when they arrive, and later taps open it directly.
                    if (viewModel.mOtcTradeAreaBeanList.isEmpty()) {
                        viewModel.requestTradeAreaList();
                    } else {
                        countryChoose();
                    }
                    break;

                case "coinNameChoose": {
                    //弹窗币种，从广告币种列表中去找支持的币
                    List<OtcSupportSymbolBean> supportCoinList = DBUtils.getInstance().queryOtcSupportAll();
                    // Popup labels follow supportCoinList order, so the picked position indexes
                    // straight back into that list.
                    String[] coinArray = new String[supportCoinList.size()];
                    for (int i = 0; i < supportCoinList.size(); i++) {
                        coinArray[i] = supportCoinList.get(i).getCoinName();
                    }
                    new XPopup.Builder(getContext()).asCustom(new BottomListPopup(getContext(), StringUtils.getString(R.string.common_please_choose), coinArray, (value, position) -> {
                        // Each pick first resets the proposed price to "--", the entered prices,
                        // the limits and the matched ad coin. As a result, nothing from the
                        // previous coin survives if no match is found.
                        viewModel.proposedPrice.set("--");
                        viewModel.premiumPrice.set("");
                        viewModel.fixedPrice.set("");
                        viewModel.mOtcSupportSymbolBean = supportCoinList.get(position);
                        viewModel.coinName.set(value);
                        viewModel.mOtcAdCoinBean = null;
                        viewModel.numberMin.set("");
                        viewModel.numberMax.set("");
                        //币种列表中查询到的币，这里查询其他三个参数，tips：非空判断
                        if (viewModel.mOtcAdCoinBeanList.isEmpty()) {
                            return;
                        }
                        // The loop has no break, so if several ad coins share the picked name, the
                        // last one wins. A match fills the min and max limits and sets the
                        // proposed price from the stored CNY rate for that coin, passed through
                        // formatDown at two decimal places.
                        for (OtcAdCoinBean adCoinBean : viewModel.mOtcAdCoinBeanList) {
                            if (adCoinBean.getCoinName().equals(value)) {
                                viewModel.mOtcAdCoinBean = adCoinBean;
                                viewModel.numberMin.set(adCoinBean.initAdvMinLimit());
                                viewModel.numberMax.set(adCoinBean.initAdvMaxLimit());
                                final double result = DBUtils.getInstance().queryCnyRate(value);
                                viewModel.proposedPrice.set(BigDecimalUtils.formatDown(result, 2));
                            }
                        }
                    })).show();
                }
                break;

                case "payModeChoose": {
                    // Same lazy pattern as the area chooser: the first tap fetches, then
                    // payTypeListBeanObserver opens the popup.
                    if (viewModel.mPayTypeListBeanList.isEmpty()) {
                        viewModel.reqUserPayTypeList();
                    } else {
                        payModeChoose();
                    }
                }
                break;

            }
        });
        viewModel.uc.otcTradeAreaListObserver.observe(this, v -> countryChoose());
        viewModel.uc.payTypeListBeanObserver.observe(this, v -> payModeChoose());
        viewModel.uc.adCreateSuccessObserver.observe(this, v -> {
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.asCustom(new ConfirmPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.otc_ad_publish_success_tips), () -> {
                // The confirm action opens the ad list with showOffSheet set to true, then
                // finishes OtcAdCreateActivity so back navigation does not return to the form.
                ARouter.getInstance().build("/otc/OtcAd").withBoolean("showOffSheet", true).navigation();
                ActivityUtils.finishActivity(OtcAdCreateActivity.class);
            })).show();
        });
    }

    private void countryChoose() {
        // Labels use getZhName of each area in list order. The picked position selects that area,
        // and its local currency fills coinType alongside the country label.
        String[] transType = new String[viewModel.mOtcTradeAreaBeanList.size()];
        for (int i = 0; i < viewModel.mOtcTradeAreaBeanList.size(); i++) {
            transType[i] = viewModel.mOtcTradeAreaBeanList.get(i).getZhName();
        }
        new XPopup.Builder(getContext()).asCustom(new BottomListPopup(getContext(), StringUtils.getString(R.string.common_please_choose), transType, (value, position) -> {
            viewModel.mOtcTradeAreaBean = viewModel.mOtcTradeAreaBeanList.get(position);
            viewModel.country.set(value);
            viewModel.coinType.set(viewModel.mOtcTradeAreaBeanList.get(position).getLocalCurrency());
        })).show();
    }

    private void payModeChoose() {
        // The popup receives the full pay-type list and passes the user's selection to
        // updatePayType.
        new XPopup.Builder(getContext()).asCustom(new OtcPayTypePopup(getContext(), viewModel.mPayTypeListBeanList, list -> viewModel.updatePayType(list))).show();
    }
}
