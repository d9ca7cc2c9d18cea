/*
 * Drives the landscape spot K-line screen: it resolves the symbol's market info from the local
 * database or over HTTP, asks the websocket for price history and the latest ticker, and publishes
 * the results through the single-shot events in uc. The call order matters: reqKlineDate sends a
 * history request and starts a 3-second watchdog. The history reply then unsubscribes the previous
 * period, builds the chart list and subscribes to live bars for the new period. Incoming tickers
 * and bars are filtered by the shared symbol and period fields. removeRxBus tears all of this down
 * and subscribes the portrait period again.
 */
package com.lanrinex.module_base.common_ui.kline.spot.landscape;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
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

/**
 * Description: kLine Spot Landscape ViewModel
 */
public class KlineSpotLandscapeViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds one SingleLiveEvent per kind of result, so that the view observes each history load,
     * live bar, ticker and market-info lookup separately.
     */
    public class UIChangeObservable {
        // Create SpotSupportSymbolBean Observable
        SingleLiveEvent<SpotSupportSymbolBean> spotSupportBeanObserver = new SingleLiveEvent<>();

        // Create Spot-coin TickerBean Observable
        SingleLiveEvent<TickerBean> tickerBeanObserver = new SingleLiveEvent<>();

        // Create KlineSub Observable
        SingleLiveEvent<KLineEntity> klineSubObserver = new SingleLiveEvent<>();

        // Create KlineHistory Observable
        SingleLiveEvent<List<KLineEntity>> klineHistoryObserver = new SingleLiveEvent<>();
    }


    /**
     * Mirrors symbol for data binding; requestSpotSupport sets both together.
     */
    public ObservableField<String> klineSymbol = new ObservableField<>();

    /**
     * The same list instance is cleared and refilled on every history reply and then emitted as a
     * whole.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>();

    /**
     * period is the period last requested and lastPeriod the one that is live-subscribed; they
     * differ between a request and its reply. portraitPeriod is restored by removeRxBus.
     */
    public String symbol, period, lastPeriod, portraitPeriod;

    /**
     * The tab index behind period, reused to format bar times and to repeat the request after a
     * timeout or reconnect.
     */
    public int lastKlineSpotPosition;

    public KlineSpotLandscapeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 初始化查询历史K线对应的日期
     * @param position 图表下标，对应K线周期
     */
    public void reqKlineDate(int position){
        lastKlineSpotPosition = position;
        // Every window below covers 720 bars of its period. For example, 15 min uses 648000000 ms,
        // which is 7.5 days or 720 quarter-hours, and 1 week uses 720 × 604800000 ms. Monthly uses
        // the daily window of 720 days.
        long startDate, endDate = System.currentTimeMillis();;
        switch (position) {
            case 0:    // 15min
                period = "m15";
                startDate = endDate - 648000000L;
                break;
            case 1:    // 1h
                period = "h1";
                startDate = endDate - 2592000000L;
                break;
            case 2:    // 4h
                period = "h4";
                startDate = endDate - 10368000000L;
                break;
            case 3:    // d
                period = "d1";
                startDate = endDate - 62208000000L;
                break;
            // Index 4, index 5 and any unknown index all fall back to 1-minute bars over 12 hours
            // (43200000 ms).
            case 4:
                period = "m1";
                startDate = endDate - 43200000L;
                break;
            case 5:    // 1min
                period = "m1";
                startDate = endDate - 43200000L;
                break;
            case 6:    // 5min
                period = "m5";
                startDate = endDate - 216000000L;
                break;
            case 7:    // 30min
                period = "m30";
                startDate = endDate - 1296000000L;
                break;
            case 8:    // w
                period = "w1";
                startDate = endDate - 435456000000L;
                break;
            case 9:    // m
                period = "M1";
                startDate = endDate - 62208000000L;
                break;
            default:    // 1min
                period = "m1";
                startDate = endDate - 43200000L;
                break;
        }
        // end date is one day after now
        WsRequestUtils.reqSpotKlineHistory(symbol, period, startDate, endDate + 86400000L);

        // The flag is cleared only after the request is sent, and the watchdog is restarted, so a
        // reply that is still missing after 3 seconds triggers a resend.
        reqKlineSuccess = false;
        startCountDown();
    }

    /**
     * init Kline-History
     */
    private void initKlineHistory(List<KlineBean> klineHistory){
        // unsubscribe previous k-line period
        unSubscribeKline();
        // clean suspending Kline chart
        mKLineChartList.clear();

        // Each bar keeps its server values as floats. The Date label is formatted from the bar id
        // according to the selected tab.
        for (KlineBean klineBean : klineHistory) {
            // init KLineEntity
            KLineEntity klineEntity = new KLineEntity();
            klineEntity.Date = UtilsBridge.formatKlineTime(lastKlineSpotPosition, klineBean.getId());
            klineEntity.Open = (float) klineBean.getOpen();
            klineEntity.Close = (float) klineBean.getClose();
            klineEntity.High = (float) klineBean.getHigh();
            klineEntity.Low = (float) klineBean.getLow();
            klineEntity.Volume = (float) klineBean.getVolume();
            mKLineChartList.add(klineEntity);
        }

        // The history is emitted even when empty, so that an empty list still clears the chart;
        // the toast below is only a notice.
        uc.klineHistoryObserver.setValue(mKLineChartList);
        // The new period is recorded before subscribing, so the next unSubscribeKline call removes
        // this subscription.
        lastPeriod = period;
        subscribeKline();
        if (mKLineChartList.isEmpty()){
            Toasty.showInfo(StringUtils.getString(R.string.kline_no_date));
        }
    }

    /**
     * Subscribe line of recently selected Kline
     */
    private void subscribeKline() {
        WsRequestUtils.subSpotKline(symbol, period);
    }

    /**
     * Unsubscribe kline
     */
    public void unSubscribeKline(){
        // Nothing is live-subscribed before the first history reply, so there is nothing to
        // remove.
        if (!StringUtils.isEmpty(lastPeriod)) {
            WsRequestUtils.unSubSpotKline(symbol, lastPeriod);
        }
    }

    /**
     * Request SpotSupportData
     */
    public void requestSpotSupport(String symbols) {
        symbol = symbols;
        klineSymbol.set(symbols);
        // Uses the cached symbol list when the database has one and falls back to HTTP otherwise.
        // Only the first entry whose symbol matches is emitted, and nothing is emitted when none
        // matches.
        if (DBUtils.getInstance().querySpotSupportAll().isEmpty()) {
            // HTTP Spot-coin symbol list
            HttpCommonWrapper.getInstance().reqSpotSupportSymbol(this, new OnRequestListener<List<SpotSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SpotSupportSymbolBean> beanList) {
                    requestSpotSupportObserver(beanList, symbols);
                }

                @Override
                public void onError(String msg) {
                    // On HTTP failure only the error message is shown, and spotSupportBeanObserver
                    // never fires.
                    Toasty.showError(msg);
                }
            });
        } else {
            requestSpotSupportObserver(DBUtils.getInstance().querySpotSupportAll(), symbols);
        }
    }

    private void requestSpotSupportObserver(List<SpotSupportSymbolBean> list, String symbols) {
        for (SpotSupportSymbolBean spotSupportSymbolBean : list) {
            if (spotSupportSymbolBean.getSymbol().equals(symbols)) {
                uc.spotSupportBeanObserver.setValue(spotSupportSymbolBean);
                break;
            }
        }
    }

    /**
     * Back command
     */
    public BindingCommand back = new BindingCommand<>(this::finish);


    /**
     * Request Spot Coin Market Overview | Ticker through WS
     */
    public void reqMarketOverviewRxBus() {
        // Subscribes under its own tag before sending the overview request, so the reply cannot
        // arrive unheard. The callback unregisters that tag after the first event, so it handles
        // one overview only.
        RxBus.getDefault().subscribe("klineTickerReq", "spotMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> tickerBeanList) {
                for (TickerBean tickerBean : tickerBeanList) {
                    // Only the ticker of the current symbol is forwarded; the rest of the overview
                    // is ignored.
                    if (tickerBean.getSymbol().equals(symbol)){
                        uc.tickerBeanObserver.setValue(tickerBean);
                        break;
                    }
                }
                RxBus.getDefault().unregister("klineTickerReq");
            }
        });
        WsRequestUtils.reqSpotMarketOverview();
    }

    /**
     * Register Spot Ticker RxBus
     */
    public void registerSpotTickerRxBus() {
        RxBus.getDefault().subscribe(this, "spotTicker", new RxBus.Callback<TickerBean>() {
            @Override
            public void onEvent(TickerBean tickerBean) {
                // Live tickers of other symbols share this event and are dropped here.
                if (tickerBean.getSymbol().equals(symbol)){
                    uc.tickerBeanObserver.setValue(tickerBean);
                }
            }
        });
    }

    /**
     * register K-Line history rxBus
     */
    public void registerKlineHistoryRxBus(){
        RxBus.getDefault().subscribe(this, "spotKlineHistory", new RxBus.Callback<ArrayList<KlineBean>>() {
            @Override
            public void onEvent(ArrayList<KlineBean> klineBeans) {
                // The flag is set before the list is built, so the watchdog's onComplete sees
                // success even if it runs right after.
                reqKlineSuccess = true;
                initKlineHistory(klineBeans);
            }
        });
    }

    /**
     * register K-line sub rxBus
     */
    public void registerKlineSubRxBus(){
        RxBus.getDefault().subscribe(this, "spotKlineSub", new RxBus.Callback<KlineBean>() {
            @Override
            public void onEvent(KlineBean klineBean) {
                // 周期一致且交易对名称一致可更新该 k 线
                if (klineBean.getPeriod().equals(period) && klineBean.getSymbol().equals(symbol)) {
                    // init KLineEntity
                    KLineEntity klineEntity = new KLineEntity();
                    klineEntity.Date = UtilsBridge.formatKlineTime(lastKlineSpotPosition, klineBean.getId());
                    klineEntity.Open = (float) klineBean.getOpen();
                    klineEntity.Close = (float) klineBean.getClose();
                    klineEntity.High = (float) klineBean.getHigh();
                    klineEntity.Low = (float) klineBean.getLow();
                    klineEntity.Volume = (float) klineBean.getVolume();
                    // A single bar is emitted for the view to update or append; mKLineChartList
                    // itself is not changed.
                    uc.klineSubObserver.setValue(klineEntity);
                }
            }
        });
    }

    /**
     * Listen WS Connection statue.
     */
    public void registerWsStatue(){
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String productType) {
                switch (productType){
                    case "market_spot":// Spot reConnect
                        // After the spot market socket reconnects, the whole history is requested
                        // again. Its reply also re-subscribes live bars, since the previous
                        // subscription cannot be assumed to have survived.
                        reqKlineDate(lastKlineSpotPosition);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    // Request-KlineData Call-Back verification mechanism parameter
    private boolean reqKlineSuccess = false;

    // Data request call-back verification validity period, effective timer
    private DisposableObserver mCountdownObserver;

    /**
     * Requests the k-line history again if no response arrived within 3 seconds
     */
    @SuppressLint("CheckResult")
    private void startCountDown() {
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        // Ticks once a second and completes after three ticks, so onComplete runs about 3 seconds
        // after the request. The counted-down values 3, 2, 1 are ignored in onNext.
        mCountdownObserver = Observable
                .interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(3)//设置次数
                .map(aLong -> 3 - aLong)
                .subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    public void onComplete() {
                        // When no history has arrived, the request is repeated, which restarts
                        // this watchdog. The request therefore keeps repeating every 3 seconds
                        // until a reply sets the flag or removeRxBus disposes the timer.
                        if (!reqKlineSuccess){
                            LogUtils.e("startCountDown", "reqKlineDate again");
                            reqKlineDate(lastKlineSpotPosition);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {

                    }

                    @Override
                    public void onNext(@NotNull Long aLong) {

                    }
                });
    }

    /**
     * Remove All Spot RxBus and restore the portrait k-line subscription
     */
    @Override
    public void removeRxBus(){
        // Stopping the watchdog first keeps it from sending a new request after teardown.
        if (!ObjectUtils.isEmpty(mCountdownObserver) && !mCountdownObserver.isDisposed()) {
            mCountdownObserver.dispose();
        }
        RxBus.getDefault().unregister(this);
        // The one-shot ticker subscription uses a string tag, not this object, so it needs its own
        // unregister in case no overview reply ever arrived.
        RxBus.getDefault().unregister("klineTickerReq");
        // A set period means a history request was made. The landscape subscription is then
        // swapped back to the portrait period for the same symbol.
        if (!StringUtils.isEmpty(period)){
            unSubscribeKline();
            WsRequestUtils.subSpotKline(symbol, portraitPeriod);
        }
    }

}
