/*
 * Shows the candlestick screen for one spot trading pair, plus switchable depth and deal panes.
 * initData asks the view model for spot support data, and only when that arrives does the activity
 * register its RxBus subscriptions, build the chart, switch to the routed symbol and create the
 * depth and deal fragments. LiveData channels on viewModel.uc then feed the screen: history
 * replaces the candle list, live candles replace or extend its last entry, order-book frames fill
 * the depth chart, and tickers refresh the binding and the side drawer. Toolbar clicks arrive as
 * string keys, and every period choice goes through loadKlineDate. Subscriptions are released in
 * onPause only when the activity is finishing.
 */
package com.lanrinex.module_base.common_ui.kline.spot;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.spot.deal.KlineSpotDealFragment;
import com.lanrinex.module_base.common_ui.kline.spot.depth.KlineSpotDepthFragment;
import com.lanrinex.module_base.common_ui.kline.widget.KlineMorePopup;
import com.lanrinex.module_base.common_ui.kline.widget.KlineSettingPopup;
import com.lanrinex.module_base.common_ui.kline.widget.KlineSharePopup;
import com.lanrinex.module_base.common_ui.kline.widget.KlineSpotDrawerPopup;
import com.lanrinex.module_base.databinding.ActivityKlineSpotBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BitmapUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * Opened through ARouter at this path, with the pair passed as the "symbol" string extra that the
 * companion injector copies into the field below.
 */
@Route(path = "/Common/KlineSpot")
public class KlineSpotActivity extends BaseActivity<ActivityKlineSpotBinding, KlineSpotViewModel> {

    /**
     * Read only once, when spot support data first arrives. Later pair changes from the drawer go
     * to viewModel.switchSymbol and do not update this field.
     */
    @Autowired(name = "symbol")
    String symbol;
    private KLineChartAdapter mKLineChartAdapter; //k线主图数据适配器
    /**
     * Owned by the activity and shared by the history and live-candle observers. History replaces
     * its whole contents, while live candles change only its last element or append to it.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>(); //k线数据
    /**
     * Filled in initDepthAndDealView with depth at index 0 and deal at index 1. switchPages and
     * the fragment tags "kline_page_<index>" rely on this order.
     */
    private List<Fragment> mFragments = new ArrayList<>(); //深度、成交
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Reused buffers that the handicap observer clears and refills on each depth frame.
     */
    private List<DepthBuySellData> mDepthBuyList = new ArrayList<>();
    private List<DepthBuySellData> mDepthSellList = new ArrayList<>();
    /**
     * Null until the first "drawer" click creates it, so the ticker-list observer must check for
     * null before using it.
     */
    private KlineSpotDrawerPopup mKlineSpotDrawerPopup; //侧滑弹窗

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kline_spot;
    }

    @Override
    public void initView() {
        // titleBar(R.id.title) pads that view below the status bar, which takes the chart
        // background colour with light icons.
        ImmersionBar.with(this).titleBar(R.id.title).statusBarColor(R.color.chart_background).statusBarDarkFont(false).init();
        // The rise/fall colour preference swaps the button colours: when it is true, buy is green
        // and sell is red, and otherwise buy is red and sell is green.
        binding.btnBuy.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.ripple_green_button_background) : ResourceUtils.getDrawable(R.drawable.ripple_red_button_background));
        binding.btnSell.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.ripple_red_button_background) : ResourceUtils.getDrawable(R.drawable.ripple_green_button_background));
        // Restored before initKlineView reads it to pick the period tab or the "more" label, and
        // before updateKlineView uses it to choose line mode.
        viewModel.lastKlineSpotPosition = UtilsBridge.getLastKlineSpotPosition();
        // Gives the layout a non-null ticker to bind until the first real ticker arrives through
        // tickerBeanObserver.
        binding.setTickerBean(new TickerBean());
        initTabPeriodView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the landscape screen, which unsubscribed
        // the kline stream before it opened.
        WebSocketUtils.checkReconnectMarketSpot();
    }

    @Override
    public void initData() {
        // Only starts the request. All later setup waits for spotSupportBeanObserver below.
        viewModel.requestSpotSupport();
    }

    @Override
    public void initViewObservable() {
        // The RxBus channels are registered and initKlineView creates mKLineChartAdapter before
        // switchSymbol runs. This way, the history and live-candle observers, which both use the
        // adapter, already have it when data for the new pair comes in.
        viewModel.uc.spotSupportBeanObserver.observe(this, it -> {
            viewModel.registerSpotTickerRxBus();
            viewModel.registerKlineSubRxBus();
            viewModel.registerKlineHistoryRxBus();
            viewModel.registerHandicapRxBus();
            viewModel.registerWsStatue();
            viewModel.registerPageInit();
            initKlineView();
            viewModel.switchSymbol(symbol);
            initDepthAndDealView();
        });
        viewModel.uc.tickerBeanObserver.observe(this, it -> binding.setTickerBean(it));
        // Full history for the current pair and period: the list is cleared and refilled, then
        // redrawn on the UI thread with the pair's scale.
        viewModel.uc.klineHistoryObserver.observe(this, it -> {
            mKLineChartList.clear();
            mKLineChartList.addAll(it);
            updateKlineView(mKLineChartList);
        });
        // A live candle can only be compared against an existing last candle, so frames are
        // dropped until history has filled the list.
        viewModel.uc.klineSubObserver.observe(this, it -> {
            if(mKLineChartList.isEmpty()) return;
            // klineSubCompare weighs the new candle's date against the last candle's date for the
            // current period position. With 100 candles in the list, 0 overwrites index 99, 1
            // grows the list to 101, and any other result leaves the chart unchanged.
            switch (UtilsBridge.klineSubCompare(it.Date,mKLineChartList.get(mKLineChartList.size() - 1).getDate(),viewModel.lastKlineSpotPosition)){
                case 0: //替换
                    mKLineChartList.set(mKLineChartList.size() - 1,it);
                    // Unlike the history path, live updates call the replaceData overload that
                    // also takes the current period.
                    mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
                    break;
                case 1: //添加
                    mKLineChartList.add(it);
                    mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
                    break;
                default: break;
            }
        });
        viewModel.uc.handicapBeanObserver.observe(this, it -> { //订阅深度图数据
            // Depth frames are discarded while the depth chart is hidden, or while the pair has no
            // record to take its scale from. The two lists are reused and cleared on every frame.
            if(viewModel.klineDepthViewVisible.get() != View.VISIBLE || viewModel.mSpotSupportSymbolBean == null) return;
            mDepthBuyList.clear();
            mDepthSellList.clear();
            //处理买单
            for (HandicapBean.BidsBean bid : it.getBids()) {
                DepthBuySellData depthBuySellData = new DepthBuySellData();
                // Prices and amounts are narrowed to float, which is the type the depth chart
                // stores.
                depthBuySellData.setPrice((float) bid.getPrice());
                depthBuySellData.setAmount((float) bid.getAmount());
                mDepthBuyList.add(depthBuySellData);
            }

            //处理卖单
            for (HandicapBean.AsksBean ask : it.getAsks()) {
                DepthBuySellData depthBuySellData = new DepthBuySellData();
                depthBuySellData.setPrice((float) ask.getPrice());
                depthBuySellData.setAmount((float) ask.getAmount());
                mDepthSellList.add(depthBuySellData);
            }
            // The pair's base-coin screen scale is passed with each frame, and the null check
            // above keeps this call from being reached without a pair record.
            binding.klineDepthView.setData(mDepthBuyList, mDepthSellList, viewModel.mSpotSupportSymbolBean.getBaseCoinScreenScale());
        });
        viewModel.uc.tickerListObserver.observe(this, it -> { //訂閱全部交易對行情，刷新側滑列表
            // The drawer list is refreshed only while the popup is open. A closed drawer ignores
            // tickers until it is shown again.
            if (ObjectUtils.isEmpty(mKlineSpotDrawerPopup)) return;
            if (mKlineSpotDrawerPopup.isShow()) {
                mKlineSpotDrawerPopup.updateMarketOverView(it);
            }
        });
        viewModel.uc.clickCommand.observe(this, it -> { //訂閱toolbar點擊事件
            switch (it) {
                case "klineMore": {
                    // The "more" popup hangs below viewAttach without a dimmed background. The
                    // position it reports goes through loadKlineDate, the same path the four
                    // period tabs use, so positions 4 to 9 are the extra periods.
                    new XPopup.Builder(KlineSpotActivity.this)
                            .atView(binding.viewAttach)
                            .customAnimator(new PopupAlphaAnimator())
                            .hasShadowBg(false)
                            .asCustom(new KlineMorePopup(KlineSpotActivity.this, new com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener() {
                                @Override
                                public void onPositionListener(int i) {
                                    loadKlineDate(i);
                                }
                            })).show();
                }
                break;
                case "depthMap": { //展示深度图
                    // Showing the depth chart clears the period selection: tab -1 selects no tab,
                    // and the "more" label goes back to its default text. Setting VISIBLE is also
                    // what lets the handicap observer start accepting frames.
                    binding.depthMap.setSelected(true);
                    binding.tabPeriod.onPageSelected(-1);
                    binding.tvMore.setSelected(false);
                    binding.tvMore.setText(StringUtils.getString(R.string.kline_period_more));
                    viewModel.klineDepthViewVisible.set(View.VISIBLE);
                }
                break;
                case "klineSetting": { //展示技术指标
                    new XPopup.Builder(KlineSpotActivity.this)
                            .atView(binding.viewAttach)
                            .customAnimator(new PopupAlphaAnimator())
                            .hasShadowBg(false)
                            .asCustom(new KlineSettingPopup(KlineSpotActivity.this, new com.lanrinex.module_base.common_ui.kline.widget.impl.OnKlineSettingListener() {
                                @Override
                                public void onSelectSetting(int parentIndex, int index) {
                                    switch (parentIndex) {
                                        case 0: { //主图指標
                                            switch (index) {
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
                                        }
                                        break;
                                        case 1: { //副图指标
                                            switch (index) {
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
                                        break;
                                    }
                                }
                            })).show();
                }
                break;
                case "landscapeScreen": { //横屏
                    // The portrait kline stream is unsubscribed before landscape opens. The
                    // current viewModel.symbol and period are passed, so a pair chosen in the
                    // drawer carries over instead of the original extra.
                    viewModel.unSubscribeKline();
                    ARouter.getInstance().build("/Common/KlineSpotLandscape")
                            .withString("symbol",viewModel.symbol)
                            .withString("portraitPeriod",viewModel.period)
                            .navigation();
                }
                break;
                case "share": { //分享
                    // The whole root view is captured as a bitmap and scaled by BitmapUtils with
                    // the factor 0.8 and the bottom bar's height before it is handed to the share
                    // popup.
                    Bitmap view2Bitmap = ImageUtils.view2Bitmap(binding.root);
                    Bitmap bitmap = BitmapUtils.scaleBitmap(view2Bitmap, 0.8f,binding.bottom.getHeight());
                    new XPopup.Builder(this)
                            .asCustom(new KlineSharePopup(this, bitmap))
                            .show();
                }
                break;
                case "drawer": { //展示侧滑
                    // The drawer is built once and reused. The market overview RxBus is registered
                    // only on this first creation, so later openings do not register it again.
                    // Picking a pair in the drawer switches the view model to that symbol.
                    if (ObjectUtils.isEmpty(mKlineSpotDrawerPopup)) {
                        mKlineSpotDrawerPopup = new KlineSpotDrawerPopup(this, new com.lanrinex.module_base.widget.xpopup.impl.OnTextListener() {
                            @Override
                            public void onTextListener(String symbolName) {
                                viewModel.switchSymbol(symbolName);
                            }
                        });
                        viewModel.registerMarketOverviewRxBus();
                    }
                    new XPopup.Builder(this).asCustom(mKlineSpotDrawerPopup).show();
                }
                break;
            }
        });
    }

    //初始化K线周期
    private void initTabPeriodView() {
        // The title order matches positions 0 to 3 (15m, 1H, 4H, 1D) in loadKlineDate, and the
        // tapped index is passed through unchanged.
        List<String> titles = new ArrayList<>();
        titles.add(StringUtils.getString(R.string.kline_min15));
        titles.add(StringUtils.getString(R.string.kline_hour1));
        titles.add(StringUtils.getString(R.string.kline_hour4));
        titles.add(StringUtils.getString(R.string.kline_day1));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter navigatorAdapter = MagicIndicatorAdapterUtils.getKlineAdapter(titles, new MagicIndicatorAdapterUtils.OnClickTabTitleListener() {
            @Override
            public void onClickTitleListener(Context context, int index) {
                loadKlineDate(index);
            }
        });
        commonNavigator.setAdapter(navigatorAdapter);
        binding.tabPeriod.setNavigator(commonNavigator);
        // Starts with no tab selected. initKlineView later selects the saved position if it is one
        // of these four.
        binding.tabPeriod.onPageSelected(-1);
    }

    //深度、成交
    private void initDepthAndDealView() {
        // The tags given to findPage match the "kline_page_" + index tags that switchPages uses
        // when it adds a fragment.
        mFragments.add(findPage("kline_page_0", new KlineSpotDepthFragment()));
        mFragments.add(findPage("kline_page_1", new KlineSpotDealFragment()));
        CommonNavigator navigator = new CommonNavigator(this);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.kline_depth));
        titles.add(getString(R.string.kline_deal));
        navigator.setAdjustMode(true);
        navigator.setAdapter(MagicIndicatorAdapterUtils.getKlineFgAdapter(titles, new MagicIndicatorAdapterUtils.OnClickTabTitleListener() {
            @Override
            public void onClickTitleListener(Context context, int index) {
                binding.fgTab.onPageSelected(index);
                switchPages(index);
            }
        }));
        binding.fgTab.setNavigator(navigator);
        // The depth pane (index 0) is shown first.
        mFragmentContainerHelper.handlePageSelected(0, false);
        switchPages(0);
    }

    //切换显示fragment
    private void switchPages(int index) {
        // Builds one transaction that hides every other added fragment, then either shows the
        // chosen one or adds it for the first time under its index tag. commitAllowingStateLoss
        // does not throw if state is already saved, but the change may then be lost when the
        // activity is restored.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        int tabSize = mFragments.size();
        for (int i = 0; i < tabSize; i++) {
            if (i == index) { //若是选中，就不管，若不是选中的就隐藏
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fragment_container, fragment, "kline_page_" + index);
        }
        ft.commitAllowingStateLoss();
    }

    private void initKlineView() {
        // The adapter is created here and later used by the history and live-candle observers, so
        // this method must run before any candle data is applied.
        mKLineChartAdapter = new KLineChartAdapter();
        binding.klineChartView.setAdapter(mKLineChartAdapter);
        binding.klineChartView.setDateTimeFormatter(new DateFormatter());
        binding.klineChartView.setGridRows(4);
        binding.klineChartView.setGridColumns(4);
        // The stored main-indicator index maps 0 to MA, 1 to BOLL and 2 to none. Any other value
        // leaves the chart's default.
        int mainIndex = UtilsBridge.getKlineMain();
        switch (mainIndex) {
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
        int childIndex = UtilsBridge.getKlineSub();
        switch (childIndex) {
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
        // Positions 0 to 3 select a period tab and reset the "more" label. Positions 4 to 9 clear
        // the tabs and put that period's name on the selected "more" label. Unlike loadKlineDate,
        // nothing is requested here.
        switch (viewModel.lastKlineSpotPosition) {
            case 0: //15m
            case 1: //1H
            case 2: //4H
            case 3: //1D
                binding.tabPeriod.onPageSelected(viewModel.lastKlineSpotPosition);
                binding.tvMore.setSelected(false);
                binding.tvMore.setText(StringUtils.getString(R.string.kline_period_more));
                break;
            case 4: //分時
                binding.tvMore.setText(StringUtils.getString(R.string.kline_line));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 5: //1m
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 6: //5m
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min5));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 7: //30m
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min30));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 8: //1W
                binding.tvMore.setText(StringUtils.getString(R.string.kline_week1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 9: //1M
                binding.tvMore.setText(StringUtils.getString(R.string.kline_month1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
        }
        // The chart shows a loading state until updateKlineView applies history and calls
        // refreshEnd.
        binding.klineChartView.justShowLoading();
    }

    /**
     * Handles every period choice from the tabs and the "more" popup. It applies the same label
     * and tab mapping as initKlineView, hides the depth chart, shows loading and requests candles
     * for the position. An out-of-range position changes no labels but is still requested.
     */
    private void loadKlineDate(int position) {
        switch (position) {
            case 0: //15m
            case 1: //1H
            case 2: //4H
            case 3: //1D
                binding.tabPeriod.onPageSelected(position);
                binding.tvMore.setSelected(false);
                binding.tvMore.setText(StringUtils.getString(R.string.kline_period_more));
                break;
            case 4: //分時
                binding.tvMore.setText(StringUtils.getString(R.string.kline_line));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 5: //1m
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 6: //5m
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min5));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 7: //30m
                binding.tvMore.setText(StringUtils.getString(R.string.kline_min30));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 8: //1W
                binding.tvMore.setText(StringUtils.getString(R.string.kline_week1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 9: //1M
                binding.tvMore.setText(StringUtils.getString(R.string.kline_month1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
        }
        binding.depthMap.setSelected(false);
        // INVISIBLE both hides the depth chart and makes the handicap observer discard frames
        // until "depthMap" is chosen again.
        viewModel.klineDepthViewVisible.set(View.INVISIBLE);
        binding.klineChartView.justShowLoading();
        viewModel.reqKlineDate(position);
    }

    private void updateKlineView(List<KLineEntity> bins) {
        // runOnUiThread runs the block at once when called on the main thread, and otherwise posts
        // it there.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The scale is applied before the data, so prices are drawn with the pair's
                // precision. A pair with no record keeps the chart's current scale.
                if (viewModel.mSpotSupportSymbolBean != null)
                    binding.klineChartView.setBaseCoinScale(viewModel.mSpotSupportSymbolBean.getBaseCoinScreenScale());
                // Line mode is used only for position 4. All other periods draw candles.
                binding.klineChartView.setMainDrawLine(viewModel.lastKlineSpotPosition == 4); //分時
                mKLineChartAdapter.replaceData(bins);
                binding.klineChartView.refreshEnd();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.klineSpotVM;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Teardown happens only when the activity is finishing, so a pause caused by opening
        // another screen, such as landscape, keeps the RxBus subscriptions. The RouteUtils flag is
        // then cleared.
        if (isFinishing()) {
            viewModel.unRegisterRxBus();
            RouteUtils.isKlineSpotActivityAlive = false;
        }
    }

}
