/*
 * Backs a screen that edits an existing OTC ad and sends the changes back. initUpdate needs
 * mOtcAdBean set first. It reads mOtcAdCoinBeanList, so the coin list should be loaded before it
 * for the quantity limits to match the ad's coin. initUpdate copies the ad into bindable fields
 * and rebuilds the payment ids and labels from the ad's pay data. The three list requests refill
 * their lists in place and fire an event on uc so the view can open a picker. Text-change handlers
 * keep tradePrice in step with the active price input, and submit validates in order before
 * reqAdUpdate posts the form, broadcasts on RxBus and finishes.
 */
package com.lanrinex.module_otc.ui.ad.update;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.response.OtcSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.OtcApi;
import com.lanrinex.module_otc.api.pojo.OtcAdBean;
import com.lanrinex.module_otc.api.pojo.OtcAdCoinBean;
import com.lanrinex.module_otc.api.pojo.OtcPayTypeBean;
import com.lanrinex.module_otc.api.pojo.OtcTradeAreaBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcHttp;

/**
 * Holds the form as observable fields for data binding. tradePrice is the one price sent on
 * submit, whichever price type is active, and priceType (0 fixed, 1 floating) decides which input
 * and which check submit uses.
 */
public class OtcAdUpdateViewModel extends ToolbarViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //广告信息
    public OtcAdBean mOtcAdBean;
    //币种信息
    public ObservableField<String> coinName = new ObservableField<>("");
    //国家信息
    public ObservableField<String> country = new ObservableField<>("");
    //币种类型
    public ObservableField<String> coinType = new ObservableField<>("");
    //溢价
    public ObservableField<String> premiumPrice = new ObservableField<>("");
    //溢价层级是否显示（0：显示，8：隐藏）
    public ObservableInt premiumPriceVisible = new ObservableInt(View.VISIBLE);
    //参考价格
    public ObservableField<String> proposedPrice = new ObservableField<>("--");
    //固定价格
    public ObservableField<String> fixedPrice = new ObservableField<>("");
    //固定价格层级是否显示（0：显示，8：隐藏）
    public ObservableInt fixedPriceVisible = new ObservableInt(View.GONE);
    //trade price
    public ObservableField<String> tradePrice = new ObservableField<>("");
    //可交易数量
    public ObservableField<String> number = new ObservableField<>("");
    //可交易数量 - 最小值
    public ObservableField<String> numberMin = new ObservableField<>("0");
    //可交易数量 - 最大值
    public ObservableField<String> numberMax = new ObservableField<>("0");
    //支付方式 - 用于界面显示
    public ObservableField<String> payMode = new ObservableField<>("");
    //付款期限
    public ObservableField<String> timeLimit = new ObservableField<>("");
    //最小限额
    public ObservableField<String> minLimit = new ObservableField<>("");
    //最大限额
    public ObservableField<String> maxLimit = new ObservableField<>("");
    //广告备注
    public ObservableField<String> remark = new ObservableField<>("");
    //自动回复
    public ObservableField<String> autoWord = new ObservableField<>("");
    //自动回复层级是否显示（0：显示，8：隐藏）
    public ObservableInt autoWordVisible = new ObservableInt(View.GONE);
    //广告类型
    public int type;
    //广告价格类型（0:固定价格，1:浮动价格）
    public int priceType = 1;

    public OtcAdUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    //OTC广告币种List
    public List<OtcAdCoinBean> mOtcAdCoinBeanList = new ArrayList<>();
    //OTC广告币种
    public OtcAdCoinBean mOtcAdCoinBean = new OtcAdCoinBean();
    //国家专区List
    public List<OtcTradeAreaBean> mOtcTradeAreaBeanList = new ArrayList<>();
    //国家专区
    public OtcTradeAreaBean mOtcTradeAreaBean = new OtcTradeAreaBean();
    //支付方式List
    public List<PayTypeListBean> mPayTypeListBeanList = new ArrayList<>();
    //支付方式ids
    private String payIds = "";
    //支付方式
    private String payModeStr = "";

    //支持币种信息
    public OtcSupportSymbolBean mOtcSupportSymbolBean;

    //选择币种
    public BindingCommand coinNameChoose = new BindingCommand<>(() -> uc.clickCommand.setValue("coinNameChoose"));
    //选择国家
    public BindingCommand countryChoose = new BindingCommand<>(() -> uc.clickCommand.setValue("countryChoose"));
    //选择支付方式
    public BindingCommand payModeChoose = new BindingCommand<>(() -> uc.clickCommand.setValue("payModeChoose"));
    //提交发布
    public BindingCommand submit = new BindingCommand<>(this::submit);

    //提交发布
    private void submit() {
        // Checks run in display order and stop at the first failure, so the user sees one error
        // toast at a time and no request is sent until every check passes.
        if (StringUtils.isTrimEmpty(coinName.get()) || mOtcAdCoinBean == null){
            Toasty.showError(StringUtils.getString(R.string.common_coin_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(country.get())){
            Toasty.showError(StringUtils.getString(R.string.otc_ad_country_hint));
            return;
        }

        // Only the input for the active price type is required; the text-change handlers fill
        // tradePrice from it.
        if (priceType == 0){
            //固定价格
            if (StringUtils.isTrimEmpty(fixedPrice.get())){
                Toasty.showError(StringUtils.getString(R.string.otc_fixed_price_hint));
                return;
            }
        }else if (priceType == 1){
            //浮动价格
            // tradePrice stays empty while the percent does not parse (a lone ".").
            if (StringUtils.isTrimEmpty(premiumPrice.get()) || StringUtils.isTrimEmpty(tradePrice.get())){
                Toasty.showError(StringUtils.getString(R.string.otc_ad_float_rate_hint));
                return;
            }
        }
        if (StringUtils.isTrimEmpty(number.get())){
            Toasty.showError(StringUtils.getString(R.string.common_number_hint));
            return;
        }
        // Text that is not a number is asked for again. After initUpdate, the bounds are the coin
        // quantity limits of the ad's coin.
        double numberValue;
        try {
            numberValue = Double.parseDouble(number.get());
        } catch (NumberFormatException e) {
            Toasty.showError(StringUtils.getString(R.string.common_number_hint));
            return;
        }
        // Bounds are inclusive: with limits 10 and 1000, "5" and "1500" are rejected while "10"
        // and "1000" pass.
        if (numberValue < mOtcAdCoinBean.getAdvMinLimit() || numberValue > mOtcAdCoinBean.getAdvMaxLimit()){
            Toasty.showError(String.format(StringUtils.getString(R.string.otc_page_limit),
                    mOtcAdCoinBean.initAdvMinLimit(), mOtcAdCoinBean.initAdvMaxLimit(), ""));
            return;
        }
        if (StringUtils.isTrimEmpty(payIds)){
            Toasty.showError(StringUtils.getString(R.string.otc_pay_type_select));
            return;
        }
        // The payment deadline must be a whole number from 15 to 60 inclusive, so "14" and "61"
        // are rejected.
        if (StringUtils.isTrimEmpty(timeLimit.get()) || Integer.parseInt(timeLimit.get()) < 15 ||  Integer.parseInt(timeLimit.get()) > 60){
            Toasty.showError(StringUtils.getString(R.string.otc_ad_limit_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(minLimit.get())){
            Toasty.showError(StringUtils.getString(R.string.otc_ad_limit_min_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(maxLimit.get())){
            Toasty.showError(StringUtils.getString(R.string.otc_ad_limit_max_hint));
            return;
        }
        reqAdUpdate();
    }

    //更新广告
    public void reqAdUpdate(){
        // The ad id is formatted into adUpdateUrl, so mOtcAdBean must be set. premiseRate turns
        // the percent text back into a rate, for example "105" times 0.01 gives 1.05, and it is
        // null for fixed-price ads. autoReply is 1 only while the auto-reply row is visible.
        RxOtcHttp.postJson(String.format(OtcApi.adUpdateUrl, mOtcAdBean.getId()))
                .add("advertiseType", type)
                .add("autoReply", autoWordVisible.get() == View.VISIBLE ? 1 : 0)
                .add("autoword", autoWord.get())
                .add("coinName", coinName.get())
                .add("country", mOtcTradeAreaBean.getEnName())
                .add("maxLimit", maxLimit.get())
                .add("minLimit", minLimit.get())
                .add("number", number.get())
                .add("payMode", payModeStr)
                .add("premiseRate", priceType == 1 ? (Double.valueOf(Double.valueOf(premiumPrice.get()) * 0.01)) : null)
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
                    public void onNext(@NotNull ResponseCommon o) {
                        // On success the "otcAdStatusObserver" tag is posted with an empty payload
                        // so its subscribers are notified, and only then is the screen closed.
                        Toasty.showSuccess(StringUtils.getString(R.string.otc_ad_update_success));
                        RxBus.getDefault().post("", "otcAdStatusObserver");
                        finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        // Errors go to LoadingObserver's default handling; nothing in the form is
                        // cleared, so the user can resubmit.
                        super.onError(throwable);
                    }
                });
    }

    //OTC广告币种
    public void reqAdCoinList() {
        RxOtcHttp.get(OtcApi.adCoinListUrl)
                .asResponseList(OtcAdCoinBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<OtcAdCoinBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<OtcAdCoinBean> otcAdCoinBeans) {
                        // The list object is cleared and refilled rather than replaced, so
                        // existing references to it see the new coins; the event then tells the
                        // view the list is ready.
                        mOtcAdCoinBeanList.clear();
                        mOtcAdCoinBeanList.addAll(otcAdCoinBeans);
                        uc.otcAdCoinBeanObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    //国家专区信息
    public void requestTradeAreaList() {
        RxOtcHttp.get(OtcApi.tradeAreaListUrl)
                .asResponseList(OtcTradeAreaBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<OtcTradeAreaBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<OtcTradeAreaBean> data) {
                        // Same in-place refill as the coin list, followed by the area-list event.
                        mOtcTradeAreaBeanList.clear();
                        mOtcTradeAreaBeanList.addAll(data);
                        uc.otcTradeAreaListObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    //支付方式
    public void reqUserPayTypeList() {
        RxOtcHttp.get(CommonApi.userPayTypeListUrl)
                .asResponseList(PayTypeListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<PayTypeListBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<PayTypeListBean> data) {
                        // Refilled in place here, but updatePayType later swaps in the picker's
                        // own list object.
                        mPayTypeListBeanList.clear();
                        mPayTypeListBeanList.addAll(data);
                        uc.payTypeListBeanObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    //广告信息初始化
    public void initUpdate(){
        coinName.set(mOtcAdBean.getCoinName());
        country.set(mOtcAdBean.getCountry());
        coinType.set(mOtcAdBean.getLocalCurrency());
        // Price, limits and number are formatted to 2 decimals with formatDown before being shown,
        // so the form starts from the ad's stored values in display form.
        tradePrice.set(BigDecimalUtils.formatDown(mOtcAdBean.getPrice(), 2));
        minLimit.set(BigDecimalUtils.formatDown(mOtcAdBean.getMinLimit(), 2));
        maxLimit.set(BigDecimalUtils.formatDown(mOtcAdBean.getMaxLimit(), 2));
        number.set(BigDecimalUtils.formatDown(mOtcAdBean.getNumber(), 2));
        timeLimit.set(String.valueOf(mOtcAdBean.getTimeLimit()));
        autoWord.set(StringUtils.isEmpty(mOtcAdBean.getAutoword()) ? "" : mOtcAdBean.getAutoword());
        remark.set(StringUtils.isEmpty(mOtcAdBean.getRemark()) ? "" : mOtcAdBean.getRemark());
        // Fixed-price ads show their price in the fixed-price field. Floating ads
        // show the stored rate as a percent, for example 1.05 becomes "105".
        if (mOtcAdBean.getPriceType() == 0){
            fixedPrice.set(BigDecimalUtils.formatDown(mOtcAdBean.getPrice(), 2));
        }else{
            premiumPrice.set(BigDecimalUtils.formatDown(mOtcAdBean.getPremiseRate() * 100, 0));
        }
        type = mOtcAdBean.getAdvertiseType();
        // Copying the ad's price type makes submit and reqAdUpdate follow the ad's own price mode,
        // overriding the default of 1.
        priceType = mOtcAdBean.getPriceType();
        // These seed the number-range check in submit with the ad coin's quantity limits, as the
        // coin picker does, and the country sent in reqAdUpdate with the ad's current one.
        for (OtcAdCoinBean otcAdCoinBean : mOtcAdCoinBeanList) {
            // If several coins share the name, the last one wins. With no match, mOtcAdCoinBean
            // keeps its earlier value, by default an empty OtcAdCoinBean.
            if (otcAdCoinBean.getCoinName().equals(mOtcAdBean.getCoinName())) mOtcAdCoinBean = otcAdCoinBean;
        }
        numberMin.set(mOtcAdCoinBean.initAdvMinLimit());
        numberMax.set(mOtcAdCoinBean.initAdvMaxLimit());
        mOtcTradeAreaBean.setEnName(mOtcAdBean.getCountry());
        // payModeStr keeps the ad's raw pay-mode value for the request, while initPayMode rebuilds
        // payIds and the display label.
        payModeStr = mOtcAdBean.getPayMode();
        initPayMode(mOtcAdBean.getPayData());
    }

    //溢价发生改变
    public void onPremiumPriceTextChange(Editable s) {
        if (!StringUtils.isTrimEmpty(s.toString()) && !StringUtils.isTrimEmpty(coinName.get())){
            // The premium is a percent of the coin's stored CNY rate: with a rate of 7.00 and text
            // "105", usdtPrice is 7.00 × 1.05 = 7.35, shown with 2 decimals. Nothing is computed
            // until a coin name is set.
            double cnyRate = DBUtils.getInstance().queryCnyRate(coinName.get());
            try {
                double usdtPrice = cnyRate * (Double.parseDouble(s.toString()) / 100);
                tradePrice.set(BigDecimalUtils.formatDown(usdtPrice, 2));
            } catch (NumberFormatException e) {
                // Unparseable text clears tradePrice, which makes submit reject the floating
                // price.
                tradePrice.set("");
            }
        }else{
            tradePrice.set("");
        }
    }

    //固定价格发生改变
    public void onFixedPriceTextChange(Editable s) {
        // For a fixed price the typed text becomes the trade price unchanged; blank text clears
        // it.
        if (StringUtils.isTrimEmpty(s.toString())){
            tradePrice.set("");
        }else{
            tradePrice.set(s.toString());
        }
    }

    //支付方式
    public void updatePayType(List<PayTypeListBean> payList) {
        // All three outputs are reset first, so when nothing is selected payIds, payModeStr and
        // payMode all end empty.
        payIds = "";
        payModeStr = "";
        payMode.set("");
        // The passed list replaces the held one, so later reads of mPayTypeListBeanList see the
        // picker's selection state.
        mPayTypeListBeanList = payList;
        // The builders start as null, and Java string concatenation turns null into "null", so
        // after one selected item ids reads like "null,3". Cutting after the first comma drops
        // that prefix, leaving "3" or "3,7". With no selection they stay null and isEmpty skips
        // them.
        String ids = null, paStr = null, names = null;
        for (PayTypeListBean payTypeListBean : mPayTypeListBeanList) {
            if (payTypeListBean.isSelected()){
                ids += "," + payTypeListBean.getId();
                paStr += "," + payTypeListBean.getPayType();
                names += "," + payTypeListBean.initPayType();
            }
        }
        if (!StringUtils.isEmpty(ids)){
            payIds = ids.substring(ids.indexOf(",") + 1);
        }
        if (!StringUtils.isEmpty(paStr)){
            payModeStr = paStr.substring(paStr.indexOf(",") + 1);
        }
        if (!StringUtils.isEmpty(ids)){
            // names carries the same "null," prefix as ids, so the comma index found in ids is
            // also right for names.
            payMode.set(names.substring(ids.indexOf(",") + 1));
        }
    }

    //初始化支付方式
    private void initPayMode(String payData) {
        String ids = null, paStr = null;
        // payData is a JSON array of the ad's pay entries. Each recognised payType adds its id and
        // a localized label, and any other type is skipped.
        List<OtcPayTypeBean> otcPayTypeBeans = GsonUtils.fromJson(payData, new TypeToken<List<OtcPayTypeBean>>() {}.getType());
        for (OtcPayTypeBean bean : otcPayTypeBeans) {
            if (bean.getPayType().equals("alipay")){
                ids += "," + bean.getId();
                paStr += "," + StringUtils.getString(R.string.common_pay_type_aliPay);
            }
            if (bean.getPayType().equals("wechat")){
                ids += "," + bean.getId();
                paStr += "," + StringUtils.getString(R.string.common_pay_type_weChat);
            }
            if (bean.getPayType().equals("card")){
                ids += "," + bean.getId();
                paStr += "," + StringUtils.getString(R.string.common_pay_type_card);
            }
            if (bean.getPayType().equals("paypal")){
                ids += "," + bean.getId();
                paStr += "," + StringUtils.getString(R.string.common_pay_type_pay_pal);
            }
            if (bean.getPayType().equals("other")){
                ids += "," + bean.getId();
                paStr += "," + StringUtils.getString(R.string.common_pay_type_other);
            }
        }
        // The same null-prefix trimming as in updatePayType applies. payModeStr is left alone here
        // because initUpdate sets it just before this call.
        if (!StringUtils.isEmpty(ids)){
            payIds = ids.substring(ids.indexOf(",") + 1);
        }
        if (!StringUtils.isEmpty(ids)){
            payMode.set(paStr.substring(ids.indexOf(",") + 1));
        }
    }

    /**
     * Events the view observes. clickCommand carries one of the keys "coinNameChoose",
     * "countryChoose" or "payModeChoose", and the other three fields signal that their list has
     * just been refreshed.
     */
    public class UIChangeObservable {
        //币种、国家、支付方式选择
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        //OTC国家专区信息
        SingleLiveEvent<Void> otcTradeAreaListObserver = new SingleLiveEvent<>();
        //选择支付方式
        SingleLiveEvent<Void> payTypeListBeanObserver = new SingleLiveEvent<>();
        //OTC广告币种
        SingleLiveEvent<Void> otcAdCoinBeanObserver = new SingleLiveEvent<>();
    }
}
