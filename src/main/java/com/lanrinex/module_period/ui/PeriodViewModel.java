/*
 * Holds the state behind the period trading screen (chosen symbol, ticker, K-line chart data,
 * wallet balance and open positions) and hands changes to the view through the SingleLiveEvent
 * fields in uc. Data comes in two ways: HTTP calls for orders, assets, positions and symbol
 * configuration, and RxBus tags for tickers, K-lines, refreshes and socket reconnects. The
 * register methods set up those RxBus listeners. switchSymbol looks the symbol up in
 * mPeriodSupportSymbolBeanList, so requestPeriodSupport must have filled that list first.
 * removeRxBus stops the K-line retry timer, the RxBus listeners and the socket subscriptions.
 */
package com.lanrinex.module_period.ui;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.response.PeriodConfigQueryBean;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_base.widget.kline.KLineEntity;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.api.PeriodApi;
import com.lanrinex.module_period.api.pojo.PeriodPositionBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxPeriodHttp;

public class PeriodViewModel extends BaseViewModel {
    /**
     * 当前交易币对
     */
    public String symbol;
    /**
     * 当前交易币对 model
     */
    public PeriodSupportSymbolBean mPeriodSupportSymbolBean;
    /**
     * 当前交易币种名称
     */
    public ObservableField<String> tradeSymbol = new ObservableField<>("--");
    //可用余额
    public ObservableField<String> balance = new ObservableField<>("--");
    //冻结余额
    public ObservableField<String> frozen = new ObservableField<>("--");
    /**
     * 发布订阅观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each event here is set once by the view model and read by the view. clickCommand carries a
     * string tag naming the button pressed, and tradeObserver carries 0 for buy or 1 for sell.
     */
    public class UIChangeObservable {
        // 点击事件
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        //买入/卖出
        SingleLiveEvent<Integer> tradeObserver = new SingleLiveEvent<>();
        //期权支持币对
        SingleLiveEvent<Void> periodSupportBeanObserver = new SingleLiveEvent<>();
        //交易订阅Ticker
        SingleLiveEvent<TickerBean> tickerBeanObserver = new SingleLiveEvent<>();
        //全部
        SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
        //Switch
        SingleLiveEvent<Void> switchSymbolObserver = new SingleLiveEvent<>();
        //推送K线
        SingleLiveEvent<KLineEntity> klineSubObserver = new SingleLiveEvent<>();
        //历史K线
        SingleLiveEvent<List<KLineEntity>> klineHistoryObserver = new SingleLiveEvent<>();
        //返回期权持仓列表
        SingleLiveEvent<List<PeriodPositionBean>> periodPositionListObserver = new SingleLiveEvent<>();
        //刷新列表
        SingleLiveEvent<Void> periodPositionReqObserver = new SingleLiveEvent<>();
    }

    /**
     * Supported symbols as last loaded by requestPeriodSupportObserver. It is replaced in place,
     * so this reference never changes.
     */
    public List<PeriodSupportSymbolBean> mPeriodSupportSymbolBeanList = new ArrayList<>();

    /**
     * These commands only post a tag to uc.clickCommand. The view decides what each tag does.
     */
    public BindingCommand drawer = new BindingCommand<>(
            () -> uc.clickCommand.setValue("drawer"));
    public BindingCommand landscapeScreen = new BindingCommand<>(
            () -> uc.clickCommand.setValue("landscapeScreen"));
    public BindingCommand share = new BindingCommand<>(
            () -> uc.clickCommand.setValue("share"));
    public BindingCommand klineMore = new BindingCommand<>(
            () -> uc.clickCommand.setValue("klineMore"));
    public BindingCommand klineSetting = new BindingCommand<>(
            () -> uc.clickCommand.setValue("klineSetting"));
    /**
     * Side codes sent to the view: buy is 0 and sell is 1.
     */
    public BindingCommand buy = new BindingCommand<>(
            () -> uc.tradeObserver.setValue(0));
    public BindingCommand sell = new BindingCommand<>(
            () -> uc.tradeObserver.setValue(1));
    /**
     * Full asset list from the last successful reqAssets. It stays null until then and is not
     * cleared on failure.
     */
    public List<WalletAssetsBean.DataBean> mWalletAssetsBeanList;
    public PeriodViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unsubscribes the ticker before symbol is replaced, because unSubPeriodWebSocket reads the
     * field to know which ticker to drop. If no entry matches, mPeriodSupportSymbolBean keeps its
     * previous value.
     */
    public void switchSymbol(String symbol) {
        unSubPeriodWebSocket();
        this.symbol = symbol;
        for (PeriodSupportSymbolBean periodSupportSymbolBean : mPeriodSupportSymbolBeanList) {
            if (periodSupportSymbolBean.getSymbol().equals(symbol)) {
                mPeriodSupportSymbolBean = periodSupportSymbolBean;
                break;
            }
        }
        tradeSymbol.set(mPeriodSupportSymbolBean.getSymbol());
        // Tells other pages listening on periodSymbolSwitchObserver about the new symbol before
        // the reloads below begin.
        RxBus.getDefault().post(symbol, "periodSymbolSwitchObserver");
        uc.switchSymbolObserver.call();
        //请求
        reqMarketOverviewRxBus();
        subPeriodWebSocket();
        // Reloads the chart at the interval index already in use. The old K-line subscription is
        // dropped later, when the new history arrives in initKlineHistory.
        reqKlineDate(lastKlinePeriodPosition);
        reqAssets();
        reqOrderPosition();
    }

    /**
     * Places an order for the current symbol with priceType 0 and tradeType 3 fixed. placeFee goes
     * out as marginFee and fee as profitRate.
     */
    public void reqOrderPlace(int orderSide, String coinName, double placeFee, int cyclePeriod, double fee) {
        RxPeriodHttp
                .postJson(PeriodApi.orderPlaceUrl)
                .add("symbol", mPeriodSupportSymbolBean.getSymbol())
                .add("side", orderSide)
                .add("priceType", 0)
                .add("tradeType", 3)
                .add("coinName", coinName)
                .add("marginFee", placeFee)
                .add("period", cyclePeriod)
                .add("profitRate", fee)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon common) {
                        Toasty.showSuccess(StringUtils.getString(R.string.period_place_success));
                        // Posting periodRefreshObserver reaches registerRefresh, which reloads
                        // assets and positions after the order.
                        RxBus.getDefault().post("", "periodRefreshObserver");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Resets both fields to "--" first, so a logged-out user or a failed request shows
     * placeholders instead of old figures.
     */
    public void reqAssets() {
        balance.set("--");
        frozen.set("--");
        if (!UtilsBridge.loginOrNot()) {
            return;
        }
        HttpAssetsWrapper.getInstance().reqAssetsByType(this, "TARGETPERIOD", false, new OnRequestListener<List<WalletAssetsBean.DataBean>>() {
            @Override
            public void onSuccess(List<WalletAssetsBean.DataBean> data) {
                mWalletAssetsBeanList = data;
                for (WalletAssetsBean.DataBean datum : data) {
                    // Only the USDT entry is shown. Both amounts go through
                    // BigDecimalUtils.formatDown with 3 decimals. If there is no USDT entry, the
                    // fields stay "--".
                    if (datum.getCoinId().equals("USDT")) {
                        balance.set(BigDecimalUtils.formatDown(datum.getBalance(), 3));
                        frozen.set(BigDecimalUtils.formatDown(datum.getFrozenBalance(), 3));
                        break;
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * 获取持仓
     */
    public void reqOrderPosition() {
        // Fires before the login check, so the view gets a refresh signal even when the user is
        // logged out and no list will follow.
        uc.periodPositionReqObserver.call();
        if (!UtilsBridge.loginOrNot()) {
            return;
        }
        // Success posts the position list to the view. Failure shows the error through OnError.
        RxPeriodHttp
                .get(PeriodApi.orderPositionUrl)
                .add("tradeType", 3)
                .asResponseList(PeriodPositionBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(res -> uc.periodPositionListObserver.setValue(res), (OnError) errorInfo -> errorInfo.show());
    }

    //==========================================================================================
    private List<KLineEntity> mKLineChartList = new ArrayList<>();
    /**
     * Interval index, 0 to 9, that selects a case in reqKlineDate. It is also used to format
     * candle times.
     */
    public int lastKlinePeriodPosition;
    /**
     * Interval code of the current request, such as "m15", that incoming K-line pushes are matched
     * against.
     */
    public String period;
    /**
     * Symbol and interval of the K-line subscription currently open, kept so unSubscribeKline can
     * drop exactly that one after symbol or period has moved on.
     */
    public String lastPeriod;
    private String lastKlineSymbol;
    /**
     * False from the moment a history request is sent until history arrives. The countdown checks
     * it to decide whether to retry.
     */
    private boolean reqKlineSuccess = false;
    private DisposableObserver mCountdownObserver;

    /**
     * Picks a start time so most intervals ask for about 720 candles. For example, case 0 goes
     * back 180 hours at m15, which is 720 bars, and case 3 goes back 720 days at d1. Cases 4, 5
     * and the default all ask for 12 hours of m1, also 720. Case 9 asks for 24 months of M1. The
     * end time is one day past now.
     */
    public void reqKlineDate(int klinePeriodPosition) {
        UtilsBridge.setLastKlinePeriodPosition(klinePeriodPosition);
        lastKlinePeriodPosition = klinePeriodPosition;
        long nowTimestamp = System.currentTimeMillis();
        long fromTime;
        switch (klinePeriodPosition) {
            case 0:
                fromTime = nowTimestamp - (3600000L * 180);
                period = "m15";
                break;
            case 1:
                fromTime = nowTimestamp - (86400000L * 30);
                period = "h1";
                break;
            case 2:
                fromTime = nowTimestamp - (86400000L * 120);
                period = "h4";
                break;
            case 3:
                fromTime = nowTimestamp - (86400000L * 720);
                period = "d1";
                break;
            case 4:
                fromTime = nowTimestamp - 43200000L;
                period = "m1";
                break;
            case 5:
                fromTime = nowTimestamp - 43200000L;
                period = "m1";
                break;
            case 6:
                // 60000 × 60 × 60 ms is 60 hours, which is 720 five-minute bars. Case 7 uses 360
                // hours at m30, also 720.
                fromTime = nowTimestamp - (60000L * 60 * 60);
                period = "m5";
                break;
            case 7:
                fromTime = nowTimestamp - (60000L * 60 * 360);
                period = "m30";
                break;
            case 8:
                fromTime = nowTimestamp - (604800000L * 720);
                period = "w1";
                break;
            case 9:
                fromTime = nowTimestamp - (2592000000L * 24);
                period = "M1";
                break;
            default:
                fromTime = nowTimestamp - 43200000L;
                period = "m1";
                break;
        }
        WsRequestUtils.reqPeriodKlineHistory(symbol, period, fromTime, nowTimestamp + 24 * 60 * 60 * 1000);
        // The flag is cleared and the three-second retry timer started after each send. A retry
        // calls this method again, so requests repeat until history arrives.
        reqKlineSuccess = false;
        startCountDown();
    }

    /**
     * 初始历史K线
     *
     * @param mKlineBeanList
     */
    private void initKlineHistory(List<KlineBean> mKlineBeanList) {
        // Drops the previous live K-line stream before the chart is rebuilt, using the stored
        // symbol and interval of that stream.
        unSubscribeKline();
        // The same list instance is cleared and refilled each time, then posted whole to
        // klineHistoryObserver.
        mKLineChartList.clear();
        for (KlineBean klineBean : mKlineBeanList) {
            KLineEntity kLineEntity = new KLineEntity();
            kLineEntity.Date = UtilsBridge.formatKlineTime(lastKlinePeriodPosition, klineBean.getId());
            kLineEntity.Open = (float) klineBean.getOpen();
            kLineEntity.Close = (float) klineBean.getClose();
            kLineEntity.High = (float) klineBean.getHigh();
            kLineEntity.Low = (float) klineBean.getLow();
            kLineEntity.Volume = (float) klineBean.getVolume();
            mKLineChartList.add(kLineEntity);
        }
        uc.klineHistoryObserver.setValue(mKLineChartList);
        // Records the interval now being subscribed, so the next unSubscribeKline removes this
        // stream. It stays null until the first history arrives, which makes the first unsubscribe
        // a no-op.
        lastPeriod = period;
        subscribeKline();
        // An empty history still opens the live subscription and posts an empty list, and then
        // also shows a no-data toast.
        if (mKLineChartList.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.kline_no_date));
        }
    }

    /**
     * 从网络请求数据
     */
    public void requestPeriodSupport() {
        // Asks the server for supported symbols only when the local database has none. In both
        // branches it continues to requestPeriodConfig.
        if (DBUtils.getInstance().queryPeriodSupportAll().isEmpty()) {
            HttpCommonWrapper.getInstance().reqPeriodSupportSymbol(this, new OnRequestListener<List<PeriodSupportSymbolBean>>() {

                @Override
                public void onSuccess(List<PeriodSupportSymbolBean> data) {
                    // The returned list is not used here. requestPeriodConfig later reads the
                    // symbols from DBUtils.
                    requestPeriodConfig();
                }

                @Override
                public void onError(String errorMsg) {
                    Toasty.showError(errorMsg);
                }
            });
        } else {
            requestPeriodConfig();
        }
    }

    public void requestPeriodConfig() {
        // Fetches the config when either config table is empty. The symbol list handed on is
        // always read from the database, never from a response.
        if (DBUtils.getInstance().queryPeriodCoinConfigAll().isEmpty() || DBUtils.getInstance().queryPeriodConfigAll().isEmpty()) {
            HttpCommonWrapper.getInstance().reqPeriodConfig(this, new OnRequestListener<PeriodConfigQueryBean>() {
                @Override
                public void onSuccess(PeriodConfigQueryBean data) {
                    requestPeriodSupportObserver(DBUtils.getInstance().queryPeriodSupportAll());
                }

                @Override
                public void onError(String errorMsg) {
                    Toasty.showError(errorMsg);
                }
            });
        } else {
            requestPeriodSupportObserver(DBUtils.getInstance().queryPeriodSupportAll());
        }
    }

    private void requestPeriodSupportObserver(List<PeriodSupportSymbolBean> periodSupportSymbolList) {
        // An empty list shows a toast and keeps whatever symbols were loaded before.
        if (periodSupportSymbolList.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(R.string.common_no_currency_support_yet));
            return;
        }
        mPeriodSupportSymbolBeanList.clear();
        mPeriodSupportSymbolBeanList.addAll(periodSupportSymbolList);
        uc.periodSupportBeanObserver.call();
    }

    //==========================================================================================
    public void subPeriodWebSocket() {
        // Both ticker calls do nothing until a symbol has been set.
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.subPeriodTicker(symbol);
    }

    public void unSubPeriodWebSocket() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.unSubPeriodTicker(symbol);
    }

    private void subscribeKline() {
        // Stores the symbol that goes with this subscription, to pair with lastPeriod in
        // unSubscribeKline.
        lastKlineSymbol = symbol;
        WsRequestUtils.subPeriodKline(symbol, period);
    }

    public void unSubscribeKline() {
        if (StringUtils.isEmpty(lastPeriod)) {
            return;
        }
        WsRequestUtils.unSubPeriodKline(lastKlineSymbol, lastPeriod);
    }

    /**
     * A one-shot listener under its own tag: it takes the first market overview that comes back,
     * posts the ticker matching the current symbol, and then unregisters itself. It is registered
     * before the request is sent so the reply is not missed.
     */
    private void reqMarketOverviewRxBus() {
        RxBus.getDefault().subscribe("periodTradeTickerReq", "periodMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> data) {
                for (TickerBean tickerBean : data) {
                    if (UtilsBridge.isSameSymbol(tickerBean.getSymbol(), (symbol))) {
                        uc.tickerBeanObserver.setValue(tickerBean);
                        break;
                    }
                }
                // Unregisters even when no ticker matched, so a later call to this method is
                // needed to try again.
                RxBus.getDefault().unregister("periodTradeTickerReq");
            }
        });
        WsRequestUtils.reqPeriodMarketOverview();
    }

    public void registerPeriodTickerRxBus() {
        RxBus.getDefault().subscribe(this, "periodTicker", new RxBus.Callback<TickerBean>() {
            @Override
            public void onEvent(TickerBean data) {
                // Ignores pushes for other symbols, which can still arrive just after a switch.
                if (UtilsBridge.isSameSymbol(data.getSymbol(), symbol)) {
                    uc.tickerBeanObserver.setValue(data);
                }
            }
        });
    }

    public void registerKlineHistoryRxBus() {
        RxBus.getDefault().subscribe(this, "periodKlineHistory", new RxBus.Callback<ArrayList<KlineBean>>() {
            @Override
            public void onEvent(ArrayList<KlineBean> data) {
                // Setting the flag before building the chart stops the countdown from asking
                // again.
                reqKlineSuccess = true;
                initKlineHistory(data);
            }
        });
    }

    public void registerKlineSubRxBus() {
        RxBus.getDefault().subscribe(this, "periodKlineSub", new RxBus.Callback<KlineBean>() {
            @Override
            public void onEvent(KlineBean data) {
                // Both interval and symbol must match, so candles from a stream left open for an
                // earlier interval or symbol are dropped instead of being drawn on the new chart.
                if (data.getPeriod().equals(period) && UtilsBridge.isSameSymbol(data.getSymbol(), symbol)) {
                    KLineEntity kLineEntity = new KLineEntity();
                    kLineEntity.Date = UtilsBridge.formatKlineTime(lastKlinePeriodPosition, data.getId());
                    kLineEntity.Open = (float) data.getOpen();
                    kLineEntity.Close = (float) data.getClose();
                    kLineEntity.High = (float) data.getHigh();
                    kLineEntity.Low = (float) data.getLow();
                    kLineEntity.Volume = (float) data.getVolume();
                    uc.klineSubObserver.setValue(kLineEntity);
                }
            }
        });
    }

    public void registerMarketOverviewRxBus() {
        RxBus.getDefault().subscribe(this, "periodMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> data) {
                // Forwards the whole overview list. The one-shot listener in
                // reqMarketOverviewRxBus listens on the same tag to pick out a single ticker.
                uc.tickerListObserver.setValue(data);
            }
        });
    }

    public void registerCoinTrans() {
        RxBus.getDefault().subscribe(this, "coinTransObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                // An asset transfer changes both the balance and what positions can be shown, so
                // both are reloaded.
                reqAssets();
                reqOrderPosition();
            }
        });
    }

    public void registerRefresh() {
        RxBus.getDefault().subscribe(this, "periodRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                reqAssets();
                reqOrderPosition();
            }
        });
    }

    public void registerPageInit() {
        RxBus.getDefault().subscribe(this, "periodPageInitObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                // Re-sends the current symbol when a page asks for it, which may be null if no
                // symbol has been chosen.
                RxBus.getDefault().post(symbol, "periodSymbolSwitchObserver");
            }
        });
    }

    public void registerWsStatue() {
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                // A reconnect before any symbol is chosen has nothing to restore.
                if (StringUtils.isEmpty(symbol)) {
                    return;
                }
                // A reconnect of the period market socket re-runs switchSymbol with the same
                // symbol to resubscribe and reload everything; one of the trade socket re-posts the
                // symbol so the order pages ask again for the profit feed it carries.
                switch (data) {
                    case "trade_period":
                        RxBus.getDefault().post(symbol, "periodSymbolSwitchObserver");
                        break;
                    case "market_period":
                        switchSymbol(symbol);
                        break;
                }
            }
        });

    }

    @SuppressLint("CheckResult")
    private void startCountDown() {
        // Only one retry timer runs at a time. Starting a new request cancels the pending one.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        // Ticks once a second and completes after three ticks, about three seconds. The map turns
        // the ticks into 3, 2, 1, but onNext ignores them.
        mCountdownObserver = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(3)
                .map(aLong -> 3 - aLong)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(@NotNull Long number) {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // 历史K线未返回时重新请求
                        if (!reqKlineSuccess) {
                            LogUtils.e("startCountDown", "reqKlineDate again");
                            reqKlineDate(lastKlinePeriodPosition);
                        }
                    }
                });
    }


    @Override
    public void removeRxBus() {
        // The timer is stopped first so a pending retry cannot send a new history request after
        // teardown. Then the RxBus listeners registered with this as owner, the ticker and the
        // K-line stream are all released.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        RxBus.getDefault().unregister(this);
        unSubPeriodWebSocket();
        unSubscribeKline();
    }
}
