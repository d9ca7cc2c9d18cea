/*
 * Drives a perpetual-contract trading screen: it holds the selected symbol and the bindable texts
 * for account rights, risk rate and unrealized profit, and keeps them in step with REST replies
 * and event-bus messages. switchSymbol unsubscribes the old websocket topics, stores the new
 * symbol, posts the chosen bean sticky, subscribes again and asks for assets and positions. Most
 * register methods subscribe to a bus topic and end in reqAssetsAndPosition. Its two replies meet
 * the index-price list in updateRights, which computes only once all three are present.
 * switchSymbol reads fields of a bean taken from the loaded symbol list, so requestSwapSupport
 * must have filled that list first.
 */
package com.lanrinex.module_swap.ui;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.request.Kline2TradeBean;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_swap.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SwapViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> tradeSymbol = new ObservableField<>("--");
    public ObservableField<String> tradeScreenSymbol = new ObservableField<>("--");
    public ObservableField<String> assetsAvailable = new ObservableField<>("--");
    public ObservableField<String> accountRights = new ObservableField<>("--");
    public ObservableField<String> warnRisk = new ObservableField<>("--");
    /**
     * Toggled by the swapWarehouseObserver message. INVISIBLE, not GONE, keeps the risk field's
     * space in the layout.
     */
    public ObservableInt warnRiskVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> unrealizedProfit = new ObservableField<>("--");
    /**
     * Starts black and is reset to black by every reqAssets call. It turns green or red only when
     * updateRights finds a non-zero profit.
     */
    public ObservableInt unrealizedProfitColor = new ObservableInt(UtilsBridge.getBlackColor());
    /**
     * Null until switchSymbol finds a match. While it is empty, reqAssets and reqPosition return
     * before any request.
     */
    public SwapSupportSymbolBean mSwapSupportSymbolBean;//已经选择的symbol
    public List<SwapSupportSymbolBean> mSwapSupportSymbolBeanList = new ArrayList<>();//所有支持 的 合约symbol
    private WalletAssetsBean.DataBean walletBean;//USDT资产信息
    private List<SwapPositionBean> mSwapPositionBeanList = new ArrayList<>();//用户的持仓信息
    /**
     * Filled only by the swapIndexPriceAll bus message. While it is empty, updateRights shows
     * nothing new.
     */
    private List<IndexPriceBean> mIndexPriceBeanList = new ArrayList<>();
    /**
     * Empty until the first switchSymbol. While empty, every subscribe, unsubscribe and reconnect
     * step does nothing.
     */
    private String symbol;
    /**
     * This flag and the next are cleared when their request starts and set on a successful reply.
     * updateRights needs both, so a failed request leaves the figures at "--".
     */
    private boolean reqAssetsSuccess = false;
    private boolean reqPositionSuccess = false;
    /**
     * Time in milliseconds of the last request pair that passed the 500 ms throttle. It starts at
     * 0, so the first call always passes.
     */
    private long lastReqTime;
    /**
     * Stored even when the symbol list is not loaded yet. In that case no switch happens in the
     * handler.
     */
    public String fromKlineSymbol;

    public SwapViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 点击symbol跳转
     *
     * @param symbol
     */
    public void switchSymbol(String symbol) {
        //切换后，原先的需要取消，重新注册
        unSubSwapWebSocket();
        // The old topics are dropped before this assignment, because unSubSwapWebSocket reads the
        // field.
        this.symbol = symbol;
        // Linear search by symbol. If nothing matches, the previously selected bean stays in
        // place.
        for (SwapSupportSymbolBean bean : mSwapSupportSymbolBeanList) {
            if (bean.getSymbol().equals(symbol)) {
                mSwapSupportSymbolBean = bean;
                break;
            }
        }
        // Constant.swapSelectedUsdt chooses between the USDT and USDC names of the same contract.
        tradeSymbol.set(Constant.swapSelectedUsdt ? mSwapSupportSymbolBean.getPerpetualSymbol() : mSwapSupportSymbolBean.getPerpetualSymbolUSDC());
        //交易页面 右上角展示的 是交割币 或者 usdc 根据选择的 大pupup
        tradeScreenSymbol.set(Constant.swapSelectedUsdt ? mSwapSupportSymbolBean.getSwapScreenSymbol() : "USDC");
        // Sent sticky, so a subscriber that registers later still receives the current selection.
        RxBus.getDefault().postSticky(mSwapSupportSymbolBean, "swapSymbolSwitchStickyObserver");
        reqMarketOverviewRxBus();
        subSwapWebSocket();
        // Goes through the 500 ms throttle, so a second switch within that window sends no new
        // requests.
        reqAssetsAndPosition();
    }

    /**
     * 切换USDT 和 USDC
     */
    public void switchUstdOrUsdc() {
        // Returns while the list is still unloaded, so no bean field is read before data exists.
        if (ObjectUtils.isEmpty(mSwapSupportSymbolBeanList)) {
            return;
        }
        tradeSymbol.set(Constant.swapSelectedUsdt ? mSwapSupportSymbolBean.getPerpetualSymbol() : mSwapSupportSymbolBean.getPerpetualSymbolUSDC());
        //交易页面 右上角展示的 是交割币 或者 usdc 根据选择的 大pupup
        tradeScreenSymbol.set(Constant.swapSelectedUsdt ? mSwapSupportSymbolBean.getSwapScreenSymbol() : "USDC");
        //刷新一次资产，持仓
        RxBus.getDefault().post("", "swapRefreshObserver");
        //隐藏按钮 出现相反的
        RxBus.getDefault().post("", "swapSelectedUsdtObserver");
    }

    /**
     * 请求资产和持仓信息
     */
    public void reqAssetsAndPosition() {
        // Throttle example: a call at t=1000 is accepted. A call at 1300 gives 300 < 500 and
        // returns. A call at 1600 is accepted again.
        if (System.currentTimeMillis() - lastReqTime < 500) {
            return;
        }
        lastReqTime = System.currentTimeMillis();
        // The two requests run independently. Each reply calls updateRights, but only the later of
        // the two finds both flags set.
        reqAssets();
        reqPosition();
    }

    /**
     * 请求资产
     */
    private void reqAssets() {
        // The "--" reset below happens before the login checks, so a logged-out user also sees
        // dashes.
        reqAssetsSuccess = false;
        //每次刷新，都要现显示--，避免数据误导
        accountRights.set("--");
        warnRisk.set("--");
        unrealizedProfit.set("--");
        unrealizedProfitColor.set(UtilsBridge.getBlackColor());
        if (!UtilsBridge.loginOrNot()) {
            return;
        }
        if (ObjectUtils.isEmpty(mSwapSupportSymbolBean)) {
            return;
        }
        if (!UserUtils.getUser().isOpenSwapAccount()) {
            return;
        }
        // Asks for "SWAP" assets when USDT is selected and "PROMOTE" otherwise. An error is
        // ignored, so the flag stays false.
        HttpAssetsWrapper.getInstance().reqAssetsByType(SwapViewModel.this, Constant.swapSelectedUsdt ? "SWAP" : "PROMOTE", false, new OnRequestListener<List<WalletAssetsBean.DataBean>>() {
            @Override
            public void onSuccess(List<WalletAssetsBean.DataBean> list) {
                for (WalletAssetsBean.DataBean bean : list) {
                    // Only the USDT entry is used. If the reply has none, the rights are not
                    // computed.
                    if (bean.getCoinId().equals("USDT")) {
                        reqAssetsSuccess = true;
                        walletBean = bean;
                        // Posted sticky so later subscribers get the latest USDT asset entry.
                        RxBus.getDefault().postSticky(walletBean, "swapReqAssetsStickyObserver");
                        updateRights();
                        break;
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * 请求持仓
     */
    private void reqPosition() {
        // Unlike reqAssets, this does not reset any displayed text.
        reqPositionSuccess = false;
        if (!UtilsBridge.loginOrNot()) {
            return;
        }
        if (ObjectUtils.isEmpty(mSwapSupportSymbolBean)) {
            return;
        }
        if (!UserUtils.getUser().isOpenSwapAccount()) {
            return;
        }
        // Cleared before the request so stale positions are not used while it is pending. Each
        // reply replaces the list.
        mSwapPositionBeanList.clear();
        // Passes the USDT/USDC choice so positions come from the matching account.
        HttpCommonWrapper.getInstance().reqSwapAllPosition(SwapViewModel.this, Constant.swapSelectedUsdt, new OnRequestListener<ArrayList<SwapPositionBean>>() {
            @Override
            public void onSuccess(ArrayList<SwapPositionBean> list) {
                reqPositionSuccess = true;
                // Cleared again so the list holds exactly this reply, even if another reply
                // arrived since the request was sent.
                mSwapPositionBeanList.clear();
                mSwapPositionBeanList.addAll(list);
                // The raw reply is posted sticky for other subscribers before rights are
                // recomputed.
                RxBus.getDefault().postSticky(list, "swapReqPositionStickyObserver");
                updateRights();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * 更新账户权益，风险度，未实现盈亏
     */
    private void updateRights() {
        //请求成功个 标志位控制
        if (!reqAssetsSuccess || !reqPositionSuccess) {
            return;
        }
        //指数没有数据拖延到显示
        if (ObjectUtils.isEmpty(mIndexPriceBeanList)) {
            // Without index prices no profit can be priced, so the last shown values stay until
            // the index message arrives.
            return;
        }
        // Summed volume across all positions. It is the key for the ladder maintenance-margin tier
        // looked up below.
        int total = 0;
        for (SwapPositionBean positionBean : mSwapPositionBeanList) {
            total += positionBean.getVolume();
        }
        double longProfits = 0;
        double shortProfits = 0;
        double lMaintenanceMargin = 0;
        // With zero total volume, profit and margin stay 0. Rights then equal the wallet sum, and
        // risk and profit show "--".
        if (total > 0) {
            for (SwapPositionBean swapPositionBean : mSwapPositionBeanList) {
                // Each position is priced by the first index entry with the same symbol. A
                // position with no such entry adds nothing.
                for (IndexPriceBean indexPriceBean : mIndexPriceBeanList) {
                    if (swapPositionBean.getSymbol().equals(indexPriceBean.getSymbol())) {
                        // Example: long, tag price 110, cost 100, volume 2, multiplier 0.5 gives
                        // (110-100)*2*0.5 = 10. The same numbers on a short give -10.
                        if (swapPositionBean.isSideUp()) {
                            //多： （现价-成本价）*面额*数量
                            longProfits += (indexPriceBean.getTagPrice() - swapPositionBean.getPositionPrice()) * swapPositionBean.getVolume() * swapPositionBean.getMultiplier();
                        } else {
                            //空：（成本价-现价）*面额*数量
                            shortProfits += (swapPositionBean.getPositionPrice() - indexPriceBean.getTagPrice()) * swapPositionBean.getVolume() * swapPositionBean.getMultiplier();
                        }
                        // Finds the contract's own bean to read its ladder rate. Margin uses the
                        // open price, not the position price used for profit.
                        for (SwapSupportSymbolBean supportSymbolBean : mSwapSupportSymbolBeanList) {
                            if (supportSymbolBean.getSymbol().equals(swapPositionBean.getSymbol())) {
                                //总维持保证金   维持保证金计算：阶梯维持保证金（开仓阶梯）*开仓均价*数量*面额
                                lMaintenanceMargin += swapPositionBean.getOpenPrice() * swapPositionBean.getMultiplier() * swapPositionBean.getVolume() * supportSymbolBean.getLadderMaintainMargin(total);
                                break;
                            }
                        }
                        // Stops at the first matching index entry, so duplicate symbols in the
                        // index list are not counted twice.
                        break;
                    }
                }
            }
        }
        // Example: balance 150, position margin 40, frozen 4, realized 6 and profit 0 give rights
        // of 200.
        double profits = longProfits + shortProfits;
        //账户权益：账户资产+ 盈亏    USDT账户的数值
        double rights = walletBean.getBalance() + walletBean.getPositionMargin() + walletBean.getFrozenMargin() + walletBean.getRealizedPnl() + profits;
        //风险度：（维持保证金+ 平仓冻结保证金）/ 账户权益
        double warn = 0;
        // Division is skipped when rights are exactly 0. warn stays 0 and is shown as "--".
        if (rights != 0) {
            // Example: margin 1 plus frozen 4 over rights 200 gives 0.025.
            warn = (lMaintenanceMargin + walletBean.getFrozenMargin()) / rights;
        }
        accountRights.set(BigDecimalUtils.formatDown(rights, 4));
        // 0.025 becomes 2.5, is rounded up to two places, then loses trailing zeros, so it shows
        // "2.5%".
        warnRisk.set(warn == 0 ? "--" : new BigDecimal(BigDecimalUtils.formatUp(warn * 100, 2)).stripTrailingZeros().toPlainString() + "%");
        // Only positive values get a "+". Negative ones carry their own minus sign from the
        // formatted number.
        unrealizedProfit.set(profits == 0 ? "--" : (profits > 0 ? "+" : "") + BigDecimalUtils.formatDown(profits, 4));
        // Inside the non-zero branch, >= 0 acts as > 0: green for gains, red for losses.
        unrealizedProfitColor.set(profits == 0 ? UtilsBridge.getBlackColor() : (profits >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor()));
    }

    /**
     * 请求支持的合约币
     * 先从库拿，没有再请求
     */
    public void requestSwapSupport() {
        // Rows from the database are used when present. Only an empty table leads to a network
        // fetch, and this method does not store the fetched list.
        if (DBUtils.getInstance().querySwapSupportAll().isEmpty()) {
            HttpCommonWrapper.getInstance().reqSwapSupportSymbol(SwapViewModel.this, new OnRequestListener<List<SwapSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SwapSupportSymbolBean> list) {
                    requestSwapSupportObserver(list);
                }

                @Override
                public void onError(String error) {
                    // A failed fetch only shows the error. The symbol list stays as it was.
                    Toasty.showError(error);
                }
            });
        } else {
            requestSwapSupportObserver(DBUtils.getInstance().querySwapSupportAll());
        }
    }

    /**
     * An empty list shows an info toast and leaves the previous list and observers untouched.
     */
    private void requestSwapSupportObserver(List<SwapSupportSymbolBean> list) {
        if (list.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(R.string.common_no_currency_support_yet));
            return;
        }
        mSwapSupportSymbolBeanList.clear();
        mSwapSupportSymbolBeanList.addAll(list);
        // Notifies the view that the list is ready, so it can choose and switch to a symbol.
        uc.swapSupportBeanObserver.call();
    }

    /**
     * 订阅合约ws topic
     */
    public void subSwapWebSocket() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.subSwapTicker(symbol);//合约订阅ticker
        // A one-time query, not a subscription, so unSubSwapWebSocket has no matching call.
        WsRequestUtils.reqSwapIndexAll();//合约一次接口查所有指数
        WsRequestUtils.subSwapIndexPriceBySymbol(symbol);//合约订阅实时指数
        WsRequestUtils.subSwapTradeOrder(symbol);//合约订阅订单
        WsRequestUtils.subSwapTradePosition(symbol);//合约订阅持仓
    }

    /**
     * 取消订阅合约ws topic
     */
    public void unSubSwapWebSocket() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        // Only the four subscriptions are dropped. The all-index query needs no cancelling.
        WsRequestUtils.unSubSwapTicker(symbol);//合约订阅ticker
        WsRequestUtils.unSubSwapIndexPriceBySymbol(symbol);//合约订阅实时指数
        WsRequestUtils.unSubSwapTradeOrder(symbol);//合约订阅订单
        WsRequestUtils.unSubSwapTradePosition(symbol);//合约订阅持仓
    }

    /**
     * 合约行情概览
     */
    private void reqMarketOverviewRxBus() {
        WsRequestUtils.reqSwapMarketOverview();
    }

    /**
     * 请求刷新资产和持仓
     */
    public void registerRefresh() {
        // switchUstdOrUsdc and the app-status handler post to this topic, so they refresh only
        // while this subscription is active.
        RxBus.getDefault().subscribe(this, "swapRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String string) {
                reqAssetsAndPosition();
            }
        });
    }

    /**
     * 跳转usdc指数合约
     */
    public void registerjumpUSDCIndex() {
        RxBus.getDefault().subscribe(this, "jumpUSDCIndexObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                uc.jumpUSDCIndexObserver.call();
            }
        });
    }

    /**
     * 余额更新
     */
    public void balanceRefresh() {
        RxBus.getDefault().subscribe(this, "swapBalanceObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The posted string is shown as is, without formatting.
                assetsAvailable.set(s);
            }
        });
    }

    /**
     * 合约所有指数查询回调
     */
    public void registerSwapIndexAllRxBus() {
        RxBus.getDefault().subscribe(this, "swapIndexPriceAll", new RxBus.Callback<ArrayList<IndexPriceBean>>() {
            @Override
            public void onEvent(ArrayList<IndexPriceBean> list) {
                // Replaces the whole list. If both replies are already in, this call is the one
                // that fills the figures.
                mIndexPriceBeanList.clear();
                mIndexPriceBeanList.addAll(list);
                updateRights();
            }
        });
    }

    /**
     * 订单更新通知
     */
    public void registerOrderRxBus() {
        RxBus.getDefault().subscribe(this, "swapTradeOrderSub", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Order, position, open-success and transfer messages all route here. Bursts
                // within 500 ms collapse into one request pair.
                reqAssetsAndPosition();
            }
        });
    }

    /**
     * 持仓更新 通知
     */
    public void registerPositionRxBus() {
        RxBus.getDefault().subscribe(this, "swapPositionOrderSub", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                reqAssetsAndPosition();
            }
        });
    }

    /**
     * 开仓成功更新 通知
     */
    public void registerSwapOpenRxBus() {
        RxBus.getDefault().subscribe(this, "swapOpenSuccessObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                reqAssetsAndPosition();
            }
        });
    }

    /**
     * 合约 价格 市场概括
     */
    public void registerMarketOverviewRxBus() {
        RxBus.getDefault().subscribe(this, "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> list) {
                // Forwards the ticker list to the view through a single-delivery live event.
                uc.tickerListObserver.setValue(list);
            }
        });
    }

    /**
     * 抽屉 symbol 切换
     */
    public void registerSwapSymbolRxBus() {
        RxBus.getDefault().subscribe(this, "swapSymbolDrawerObserver", new RxBus.Callback<TickerBean>() {
            @Override
            public void onEvent(TickerBean bean) {
                // A drawer pick goes through the full switch: resubscribe, sticky post and
                // refresh.
                switchSymbol(bean.getSymbol());
            }
        });
    }

    /**
     * 风险度 显示/隐藏
     */
    public void registerSwapWarehouseRxBus() {
        RxBus.getDefault().subscribe(this, "swapWarehouseObserver", new RxBus.Callback<Boolean>() {
            @Override
            public void onEvent(Boolean visible) {
                warnRiskVisible.set(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * 从k线界面切换过来
     */
    public void registerKline2SwapTrade() {
        // Sticky, so a message posted before this call is still delivered when it is made.
        RxBus.getDefault().subscribeSticky(this, "kline2SwapTradeStickyObserver", new RxBus.Callback<Kline2TradeBean>() {
            @Override
            public void onEvent(Kline2TradeBean integer) {
                SwapViewModel.this.fromKlineSymbol = integer.getSymbol();
                //判断以下是否初始化了数据
                if (ObjectUtils.isEmpty(mSwapSupportSymbolBeanList)) {
                    return;
                }
                switchSymbol(integer.getSymbol());
            }
        });
    }

    /**
     * 划转成功更新余额/资产
     */
    public void registerCoinTrans() {
        RxBus.getDefault().subscribe(this, "coinTransObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String string) {
                reqAssetsAndPosition();
            }
        });
    }

    /**
     * App状态通知，为0时刷新资产和持仓
     */
    public void registerOnAppStatue() {
        RxBus.getDefault().subscribe(this, "onAppStatueObserver", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer integer) {
                // Only status 0 triggers a refresh. It goes through the bus, so registerRefresh
                // must already be subscribed.
                if (integer == 0) {
                    RxBus.getDefault().post("", "swapRefreshObserver");
                }
            }
        });
    }

    /**
     * ws 重连统一通知--重连后需要重新订阅之前的内容
     */
    public void registerWsStatue() {
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String integer) {
                if (StringUtils.isEmpty(symbol)) {
                    return;
                }
                // Each connection name restores only its own topics. Names other than these two
                // are ignored.
                switch (integer) {
                    case "market_swap":
                        WsRequestUtils.subSwapTicker(symbol);//合约订阅ticker
                        WsRequestUtils.reqSwapIndexAll();//合约一次接口查所有指数
                        WsRequestUtils.subSwapIndexPriceBySymbol(symbol);//合约订阅实时指数
                        break;
                    case "trade_swap":
                        WsRequestUtils.subSwapTradeOrder(symbol);//合约订阅订单
                        WsRequestUtils.subSwapTradePosition(symbol);//合约订阅持仓
                        break;
                }
            }
        });
    }


    @Override
    public void removeRxBus() {
        // Bus subscriptions are dropped first, then the current symbol's websocket topics.
        RxBus.getDefault().unregister(this);
        unSubSwapWebSocket();
    }

    /**
     * 封装一个Observable
     */
    public class UIChangeObservable {
        /**
         * Carries a key string ("drawer", "menu", "warnRiskTips", "calculator") that the view uses
         * to tell the clicks apart.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<Void> swapSupportBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> jumpUSDCIndexObserver = new SingleLiveEvent<>();
    }

    public BindingCommand drawer = new BindingCommand(() -> {
        uc.clickCommand.setValue("drawer");
    });

    public BindingCommand kline = new BindingCommand(() -> {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        // Topics are dropped before opening the chart. They come back only through a later
        // subscribe or switchSymbol call.
        unSubSwapWebSocket();
        RouteUtils.klineSwap(symbol);
    });

    public BindingCommand menu = new BindingCommand(() -> {
        uc.clickCommand.setValue("menu");
    });

    public BindingCommand warnRiskTips = new BindingCommand(() -> {
        uc.clickCommand.setValue("warnRiskTips");
    });

    public BindingCommand calculator = new BindingCommand(() -> {
        uc.clickCommand.setValue("calculator");
    });
}
