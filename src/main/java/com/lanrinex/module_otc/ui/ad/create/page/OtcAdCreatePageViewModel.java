/*
 * Holds the form for creating an OTC advertisement and sends it to the server. Data-bound fields
 * hold the user's input. The picker commands only post a tag string through uc.clickCommand for
 * the view to act on. mOtcAdCoinBean, mOtcTradeAreaBean and type are public and never assigned
 * here, so they must be set from outside before submit reads them. The text-change handlers keep
 * tradePrice in step with the price input in use, and updatePayType turns the selected pay methods
 * into the comma-joined strings that submit requires before it calls reqAdCreate.
 */
package com.lanrinex.module_otc.ui.ad.create.page;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.response.OtcSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.OtcApi;
import com.lanrinex.module_otc.api.pojo.OtcAdCoinBean;
import com.lanrinex.module_otc.api.pojo.OtcTradeAreaBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcHttp;

public class OtcAdCreatePageViewModel extends BaseViewModel {
    /**
     * Events the view observes; their fields are package-private, so only code in this package can
     * observe them.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> coinName = new ObservableField<>("");
    public ObservableField<String> country = new ObservableField<>("");
    public ObservableField<String> coinType = new ObservableField<>("");

    public ObservableField<String> premiumPrice = new ObservableField<>("");
    public ObservableInt premiumPriceVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> proposedPrice = new ObservableField<>("--");

    public ObservableField<String> fixedPrice = new ObservableField<>("");
    public ObservableInt fixedPriceVisible = new ObservableInt(View.GONE);

    /**
     * Value sent as "price": the fixed price as typed when priceType is 0, or the amount derived
     * by onPremiumPriceTextChange when it is 1. Empty means no valid price yet, which submit
     * rejects.
     */
    public ObservableField<String> tradePrice = new ObservableField<>("");

    public ObservableField<String> number = new ObservableField<>("");
    public ObservableField<String> numberMin = new ObservableField<>("0");
    public ObservableField<String> numberMax = new ObservableField<>("0");

    public ObservableField<String> payMode = new ObservableField<>("");
    public ObservableField<String> timeLimit = new ObservableField<>("");
    public ObservableField<String> minLimit = new ObservableField<>("");
    public ObservableField<String> maxLimit = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> autoWord = new ObservableField<>("");
    /**
     * Also acts as the auto-reply switch: reqAdCreate sends autoReply 1 only while this is
     * View.VISIBLE.
     */
    public ObservableInt autoWordVisible = new ObservableInt(View.GONE);

    /**
     * Sent as advertiseType; nothing in this class assigns it, so it keeps the int default of 0
     * unless the owner sets it.
     */
    public int type;
    /**
     * 1 selects the floating percentage price and 0 the fixed price. submit validates only the
     * matching input, and reqAdCreate sends premiseRate only for 1. The default of 1 matches the
     * initial visibilities of the two price inputs.
     */
    public int priceType = 1;

    /**
     * Coin chosen for the ad; submit stops while it is null and takes the inclusive number bounds
     * from it.
     */
    public OtcAdCoinBean mOtcAdCoinBean;
    public OtcSupportSymbolBean mOtcSupportSymbolBean;
    /**
     * Its English name is what reqAdCreate sends as the country, although submit only checks the
     * country text.
     */
    public OtcTradeAreaBean mOtcTradeAreaBean;

    public List<OtcAdCoinBean> mOtcAdCoinBeanList = new ArrayList<>();
    public List<OtcTradeAreaBean> mOtcTradeAreaBeanList = new ArrayList<>();
    public List<PayTypeListBean> mPayTypeListBeanList = new ArrayList<>();

    /**
     * Comma-joined ids and pay types of the selected methods, rebuilt by updatePayType; an empty
     * payIds blocks submit.
     */
    private String payIds = "";
    private String payModeStr = "";

    /**
     * Each picker command only posts its tag to uc.clickCommand; the view decides what to open for
     * it.
     */
    public BindingCommand coinNameChoose = new BindingCommand(() -> uc.clickCommand.setValue("coinNameChoose"));
    public BindingCommand countryChoose = new BindingCommand(() -> uc.clickCommand.setValue("countryChoose"));

    public BindingCommand payModeChoose = new BindingCommand(() -> uc.clickCommand.setValue("payModeChoose"));

    public BindingCommand submit = new BindingCommand(this::submit);


    public OtcAdCreatePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks the form in a fixed order: coin, country, price, number, pay method, time limit, min
     * and max limit. Each failure shows its own hint and returns, so only the first problem is
     * reported and nothing is sent.
     */
    private void submit() {

        if (StringUtils.isTrimEmpty(coinName.get()) || mOtcAdCoinBean == null) {
            Toasty.showError(StringUtils.getString(R.string.common_coin_hint));
            return;
        }

        if (StringUtils.isTrimEmpty(country.get())) {
            Toasty.showError(StringUtils.getString(R.string.otc_ad_country_hint));
            return;
        }

        // Only the input matching priceType is checked; any other value skips price validation
        // entirely.
        switch (priceType) {
            case 0:
                if (StringUtils.isTrimEmpty(fixedPrice.get())) {
                    Toasty.showError(StringUtils.getString(R.string.otc_fixed_price_hint));
                    return;
                }
                break;
            case 1:
                // tradePrice stays empty while the percent does not parse (a lone ".").
                if (StringUtils.isTrimEmpty(premiumPrice.get()) || StringUtils.isTrimEmpty(tradePrice.get())) {
                    Toasty.showError(StringUtils.getString(R.string.otc_ad_float_rate_hint));
                    return;
                }
                break;
            default:
                break;
        }
        if (StringUtils.isTrimEmpty(number.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_number_hint));
            return;
        }

        // Both bounds are inclusive, from the mOtcAdCoinBean the coin picker set for the coin.
        double numberValue;
        // Text that is not a decimal, such as "1.2.3", gets the same hint as an empty number.
        try {
            numberValue = Double.parseDouble(number.get());
        } catch (NumberFormatException e) {
            Toasty.showError(StringUtils.getString(R.string.common_number_hint));
            return;
        }
        if (numberValue < mOtcAdCoinBean.getAdvMinLimit() ||
                numberValue > mOtcAdCoinBean.getAdvMaxLimit()) {
            // The message shows the coin's formatted bounds from initAdvMinLimit and
            // initAdvMaxLimit rather than the raw doubles compared above.
            Toasty.showError(String.format(StringUtils.getString(R.string.otc_page_limit), mOtcAdCoinBean.initAdvMinLimit(), mOtcAdCoinBean.initAdvMaxLimit(), ""));
            return;
        }

        if (StringUtils.isTrimEmpty(payIds)) {
            Toasty.showError(StringUtils.getString(R.string.otc_pay_type_select));
            return;
        }

        // The time limit must lie between 15 and 60 inclusive, so 10 or 61 are refused; an empty
        // value gets the same message.
        if (!StringUtils.isTrimEmpty(timeLimit.get())) {
            if (Integer.parseInt(timeLimit.get()) < 15 || Integer.parseInt(timeLimit.get()) > 60) {
                Toasty.showError(StringUtils.getString(R.string.otc_ad_limit_hint));
                return;
            }
        } else {
            Toasty.showError(StringUtils.getString(R.string.otc_ad_limit_hint));
            return;
        }

        // Both trade limits only need to be present here; their text is sent as typed.
        if (StringUtils.isTrimEmpty(minLimit.get())) {
            Toasty.showError(StringUtils.getString(R.string.otc_ad_limit_min_hint));
            return;
        }

        if (StringUtils.isTrimEmpty(maxLimit.get())) {
            Toasty.showError(StringUtils.getString(R.string.otc_ad_limit_max_hint));
            return;
        }

        reqAdCreate();
    }

    /**
     * 发布广告
     */
    public void reqAdCreate() {
        // Posts the whole form as JSON. premiseRate turns the percentage into a fraction, so "105"
        // becomes about 1.05, and is null for a fixed price. When reached from submit, the parse
        // follows a check that tradePrice is non-empty, which onPremiumPriceTextChange guarantees
        // only after the percentage parsed. tradeType is always 0 here.
        RxOtcHttp.postJson(OtcApi.adCreateUrl)
                .add("advertiseType", type)
                .add("autoReply", autoWordVisible.get() == View.VISIBLE ? 1 : 0)
                .add("autoword", autoWord.get())
                .add("coinName", coinName.get())
                .add("country", mOtcTradeAreaBean.getEnName())
                .add("maxLimit", maxLimit.get())
                .add("minLimit", minLimit.get())
                .add("number", number.get())
                .add("payMode", payModeStr)
                .add("premiseRate", priceType == 1 ? Double.parseDouble(premiumPrice.get()) * 0.01 : null)
                .add("price", tradePrice.get())
                .add("priceType", priceType)
                .add("remark", remark.get())
                .add("timeLimit", timeLimit.get())
                .add("payIds", payIds)
                .add("tradeType", 0)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))

                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon response) {
                        // Only signals the view; the form fields keep their values.
                        uc.adCreateSuccessObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 广告币种列表
     */
    public void reqAdCoinList() {
        // Refills the list in place, so holders of the mOtcAdCoinBeanList reference see the new
        // coins; unlike the other loaders it raises no event.
        RxOtcHttp.get(OtcApi.adCoinListUrl)
                .asResponseList(OtcAdCoinBean.class)
                .as(RxLife.asOnMain(this))

                .subscribe(new LoadingObserver<List<OtcAdCoinBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<OtcAdCoinBean> list) {
                        mOtcAdCoinBeanList.clear();
                        mOtcAdCoinBeanList.addAll(list);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 请求交易区域列表
     */
    public void requestTradeAreaList() {
        // Refills the area list first and then raises otcTradeAreaListObserver, so the view reads
        // a complete list.
        RxOtcHttp.get(OtcApi.tradeAreaListUrl)
                .asResponseList(OtcTradeAreaBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<OtcTradeAreaBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<OtcTradeAreaBean> list) {
                        mOtcTradeAreaBeanList.clear();
                        mOtcTradeAreaBeanList.addAll(list);
                        uc.otcTradeAreaListObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 获取已绑定支付方式列表
     */
    public void reqUserPayTypeList() {
        // Loads the user's bound pay methods and raises payTypeListBeanObserver once
        // mPayTypeListBeanList holds them.
        RxOtcHttp.get(CommonApi.userPayTypeListUrl)
                .asResponseList(PayTypeListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<PayTypeListBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<PayTypeListBean> list) {
                        mPayTypeListBeanList.clear();
                        mPayTypeListBeanList.addAll(list);
                        uc.payTypeListBeanObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Derives tradePrice from the coin's CNY rate read through DBUtils and the typed percentage:
     * rate × percent / 100, passed to BigDecimalUtils.formatDown with 2 decimals. A rate of 7 and
     * input 50 give 7 × 0.5 = 3.5 before formatting. Blank input, no coin yet or unparsable text
     * clear tradePrice.
     */
    public void onPremiumPriceTextChange(Editable s) {
        if (StringUtils.isTrimEmpty(s.toString()) || StringUtils.isTrimEmpty(coinName.get())) {
            tradePrice.set("");
        } else {
            double cnyRate = DBUtils.getInstance().queryCnyRate(coinName.get());
            try {
                tradePrice.set(BigDecimalUtils.formatDown(cnyRate * (Double.parseDouble(s.toString()) / 100.0), 2));
            } catch (NumberFormatException e) {
                tradePrice.set("");
            }
        }
    }

    /**
     * With a fixed price the typed text becomes the trade price unchanged, and blank input clears
     * it.
     */
    public void onFixedPriceTextChange(Editable s) {
        if (StringUtils.isTrimEmpty(s.toString())) {
            tradePrice.set("");
        } else {
            tradePrice.set(s.toString());
        }
    }

    /**
     * Rebuilds the selection strings from the given list, which also replaces
     * mPayTypeListBeanList. The three outputs are cleared first, so a list with nothing selected
     * leaves them empty and submit refuses.
     */
    public void updatePayType(List<PayTypeListBean> payTypeListBeanList) {
        String ids = null;
        String payTypes = null;
        String payTitles = null;

        payIds = "";
        payModeStr = "";
        payMode.set("");

        mPayTypeListBeanList = payTypeListBeanList;
        for (PayTypeListBean bean : mPayTypeListBeanList) {
            if (bean.isSelected()) {
                // ids starts as null, so concatenation builds strings like "null,3,7"; taking the
                // text after the first comma below drops that prefix and gives "3,7".
                ids = ids + "," + bean.getId();
                payTypes = payTypes + "," + bean.getPayType();
                payTitles = payTitles + "," + bean.initPayType();
            }
        }

        if (!StringUtils.isEmpty(ids)) {
            payIds = ids.substring(ids.indexOf(",") + 1);
        }
        if (!StringUtils.isEmpty(payTypes)) {
            payModeStr = payTypes.substring(payTypes.indexOf(",") + 1);
        }

        if (!StringUtils.isEmpty(ids)) {
            // payTitles carries the same "null," prefix as ids, so the comma index found in ids
            // (4) also cuts payTitles correctly.
            payMode.set(payTitles.substring(ids.indexOf(",") + 1));
        }
    }

    /**
     * clickCommand carries the picker tag; the Void events carry no data and only prompt the view
     * to read the lists or finish.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<Void> otcTradeAreaListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> payTypeListBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> adCreateSuccessObserver = new SingleLiveEvent<>();
    }
}
