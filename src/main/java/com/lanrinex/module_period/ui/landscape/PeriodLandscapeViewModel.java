/*
 * Drives a landscape K-line screen for one symbol. It picks a period and a time window, asks the
 * websocket layer for history, and rebuilds the chart list when that history comes back over
 * RxBus. It then subscribes to live bars for the chosen period. Tickers come first as a one-shot
 * overview and then as a per-symbol stream. A 3-second countdown repeats the history request until
 * a history event sets reqKlineSuccess, and a reconnect on the market_period topic repeats it too.
 * Results reach the view only through the SingleLiveEvent fields of uc, and removeRxBus undoes the
 * bus subscriptions, timers and websocket subscriptions.
 */
package com.lanrinex.module_period.ui.landscape;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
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

public class PeriodLandscapeViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public String symbol;
    public ObservableField<String> klineSymbol = new ObservableField<>();
    /**
     * Index of the period last requested; retries, reconnects and bar date formatting all reuse
     * it, so they follow the same period.
     */
    public int lastKlinePeriodPosition;
    /**
     * Period code of the latest request, while lastPeriod holds the code whose live stream is
     * subscribed; the two differ between a request and the arrival of its history.
     */
    public String period;
    public String portraitPeriod;
    public String lastPeriod;
    /**
     * One list instance, cleared and refilled on each history load and handed to
     * klineHistoryObserver.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>();
    /**
     * False from each request until a history event arrives; the countdown's completion reads it
     * to decide whether to request again.
     */
    private boolean reqKlineSuccess = false;

    public PeriodLandscapeViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(this::finish);

    /**
     * 请求K线数据
     */
    public void reqKlineDate(int position) {
        // Stored first so that the retry, the reconnect handler and date formatting all see this
        // position.
        lastKlinePeriodPosition = position;
        long endDate = System.currentTimeMillis();
        long startDate;
        // Each position sets a look-back span and a period code. Position 0 goes back 180 ×
        // 3,600,000 ms, which is 7.5 days. Position 7 goes back 15 × 1440 × 60,000 ms, which is 15
        // days. Position 8 goes back 5040 days, which is 720 weeks. The int factors stay small, at
        // most 120,960, before the long multiplier is applied, so none of them overflows.
        // Positions 4 and 5, and any unlisted value, use a 12-hour window with m1.
        switch (position) {
            case 0:
                startDate = endDate - 180 * 3600000L;
                period = "m15";
                break;
            case 1:
                startDate = endDate - 30 * 24 * 3600000L;
                period = "h1";
                break;
            case 2:
                startDate = endDate - 120 * 24 * 3600000L;
                period = "h4";
                break;
            case 3:
                startDate = endDate - 720 * 24 * 3600000L;
                period = "d1";
                break;
            case 4:
                startDate = endDate - 12 * 3600000L;
                period = "m1";
                break;
            case 5:
                startDate = endDate - 12 * 3600000L;
                period = "m1";
                break;
            case 6:
                startDate = endDate - 60 * 3600000L;
                period = "m5";
                break;
            case 7:
                startDate = endDate - 15 * 1440 * 60000L;
                period = "m30";
                break;
            case 8:
                startDate = endDate - 5040 * 24 * 3600000L;
                period = "w1";
                break;
            case 9:
                startDate = endDate - 720 * 24 * 3600000L;
                period = "M1";
                break;
            default:
                startDate = endDate - 12 * 3600000L;
                period = "m1";
        }
        // The end bound is padded by one day (86,400,000 ms) past now. After the request the
        // success flag is cleared and a new countdown starts, which replaces any earlier one, so
        // repeated calls keep a single retry timer.
        WsRequestUtils.reqPeriodKlineHistory(symbol, period, startDate, endDate + 24 * 3600000L);
        // 标记该时间成功请求K线数据
        reqKlineSuccess = false;
        // 每秒倒计时3秒
        startCountDown();
    }

    /**
     * 初始化K线数据
     *
     * @param bean List<KlineBean>
     */
    private void initKlineHistory(List<KlineBean> bean) {
        // This unsubscribes the stream named by lastPeriod before lastPeriod is overwritten below;
        // in the other order the old period's stream would stay subscribed.
        unSubscribeKline();
        mKLineChartList.clear();
        for (KlineBean item : bean) {
            KLineEntity chartEntity = new KLineEntity();
            // Dates are formatted with the position current at conversion time, so the labels
            // follow the period selected now.
            chartEntity.Date = UtilsBridge.formatKlineTime(lastKlinePeriodPosition, item.getId());
            chartEntity.Open = (float) item.getOpen();
            chartEntity.Close = (float) item.getClose();
            chartEntity.High = (float) item.getHigh();
            chartEntity.Low = (float) item.getLow();
            chartEntity.Volume = (float) item.getVolume();
            mKLineChartList.add(chartEntity);
        }
        // The list is posted and the live stream subscribed even when the list is empty; the
        // no-data toast comes only after that.
        uc.klineHistoryObserver.setValue(mKLineChartList);
        // Records which period is now subscribed, for the next unSubscribeKline.
        lastPeriod = period;
        subscribeKline();
        if (mKLineChartList.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(R.string.kline_no_date));
        }
    }

    /**
     * 订阅K线数据
     */
    private void subscribeKline() {
        WsRequestUtils.subPeriodKline(symbol, period);
    }

    /**
     * 取消订阅K线
     */
    public void unSubscribeKline() {
        // Skipped until a first history load has set lastPeriod, so nothing is unsubscribed before
        // a subscription exists.
        if (!StringUtils.isEmpty(lastPeriod)) {
            WsRequestUtils.unSubPeriodKline(symbol, lastPeriod);
        }
    }

    /**
     * 初始化判定秒合约支持数据
     */
    public void requestPeriodSupport(String symbol) {
        // The symbol is stored and shown before the lookup, so it is set even if the network
        // request later fails.
        this.symbol = symbol;
        klineSymbol.set(symbol);
        List<PeriodSupportSymbolBean> cacheList = DBUtils.getInstance().queryPeriodSupportAll();
        // The local table is used whenever it has rows. Only an empty table triggers the network
        // request, and that request's error is shown as a toast and emits nothing.
        if (cacheList.isEmpty()) {
            HttpCommonWrapper.getInstance().reqPeriodSupportSymbol(this, new OnRequestListener<List<PeriodSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<PeriodSupportSymbolBean> bean) {
                    requestPeriodSupportObserver(bean, symbol);
                }

                @Override
                public void onError(String error) {
                    Toasty.showError(error);
                }
            });
        } else {
            requestPeriodSupportObserver(DBUtils.getInstance().queryPeriodSupportAll(), symbol);
        }
    }

    /**
     * Emits the first entry whose symbol matches exactly; when none matches,
     * periodSupportBeanObserver is not set at all.
     */
    private void requestPeriodSupportObserver(List<PeriodSupportSymbolBean> list, String symbol) {
        for (PeriodSupportSymbolBean item : list) {
            if (item.getSymbol().equals(symbol)) {
                uc.periodSupportBeanObserver.setValue(item);
                break;
            }
        }
    }

    /**
     * 首次进入秒合约界面，主动请求全部市场数据
     */
    public void reqMarketOverviewRxBus() {
        // Registered under a string tag rather than this, so it can be removed on its own. After
        // the first overview the callback emits the matching ticker and unregisters itself,
        // whether or not any entry matched.
        RxBus.getDefault().subscribe("klineTickerReq", "periodMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> beans) {
                for (TickerBean item : beans) {
                    if (item.getSymbol().equals(symbol)) {
                        uc.tickerBeanObserver.setValue(item);
                        break;
                    }
                }
                // ticker不需要接收全部
                RxBus.getDefault().unregister("klineTickerReq");
            }
        });
        // The overview request is sent only after the subscription, so its reply finds the
        // callback registered.
        WsRequestUtils.reqPeriodMarketOverview();
        // The Handler is created lazily on the calling thread's looper and then reused;
        // removeRxBus clears its pending callbacks.
        if (mTickerHandler == null) {
            mTickerHandler = new Handler();
        }
        // The per-symbol ticker subscription is sent one second later, with the symbol field as it
        // stands when the delay ends.
        mTickerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                WsRequestUtils.subPeriodTicker(symbol);
            }
        }, 1000);
    }

    /**
     * 接收秒合约ticker数据
     */
    public void registerPeriodTickerRxBus() {
        RxBus.getDefault().subscribe(this, "periodTicker", new RxBus.Callback<TickerBean>() {
            @Override
            public void onEvent(TickerBean bean) {
                // Tickers for other symbols on the shared topic are ignored.
                if (bean.getSymbol().equals(symbol)) {
                    uc.tickerBeanObserver.setValue(bean);
                }
            }
        });
    }

    /**
     * 接收首次全部k线数据
     */
    public void registerKlineHistoryRxBus() {
        RxBus.getDefault().subscribe(this, "periodKlineHistory", new RxBus.Callback<ArrayList<KlineBean>>() {
            @Override
            public void onEvent(ArrayList<KlineBean> beans) {
                // Marks success before the chart is rebuilt, which stops the pending countdown
                // from requesting again.
                reqKlineSuccess = true;
                initKlineHistory(beans);
            }
        });
    }

    /**
     * 接收订阅k线数据
     */
    public void registerKlineSubRxBus() {
        RxBus.getDefault().subscribe(this, "periodKlineSub", new RxBus.Callback<KlineBean>() {
            @Override
            public void onEvent(KlineBean bean) {
                // A bar is kept only when both its period and its symbol match the current
                // selection, so late bars from a period just left are dropped.
                if (bean.getPeriod().equals(period) && bean.getSymbol().equals(symbol)) {
                    KLineEntity chartEntity = new KLineEntity();
                    chartEntity.Date = UtilsBridge.formatKlineTime(lastKlinePeriodPosition, bean.getId());
                    chartEntity.Open = (float) bean.getOpen();
                    chartEntity.Close = (float) bean.getClose();
                    chartEntity.High = (float) bean.getHigh();
                    chartEntity.Low = (float) bean.getLow();
                    chartEntity.Volume = (float) bean.getVolume();
                    uc.klineSubObserver.setValue(chartEntity);
                }
            }
        });
    }

    /**
     * ws连接成功后请求K线数据
     */
    public void registerWsStatue() {
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String topic) {
                // Only the market_period topic triggers a reload; other connection topics pass
                // through the switch with no action.
                switch (topic) {
                    case "market_period":
                        // Requests history again for the last selected position, which also
                        // restarts the retry countdown.
                        reqKlineDate(lastKlinePeriodPosition);
                        break;
                }
            }
        });
    }


    /**
     * Timer of the current retry countdown; each startCountDown replaces it and removeRxBus
     * disposes it.
     */
    private DisposableObserver mCountdownObserver;

    private Handler mTickerHandler;

    /**
     * k线 倒计时
     * 获取k线数据次数
     */
    @SuppressLint("CheckResult")
    private void startCountDown() {
        // A countdown that is still running is disposed first, so only the newest request can
        // trigger a retry.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        // Emits three ticks one second apart and completes after about three seconds. The mapped
        // values count 3, 2, 1, but onNext does nothing with them.
        mCountdownObserver = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .take(3)
                .map(aLong -> 3 - aLong)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(@NotNull Long aLong) {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // If no history arrived within the three seconds, the request is sent
                        // again and starts another countdown. This repeats every three seconds
                        // until a history event sets the flag or removeRxBus disposes the timer.
                        if (!reqKlineSuccess) {
                            LogUtils.e("startCountDown", "reqKlineDate again");
                            reqKlineDate(lastKlinePeriodPosition);
                        }
                    }
                });
    }

    @Override
    public void removeRxBus() {
        // Disposing the countdown first stops a pending one from requesting history after
        // teardown.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }

        RxBus.getDefault().unregister(this);
        // The one-shot overview callback was registered under its own tag, so it needs a separate
        // unregister.
        RxBus.getDefault().unregister("klineTickerReq");
        if (mTickerHandler != null) {
            mTickerHandler.removeCallbacksAndMessages(null);
        }

        // A non-empty period means reqKlineDate has run at least once; only then are the kline
        // stream and the ticker for the symbol unsubscribed.
        if (!StringUtils.isEmpty(period)) {
            unSubscribeKline();
            WsRequestUtils.unSubPeriodTicker(symbol);
        }
    }

    /**
     * One-shot events the view observes: support info, tickers, single live bars and full history
     * lists.
     */
    public class UIChangeObservable {
        SingleLiveEvent<PeriodSupportSymbolBean> periodSupportBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<TickerBean> tickerBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<KLineEntity> klineSubObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<KLineEntity>> klineHistoryObserver = new SingleLiveEvent<>();
    }
}
