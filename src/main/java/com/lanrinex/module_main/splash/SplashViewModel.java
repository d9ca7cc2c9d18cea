/*
 * Fetches the CAS configuration, copies its hosts, websocket URLs and settings into static fields
 * of Constant and BaseHost, then starts the application's websocket connection and status
 * listener. Navigation to the main screen waits on two flags: isVideoViewPlayCompleted, set by the
 * activity when the splash video ends, and isRequestCasInfoCompleted, set here once configuration
 * is applied. Whichever finishes second makes goIndex route onward. Failures are sent through
 * uc.requestCasInfoObserver so the activity can offer a retry.
 */
package com.lanrinex.module_main.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.BaseApplication;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.api.MainApi;
import com.lanrinex.module_main.api.pojo.CasInfoBean;

import rxhttp.RxHttp;

public class SplashViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Written by the activity's video completion listener and read by goIndex.
     */
    public boolean isVideoViewPlayCompleted = false;
    /**
     * Set only at the end of casInfoConfig, after every static field is written, so goIndex cannot
     * navigate before the configuration is applied.
     */
    public boolean isRequestCasInfoCompleted = false;

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new GET, which is how the retry popup repeats a failed fetch; asOnMain
     * delivers the result on the main thread, which the setValue in the error path needs.
     */
    public void requestCasInfo() {
        RxHttp.get(MainApi.casInfoUrl)
                .asResponse(CasInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::casInfoConfig, (OnError) this::onRequestCasInfoError);
    }

    public void onRequestCasInfoError(ErrorInfo errorInfo) {
        // Passes only the error message to the activity's observer.
        uc.requestCasInfoObserver.setValue(errorInfo.getErrorMsg());
    }

    /**
     * Most fields are applied only when non-empty, so a missing value leaves the previous static
     * value in place.
     */
    private void casInfoConfig(CasInfoBean bean) {
        //是否启用oss
        Constant.casOss = bean.isOss();
        //aliValidator
        // 阿里滑块验证
        if (!ObjectUtils.isEmpty(bean.getAliValidator())) {
            Constant.casScene = bean.getAliValidator().getScene();
            // Appends the literal android to the page value, so a page value P becomes Pandroid.
            Constant.casH5ValidatorPage = bean.getAliValidator().getH5_validator_page() + "android";
        }
        //代理后缀
        if (!StringUtils.isEmpty(bean.getAgentUrl())) {
            // Adds a trailing slash, so an agent URL u becomes u/.
            BaseHost.AGENT_HOST = bean.getAgentUrl() + "/";
        }
        //邀请注册后缀
        if (!StringUtils.isEmpty(bean.getAppregister())) {
            Constant.casInviteUrl = bean.getAppregister();
        }
        if (!StringUtils.isEmpty(bean.getOnlineServer())) {
            Constant.casSupportUrl = bean.getOnlineServer();
        }
        //帮助中心
        if (!StringUtils.isEmpty(bean.getAppHelpCenter())) {
            // The help centre URL is the fetched base plus the article suffix from UtilsBridge.
            Constant.casHelpCenterUrl = bean.getAppHelpCenter() + UtilsBridge.getArticlesUrlSuffix();
        }
        //cas application
        if (!ObjectUtils.isEmpty(bean.getCas().getApplications())) {
            for (CasInfoBean.CasBean.ApplicationsBean applicationsBean : bean.getCas().getApplications()) {
                if (!StringUtils.isEmpty(applicationsBean.getName())) {
                    switch (applicationsBean.getName()) {
                        case "UC":
                            BaseHost.UC_HOST = applicationsBean.getBasePath() + "/";
                            break;
                        case "AC":
                            BaseHost.AC_HOST = applicationsBean.getBasePath() + "/";
                            break;
                        // The name CTC feeds OTC_HOST.
                        case "CTC":
                            BaseHost.OTC_HOST = applicationsBean.getBasePath() + "/";
                            break;
                        case "SPOT":
                            BaseHost.SPOT_HOST = applicationsBean.getBasePath() + "/";
                            break;
                        case "CMS":
                            BaseHost.CMS_HOST = applicationsBean.getBasePath() + "/";
                            break;
                        case "SWAP":
                            BaseHost.SWAP_HOST = applicationsBean.getBasePath() + "/";
                            break;
                        case "FOLLOW":
                            BaseHost.FOLLOW_HOST = applicationsBean.getBasePath() + "/";
                            break;
                        // The name TARGETPERIOD feeds PERIOD_HOST.
                        case "TARGETPERIOD":
                            BaseHost.PERIOD_HOST = applicationsBean.getBasePath() + "/";
                            break;
                    }
                }
            }
        }
        //WS
        for (CasInfoBean.WsBean wsBean : bean.getWs()) {
            if (!ObjectUtils.isEmpty(wsBean.getIdentity())) {
                switch (wsBean.getIdentity()) {
                    case "spotMarketWs":
                        BaseHost.marketSpotWsUrl = wsBean.getProtocol() + "://" + wsBean.getPath();
                        break;
                    case "spotTradeWs":
                        BaseHost.tradeSpotWsUrl = wsBean.getProtocol() + "://" + wsBean.getPath();
                        break;
                    case "swapTradeWs":
                        BaseHost.tradeSwapWsUrl = wsBean.getProtocol() + "://" + wsBean.getPath();
                        break;
                    case "swapMarketWs":
                        BaseHost.marketSwapWsUrl = wsBean.getProtocol() + "://" + wsBean.getPath();
                        break;
                    // The cfd identities feed the period websocket fields.
                    case "cfdMarketWs":
                        BaseHost.marketPeriodWsUrl = wsBean.getProtocol() + "://" + wsBean.getPath();
                        break;
                    case "cfdTradeWs":
                        BaseHost.tradePeriodWsUrl = wsBean.getProtocol() + "://" + wsBean.getPath();
                        break;
                }
            }
        }
        //客服
        if (!StringUtils.isEmpty(bean.getWebsocket())) {
            BaseHost.chatWsUrl = bean.getWebsocket();
        }
        // These run after every host and URL field above is written and before the completion flag
        // is set.
        BaseApplication.getInstance().webSocketConnect();
        BaseApplication.getInstance().registerAppStatusChangedListener();
        isRequestCasInfoCompleted = true;
        // Navigates now if the video has already finished; otherwise the activity's completion
        // listener makes the call later.
        goIndex();
    }

    public void goIndex() {
        // Called from both the video listener and the fetch success, so only the second of the two
        // callers passes this check.
        if (isVideoViewPlayCompleted && isRequestCasInfoCompleted) {
            RouteUtils.startActivity("/main/main", ActivityOptionsCompat.makeCustomAnimation(Utils.getApp(), R.anim.in, R.anim.out));
            finish();
        }
    }

    /**
     * Groups the events the activity observes; requestCasInfoObserver carries the message of a
     * failed fetch.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> requestCasInfoObserver = new SingleLiveEvent<>();
    }
}
