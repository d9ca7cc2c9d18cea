/*
 * Drives a spot trading screen: it holds the bound fields for the selected symbol, price,
 * quantity, units, available balance and trade amount, and it turns button presses, text changes
 * and seek bar moves into updates to those fields. switchSymbol is the main path. It drops the old
 * websocket streams, picks the matching symbol config, resets the inputs and units, then
 * re-requests the market overview, resubscribes ticker, depth and order streams, and reloads
 * assets and current orders. The register methods attach RxBus callbacks that push ticker, depth
 * and market lists into the uc events, or that refresh assets and orders after trades and cancels.
 * removeRxBus detaches them and drops the streams. priceType and side decide units, quantity scale
 * and balance use, and handicapTypePosition must always hold the depth index last subscribed so
 * that unsubscribing targets the same stream.
 */
package com.lanrinex.module_spot.ui;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.request.Kline2TradeBean;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_spot.api.SpotApi;
import com.lanrinex.module_spot.api.pojo.SpotOrderBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxSpotHttp;

public class SpotViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public String symbol; // 币种名称 BTC/USDT
    /**
     * Config of the selected symbol, set only by switchSymbol when a matching entry is found;
     * while it is empty, the step buttons, initUnit, reqAssets and reqCommission all return early.
     */
    public SpotSupportSymbolBean mSpotSupportSymbolBean;

    public ObservableField<String> tradeSymbol = new ObservableField<>("--");// 当前币种名字 比如 BTC/USDT
    public ObservableField<String> commissionType = new ObservableField<>("--");// 当前委托类型 比如 限价,计划委托
    public ObservableInt commissionMarketVisible = new ObservableInt(View.GONE);// 市价则显示,限价则隐藏
    public ObservableField<String> price = new ObservableField<>("");// 交易价格
    public ObservableInt priceVisible = new ObservableInt(View.VISIBLE);// 限价则显示,市价则隐藏,默认显示
    public ObservableField<String> price2Cny = new ObservableField<>("--");// 价格的价格rmb,price * 汇率 = price2Cny
    public ObservableField<String> number = new ObservableField<>("");// 交易量
    public ObservableField<String> numberUnit = new ObservableField<>("--");// 委托单位
    public ObservableField<String> numberUsable = new ObservableField<>("--");// 可用数量
    public ObservableField<String> numberUsableUnit = new ObservableField<>("");// 可用数量单位
    public ObservableField<String> tradeAmount = new ObservableField<>("0.00");// 交易金额 price * number
    public ObservableField<String> tradeAmountUnit = new ObservableField<>("");// 交易单位
    public ObservableInt tradeAmountVisible = new ObservableInt(View.VISIBLE);// 限价则显示交易额,市价则隐藏
    public ObservableField<String> tradeTypeName = new ObservableField<>("");// 交易名称
    /**
     * Depth label shown to the user; depthChoose sets it and switchSymbol resets it to "1".
     */
    public ObservableField<String> depthValue = new ObservableField<>("1");
    public ObservableInt buyRvVisible = new ObservableInt(View.VISIBLE);// 买盘列表显示
    public ObservableInt sellRvVisible = new ObservableInt(View.VISIBLE);// 卖盘列表显示
    public ObservableField<String> priceUnit = new ObservableField<>("--");// 价格单位

    /**
     * Filled by requestSpotSupportObserver from the database cache or the network; switchSymbol
     * searches it by symbol string.
     */
    public List<SpotSupportSymbolBean> mSpotSupportSymbolBeanList = new ArrayList<>();

    /**
     * Index into Constant.handicapType for the depth stream currently subscribed; it is read by
     * every sub, req and unsub call, so it must change only between an unsubscribe and the next
     * subscribe.
     */
    private int handicapTypePosition = 0;// 当前选定的深度
    public int priceType = 0;// 0,市价 1,限价
    public int side = 0;// 0,买入 1,卖出
    /**
     * Raw balance from the last reqAssets success, reset to 0 before each request; onSeekBarChange
     * derives quantities from it.
     */
    private double numberUsableValue = 0;


    /**
     * Events the view observes; the String in clickCommand names the pressed control, such as
     * "drawer" or "menu", and the view decides what to open.
     */
    public class UIChangeObservable {
        /** 切换symbol */
        SingleLiveEvent<Void> switchSymbolObserver = new SingleLiveEvent<>();
        /** 点击事件 */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        /** 支持的币种加载完成 */
        SingleLiveEvent<Void> spotSupportBeanObserver = new SingleLiveEvent<>();
        /** 行情信息 */
        SingleLiveEvent<TickerBean> tickerBeanObserver = new SingleLiveEvent<>();
        /** 深度信息 */
        SingleLiveEvent<HandicapBean> handicapBeanObserver = new SingleLiveEvent<>();
        /** 市场信息 */
        SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
        /** 确认下单 */
        SingleLiveEvent<Void> tradeObserver = new SingleLiveEvent<>();
        /** 当前委托 */
        SingleLiveEvent<List<SpotOrderBean>> spotOrderObserver = new SingleLiveEvent<>();
        /** 长按k线跳转交易,此时需要切换买卖状态 */
        SingleLiveEvent<Integer> tradeTypeObserver = new SingleLiveEvent<>();

    }

    public SpotViewModel(@NonNull Application application) {
        super(application);

    }

    public BindingCommand drawer = new BindingCommand<>(() -> { // 侧边栏
        uc.clickCommand.setValue("drawer");
    });

    /**
     * The streams are unsubscribed before leaving for the chart so that this screen stops
     * receiving updates while it is not shown.
     */
    public BindingCommand kline = new BindingCommand<>(() -> { // 点击k线
        if (StringUtils.isEmpty(symbol)){
            return;
        }
        unSubTickerAndHandicap();
        RouteUtils.klineSpot(symbol);
    });

    public BindingCommand menu = new BindingCommand<>(() -> { // 功能菜单
        uc.clickCommand.setValue("menu");
    });

    public BindingCommand tradeBuy = new BindingCommand<>(() -> { // 买入
        uc.clickCommand.setValue("tradeBuy");
    });

    public BindingCommand tradeSell = new BindingCommand<>(() -> { // 卖出
        uc.clickCommand.setValue("tradeSell");
    });

    public BindingCommand trade = new BindingCommand<>(() -> { // 开单
        spotTrade();
    });

    public BindingCommand commissionTypeChoose = new BindingCommand<>(() -> { // 委托类型选择
        uc.clickCommand.setValue("commissionTypeChoose");
    });

    public BindingCommand priceSubtract = new BindingCommand<>(() -> { // 价格 -
        // An empty price or a lone "." typed mid-entry cannot be parsed as a number, so both are
        // skipped along with a missing symbol config.
        if (ObjectUtils.isEmpty(mSpotSupportSymbolBean) || StringUtils.isEmpty(price.get()) || ".".equals(price.get())){
            return;
        }

        // 低于最小步长则不再减少
        if (Double.parseDouble(price.get()) < (1.0 / Math.pow(10, mSpotSupportSymbolBean.getBaseCoinScreenScale()))){
            return;
        }

        // The step is one unit in the last shown decimal, 1/10^scale; with scale 2 the price
        // "100.5" becomes 100.49, and setScale rounds half up to that scale. Prices below one step
        // return early, but a price equal to the step goes to 0.00.
        price.set(new BigDecimal(price.get()).subtract(BigDecimal.valueOf(1.0 / Math.pow(10, mSpotSupportSymbolBean.getBaseCoinScreenScale()))).setScale(mSpotSupportSymbolBean.getBaseCoinScreenScale(), BigDecimal.ROUND_HALF_UP).toString());

    });

    public BindingCommand priceAdd = new BindingCommand<>(() -> { // 价格 +
        if (ObjectUtils.isEmpty(mSpotSupportSymbolBean) || StringUtils.isEmpty(price.get()) || ".".equals(price.get())){
            return;
        }

        // Unlike numberAdd, an empty price is not started from zero; the button does nothing until
        // a price exists.
        price.set(new BigDecimal(price.get()).add(BigDecimal.valueOf(1.0 / Math.pow(10, mSpotSupportSymbolBean.getBaseCoinScreenScale()))).setScale(mSpotSupportSymbolBean.getBaseCoinScreenScale(), BigDecimal.ROUND_HALF_UP).toString());

    });

    public BindingCommand numberSubtract = new BindingCommand<>(() -> { // 数量 -
        if (ObjectUtils.isEmpty(mSpotSupportSymbolBean) || StringUtils.isEmpty(number.get())){
            return;
        }

        // 低于最小步长则不再减少
        if (Double.parseDouble(number.get()) < (1.0 / Math.pow(10, mSpotSupportSymbolBean.getCoinScreenScale()))){
            return;
        }

        // The same step rule as the price, on the coin scale: with coinScreenScale 4, "0.0012"
        // becomes "0.0011".
        number.set(new BigDecimal(number.get()).subtract(BigDecimal.valueOf(1.0 / Math.pow(10, mSpotSupportSymbolBean.getCoinScreenScale()))).setScale(mSpotSupportSymbolBean.getCoinScreenScale(), BigDecimal.ROUND_HALF_UP).toString());
    });

    public BindingCommand numberAdd = new BindingCommand<>(() -> { // 数量 +
        if (ObjectUtils.isEmpty(mSpotSupportSymbolBean)){
            return;
        }
        // An empty quantity counts as "0", so the first press gives exactly one step, e.g. "0.001"
        // with coin scale 3.
        number.set(new BigDecimal(StringUtils.isEmpty(number.get()) ? "0" : number.get())
                .add(BigDecimal.valueOf(1.0 / Math.pow(10, mSpotSupportSymbolBean.getCoinScreenScale())))
                .setScale(mSpotSupportSymbolBean.getCoinScreenScale(), BigDecimal.ROUND_HALF_UP).toString());
    });

    public BindingCommand depthChoose = new BindingCommand<>(() -> { // 深度选择
        uc.clickCommand.setValue("depthChoose");
    });

    public BindingCommand marketChoose = new BindingCommand<>(() -> { // 切换市场
        uc.clickCommand.setValue("marketChoose");
    });

    public BindingCommand commissionAll = new BindingCommand<>(() -> { // 查看全部委托
        // Logged-out users are sent to login first; the order list opens only once a symbol is
        // selected.
        if (!UtilsBridge.loginOrNot()){
            RouteUtils.login();
            return;
        }
        if (!ObjectUtils.isEmpty(symbol)) {
            ARouter.getInstance().build("/spot/SpotOrder").withString("symbol", symbol).navigation();
        }

    });

    /**
     * Checks run in order: login, then real-name status, then the limit price, then the quantity.
     * This method does not send the order; when every check passes it signals the view through
     * tradeObserver.
     */
    private void spotTrade(){
        if (!UtilsBridge.loginOrNot()){
            RouteUtils.login();
            return;
        }

        switch (UserUtils.getUser().getRealNameStatus()) {
            case 0:
                Toasty.showInfo(StringUtils.getString(R.string.common_auth_first));
                RouteUtils.startActivity("/user/Auth");
                break;
            case 1:
                Toasty.showInfo(StringUtils.getString(R.string.common_auth_under_review));
                break;
            case 2:
                Toasty.showInfo(StringUtils.getString(R.string.common_auth_refuse));
                break;
            default:
                break;
        }

        // Status 3 is the only value that continues; 0, 1 and 2 have already shown their message
        // above, and any other value stops here silently.
        if(UserUtils.getUser().getRealNameStatus() != 3){
            return;
        }

        // 限价委托，价格为空或0
        if (priceType == 1 && (StringUtils.isTrimEmpty(price.get()) || ".".equals(price.get()) || Double.parseDouble(price.get()) <= 0)) {
            Toasty.showError(StringUtils.getString(com.lanrinex.module_spot.R.string.spot_price_bigger_0));
            return;
        }

        // 数量为空或0
        if (StringUtils.isTrimEmpty(number.get()) || Double.parseDouble(number.get()) <= 0) {
            Toasty.showError(StringUtils.getString(com.lanrinex.module_spot.R.string.spot_number_bigger_0));
            return;
        }

        // Reached only with a logged-in, verified user, a positive limit price when priceType is
        // 1, and a positive quantity.
        uc.tradeObserver.call();

    }

    /**
     * The unsubscribe must run before symbol is reassigned, because it reads this.symbol and the
     * current depth index to build its requests.
     */
    public void switchSymbol(String symbol){
        unSubTickerAndHandicap();
        this.symbol = symbol;
        // 切换当前的币种比例
        for (SpotSupportSymbolBean spotSupportSymbolBean : mSpotSupportSymbolBeanList) {
            // If no entry matches, the previous mSpotSupportSymbolBean stays selected while
            // tradeSymbol shows the new name.
            if (spotSupportSymbolBean.getSymbol().equals(symbol)) {
                this.mSpotSupportSymbolBean = spotSupportSymbolBean;
                break;
            }
        }
        tradeSymbol.set(symbol);
        price.set("");
        number.set("");
        depthValue.set("1");

        initUnit();
        // The depth index is reset only after the old stream was dropped with its old index, so
        // subTickerAndHandicap below subscribes depth type 0.
        handicapTypePosition = 0;
        uc.switchSymbolObserver.call();
        // The overview request fills the price with the symbol's latest close; then the live
        // streams, balance and open orders are loaded for the new symbol.
        reqMarketOverviewRxBus();
        subTickerAndHandicap();
        reqAssets();
        reqCommission();
    }

    /** 初始化各个单位，全部用币种名字，不用中文 */
    public void initUnit(){
        if (ObjectUtils.isEmpty(mSpotSupportSymbolBean)){
            return;
        }

        // Market orders show the market hint and hide the price; limit orders show the price and
        // the trade amount. The amount row uses INVISIBLE rather than GONE, so it keeps its space.
        commissionMarketVisible.set(priceType == 0 ? View.VISIBLE : View.GONE);
        priceVisible.set(priceType == 1 ? View.VISIBLE : View.GONE);
        tradeAmountVisible.set(priceType == 1 ? View.VISIBLE : View.INVISIBLE);

        String coin = mSpotSupportSymbolBean.getCoinSymbol();
        String base = mSpotSupportSymbolBean.getBaseSymbol();

        // 委托单位
        priceUnit.set(base);
        // A market buy is entered in the base (pricing) coin, since the user spends that coin. A
        // limit buy is entered in the traded coin but paid from the base balance. A sell always
        // uses the traded coin for both. For BTC/USDT, a market buy shows USDT/USDT, a limit buy
        // shows BTC/USDT, and a sell shows BTC/BTC.
        switch (side){
            case 0://买入
                switch (priceType){
                    case 0://市价
                        numberUnit.set(base);
                        numberUsableUnit.set(base);
                        break;
                    case 1://限价
                        numberUnit.set(coin);
                        numberUsableUnit.set(base);
                        break;
                }
                break;
            case 1://卖出
                numberUnit.set(coin);
                numberUsableUnit.set(coin);
                break;
        }

        // 交易单位
        tradeAmountUnit.set(base);

        // 交易名称
        tradeTypeName.set(!UtilsBridge.loginOrNot() ? StringUtils.getString(com.lanrinex.module_spot.R.string.login) : (side == 0 ? StringUtils.getString(com.lanrinex.module_spot.R.string.common_buy_in) : StringUtils.getString(com.lanrinex.module_spot.R.string.common_sell_out)) + " " + coin);

        // The quantity is cleared because its unit may have just changed; the available amount
        // returns to "--" until reqAssets fills it.
        number.set("");

        numberUsable.set("--");

    }

    /** 获取钱包的可用资产 */
    public void reqAssets(){
        // Resetting first keeps a stale balance from the previous symbol or side from showing when
        // the user is logged out or the request fails.
        numberUsableValue = 0;
        numberUsable.set("--");
        if (!UtilsBridge.loginOrNot()){
            return;
        }

        if (ObjectUtils.isEmpty(mSpotSupportSymbolBean)){
            return;
        }

        String coin = mSpotSupportSymbolBean.getCoinSymbol();
        String base = mSpotSupportSymbolBean.getBaseSymbol();

        // A buy spends the base coin and a sell spends the traded coin, so the balance of that
        // coin is fetched from the "SPOT" account.
        HttpAssetsWrapper.getInstance().reqAssetsByTypeAndCoin(this, "SPOT", side == 0 ? base : coin, false, new OnRequestListener<WalletAssetsBean.DataBean>() {
            @Override
            public void onSuccess(WalletAssetsBean.DataBean response) {
                numberUsableValue = response.getBalance();
                // The balance is rounded down to the scale of the coin it is in, so the shown
                // value never exceeds what is held.
                numberUsable.set(BigDecimalUtils.formatDown(numberUsableValue, side == 0 ? mSpotSupportSymbolBean.getBaseCoinScreenScale() : mSpotSupportSymbolBean.getCoinScreenScale()));
            }

            // Errors leave the "--" text and the zero value set at the start of reqAssets.
            @Override
            public void onError(String error) {

            }
        });

    }

    /** 获取当前委托 */
    public void reqCommission(){

        if (!UtilsBridge.loginOrNot()){
            return;
        }

        if (ObjectUtils.isEmpty(mSpotSupportSymbolBean)){
            return;
        }

        // Fetches the first page of at most 10 open orders for the current symbol; on failure an
        // empty list is published so the view clears the old symbol's orders.
        RxSpotHttp.postJson(SpotApi.queryCurrentOrdersUrl)
                .add("pageNo", 1)
                .add("pageSize", 10)// 请求10条
                .add("symbol", symbol)
                .add("tablePre", "user")
                .asResponsePageList(SpotOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> {
                    uc.spotOrderObserver.setValue(dataBean.getList());
                }, throwable -> {
                    uc.spotOrderObserver.setValue(new ArrayList<>());
                });
    }

    public void reqOrderPlace(){
        // side and priceType are sent as their ints, and the price text is sent even for market
        // orders, where it may be empty. On success both the balance and the open orders reload,
        // because placing an order changes both.
        RxSpotHttp.postJson(SpotApi.orderPlaceUrl)
                .add("symbol", symbol)
                .add("side", side)
                .add("priceType", priceType)
                .add("price", price.get())
                .add("orderQty", number.get())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(SpotViewModel.this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(com.lanrinex.module_spot.R.string.spot_order_place_success));
                        reqAssets();
                        reqCommission();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Failures are left to LoadingObserver's own handling.
                        super.onError(e);
                    }
                });
    }

    public void reqOrderCancel(String orderNumber){
        // The order number is placed into the cancel URL template. On success an event is posted
        // on "spotOrderCancelObserver", and the callback from registerOrderCancelRxBus then
        // refreshes the balance and the orders.
        RxSpotHttp.get(String.format(SpotApi.orderCancelUrl, orderNumber))
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(SpotViewModel.this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(com.lanrinex.module_spot.R.string.spot_order_cancel_success));
                        RxBus.getDefault().post("", "spotOrderCancelObserver");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /** 请求支持的现货交易币种 */
    public void requestSpotSupport() {
        // Symbols cached in the database are used when present; the network is asked only when the
        // cache is empty.
        if (DBUtils.getInstance().querySpotSupportAll().isEmpty()){
            HttpCommonWrapper.getInstance().reqSpotSupportSymbol(this, new OnRequestListener<List<SpotSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SpotSupportSymbolBean> response) {
                    requestSpotSupportObserver(response);
                }
                @Override
                public void onError(String error) {
                    Toasty.showError(error);
                }
            });
        }else {
            // 直接使用数据库的
            requestSpotSupportObserver(DBUtils.getInstance().querySpotSupportAll());
        }
    }

    private void requestSpotSupportObserver(List<SpotSupportSymbolBean> response) {
        // An empty result shows a notice and keeps the previous list, without firing
        // spotSupportBeanObserver.
        if (response.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(com.lanrinex.module_spot.R.string.common_no_currency_support_yet));
            return;
        }
        mSpotSupportSymbolBeanList.clear();
        mSpotSupportSymbolBeanList.addAll(response);
        uc.spotSupportBeanObserver.call();

    }

    public void onPriceTextChange(Editable s) {
        if (StringUtils.isEmpty(symbol)){
            return;
        }
        // 价格按计价币种的汇率折算人民币
        price2Cny.set(StringUtils.isEmpty(s.toString()) || ".".equals(s.toString()) ? "--" : BigDecimalUtils.formatDown((Double.parseDouble(s.toString()) * DBUtils.getInstance().queryCnyRate(symbol.split("/")[1])), 2));
        initTradeValue();
    }

    public void onNumberTextChange(Editable s) {
        if (StringUtils.isEmpty(symbol)){
            return;
        }
        initTradeValue();
    }

    /**
     * Only limit orders have a known price, so the amount is computed only for priceType 1;
     * otherwise the last value is left as is. For example, quantity 0.5 at price 100 gives
     * "50.00".
     */
    private void initTradeValue() {
        if (priceType == 1) {
            tradeAmount.set(StringUtils.isTrimEmpty(price.get()) || StringUtils.isTrimEmpty(number.get()) || ".".equals(price.get()) || ".".equals(number.get()) ? "0.00" : BigDecimalUtils.formatDown(Double.parseDouble(number.get()) * Double.parseDouble(price.get()), 2));
        }
    }

    /**
     * value is a percentage of the available balance. A market order uses the balance directly. A
     * limit buy turns the base balance into coins by dividing by the price: 1000 USDT at 50000
     * gives 0.02, so 50 gives 0.01. A limit sell uses the coin balance. Zero clears the field.
     */
    public void onSeekBarChange(int value) {

        if (!UtilsBridge.loginOrNot() || StringUtils.isEmpty(symbol)){
            return;
        }
        double usable = 0;
        switch (priceType){
            case 0:
                usable = numberUsableValue;
                break;
            case 1:
                if (StringUtils.isTrimEmpty(price.get()) || ".".equals(price.get())) {
                    return;
                }
                usable = side == 0 ? numberUsableValue / Double.parseDouble(price.get()) : numberUsableValue;// 当前可用多少个币
                break;
        }

        // The scale follows the quantity unit set in initUnit: the base scale for a market buy,
        // the coin scale in every other case.
        int screenScale = (side == 0 && priceType == 0) ? mSpotSupportSymbolBean.getBaseCoinScreenScale() : mSpotSupportSymbolBean.getCoinScreenScale();
        number.set(value == 0 ? "" : BigDecimalUtils.formatDown(usable * value / 100.0, screenScale));
    }

    /** 深度选择 */
    public void depthChoose(String value, int typePosition) {
        if (StringUtils.isEmpty(symbol)){
            return;
        }
        depthValue.set(value);
        WsRequestUtils.unSubSpotHandicap(symbol, Constant.handicapType[handicapTypePosition]);
        // 更新当前的深度
        handicapTypePosition = typePosition;
        WsRequestUtils.reqSpotHandicap(symbol, Constant.handicapType[handicapTypePosition]);
        WsRequestUtils.subSpotHandicap(symbol, Constant.handicapType[handicapTypePosition]);
    }

    /** 切换市场 */
    public void marketChoose(int value) {
        if (StringUtils.isEmpty(symbol)){
            return;
        }
        // value 1 hides the sell list, value 2 hides the buy list, and any other value shows both;
        // a fresh depth snapshot is then requested.
        buyRvVisible.set(value == 2 ? View.GONE : View.VISIBLE);
        sellRvVisible.set(value == 1 ? View.GONE : View.VISIBLE);
        WsRequestUtils.reqSpotHandicap(symbol, Constant.handicapType[handicapTypePosition]);

    }

    // ws
    public void subTickerAndHandicap(){
        if (StringUtils.isEmpty(symbol)){
            return;
        }
        // The depth snapshot is requested before subscribing, so the book fills at once instead of
        // waiting for the next push.
        WsRequestUtils.subSpotTicker(symbol);
        WsRequestUtils.reqSpotHandicap(symbol, Constant.handicapType[handicapTypePosition]);
        WsRequestUtils.subSpotHandicap(symbol, Constant.handicapType[handicapTypePosition]);
        WsRequestUtils.subSpotTradeOrder(symbol);
    }

    public void unSubTickerAndHandicap(){
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        // Mirrors subTickerAndHandicap with the same symbol and depth index; callers must run it
        // before changing either value.
        WsRequestUtils.unSubSpotTicker(symbol);
        WsRequestUtils.unSubSpotHandicap(symbol, Constant.handicapType[handicapTypePosition]);
        WsRequestUtils.unSubSpotTradeOrder(symbol);
    }

    // 注册监听
    /** 默认获取市场概况 */
    public void reqMarketOverviewRxBus(){
        // This is a one-shot listener under its own tag, registered before the request is sent so
        // that the reply is not missed. It sets the price from the selected symbol's close and
        // then unregisters itself after the first event, whether or not the symbol was found.
        RxBus.getDefault().subscribe("spotTradeTickerReq", "spotMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> o) {
                for (TickerBean tickerBean : o) {
                    if (tickerBean.getSymbol().equals(symbol)){
                        price.set(tickerBean.initSpotClose());
                        uc.tickerBeanObserver.setValue(tickerBean);
                        break;
                    }
                }
                RxBus.getDefault().unregister("spotTradeTickerReq");
            }
        });
        WsRequestUtils.reqSpotMarketOverview();
    }

    /** 注册行情监听 */
    public void registerSpotTickerRxBus(){
        // Ticker events may carry other symbols, so only the selected one reaches the view.
        RxBus.getDefault().subscribe(this, "spotTicker", new RxBus.Callback<TickerBean>() {
            @Override
            public void onEvent(TickerBean o) {
                if (o.getSymbol().equals(symbol)){
                    uc.tickerBeanObserver.setValue(o);
                }
            }
        });
    }

    /** 注册深度监听 */
    public void registerHandicapRxBus(){
        RxBus.getDefault().subscribe(this, "spotHandicap", new RxBus.Callback<HandicapBean>() {
            @Override
            public void onEvent(HandicapBean o) {
                // Depth pushes for other symbols or for stale subscriptions are dropped by the
                // same symbol check.
                if (o.getSymbol().equals(symbol)){
                    uc.handicapBeanObserver.setValue(o);
                }
            }
        });
    }

    public void registerOrderRxBus(){
        // Trade order pushes carry no data used here; each one reloads the balance and the open
        // orders.
        RxBus.getDefault().subscribe(this, "spotTradeOrderSub", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
                // 订单交易完之后，需要刷新可用和当前委托
                reqAssets();
                reqCommission();
            }
        });
    }

    public void registerOrderCancelRxBus(){
        // Fired by reqOrderCancel after a successful cancel.
        RxBus.getDefault().subscribe(this, "spotOrderCancelObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
                // 撤单之后，需要刷新可用和当前委托
                reqAssets();
                reqCommission();
            }
        });
    }

    /** 注册市场概况监听 */
    public void registerMarketOverviewRxBus(){
        // Receives the same overview event as the one-shot listener in reqMarketOverviewRxBus, but
        // stays subscribed and passes the whole list on.
        RxBus.getDefault().subscribe(this, "spotMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> o) {
                uc.tickerListObserver.setValue(o);
            }
        });
    }

    public void registerSpotSymbolRxBus(){
        // Selecting a symbol in the drawer goes through the full switchSymbol path.
        RxBus.getDefault().subscribe(this, "spotSymbolDrawerObserver", new RxBus.Callback<TickerBean>() {
            @Override
            public void onEvent(TickerBean o) {
                switchSymbol(o.getSymbol());
            }
        });
    }

    /** k线长按跳转到现货交易买卖 */
    public void registerKline2SpotTrade(){
        // A sticky subscription delivers an event posted before this screen registered. The buy or
        // sell side is sent to the view before the symbol switch.
        RxBus.getDefault().subscribeSticky(this, "kline2SpotTradeStickyObserver", new RxBus.Callback<Kline2TradeBean>() {
            @Override
            public void onEvent(Kline2TradeBean o) {
                uc.tradeTypeObserver.setValue(o.getSide());
                switchSymbol(o.getSymbol());
            }
        });
    }

    /** ws 连接成功 */
    public void registerWsStatue() {
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String value) {
                // Nothing was subscribed without a symbol, so there is nothing to restore.
                if (StringUtils.isEmpty(symbol)){
                    return;
                }
                // On reconnect, each connection is resubscribed separately. "market_spot" carries
                // ticker and depth, and "trade_spot" carries order updates.
                switch (value) {
                    case "market_spot":
                        WsRequestUtils.subSpotTicker(symbol);
                        WsRequestUtils.reqSpotHandicap(symbol, Constant.handicapType[handicapTypePosition]);
                        WsRequestUtils.subSpotHandicap(symbol, Constant.handicapType[handicapTypePosition]);
                        break;
                    case "trade_spot":
                        WsRequestUtils.subSpotTradeOrder(symbol);
                        break;
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Removes every RxBus callback registered with this view model as tag, then drops the
        // websocket streams for the current symbol.
        RxBus.getDefault().unregister(this);
        unSubTickerAndHandicap();
    }
}
