/*
 * Keeps the state of the OTC proxy buy screen and converts between a USDT amount and CNY at the
 * selected setting's buy rate. reqProxySetting stores the settings sorted by rate, shows an entry
 * for each pay type present and applies the first setting through initPayType. initPayType sets
 * the payment type, rate and limits, then recomputes the converted amount. Edits to etCount1 reach
 * countObserver, which writes etCount2. reqAssetsAddress stores the USDT address, and commit
 * checks all of this before opening the confirm route with an OtcProxyBuyDto.
 */
package com.lanrinex.module_otc_proxy.ui.buy;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.OtcProxyApi;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;
import com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcProxyHttp;

public class OtcProxyBuyViewModel extends BaseViewModel {
    /**
     * Single events for the fragment: walletSupportObserver makes it request the address, and
     * paywayType carries 1, 2 or 3 for the checked pay type.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> walletSupportObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> paywayType = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    //人民币对泰达币的汇率
    public ObservableField<String> tvRateChange = new ObservableField<>();
    //输入区域上边币名称
    public ObservableField<String> tvCoinName1 = new ObservableField<>("USDT");
    //输入区域上边的值
    public ObservableField<String> etCount1 = new ObservableField<>();
    //输入框提示语1:币种 ； 2:需要支付的软妹币
    public ObservableField<String> etCount1Hint = new ObservableField<>(StringUtils.getString(R.string.otc_proxy_str_buy_input_coin_amount));
    //输入区域下边币名称
    public ObservableField<String> tvCoinName2 = new ObservableField<>("CNY");
    //输入区域下边的值
    public ObservableField<String> etCount2 = new ObservableField<>();
    //输入框提示语1:现金 ； 2:币种数额
    public ObservableField<String> etCount2Hint = new ObservableField<>(StringUtils.getString(R.string.otc_proxy_str_money));
    //余额
    public ObservableField<String> tvBalance = new ObservableField<>();
    //最小值
    public ObservableField<String> tvMin = new ObservableField<>("--");
    //买入方式的文字
    public ObservableField<String> tvType = new ObservableField<>(StringUtils.getString(R.string.otc_proxy_buy_money));
    //支付宝入口显隐
    public ObservableInt initLayoutVisibleAlipay = new ObservableInt(View.GONE);
    //微信入口显隐
    public ObservableInt initLayoutVisibleWechat = new ObservableInt(View.GONE);
    //银行卡入口显隐
    public ObservableInt initLayoutVisibleCard = new ObservableInt(View.GONE);
    //获取所有的账户方式
    public List<ProxySettingBean> mProxySettingBeanList = new ArrayList<>();
    // 买入方式 1或2
    public int buyType = 1;
    //    实际支付方式	string
    private String actualPayment;
    //    汇率
    public double legalRate;
    //    USDT地址	string
    private String address;
    /**
     * Buy limits of the applied setting; commit compares them with the USDT amount, and both stay
     * 0 until initPayType runs.
     */
    private double MIN = 0;
    private double MAX = 0;

    public OtcProxyBuyViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqProxySetting() {
        // Posts USDT and CNY as the coin pair; RxLife delivers the result on the main thread and
        // ties the request to this view model.
        RxOtcProxyHttp.postJson(OtcProxyApi.proxySettingUrl)
                .add("digitalCoin", "USDT")
                .add("legalCoin", "CNY")
                .asResponseList(ProxySettingBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<ProxySettingBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<ProxySettingBean> proxySettingBeans) {
                        // Ascending buyRate puts the cheapest setting first, so index 0 here and
                        // the first match in choosePaytype are the lowest rate available.
                        Collections.sort(proxySettingBeans, (o1, o2) -> Double.compare(o1.getBuyRate(), o2.getBuyRate()));
                        mProxySettingBeanList.clear();
                        mProxySettingBeanList.addAll(proxySettingBeans);
                        if (mProxySettingBeanList.isEmpty()) {
                            Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_payway_nodata));
                            return;
                        } else {
                            // All three entries are hidden before the loop so a pay type missing
                            // from the new response does not stay visible; a type other than the
                            // three listed shows no entry.
                            initLayoutVisibleAlipay.set(View.GONE);
                            initLayoutVisibleWechat.set(View.GONE);
                            initLayoutVisibleCard.set(View.GONE);
                            for (ProxySettingBean proxySettingBean : mProxySettingBeanList) {
                                switch (proxySettingBean.getPayType()) {
                                    case "alipay":
                                        initLayoutVisibleAlipay.set(View.VISIBLE);
                                        break;
                                    case "wechat":
                                        initLayoutVisibleWechat.set(View.VISIBLE);
                                        break;
                                    case "card":
                                        initLayoutVisibleCard.set(View.VISIBLE);
                                        break;
                                }
                            }
                            // proxySettingBeans and mProxySettingBeanList share the sorted order,
                            // so this applies the lowest-rate setting.
                            initPayType(proxySettingBeans.get(0));
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 请求支持的钱包版本
     */
    public void reqWalletSupport() {
        // The result is not read; only success matters, and it fires walletSupportObserver.
        HttpAssetsWrapper.getInstance().reqWalletSupport(this, new OnRequestListener<List<WalletSupportBean>>() {
            @Override
            public void onSuccess(List<WalletSupportBean> result) {
                uc.walletSupportObserver.call();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取USDT地址
     */
    public void reqAssetsAddress() {
        // The first asset whose coinId contains "USDT" supplies the address and a balance text cut
        // to 8 digits with " USDT" appended.
        HttpAssetsWrapper.getInstance().reqAssetsByType(this, Constant.walletDefaultType, false, new OnRequestListener<List<WalletAssetsBean.DataBean>>() {
            @Override
            public void onSuccess(List<WalletAssetsBean.DataBean> result) {

                for (WalletAssetsBean.DataBean data : result) {
                    if (data.getCoinId().contains("USDT")) {

                        address = data.getAddress();
                        tvBalance.set(BigDecimalUtils.formatZeroPlain(BigDecimalUtils.formatDown(data.getBalance(), 8)) + " USDT");
                        break;
                    }
                }
                // address is never cleared, so when no asset matches it keeps an earlier value,
                // and the error shows only if it was never set.
                if (StringUtils.isTrimEmpty(address)) {
                    Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_loading));
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 确认买入按钮点击事件
     */
    private void commit() {
        // Rate is checked first, which also covers settings not yet loaded, when MIN and MAX are
        // still 0; then non-positive input, then empty input (etCount2 is empty also while
        // etCount1 does not parse, such as a lone ".").
        if (legalRate == 0) {
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_coin_rate_error));
            return;
        }
        // An entry such as "0" still produces a non-empty etCount2, so it is caught here and not
        // as empty input.
        if (!StringUtils.isTrimEmpty(etCount2.get()) && Double.parseDouble(etCount1.get()) <= 0) {
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_price_bigger_0));
            return;
        }
        if (StringUtils.isTrimEmpty(etCount2.get())) {
            Toasty.showError(StringUtils.getString(buyType == 1 ? R.string.otc_proxy_str_buy_input_coin_amount : R.string.otc_proxy_str_buy_input_money));
            return;
        }
        // finalCount1 is always the CNY money and finalCount2 always the USDT number: with buyType
        // 1 etCount1 holds USDT, and with 2 the fields swap. At rate 7 and buyType 1, entering 10
        // gives money 70 and number 10.
        double finalCount1 = Double.parseDouble(buyType == 1 ? etCount2.get() : etCount1.get());
        double finalCount2 = Double.parseDouble(buyType == 1 ? etCount1.get() : etCount2.get());

        // The limits apply to the USDT number; with MIN 100 and MAX 5000, 50 USDT is rejected and
        // both limits are shown with 0 decimals.
        if (finalCount2 < MIN || finalCount2 > MAX) {
            Toasty.showError(String.format(StringUtils.getString(R.string.otc_proxy_str_quick_buy_sell_amount_tag), BigDecimalUtils.formatDown(MIN, 0), BigDecimalUtils.formatDown(MAX, 0)));
            return;
        }

        if (StringUtils.isTrimEmpty(address)) {
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_loading));
            return;
        }
        if (mProxySettingBeanList.isEmpty()) {
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_payway_nodata));
        } else {
            // actualPayment is the pay type of the setting most recently passed to initPayType.
            OtcProxyBuyDto otcProxyBuyDto = new OtcProxyBuyDto();
            otcProxyBuyDto.setActualPayment(actualPayment);
            otcProxyBuyDto.setAddress(address);
            otcProxyBuyDto.setCoinName("USDT");
            otcProxyBuyDto.setCurrency("CNY");
            otcProxyBuyDto.setMoney(finalCount1);
            otcProxyBuyDto.setNumber(finalCount2);
            otcProxyBuyDto.setRate(legalRate);
            ((ARouter.getInstance()
                    .build("/OtcProxy/OtcProxyBuyConfirm")
                    .withParcelable("otcProxyBuyDto", otcProxyBuyDto)))
                    .navigation();
        }
    }

    public BindingCommand ivChange =
            new BindingCommand<>(this::buyTypeSwitch);
    private void buyTypeSwitch() {
        // The text in etCount1 is kept but read in the new currency; at rate 7, "70" in buyType 2
        // means 70 CNY and becomes 10 USDT after countObserver runs.
        buyType = buyType == 1 ? 2 : 1;
        tvType.set(StringUtils.getString(buyType == 1 ? R.string.otc_proxy_buy_money : R.string.otc_proxy_buy_amount));
        tvCoinName1.set(buyType == 1 ? "USDT" : "CNY");
        tvCoinName2.set(buyType == 1 ? "CNY" : "USDT");
        etCount1Hint.set(StringUtils.getString(buyType == 1 ? R.string.otc_proxy_str_buy_input_coin_amount : R.string.otc_proxy_str_buy_input_money));
        etCount2Hint.set(StringUtils.getString(buyType == 1 ? R.string.otc_proxy_str_money : R.string.otc_proxy_str_buy_coin_amount));
        countObserver(etCount1.get());
    }

    public BindingCommand commitOnClickCommand =
            new BindingCommand<>(this::commit);
    public BindingCommand chooseAlipay =
            new BindingCommand<>(() -> choosePaytype("alipay"));
    public BindingCommand chooseWechat =
            new BindingCommand<>(() -> choosePaytype("wechat"));
    public BindingCommand chooseCard =
            new BindingCommand<>(() -> choosePaytype("card"));

    /**
     * 显示支付方式
     *
     * @param proxySettingBean 支付方式配置
     */
    public void initPayType(ProxySettingBean proxySettingBean) {
        // actualPayment takes any pay type, but paywayType fires only for the three known ones.
        actualPayment = proxySettingBean.getPayType();
        switch (proxySettingBean.getPayType()) {
            case "alipay":
                uc.paywayType.setValue(1);
                break;
            case "wechat":
                uc.paywayType.setValue(2);
                break;
            case "card":
                uc.paywayType.setValue(3);
                break;
        }

        legalRate = proxySettingBean.getBuyRate();
        String rate = StringUtils.getString(R.string.otc_proxy_rate_tips);
        tvRateChange.set(String.format(rate, BigDecimalUtils.formatZeroPlain(BigDecimalUtils.formatDown(legalRate, 8))));
        MIN = proxySettingBean.getBuyMinNumber();
        MAX = proxySettingBean.getBuyMaxNumber();
        tvMin.set(BigDecimalUtils.formatDown(MIN, 0));
        // Recomputing here makes etCount2 follow the new rate without a new edit.
        countObserver(etCount1.get());
    }

    public void onEtCount1TextChange(Editable editable) {
        countObserver(editable.toString());
    }

    /**
     * An empty input clears etCount2, and so does one that does not parse. buyType 1 multiplies by
     * legalRate and buyType 2 divides by it, both at 8 digits. At rate 7.2, "10" gives 72 in
     * buyType 1, and "72" gives 10 in buyType 2.
     */
    private void countObserver(String originText) {
        if (StringUtils.isTrimEmpty(originText)) {
            etCount2.set("");
            return;
        }
        // Before a rate is known, etCount2 is left as it was, which also avoids dividing by zero
        // in buyType 2.
        if (legalRate == 0) {
            return;
        }
        double count;
        try {
            count = Double.parseDouble(originText);
        } catch (NumberFormatException e) {
            etCount2.set("");
            return;
        }
        if (buyType == 1) {
            etCount2.set(BigDecimalUtils.formatRoundNumberMultiply(count, legalRate, 8));
        } else {
            etCount2.set(BigDecimalUtils.formatRoundNumberDivide(count, legalRate, 8));
        }
    }

    /**
     * 选择支付方式
     *
     * @param type 支付方式
     */
    public void choosePaytype(String type) {
        // Ends on the first (lowest-rate) setting whose type matches, or on the first one when none
        // matches; an empty list changes nothing.
        int position = 0;
        for (int i = 0; i < mProxySettingBeanList.size(); i++) {
            if (type.equals(mProxySettingBeanList.get(i).getPayType())) {
                position = i;
                break;
            }
        }
        if (!mProxySettingBeanList.isEmpty()) {
            initPayType(mProxySettingBeanList.get(position));
        }
    }
}
