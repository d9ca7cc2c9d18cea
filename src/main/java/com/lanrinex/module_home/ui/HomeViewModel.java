/*
 * Supplies the home tab's data and click actions. The request methods fetch banners,
 * announcements, the update info and the recommended symbols, filter them, and publish the results
 * through the SingleLiveEvents in uc that HomeFragment observes. Recommended symbols are the swap
 * contracts flagged 1, taken from the local database or, when that is empty, from the network.
 * After the fragment has built the recommend cards it calls registerRecommendRxBus, which
 * subscribes to the "swapMarketOverview" bus topic and then sends the websocket request whose
 * replies feed recommendTickerListObserver. The BindingCommand fields are the layout's click
 * handlers; several of them require a login or a configured URL.
 */
package com.lanrinex.module_home.ui;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.UpdateBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.api.HomeApi;
import com.lanrinex.module_home.api.pojo.AnnounceBean;
import com.lanrinex.module_home.api.pojo.BannerBean;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxCmsHttp;

public class HomeViewModel extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Starts visible; HomeFragment sets GONE once the recommend list has three or fewer symbols.
     */
    public ObservableInt indicatorVisibleObservable = new ObservableInt(View.VISIBLE);

    /**
     * SingleLiveEvent holders that carry each result from the request methods to the fragment's
     * observers.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<BannerBean>> bannerListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<AnnounceBean>> announceListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<String>> recommendListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<TickerBean>> recommendTickerListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> announcementClick = new SingleLiveEvent<>();
    }

    /**
     * Only fires an event; the fragment's observer performs the navigation to the announcement
     * list.
     */
    public BindingCommand announceList = new BindingCommand<>(() -> uc.announcementClick.call());
    /*----------------------------------首页 服务区域---------------------------------*/
    public BindingCommand userCenter = new BindingCommand<>(() -> RouteUtils.startActivity("/user/UserCenter"));
    public BindingCommand support = new BindingCommand<>(() -> {
        // With no online-support URL configured, the button shows a coming-soon toast instead of
        // opening an empty page.
        if (StringUtils.isTrimEmpty(Constant.casSupportUrl)) {
            Toasty.showInfo(StringUtils.getString(R.string.common_coming_soon));
        } else {
            RouteUtils.enterH5(StringUtils.getString(R.string.common_online_support), Constant.casSupportUrl);
        }
    });
    /**
     * The argument passed to coinChoose is 0 for deposit and 1 for withdrawal.
     */
    public BindingCommand coinIn = new BindingCommand<>(() -> RouteUtils.coinChoose(0));
    public BindingCommand coinOut = new BindingCommand<>(() -> RouteUtils.coinChoose(1));
    public BindingCommand helpCenter = new BindingCommand<>(() -> {
        if (StringUtils.isTrimEmpty(Constant.casHelpCenterUrl)) {
            Toasty.showInfo(StringUtils.getString(R.string.common_coming_soon));
        } else {
            RouteUtils.enterH5(StringUtils.getString(R.string.home_help_center), Constant.casHelpCenterUrl);
        }
    });
    public BindingCommand otcProxy = new BindingCommand<>(RouteUtils::otcProxy);
    public BindingCommand invite = new BindingCommand<>(() -> RouteUtils.startActivity("/user/Share"));
    /**
     * Bonus has no destination yet and always shows the coming-soon toast.
     */
    public BindingCommand bonus = new BindingCommand<>(() -> Toasty.showInfo(StringUtils.getString(R.string.common_coming_soon)));
    public BindingCommand lottery = new BindingCommand<>(() -> {
        // When the user is not logged in, the login screen opens instead of the lottery page;
        // sign-in and the reward center below use the same check.
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
        } else {
            RouteUtils.startActivity("/Lottery/Lottery");
        }
    });
    public BindingCommand signIn = new BindingCommand<>(() -> {
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
        } else {
            RouteUtils.startActivity("/Sign/SignIndex");
        }
    });
    public BindingCommand rewardCenter = new BindingCommand<>(() -> {
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
        } else {
            RouteUtils.startActivity("/user/RewardCenter");
        }
    });
    /**
     * Opens a fixed article-list page in the H5 view, titled with the market news string.
     */
    public BindingCommand qutoes = new BindingCommand<>(() ->
            RouteUtils.enterH5(StringUtils.getString(R.string.common_market_news), "https://www.exchange.example/cms/#/article-list?groupId=108&groupName=%E8%A1%8C%E6%83%85%E9%80%9F%E6%8A%A5"));
    public BindingCommand follow = new BindingCommand<>(() -> RouteUtils.startActivity("/Follow/FollowIndex"));


    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /*-----------------------------------首页接口请求--------------------------*/
    /**
     * 请求广告 公告
     */
    public void requestBannerAndAnnounce() {
        //广告集合请求
        RxCmsHttp.get(HomeApi.bannerUrl)
                .addHeader("language", UtilsBridge.getLanguageHeader())
                .asResponseList(BannerBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bannerBeans -> {
                    // Both requests send the language header and are bound to this ViewModel's
                    // lifecycle on the main thread. A failure in one does not stop the other, and
                    // errors are shown through error.show().
                    List<BannerBean> bannerBeans2 = new ArrayList<>();
                    for (BannerBean bannerBean : bannerBeans) {
                        // A banner is kept only if its location is not "0" and the current time
                        // lies within its start and end times, both ends included. For example,
                        // with start 1000 and end 2000, a banner is kept at 1500 and at 2000 but
                        // dropped at 2001.
                        if (!bannerBean.getLocation().equals("0") &&
                                System.currentTimeMillis() >= bannerBean.getStartTime() &&
                                System.currentTimeMillis() <= bannerBean.getEndTime()) {
                            bannerBeans2.add(bannerBean);
                        }
                    }
                    // The list may be empty if every banner was filtered out; it is still
                    // published.
                    uc.bannerListObserver.setValue(bannerBeans2);
                }, (OnError) error -> {
                    error.show();
                });
        //公告集合请求
        RxCmsHttp.postForm(HomeApi.announceUrl)
                .addHeader("language", UtilsBridge.getLanguageHeader())
                .asResponseList(AnnounceBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(announceBeans -> uc.announceListObserver.setValue(announceBeans), (OnError) error -> {
                    error.show();
                });
    }


    public void requestUpdate() {
        // The app update runs only when isNeedUpdate reports the server version as needing an
        // update over the installed version name; failures only show a toast.
        HttpCommonWrapper.getInstance().reqUpdate(this, new OnRequestListener<UpdateBean>() {
            @Override
            public void onSuccess(UpdateBean updateBean) {
                if (UtilsBridge.isNeedUpdate(updateBean.getVersion(), AppUtils.getAppVersionName())) {
                    UtilsBridge.updateApp(updateBean);
                }
            }

            @Override
            public void onError(String error) {
                Toasty.showError(error);
            }
        });
    }

    /**
     * 请求推荐
     */
    public void requestRecommend() {
        //本地没有合约币对时先从接口获取
        if (DBUtils.getInstance().querySwapSupportAll().isEmpty()){
            // Recommend symbols come from the swap contract list. The network is used only when
            // the local database holds no swap symbols, and on failure no recommend list is
            // published.
            HttpCommonWrapper.getInstance().reqSwapSupportSymbol(this, new OnRequestListener<List<SwapSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SwapSupportSymbolBean> swapSupportSymbolBeans) {
                    requestSwapRecommendObserver(swapSupportSymbolBeans);
                }

                @Override
                public void onError(String error) {
                    Toasty.showError(error);
                }
            });
        } else {
            requestSwapRecommendObserver(DBUtils.getInstance().querySwapSupportAll());
        }
    }

    /**
     * 现货 推荐数据初始化
     * @param spotSymbolBeans
     */
    final void requestSpotRecommendObserver(List<SpotSupportSymbolBean> spotSymbolBeans){
        // Collects the symbols whose flag is 1, keeping the input order; for example [(A,1),
        // (B,0), (C,1)] gives [A, C]. The result may be empty and is published anyway.
        List<String> rec = new ArrayList<>();
        for (SpotSupportSymbolBean data : spotSymbolBeans) {
            if (data.getFlag() == 1) {
                rec.add(data.getSymbol());
            }
        }
        uc.recommendListObserver.setValue(rec);
    }

    /**
     *  期货 推荐数据初始化
     * @param swapSupportSymbolBeans
     */
    private void requestSwapRecommendObserver(List<SwapSupportSymbolBean> swapSupportSymbolBeans){
        List<String> rec = new ArrayList<>();

        // Same rule as the spot version: only flag 1 is kept, in order, and an empty result is
        // still published, which leaves the recommend row with no cards.
        for (SwapSupportSymbolBean data : swapSupportSymbolBeans) {
            if (data.getFlag() == 1) {
                rec.add(data.getSymbol());
            }
        }
        uc.recommendListObserver.setValue(rec);
    }

    /*-----------------------------------首页接口请求--------------------------*/
    /*-----------------------------------首页Rxbus请求--------------------------*/
    public void registerRecommendRxBus() {
        // The bus subscription comes before the websocket request so that the first overview reply
        // has a subscriber.
        RxBus.getDefault().subscribe(this, "swapMarketOverview", new RecommendTickerCallback(this));
        reqMarketOverview();
    }
    public void reqMarketOverview(){
        WsRequestUtils.reqSwapMarketOverview();
    }

    @Override
    public void removeRxBus() {
        // Unregisters every bus subscription made under this ViewModel, including the recommend
        // ticker callback.
        RxBus.getDefault().unregister(this);
    }
    /*-----------------------------------首页Rxbus请求--------------------------*/
}
