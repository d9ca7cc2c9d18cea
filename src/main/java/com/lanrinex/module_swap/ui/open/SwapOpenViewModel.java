/*
 * Drives a perpetual-contract order-entry screen: it caches the selected contract config, wallet
 * snapshot, positions, ticker and index prices that arrive over RxBus, and turns them into bound
 * text for available balance, openable size per side and required margin. The view first registers
 * the bus listeners; the sticky symbol switch then calls switchSymbol, which sets symbol and
 * mSwapSupportSymbolBean, and most calculations need both. Wallet, position and index updates run
 * updateAssetsAvailable, whose minimum balance feeds updateOpenSizeAvailable. Button commands
 * either pass a string tag to the view through uc.clickCommand or validate input in swapTrade and
 * raise tradeObserver. Orders and account calls go to the swap or promote HTTP client depending on
 * Constant.swapSelectedUsdt.
 */
package com.lanrinex.module_swap.ui.open;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.user.User;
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
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.SwapApi;
import com.lanrinex.module_swap.api.pojo.SwapCapitalRateBean;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rxhttp.RxPromoteHttp;
import rxhttp.RxSwapHttp;
import rxhttp.RxUcHttp;

public class SwapOpenViewModel extends BaseViewModel {
    /**
     * One-shot SingleLiveEvent channels that the view observes; each value is meant to be consumed
     * once, not replayed.
     */
    public UIChangeObservable uc = new UIChangeObservable(); // 通知界面相关事件
    /**
     * Shows "--" until initLeverBuyValue writes the chosen leverage as text.
     */
    public ObservableField<String> leverBuy = new ObservableField<>("--");
    public ObservableField<String> leverSell = new ObservableField<>("--");
    /**
     * Raw limit-price text. Every parse of it elsewhere first rejects empty text and a lone "." so
     * that Double.parseDouble does not throw on partial input.
     */
    public ObservableField<String> price = new ObservableField<>(""); // 委托价格
    public ObservableField<String> triggerPrice = new ObservableField<>(""); // 限价 触发价格
    // 计划委托 触发价输入框
    public ObservableInt triggerPriceVisible = new ObservableInt(View.GONE);
    // 可见时为市价委托，否则为限价委托
    public ObservableInt marketPriceVisible = new ObservableInt(View.GONE);
    /**
     * The meaning depends on UtilsBridge.getSwapValuateType(): 0 means a count of contracts and 1
     * means an amount of the base coin. swapTrade, changeMargin and reqOrderPlace each branch on
     * that type.
     */
    public ObservableField<String> number = new ObservableField<>(""); // 委托数量
    public ObservableField<String> numberUnit = new ObservableField<>("");
    public ObservableField<String> stopProfitPrice = new ObservableField<>(""); // 止盈
    public ObservableField<String> stopLossPrice = new ObservableField<>(""); // 止损
    // 止盈止损 输入框
    public ObservableInt profitAndLossVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> assetsAvailable = new ObservableField<>("--");
    public ObservableField<String> openMoreAvailable = new ObservableField<>("--");
    public ObservableField<String> openLessAvailable = new ObservableField<>("--");
    public ObservableField<String> openAvailable = new ObservableField<>("--");
    public ObservableField<String> unTradeName = new ObservableField<>("");
    public ObservableInt tradeVisible = new ObservableInt(View.GONE);
    public ObservableInt unTradeVisible = new ObservableInt(View.GONE);
    public ObservableField<String> depthValue = new ObservableField<>("--");
    public ObservableInt buyRvVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt sellRvVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> capitalRate = new ObservableField<>("--"); //资金费率
    public ObservableField<String> commissionTypeName =
            new ObservableField<>(StringUtils.getString(R.string.swap_common_commission));
    public ObservableField<String> warehouseTypeName =
            new ObservableField<>(StringUtils.getString(R.string.swap_full_warehouse));
    public ObservableField<String> commissionMargin = new ObservableField<>("--");
    public ObservableField<String> commissionMarginSell = new ObservableField<>("--");
    public ObservableField<String> marketPriceName =
            new ObservableField<>(StringUtils.getString(R.string.swap_limit_price_open));
    /**
     * Approximate base-coin amount shown under the quantity box as "≈<amount><base coin>", where
     * the base coin is the part of the symbol before "/".
     */
    public ObservableField<String> numberEtSub = new ObservableField<>("≈--");
    /**
     * Refreshed on every changeMargin call so it follows the USDT/USDC account selection.
     */
    public ObservableField<String> unit = new ObservableField<>(Constant.swapSelectedUsdt ? "USDT" : "USDC"); // 手续费保证金单位
    public int warehouseType = 0; // 仓位模式 0全仓1逐仓
    /**
     * Selects the endpoint in reqOrderPlace, and swapTrade checks the available size only when it
     * is 0.
     */
    public int commissionType = 0; // 委托方式 0 普通委托 1计划委托
    /**
     * Index into Constant.handicapType for the live order-book subscription. Unsubscribing has to
     * use the index the subscription was made with, so depthChoose unsubscribes before it
     * overwrites this.
     */
    private int handicapTypePosition = 0;
    public WalletAssetsBean.DataBean walletBean; // 账户资产数据
    /**
     * Replaced in full by each sticky position event. It can hold positions of every symbol, not
     * only the selected one.
     */
    private List<SwapPositionBean> mSwapPositionBeanList = new ArrayList<>(); // 合约账户仓位
    private List<IndexPriceBean> mIndexPriceBeanList = new ArrayList<>(); // 合约指数价格
    /**
     * Contract configs for all symbols, reloaded from DBUtils on each symbol switch. The
     * maintenance-margin loops look up each position's symbol here to get its ladder rate.
     */
    private List<SwapSupportSymbolBean> mSwapSupportSymbolBeanList = new ArrayList<>();
    /**
     * Written by updateAssetsAvailable and read by updateOpenSizeAvailable. A negative value
     * removes the equity-based size from the candidates.
     */
    private double accountRightsValue; // 账户权益
    /**
     * Smallest of the balance candidates in assetsAvailableValueList. It may be negative even
     * though the displayed text is clipped to "0".
     */
    private double assetsAvailableValue; // 持仓资产可用余额
    public SwapSupportSymbolBean mSwapSupportSymbolBean;
    public String[] marketDepthFilterArray;
    public String symbol;
    /**
     * Latest ticker for the selected symbol. Its last price stands in for the order price in
     * market mode. While it is null, updateOpenSizeAvailable returns early and market-mode margin
     * shows 0.
     */
    private TickerBean mTickerBean;

    /**
     * Rebuilt on each updateAssetsAvailable call. It holds one spare-margin value, one value per
     * position that has an index price, and one balance-minus-losses value.
     */
    private List<Double> assetsAvailableValueList = new ArrayList<>();
    /**
     * Size limits for opening long; the smallest one becomes openBuyAvailableValue.
     */
    private List<Integer> openBuySizeList = new ArrayList<>();
    private List<Integer> openSellSizeList = new ArrayList<>();

    /**
     * Upper bound that swapTrade compares against the typed quantity. It is in contracts when the
     * valuation type is 0 and in coin when it is 1, so it always matches the unit of number.
     */
    public double openBuyAvailableValue;
    public double openSellAvailableValue;

    /**
     * Set to true while updateOpenSizeAvailable runs. updateAssetsAvailable skips its own call
     * into it while the flag is set.
     */
    private boolean isUpdateOpenAvailable = false;

    /**
     * Decimal places of the contract's price. It defaults to 4 until switchSymbol reads it from
     * the config, and it also sets how many depth-filter steps exist.
     */
    public int priceScale = 4;
    /**
     * 0 in contract mode, because sizes are whole contracts. In coin mode it is the contract's
     * multiplier scale. It is used when formatting the openable amounts.
     */
    public int amountScale = 0;

    /**
     * Parsed with Integer.parseInt from a leverage string. A value of 0 makes changeMargin report
     * zero margin instead of dividing by it.
     */
    private int leverBuyValue;
    private int leverSellValue;

    /**
     * Size cap for the chosen long leverage, taken from the contract config. It joins the
     * candidate list only when it is non-negative.
     */
    private int maxBuyByLeverageSize;
    private int maxSellByLeverageSize;

    /**
     * Leverage choices as whole-number strings, built by switchSymbol from the comma-separated
     * config value.
     */
    public String[] allLever;

    public SwapOpenViewModel(@NonNull Application application) {
        super(application);
    }

    // 校验是否实名认证
    private void verifyTrade() {
        // Not logged in means the login screen opens and nothing else happens. Otherwise the
        // real-name status decides: 0 prompts and opens the auth screen, 1 and 2 only show a
        // toast.
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
            return;
        }
        switch (UserUtils.getUser().getRealNameStatus()) {
            case 0:
                Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_first));
                RouteUtils.startActivity("/user/Auth");
                break;
            case 1:
                Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_under_review));
                break;
            case 2:
                Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_refuse));
                break;
            default:
                break;
        }
        // Only status 3 continues. Statuses 0 to 2 have already shown their message above, and any
        // other value stops here silently.
        if (UserUtils.getUser().getRealNameStatus() != 3) return;
        // A verified user without an open swap account gets the open-account prompt through
        // openSwapAccountObserver. reqActiveWalletSwap is the request that opens the account.
        if (!UserUtils.getUser().isOpenSwapAccount()) {
            uc.openSwapAccountObserver.call();
        }
    }

    // 去激活
    public BindingCommand unTrade = new BindingCommand<>(() -> {
        verifyTrade();
    });

    public class UIChangeObservable {
        /**
         * Carries the name of the tapped control, which matches the BindingCommand field name, so
         * the view handles every such tap from one observer.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<TickerBean> tickerBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<IndexPriceBean> indexPriceBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<HandicapBean> handicapBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> switchSymbolObserver = new SingleLiveEvent<>();
        // 交易弹框
        SingleLiveEvent<Integer> tradeObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> openSwapAccountObserver = new SingleLiveEvent<>();
        /**
         * Carries the position type that the server accepted in reqMixingSwitchCheck.
         */
        SingleLiveEvent<Integer> warehouseTypeSwitchCheckObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> swapOpenSuccessObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> swapValuateUnitObserver = new SingleLiveEvent<>();
    }

    private void swapTrade(int side) {
        // The checks run in order and the first failure shows a toast and returns: login, then
        // trigger price, then limit price, then quantity, then available size.
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
            return;
        }
        // Checked only while the plan-order trigger box is visible. Here only empty text and a
        // lone "." are rejected.
        if (triggerPriceVisible.get() == View.VISIBLE && (StringUtils.isTrimEmpty(triggerPrice.get()) || ".".equals(triggerPrice.get()))) {
            Toasty.showError(StringUtils.getString(R.string.swap_trigger_price_bigger_0));
            return;
        }
        // Limit mode only. The price must be filled, must not be a lone ".", and must parse above
        // zero. Market orders skip this because they send no price.
        if (marketPriceVisible.get() != View.VISIBLE &&
                (StringUtils.isTrimEmpty(price.get()) || ".".equals(price.get()) || Double.parseDouble(price.get()) <= 0)) {
            Toasty.showError(StringUtils.getString(R.string.swap_price_bigger_0));
            return;
        }

        // Contract mode needs a nonzero count. Coin mode needs at least one contract's worth of
        // coin. For example, with a multiplier of 0.01, entering 0.005 fails and the message shows
        // the 0.01 minimum.
        switch (UtilsBridge.getSwapValuateType()) {
            case 0:
                if (StringUtils.isTrimEmpty(number.get()) || Double.parseDouble(number.get()) == 0) {
                    Toasty.showError(StringUtils.getString(R.string.swap_number_count_bigger_0));
                    return;
                }
                break;
            case 1:
                if (StringUtils.isTrimEmpty(number.get()) || ".".equals(number.get())
                        || Double.parseDouble(number.get()) < mSwapSupportSymbolBean.getMultiplier()) {
                    Toasty.showError(String.format(StringUtils.getString(R.string.swap_number_coin_bigger_0),
                            mSwapSupportSymbolBean.getMultiplier(), mSwapSupportSymbolBean.getCoinSymbol()));
                    return;
                }
                break;
        }

        // Only ordinary orders (commissionType 0) are capped by the openable amount; plan orders
        // skip this check. The input and the cap use the same unit, so a coin-mode input of 0.05
        // is compared against a cap such as 0.049.
        switch (side) {
            case 0:
                if (Double.parseDouble(number.get()) > openBuyAvailableValue && commissionType == 0) {
                    Toasty.showError(StringUtils.getString(R.string.swap_overtake_number));
                    return;
                }
                break;
            case 1:
                if (Double.parseDouble(number.get()) > openSellAvailableValue && commissionType == 0) {
                    Toasty.showError(StringUtils.getString(R.string.swap_overtake_number));
                    return;
                }
                break;
        }

        // All checks passed; the view receives the side and calls reqOrderPlace with it.
        uc.tradeObserver.setValue(side);
    }

    /**
     * This command and the ones below it only send their tag to clickCommand, so the view decides
     * what each tap opens.
     */
    public BindingCommand commissionTypeClick = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("commissionTypeClick");
    });

    public BindingCommand commissionTypeTips = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("commissionTypeTips");
    });

    public BindingCommand mixingTypeClick = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("mixingTypeClick");
    });

    public BindingCommand warehouseFull = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("warehouseFull");
    });

    public BindingCommand warehouseIsolated = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("warehouseIsolated");
    });

    public BindingCommand warehouseTips = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("warehouseTips");
    });

    /**
     * Buy and sell differ only in side: 0 for long, 1 for short. reqOrderPlace sends the same
     * value as "side".
     */
    public BindingCommand tradeBuy = new BindingCommand<>(() -> {
        swapTrade(0);
    });

    public BindingCommand tradeSell = new BindingCommand<>(() -> {
        swapTrade(1);
    });

    public BindingCommand depthChoose = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("depthChoose");
    });

    public BindingCommand marketChoose = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("marketChoose");
    });

    public BindingCommand planTypeTips = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("planTypeTips");
    });

    public BindingCommand leverBuyNumClick = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("leverBuyNumClick");
    });

    public BindingCommand leverBuyClick = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("leverBuyClick");
    });

    public BindingCommand leverSellNumClick = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("leverSellNumClick");
    });

    public BindingCommand leverSellClick = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("leverSellClick");
    });

    public BindingCommand marketPriceTypeClick = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("marketPriceTypeClick");
    });

    public BindingCommand marketPrice = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("marketPrice");
    });

    public BindingCommand indexPriceTips = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("indexPriceTips");
    });

    public BindingCommand profitLossSetTips = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("profitLossSetTips");
    });

    public BindingCommand pullClick = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("pullClick");
    });

    // 切换合约
    public void switchSymbol(SwapSupportSymbolBean bean) {
        // Has to run while symbol and handicapTypePosition still describe the old contract,
        // because unSubHandicap builds the unsubscribe from them.
        unSubHandicap(); // 取消旧合约的盘口订阅
        mSwapSupportSymbolBean = bean;
        symbol = mSwapSupportSymbolBean.getSymbol();
        priceScale = bean.getBaseCoinScale();
        // Whole contracts need no decimals, while coin amounts use the contract's multiplier
        // scale.
        amountScale = UtilsBridge.getSwapValuateType() == 0 ? 0 : bean.getMultiplierScale();
        // Clearing the wallet and index data makes updateAssetsAvailable and
        // updateOpenSizeAvailable return early until fresh data for this session arrives. This
        // keeps the previous contract's figures from being reused.
        walletBean = null;
        mSwapPositionBeanList.clear();
        mIndexPriceBeanList.clear();
        assetsAvailable.set("--");
        // Resets the balance text that other listeners of swapBalanceObserver show, matching the
        // local "--" above.
        RxBus.getDefault().post("--", "swapBalanceObserver");
        openMoreAvailable.set("--");
        openLessAvailable.set("--");
        commissionMargin.set("--");
        commissionMarginSell.set("--");
        openAvailable.set("--");
        numberUnit.set(UtilsBridge.getSwapValuateType() == 0 ?
                StringUtils.getString(R.string.swap_valuate_unit_count) : bean.getCoinSymbol());
        price.set("");
        triggerPrice.set("");

        // Clears the quantity and the take-profit and stop-loss inputs, and resets the coin
        // estimate for the new symbol.
        initDefaultValue();

        // The config holds leverages separated by commas. Each one is rounded down to zero
        // decimals so that Integer.parseInt in initLeverBuyValue and initLeverSellValue gets a
        // whole number; an entry such as "10.0" would not parse as it stands.
        allLever = bean.getLeverage().split(",");
        String[] tempAllLever = new String[allLever.length];
        for (int i = 0; i < allLever.length; i++) {
            tempAllLever[i] = BigDecimalUtils.formatDown(Double.parseDouble(allLever[i]), 0);
        }
        allLever = tempAllLever;

        // Both sides start at the last listed leverage. This also fills maxBuyByLeverageSize and
        // maxSellByLeverageSize for the new contract.
        initLeverBuyValue(allLever[allLever.length - 1]);
        initLeverSellValue(allLever[allLever.length - 1]);

        // 深度过滤档位：10^-priceScale 到 1
        marketDepthFilterArray = new String[priceScale + 1];
        int priceScaleSize = priceScale + 1;
        for (int i = 0; i < priceScaleSize; i++) {
            marketDepthFilterArray[i] = new BigDecimal("10").pow(i - priceScale,
                    MathContext.DECIMAL128).toPlainString();
        }
        depthValue.set(marketDepthFilterArray[0]);

        uc.switchSymbolObserver.call();

        // Back to the first depth level. The old subscription was already removed at the top, and
        // subHandicap below subscribes using this index.
        handicapTypePosition = 0;

        // One-time ticker and index snapshots for the new symbol, then a live order-book
        // subscription, then the funding rate.
        reqMarketOverviewRxBus();
        reqSwapIndexAllRxBus();
        subHandicap();
        reqCapitalRate();
    }

    public void initDefaultValue() {
        // 初始化输入框金额
        number.set("");
        // Before any contract is chosen this shows "≈--". For a symbol such as "ABC/USDT" it shows
        // "≈0ABC".
        numberEtSub.set(ObjectUtils.isEmpty(mSwapSupportSymbolBean) ? "≈--" : "≈" + "0" +
                mSwapSupportSymbolBean.getSymbol().split("/")[0]);
        stopProfitPrice.set("");
        stopLossPrice.set("");
    }

    public void reqCapitalRate() {
        // Logged-out users send no request, so capitalRate keeps its current text.
        if (!UtilsBridge.loginOrNot()) {
            return;
        }
        RxSwapHttp.get(SwapApi.capitalRateUrl)
                .add("symbol", symbol)
                .asResponse(SwapCapitalRateBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // The server's fraction is multiplied by 100, rounded up to 8 places and
                    // stripped of trailing zeros before "%" is appended. Failures are ignored and
                    // the previous text remains.
                    capitalRate.set(new BigDecimal(BigDecimalUtils.formatUp(data.getRealFundFee() * 100,
                            8)).stripTrailingZeros().toPlainString() + "%");
                }, throwable -> {
                });
    }

    // 切换全仓逐仓前检测
    public void reqMixingSwitchCheck(int type) {
        // Asks the server whether the position mode may change for this symbol. Only a successful
        // reply passes the type on to the view; errors go to LoadingObserver's default handling.
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
            return;
        }
        (Constant.swapSelectedUsdt ? RxSwapHttp.get(SwapApi.mixingSwitchCheckUrl) :
                RxPromoteHttp.get(SwapApi.mixingSwitchCheckUrl))
                .add("positionType", type)
                .add("symbol", symbol)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(ResponseCommon data) {
                        uc.warehouseTypeSwitchCheckObserver.setValue(type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void reqOrderPlace(int direction) {
        // commissionType 0 posts an ordinary order, which can carry take-profit and stop-loss
        // prices. commissionType 1 posts a plan order with triggerPrice and no take-profit or
        // stop-loss. Both send a null price and priceType 0 in market mode, and the parsed price
        // with priceType 1 in limit mode.
        switch (commissionType) {
            // In coin mode the volume is converted to whole contracts, rounding down. For example,
            // 0.057 with a multiplier of 0.01 gives 5.7, which is sent as 5. In contract mode the
            // typed text is sent unchanged.
            case 0:
                (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.orderPlaceUrl) :
                        RxPromoteHttp.postJson(SwapApi.orderPlaceUrl))
                        .add("contractType", "P")
                        .add("flag", 0)
                        .add("leverage", direction == 0 ? leverBuyValue : leverSellValue)
                        .add("price", marketPriceVisible.get() == View.VISIBLE ? null :
                                Double.parseDouble(price.get()))
                        .add("side", direction) // 0开多(买)，1开空(卖)
                        .add("symbol", symbol)
                        .add("volume", UtilsBridge.getSwapValuateType() == 0 ? number.get() :
                                new BigDecimal(number.get()).divide(BigDecimal.valueOf(
                                        mSwapSupportSymbolBean.getMultiplier()), 0, BigDecimal.ROUND_DOWN).toString())
                        .add("priceType", marketPriceVisible.get() != View.VISIBLE ? 1 : 0)
                        .add("positionType", warehouseType)
                        .add("stopProfitPrice", StringUtils.isTrimEmpty(stopProfitPrice.get()) || ".".equals(stopProfitPrice.get()) ? null :
                                new BigDecimal(stopProfitPrice.get()))
                        .add("stopLossPrice", StringUtils.isTrimEmpty(stopLossPrice.get()) || ".".equals(stopLossPrice.get()) ? null :
                                new BigDecimal(stopLossPrice.get()))
                        .asResponse(ResponseCommon.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(new LoadingObserver<ResponseCommon>(this) {
                            @Override
                            public void onNext(ResponseCommon data) {
                                Toasty.showSuccess(StringUtils.getString(R.string.swap_order_place_success));
                                // The swapRefreshObserver event reaches registerRefresh, which
                                // recomputes margin and reloads user info.
                                RxBus.getDefault().post("", "swapRefreshObserver");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
            // The trigger price is parsed without a guard here. swapTrade has already rejected
            // empty text and a lone "." when the trigger box is visible.
            case 1:
                (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.orderPlanPlaceUrl) :
                        RxPromoteHttp.postJson(SwapApi.orderPlanPlaceUrl))
                        .add("contractType", "P")
                        .add("flag", 0)
                        .add("leverage", direction == 0 ? leverBuyValue : leverSellValue)
                        .add("price", marketPriceVisible.get() == View.VISIBLE ? null :
                                Double.parseDouble(price.get()))
                        .add("side", direction) // 0开多(买)，1开空(卖)
                        .add("symbol", symbol)
                        .add("volume", UtilsBridge.getSwapValuateType() == 0 ? number.get() :
                                new BigDecimal(number.get()).divide(BigDecimal.valueOf(
                                        mSwapSupportSymbolBean.getMultiplier()), 0, BigDecimal.ROUND_DOWN).toString())
                        .add("priceType", marketPriceVisible.get() != View.VISIBLE ? 1 : 0)
                        .add("positionType", warehouseType)
                        .add("triggerPrice", Double.parseDouble(triggerPrice.get()))
                        .asResponse(ResponseCommon.class)
                        .as(RxLife.asOnMain(this))
                        .subscribe(new LoadingObserver<ResponseCommon>(this) {
                            @Override
                            public void onNext(ResponseCommon data) {
                                Toasty.showSuccess(StringUtils.getString(R.string.swap_order_place_success));
                                RxBus.getDefault().post("", "swapRefreshObserver");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
            default:
                break;
        }
    }

    // 开通合约
    public void reqActiveWalletSwap() {
        RxUcHttp.get(CommonApi.activeWalletSwapUrl)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(ResponseCommon data) {
                        // Marks the cached user's swap trading status as 1 and saves it. The
                        // broadcast then reaches registerSwapOpenRxBus and any other listener.
                        User user = UserUtils.getUser();
                        user.setSwapTradeStatus(1);
                        UserUtils.updateUser(user);
                        RxBus.getDefault().post("", "swapOpenSuccessObserver");
                        Toasty.showSuccess(StringUtils.getString(R.string.common_swap_open_success));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void registerRefresh() {
        RxBus.getDefault().subscribe(this,
                "swapRefreshObserver", new RxBus.Callback<String>() {
                    @Override
                    public void onEvent(String unused) {
                        // Margin is recomputed even for logged-out users. The user refresh below
                        // needs a login.
                        changeMargin();
                        if (!UtilsBridge.loginOrNot()) {
                            return;
                        }
                        getUserInfo();
                    }
                });
    }

    private void getUserInfo() {
        // Reloads user info for the stored login type. Success fires swapOpenSuccessObserver only
        // when the stored user's swap account is open. Errors are ignored.
        int type = UserUtils.getUser().getLoginType();
        HttpCommonWrapper.getInstance().reqUserInfo(this, type, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User user) {
                if (UserUtils.getUser().isOpenSwapAccount()) {
                    uc.swapOpenSuccessObserver.call();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void initLeverBuyValue(String value) {
        // Needs a whole-number string and a contract already set in mSwapSupportSymbolBean.
        // Leverage affects both the openable size and the margin, so both are recomputed.
        leverBuyValue = Integer.parseInt(value);
        leverBuy.set(value);
        maxBuyByLeverageSize = mSwapSupportSymbolBean.getOpenSizeByLeverage(leverBuyValue);
        updateOpenSizeAvailable(); // 杠杠单独监听
        changeMargin();
    }

    public void initLeverSellValue(String value) {
        // Mirror of initLeverBuyValue for the short side.
        leverSellValue = Integer.parseInt(value);
        leverSell.set(value);
        maxSellByLeverageSize = mSwapSupportSymbolBean.getOpenSizeByLeverage(leverSellValue);
        updateOpenSizeAvailable(); // 杠杠单独监听
        changeMargin();
    }

    public void onPriceTextChange(Editable s) {
        // Text events that arrive before the first symbol switch are ignored. A price change moves
        // both the size estimate, which uses the typed limit price, and the margin.
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        updateOpenSizeAvailable();
        changeMargin();
    }

    public void onNumberTextChange(Editable s) {
        // The openable size does not depend on the typed quantity, so only the margin is
        // recomputed.
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        changeMargin();
    }

    public void changeMargin() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        // Margin per side is price × quantity × multiplier ÷ leverage. For example, price 20000, 5
        // contracts, multiplier 0.001 and leverage 10 give 20000×5×0.001/10 = 10.
        if (ObjectUtils.isEmpty(mSwapSupportSymbolBean)) {
            commissionMargin.set("--");
            commissionMarginSell.set("--");
            return;
        }
        double marginBuy = 0, marginSell = 0;
        // In coin mode the number is already in coin, so no multiplier applies.
        double numberMultiplier = UtilsBridge.getSwapValuateType() == 0 ? mSwapSupportSymbolBean.getMultiplier() : 1;
        // Limit mode uses the typed price and market mode uses the ticker's last price. Missing
        // input, a lone "." or no ticker yet gives 0 instead of a parse error.
        if (marketPriceVisible.get() != View.VISIBLE) {
            if (StringUtils.isTrimEmpty(price.get()) || StringUtils.isTrimEmpty(number.get()) || ".".equals(price.get()) || ".".equals(number.get())) {
                marginBuy = 0;
                marginSell = 0;
            } else {
                marginBuy = leverBuyValue == 0 ? 0 : Double.parseDouble(price.get()) * Double.parseDouble(number.get()) * numberMultiplier / leverBuyValue;
                marginSell = leverSellValue == 0 ? 0 : Double.parseDouble(price.get()) * Double.parseDouble(number.get()) * numberMultiplier / leverSellValue;
            }
        } else {
            if (StringUtils.isTrimEmpty(number.get()) || ".".equals(number.get()) || ObjectUtils.isEmpty(mTickerBean)) {
                marginBuy = 0;
                marginSell = 0;
            } else {
                marginBuy = leverBuyValue == 0 ? 0 : mTickerBean.getLast() * Double.parseDouble(number.get()) * numberMultiplier / leverBuyValue;
                marginSell = leverSellValue == 0 ? 0 : mTickerBean.getLast() * Double.parseDouble(number.get()) * numberMultiplier / leverSellValue;
            }
        }
        // Rounded down to 4 places and suffixed with the selected settlement coin.
        commissionMargin.set(BigDecimalUtils.formatDown(marginBuy, 4) + (Constant.swapSelectedUsdt ? "USDT" : "USDC"));
        commissionMarginSell.set(BigDecimalUtils.formatDown(marginSell, 4) + (Constant.swapSelectedUsdt ? "USDT" : "USDC"));

        unit.set(Constant.swapSelectedUsdt ? "USDT" : "USDC");
        // Contract mode multiplies by the contract size: 5 contracts × 0.001 shows "≈0.005ABC".
        // Coin mode uses multiplier 1, so it echoes the input.
        if (!StringUtils.isTrimEmpty(number.get()) && !".".equals(number.get())) {
            // 张对应币个数 = 委托数量 * 合约面值
            numberEtSub.set("≈" + BigDecimalUtils.subZeroAndDot(
                    BigDecimalUtils.formatDown(Double.parseDouble(number.get()) *
                            numberMultiplier, 4)) +
                    mSwapSupportSymbolBean.getSymbol().split("/")[0]);
        } else {
            numberEtSub.set("≈" + "0" + mSwapSupportSymbolBean.getSymbol().split("/")[0]);
        }
    }

    // 更新开仓 可买/可卖 资产
    private void updateAssetsAvailable() {
        // Needs a wallet snapshot, index prices and a login. The position list may be empty, in
        // which case only the wallet terms count.
        if (ObjectUtils.isEmpty(walletBean) || ObjectUtils.isEmpty(mIndexPriceBeanList) || !UtilsBridge.loginOrNot()) {
            return;
        }
        assetsAvailableValueList.clear();
        // Total contracts across every position and symbol. Each symbol's ladder maintenance rate
        // is chosen from this total.
        int totalVolume = 0;
        for (SwapPositionBean positionSelfBean : mSwapPositionBeanList) {
            totalVolume = totalVolume + positionSelfBean.getVolume();
        }
        double upSideUsdtPnl = 0, downSideUsdtPnl = 0, totalMaintenanceMargin = 0;
        // Long PnL is (tag price − entry price) × volume × multiplier, and short PnL is the
        // reverse. For example, a long of 10 contracts at 100 with multiplier 0.01 and tag price
        // 110 earns (110−100)×10×0.01 = 1.
        if (totalVolume > 0) {
            for (SwapPositionBean positionSelfBean : mSwapPositionBeanList) {
                for (IndexPriceBean priceBean : mIndexPriceBeanList) {
                    if (positionSelfBean.getSymbol().equals(priceBean.getSymbol())) {
                        // 多单收益
                        if (positionSelfBean.isSideUp()) {
                            upSideUsdtPnl += (priceBean.getTagPrice() - positionSelfBean.getPositionPrice()) *
                                    positionSelfBean.getVolume() * positionSelfBean.getMultiplier();
                        } else { // 空单收益
                            downSideUsdtPnl += (positionSelfBean.getPositionPrice() - priceBean.getTagPrice()) *
                                    positionSelfBean.getVolume() * positionSelfBean.getMultiplier();
                        }
                        // 获取总维持保证金
                        for (SwapSupportSymbolBean symbolBean : mSwapSupportSymbolBeanList) {
                            if (symbolBean.getSymbol().equals(positionSelfBean.getSymbol())) {
                                totalMaintenanceMargin += positionSelfBean.getOpenPrice() *
                                        positionSelfBean.getMultiplier() * positionSelfBean.getVolume() *
                                        symbolBean.getLadderMaintainMargin(totalVolume);
                                break;
                            }
                        }
                        // Stops at the first matching index price so that each position is counted
                        // once.
                        break;
                    }
                }
            }
        }

        // 账户权益 = 可用 + 持仓保证金 + 冻结保证金 + 已实现盈亏 + 未实现盈亏
        double positionPnl = upSideUsdtPnl + downSideUsdtPnl;
        accountRightsValue = walletBean.getBalance() + walletBean.getPositionMargin() +
                walletBean.getFrozenMargin() + walletBean.getRealizedPnl() + positionPnl;
        // Spare margin is (equity × warn risk rate − maintenance − frozen) ÷ warn risk rate. For
        // example, equity 1000, rate 0.8, maintenance 50 and frozen 30 give (800 − 80)/0.8 = 900.
        double spareMargin = ((walletBean.getBalance() + walletBean.getPositionMargin() + walletBean.getFrozenMargin() +
                walletBean.getRealizedPnl() + positionPnl)
                * mSwapSupportSymbolBean.getWarnRiskRate() - totalMaintenanceMargin - walletBean.getFrozenMargin()) /
                mSwapSupportSymbolBean.getWarnRiskRate();
        // 可用保证金
        assetsAvailableValueList.add(spareMargin);
        // Adds one candidate per position that has an index price, built from that position's own
        // PnL and margin.
        for (SwapPositionBean positionSelfBean : mSwapPositionBeanList) {
            for (IndexPriceBean priceBean : mIndexPriceBeanList) {
                if (positionSelfBean.getSymbol().equals(priceBean.getSymbol())) {
                    // 多单收益
                    double upPnl = 0, downPnl = 0;
                    if (positionSelfBean.isSideUp()) {
                        upPnl = (priceBean.getTagPrice() - positionSelfBean.getPositionPrice()) *
                                positionSelfBean.getVolume() * positionSelfBean.getMultiplier();
                    } else { // 空单收益
                        downPnl = (positionSelfBean.getPositionPrice() - priceBean.getTagPrice()) *
                                positionSelfBean.getVolume() * positionSelfBean.getMultiplier();
                    }
                    double currentPnl = upPnl + downPnl;
                    // PnL of all the other positions combined. Only a loss from them lowers the
                    // candidate below; a gain is clipped to 0.
                    double pnlInfluenceRate = (upSideUsdtPnl + downSideUsdtPnl) - currentPnl;
                    // 开仓均价 * 合约乘数 * 持仓张数 * 维持保证金率
                    double maintenanceMargin = 0;
                    for (SwapSupportSymbolBean symbolBean : mSwapSupportSymbolBeanList) {
                        if (symbolBean.getSymbol().equals(positionSelfBean.getSymbol())) {
                            maintenanceMargin = positionSelfBean.getOpenPrice() * positionSelfBean.getMultiplier() *
                                    positionSelfBean.getVolume() * symbolBean.getLadderMaintainMargin(totalVolume);
                            break;
                        }
                    }
                    // 可用 + 预占用的手续费 + 未实现盈亏 - 维持保证金 - 冻结保证金（忽略）
                    double positionUsdtAvailable = walletBean.getBalance() +
                            positionSelfBean.getMarginFee() + (pnlInfluenceRate > 0 ? 0 : pnlInfluenceRate) +
                            currentPnl - maintenanceMargin - 1;
                    // The candidate is balance + this position's margin fee + the other positions'
                    // loss + its own PnL − its own maintenance margin − 1.
                    assetsAvailableValueList.add(positionUsdtAvailable);
                }
            }
        }
        // Balance lowered by realized and unrealized losses, with gains ignored. For example,
        // balance 500, realized −20 and unrealized +30 give 480.
        double availableReal = walletBean.getBalance();
        if (walletBean.getRealizedPnl() < 0) {
            availableReal = availableReal + walletBean.getRealizedPnl();
        }
        if (positionPnl < 0) {
            availableReal = availableReal + positionPnl;
        }
        assetsAvailableValueList.add(availableReal);
        // The list always holds at least the spare-margin and balance candidates, so min never
        // sees an empty list.
        assetsAvailableValue = Collections.min(assetsAvailableValueList);
        // Only the text is clipped to "0". The negative value is kept, and updateOpenSizeAvailable
        // turns it into a size of 0.
        assetsAvailable.set(assetsAvailableValue > 0 ? BigDecimalUtils.formatDown(assetsAvailableValue, 4) :
                "0");

        // Shares the same formatted balance with any other subscriber to swapBalanceObserver.
        RxBus.getDefault().post(assetsAvailable.get(), "swapBalanceObserver");

        if (!isUpdateOpenAvailable) {
            updateOpenSizeAvailable();
        }
    }

    // 更新可开/可卖
    public void updateOpenSizeAvailable() {
        // Also needs a ticker, because its last price is the fallback order price.
        if (ObjectUtils.isEmpty(walletBean) || ObjectUtils.isEmpty(mTickerBean) ||
                ObjectUtils.isEmpty(mIndexPriceBeanList) || !UtilsBridge.loginOrNot()) {
            return;
        }
        isUpdateOpenAvailable = true;

        int maxExchangeSize = mSwapSupportSymbolBean.getMaxExchangeSize();

        double lastPrice;

        // Market mode, or a limit box that is empty or holds only ".", uses the last ticker price;
        // otherwise the typed limit price is used.
        lastPrice = marketPriceVisible.get() == View.VISIBLE ? mTickerBean.getLast() :
                StringUtils.isTrimEmpty(price.get()) || ".".equals(price.get()) ? mTickerBean.getLast() : Double.parseDouble(price.get());

        // 根据可用资产计算最大张数
        int openSizeByAvailableAssetsBuy = (int) (assetsAvailableValue * leverBuyValue /
                (lastPrice * mSwapSupportSymbolBean.getMultiplier() *
                        (mSwapSupportSymbolBean.getOpenFee() * leverBuyValue + 1)));
        // Size is available × leverage ÷ (price × multiplier × (open fee × leverage + 1)),
        // truncated by the int cast. For example, 100 × 10 ÷ (20000 × 0.001 × 1.005) = 49.75,
        // which becomes 49.
        int openSizeByAvailableAssetsSell = (int) (assetsAvailableValue * leverSellValue /
                (lastPrice * mSwapSupportSymbolBean.getMultiplier() *
                        (mSwapSupportSymbolBean.getOpenFee() * leverSellValue + 1)));

        // A negative balance becomes 0 contracts.
        openSizeByAvailableAssetsBuy = Math.max(openSizeByAvailableAssetsBuy, 0);
        openSizeByAvailableAssetsSell = Math.max(openSizeByAvailableAssetsSell, 0);

        // Only the first position on the selected symbol adds maintenance margin, rated by the
        // total volume of all positions.
        double maintenanceMargin = 0;
        if (!mSwapPositionBeanList.isEmpty()) {
            for (SwapPositionBean positionSelfBean : mSwapPositionBeanList) {
                if (positionSelfBean.getSymbol().equals(symbol)) {
                    int totalVolume = 0;
                    for (SwapPositionBean position : mSwapPositionBeanList) {
                        totalVolume = totalVolume + position.getVolume();
                    }
                    for (SwapSupportSymbolBean symbolBean : mSwapSupportSymbolBeanList) {
                        if (symbolBean.getSymbol().equals(positionSelfBean.getSymbol())) {
                            maintenanceMargin += positionSelfBean.getOpenPrice() *
                                    positionSelfBean.getMultiplier() * positionSelfBean.getVolume() *
                                    symbolBean.getLadderMaintainMargin(totalVolume);
                            break;
                        }
                    }
                    break;
                }
            }
        }

        // 根据账户权益计算最大张数
        int openSizeByUsdtBuy = 0, openSizeByUsdtSell = 0;
        // Equity-based size is (equity × warn risk rate − maintenance − frozen) × leverage ÷
        // (multiplier × price × (fee × leverage + 1)). Negative equity leaves it at 0 and also
        // keeps it out of the candidates.
        if (accountRightsValue >= 0) {
            // (账户权益 * 预警风险率 - 维持保证金 - 冻结保证金) * 杠杆 / (合约乘数 * 价格 * (开仓手续费率 * 杠杆 + 1))
            openSizeByUsdtBuy = (int) (((accountRightsValue * mSwapSupportSymbolBean.getWarnRiskRate()) -
                    maintenanceMargin - walletBean.getFrozenMargin()) * leverBuyValue /
                    (mSwapSupportSymbolBean.getMultiplier() * lastPrice *
                            (mSwapSupportSymbolBean.getOpenFee() * leverBuyValue + 1)));

            openSizeByUsdtSell = (int) (((accountRightsValue * mSwapSupportSymbolBean.getWarnRiskRate()) -
                    maintenanceMargin - walletBean.getFrozenMargin()) * leverSellValue /
                    (mSwapSupportSymbolBean.getMultiplier() * lastPrice *
                            (mSwapSupportSymbolBean.getOpenFee() * leverSellValue + 1)));
        }
        openSizeByUsdtBuy = Math.max(openSizeByUsdtBuy, 0);
        openSizeByUsdtSell = Math.max(openSizeByUsdtSell, 0);

        // Leverage cap, exchange cap, balance-based size and equity-based size each join when
        // non-negative; the smallest wins. In coin mode the winning contract count is multiplied
        // by the multiplier, so 49 contracts × 0.001 gives 0.049.
        openBuySizeList.clear();
        if (maxBuyByLeverageSize >= 0) {
            openBuySizeList.add(maxBuyByLeverageSize);
        }
        if (maxExchangeSize >= 0) {
            openBuySizeList.add(maxExchangeSize);
        }
        if (openSizeByAvailableAssetsBuy >= 0) {
            openBuySizeList.add(openSizeByAvailableAssetsBuy);
        }
        if (openSizeByUsdtBuy >= 0 && accountRightsValue >= 0) {
            openBuySizeList.add(openSizeByUsdtBuy);
        }

        if (openBuySizeList.isEmpty()) {
            openBuyAvailableValue = 0;
        } else {
            openBuyAvailableValue = UtilsBridge.getSwapValuateType() == 0 ? Collections.min(openBuySizeList) :
                    Collections.min(openBuySizeList) * mSwapSupportSymbolBean.getMultiplier();
        }

        // Zero or negative shows as "0". The unit word is the contract label in mode 0 and the
        // coin symbol in mode 1.
        openMoreAvailable.set(String.format(StringUtils.getString(R.string.swap_can_open_more_with_unit),
                openBuyAvailableValue > 0 ? BigDecimalUtils.formatDown(openBuyAvailableValue, amountScale) : "0",
                UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.swap_valuate_unit_count) :
                        mSwapSupportSymbolBean.getCoinSymbol()));

        // Same candidate rules as the long side, using the short leverage.
        openSellSizeList.clear();
        if (maxSellByLeverageSize >= 0) {
            openSellSizeList.add(maxSellByLeverageSize);
        }
        if (maxExchangeSize >= 0) {
            openSellSizeList.add(maxExchangeSize);
        }
        if (openSizeByAvailableAssetsSell >= 0) {
            openSellSizeList.add(openSizeByAvailableAssetsSell);
        }
        if (openSizeByUsdtSell >= 0 && accountRightsValue >= 0) {
            openSellSizeList.add(openSizeByUsdtSell);
        }

        if (openSellSizeList.isEmpty()) {
            openSellAvailableValue = 0;
        } else {
            openSellAvailableValue = UtilsBridge.getSwapValuateType() == 0 ? Collections.min(openSellSizeList) :
                    Collections.min(openSellSizeList) * mSwapSupportSymbolBean.getMultiplier();
        }

        openLessAvailable.set(String.format(StringUtils.getString(R.string.swap_can_open_less_with_unit),
                openSellAvailableValue > 0 ? BigDecimalUtils.formatDown(openSellAvailableValue, amountScale) : "0",
                UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.swap_valuate_unit_count) :
                        mSwapSupportSymbolBean.getCoinSymbol()));

        // A combined line showing both sides with the same "0" clipping.
        openAvailable.set(String.format(StringUtils.getString(R.string.swap_can_open_value),
                openBuyAvailableValue > 0 ? BigDecimalUtils.formatDown(openBuyAvailableValue, amountScale) : "0",
                openSellAvailableValue > 0 ? BigDecimalUtils.formatDown(openSellAvailableValue, amountScale) : "0"));

        // Cleared only on a full pass. An early return above leaves the flag unchanged.
        isUpdateOpenAvailable = false;
    }

    public void depthChoose(String value, int position) {
        // The value passed in is only displayed. The position selects the handicap type: the old
        // type is unsubscribed first, then a snapshot is requested and the new type is subscribed.
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        depthValue.set(value);
        WsRequestUtils.unSubSwapHandicap(symbol, Constant.handicapType[handicapTypePosition]);
        handicapTypePosition = position;
        WsRequestUtils.reqSwapHandicap(symbol, Constant.handicapType[handicapTypePosition]);
        WsRequestUtils.subSwapHandicap(symbol, Constant.handicapType[handicapTypePosition]);
    }

    public void marketChoose(int position) {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        // Position 1 hides the sell list, position 2 hides the buy list, and any other value shows
        // both. A fresh snapshot refills whichever list is visible.
        buyRvVisible.set(position == 2 ? View.GONE : View.VISIBLE);
        sellRvVisible.set(position == 1 ? View.GONE : View.VISIBLE);
        WsRequestUtils.reqSwapHandicap(symbol, Constant.handicapType[handicapTypePosition]);
    }

    // 订阅
    public void subHandicap() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        // Requests a snapshot first so the book fills at once, then subscribes for updates at the
        // current depth level.
        WsRequestUtils.reqSwapHandicap(symbol, Constant.handicapType[handicapTypePosition]);
        WsRequestUtils.subSwapHandicap(symbol, Constant.handicapType[handicapTypePosition]);
    }

    // 取消订阅
    public void unSubHandicap() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        // Uses the current symbol and level, so callers must call this before changing either.
        WsRequestUtils.unSubSwapHandicap(symbol, Constant.handicapType[handicapTypePosition]);
    }

    // 获取一次性ticker全部数据
    private void reqMarketOverviewRxBus() {
        // Listens under its own tag and unregisters that tag after the first event, so it acts
        // once. The listener is registered before the request so the reply is not missed.
        RxBus.getDefault().subscribe("swapTradeTickerOpenReq",
                "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
                    @Override
                    public void onEvent(ArrayList<TickerBean> priceBean) {
                        for (TickerBean bean : priceBean) {
                            // Only the selected symbol's ticker is stored. If none matches,
                            // mTickerBean keeps its old value, but the one-shot listener is still
                            // removed.
                            if (bean.getSymbol().equals(symbol)) {
                                mTickerBean = bean;
                                uc.tickerBeanObserver.setValue(bean);
                                break;
                            }
                        }
                        RxBus.getDefault().unregister("swapTradeTickerOpenReq");
                    }
                });
        WsRequestUtils.reqSwapMarketOverview();
    }

    // 获取一次性合约全部指数价格数据
    private void reqSwapIndexAllRxBus() {
        // The same overview event also reaches registerIndexAllRxBus, which refreshes
        // mIndexPriceBeanList. This listener only sends the selected symbol's index price to the
        // view.
        RxBus.getDefault().subscribe("SwapIndexOpenAll",
                "swapIndexPriceAll", new RxBus.Callback<ArrayList<IndexPriceBean>>() {
                    @Override
                    public void onEvent(ArrayList<IndexPriceBean> priceBean) {
                        for (IndexPriceBean bean : priceBean) {
                            if (bean.getSymbol().equals(symbol)) {
                                uc.indexPriceBeanObserver.setValue(bean);
                                break;
                            }
                        }
                        RxBus.getDefault().unregister("SwapIndexOpenAll");
                    }
                });
        WsRequestUtils.reqSwapIndexAll();
    }

    public void registerSymbolSwitch() {
        // Sticky, so the latest switch is delivered as soon as this registers. The config list is
        // reloaded from the database before switchSymbol runs, so the maintenance lookups cover
        // every symbol.
        RxBus.getDefault().subscribeSticky(this,
                "swapSymbolSwitchStickyObserver", new RxBus.Callback<SwapSupportSymbolBean>() {
                    @Override
                    public void onEvent(SwapSupportSymbolBean symbolBean) {
                        mSwapSupportSymbolBeanList.clear();
                        mSwapSupportSymbolBeanList.addAll(DBUtils.getInstance().querySwapSupportAll());
                        switchSymbol(symbolBean);
                    }
                });
    }

    public void registerReqAssets() {
        // Sticky, so the last wallet snapshot arrives on registration and available balance is
        // computed right away.
        RxBus.getDefault().subscribeSticky(this,
                "swapReqAssetsStickyObserver", new RxBus.Callback<WalletAssetsBean.DataBean>() {
                    @Override
                    public void onEvent(WalletAssetsBean.DataBean bean) {
                        walletBean = bean;
                        updateAssetsAvailable();
                    }
                });
    }

    public void registerReqPosition() {
        // Sticky; each event replaces the whole position list and recomputes the balances.
        RxBus.getDefault().subscribeSticky(this,
                "swapReqPositionStickyObserver", new RxBus.Callback<ArrayList<SwapPositionBean>>() {
                    @Override
                    public void onEvent(ArrayList<SwapPositionBean> listBean) {
                        mSwapPositionBeanList.clear();
                        mSwapPositionBeanList.addAll(listBean);
                        updateAssetsAvailable();
                    }
                });
    }

    public void registerTickerRxBus() {
        RxBus.getDefault().subscribe(this,
                "swapTicker", new RxBus.Callback<TickerBean>() {
                    @Override
                    public void onEvent(TickerBean tickerBean) {
                        // Ticker events for other symbols are dropped. A new ticker updates the
                        // cached last price but does not recompute margin or size here.
                        if (tickerBean.getSymbol().equals(symbol)) {
                            mTickerBean = tickerBean;
                            uc.tickerBeanObserver.setValue(tickerBean);
                        }
                    }
                });
    }

    public void registerIndexAllRxBus() {
        RxBus.getDefault().subscribe(this,
                "swapIndexPriceAll", new RxBus.Callback<ArrayList<IndexPriceBean>>() {
                    @Override
                    public void onEvent(ArrayList<IndexPriceBean> priceBean) {
                        // Replaces the full index list and recomputes the balances, which need tag
                        // prices for every held symbol.
                        mIndexPriceBeanList.clear();
                        mIndexPriceBeanList.addAll(priceBean);
                        updateAssetsAvailable();
                    }
                });
    }

    public void registerIndexBySymbolRxBus() {
        RxBus.getDefault().subscribe(this,
                "swapIndexPrice", new RxBus.Callback<IndexPriceBean>() {
                    @Override
                    public void onEvent(IndexPriceBean priceBean) {
                        // Forwards only the selected symbol's index price; the cached list is left
                        // unchanged.
                        if (priceBean.getSymbol().equals(symbol)) {
                            uc.indexPriceBeanObserver.setValue(priceBean);
                        }
                    }
                });
    }

    public void registerHandicapRxBus() {
        RxBus.getDefault().subscribe(this,
                "swapHandicap", new RxBus.Callback<HandicapBean>() {
                    @Override
                    public void onEvent(HandicapBean handicapBean) {
                        // Drops order-book updates for other symbols, such as ones that arrive
                        // just after a switch.
                        if (handicapBean.getSymbol().equals(symbol)) {
                            uc.handicapBeanObserver.setValue(handicapBean);
                        }
                    }
                });
    }

    public void registerSwapOpenRxBus() {
        RxBus.getDefault().subscribe(this,
                "swapOpenSuccessObserver", new RxBus.Callback<String>() {
                    @Override
                    public void onEvent(String s) {
                        // Sent by reqActiveWalletSwap and by any other sender on this tag.
                        uc.swapOpenSuccessObserver.call();
                    }
                });
    }

    public void registerValuateUnitRxBus() {
        RxBus.getDefault().subscribe(this,
                "swapValuateUnitObserver", new RxBus.Callback<String>() {
                    @Override
                    public void onEvent(String s) {
                        // A unit switch makes the old quantity meaningless, so it is cleared. The
                        // unit label and decimals follow the new type. Sizes are recomputed
                        // because openBuyAvailableValue changes unit.
                        if (StringUtils.isEmpty(symbol)) {
                            return;
                        }
                        number.set("");
                        numberEtSub.set(!ObjectUtils.isEmpty(mSwapSupportSymbolBean) ?
                                "≈" + 0 + mSwapSupportSymbolBean.getSymbol().split("/")[0] : "≈--");
                        numberUnit.set(UtilsBridge.getSwapValuateType() == 0 ?
                                StringUtils.getString(R.string.swap_valuate_unit_count) :
                                mSwapSupportSymbolBean.getCoinSymbol());

                        amountScale = UtilsBridge.getSwapValuateType() == 0 ? 0 : mSwapSupportSymbolBean.getMultiplierScale();
                        updateOpenSizeAvailable();

                        uc.swapValuateUnitObserver.call();
                    }
                });
    }

    public void registerWsStatue() {
        RxBus.getDefault().subscribe(this,
                "onConnected", new RxBus.Callback<String>() {
                    @Override
                    public void onEvent(String msg) {
                        // Only reconnection of the "market_swap" connection resends the order-book
                        // snapshot request and subscription; other names are ignored.
                        if (StringUtils.isEmpty(symbol)) {
                            return;
                        }
                        switch (msg) {
                            case "market_swap":
                                subHandicap(); // 重新请求数据
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    public void removeRxBus() {
        // Drops every listener registered with this as owner, then ends the order-book
        // subscription for the current symbol and level.
        RxBus.getDefault().unregister(this);
        unSubHandicap();
    }
}
