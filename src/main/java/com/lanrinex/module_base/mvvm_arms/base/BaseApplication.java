package com.lanrinex.module_base.mvvm_arms.base;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.RxHttpManager;
import com.lanrinex.module_base.websocket.MarketPeriodWsManager;
import com.lanrinex.module_base.websocket.MarketSpotWsManager;
import com.lanrinex.module_base.websocket.MarketSwapWsManager;
import com.lanrinex.module_base.websocket.TradePeriodWsManager;
import com.lanrinex.module_base.websocket.TradeSpotWsManager;
import com.lanrinex.module_base.websocket.TradeSwapWsManager;
import com.lanrinex.module_base.websocket.util.WebSocketConstant;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.litepal.LitePal;

/**
 * The app. At start it sets up the utilities (first: much reads preferences through them while
 * its classes load), the router, the database and the HTTP client. Once the splash screen has the
 * server's config it calls {@link #webSocketConnect()} and {@link #registerAppStatusChangedListener()}.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        if (AppUtils.isAppDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        LitePal.initialize(this);
        RxHttpManager.init(this);
        // pull-to-refresh lists: the header shown while refreshing, the footer while loading more
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Connects the market and trade sockets of the markets the app supports, to the URLs of the
     * server's config.
     */
    public void webSocketConnect() {
        if (WebSocketConstant.isSupportSpot) {
            MarketSpotWsManager.getInstance().startConnect();
            TradeSpotWsManager.getInstance().startConnect();
        }
        if (WebSocketConstant.isSupportSwap) {
            MarketSwapWsManager.getInstance().startConnect();
            TradeSwapWsManager.getInstance().startConnect();
        }
        if (WebSocketConstant.isSupportPeriod) {
            MarketPeriodWsManager.getInstance().startConnect();
            TradePeriodWsManager.getInstance().startConnect();
        }
    }

    /**
     * Posts RxBus "onAppStatueObserver" when the app comes to the foreground (0) or goes to the
     * background (1); on coming back it reconnects the sockets that dropped meanwhile.
     */
    public void registerAppStatusChangedListener() {
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                if (WebSocketConstant.isSupportSpot) {
                    WebSocketUtils.checkReconnectMarketSpot();
                    WebSocketUtils.checkReconnectTradeSpot();
                }
                if (WebSocketConstant.isSupportSwap) {
                    WebSocketUtils.checkReconnectMarketSwap();
                    WebSocketUtils.checkReconnectTradeSwap();
                }
                if (WebSocketConstant.isSupportPeriod) {
                    WebSocketUtils.checkReconnectMarketPeriod();
                    WebSocketUtils.checkReconnectTradePeriod();
                }
                RxBus.getDefault().post(0, "onAppStatueObserver");
            }

            @Override
            public void onBackground(Activity activity) {
                RxBus.getDefault().post(1, "onAppStatueObserver");
            }
        });
    }
}
