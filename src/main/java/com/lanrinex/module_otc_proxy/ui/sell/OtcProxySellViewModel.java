/*
 * Drives a screen for selling USDT for CNY through data binding. reqProxySetting fetches the
 * USDT/CNY sell settings, sorts them by sell rate and passes them to reqUserPayTypeList, which
 * keeps only settings whose pay type the user has with status 1. The first kept setting, or one
 * picked through choosePaytype, goes through initPayType, which sets the shared rate, the limits
 * and the selected pay method. countObserver uses that rate to convert the typed amount into the
 * second field, in the direction set by buyType. commit checks the amount, the range and the
 * wallet address from reqAssetsAddress, then opens the confirm screen with an OtcProxyBuyDto.
 */
package com.lanrinex.module_otc_proxy.ui.sell;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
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

import rxhttp.RxOtcHttp;
import rxhttp.RxOtcProxyHttp;

public class OtcProxySellViewModel extends BaseViewModel {


    /**
     * Events the view observes: wallet support loaded, no usable pay type, and the code of the
     * selected pay type.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> tvRateChange = new ObservableField<>();
    public ObservableField<String> tvCoinName1 = new ObservableField<>("USDT");
    public ObservableField<String> etCount1 = new ObservableField<>();
    public ObservableField<String> etCount1Hint = new ObservableField<>(StringUtils.getString(R.string.otc_proxy_str_sell_input_coin_amount));
    public ObservableField<String> tvCoinName2 = new ObservableField<>("CNY");
    public ObservableField<String> etCount2 = new ObservableField<>();
    public ObservableField<String> etCount2Hint = new ObservableField<>(StringUtils.getString(R.string.otc_proxy_str_money));
    public ObservableField<String> tvPayAddress = new ObservableField<>("--");
    public ObservableField<String> tvBalance = new ObservableField<>();
    public ObservableField<String> tvMin = new ObservableField<>("--");
    public ObservableField<String> tvType = new ObservableField<>(StringUtils.getString(R.string.otc_proxy_sell_money));
    /**
     * The empty layout starts visible and the main layout hidden until reqUserPayTypeList finds at
     * least one usable setting.
     */
    public ObservableInt initEmptyLayoutVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt initLayoutVisible = new ObservableInt(View.GONE);
    /**
     * Each pay option row stays hidden unless the user has that pay type with status 1 and a
     * setting matches it.
     */
    public ObservableInt initLayoutVisibleAlipay = new ObservableInt(View.GONE);
    public ObservableInt initLayoutVisibleWechat = new ObservableInt(View.GONE);
    public ObservableInt initLayoutVisibleCard = new ObservableInt(View.GONE);
    /**
     * Sell rate of the selected setting, used as CNY per USDT by countObserver. 0.0 means no rate
     * is applied, and both conversion and commit stop on it.
     */
    public double legalRate;
    /**
     * Settings kept after matching the user's pay types, in matching order. choosePaytype,
     * initPayType and commit read it.
     */
    public List<ProxySettingBean> mProxySettingBeanList = new ArrayList<>();
    /**
     * User pay entries paired with the kept settings, one per match. initPayType searches it.
     */
    public List<PayTypeListBean> mPayTypeListBeanList = new ArrayList<>();
    /**
     * User pay entry of the selected setting, serialized into payData by commit.
     */
    private PayTypeListBean mPayTypeListBean;
    /**
     * Pay type code of the selected setting, sent as actualPayment.
     */
    private String actualPayment;
    public int buyType = 1;//输入模式 1:输入USDT数量 2:输入CNY金额
    /**
     * Wallet USDT address set by reqAssetsAddress. commit blocks until it is non-blank.
     */
    private String address;
    /**
     * Inclusive bounds on the USDT count, copied from the selected setting's sell min and max.
     */
    private double MIN = 0.00;
    private double MAX = 0.00;
    public OtcProxySellViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand ivChange = new BindingCommand<>(this::buyTypeSwitch);
    public BindingCommand commitOnClickCommand = new BindingCommand<>(this::commit);
    /**
     * Routes to /user/Auth/PayType so the user can add a pay method.
     */
    public BindingCommand addOnClickCommand = new BindingCommand<>(() -> {
        RouteUtils.startActivity("/user/Auth/PayType");
    });

    /**
     * Each option applies the best-rated setting of that pay type through choosePaytype.
     */
    public BindingCommand chooseAlipay = new BindingCommand<>(() -> {
        choosePaytype("alipay");
    });

    public BindingCommand chooseWechat = new BindingCommand<>(() -> {
        choosePaytype("wechat");
    });

    public BindingCommand chooseCard = new BindingCommand<>(() -> {
        choosePaytype("card");
    });

    /**
     * On success the sorted list goes straight to reqUserPayTypeList, so the pay-type matching
     * always runs after the settings arrive.
     */
    public void reqProxySetting() {
        RxOtcProxyHttp.postJson(OtcProxyApi.proxySettingUrl)
                .add("digitalCoin", "USDT")
                .add("legalCoin", "CNY")
                .asResponseList(ProxySettingBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<ProxySettingBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<ProxySettingBean> proxySettingBeans) {
                        // Descending sell-rate order only matters when several settings share one
                        // pay type. The merge below walks the user's pay types first, so within
                        // each type the best (highest) sell rate comes first.
                        Collections.sort(proxySettingBeans, (td1, td2) -> {
                            return Double.compare(td2.getSellRate(), td1.getSellRate());
                        });
                        reqUserPayTypeList(proxySettingBeans);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Intersects the given settings with the user's pay types and rebuilds both lists and the
     * option visibility from scratch on each call.
     */
    public void reqUserPayTypeList(List<ProxySettingBean> proxySettingBeans) {
        RxOtcHttp.get(CommonApi.userPayTypeListUrl)
                .asResponseList(PayTypeListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(payTypeListBeans -> {
                    // Clearing and hiding first makes a pay type the user no longer has disappear
                    // from the screen.
                    mPayTypeListBeanList.clear();
                    initLayoutVisibleAlipay.set(View.GONE);
                    initLayoutVisibleWechat.set(View.GONE);
                    initLayoutVisibleCard.set(View.GONE);
                    List<ProxySettingBean> proxySettingAuthList = new ArrayList<>();
                    for (PayTypeListBean payTypeListBean : payTypeListBeans) {
                        // The outer loop sets the list order: settings are grouped in the user's
                        // pay type order, and each group keeps the descending rate order.
                        for (ProxySettingBean proxySettingBean : proxySettingBeans) {
                            if (payTypeListBean.getPayType().equals(proxySettingBean.getPayType())) {

                                if (payTypeListBean.getStatus() == 1) {
                                    // From here on the setting carries the user's account address,
                                    // which initPayType shows in shortened form.
                                    proxySettingBean.setPayAddress(payTypeListBean.getPayAddress());
                                    proxySettingAuthList.add(proxySettingBean);
                                    // A user entry that matches several settings is added once per
                                    // match.
                                    mPayTypeListBeanList.add(payTypeListBean);
                                    switch (payTypeListBean.getPayType()) {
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
                            }
                        }


                    }
                    mProxySettingBeanList.clear();
                    mProxySettingBeanList.addAll(proxySettingAuthList);
                    // With no usable pay type the view gets payTypeEmptyObserver and the empty
                    // layout. Otherwise the first kept setting is applied.
                    if (mProxySettingBeanList.isEmpty()) {
                        uc.payTypeEmptyObserver.call();
                        initEmptyLayoutVisible.set(View.VISIBLE);
                        initLayoutVisible.set(View.GONE);
                    } else {
                        initEmptyLayoutVisible.set(View.GONE);
                        initLayoutVisible.set(View.VISIBLE);
                        initPayType(mProxySettingBeanList.get(0));
                    }

                }, (OnError) errorInfo -> {
                    // A failure only shows the error, and the lists and layouts keep their
                    // previous state.
                    errorInfo.show();
                });
    }

    /**
     * Only signals walletSupportObserver on success. The returned list is not used here, and
     * failures are silent.
     */
    public void reqWalletSupport() {
        HttpAssetsWrapper.getInstance().reqWalletSupport(this, new OnRequestListener<List<WalletSupportBean>>() {
            @Override
            public void onSuccess(List<WalletSupportBean> walletSupportBeanList) {
                uc.walletSupportObserver.call();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void reqAssetsAddress() {
        //otc广告用的特定虚拟币USDT，系统要查找用户当前USDT的地址，查找不到就不能购买
        HttpAssetsWrapper.getInstance().reqAssetsByType(this, Constant.walletDefaultType, false, new OnRequestListener<List<WalletAssetsBean.DataBean>>() {
            @Override
            public void onSuccess(List<WalletAssetsBean.DataBean> dataBeans) {
                // Takes the first asset whose coin id contains USDT, stores its address and shows
                // its balance formatted to 8 decimals.
                for (WalletAssetsBean.DataBean dataBean : dataBeans) {
                    if (dataBean.getCoinId().contains("USDT")) {
                        address = dataBean.getAddress();
                        tvBalance.set(BigDecimalUtils.formatZeroPlain(BigDecimalUtils.formatDown(dataBean.getBalance(), 8)) + " USDT");
                        break;
                    }
                }
                // If no USDT asset gave an address, the user is told, and commit keeps refusing. A
                // previously found address is not cleared here.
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
     * Checks run in order and stop at the first failure: settings present, rate set, positive
     * amount, filled conversion, USDT count within limits, wallet address.
     */
    private void commit() {
        if (mProxySettingBeanList.isEmpty()) {
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_payway_nodata));
            return;
        }
        if (legalRate == 0.0) {
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_coin_rate_error));
            return;
        }
        //出售USDT数量/CNY金额
        // etCount2 is empty while etCount1 is blank or does not parse, such as a lone ".".
        if (!StringUtils.isTrimEmpty(etCount2.get()) && Double.parseDouble(etCount1.get()) <= 0.0) {
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_price_bigger_0));
            return;
        }
        if (StringUtils.isTrimEmpty(etCount2.get())) {
            Toasty.showError(StringUtils.getString(buyType == 1 ? R.string.otc_proxy_str_sell_input_coin_amount : R.string.otc_proxy_str_sell_input_money));
            return;
        }
        // Field roles follow buyType. In mode 1 etCount1 is the USDT count and etCount2 the CNY
        // total, and in mode 2 it is the other way round, so number is always USDT.
        double money = Double.parseDouble(buyType == 1 ? etCount2.get() : etCount1.get());//CNY总价
        double number = Double.parseDouble(buyType == 1 ? etCount1.get() : etCount2.get());//出售USDT数量
        // The range applies to the USDT count in both modes. For example, with MIN 100 and MAX
        // 5000, typing 710 CNY at rate 7.1 gives 100 USDT, which passes.
        if (number < MIN || number > MAX) {
            Toasty.showError(String.format(StringUtils.getString(R.string.otc_proxy_str_quick_buy_sell_amount_tag), BigDecimalUtils.formatDown(MIN, 0), BigDecimalUtils.formatDown(MAX, 0)));
            return;
        }
        if (StringUtils.isTrimEmpty(address)) {
            Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_loading));
            return;
        }
        OtcProxyBuyDto otcProxyBuyDto = new OtcProxyBuyDto();
        otcProxyBuyDto.setActualPayment(actualPayment);
        otcProxyBuyDto.setAddress(address);
        otcProxyBuyDto.setCoinName("USDT");
        otcProxyBuyDto.setCurrency("CNY");
        otcProxyBuyDto.setMoney(money);
        otcProxyBuyDto.setNumber(number);
        otcProxyBuyDto.setRate(legalRate);
        // payData is a one-element JSON array holding the selected user pay entry.
        otcProxyBuyDto.setPayData("[" + GsonUtils.toJson(mPayTypeListBean) + "]");
        ARouter.getInstance().build("/OtcProxy/OtcProxySellConfirm").withParcelable("otcProxyBuyDto", otcProxyBuyDto).navigation();
    }

    /**
     * Flips between mode 1 (USDT typed) and mode 2 (CNY typed), swaps the labels and hints, and
     * recomputes etCount2 from the unchanged etCount1 text read in the new unit. At rate 7, "100"
     * gives 700 CNY in mode 1 and about 14.2857 USDT in mode 2.
     */
    private void buyTypeSwitch() {
        buyType = buyType == 1 ? 2 : 1;
        tvType.set(StringUtils.getString(buyType == 1 ? R.string.otc_proxy_sell_money : R.string.otc_proxy_sell_amount));
        tvCoinName1.set(buyType == 1 ? "USDT" : "CNY");
        tvCoinName2.set(buyType == 1 ? "CNY" : "USDT");
        etCount1Hint.set(StringUtils.getString(buyType == 1 ? R.string.otc_proxy_str_sell_input_coin_amount : R.string.otc_proxy_str_sell_input_money));
        etCount2Hint.set(StringUtils.getString(buyType == 1 ? R.string.otc_proxy_str_money : R.string.otc_proxy_str_buy_coin_amount));
        countObserver(etCount1.get());
    }

    /**
     * Applies one setting as the current selection: user pay entry, pay code, rate, limits and
     * displayed texts. It then refreshes the conversion with the new rate.
     */
    public void initPayType(ProxySettingBean item) {
        // If no user entry matches, mPayTypeListBean keeps its previous value.
        for (PayTypeListBean payTypeListBean : mPayTypeListBeanList) {
            if (item.getPayType().equals(payTypeListBean.getPayType())) {
                mPayTypeListBean = payTypeListBean;
                break;
            }
        }
        actualPayment = item.getPayType();
        // Pay codes map to event values 1 for alipay, 2 for wechat and 3 for card. Any other code
        // posts nothing.
        switch (item.getPayType()) {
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
        // Only the last four characters are shown, so 6222020012345678 becomes 5678, and shorter
        // addresses are shown whole. This local shadows the wallet address field, which stays
        // untouched.
        String address = item.getPayAddress().length() > 4 ? item.getPayAddress().substring(item.getPayAddress().length() - 4) : item.getPayAddress();
        tvPayAddress.set(address);
        legalRate = item.getSellRate();
        String msg = String.format(StringUtils.getString(R.string.otc_proxy_rate_tips), BigDecimalUtils.formatZeroPlain(BigDecimalUtils.formatDown(legalRate, 8)));
        tvRateChange.set(msg);
        MIN = item.getSellMinNumber();
        MAX = item.getSellMaxNumber();
        tvMin.set(BigDecimalUtils.formatDown(MIN, 0));
        countObserver(etCount1.get());
    }

    /**
     * Runs on every edit of the first input.
     */
    public void onEtCount1TextChange(Editable editable) {
        countObserver(editable.toString());
    }

    /**
     * Blank input clears etCount2. With legalRate 0.0 the old result stays, and text that does not
     * parse, such as a lone minus sign, clears it. Mode 1 multiplies by the rate and mode 2
     * divides, both to 8 decimals: 100 at rate 7.1 gives 710 in mode 1.
     */
    private void countObserver(String s) {
        if (StringUtils.isTrimEmpty(s)) {
            etCount2.set("");
            return;
        }
        if (legalRate != 0.0) {
            double value;
            try {
                value = Double.parseDouble(s);
            } catch (NumberFormatException e) {
                etCount2.set("");
                return;
            }
            if (buyType == 1) {
                etCount2.set(BigDecimalUtils.formatRoundNumberMultiply(value, legalRate, 8));
            } else {
                etCount2.set(BigDecimalUtils.formatRoundNumberDivide(value, legalRate, 8));
            }
        }
    }


    /**
     * Applies the first setting of the given pay type, which has the highest sell rate for that
     * type. An unknown type falls back to index 0, and an empty list does nothing.
     */
    public void choosePaytype(String paytype) {
        int index = 0;
        for (int i = 0; i < mProxySettingBeanList.size(); i++) {
            if (paytype.equals(mProxySettingBeanList.get(i).getPayType())) {
                index = i;
                break;
            }
        }
        if (!mProxySettingBeanList.isEmpty()) {
            initPayType(mProxySettingBeanList.get(index));
        }
    }


    /**
     * Events posted for the view. paywayType carries the code set in initPayType.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> walletSupportObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> payTypeEmptyObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> paywayType = new SingleLiveEvent<>(); // 1 支付宝，2 微信，3银行卡
    }
}
