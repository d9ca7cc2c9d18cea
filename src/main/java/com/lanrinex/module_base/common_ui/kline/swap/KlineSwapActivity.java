/*
 * Shows a perpetual-swap chart screen for one symbol, opened through the ARouter path
 * "/Common/KlineSwap" with the symbol as an intent extra. Nothing is subscribed or built until the
 * view model reports the supported-pair info. That handler wires all message-bus subscriptions,
 * builds the chart and the depth/deal/introduction tabs, and then calls switchSymbol. History,
 * live candle, ticker, index price and order-book pushes arrive through the view model's uc
 * observers and are copied into local lists that back the chart and depth view. The chosen period
 * index (0 to 9) is shared with the view model through lastKlineSwapPosition. Subscriptions are
 * released only when the activity is finishing.
 */
package com.lanrinex.module_base.common_ui.kline.swap;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.swap.deal.KlineSwapDealFragment;
import com.lanrinex.module_base.common_ui.kline.swap.depth.KlineSwapDepthFragment;
import com.lanrinex.module_base.common_ui.kline.swap.introduction.KlineSwapIntroductionFragment;
import com.lanrinex.module_base.common_ui.kline.swap.introduction.pojo.SwapIntroductionBean;
import com.lanrinex.module_base.common_ui.kline.widget.KlineMorePopup;
import com.lanrinex.module_base.common_ui.kline.widget.KlineSettingPopup;
import com.lanrinex.module_base.common_ui.kline.widget.KlineSharePopup;
import com.lanrinex.module_base.common_ui.kline.widget.KlineSwapDrawerPopup;
import com.lanrinex.module_base.databinding.ActivityKlineSwapBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BitmapUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;
import com.lanrinex.module_base.widget.kline.KLineChartAdapter;
import com.lanrinex.module_base.widget.kline.KLineEntity;
import com.lanrinex.module_base.widget.kline.draw.Status;
import com.lanrinex.module_base.widget.kline.formatter.DateFormatter;
import com.lanrinex.module_base.widget.kline_depth_view.DepthBuySellData;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.animator.PopupAlphaAnimator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 绘制K线Activity
 *
 */
@Route(path = "/Common/KlineSwap")
public class KlineSwapActivity extends BaseActivity<ActivityKlineSwapBinding, KlineSwapViewModel> {
    /**
     * Filled by the generated ARouter injector from the "symbol" extra; it is read only once, for
     * the first switchSymbol after the supported-pair info arrives, and later switches go through
     * the view model instead.
     */
    @Autowired(name = "symbol")
    String symbol;

    private KLineChartAdapter mKLineChartAdapter;
    /**
     * Local copy of the candles on screen: history replaces it in full and live pushes append to
     * it or overwrite its last entry, so it must stay in time order for the last-entry comparison
     * to work.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>();
    private KlineSwapDrawerPopup mKlineSwapDrawerPopup;
    /**
     * Holds the depth, deal and introduction fragments in that order; the indexes double as tab
     * indexes and as the suffix of the "kline_page_" tags.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<DepthBuySellData> mDepthBuyList = new ArrayList<>();
    private List<DepthBuySellData> mDepthSellList = new ArrayList<>();
    private CommonNavigator mCommonNavigator;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Backs the tab titles of the lower navigator; the adapter reads this same list, so callers
     * change it in place and then notify the adapter instead of replacing it.
     */
    private List<String> mDates = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kline_swap;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.klineSwapVM;
    }

    @Override
    public void initView() {
        //沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(R.color.chart_background)
                .statusBarDarkFont(false)
                .init();
        //设置买入卖出按钮根据用户配置颜色
        binding.btnBuy.setBackground(UtilsBridge.getRiseAndFallColorType()
                ? ResourceUtils.getDrawable(R.drawable.ripple_green_button_background)
                : ResourceUtils.getDrawable(R.drawable.ripple_red_button_background));
        // The sell button always gets the opposite drawable of the buy button: when the preference
        // returns true, buy is green and sell is red, and when it returns false the colors are
        // swapped.
        binding.btnSell.setBackground(UtilsBridge.getRiseAndFallColorType()
                ? ResourceUtils.getDrawable(R.drawable.ripple_red_button_background)
                : ResourceUtils.getDrawable(R.drawable.ripple_green_button_background));
        //获取上一次的k线周期
        viewModel.lastKlineSwapPosition = UtilsBridge.getLastKlineSwapPosition();
        //初始化绑定数据
        binding.setTickerBean(new TickerBean());
        binding.setIndexPriceBean(new IndexPriceBean());
        //初始化K线时间选择
        initTabPeriodView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //同步重连功能
        WebSocketUtils.checkReconnectMarketSwap();
    }

    @Override
    public void initData() {
        // Starts the chain: this request's result fires swapSupportBeanObserver, which does the
        // remaining setup.
        viewModel.requestSwapSupport();
    }

    @Override
    public void initViewObservable() {
        //获取支持的交易对信息完成订阅
        viewModel.uc.swapSupportBeanObserver.observe(this, swapSupportSymbolBean -> {
            // The subscriptions are registered only after the supported-pair info has arrived,
            // because handlers later read mSwapSupportSymbolBean, for example its base-coin scale.
            viewModel.registerSwapTickerRxBus();
            viewModel.registerIndexPriceRxBus();
            viewModel.registerKlineSubRxBus();
            viewModel.registerKlineHistoryRxBus();
            viewModel.registerHandicapRxBus();
            viewModel.registerWsStatue();
            viewModel.registerPageInit();
            // The chart adapter must exist before switchSymbol, since history results go straight
            // into mKLineChartAdapter; switchSymbol is therefore called last, after the tabs are
            // built as well.
            initKlineView();
            //初始化深度和成交数据
            initDepthAndDealView();
            viewModel.switchSymbol(symbol);
        });
        //监听实时数据ticker接收改变
        viewModel.uc.tickerBeanObserver.observe(this, tickerBean -> {
            binding.setTickerBean(tickerBean);
        });
        //监听实时数据指数投保价接收改变
        viewModel.uc.indexPriceBeanObserver.observe(this, indexPriceBean -> {
            binding.setIndexPriceBean(indexPriceBean);
        });
        //接收完成历史k线数据
        viewModel.uc.klineHistoryObserver.observe(this, kLineEntityList -> {
            // Clears and refills the list instead of assigning the received list, so the adapter
            // and the live-push handler keep working on this one list.
            mKLineChartList.clear();
            mKLineChartList.addAll(kLineEntityList);
            updateKlineView(mKLineChartList);
        });
        //接收持续更新的k线推送
        viewModel.uc.klineSubObserver.observe(this, kLineEntity -> {
            // A live candle that arrives before any history has loaded is dropped, because there
            // is no last candle to compare it with.
            if (mKLineChartList.isEmpty()) return;
            //比较推送数据与最后一根K线的时间：1为新K线，0为更新最后一根
            final int status = UtilsBridge.klineSubCompare(kLineEntity.Date,
                    mKLineChartList.get(mKLineChartList.size() - 1).getDate(),
                    viewModel.lastKlineSwapPosition
            );
            // Any status other than 1 or 0 leaves the list unchanged; both handled cases pass the
            // full list and the current period to the adapter.
            switch (status) {
                case 1:
                    mKLineChartList.add(kLineEntity);
                    mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
                    break;
                case 0:
                    mKLineChartList.set(mKLineChartList.size() - 1, kLineEntity);
                    mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
                    break;
            }
        });
        //接收深度推送数据
        viewModel.uc.handicapBeanObserver.observe(this, handicapBean -> {
            //深度图不显示时不接收数据
            if (viewModel.klineDepthViewVisible.get() != View.VISIBLE) return;
            // Both sides are rebuilt from scratch on each push, so the depth view always shows
            // only the latest snapshot; bids feed the buy list and asks the sell list, with price
            // and amount narrowed from double to float.
            mDepthBuyList.clear();
            mDepthSellList.clear();
            for (HandicapBean.BidsBean bid : handicapBean.getBids()) {
                DepthBuySellData depthBuySellData = new DepthBuySellData();
                depthBuySellData.setPrice((float) bid.getPrice());
                depthBuySellData.setAmount((float) bid.getAmount());
                mDepthBuyList.add(depthBuySellData);
            }
            for (HandicapBean.AsksBean ask : handicapBean.getAsks()) {
                DepthBuySellData depthBuySellData = new DepthBuySellData();
                depthBuySellData.setPrice((float) ask.getPrice());
                depthBuySellData.setAmount((float) ask.getAmount());
                mDepthSellList.add(depthBuySellData);
            }
            // The base-coin scale comes from the supported-pair info, which is always loaded by
            // then because this subscription is registered in that info's handler.
            binding.klineDepthView.setData(mDepthBuyList, mDepthSellList, viewModel.mSwapSupportSymbolBean.getBaseCoinScale());
        });
        //接收行情总览的数据
        viewModel.uc.tickerListObserver.observe(this, swapMarketOverviewBeans -> {
            if (ObjectUtils.isEmpty(mKlineSwapDrawerPopup)) return;
            if (!mKlineSwapDrawerPopup.isShow()) return;
            mKlineSwapDrawerPopup.updateMarketOverView(swapMarketOverviewBeans);
        });
        //商品切换监听
        viewModel.uc.switchSymbolObserver.observe(this, v -> {
            // The titles are rebuilt for the new symbol: the first two tabs are always present,
            // and the introduction tab is added only when the symbol matches an entry in the
            // bundled introduction list.
            mDates.clear();
            mDates.add(getString(R.string.kline_depth_swap));
            mDates.add(getString(R.string.kline_deal));
            if (isHasIntroduction()) mDates.add(getString(R.string.kline_introduction));
            mCommonNavigator.getAdapter().notifyDataSetChanged();
            // Resets to the first tab on every symbol switch; the check skips the reset only if
            // the fragments have not been created yet.
            if (!ObjectUtils.isEmpty(mFragments)) {
                binding.fgTab.onPageSelected(0);
                switchPages(0);
            }
        });
        //各项点击事件监听
        viewModel.uc.clickCommand.observe(this, clickType -> {
            switch (clickType) {
                case "klineMore"://点击K线更多
                    // The more-periods popup reports the chosen period index through
                    // loadKlineDate, which sets the labels and requests new history.
                    new XPopup.Builder(this)
                            .atView(binding.viewAttach)
                            .customAnimator(new PopupAlphaAnimator())
                            .hasShadowBg(false)
                            .asCustom(new KlineMorePopup(this, this::loadKlineDate))
                            .show();
                    break;
                case "depthMap"://点击脉冲图
                    // Switching to the depth map clears the period selection: no period tab is
                    // selected, the More label goes back to its default text, and the depth view
                    // becomes visible, which also lets handicap pushes through.
                    binding.depthMap.setSelected(true);
                    binding.tabPeriod.onPageSelected(-1);
                    binding.tvMore.setSelected(false);
                    binding.tvMore.setText(StringUtils.getString(R.string.kline_period_more));
                    viewModel.klineDepthViewVisible.set(View.VISIBLE);
                    break;
                case "klineSetting"://点击K线设置
                    new XPopup.Builder(this)
                            .atView(binding.viewAttach)
                            .customAnimator(new PopupAlphaAnimator())
                            .hasShadowBg(false)
                            .asCustom(new KlineSettingPopup(this, (group, option) -> {
                                // Group 0 sets the main overlay and group 1 the sub chart, using
                                // the same option-to-call mapping that initKlineView applies to
                                // the saved settings; unknown groups or options do nothing.
                                switch (group) {
                                    case 0://主图
                                        switch (option) {
                                            case 0:
                                                binding.klineChartView.changeMainDrawType(Status.MA);
                                                break;
                                            case 1:
                                                binding.klineChartView.changeMainDrawType(Status.BOLL);
                                                break;
                                            case 2:
                                                binding.klineChartView.changeMainDrawType(Status.NONE);
                                                break;
                                        }
                                        break;
                                    case 1://副图
                                        switch (option) {
                                            case 0:
                                                binding.klineChartView.setChildDraw(0);
                                                break;
                                            case 1:
                                                binding.klineChartView.setChildDraw(1);
                                                break;
                                            case 2:
                                                binding.klineChartView.setChildDraw(2);
                                                break;
                                            case 3:
                                                binding.klineChartView.hideChildDraw();
                                                break;
                                        }
                                }
                            }))
                            .show();
                    break;
                case "landscapeScreen"://横屏
                    //跳转横屏页面
                    viewModel.unSubscribeKline();
                    ARouter.getInstance().build("/Common/KlineSwapLandscape")
                            .withString("symbol", viewModel.symbol)
                            .withString("portraitPeriod", viewModel.period)
                            .navigation();
                    break;
                case "share"://分享
                    // The whole root view is captured first; the float cast before dividing gives
                    // a ratio of 0.8 rather than the integer result 0, and this ratio is passed to
                    // scaleBitmap with the bottom view's height.
                    Bitmap originBitmap = ImageUtils.view2Bitmap(binding.root);
                    //截取K线图部分
                    Bitmap resultBitmap = BitmapUtils.scaleBitmap(originBitmap, (float) 80 / 100, binding.bottom.getHeight());
                    new XPopup.Builder(this)
                            .asCustom(new KlineSharePopup(this, resultBitmap))
                            .show();
                    break;
                case "drawer"://漂浮
                    // The drawer popup is created once and then reused; the market-overview
                    // subscription is registered at that same moment, so it is registered at most
                    // once per activity.
                    if (ObjectUtils.isEmpty(mKlineSwapDrawerPopup)) {
                        mKlineSwapDrawerPopup = new KlineSwapDrawerPopup(this, symbol -> {
                            viewModel.switchSymbol(symbol);
                        });
                        viewModel.registerMarketOverviewRxBus();
                    }
                    new XPopup.Builder(this)
                            .asCustom(mKlineSwapDrawerPopup)
                            .show();
                    break;
            }
        });
    }

    /**
     * 初始化深度和成交界面
     */
    private void initDepthAndDealView() {
        // findPage is given the same tags that switchPages uses when it adds fragments, so each of
        // the three slots keeps its tag.
        mFragments.add(findPage("kline_page_0", new KlineSwapDepthFragment()));
        mFragments.add(findPage("kline_page_1", new KlineSwapDealFragment()));
        mFragments.add(findPage("kline_page_2", new KlineSwapIntroductionFragment()));
        mCommonNavigator = new CommonNavigator(this);
        mDates.add(getString(R.string.kline_depth_swap));
        mDates.add(getString(R.string.kline_deal));
        mDates.add(getString(R.string.kline_introduction));
        mCommonNavigator.setAdjustMode(true);
        // Tapping a title both moves the indicator and swaps the visible fragment, the same pair
        // of calls the symbol-switch handler makes for index 0.
        mCommonNavigator.setAdapter(MagicIndicatorAdapterUtils.getKlineFgAdapter(mDates, (context, index) -> {
            binding.fgTab.onPageSelected(index);
            switchPages(index);
        }));
        binding.fgTab.setNavigator(mCommonNavigator);
        mFragmentContainerHelper.handlePageSelected(0, false);
    }

    /**
     * 切换tabPager时的事件
     *
     * @param index 索引
     */
    private void switchPages(int index) {
        // Every other added fragment is hidden and the chosen one is shown, or added with its
        // "kline_page_" tag the first time, all in one transaction so only one page is visible at
        // a time.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        //根据对应的index显示相应的fragment页面
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment, "kline_page_" + index);
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved; in
        // that case the transaction may be lost on restore.
        transaction.commitAllowingStateLoss();//允许状态丢失时提交
    }

    /**
     * 判断该品种是否有介绍
     */
    private boolean isHasIntroduction() {
        // The bundled asset is read and parsed again on every call.
        final String jsonString = UtilsBridge.getAssetsJson("swap_introduction.json", this);
        final SwapIntroductionBean introductionBean = GsonUtils.fromJson(jsonString, SwapIntroductionBean.class);
        final List<SwapIntroductionBean.DataBean> data = introductionBean.getData();
        // Prefix match on the view model's current symbol: with a coin id "BTC", a symbol
        // "BTCUSDT" returns true; the first match ends the loop.
        for (SwapIntroductionBean.DataBean dataBean : data)
            if (viewModel.symbol.startsWith(dataBean.getCoinId())) return true;
        return false;
    }

    private void initKlineView() {
        //初始化参数设置的默认值
        mKLineChartAdapter = new KLineChartAdapter();
        // The adapter is created here, and updateKlineView and the live-push handler later use it,
        // so this method must run before any history arrives.
        binding.klineChartView.setAdapter(mKLineChartAdapter);
        binding.klineChartView.setDateTimeFormatter(new DateFormatter());
        // A 4 by 4 grid is drawn behind the chart.
        binding.klineChartView.setGridRows(4);
        binding.klineChartView.setGridColumns(4);
        //K线上次的状态
        switch (UtilsBridge.getKlineMain()) {
            case 0:
                binding.klineChartView.changeMainDrawType(Status.MA);
                break;
            case 1:
                binding.klineChartView.changeMainDrawType(Status.BOLL);
                break;
            case 2:
                binding.klineChartView.changeMainDrawType(Status.NONE);
                break;
        }
        // Sub-chart values 0 to 2 are passed through to setChildDraw, 3 hides the sub chart, and
        // any other value leaves the chart's own default.
        switch (UtilsBridge.getKlineSub()) {
            case 0:
                binding.klineChartView.setChildDraw(0);
                break;
            case 1:
                binding.klineChartView.setChildDraw(1);
                break;
            case 2:
                binding.klineChartView.setChildDraw(2);
                break;
            case 3:
                binding.klineChartView.hideChildDraw();
                break;
        }
        //改变周期选择的显示
        switch (viewModel.lastKlineSwapPosition) {
            // Indexes 4 to 9 are the periods offered in the More popup: the More label shows the
            // period name and takes the selected state, and the tab row is set to -1, an index
            // outside its four tabs.
            case 4:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_line));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 5:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 6:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min5));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 7:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min30));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 8:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_week1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 9:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_month1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            // Indexes 0 to 3 are the four tabs built in initTabPeriodView (kline_min15,
            // kline_hour1, kline_hour4, kline_day1), so the tab is selected directly and the More
            // label is reset.
            case 0:
            case 1:
            case 2:
            case 3:
                binding.tabPeriod.onPageSelected(viewModel.lastKlineSwapPosition);
                binding.tvMore.setSelected(false);
                binding.tvMore.setText(StringUtils.getString(R.string.kline_period_more));
                break;
        }
        //加载效果
        binding.klineChartView.justShowLoading();
    }

    /**
     * 加载新的周期数据
     *
     * @param position 周期模式
     */
    private void loadKlineDate(int position) {
        // The label logic repeats the restore logic in initKlineView, and the two must stay in
        // step when a period is added or renumbered.
        switch (position) {
            case 4:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_line));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 5:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 6:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min5));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 7:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min30));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 8:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_week1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 9:
                binding.tvMore.setText(StringUtils.getString(R.string.kline_month1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 0:
            case 1:
            case 2:
            case 3:
                binding.tabPeriod.onPageSelected(position);
                binding.tvMore.setSelected(false);
                binding.tvMore.setText(StringUtils.getString(R.string.kline_period_more));
                break;
        }
        // Picking any period leaves depth-map mode; the depth view becomes INVISIBLE, so handicap
        // pushes are ignored until the depth map is chosen again.
        binding.depthMap.setSelected(false);
        viewModel.klineDepthViewVisible.set(View.INVISIBLE);
        //加载效果
        binding.klineChartView.justShowLoading();
        //请求历史数据
        viewModel.reqKlineDate(position);
    }

    /**
     * 更新K线图表
     */
    private void updateKlineView(List<KLineEntity> data) {
        // Posted to the UI thread because the chart view is touched here.
        ThreadUtils.runOnUiThread(() -> {
            // Index 4 is the period drawn as a line instead of candles; the check reads
            // lastKlineSwapPosition from the view model.
            binding.klineChartView.setBaseCoinScale(viewModel.mSwapSupportSymbolBean.getBaseCoinScale());
            //设置是否为闪电线图
            binding.klineChartView.setMainDrawLine(viewModel.lastKlineSwapPosition == 4);
            // This replaceData overload takes only the list, unlike the live-push calls that also
            // pass the period; refreshEnd then ends the loading state started by justShowLoading.
            mKLineChartAdapter.replaceData(data);
            binding.klineChartView.refreshEnd();
        });
    }

    private void initTabPeriodView() {
        // The order here sets period indexes 0 to 3, which loadKlineDate, initKlineView and the
        // saved position depend on.
        List<String> dates = new ArrayList<>();
        dates.add(StringUtils.getString(R.string.kline_min15));
        dates.add(StringUtils.getString(R.string.kline_hour1));
        dates.add(StringUtils.getString(R.string.kline_hour4));
        dates.add(StringUtils.getString(R.string.kline_day1));
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdjustMode(true);
        // A tab tap passes its index straight to loadKlineDate, so tab indexes and period indexes
        // must match.
        mCommonNavigator.setAdapter(MagicIndicatorAdapterUtils.getKlineAdapter(dates, (context, index) -> loadKlineDate(index)));
        binding.tabPeriod.setNavigator(mCommonNavigator);
        // No tab is selected until initKlineView restores the saved period.
        binding.tabPeriod.onPageSelected(-1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A plain pause, such as covering the screen with another page, keeps the subscriptions;
        // they are released and the alive flag cleared only when the activity is finishing.
        if (isFinishing()) {
            viewModel.unRegisterRxBus();
            RouteUtils.isKlineSwapActivityAlive = false;
        }
    }
}
