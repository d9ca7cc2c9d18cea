/*
 * Holds the parsed introduction list, picks the entry for the selected coin and exposes copy
 * commands for its fields. registerKlineSymbolRxBus listens for klineSymbolObserver symbols,
 * strips everything from the first slash on, and passes the base coin to switchSymbol.
 * switchSymbol stores the match in mDataBean and emits it through uc for the fragment to bind.
 * mSwapIntroductionBean must be assigned before any symbol arrives.
 */
package com.lanrinex.module_base.common_ui.kline.swap.introduction;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.common_ui.kline.swap.introduction.pojo.SwapIntroductionBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

public class KlineSwapIntroductionViewModel extends BaseViewModel {
    /**
     * Set only by switchSymbol when it finds a match. The three copy commands read it, so they
     * rely on a symbol having matched first.
     */
    public SwapIntroductionBean.DataBean mDataBean;
    public SwapIntroductionBean mSwapIntroductionBean;

    public KlineSwapIntroductionViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        SingleLiveEvent<SwapIntroductionBean.DataBean> swapIntroductionBeanObserver = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand whitePaperCopy = new BindingCommand<>(() -> {
        UtilsBridge.copyText(mDataBean.getWhitePaper());
    });

    public BindingCommand websiteCopy = new BindingCommand<>(() -> {
        UtilsBridge.copyText(mDataBean.getWebsite());
    });

    public BindingCommand blockCopy = new BindingCommand<>(() -> {
        UtilsBridge.copyText(mDataBean.getBlock());
    });

    /**
     * Uses a prefix match, and the longest matching coinId wins (the first in list order on a
     * tie). For example, coinId "BTC"
     * matches an entry whose coinId is "BTC". With no match, mDataBean and the view keep their
     * previous values.
     */
    public void switchSymbol(String coinId) {
        SwapIntroductionBean.DataBean best = null;
        for (SwapIntroductionBean.DataBean dataBean : mSwapIntroductionBean.getData()) {
            String dataCoinId = dataBean.getCoinId();
            // With entries "BT" and "BTC" and coinId "BTC", both match, and "BTC" wins because 3 >
            // 2.
            if (coinId.startsWith(dataCoinId)
                    && (best == null || dataCoinId.length() > best.getCoinId().length())) {
                best = dataBean;
            }
        }
        if (best != null) {
            mDataBean = best;
            uc.swapIntroductionBeanObserver.setValue(best);
        }
    }

    public void registerKlineSymbolRxBus() {
        //用於接收註冊 選擇幣種觀察者
        RxBus.getDefault().subscribe(this, "klineSymbolObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String symbol) {
                // Only the text before the first slash is kept: "ETH/USDT" yields "ETH", and a
                // symbol without a slash is passed whole.
                String tempCoin = symbol.split("/")[0];
                switchSymbol(tempCoin);
            }
        });
    }
}
