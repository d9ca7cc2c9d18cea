/*
 * Serves a swap positions screen by turning RxBus events into UI data. Sticky topics deliver the
 * selected symbol, wallet assets and the position list. Positions are kept both as a full list and
 * as a list for the current symbol, and updatePosition publishes the chosen one through the
 * SingleLiveEvent fields in uc. Once assets are present, each publish subscribes to index prices
 * and requests them over the websocket; each price event sets mark prices, recalculates
 * liquidation prices and publishes the list again. Order actions post to one of two HTTP clients
 * picked by Constant.swapSelectedUsdt and broadcast "swapRefreshObserver" on success.
 */
package com.lanrinex.module_swap.ui.position;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.SwapApi;
import com.lanrinex.module_swap.api.pojo.SwapPosterDetailBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxPromoteHttp;
import rxhttp.RxSwapHttp;

public class SwapPositionViewModel extends BaseViewModel {

    public SwapPositionViewModel.UIChangeObservable uc = new SwapPositionViewModel.UIChangeObservable(); // UI通知观察者对象

    /**
     * Refilled from the local database on every symbol-switch event, and searched by symbol for
     * the ladder maintenance margin and the force risk rate.
     */
    private List<SwapSupportSymbolBean> mSwapSupportSymbolBeanList = new ArrayList<>();                 // 本地币对数据
    /**
     * Replaced whole on every position event; its items are then changed in place, getting a
     * current price and a liquidation price.
     */
    public List<SwapPositionBean> mSwapPositionBeanList = new ArrayList<>();                            // 持仓的数据
    /**
     * Built only when a position event arrives, from the symbol selected at that moment, so a
     * symbol switch alone does not rebuild it.
     */
    private List<SwapPositionBean> mCurrentSwapPositionBeanList = new ArrayList<>();                   // 当前币种持仓的数据
    /**
     * Stays null until the first assets event; updatePosition and updateUnrealizedProfit return
     * early while it is empty, so nothing reaches the UI before assets arrive.
     */
    public WalletAssetsBean.DataBean walletBean;                                                        // 存放的钱包资产
    public SwapSupportSymbolBean mSwapSupportSymbolBean;                                                // 当前正在显示的币种详情信息
    private boolean isShowAllPosition = true;                                                           // 全部持仓 true/当前币种持仓 false

    /**
     * Publishes the newly chosen list at once and re-requests index prices, so the prices in it
     * are recalculated on the next price event.
     */
    public void switchPositionType(boolean t) {
        this.isShowAllPosition = t;
        updatePosition();
    }

    // 订阅切换币种
    public void registerSymbolSwitch() {
        // Sticky, so the last symbol posted before this call is delivered at once;
        // registerReqPosition reads mSwapSupportSymbolBean, so a symbol has to arrive before the
        // first position event.
        RxBus.getDefault().subscribeSticky(this, "swapSymbolSwitchStickyObserver", new RxBus.Callback<SwapSupportSymbolBean>() {
            @Override
            public void onEvent(SwapSupportSymbolBean bean) {
                    // 币对详情
                    mSwapSupportSymbolBeanList.clear();
                    // The whole table is reloaded rather than merged, so symbol lookups see
                    // exactly what the database holds now.
                    mSwapSupportSymbolBeanList.addAll(DBUtils.getInstance().querySwapSupportAll());
                    mSwapSupportSymbolBean = bean;
            }
        });
    }

    // 订阅资产数据
    public void registerReqAssets() {
        // Sticky as well; each assets event calls updatePosition, which is the first point where a
        // list can be published.
        RxBus.getDefault().subscribeSticky(this, "swapReqAssetsStickyObserver", new RxBus.Callback<WalletAssetsBean.DataBean>() {
            @Override
            public void onEvent(WalletAssetsBean.DataBean bean) {
                walletBean = bean;
                updatePosition();
            }
        });
    }

    // 订阅持仓数据
    public void registerReqPosition() {
        RxBus.getDefault().subscribeSticky(this, "swapReqPositionStickyObserver", new RxBus.Callback<ArrayList<SwapPositionBean>>() {
            @Override
            public void onEvent(ArrayList<SwapPositionBean> list) {
                // Drops the index-price callback kept under the string tag; updatePosition below
                // subscribes it again under the same tag, so one such callback is held at a time.
                RxBus.getDefault().unregister("SwapPositionViewModel"); // 每次移除之前订阅的rxbus
                mSwapPositionBeanList.clear();
                mCurrentSwapPositionBeanList.clear();
                mSwapPositionBeanList.addAll(list);
                // With positions in BTCUSDT and ETHUSDT and BTCUSDT selected, only the BTCUSDT
                // entries are copied into the current list.
                for (SwapPositionBean item : list) {
                    if(item.getSymbol().equals(mSwapSupportSymbolBean.getSymbol()))
                        mCurrentSwapPositionBeanList.add(item);
                }
                updatePosition();
            }
        });
    }

    // 订阅行情更新数据
    public void registerMarketOverviewRxBus() {
        // Not sticky, so only tickers posted after this call reach the UI; the list is forwarded
        // unchanged.
        RxBus.getDefault().subscribe(this, "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> t) {
                uc.tickerListObserver.setValue(t);
            }
        });
    }

    // 订阅用户估值单位
    public void registerValuateUnitRxBus() {
        RxBus.getDefault().subscribe(this, "swapValuateUnitObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String t) {
                // The posted unit string is ignored; the observer only tells the UI to redraw with
                // the unit.
                uc.swapValuateUnitObserver.call();
            }
        });
    }

    // 解绑全部订阅
    @Override
    public void removeRxBus() {
        // Drops both the subscriptions owned by this and the index-price one, which is registered
        // under a string tag rather than under this.
        RxBus.getDefault().unregister(this);
        RxBus.getDefault().unregister("SwapPositionViewModel");
    }

    public SwapPositionViewModel(@NonNull Application application) {
        super(application);
    }

    // 一键平仓
    public void reqOneKeyClose(String symbol){
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.closeQuickUrl) : RxPromoteHttp.postJson(SwapApi.closeQuickUrl))
            .add("symbol", symbol)
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<ResponseCommon>(this) {
                // The close endpoint path is the same for both clients; only the client chosen by
                // swapSelectedUsdt differs.
                @Override
                public void onNext(@NotNull ResponseCommon notUse) {
                    Toasty.showSuccess(StringUtils.getString(R.string.swap_position_close_success));
                    // The lists here are not edited; new position and asset data arrives only
                    // through the subscribed topics.
                    RxBus.getDefault().post("", "swapRefreshObserver");
                }

            @Override
            public void onError(@NotNull Throwable e) {
                // Error display is left to LoadingObserver.
                super.onError(e);
            }
        });
    }

    // 查询海报详情
    public void reqPosterDetail(SwapPositionBean positionBean){
        // Always sent through RxSwapHttp, whatever swapSelectedUsdt says; currentRate is sent as a
        // percentage, so a rate of 0.25 goes out as 25.0.
        RxSwapHttp.get(SwapApi.posterDetailUrl)
            .add("currentRate", positionBean.getResponseRateValue() * 100.0d)
            .asResponse(SwapPosterDetailBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<SwapPosterDetailBean>(this) {
                @Override
                public void onNext(@NotNull SwapPosterDetailBean bean) {
                    // A SingleLiveEvent is used, so the poster detail reaches the observer once.
                    uc.swapPosterDetailBeanObserver.setValue(bean);
                }

            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
            }
        });
    }

    // 增加/减少保证金
    public void reqPositionMarginAdd(SwapPositionBean positionBean, double marginFee, int type) {
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.positionMarginAddUrl) : RxPromoteHttp.postJson(SwapApi.positionMarginAddUrl))
            .add("marginFee", marginFee)
            .add("positionId", positionBean.getId())
            .add("tablePre", "user")
            .add("type", type)
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<ResponseCommon>(this) {
                // The type argument is sent to the server unchanged and tablePre is fixed to
                // "user".
                @Override
                public void onNext(@NotNull ResponseCommon notUse) {
                    // Type 0 shows the add-success text; any other value shows the
                    // subtract-success text.
                    Toasty.showSuccess(type == 0 ? StringUtils.getString(R.string.swap_margin_add_success) : StringUtils.getString(R.string.swap_margin_subtract_success));
                    RxBus.getDefault().post("", "swapRefreshObserver");
                }

            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
            }
        });
    }

    // 设置止盈止损
    public void reqProfitLossSet(SwapPositionBean positionBean, BigDecimal stopProfitPrice, BigDecimal stopLossPrice){
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.profitLossSetUrl) : RxPromoteHttp.postJson(SwapApi.profitLossSetUrl))
            .add("side", positionBean.getSide())
            .add("symbol", positionBean.getSymbol())
            .add("positionId", positionBean.getId())
            .add("stopProfitPrice", stopProfitPrice)
            .add("stopLossPrice", stopLossPrice)
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<ResponseCommon>(this) {
                // The stop prices are passed as BigDecimal values unchanged, along with the side,
                // symbol and id of the position.
                @Override
                public void onNext(@NotNull ResponseCommon notUse) {
                    Toasty.showSuccess(StringUtils.getString(R.string.swap_set_profit_loss_success));
                    RxBus.getDefault().post("", "swapRefreshObserver");
                }

            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
            }
        });
    }

    // 平仓
    public void reqCloseOrder(SwapPositionBean positionBean, int priceType, String price, String volume){
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.orderCloseUrl) : RxPromoteHttp.postJson(SwapApi.orderCloseUrl))
            .add("contractType", "P")
            .add("flag", 1)
            .add("side", positionBean.getSide() == 0 ? 1 : 0)
            .add("symbol", positionBean.getSymbol())
            .add("volume", volume)
            .add("price", priceType == 0 ? 0 : price)
            .add("priceType", priceType)
            .add("positionId", positionBean.getId())
            .add("positionType", positionBean.getPositionType())
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<ResponseCommon>(this) {
                // The request sends the opposite side (0 becomes 1, any other value becomes 0)
                // with flag 1, as every close here does, while every place order uses flag 0. With
                // priceType 0 the price field is sent as 0 and the price string is ignored.
                @Override
                public void onNext(@NotNull ResponseCommon notUse) {
                    Toasty.showSuccess(StringUtils.getString(R.string.swap_position_close_success));
                    RxBus.getDefault().post("", "swapRefreshObserver");
                }

            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
            }
        });
    }

    // 一键反手
    public void reqOneKeyReverse(SwapPositionBean positionBean){
        // Loading is shown by hand because plain lambdas are used here instead of LoadingObserver;
        // it stays up until step 2 ends or either step fails.
        loading();
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.orderCloseUrl) : RxPromoteHttp.postJson(SwapApi.orderCloseUrl))
            .add("contractType", "P")
            .add("flag", 1)
            .add("side", positionBean.getSide() == 0 ? 1 : 0)
            .add("symbol", positionBean.getSymbol())
            .add("volume", positionBean.getVolume())
            .add("priceType", 0)
            .add("positionId", positionBean.getId())
            .add("positionType", positionBean.getPositionType())
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(responseCommon -> {
                // The new order is sent only after the close succeeds, so a failed close never
                // opens the opposite position.
                reqOneKeyReverseStep2(positionBean);
            }, throwable -> {
                // If the close fails, step 2 never runs, so the loading is ended here.
                hideLoading();
                new ErrorInfo(throwable).show();
            });
    }

    /**
     * Opens a market order (priceType 0) on the side opposite the old position, with the same
     * volume and leverage. These are read from positionBean, the state of the position before the
     * close.
     */
    public void reqOneKeyReverseStep2(SwapPositionBean positionBean){
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.orderPlaceUrl) : RxPromoteHttp.postJson(SwapApi.orderPlaceUrl))
            .add("contractType", "P")
            .add("flag", 0)
            .add("side", positionBean.getSide() == 0 ? 1 : 0)
            .add("leverage", positionBean.getLeverage())
            .add("symbol", positionBean.getSymbol())
            .add("volume", positionBean.getVolume())
            .add("priceType", 0)
            .add("positionType", positionBean.getPositionType())
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(responseCommon -> {
                // Ends the loading begun in reqOneKeyReverse.
                hideLoading();
                Toasty.showSuccess(StringUtils.getString(R.string.swap_order_place_success));
                RxBus.getDefault().post("", "swapRefreshObserver");
            }, throwable -> {
                hideLoading();
                new ErrorInfo(throwable).show();
            });
    }
    
    // 一键加仓
    public void reqOneKeyAdd(SwapPositionBean positionBean, int times){
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.orderPlaceUrl) : RxPromoteHttp.postJson(SwapApi.orderPlaceUrl))
            .add("contractType", "P")
            .add("flag", 0)
            .add("leverage", positionBean.getLeverage())
            .add("side", positionBean.getSide())
            .add("symbol", positionBean.getSymbol())
            .add("volume", positionBean.getVolume() * times)
            .add("priceType", 0)
            .add("positionType", positionBean.getPositionType())
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<ResponseCommon>(this) {
                // Orders the same side as the position with volume multiplied by times; a position
                // of 5 with times 2 orders 10 at market.
                @Override
                public void onNext(@NotNull ResponseCommon notUse) {
                    Toasty.showSuccess(StringUtils.getString(R.string.swap_order_place_success));
                    RxBus.getDefault().post("", "swapRefreshObserver");
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    super.onError(e);
                }
            });
    }

    // 反手追仓
    public void reqBackhandChase(SwapPositionBean positionBean, int times){
        // Same close request as reqOneKeyReverse, but step 2 scales the new volume by times.
        loading();
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.orderCloseUrl) : RxPromoteHttp.postJson(SwapApi.orderCloseUrl))
            .add("contractType", "P")
            .add("flag", 1)
            .add("side", positionBean.getSide() == 0 ? 1 : 0)
            .add("symbol", positionBean.getSymbol())
            .add("volume", positionBean.getVolume())
            .add("priceType", 0)
            .add("positionId", positionBean.getId())
            .add("positionType", positionBean.getPositionType())
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(responseCommon -> {
                // Step 2 runs only after the close succeeds, carrying times through.
                reqBackhandChaseStep2(positionBean, times);
            }, throwable -> {
                // A failed close ends the loading here, because step 2 is never reached.
                hideLoading();
                new ErrorInfo(throwable).show();
            });
    }

    /**
     * Opens the opposite side at market with volume times times; closing a long of 3 with times 2
     * opens a short of 6.
     */
    public void reqBackhandChaseStep2(SwapPositionBean positionBean, int times){
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.orderPlaceUrl) : RxPromoteHttp.postJson(SwapApi.orderPlaceUrl))
            .add("contractType", "P")
            .add("flag", 0)
            .add("leverage", positionBean.getLeverage())
            .add("side", positionBean.getSide() == 0 ? 1 : 0)
            .add("symbol", positionBean.getSymbol())
            .add("volume", positionBean.getVolume() * times)
            .add("priceType", 0)
            .add("positionType", positionBean.getPositionType())
            .asResponse(ResponseCommon.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<ResponseCommon>(this) {
                @Override
                public void onNext(@NotNull ResponseCommon notUse) {
                    Toasty.showSuccess(StringUtils.getString(R.string.swap_order_place_success));
                    RxBus.getDefault().post("", "swapRefreshObserver");
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    super.onError(e);
                }
            });
    }



    private void updatePosition(){
        // Waits for assets, because the cross-margin calculation reads the wallet balance and
        // margins.
        if(ObjectUtils.isEmpty(walletBean)) return;
        uc.swapPositionListObserver.setValue(isShowAllPosition ? mSwapPositionBeanList : mCurrentSwapPositionBeanList);
        // Every publish subscribes again and requests a full index snapshot, so prices follow
        // every list change.
        reqSwapIndexAllRxBus();
    }


    /**
     * 访问合约指数价格全部接口
     */
    private void reqSwapIndexAllRxBus() {
        // Kept under a string tag rather than under this, so registerReqPosition and removeRxBus
        // can drop just this callback.
        RxBus.getDefault().subscribe("SwapPositionViewModel", "swapIndexPriceAll", new RxBus.Callback<ArrayList<IndexPriceBean>>() {
            @Override
            public void onEvent(ArrayList<IndexPriceBean> list) {
                // 更新持仓的标记价格及强平价
                if (ObjectUtils.isEmpty(mSwapSupportSymbolBean)) return;
                // Needs the displayed symbol, because the cross-margin formula reads its force
                // risk rate.
                updateUnrealizedProfit(list);
            }
        });
        // 请求全部指数数据
        WsRequestUtils.reqSwapIndexAll();
    }

    /**
     * 刷新持仓标记价格、强平价
     */
    private void updateUnrealizedProfit(List<IndexPriceBean> priceList) {
        // Only the list now shown gets new prices; the other keeps the values it had.
        if (ObjectUtils.isEmpty(walletBean)) return;
        if (isShowAllPosition){
            for (SwapPositionBean item : mSwapPositionBeanList) {
                for (IndexPriceBean indItem : priceList) {
                    // The first price entry with a matching symbol wins, and the inner loop stops
                    // there.
                    if (item.getSymbol().equals(indItem.getSymbol())) {
                        item.setCurrentPrice(indItem.getTagPrice());
                        // The list passed in is the one shown, so cross-margin sums cover only its
                        // positions; in current-symbol mode, positions in other symbols add
                        // nothing.
                        setStrongEvaluationPrice(item, mSwapPositionBeanList, priceList);
                        break;
                    }
                }
            }
        }else{
            for (SwapPositionBean item : mCurrentSwapPositionBeanList) {
                for (IndexPriceBean indItem : priceList) {
                    if (item.getSymbol().equals(indItem.getSymbol())) {
                        item.setCurrentPrice(indItem.getTagPrice());
                        setStrongEvaluationPrice(item, mCurrentSwapPositionBeanList, priceList);
                        break;
                    }
                }
            }
        }

        // 最后再刷新列表
        uc.swapPositionListObserver.setValue(isShowAllPosition ? mSwapPositionBeanList : mCurrentSwapPositionBeanList);
    }

    /**
     * 计算强平价
     */
    private void setStrongEvaluationPrice(SwapPositionBean bean, List<SwapPositionBean> positionBeanList, List<IndexPriceBean> indexPriceBeanList) {
        // Position type 0 is cross margin; any other value takes the isolated branch.
        if (bean.getPositionType() == 0) {
            // 全仓
            int volume = 0;
            for (SwapPositionBean item : positionBeanList) {
                // Adds up the volume of every position in the list, whatever its symbol; the total
                // is both the guard below and the input to the margin ladder.
                volume += item.getVolume();
            }
            
            double allSideUpProfit = 0.f;
            double allSideDownProfit = 0.f;
            double mainMaintainMargin = 0.f;
            
            // With no volume, every sum stays 0 and the price is decided by the same-symbol pass
            // below.
            if (volume > 0) {
                for (SwapPositionBean item : positionBeanList) {
                    for (IndexPriceBean priceItem : indexPriceBeanList) {
                        if (item.getSymbol().equals(priceItem.getSymbol())) {
                            if (item.isSideUp()) {
                                // 多仓
                                double a = priceItem.getTagPrice();
                                double b = item.getPositionPrice();
                                // Long profit is (mark - position price) × volume × multiplier; a
                                // mark of 105, position price 100, volume 2 and multiplier 0.1
                                // give 1.0.
                                allSideUpProfit += (a - b) * item.getVolume() * item.getMultiplier();
                            } else {
                                // 空仓
                                double a = item.getPositionPrice();
                                double b = priceItem.getTagPrice();
                                // Short profit is the same formula with the two prices swapped.
                                allSideDownProfit += (a - b) * item.getVolume() * item.getMultiplier();
                            }
                            
                            // 所有维持保证金
                            for (SwapSupportSymbolBean symbolBeanItem : mSwapSupportSymbolBeanList) {
                                if (symbolBeanItem.getSymbol().equals(item.getSymbol())) {
                                    // Maintenance margin is open price × multiplier × volume ×
                                    // ladder rate, and the rate is picked from the total volume of
                                    // the list, not from this position's volume.
                                    mainMaintainMargin += item.getOpenPrice() * item.getMultiplier() * item.getVolume() * symbolBeanItem.getLadderMaintainMargin(volume);
                                    break;
                                }
                            }
                            // Each position is counted once, against its first matching price
                            // entry.
                            break;
                        }
                    }
                }
            }
            // Total unrealized profit of the list, long and short together.
            double unrealizedProfitIncludeFundRatio = allSideUpProfit + allSideDownProfit;
            
            double fOtherUnrealizedProfit = 0.f;
            double fOpenPrice = 0.f;
            double fVolume = 0.f;
            double lOpenPrice = 0.f;
            double lVolume = 0.f;
            double fUnrealizedProfit = 0.f;
            double lUnrealizedProfit = 0.f;
            
            // Only positions in the same symbol as bean count; if there are several longs or
            // several shorts, the last one of each overwrites the slots.
            for (SwapPositionBean item : positionBeanList) {
                if (bean.getSymbol().equals(item.getSymbol())) {
                    for (IndexPriceBean priceItem : indexPriceBeanList) {
                        if (item.getSymbol().equals(priceItem.getSymbol())) {
                            if (item.isSideUp()) {
                                // 多仓
                                double a = priceItem.getTagPrice();
                                double b = item.getPositionPrice();
                                lUnrealizedProfit = (a - b) * item.getVolume() * item.getMultiplier();
                                lOpenPrice = item.getOpenPrice();
                                lVolume = item.getVolume();
                            } else {
                                // 空仓
                                double a = item.getPositionPrice();
                                double b = priceItem.getTagPrice();
                                fUnrealizedProfit = (a - b) * item.getVolume() * item.getMultiplier();
                                fOpenPrice = item.getOpenPrice();
                                fVolume = item.getVolume();
                            }
    
                            // Profit from everything else: a total of 10 with a long of 4 and a
                            // short of -1 leaves 7.
                            fOtherUnrealizedProfit = unrealizedProfitIncludeFundRatio - (lUnrealizedProfit + fUnrealizedProfit);
                            break;
                        }
                    }
                }
            }
            
            
            // Margin balance is balance + position margin + frozen margin + profit of the other
            // positions.
            double fMarginBalance = walletBean.getBalance() + walletBean.getPositionMargin() + walletBean.getFrozenMargin() + fOtherUnrealizedProfit;
            // h1 and h2 are the short and long values at their open prices; h3 is the maintenance
            // margin plus the frozen margin.
            double h1 = fOpenPrice * bean.getMultiplier() * fVolume;
            double h2 = lOpenPrice * bean.getMultiplier() * lVolume;
            double h3 = mainMaintainMargin + walletBean.getFrozenMargin();
            double h5 = 0.f;
            if (mSwapSupportSymbolBean.getForceRiskRate() != 0) {
                // Only h3 is divided by the force risk rate, which comes from the displayed
                // symbol; with a rate of 0, h5 stays 0.
                h5 = fMarginBalance + h1 - h2 - h3 / mSwapSupportSymbolBean.getForceRiskRate();
            }
            
            // h4 is the net short size times the multiplier; equal long and short sizes give 0,
            // and the earlier liquidation price is left unchanged.
            double h4 = fVolume * bean.getMultiplier() - lVolume * bean.getMultiplier();
            if (h4 != 0) {
                // A balance of 100, no short, a long of 2 opened at 100, multiplier 1, h3 of 10
                // and rate 0.5 give h5 = 100 - 200 - 20 = -120 and h4 = -2, so the price is 60.
                bean.setStrongEvaluationPrice(h5 / h4);
            }
        } else {
            // 逐仓
            SwapSupportSymbolBean symbolBean = mSwapSupportSymbolBean;
            for (SwapSupportSymbolBean symbolBeanItem : mSwapSupportSymbolBeanList) {
                if (symbolBeanItem.getSymbol().equals(bean.getSymbol())) {
                    symbolBean = symbolBeanItem;
                    break;
                }
            }
            // h1 is the maintenance margin, with the ladder rate picked by this position's volume;
            // h2 is multiplier × volume × rate; h3 is the net margin spread over multiplier ×
            // volume.
            double h1 = bean.getOpenPrice() * bean.getMultiplier() * bean.getVolume() * symbolBean.getLadderMaintainMargin(bean.getVolume());
            double h2 = bean.getMultiplier() * bean.getVolume() * symbolBean.getForceRiskRate();
            double h3 = (bean.getMarginFee() + bean.getAddMarginFee() - bean.getSubMarginFee()) / (bean.getMultiplier() * bean.getVolume());
            // With a zero h2 the price is left unchanged. Open 100, multiplier 1, volume 2, ladder
            // 0.01, rate 1 and net margin 20 give h1 2, h2 2 and h3 10, so a long gets 1 - 10 +
            // 100 = 91 and a short gets 10 - 1 + 100 = 109.
            if (h2 != 0) {
                if (bean.isSideUp()) {
                    // 是否多仓
                    bean.setStrongEvaluationPrice(h1 / h2 - h3 + bean.getOpenPrice());
                } else {
                    // 空仓
                    bean.setStrongEvaluationPrice(h3 - h1 / h2 + bean.getOpenPrice());
                }
            }
        }
    }

    /**
     * 所有的UI样式通知以及设置
     */
    public class UIChangeObservable {
        // 持仓的数据
        SingleLiveEvent<List<SwapPositionBean>> swapPositionListObserver = new SingleLiveEvent<>();
        // 海报详情
        SingleLiveEvent<SwapPosterDetailBean> swapPosterDetailBeanObserver = new SingleLiveEvent<>();
        // 所有的行情数据
        SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
        // 显示用户估值单位
        SingleLiveEvent<Void> swapValuateUnitObserver = new SingleLiveEvent<>();
    }

}
