/*
 * Drives a landscape K-line chart for one swap contract. reqKlineDate turns a tab position into a
 * period and a time window, asks for history over the websocket, and starts a three-second timer
 * that repeats the request until the history event arrives. Results come back through RxBus
 * callbacks added by the register methods, are turned into KLineEntity objects and are posted to
 * the SingleLiveEvents in uc for the view. After history loads, the live channel for the old
 * period is dropped and the channel for the new one subscribed. removeRxBus stops the timer, drops
 * the subscriptions and switches the live channel back to portraitPeriod.
 */
package com.lanrinex.module_base.common_ui.kline.swap.landscape;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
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

public class KlineSwapLandscapeViewModel extends BaseViewModel {

    /**
     * Events the screen observes; each is a SingleLiveEvent filled by the RxBus callbacks below.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //币种名称
    public String symbol;
    /**
     * Title shown for the contract; it is set in requestSwapSupport, so it stays null until that
     * runs.
     */
    public ObservableField<String> klineSymbol = new ObservableField<>();
    /**
     * Tab position of the last request, reused by the retry timer and by reconnects, and used to
     * format candle times.
     */
    public int lastKlineSwapPosition;
    /**
     * Period the portrait screen was subscribed to; removeRxBus subscribes it again on exit, so
     * callers must set it before then.
     */
    public String portraitPeriod;
    /**
     * Period of the latest history request; live pushes for any other period are dropped.
     */
    public String period;
    /**
     * Period whose live channel is subscribed, set only after its history loads; while it is empty
     * there is nothing to unsubscribe.
     */
    public String lastPeriod;
    /**
     * One list instance posted to klineHistoryObserver; it is cleared and refilled on each history
     * event.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>();
    /**
     * Set false when a history request goes out and true when the history event arrives; the
     * countdown reads it to decide whether to retry.
     */
    private boolean reqKlineSuccess = false;

    /**
     * Retry timer; at most one runs, because startCountDown disposes the old one first.
     */
    private DisposableObserver mCountdownObserver;

    public BindingCommand back = new BindingCommand<>(this::finish);

    public KlineSwapLandscapeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Maps a tab position to a period and a start time. Every window except position 9 spans 720
     * candles: position 0 covers 180 hours of 15-minute bars (180 × 4), position 1 covers 30 days
     * of hourly bars (30 × 24), and position 8 covers 5040 days of weekly bars (5040 / 7).
     * Positions 4 and 5, and any unknown position, fall back to 12 hours of 1-minute bars.
     * Position 9 asks for 720 days of monthly bars, which is about 24.
     */
    public void reqKlineDate(int position) {
        lastKlineSwapPosition = position;
        long current = System.currentTimeMillis();
        long from;
        switch (position) {
            case 0:
                from = current - 60L * 60 * 1000 * 180;
                period = "m15";
                break;
            case 1:
                from = current - 24L * 60 * 60 * 1000 * 30;
                period = "h1";
                break;
            case 2:
                from = current - 24L * 60 * 60 * 1000 * 120;
                period = "h4";
                break;
            case 3:
                from = current - 24L * 60 * 60 * 1000 * 720;
                period = "d1";
                break;
            case 4:
            case 5:
                from = current - 60L * 60 * 1000 * 12;
                period = "m1";
                break;
            case 6:
                from = current - 60L * 60 * 1000 * 60;
                period = "m5";
                break;
            case 7:
                from = current - 24L * 60 * 60 * 1000 * 15;
                period = "m30";
                break;
            case 8:
                from = current - 24L * 60 * 60 * 1000 * 5040;
                period = "w1";
                break;
            case 9:
                from = current - 24L * 60 * 60 * 1000 * 720;
                period = "M1";
                break;
            default:
                from = current - 60L * 60 * 1000 * 12;
                period = "m1";
                break;
        }

        // The end time is one day past now (86,400,000 ms, which fits in an int), so the newest
        // candle falls inside the window.
        WsRequestUtils.reqSwapKlineHistory(symbol, period, from, current + (1000 * 60 * 60 * 24));
        // Cleared once the request is sent, so the timer started next retries unless a history
        // event marks success.
        reqKlineSuccess = false;
        //开启倒计时，防止漏请求
        startCountDown();
    }

    public class UIChangeObservable {
        /**
         * Matching contract info from requestSwapSupport; nothing is posted when no entry matches.
         */
        SingleLiveEvent<SwapSupportSymbolBean> swapSupportBeanObserver = new SingleLiveEvent<>();
        //ticker行情
        SingleLiveEvent<TickerBean> tickerBeanObserver = new SingleLiveEvent<>();
        //订阅kline数据
        SingleLiveEvent<KLineEntity> klineSubObserver = new SingleLiveEvent<>();
        //订阅kline历史数据
        SingleLiveEvent<List<KLineEntity>> klineHistoryObserver = new SingleLiveEvent<>();
    }

    /**
     * 处理历史k线数据
     */
    private void initKlineHistory(List<KlineBean> klineHistoryBeen) {
        // Drops the live channel of the previous period before the list is rebuilt, so pushes for
        // the old period stop.
        unSubscribeKline();
        mKLineChartList.clear();
        //遍历历史数据 放入list中
        for (KlineBean klineHistoryBean : klineHistoryBeen) {
            KLineEntity kLineEntity = new KLineEntity();
            // The time text depends on the tab position, so the same id is formatted differently
            // for each period.
            kLineEntity.Date = UtilsBridge.formatKlineTime(lastKlineSwapPosition, klineHistoryBean.getId());
            kLineEntity.Open = (float) klineHistoryBean.getOpen();
            kLineEntity.Close = (float) klineHistoryBean.getClose();
            kLineEntity.High = (float) klineHistoryBean.getHigh();
            kLineEntity.Low = (float) klineHistoryBean.getLow();
            kLineEntity.Volume = (float) klineHistoryBean.getVolume();

            mKLineChartList.add(kLineEntity);
        }
        // The same list object is posted every time; observers that keep it see it cleared on the
        // next history event.
        uc.klineHistoryObserver.setValue(mKLineChartList);
        // Recorded only now, so that a later unSubscribeKline targets the channel subscribed on
        // the next line.
        lastPeriod = period;
        subscribeKline();
        // An empty history is still posted and the live channel is still subscribed; the toast
        // only tells the user there is no data.
        if (mKLineChartList.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(R.string.kline_no_date));
        }
    }

    /**
     * 订阅当前类型的kline
     */
    private void subscribeKline() {
        WsRequestUtils.subSwapKline(symbol, period);
    }

    /**
     * 退订当前类型的kline
     */
    public void unSubscribeKline() {
        // Nothing is unsubscribed before the first history has loaded, since lastPeriod is still
        // empty then.
        if (!StringUtils.isEmpty(lastPeriod)) {
            WsRequestUtils.unSubSwapKline(symbol, lastPeriod);
        }
    }

    /**
     * 请求swap所支持的合约信息
     */
    public void requestSwapSupport(String symbol) {
        this.symbol = symbol;
        // The ternary binds before the +. With swapSelectedUsdt true the title is the symbol as
        // given; otherwise "BTCUSDT" becomes "BTCUSDC" followed by the swap label.
        klineSymbol.set(Constant.swapSelectedUsdt ? symbol : symbol.replace("USDT", "USDC") + StringUtils.getString(R.string.common_swap));
        // Cached contracts are used when there are any; only an empty cache triggers the HTTP
        // request, and a failed request only shows a toast.
        if (DBUtils.getInstance().querySwapSupportAll().isEmpty()) {
            HttpCommonWrapper.getInstance().reqSwapSupportSymbol(this, new OnRequestListener<List<SwapSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SwapSupportSymbolBean> swapSupportSymbolBeans) {
                    requestSwapSupportObserver(swapSupportSymbolBeans, symbol);
                }

                @Override
                public void onError(String e) {
                    Toasty.showError(e);
                }
            });
        } else {
            requestSwapSupportObserver(DBUtils.getInstance().querySwapSupportAll(), symbol);
        }
    }

    private void requestSwapSupportObserver(List<SwapSupportSymbolBean> list, String symbol) {
        // Posts the first entry whose symbol equals the requested one exactly.
        for (SwapSupportSymbolBean swapSupportSymbolBean : list) {
            if (swapSupportSymbolBean.getSymbol().equals(symbol)) {
                uc.swapSupportBeanObserver.setValue(swapSupportSymbolBean);
                break;
            }
        }
    }

    /**
     * 发现Rx事件，获取Ticker数据
     */
    public void reqMarketOverviewRxBus() {
        // One-shot subscription under its own tag, added before the overview request is sent so
        // the reply is not missed. It unregisters after the first event whether or not the symbol
        // was found.
        RxBus.getDefault().subscribe("klineTickerReq", "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> tickerBeans) {
                for (TickerBean tickerBean : tickerBeans) {
                    if (tickerBean.getSymbol().equals(symbol)) {
                        uc.tickerBeanObserver.setValue(tickerBean);
                        break;
                    }
                }
                RxBus.getDefault().unregister("klineTickerReq");
            }
        });
        WsRequestUtils.reqSwapMarketOverview();
    }

    /**
     * 注册Rx事件总线 订阅Ticker的数据
     */
    public void registerSwapTickerRxBus() {
        // Ticker pushes for other symbols are ignored.
        RxBus.getDefault().subscribe(this, "swapTicker", new RxBus.Callback<TickerBean>() {
            @Override
            public void onEvent(TickerBean tickerBean) {
                if (tickerBean.getSymbol().equals(symbol)) {
                    uc.tickerBeanObserver.setValue(tickerBean);
                }
            }
        });
    }

    /**
     * 注册Rx事件总线 获取K线历史数据
     */
    public void registerKlineHistoryRxBus() {
        RxBus.getDefault().subscribe(this, "swapKlineHistory", new RxBus.Callback<ArrayList<KlineBean>>() {
            @Override
            public void onEvent(ArrayList<KlineBean> list) {
                // Marks success before the list is built, so the pending timer sees it and skips
                // the retry.
                reqKlineSuccess = true;
                initKlineHistory(list);
            }
        });
    }

    /**
     * 注册Rx事件总线 订阅K线数据
     */
    public void registerKlineSubRxBus() {
        RxBus.getDefault().subscribe(this, "swapKlineSub", new RxBus.Callback<KlineBean>() {
            @Override
            public void onEvent(KlineBean klineSubBean) {
                // Drops pushes for other symbols and for any period but the one last requested,
                // such as m1 updates that still arrive after a switch to h1.
                if (klineSubBean.getPeriod().equals(period)
                        && klineSubBean.getSymbol().equals(symbol)) {
                    KLineEntity kLineEntity = new KLineEntity();
                    kLineEntity.Date = UtilsBridge.formatKlineTime(lastKlineSwapPosition, klineSubBean.getId());

                    kLineEntity.Open = (float) klineSubBean.getOpen();
                    kLineEntity.Close = (float) klineSubBean.getClose();
                    kLineEntity.High = (float) klineSubBean.getHigh();
                    kLineEntity.Low = (float) klineSubBean.getLow();
                    kLineEntity.Volume = (float) klineSubBean.getVolume();

                    uc.klineSubObserver.setValue(kLineEntity);
                }
            }
        });
    }

    public void registerWsStatue() {
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Only the "market_swap" connection triggers a reload. The reload reruns the
                // history request and, once the history arrives, subscribes the live channel
                // again.
                switch (s) {
                    case "market_swap":
                        reqKlineDate(lastKlineSwapPosition);
                        break;
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void startCountDown() {
        // Disposes an unfinished timer so that repeated requests never stack up retries.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        // Emits three ticks one second apart and completes after about three seconds; the
        // countdown values are unused and only completion matters. onComplete runs on the main
        // thread and, if no history has arrived, calls reqKlineDate again, which starts a fresh
        // timer. Retries therefore repeat every three seconds until a history event arrives or
        // removeRxBus disposes the timer.
        mCountdownObserver =
                Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(3L)
                        .map(aLong -> (3L - aLong))
                        .subscribeWith(new DisposableObserver<Long>() {
                            @Override
                            public void onNext(@NotNull Long aLong) {

                            }

                            @Override
                            public void onError(@NotNull Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                if (!reqKlineSuccess) {
                                    LogUtils.e("startCountDown", "reqKlineDate again");
                                    reqKlineDate(lastKlineSwapPosition);
                                }
                            }
                        });
    }

    @Override
    public void removeRxBus() {
        // The timer is stopped first, or its completion could send a new request after teardown.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }

        RxBus.getDefault().unregister(this);
        // Also clears the one-shot ticker subscription in case its reply never came.
        RxBus.getDefault().unregister("klineTickerReq");
        // An empty period means no history was requested here, so the portrait channel was never
        // replaced and is left alone.
        if (!StringUtils.isEmpty(period)) {
            unSubscribeKline();
            //重新订阅竖屏时的K线频道
            WsRequestUtils.subSwapKline(symbol, portraitPeriod);
        }
    }
}
