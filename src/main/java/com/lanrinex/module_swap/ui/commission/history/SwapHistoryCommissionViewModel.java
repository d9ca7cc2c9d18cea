/*
 * Holds the filter state for the swap order history and sends the paged history request. The
 * selected symbol, the trade-type filter (side, flag, closeType) and the status filter are kept in
 * fields. Each switch method updates one filter and its shown label, then requests page 1 again.
 * Pages, with null meaning failure, reach the fragment through uc. RxBus events for refresh,
 * orders and positions also reload page 1.
 */
package com.lanrinex.module_swap.ui.commission.history;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.SwapApi;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxPromoteHttp;
import rxhttp.RxSwapHttp;

public class SwapHistoryCommissionViewModel extends BaseViewModel {
    /**
     * The selected symbol, which stays null until symbolSwitch finds a match. reqHistoryOrder and
     * the USDT-selection handler both read its fields.
     */
    public SwapSupportSymbolBean mSwapSupportSymbolBean;

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> tradeSymbol = new ObservableField<>("");
    public ObservableField<String> tradeType = new ObservableField<>(StringUtils.getString(R.string.swap_commission_current_trade_type_first));
    public ObservableField<String> statusType = new ObservableField<>(StringUtils.getString(R.string.common_all));
    /**
     * Refilled from the local database on each sticky symbol event. The fragment's symbol popup
     * indexes into this list.
     */
    public List<SwapSupportSymbolBean> mSwapSupportSymbolBeanList = new ArrayList<>();
    /**
     * A value of -1 in each filter field means no filter. statue, side and flag are sent as they
     * are, while closeType -1 is sent as null.
     */
    private int statue = -1;
    private int side = -1;
    private int flag = -1;
    private int closeType = -1;

    public SwapHistoryCommissionViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * These layout commands only post a key to clickCommand, and the fragment decides which popup
     * to show.
     */
    public BindingCommand symbolSwitch = new BindingCommand<>(() -> uc.clickCommand.setValue("symbolSwitch"));
    public BindingCommand typeSwitch = new BindingCommand<>(() -> uc.clickCommand.setValue("typeSwitch"));
    public BindingCommand statusSwitch = new BindingCommand<>(() -> uc.clickCommand.setValue("statusSwitch"));

    /**
     * When no entry matches the given symbol, the previously selected bean stays in place.
     */
    public void symbolSwitch(String symbol) {
        for (SwapSupportSymbolBean perpetualInfoResponseBean : mSwapSupportSymbolBeanList) {
            if (perpetualInfoResponseBean.getSymbol().equals(symbol)) {
                mSwapSupportSymbolBean = perpetualInfoResponseBean;
                break;
            }
        }
        // The label is getPerpetualSymbol when swapSelectedUsdt is set, otherwise
        // getPerpetualSymbolUSDC.
        tradeSymbol.set(Constant.swapSelectedUsdt ? mSwapSupportSymbolBean.getPerpetualSymbol() : mSwapSupportSymbolBean.getPerpetualSymbolUSDC());
        reqHistoryOrder(1);
    }

    public void typeSwitch(String leverageInfo, int index) {
        tradeType.set(leverageInfo);
        // index is the row chosen from the trade-type array. 0 clears all three filters. 1 to 4
        // combine side 0 or 1 with flag 0 or 1 and no closeType. 5 to 8 use flag 1 with closeType
        // 2 (for 5 and 6) or 5 (for 7 and 8). Example: index 6 sends side 0, flag 1 and closeType
        // 2. Any other index keeps the previous values.
        switch (index) {
            case 0:
                side = -1;
                flag = -1;
                closeType = -1;
                break;
            case 1:
                side = 0;
                flag = 0;
                closeType = -1;
                break;
            case 2:
                side = 1;
                flag = 0;
                closeType = -1;
                break;
            case 3:
                side = 0;
                flag = 1;
                closeType = -1;
                break;
            case 4:
                side = 1;
                flag = 1;
                closeType = -1;
                break;
            case 5:
                side = 1;
                flag = 1;
                closeType = 2;
                break;
            case 6:
                side = 0;
                flag = 1;
                closeType = 2;
                break;
            case 7:
                side = 1;
                flag = 1;
                closeType = 5;
                break;
            case 8:
                side = 0;
                flag = 1;
                closeType = 5;
                break;
        }
        // Any filter change restarts paging at page 1, and the fragment then replaces its list.
        reqHistoryOrder(1);
    }

    public void statusSwitch(String leverageInfo, int index) {
        statusType.set(leverageInfo);
        // Index 0 sends status -1 (no filter), and indices 1, 2 and 3 send 5, 2 and 6. Any other
        // index keeps the previous value.
        switch (index) {
            case 0:
                statue = -1;
                break;
            case 1:
                statue = 5;
                break;
            case 2:
                statue = 2;
                break;
            case 3:
                statue = 6;
                break;
        }
        reqHistoryOrder(1);
    }

    public void registerSymbolSwitch() {
        // The symbol list is reloaded from the database before symbolSwitch, so the lookup and the
        // fragment's popup see the current entries.
        RxBus.getDefault().subscribeSticky(this, "swapSymbolSwitchStickyObserver", new RxBus.Callback<SwapSupportSymbolBean>() {
            @Override
            public void onEvent(SwapSupportSymbolBean obj) {
                mSwapSupportSymbolBeanList.clear();
                mSwapSupportSymbolBeanList.addAll(DBUtils.getInstance().querySwapSupportAll());
                symbolSwitch(obj.getSymbol());
            }
        });
    }

    public void registerRefresh() {
        RxBus.getDefault().subscribe(this, "swapRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String obj) {
                reqHistoryOrder(1);
            }
        });
    }

    public void reqHistoryOrder(int pageNo) {
        // No request is sent unless the user is logged in and has a swap account. The USDT
        // selection picks RxSwapHttp or RxPromoteHttp for the same URL. The pageSize of 10 must
        // stay in step with the fragment's PAGE_SIZE. RxLife ties the call to this view model and
        // delivers results on the main thread, so the page can be set directly.
        if (UtilsBridge.loginOrNot() && UserUtils.getUser().isOpenSwapAccount()) {
            (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.historyOrderUrl) : RxPromoteHttp.postJson(SwapApi.historyOrderUrl))
                    .add("symbol", mSwapSupportSymbolBean.getSymbol())
                    .add("exchangeCoin", mSwapSupportSymbolBean.getBaseSymbol())
                    .add("priceType", -1)
                    .add("contractType", "P")
                    .add("side", side)
                    .add("flag", flag)
                    .add("status", statue)
                    .add("closeType", closeType == -1 ? null : closeType)
                    .add("pageNo", pageNo)
                    .add("pageSize", 10)
                    .asResponsePageRecord(SwapOrderBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(pageRecord -> uc.pageRecordObserver.setValue(pageRecord), (OnError) error -> {
                        // On failure the error is shown, and a null page tells the fragment the
                        // request failed.
                        error.show();
                        uc.pageRecordObserver.setValue(null);
                    });
        }
    }

    public void registerValuateUnitRxBus() {
        RxBus.getDefault().subscribe(this, "swapValuateUnitObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String obj) {
                // Forwarded as a plain event, and the fragment redraws any rows it shows.
                uc.swapValuateUnitObserver.call();
            }
        });
    }

    public void registerOrderRxBus() {
        RxBus.getDefault().subscribe(this, "swapTradeOrderSub", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String obj) {
                // A trade-order event reloads the history from page 1.
                reqHistoryOrder(1);
            }
        });
    }

    public void registerPositionRxBus() {
        RxBus.getDefault().subscribe(this, "swapPositionOrderSub", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String obj) {
                // A position event reloads the history from page 1.
                reqHistoryOrder(1);
            }
        });
    }

    public void registerSwapSelectedUsdtRxBus() {
        RxBus.getDefault().subscribe(this, "swapSelectedUsdtObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String obj) {
                // Only the shown symbol label is switched to match the new USDT selection here.
                tradeSymbol.set(Constant.swapSelectedUsdt ? mSwapSupportSymbolBean.getPerpetualSymbol() : mSwapSupportSymbolBean.getPerpetualSymbolUSDC());
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops every RxBus subscription that this view model registered.
        RxBus.getDefault().unregister(this);
    }

    /**
     * Events the fragment observes: filter-click keys, result pages (null after a failed request),
     * and valuation-unit changes.
     */
    public class UIChangeObservable {
        //symbol/type/status点击
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();

        SingleLiveEvent<PageRecord<SwapOrderBean>> pageRecordObserver = new SingleLiveEvent<>();

        SingleLiveEvent<Void> swapValuateUnitObserver = new SingleLiveEvent<>();

    }
}
