/*
 * Screen for editing an existing OTC ad, reached by the /otc/OtcAdUpdate route with the ad passed
 * as the otcAdBean extra. initView hands that ad to the view model, and initData requests the ad
 * coin list. Once the view model reports that the list has loaded, the price-type and auto-reply
 * switches are wired, set from the ad, and initUpdate fills the form. Click commands from the
 * layout open bottom-sheet pickers for coin, trading area and payment type. The area and payment
 * lists are fetched on first use, and their pickers open when the matching observer fires.
 */
package com.lanrinex.module_otc.ui.ad.update;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.api.pojo.response.OtcSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcAdBean;
import com.lanrinex.module_otc.api.pojo.OtcAdCoinBean;
import com.lanrinex.module_otc.databinding.OtcActivityAdUpdateBinding;
import com.lanrinex.module_otc.widget.OtcPayTypePopup;

import java.util.List;

@Route(path = "/otc/OtcAdUpdate")
public class OtcAdUpdateActivity extends BaseActivity<OtcActivityAdUpdateBinding, OtcAdUpdateViewModel> {
    /**
     * Filled by the generated injector from the launching Intent's extra; the coin-list observer
     * calls its getters directly, so it must be non-null by the time that list arrives.
     */
    @Autowired(name = "otcAdBean")
    public OtcAdBean otcAdBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_activity_ad_update;
    }

    @Override
    public int initVariableId() {
        return BR.otcAdUpdateVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.otc_ad_update));
        viewModel.mOtcAdBean = otcAdBean;
    }

    @Override
    public void initData() {
        viewModel.reqAdCoinList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, s -> {
            // Dispatches on the command string posted by the view model; strings not listed here
            // are ignored.
            switch (s) {
                case "coinNameChoose":
                    // Coin choices come from the locally stored OTC supported-symbol table, and
                    // the chosen position maps back into this same list.
                    List<OtcSupportSymbolBean> list = DBUtils.getInstance().queryOtcSupportAll();
                    String[] str = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        str[i] = list.get(i).getCoinName();
                    }
                    new XPopup.Builder(this).asCustom(new BottomListPopup(this, StringUtils.getString(R.string.common_please_choose),
                            str, (text, position) -> {
                        // Picking a coin always clears both price inputs and shows "--" as the
                        // proposed price until a matching ad coin is found.
                        viewModel.proposedPrice.set("--");
                        viewModel.premiumPrice.set("");
                        viewModel.fixedPrice.set("");
                        viewModel.mOtcSupportSymbolBean = list.get(position);
                        viewModel.coinName.set(text);
                        // If the ad coin list has not arrived yet, only the symbol and coin name
                        // are set, and the previous ad coin and limits are left as they were.
                        if (viewModel.mOtcAdCoinBeanList.isEmpty()) return;
                        viewModel.mOtcAdCoinBean = null;
                        viewModel.numberMin.set("");
                        viewModel.numberMax.set("");
                        for (OtcAdCoinBean otcAdCoinBean : viewModel.mOtcAdCoinBeanList) {
                            // Names are compared exactly; if several entries share the name, the
                            // last match sets the ad coin, limits and proposed price.
                            if (otcAdCoinBean.getCoinName().equals(text)) {
                                viewModel.mOtcAdCoinBean = otcAdCoinBean;
                                viewModel.numberMin.set(otcAdCoinBean.initAdvMinLimit());
                                viewModel.numberMax.set(otcAdCoinBean.initAdvMaxLimit());
                                double queryCnyRate = DBUtils.getInstance().queryCnyRate(text);
                                viewModel.proposedPrice.set(BigDecimalUtils.formatDown(queryCnyRate, 2));
                            }
                        }
                    })).show();
                    break;
                case "countryChoose":
                    // The area list is fetched lazily: this returns early, and
                    // otcTradeAreaListObserver opens the picker once the view model posts the
                    // loaded list.
                    if (viewModel.mOtcTradeAreaBeanList.isEmpty()) {
                        viewModel.requestTradeAreaList();
                        return;
                    }
                    countryChoose();
                    break;
                case "payModeChoose":
                    // 获取收款方式列表
                    if (viewModel.mPayTypeListBeanList.isEmpty()) {
                        // Same lazy pattern: payTypeListBeanObserver opens the picker after this
                        // request completes.
                        viewModel.reqUserPayTypeList();
                        return;
                    }
                    payModeChoose();
                    break;
            }
        });
        viewModel.uc.otcAdCoinBeanObserver.observe(this, otcAdCoinBean -> {
            // 广告币种列表获取完成，初始化UI
            // Toggling clears both price inputs and shows only the one matching the new price
            // type.
            binding.priceTypeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                viewModel.premiumPrice.set("");
                viewModel.fixedPrice.set("");
                viewModel.premiumPriceVisible.set(isChecked ? View.GONE : View.VISIBLE);
                viewModel.fixedPriceVisible.set(isChecked ? View.VISIBLE : View.GONE);
                // priceType 0 means a fixed price (switch on) and 1 means a premium price (switch
                // off), matching the priceType == 0 check used when the switch is set from the ad.
                viewModel.priceType = isChecked ? 0 : 1;
            });
            binding.autoWordSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.autoWordVisible.set(isChecked ? View.VISIBLE : View.GONE));
            // The switches are set after their listeners are attached, so the fields shown follow
            // the ad; initUpdate then fills in the price field that is shown.
            binding.priceTypeSwitch.setChecked(otcAdBean.getPriceType() == 0);
            binding.autoWordSwitch.setChecked(otcAdBean.getAutoReply() == 1);
            viewModel.initUpdate();
        });
        viewModel.uc.otcTradeAreaListObserver.observe(this, otcTradeAreaList -> countryChoose());

        viewModel.uc.payTypeListBeanObserver.observe(this, list -> payModeChoose());
    }

    private void countryChoose() {
        String[] str = new String[viewModel.mOtcTradeAreaBeanList.size()];
        for (int i = 0; i < viewModel.mOtcTradeAreaBeanList.size(); i++) {
            // Entries are labelled with each area's Chinese name, and the position chosen indexes
            // the same list when the selection is stored.
            str[i] = viewModel.mOtcTradeAreaBeanList.get(i).getZhName();
        }
        new XPopup.Builder(this).asCustom(new BottomListPopup(this, StringUtils.getString(R.string.common_please_choose),
                str, (text, position) -> {
            // 设置交易地区，设置法币符号
            viewModel.mOtcTradeAreaBean = viewModel.mOtcTradeAreaBeanList.get(position);
            viewModel.country.set(text);
            viewModel.coinType.set(viewModel.mOtcTradeAreaBeanList.get(position).getLocalCurrency());
        })).show();
    }

    private void payModeChoose() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The popup receives the full payment-type list and passes the user's selection to
        // updatePayType on the view model.
        builder.asCustom(new OtcPayTypePopup(this, viewModel.mPayTypeListBeanList,
                list -> viewModel.updatePayType(list))).show();
    }
}
