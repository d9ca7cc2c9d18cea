/*
 * Main-screen view model that loads startup configuration and reacts to bus events.
 * loadConfiguration starts the USDT rate monitor, requests the spot and swap symbol lists, and
 * builds the article URLs stored in Constant. A "login401Observer" event carrying a request URL
 * triggers a throttled session check against the matching service host. Success copies the session
 * cookies into the stored User and logs the trade websockets in again; failure logs out. Websocket
 * connect events send overview requests and subscriptions, market overviews refresh stored price
 * rates at most every three minutes per market, and uc's single-shot events carry the resulting UI
 * changes.
 */
package com.lanrinex.module_main.main;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.HttpLoginWrapper;
import com.lanrinex.module_base.api.pojo.request.Kline2TradeBean;
import com.lanrinex.module_base.api.pojo.response.PriceRateBean;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.Messenger;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.RxHttpManager;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.api.MainApi;
import com.lanrinex.module_main.api.pojo.PhoneArticlesBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;

import rxhttp.RxCmsHttp;
import rxhttp.RxHttp;

public class MainViewModel extends BaseViewModel {

    /**
     * The view observes these events; positionObserver carries a tab index, 0 after a logout and 3
     * on a USDC jump.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 401检查防抖动，+上一次检查接口的时间间隔
     */
    private String lastCheckUrl = "";
    /**
     * Together with lastCheckUrl, this gates repeat checks. lastCheckUrl holds the matched project
     * prefix such as "uc", not the full URL, so all URLs of one service share one window. Starting
     * at 0 lets the first check through.
     */
    private long lastCheckTime = 0;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts the rate monitor and three requests without waiting on one another. The two
     * symbol-list callbacks only toast errors, and their results are not used here.
     */
    public void loadConfiguration() {
        HttpCommonWrapper.getInstance().monitorUSDTPriceRate();

        //获取现货支持币对
        HttpCommonWrapper.getInstance().reqSpotSupportSymbol(this, new OnRequestListener<List<SpotSupportSymbolBean>>() {
            @Override
            public void onSuccess(List<SpotSupportSymbolBean> result) {
            }

            @Override
            public void onError(String e) {
                Toasty.showError(e);
            }
        });

        //获取合约支持币对
        HttpCommonWrapper.getInstance().reqSwapSupportSymbol(this, new OnRequestListener<List<SwapSupportSymbolBean>>() {
            @Override
            public void onSuccess(List<SwapSupportSymbolBean> result) {
            }

            @Override
            public void onError(String e) {
                Toasty.showError(e);
            }
        });

        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
        // view model's lifetime; errors go to ShowErrorHandler.
        RxCmsHttp.get(MainApi.phoneArticlesUrl)
                .asResponse(PhoneArticlesBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // Each URL is BaseHost.HOST, then the path from the response, then this int
                    // appended as decimal digits with no separator; for example, path "p" with
                    // suffix 3 yields HOST + "p3".
                    final int articlesUrlSuffix = UtilsBridge.getArticlesUrlSuffix();

                    Constant.rivacyUrl = BaseHost.HOST + result.getPrivacyClause() + articlesUrlSuffix;
                    Constant.clauseUrl = BaseHost.HOST + result.getUserAgreement() + articlesUrlSuffix;
                    Constant.aboutUsUrl = BaseHost.HOST + result.getAbountUs() + articlesUrlSuffix;
                    Constant.userRegistrationAgreementUrl = BaseHost.HOST + result.getRegistrationAgreement() + articlesUrlSuffix;
                    Constant.swapUserAgreementUrl = BaseHost.HOST + result.getSwapUseAgreement() + articlesUrlSuffix;
                    Constant.swapIntroductionUrl = BaseHost.HOST + result.getSwapIntroduction() + articlesUrlSuffix;
                    Constant.swapOrderTypesUrl = BaseHost.HOST + result.getSwapOrderTypes() + articlesUrlSuffix;
                    Constant.riskReminderUrl = BaseHost.HOST + result.getRiskReminder() + articlesUrlSuffix;
                    Constant.followApplyAgreementUrl = BaseHost.HOST + result.getFollowApplyAgreement() + articlesUrlSuffix;
                }, ShowErrorHandler.INSTANCE);
    }

    /**
     * Picks the service from the first substring that matches, in the order written. A URL
     * containing both "/uc/" and "/swap/" picks uc, while "/otc-proxy/" and "/swap-promote/" do
     * not contain "/otc/" or "/swap/". An unmatched URL leaves project and host empty, so the
     * check path becomes "/check" with an empty host.
     */
    private void login401Check(String url) {
        // 判断检测地址
        String project = "";
        String host = "";
        if (url.contains("/uc/")) {
            project = "uc";
            host = BaseHost.UC_HOST;
        } else if (url.contains("/ac/")) {
            project = "ac";
            host = BaseHost.AC_HOST;
        } else if (url.contains("/spot/")) {
            project = "spot";
            host = BaseHost.SPOT_HOST;
        } else if (url.contains("/otc/")) {
            project = "otc";
            host = BaseHost.OTC_HOST;
        } else if (url.contains("/otc-proxy/")) {
            project = "otc-proxy";
            host = BaseHost.OTC_PROXY_HOST;
        } else if (url.contains("/target-period/")) {
            project = "target-period";
            host = BaseHost.PERIOD_HOST;
        } else if (url.contains("/swap/")) {
            project = "swap";
            host = BaseHost.SWAP_HOST;
        } else if (url.contains("/follow/")) {
            project = "follow";
            host = BaseHost.FOLLOW_HOST;
        } else if (url.contains("/reward/")) {
            project = "reward";
            host = BaseHost.REWARD_HOST;
        } else if (url.contains("/lottery/")) {
            project = "lottery";
            host = BaseHost.LOTTERY_HOST;
        } else if (url.contains("/swap-promote/")) {
            project = "swap-promote";
            host = BaseHost.PROMOTE_HOST;
        }

        // 同一个地址、近十秒内不再检测
        if (project.equals(lastCheckUrl) && (System.currentTimeMillis() - lastCheckTime) < 10_000) {
            return;
        }
        // For uc this calls "uc/check" on UC_HOST.
        HttpLoginWrapper.getInstance().check401(this, project + "/check", host, new OnRequestListener() {
            @Override
            public void onSuccess(Object result) {
                login401CheckSuccess();
            }

            @Override
            public void onError(String e) {
                reqLogout();
            }
        });
        // The window is recorded when the request is sent, not when it answers, so a slow reply
        // does not extend it.
        lastCheckUrl = project;
        lastCheckTime = System.currentTimeMillis();
    }

    /**
     * Copies each known session cookie into the stored User by name and ignores other names. It
     * saves the user, then logs the spot and swap trade websockets in again with the saved values,
     * and finally broadcasts "token_monitor_login_check_401" through Messenger.
     */
    private void login401CheckSuccess() {
        final User user = UserUtils.getUser();
        // Reads the whole cookie store of the shared manager; if a name occurs twice, the later
        // one in list order overwrites the earlier.
        List<Cookie> cookies = RxHttpManager.getCookieManger(Utils.getApp()).getCookieStore().getCookies();
        for (Cookie cookie : cookies) {
            switch (cookie.name()) {
                case "acsid":
                    user.setCookieAc(cookie.value());
                    break;
                case "ucsid":
                    user.setCookieUc(cookie.value());
                    break;
                case "cfdsid":
                    user.setCookieCfd(cookie.value());
                    break;
                case "otcsid":
                    user.setCookieOtc(cookie.value());
                    break;
                case "spotsid":
                    user.setCookieSpot(cookie.value());
                    break;
                case "swapsid":
                    user.setCookieSwap(cookie.value());
                    break;
            }
        }
        UserUtils.updateUser(user);
        // 通知ws重新登录
        WsRequestUtils.reqSpotTradeLogin(UserUtils.getUser().getCookieSpot());
        WsRequestUtils.reqSwapTradeLogin(UserUtils.getUser().getCookieSwap());

        Messenger.getDefault().sendNoMsg("token_monitor_login_check_401");
    }

    /**
     * Sends a DELETE to the CAS URL with the TGC both as the last path segment and as the "tgt"
     * header. The local user is deleted, login state changed, a toast shown, the login route
     * opened and the tab reset to 0 only when the request succeeds. On failure ShowErrorHandler
     * shows the error and the stored user remains.
     */
    private void reqLogout() {
        RxHttp.deleteForm(CommonApi.casUrl + "/" + UtilsBridge.getTgc())
                .addHeader("tgt", UtilsBridge.getTgc())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    UserUtils.deleteUser();
                    UtilsBridge.loginStatueChange();
                    Toasty.showSuccess(StringUtils.getString(R.string.login_invalid));
                    RouteUtils.login();
                    uc.positionObserver.setValue(0);
                }, ShowErrorHandler.INSTANCE);
    }

    /**
     * Every subscription is keyed to this object, so removeRxBus drops them all together.
     */
    @Override
    public void registerRxBus() {
        RxBus.getDefault().subscribe(this, "login401Observer", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                login401Check(data);
            }
        });

        // Sticky subscriptions also receive the last event posted before registration; the payload
        // is ignored and only a signal goes to the view.
        RxBus.getDefault().subscribeSticky(this, "kline2SpotTradeStickyObserver", new RxBus.Callback<Kline2TradeBean>() {
            @Override
            public void onEvent(Kline2TradeBean data) {
                uc.kline2SpotTradeStickyObserver.call();
            }
        });

        RxBus.getDefault().subscribeSticky(this, "kline2SwapTradeStickyObserver", new RxBus.Callback<Kline2TradeBean>() {
            @Override
            public void onEvent(Kline2TradeBean data) {
                uc.kline2SwapTradeStickyObserver.call();
            }
        });

        RxBus.getDefault().subscribe(this, "spotMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> data) {
                // 间隔超过3分钟再开始更新一次
                if (System.currentTimeMillis() - lastSpotReceiveTime > 180000) {
                    updateRate(data);
                    lastSpotReceiveTime = System.currentTimeMillis();
                }
            }
        });

        RxBus.getDefault().subscribe(this, "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> data) {
                // 间隔超过3分钟再开始更新一次
                if (System.currentTimeMillis() - lastSwapReceiveTime > 180000) {
                    updateRate(data);
                    lastSwapReceiveTime = System.currentTimeMillis();
                }
            }
        });

        // The payload names the socket that connected. Market sockets first request a snapshot and
        // then subscribe to updates, and trade sockets log in with the stored session cookie.
        // "trade_period" and unknown names do nothing.
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                LogUtils.e("mainConnected", data);
                switch (data) {
                    case "market_spot":
                        WsRequestUtils.reqSpotMarketOverview();
                        WsRequestUtils.subSpotMarketOverview();
                        break;

                    case "trade_spot":
                        WsRequestUtils.reqSpotTradeLogin(UserUtils.getUser().getCookieSpot());
                        break;

                    case "market_swap":
                        WsRequestUtils.reqSwapMarketOverview();
                        WsRequestUtils.subSwapMarketOverview();

                        WsRequestUtils.reqSwapIndexAll();
                        WsRequestUtils.subSwapIndexPrice();
                        break;

                    case "trade_swap":
                        WsRequestUtils.reqSwapTradeLogin(UserUtils.getUser().getCookieSwap());
                        break;

                    case "market_period":
                        WsRequestUtils.reqPeriodMarketOverview();
                        WsRequestUtils.subPeriodMarketOverview();
                        break;

                    case "trade_period":

                        break;
                }
            }
        });

        RxBus.getDefault().subscribe(this, "jumpUSDCObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                uc.positionObserver.setValue(3);

                // A Handler built with no arguments binds to the calling thread's Looper. The
                // index event fires one second after the tab switch to position 3.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getDefault().post("", "jumpUSDCIndexObserver");
                    }
                }, 1000);
            }
        });
    }

    /**
     * Per-market millisecond timestamps of the last rate update, read by the throttles in
     * registerRxBus.
     */
    long lastSpotReceiveTime = 0;
    long lastSwapReceiveTime = 0;

    /**
     * Each symbol is split as "BASE/QUOTE" and must contain "/", or split(...)[1] throws. The base
     * coin's rates are last price × the quote coin's stored rates. For example, "X/USDT" with last
     * 2.5 and USDT rates usd 1.0, cny 7.0 stores X as usd 2.5, cny 17.5.
     */
    private void updateRate(ArrayList<TickerBean> data) {
        List<TickerBean> errorCoin = new ArrayList<>();
        for (TickerBean bean : data) {
            PriceRateBean priceRate = DBUtils.getInstance().queryPriceRateByCoin(bean.getSymbol().split("/")[1]);
            if (!ObjectUtils.isEmpty(priceRate)) {
                final PriceRateBean temp = new PriceRateBean();
                temp.setCoin(bean.getSymbol().split("/")[0]);
                temp.setUsdRate(bean.getLast() * priceRate.getUsdRate());
                temp.setCnyRate(bean.getLast() * priceRate.getCnyRate());
                DBUtils.getInstance().updatePriceRate(temp);
            } else {
                errorCoin.add(bean);
            }
        }
        // Retries tickers whose quote had no stored rate, now that the first pass has written
        // rates for every base coin it could. A quote rate that needs more than one extra step
        // stays unresolved.
        if (!ObjectUtils.isEmpty(errorCoin)) {
            for (TickerBean bean : errorCoin) {
                PriceRateBean priceRate = DBUtils.getInstance().queryPriceRateByCoin(bean.getSymbol().split("/")[1]);
                if (!ObjectUtils.isEmpty(priceRate)) {
                    final PriceRateBean temp = new PriceRateBean();
                    temp.setCoin(bean.getSymbol().split("/")[0]);
                    temp.setUsdRate(bean.getLast() * priceRate.getUsdRate());
                    temp.setCnyRate(bean.getLast() * priceRate.getCnyRate());
                    DBUtils.getInstance().updatePriceRate(temp);
                }
            }
        }
    }

    /**
     * Drops every subscription registered against this object in registerRxBus.
     */
    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }


    /**
     * The fields are package-private, so only code in this package can observe them.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> kline2SpotTradeStickyObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> kline2SwapTradeStickyObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> positionObserver = new SingleLiveEvent<>();
    }
}
