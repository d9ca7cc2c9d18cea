/*
 * Drives a spot-market candlestick screen. It holds the chosen symbol and chart interval, asks the
 * websocket layer for candle history, live candles, tickers and handicap data, and passes the
 * results to the view through the SingleLiveEvent fields in uc. Data arrives as RxBus events, so
 * the view must call the register methods before traffic is expected and unRegisterRxBus when it
 * leaves. switchSymbol is the main entry: it drops the old subscriptions, requests history for the
 * saved interval, asks once for a market overview and subscribes to the ticker. History requests
 * repeat about every three seconds until a history event arrives.
 */
package com.lanrinex.module_base.common_ui.kline.spot;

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
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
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
 * Every RxBus subscription made with this as the key is removed in one call by unRegisterRxBus, so
 * the instance doubles as the subscriber tag.
 */
public class KlineSpotViewModel extends BaseViewModel {

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Looked up from the local database on each switchSymbol; it can be whatever the query returns
     * for a symbol the database lacks.
     */
    public SpotSupportSymbolBean mSpotSupportSymbolBean;
    public ObservableField<String> klineSymbol = new ObservableField<>();
    /**
     * Starts INVISIBLE and is not changed in this class; the bound view decides when it flips.
     */
    public ObservableInt klineDepthViewVisible = new ObservableInt(View.INVISIBLE);
    public ObservableField<String> symbolUnit = new ObservableField<>();
    /**
     * Interval index 0 to 9 as mapped in reqKlineDate; it is also the key passed to
     * formatKlineTime, so dates follow the interval that was last requested.
     */
    public int lastKlineSpotPosition;
    public String symbol;
    /**
     * period is the interval of the newest request, while lastPeriod is the interval whose live
     * candles are currently subscribed; unSubscribeKline depends on that split.
     */
    public String period;
    public String lastPeriod;
    /**
     * One list instance is reused: it is cleared and refilled on each history and then posted
     * again, so observers receive the same object every time.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>();
    private DisposableObserver mCountdownObserver;
    /**
     * Cleared when a history request is sent and set when any history event arrives; the countdown
     * reads it to decide whether to resend.
     */
    private boolean reqKlineSuccess = false;

    public KlineSpotViewModel(@NonNull Application application) {
        super(application);
    }

    //界面绑定
    public BindingCommand back = new BindingCommand(this::finish);
    /**
     * These commands carry no data; the view tells them apart by the string posted to
     * clickCommand.
     */
    public BindingCommand drawer = new BindingCommand(() -> uc.clickCommand.setValue("drawer"));
    public BindingCommand landscapeScreen = new BindingCommand(() -> uc.clickCommand.setValue("landscapeScreen"));
    public BindingCommand share = new BindingCommand(() -> uc.clickCommand.setValue("share"));
    public BindingCommand klineMore = new BindingCommand(() -> uc.clickCommand.setValue("klineMore"));
    public BindingCommand klineSetting = new BindingCommand(() -> uc.clickCommand.setValue("klineSetting"));
    public BindingCommand depthMap = new BindingCommand(() -> uc.clickCommand.setValue("depthMap"));
    /**
     * Posted as sticky so a trade screen that subscribes after this page finishes still receives
     * the symbol and side; unRegisterRxBus removes the sticky under the same tag.
     */
    public BindingCommand buy = new BindingCommand(() -> {
        Kline2TradeBean kline2TradeBean = new Kline2TradeBean();
        kline2TradeBean.setSymbol(symbol);
        kline2TradeBean.setSide(0);
        RxBus.getDefault().postSticky(kline2TradeBean, "kline2SpotTradeStickyObserver");
        finish();
    });
    public BindingCommand sell = new BindingCommand(() -> {
        Kline2TradeBean kline2TradeBean = new Kline2TradeBean();
        kline2TradeBean.setSymbol(symbol);
        kline2TradeBean.setSide(1);
        RxBus.getDefault().postSticky(kline2TradeBean, "kline2SpotTradeStickyObserver");
        finish();
    });

    /**
     * 切换交易对
     */
    public void switchSymbol(String symbol) {
        // Must run before this.symbol changes, because unsubscribing uses the old symbol and
        // lastPeriod.
        unSubTickerAndKline();
        this.symbol = symbol;
        mSpotSupportSymbolBean = DBUtils.getInstance().querySpotSupportBySymbol(symbol);
        klineSymbol.set(symbol);
        // The unit is the text before the first slash, for example "ABC/XYZ" gives "ABC"; a symbol
        // with no slash is used whole, and a null symbol throws here.
        symbolUnit.set(symbol.split("/")[0]);
        // Reuses the interval the user last chose, so switching pairs keeps the same chart period.
        reqKlineDate(lastKlineSpotPosition);
        reqMarketOverviewRxBus();
        //订阅ticker
        WsRequestUtils.subSpotTicker(symbol);
        //刷新属性页
        RxBus.getDefault().post(symbol, "klineSymbolObserver");
    }

    /**
     * 请求k线历史数据
     */
    public void reqKlineDate(int pos) {
        // Saves the index both globally and on the instance before the window is computed, so a
        // retry from the countdown resends the same interval.
        UtilsBridge.setLastKlineSpotPosition(pos);
        lastKlineSpotPosition = pos;
        //计算请求的起止时间
        long currentTimeMillis = System.currentTimeMillis();
        long start = 0;
        // The window ends one day, 86,400,000 ms, past now, so the candle still forming is inside
        // the range whatever clock skew there is.
        long end = currentTimeMillis + 86400000L;
        switch (pos) {
            case 0: // 15分钟
                // Example: for index 0 the span is 648,000,000 ms, which is 7.5 days, or 720
                // candles of 15 minutes; the other cases scale their span to the period in the
                // same way.
                start = currentTimeMillis - 648000000L;
                period = "m15";
                break;
            case 1: // 1小时
                start = currentTimeMillis - 2592000000L;
                period = "h1";
                break;
            case 2: // 4小时
                start = currentTimeMillis - 10368000000L;
                period = "h4";
                break;
            case 3: // 1天
                start = currentTimeMillis - 62208000000L;
                period = "d1";
                break;
            case 4: // 分时
            // Index 5 shares the one-minute settings of index 4, and any index outside 0 to 9
            // falls to the same values in default.
            case 5:
                start = currentTimeMillis - 43200000L;
                period = "m1";
                break;
            case 6: // 5分钟
                start = currentTimeMillis - 216000000L;
                period = "m5";
                break;
            case 7: // 30分钟
                start = currentTimeMillis - 1296000000L;
                period = "m30";
                break;
            case 8: // 周
                start = currentTimeMillis - 435456000000L;
                period = "w1";
                break;
            case 9: // 月
                start = currentTimeMillis - 62208000000L;
                period = "M1";
                break;
            default:
                start = currentTimeMillis - 43200000L;
                period = "m1";
                break;
        }
        WsRequestUtils.reqSpotKlineHistory(symbol, period, start, end);
        // The flag is cleared after sending, and the countdown started next gives the reply three
        // ticks of one second before it resends.
        reqKlineSuccess = false;
        startCountDown();
    }

    /**
     * 初始化k线历史数据
     */
    private void initKlineHistory(List<KlineBean> mKlineBeans) {
        // Unsubscribes with the old lastPeriod before lastPeriod is updated; reversing these steps
        // would leave the previous interval subscribed.
        unSubscribeKline();
        mKLineChartList.clear();
        for (KlineBean kline : mKlineBeans) {
            KLineEntity klineEntity = new KLineEntity();
            // Candle ids are formatted using the current interval index, so the label style
            // matches the chosen period.
            klineEntity.Date = UtilsBridge.formatKlineTime(lastKlineSpotPosition, kline.getId());
            klineEntity.Open = (float) kline.getOpen();
            klineEntity.Close = (float) kline.getClose();
            klineEntity.High = (float) kline.getHigh();
            klineEntity.Low = (float) kline.getLow();
            klineEntity.Volume = (float) kline.getVolume();
            mKLineChartList.add(klineEntity);
        }
        // An empty history is still posted, so the chart is cleared, and a live subscription is
        // still opened before the no-data toast is shown.
        uc.klineHistoryObserver.setValue(mKLineChartList);
        lastPeriod = period;
        subscribeKline();
        if (mKLineChartList.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(R.string.kline_no_date));
        }
    }

    /**
     * 订阅k线
     */
    private void subscribeKline() {
        WsRequestUtils.subSpotKline(symbol, period);
    }

    /**
     * 取消订阅k线
     */
    public void unSubscribeKline() {
        // Nothing has been subscribed before the first history loads, so an empty lastPeriod means
        // there is nothing to cancel.
        if (StringUtils.isEmpty(lastPeriod)) return;
        WsRequestUtils.unSubSpotKline(symbol, lastPeriod);
    }

    /**
     * 请求现货支持的交易对
     */
    public void requestSpotSupport() {
        // A non-empty local table skips the network; in both branches the view only gets a signal,
        // not the list.
        if (DBUtils.getInstance().querySpotSupportAll().isEmpty()) {
            HttpCommonWrapper.getInstance().reqSpotSupportSymbol(this, new OnRequestListener<List<SpotSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SpotSupportSymbolBean> response) {
                    uc.spotSupportBeanObserver.call();
                }

                @Override
                public void onError(String errorMessage) {
                    Toasty.showError(errorMessage);
                }
            });
        } else {
            uc.spotSupportBeanObserver.call();
        }
    }

    /**
     * 请求行情概览RxBus
     */
    public void reqMarketOverviewRxBus() {
        // This is a one-shot listener keyed by its own tag rather than by this. It unregisters
        // itself after the first overview, whether or not the symbol was found. unRegisterRxBus
        // also removes it, and any earlier pending one is removed before a new one is added.
        RxBus.getDefault().unregister("klineTickerReq");
        RxBus.getDefault().subscribe("klineTickerReq", "spotMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> mTickerBeans) {
                // Only the first ticker whose symbol matches is forwarded; if none matches,
                // nothing is posted and the listener still unregisters.
                for (TickerBean tickerBean : mTickerBeans) {
                    if (tickerBean.getSymbol().equals(symbol)) {
                        uc.tickerBeanObserver.setValue(tickerBean);
                        break;
                    }
                }
                RxBus.getDefault().unregister("klineTickerReq");
            }
        });
        // Sent after the listener is in place so that a fast reply is not lost.
        WsRequestUtils.reqSpotMarketOverview();
    }

    /**
     * 注册现货tickerRxBus
     */
    public void registerSpotTickerRxBus() {
        RxBus.getDefault().subscribe(this, "spotTicker", new RxBus.Callback<TickerBean>() {
            @Override
            public void onEvent(TickerBean ticker) {
                // The ticker stream can carry several symbols, so only updates for the current
                // symbol reach the view.
                if (ticker.getSymbol().equals(symbol)) {
                    uc.tickerBeanObserver.setValue(ticker);
                }
            }
        });
    }

    /**
     * 注册K线历史RxBus
     */
    public void registerKlineHistoryRxBus() {
        RxBus.getDefault().subscribe(this, "spotKlineHistory", new RxBus.Callback<ArrayList<KlineBean>>() {
            @Override
            public void onEvent(ArrayList<KlineBean> mKlineBeans) {
                // Any history event ends the retry loop and replaces the chart, without checking
                // its symbol or period.
                reqKlineSuccess = true;
                initKlineHistory(mKlineBeans);
            }
        });
    }

    /**
     * 注册订阅K线RxBus
     */
    public void registerKlineSubRxBus() {
        RxBus.getDefault().subscribe(this, "spotKlineSub", new RxBus.Callback<KlineBean>() {
            @Override
            public void onEvent(KlineBean kline) {
                // Candles for a stale period or symbol are dropped, which covers the gap between a
                // switch and the end of the old subscription.
                if (kline.getPeriod().equals(period) && kline.getSymbol().equals(symbol)) {
                    KLineEntity entity = new KLineEntity();
                    entity.Date = UtilsBridge.formatKlineTime(lastKlineSpotPosition, kline.getId());
                    entity.Open = (float) kline.getOpen();
                    entity.Close = (float) kline.getClose();
                    entity.High = (float) kline.getHigh();
                    entity.Low = (float) kline.getLow();
                    entity.Volume = (float) kline.getVolume();
                    // Each live candle goes to the view on its own; merging it with the history
                    // list is left to the observer.
                    uc.klineSubObserver.setValue(entity);
                }
            }
        });
    }

    /**
     * 注册订阅handicapRxBus
     */
    public void registerHandicapRxBus() {
        RxBus.getDefault().subscribe(this, "spotHandicap", new RxBus.Callback<HandicapBean>() {
            @Override
            public void onEvent(HandicapBean handicapBean) {
                if (handicapBean.getSymbol().equals(symbol)) {
                    uc.handicapBeanObserver.setValue(handicapBean);
                }
            }
        });
    }

    /**
     * 注册行情概览RxBus
     */
    public void registerMarketOverviewRxBus() {
        // Unlike reqMarketOverviewRxBus, this listener stays registered and forwards every
        // overview list unfiltered.
        RxBus.getDefault().subscribe(this, "spotMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> mMarketOverviews) {
                uc.tickerListObserver.setValue(mMarketOverviews);
            }
        });
    }

    /**
     * 注册ws重新连接监听
     */
    public void registerWsStatue() {
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String market) {
                // Only the spot market reconnect matters here; replaying switchSymbol with the
                // same symbol rebuilds the ticker and candle subscriptions and reloads history.
                switch (market) {
                    case "market_spot":
                        if (StringUtils.isEmpty(symbol)) return;
                        switchSymbol(symbol);
                        break;
                }
            }
        });
    }

    /**
     * 注册页面初始化监听
     */
    public void registerPageInit() {
        RxBus.getDefault().subscribe(this, "klinePageInitObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String event) {
                // Re-posts the current symbol so a page created after the last switch can still
                // learn it; the symbol may be null if no switch has happened yet.
                RxBus.getDefault().post(symbol, "klineSymbolObserver");
            }
        });
    }

    @SuppressLint("CheckResult")
    private void startCountDown() {
        // Any running countdown is disposed first, so repeated requests never leave more than one
        // timer.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        // interval plus take(3) completes after about three seconds; the mapped values 3, 2, 1 are
        // not used, because only onComplete acts.
        mCountdownObserver = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(3)
                .map(aLong -> (3 - aLong))
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(@NotNull Long aLong) {
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // A resend calls reqKlineDate, which starts a new countdown, so retries
                        // keep going every three seconds until history arrives or the timer is
                        // disposed.
                        if (!reqKlineSuccess) {
                            LogUtils.e("startCountDown", "reqKlineDate again");
                            reqKlineDate(lastKlineSpotPosition);
                        }
                    }
                });
    }

    /**
     * 注销
     */
    public void unRegisterRxBus() {
        // Stops the retry loop first so that it cannot send a new request after teardown.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        RxBus.getDefault().unregister(this);
        RxBus.getDefault().unregister("klineTickerReq");
        RxBus.getDefault().removeSticky(new Kline2TradeBean(), "kline2SpotTradeStickyObserver");
        unSubTickerAndKline();
    }

    /**
     * 取消订阅Ticker和K线
     */
    private void unSubTickerAndKline() {
        // Nothing to cancel before the first switchSymbol; otherwise both the ticker and the
        // current candle subscription are dropped.
        if (StringUtils.isEmpty(this.symbol)) return;
        //退订ticker
        WsRequestUtils.unSubSpotTicker(this.symbol);
        //退订k线
        unSubscribeKline();
    }

    /**
     * Inner, non-static class whose fields are package-private, so the view reads them through uc;
     * SingleLiveEvent is used so that each value is handled once, not replayed.
     */
    public class UIChangeObservable {
        //刷新界面
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<Void> spotSupportBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<TickerBean> tickerBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<KLineEntity> klineSubObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<KLineEntity>> klineHistoryObserver = new SingleLiveEvent<>();
        SingleLiveEvent<HandicapBean> handicapBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
    }
}
