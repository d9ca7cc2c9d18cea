/*
 * Drives a perpetual-swap candlestick screen: it resolves the chosen symbol's contract record from
 * the local database, requests candle history over the websocket for the selected chart period,
 * and subscribes to live ticker, index price and candle updates for that symbol. Websocket replies
 * arrive as RxBus events whose callbacks filter by the current `symbol` and `period` and push the
 * results to the view through the `SingleLiveEvent` fields of `uc`. The `register...RxBus` methods
 * must be called before `switchSymbol`, or the replies it triggers have no listener. A
 * three-second countdown re-requests history until a history event arrives. `unRegisterRxBus`
 * tears all of this down.
 */
package com.lanrinex.module_base.common_ui.kline.swap;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.request.Kline2TradeBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_base.widget.kline.KLineEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * kline swap viewModel
 */
public class KlineSwapViewModel extends BaseViewModel {
    /**
     * 合约交易对 ，SwapSupportBean
     */
    public SwapSupportSymbolBean mSwapSupportSymbolBean;
    /**
     * Period code most recently requested by `reqKlineDate`; incoming live candles are accepted
     * only when they carry this code.
     */
    public String period;
    public String symbol;
    /**
     * Chart tab index (0–9) that `reqKlineDate` maps to a period and time span; it is also passed
     * to `formatKlineTime` for each candle's date label.
     */
    public int lastKlineSwapPosition;
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> klineSymbol = new ObservableField<>();
    public ObservableInt klineDepthViewVisible = new ObservableInt(View.INVISIBLE);
    /**
     * Reused for every history load: it is cleared and refilled, and the same instance is posted
     * to the view each time.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>();
    /**
     * Cleared on every history request and set by the history callback; the countdown's completion
     * checks it to decide whether to retry.
     */
    private boolean reqKlineSuccess = false;
    private DisposableObserver mCountdownObserver;
    /**
     * Period whose live candles are currently subscribed; it is only set once history has loaded,
     * so unsubscribing uses it rather than `period`, which may already name the next request.
     */
    public String lastPeriod;

    public KlineSwapViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 切换交易对流程
     * 1.合约k线接口请求合约k线
     * 2.合约的ticker和k线订阅
     */
    public void switchSymbol(String symbol) {
        // Must run before `symbol` is overwritten, because the unsubscribe calls use the old
        // symbol; on the first call `symbol` is empty, so nothing is unsubscribed.
        unSubTickerAndKline();
        this.symbol = symbol;
        mSwapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(this.symbol);

        // Because of operator precedence, the `common_swap` suffix is appended only in the USDC
        // branch; the USDT branch shows the bare perpetual symbol.
        klineSymbol.set(Constant.swapSelectedUsdt ? mSwapSupportSymbolBean.getPerpetualSymbol() :
                mSwapSupportSymbolBean.getPerpetualSymbolUSDC() + StringUtils.getString(R.string.common_swap));

        // Reloads history for the tab that was last selected, so switching symbols keeps the
        // current chart period.
        reqKlineDate(lastKlineSwapPosition);
        //请求合约
        reqMarketOverviewRxBus();
        // These one-shot snapshot requests fill the header at once; the ticker and index-price
        // subscriptions that follow deliver later changes through the `register...RxBus`
        // callbacks.
        reqSwapIndexAllRxBus();
        WsRequestUtils.subSwapTicker(symbol);
        WsRequestUtils.subSwapIndexPriceBySymbol(symbol);
        //其他订阅symbol
        RxBus.getDefault().post(symbol, "klineSymbolObserver");
        uc.switchSymbolObserver.call();
    }

    public void reqKlineDate(int position) {
        //缓存滑动位置,下次启动默认加载
        UtilsBridge.setLastKlineSwapPosition(position);
        lastKlineSwapPosition = position;
        long frontTime = System.currentTimeMillis();
        // The upper bound is set one day ahead of now, so the newest, still-open candle is
        // included.
        long backTime = frontTime + 24 * 3600 * 1000;
        long difference;
        // Each span equals 720 candles of its period; for example, m15 gives 720 × 15 × 60,000 ms
        // = 648,000,000 ms. M1 uses the same span as d1 (720 days). Tabs 4, 5 and any unknown
        // index fall back to m1 over 12 hours.
        switch (position) {
            case 0:
                difference = 648000000L;
                period = "m15";
                break;
            case 1:
                difference = 2592000000L;
                period = "h1";
                break;
            case 2:
                difference = 10368000000L;
                period = "h4";
                break;
            case 3:
                difference = 62208000000L;
                period = "d1";
                break;
            case 4:
            case 5:
                difference = 43200000L;
                period = "m1";
                break;
            case 6:
                difference = 216000000L;
                period = "m5";
                break;
            case 7:
                difference = 1296000000L;
                period = "m30";
                break;
            case 8:
                difference = 435456000000L;
                period = "w1";
                break;
            case 9:
                difference = 62208000000L;
                period = "M1";
                break;
            default:
                difference = 43200000L;
                period = "m1";
                break;
        }
        frontTime = frontTime - difference;
        WsRequestUtils.reqSwapKlineHistory(symbol, period, frontTime, backTime);
        // Reset after sending the request, and then the countdown starts, so that a history event
        // for this request is what stops the retry.
        reqKlineSuccess = false;
        startCountDown();
    }

    /**
     * 加载
     */
    private void initKlineHistory(List<KlineBean> list) {
        // Unsubscribes from live candles of the previous `lastPeriod` before `lastPeriod` is
        // reassigned below; reversing this order would leave the old subscription open.
        unSubscribeKline();
        mKLineChartList.clear();
        for (KlineBean klineBean : list) {
            KLineEntity kLineEntity = new KLineEntity();
            kLineEntity.Date = UtilsBridge.formatKlineTime(lastKlineSwapPosition, klineBean.getId());
            kLineEntity.Open = (float) klineBean.getOpen();
            kLineEntity.Close = (float) klineBean.getClose();
            kLineEntity.High = (float) klineBean.getHigh();
            kLineEntity.Low = (float) klineBean.getLow();
            kLineEntity.Volume = (float) klineBean.getVolume();
            mKLineChartList.add(kLineEntity);
        }

        // The view receives the chart data before the live subscription starts, so live candles
        // are applied on top of loaded history.
        uc.klineHistoryObserver.setValue(mKLineChartList);
        lastPeriod = period;
        subscribeKline();
        // An empty reply still reaches the view and still subscribes; the toast only informs the
        // user that there is no data.
        if (mKLineChartList.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(R.string.kline_no_date));
        }
    }

    private void subscribeKline() {
        WsRequestUtils.subSwapKline(symbol, period);
    }

    public void unSubscribeKline() {
        if (!StringUtils.isEmpty(lastPeriod)) {
            WsRequestUtils.unSubSwapKline(symbol, lastPeriod);
        }
    }

    /**
     * 请求合约交易对
     */
    public void requestSwapSupport() {
        // When the local table already holds contracts, the view is notified at once. Otherwise,
        // it is notified only after the HTTP call succeeds, which presumably fills the table,
        // since the callback ignores its list argument.
        List<SwapSupportSymbolBean> swapSupportBeans = DBUtils.getInstance().querySwapSupportAll();
        if (swapSupportBeans.isEmpty()) {
            HttpCommonWrapper.getInstance().reqSwapSupportSymbol(this, new OnRequestListener<List<SwapSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SwapSupportSymbolBean> swapSupportBeans) {
                    uc.swapSupportBeanObserver.call();
                }

                @Override
                public void onError(String errorMsg) {
                    Toasty.showError(errorMsg);
                }
            });
        } else {
            uc.swapSupportBeanObserver.call();
        }
    }

    public void reqMarketOverviewRxBus() {
        // Subscribes before sending the request so the reply cannot be missed. The
        // `klineTickerReq` tag makes this a one-shot listener that is unregistered after the first
        // overview, whether or not the symbol was found in it.
        RxBus.getDefault().subscribe("klineTickerReq", "swapMarketOverview",
                new RxBus.Callback<ArrayList<TickerBean>>() {
                    @Override
                    public void onEvent(ArrayList<TickerBean> list) {
                        //筛选
                        for (TickerBean entry : list) {
                            if (entry.getSymbol().equals(symbol)) {
                                uc.tickerBeanObserver.setValue(entry);
                                break;
                            }
                        }
                        RxBus.getDefault().unregister("klineTickerReq");
                    }
                });
        WsRequestUtils.reqSwapMarketOverview();
    }

    public void reqSwapIndexAllRxBus() {
        // Same one-shot pattern as the market overview: the `SwapIndexAll` tag is subscribed, the
        // index-price list is requested, and the listener removes itself after the first reply.
        RxBus.getDefault().subscribe("SwapIndexAll", "swapIndexPriceAll",
                new RxBus.Callback<ArrayList<IndexPriceBean>>() {
                    @Override
                    public void onEvent(ArrayList<IndexPriceBean> list) {
                        //筛选
                        for (IndexPriceBean entry : list) {
                            if (entry.getSymbol().equals(symbol)) {
                                uc.indexPriceBeanObserver.setValue(entry);
                                break;
                            }
                        }
                        RxBus.getDefault().unregister("SwapIndexAll");
                    }
                });
        WsRequestUtils.reqSwapIndexAll();
    }

    public void registerSwapTickerRxBus() {
        // Long-lived listener tied to this view model; pushes of other symbols are dropped, so
        // subscriptions left over from a previous symbol do not reach the view.
        RxBus.getDefault().subscribe(this, "swapTicker",
                new RxBus.Callback<TickerBean>() {
                    @Override
                    public void onEvent(TickerBean ticker) {
                        if (ticker.getSymbol().equals(symbol)) {
                            uc.tickerBeanObserver.setValue(ticker);
                        }
                    }
                });
    }

    public void registerIndexPriceRxBus() {
        RxBus.getDefault().subscribe(this, "swapIndexPrice",
                new RxBus.Callback<IndexPriceBean>() {
                    @Override
                    public void onEvent(IndexPriceBean indexPriceBean) {
                        if (indexPriceBean.getSymbol().equals(symbol)) {
                            uc.indexPriceBeanObserver.setValue(indexPriceBean);
                        }
                    }
                });
    }

    public void registerKlineHistoryRxBus() {
        // Marks the request as answered before building the chart, which stops the countdown from
        // retrying.
        RxBus.getDefault().subscribe(this, "swapKlineHistory", new RxBus.Callback<ArrayList<KlineBean>>() {
            @Override
            public void onEvent(ArrayList<KlineBean> list) {
                reqKlineSuccess = true;
                initKlineHistory(list);
            }
        });
    }

    public void registerKlineSubRxBus() {
        RxBus.getDefault().subscribe(this, "swapKlineSub", new RxBus.Callback<KlineBean>() {
            @Override
            public void onEvent(KlineBean klineBean) {
                // Both checks are needed: after a tab or symbol switch, candles for the old period
                // or symbol can still arrive until the unsubscribe takes effect.
                if (klineBean.getPeriod().equals(period)
                        && klineBean.getSymbol().equals(symbol)) {
                    KLineEntity kLineEntity = new KLineEntity();
                    kLineEntity.Date = UtilsBridge.formatKlineTime(lastKlineSwapPosition, klineBean.getId());
                    kLineEntity.Open = (float) klineBean.getOpen();
                    kLineEntity.Close = (float) klineBean.getClose();
                    kLineEntity.High = (float) klineBean.getHigh();
                    kLineEntity.Low = (float) klineBean.getLow();
                    kLineEntity.Volume = (float) klineBean.getVolume();
                    uc.klineSubObserver.setValue(kLineEntity);
                }
            }
        });
    }

    public void registerHandicapRxBus() {
        RxBus.getDefault().subscribe(this, "swapHandicap", new RxBus.Callback<HandicapBean>() {
            @Override
            public void onEvent(HandicapBean handicapBean) {
                if (handicapBean.getSymbol().equals(symbol)) {
                    uc.handicapBeanObserver.setValue(handicapBean);
                }
            }
        });
    }

    public void registerMarketOverviewRxBus() {
        RxBus.getDefault().subscribe(this, "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> tickerBeans) {
                // Unfiltered: the whole overview list is forwarded, unlike the one-shot listener
                // for the same event, which picks out one symbol.
                uc.tickerListObserver.setValue(tickerBeans);
            }
        });
    }

    public void registerWsStatue() {
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String type) {
                // After the swap market socket reconnects, all subscriptions are gone, so
                // `switchSymbol` is rerun with the same symbol to re-request history and
                // resubscribe; it is skipped before any symbol has been chosen.
                switch (type) {
                    case "market_swap":
                        if (StringUtils.isEmpty(symbol)) {
                            return;
                        }
                        switchSymbol(symbol);
                        break;
                }
            }
        });
    }


    /**
     * 初始化页面
     */
    public void registerPageInit() {
        RxBus.getDefault().subscribe(this, "klinePageInitObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String type) {
                // Rebroadcasts the current symbol so that a component that initialises later can
                // pick up the same symbol that `switchSymbol` announced.
                RxBus.getDefault().post(symbol, "klineSymbolObserver");
            }
        });
    }

    @SuppressLint("CheckResult")
    private void startCountDown() {
        //校验current reqKline时长
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        // It ticks at 1, 2 and 3 seconds, and `take(3)` then completes it. The mapped values 3, 2,
        // 1 are ignored in `onNext`, so only completion matters, about three seconds after the
        // request.
        mCountdownObserver = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(3)
                .map(aLong -> 3 - aLong)  // 3 2 1
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(@NotNull Long aLong) {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The retry calls `reqKlineDate`, which restarts this countdown, so
                        // history is re-requested every three seconds until a history event sets
                        // the flag or the countdown is disposed.
                        if (!reqKlineSuccess) {
                            LogUtils.e("startCountDown", "reqKlineDate again");
                            reqKlineDate(lastKlineSwapPosition);
                        }
                    }
                });
    }

    public void unRegisterRxBus() {
        // Disposing here stops the retry loop from sending requests after the screen has been torn
        // down.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        RxBus.getDefault().unregister(this);
        // The two one-shot listeners are registered by tag, not by this object, so unregistering
        // `this` alone would not remove them if no reply arrived.
        RxBus.getDefault().unregister("klineTickerReq");
        RxBus.getDefault().unregister("SwapIndexAll");
        RxBus.getDefault().removeSticky(new Kline2TradeBean(), "kline2SwapTradeStickyObserver");
        unSubTickerAndKline();
    }

    //取消 ticker、indexPrice和k线订阅
    private void unSubTickerAndKline() {
        // Guards the first `switchSymbol` call and a teardown before any symbol was set, when
        // there is nothing to unsubscribe.
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.unSubSwapTicker(symbol);
        WsRequestUtils.unSubSwapIndexPriceBySymbol(symbol);
        unSubscribeKline();
    }

    public BindingCommand back = new BindingCommand<>(this::finish);
    public BindingCommand drawer = new BindingCommand<>(() -> uc.clickCommand.setValue("drawer"));
    public BindingCommand landscapeScreen = new BindingCommand<>(() -> uc.clickCommand.setValue("landscapeScreen"));
    public BindingCommand share = new BindingCommand<>(() -> uc.clickCommand.setValue("share"));
    public BindingCommand klineMore = new BindingCommand<>(() -> uc.clickCommand.setValue("klineMore"));
    public BindingCommand klineSetting = new BindingCommand<>(() -> uc.clickCommand.setValue("klineSetting"));
    public BindingCommand depthMap = new BindingCommand<>(() -> uc.clickCommand.setValue("depthMap"));

    /**
     * Side 0 is posted for buy and side 1 for sell. The event is posted sticky so that a trade
     * screen subscribing after this screen finishes still receives the symbol and side.
     */
    public BindingCommand buy = new BindingCommand<>(() -> {

        Kline2TradeBean bean = new Kline2TradeBean();
        bean.setSymbol(symbol);
        bean.setSide(0);
        RxBus.getDefault().postSticky(bean, "kline2SwapTradeStickyObserver");
        finish();
    });

    public BindingCommand sell = new BindingCommand<>(() -> {
        Kline2TradeBean bean = new Kline2TradeBean();
        bean.setSymbol(symbol);
        bean.setSide(1);
        RxBus.getDefault().postSticky(bean, "kline2SwapTradeStickyObserver");
        finish();
    });

    /**
     * Each event is raised by the callbacks above and observed by the view; the fields are
     * package-private, so only code in this package can observe them.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        /**
         * 交易对更新 OBSERVE
         */
        SingleLiveEvent<Void> swapSupportBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<TickerBean> tickerBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<IndexPriceBean> indexPriceBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<KLineEntity> klineSubObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<KLineEntity>> klineHistoryObserver = new SingleLiveEvent<>();
        SingleLiveEvent<HandicapBean> handicapBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> switchSymbolObserver = new SingleLiveEvent<>();
    }
}
