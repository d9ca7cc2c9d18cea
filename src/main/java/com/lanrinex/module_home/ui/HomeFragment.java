/*
 * Builds the home tab: a pull-to-refresh page with a clickable image banner, a vertical
 * announcement ticker, a horizontal row of recommended contract symbols and two switchable market
 * sub-pages for swap and spot. HomeViewModel performs the requests and pushes the results through
 * its uc events, which initViewObservable turns into view updates. The recommend row works in two
 * stages: a symbol list first builds placeholder cards and the adapter, and only then is the
 * ticker push registered, whose updates replace the cards by symbol. Sub-pages are shown or hidden
 * inside one container by child fragment transactions, and websocket market connections are
 * rechecked each time the tab becomes visible.
 */
package com.lanrinex.module_home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseTabFragment;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.databinding.HomeFragmentBinding;
import com.lanrinex.module_home.ui.adapter.AnnounceAdapter;
import com.lanrinex.module_home.ui.adapter.BannerImgAdapter;
import com.lanrinex.module_home.ui.adapter.RecommendAdapter;
import com.lanrinex.module_home.ui.market.spot.HomeSpotMarketFragment;
import com.lanrinex.module_home.ui.market.swap.HomeSwapMarketFragment;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 首页
 */
@Route(path = "/home/Home")
public class HomeFragment extends BaseTabFragment<HomeFragmentBinding, HomeViewModel> {
    //标题和fragment 绑定适配器
    private CommonNavigator commonNavigator;
    //fragment集合
    private List<Fragment> mFragments = new ArrayList<>();
    //fragment切换工具类
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private BannerImgAdapter mBannerImgAdapter;
    private AnnounceAdapter mAnnounceAdapter;
    private RecommendAdapter mRecommendAdapter;
    /**
     * Set to true once the first recommend symbol list has arrived.
     */
    private boolean recommendInitialized = false;

    /**
     * The same list instance is handed to RecommendAdapter and is edited in place by both
     * recommend observers, so its order is the card order on screen.
     */
    private List<TickerBean> recommendTickerList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.homeVM;
    }

    @Override
    public void initView() {
        //刷新 监听
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            refresh();
            // The spinner stops after a fixed one-second delay, whether or not the banner and
            // announcement requests have finished.
            binding.refresh.finishRefresh(1000); // 延迟1秒 刷新完成
        });
        //banner 初始化
        mBannerImgAdapter = new BannerImgAdapter(new ArrayList<>());
        binding.banner.setAdapter(mBannerImgAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RoundLinesIndicator(getContext()))
                .setOnBannerListener((data, position) -> {
                    // A banner with a blank or whitespace-only redirect URL ignores the click;
                    // otherwise the URL opens in the H5 page.
                    if (StringUtils.isTrimEmpty(mBannerImgAdapter.getData(position).getRedirectUrl())) {
                        return;
                    } else {
                        RouteUtils.enterH5(getString(R.string.common_details), mBannerImgAdapter.getData(position).getRedirectUrl());
                    }
                });
        //announce 初始化
        mAnnounceAdapter = new AnnounceAdapter(new ArrayList<>());
        // User input is disabled, so the announcement ticker cannot be swiped by hand, but item
        // clicks still reach the listener below.
        binding.announce.setAdapter(mAnnounceAdapter)
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .addBannerLifecycleObserver(this)
                .setOnBannerListener((data, position) -> {
                    if (StringUtils.isTrimEmpty(mAnnounceAdapter.getData(position).getAnnounceUrl())) {
                        return;
                    } else {
                        RouteUtils.enterH5(getString(R.string.common_details), mAnnounceAdapter.getData(position).getAnnounceUrl());

                    }
                });
        //行情view 初始化
        initMarketView();
    }

    @Override
    public void loadLazyData() {
        // The first load fetches banners and announcements like a pull-to-refresh, and also runs
        // the update check and the recommend request, which pull-to-refresh does not repeat.
        refresh();
        viewModel.requestUpdate();
        viewModel.requestRecommend();
    }

    /**
     * fragment 刷新贷方法
     */
    private void refresh() {
        //广告栏和公告的数据刷新
        viewModel.requestBannerAndAnnounce();
    }

    /**
     * 观察者订阅监听
     */
    @Override
    public void initViewObservable() {
        viewModel.uc.bannerListObserver.observe(this, bannerBeans ->
                binding.banner.setDatas(bannerBeans));
        viewModel.uc.announceListObserver.observe(this, announceBeans ->
                binding.announce.setDatas(announceBeans));
        //公告界面跳转观察
        viewModel.uc.announcementClick.observe(this, unused ->
                RouteUtils.startActivity("/home/AnnounceList"));
        viewModel.uc.recommendListObserver.observe(this, recommend -> {
            recommendInitialized = true;
            // Cleared first so that a repeated symbol list replaces the cards instead of appending
            // duplicates.
            recommendTickerList.clear();
            //搜索的对应数据详情
            for (String symbol :
                    recommend) {
                // A placeholder holding only the symbol lets a card render before any ticker
                // arrives and gives the update observer a symbol to match on.
                TickerBean tickerBean = new TickerBean();
                tickerBean.setSymbol(symbol);
                recommendTickerList.add(tickerBean);
            }
            // The adapter must exist before the ticker push is registered, because the ticker
            // observer drops every update while mRecommendAdapter is null.
            initRecommendAdapter();
            //接收推送数据
            viewModel.registerRecommendRxBus();
        });

        viewModel.uc.recommendTickerListObserver.observe(this, tickerList -> {
            //指针异常
            if (ObjectUtils.isEmpty(mRecommendAdapter)) {
                return;
            }
            // Each card slot takes the first pushed ticker with the same symbol. For example, with
            // cards [A, B] and a push [B', C'], slot 1 becomes B', slot 0 keeps its old data, and
            // C' is ignored because no card shows it.
            for (int i = 0; i < recommendTickerList.size(); i++) {
                for (TickerBean ticker :
                        tickerList) {
                    if (ObjectUtils.isEmpty(recommendTickerList.get(i))) {
                        continue;
                    }
                    if (recommendTickerList.get(i).getSymbol().equals(ticker.getSymbol())) {
                        recommendTickerList.set(i, ticker);
                        break;
                    }
                }
            }
            // The whole list is redrawn, because any number of slots may have changed in one push.
            mRecommendAdapter.notifyDataSetChanged();
        });

        //切换皮肤
        viewModel.getBaseUC().skinChangeObserver.observe(this, o -> skinChange());
    }

    /**
     * 适配器数据初始化
     */
    private void initRecommendAdapter() {
        // A third of the screen width per card fits three cards on screen; a 1080-pixel screen
        // gives 360 pixels per card.
        int width = ScreenUtils.getScreenWidth() / 3;
        mRecommendAdapter = new RecommendAdapter(recommendTickerList, width);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) ->
                RouteUtils.klineSwap(recommendTickerList.get(position).getSymbol()));
        binding.rvIndicator.bindRecyclerView(binding.rv);
        // With three or fewer cards everything fits on screen, so the scroll indicator is hidden;
        // from four cards on it is shown.
        viewModel.indicatorVisibleObservable.set(recommendTickerList.size() <= 3 ? View.GONE : View.VISIBLE);
    }

    /**
     * 切换tab
     */
    private void initMarketView() {
        mFragments.clear();
        // The lookup tags match the tag that switchPages uses when it adds a page, "market_page_"
        // + index, so index 0 is swap and index 1 is spot.
        mFragments.add(findPage("market_page_0", new HomeSwapMarketFragment()));
        mFragments.add(findPage("market_page_1", new HomeSpotMarketFragment()));
        commonNavigator = new CommonNavigator(getContext());
        String[] content = new String[]{StringUtils.getString(R.string.home_market_swap), StringUtils.getString(R.string.home_market_spot)};
        // A tab title click moves the indicator and swaps the visible sub-page to the same index.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapterNew(content, (context, index) -> {
            binding.tab.onPageSelected(index);
            switchPages(index);
        }));
        binding.tab.setNavigator(commonNavigator);
        mFragmentContainerHelper.handlePageSelected(0, false);
        // The swap page is shown first, matching the indicator position selected just above.
        switchPages(0);
    }

    /**
     * 进行tab切换的 fragment 切换
     *
     * @param index
     */
    private void switchPages(int index) {
        // Switches sub-pages in one transaction: every other page that is already added is hidden,
        // and the target is shown if it was added before or added with its tag otherwise. The
        // index must lie within mFragments, or get throws.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int n = mFragments.size();
        for (int i = 0; i < n; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);//显示
        } else {
            transaction.add(R.id.fragment_container, fragment, "market_page_" + index);//添加
        }
        // commitAllowingStateLoss does not throw when a tab click arrives after the fragment's
        // state has been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initImmersionBar() {
        skinChange();
    }

    /**
     * 进行皮肤切换 tab状态数据刷新
     */
    private void skinChange() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
        // The navigator is only created in initMarketView, so a skin change before that point
        // updates just the status bar.
        if(!ObjectUtils.isEmpty(commonNavigator)) {
            commonNavigator.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        //检查行情连接，断开则重连
        WebSocketUtils.checkReconnectMarketSpot();
        WebSocketUtils.checkReconnectMarketSwap();
    }
}
