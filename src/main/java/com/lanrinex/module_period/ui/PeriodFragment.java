/*
 * Drives the options trading screen: a K-line chart with period tabs, a live ticker header, buy
 * and sell buttons, draggable countdown cards for open positions, and three order lists below.
 * initView builds the tabs and chart, then loadLazyData asks the view model for the supported
 * symbols. When that answer arrives, the fragment registers the view model's listeners and
 * switches to the first symbol. From then on the view model pushes tickers, K-line history and
 * live candles, position lists and click commands through LiveData, and the observers here redraw
 * the chart, cards and popups. Hiding the fragment unsubscribes the socket streams, and showing it
 * again resubscribes the current symbol.
 */
package com.lanrinex.module_period.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseTabFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BitmapUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_base.widget.CountDownTextView;
import com.lanrinex.module_base.widget.kline.KLineChartAdapter;
import com.lanrinex.module_base.widget.kline.KLineEntity;
import com.lanrinex.module_base.widget.kline.draw.Status;
import com.lanrinex.module_base.widget.kline.formatter.DateFormatter;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.animator.PopupAlphaAnimator;
import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.api.pojo.PeriodPositionBean;
import com.lanrinex.module_period.databinding.PeriodFragmentPeriodBinding;
import com.lanrinex.module_period.ui.order.deal.PeriodDealFragment;
import com.lanrinex.module_period.ui.order.position.PeriodPositionFragment;
import com.lanrinex.module_period.ui.order.profit.PeriodProfitFragment;
import com.lanrinex.module_period.widget.PeriodDrawerPopup;
import com.lanrinex.module_period.widget.PeriodKlineMorePopup;
import com.lanrinex.module_period.widget.PeriodKlineSettingPopup;
import com.lanrinex.module_period.widget.PeriodKlineSharePopup;
import com.lanrinex.module_period.widget.PeriodTradePopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 *  期权主页
 */
@Route(path = "/Period/Period")
public class PeriodFragment extends BaseTabFragment<PeriodFragmentPeriodBinding, PeriodViewModel> {

    /**
     * Built on the first "drawer" click and reused after that; ticker lists are forwarded to it
     * only while it is showing.
     */
    private PeriodDrawerPopup mPeriodDrawerPopup;
    /**
     * Rebuilt on every trade click; tickers are pushed into it only while it is showing.
     */
    private PeriodTradePopup mPeriodTradePopup;
    /**
     * Created in initKlineView, which initView runs before any observer can deliver candles to it.
     */
    private KLineChartAdapter mKLineChartAdapter;
    /**
     * Only the order-tab navigator is kept in a field, so skinChange can redraw it; the K-line tab
     * navigator stays local to initKlineTab.
     */
    private CommonNavigator commonNavigator;

    /**
     * Holds the three order pages in tab order: index 0 profit, 1 position, 2 deal; switchPages
     * indexes into this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Candles currently drawn; history replaces the whole list, and live updates overwrite the
     * last entry or append a new one.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>();
    /**
     * Positions in the same order as the countdown cards, so entry i belongs to container child i
     * + 1.
     */
    private List<PeriodPositionBean> mPeriodPositionBeanList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.period_fragment_period;
    }

    @Override
    public int initVariableId() {
        return BR.periodVM;
    }

    @Override
    public void initView() {
        // Posts the refresh event and ends the pull indicator after 500 ms, without waiting for
        // any result.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            refresh();
            binding.refresh.finishRefresh(500);
        });
        // When getRiseAndFallColorType is true, buy is green and sell is red; otherwise the colors
        // are swapped.
        binding.btnBuy.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.ripple_green_button_background) : ResourceUtils.getDrawable(R.drawable.ripple_red_button_background));
        binding.btnSell.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.ripple_red_button_background) : ResourceUtils.getDrawable(R.drawable.ripple_green_button_background));
        // Must be set before initKlineView runs, because that method reads it to restore the
        // selected period.
        viewModel.lastKlinePeriodPosition= UtilsBridge.getLastKlinePeriodPosition();// 初始化K线周期
        // Gives the bound views an empty ticker until the first push arrives.
        binding.setTickerBean(new TickerBean());
        initTradeTypeDrawable();    // 初始化买涨跌按钮背景色
        initKlineTab();             // 初始化K线tab
        initKlineView();            // 初始化K线图
        initOrderTab();             // 初始化期权tab
    }

    @Override
    public void loadLazyData() {
        // Only the request is made here; the streams are registered once the answer reaches
        // periodSupportBeanObserver.
        viewModel.requestPeriodSupport();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, command -> {
            switch (command) {
                case "klineMore": {
                    // The popup is anchored at viewAttach with no shadow, and the period it
                    // returns goes through loadKlineDate, just like a tab click.
                    new XPopup.Builder(getContext()).atView(binding.viewAttach).customAnimator(new PopupAlphaAnimator()).hasShadowBg(false)
                            .asCustom(new PeriodKlineMorePopup(getContext(), period -> {
                                loadKlineDate(period);
                            }))
                            .show();

                    break;
                }
                case "klineSetting": {
                    new XPopup.Builder(getContext()).atView(binding.viewAttach).customAnimator(new PopupAlphaAnimator()).hasShadowBg(false)
                            .asCustom(new PeriodKlineSettingPopup(getContext(), (mainIndex, childIndex) -> {
                                // mainIndex 0 picks the main indicator (childIndex 0 MA, 1 BOLL, 2
                                // hidden); mainIndex 1 passes childIndex 0 to 2 to setChildDraw,
                                // and 3 hides the sub chart. Other values change nothing.
                                // initKlineView uses the same mapping for the stored settings.
                                switch (mainIndex) {
                                    case 0:// 主图指标
                                        switch (childIndex) {
                                            case 0:// MA
                                                binding.klineChartView.changeMainDrawType(Status.MA);
                                                break;
                                            case 1:// BOLL
                                                binding.klineChartView.changeMainDrawType(Status.BOLL);
                                                break;
                                            case 2:// 隐藏
                                                binding.klineChartView.changeMainDrawType(Status.NONE);
                                                break;
                                        }
                                        break;
                                    case 1://副图指标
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
                                            case 3:// 隐藏
                                                binding.klineChartView.hideChildDraw();
                                                break;
                                        }
                                        break;
                                }
                            })).show();
                    break;
                }
                case "landscapeScreen": {// 切换横竖屏
                    // Passes the current symbol and period, so the landscape screen opens on the
                    // same chart.
                    ARouter.getInstance().build("/Period/Landscape")
                            .withString("symbol", viewModel.symbol)
                            .withString("portraitPeriod", viewModel.period)
                            .navigation();
                    break;
                }
                case "share": {//截图保存并分享
                    // Takes a bitmap of the whole root view, scales it through the helper with 0.8
                    // and the bottom bar height, and hands it to the share popup.
                    Bitmap content = BitmapUtils.scaleBitmap(ImageUtils.view2Bitmap(binding.root), 0.8f, binding.bottom.getHeight());
                    new XPopup.Builder(getContext()).asCustom(new PeriodKlineSharePopup(getContext(), content)).show();
                    break;
                }
                case "drawer": {
                    // The popup is built only once, and the market overview listener is registered
                    // only at that first build; later opens reuse both.
                    if (ObjectUtils.isEmpty(mPeriodDrawerPopup)) {
                        mPeriodDrawerPopup = new PeriodDrawerPopup(getContext(), symbol -> {
                            viewModel.switchSymbol(symbol);
                        });
                        //注册行情概览监听
                        viewModel.registerMarketOverviewRxBus();
                    }
                    new XPopup.Builder(getContext()).asCustom(mPeriodDrawerPopup).show();
                    break;
                }
            }
        });

        // Runs when requestPeriodSupport answers. It registers every stream first and then
        // switches to the symbol at index 0, so the support list must hold at least one entry.
        viewModel.uc.periodSupportBeanObserver.observe(this, periodSupportBean -> {
            viewModel.registerPeriodTickerRxBus();// 注册ticker监听
            viewModel.registerCoinTrans();
            viewModel.registerPageInit();
            viewModel.registerRefresh();
            viewModel.registerKlineHistoryRxBus();
            viewModel.registerKlineSubRxBus();
            viewModel.registerWsStatue();// 注册ws状态监听
            viewModel.switchSymbol(viewModel.mPeriodSupportSymbolBeanList.get(0).getSymbol());// 切换首个交易对
        });

        // Each ticker updates the header binding, the profit text on every card, and the trade
        // popup if it is open.
        viewModel.uc.tickerBeanObserver.observe(this, tickerBean -> {
            binding.setTickerBean(tickerBean);
            updateDragView(tickerBean);
            if (!ObjectUtils.isEmpty(mPeriodTradePopup) && mPeriodTradePopup.isShow()) {
                mPeriodTradePopup.updateTicker(tickerBean);
            }

        });

        // History replaces the whole list; it is copied into the field so that later live updates
        // can edit it.
        viewModel.uc.klineHistoryObserver.observe(this, kLineEntities -> {
            mKLineChartList.clear();
            mKLineChartList.addAll(kLineEntities);
            updateKlineView(mKLineChartList);
        });

        viewModel.uc.klineSubObserver.observe(this, kLineEntity -> {
            // Live candles that arrive before any history are dropped, since there is no last
            // candle to compare against.
            if (mKLineChartList.isEmpty()) {
                return;
            }
            // klineSubCompare gets the new date, the last candle's date and the period position. A
            // result of 0 means the same candle, so the last entry is overwritten; 1 means a new
            // candle, so it is appended; any other result leaves the list unchanged.
            switch (UtilsBridge.klineSubCompare(kLineEntity.Date, mKLineChartList.get(mKLineChartList.size() - 1).getDate(), viewModel.lastKlinePeriodPosition)) {
                case 0: // 更新最后一条
                    mKLineChartList.set(mKLineChartList.size() - 1, kLineEntity);
                    mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
                    break;
                case 1: // 添加一条
                    mKLineChartList.add(kLineEntity);
                    mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
                    break;
            }
        });

        // Overview lists are dropped unless the drawer is open.
        viewModel.uc.tickerListObserver.observe(this, bigMarketBeans -> {
            if (!ObjectUtils.isEmpty(mPeriodDrawerPopup) && mPeriodDrawerPopup.isShow()) {
                mPeriodDrawerPopup.updateMarketOverView(bigMarketBeans);
            }
        });

        // A position request clears the cards, and the list that answers it rebuilds them.
        viewModel.uc.periodPositionReqObserver.observe(this, positionEvent -> {
            clearDragLayout();
        });

        viewModel.uc.periodPositionListObserver.observe(this, periodPositionBeans -> {
            addDragLayout(periodPositionBeans);
        });
        //买涨跌
        viewModel.uc.tradeObserver.observe(this, tradeType -> {
            // Users who are not logged in are sent to login and get no popup.
            if (!UtilsBridge.loginOrNot()) {
                RouteUtils.login();
                return;
            }
            // A new popup is built with the current symbol bean and wallet assets; on confirm, the
            // order goes to reqOrderPlace with this event's trade type.
            mPeriodTradePopup = new PeriodTradePopup(getContext(), tradeType, viewModel.mPeriodSupportSymbolBean, viewModel.mWalletAssetsBeanList, (symbol, price, side, amount) -> {
                viewModel.reqOrderPlace(tradeType, symbol, price, side, amount);
            });
            new XPopup.Builder(getContext()).asCustom(mPeriodTradePopup).show();
        });
        // 监听登录状态
        viewModel.getBaseUC().loginStatueObserver.observe(this, aVoid -> {
            // After a login change, the order tab goes back to page 0, which needs no login, and
            // the lists reload.
            binding.orderTab.onPageSelected(0);
            switchPages(0);
            refresh();
        });
        //监听登录401
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, aVoid -> refresh());
        //监听换肤
        viewModel.getBaseUC().skinChangeObserver.observe(this, aVoid -> skinChange());
        //监听涨跌色
        viewModel.getBaseUC().riseFallColorObserver.observe(this, aVoid -> initTradeTypeDrawable());
    }

    /**
     * 初始化买涨跌按钮颜色
     */
    private void initTradeTypeDrawable() {
        // Also runs whenever the rise and fall color setting changes, so the buttons follow the
        // new mapping.
        binding.btnBuy.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.ripple_green_button_background) : ResourceUtils.getDrawable(R.drawable.ripple_red_button_background));
        binding.btnSell.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.ripple_red_button_background) : ResourceUtils.getDrawable(R.drawable.ripple_green_button_background));
    }

    //刷新订单
    private void refresh() {
        // Posts an empty string under the tag "periodRefreshObserver". Pull-to-refresh, the login
        // events and finished countdowns all trigger it.
        RxBus.getDefault().post("", "periodRefreshObserver");
    }

    /**
     * 清除倒计时拖动View
     */
    private void clearDragLayout() {
        // Child 0 is the base content and is always kept; the cards sit from index 1 on.
        int childCount = binding.container.getChildCount();
        if (childCount == 1) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            if (binding.container.getChildCount() == 1) {
                return;
            }
            // Always removing index 1 shifts the remaining cards down. With 4 children, three
            // removals leave one, and the inner check stops the loop as soon as only child 0
            // remains.
            binding.container.removeViewAt(1);
        }
    }

    /**
     * 添加倒计时拖动View
     *
     * @param periodPositionBeanList
     */
    private void addDragLayout(List<PeriodPositionBean> periodPositionBeanList) {
        // An empty list returns early and keeps the stored list as it was; the cards were already
        // cleared by the position request.
        if (periodPositionBeanList.isEmpty()) {
            return;
        }
        mPeriodPositionBeanList.clear();
        mPeriodPositionBeanList.addAll(periodPositionBeanList);
        // Cards of an earlier answer go first (requests sent together answer after both clears).
        clearDragLayout();
        for (int i = 0; i < periodPositionBeanList.size(); i++) {
            View view = initDragView(periodPositionBeanList.get(i));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            // Cascades the cards: card i gets a left and top margin of i*100 px, so the third card
            // sits at 200, 200.
            layoutParams.setMargins(i * 100, i * 100, 0, 0);
            view.setLayoutParams(layoutParams);
            // Inserting at index i + 1 keeps the cards after child 0 and in list order, which is
            // what updateDragView relies on.
            binding.container.addView(view, i + 1);
        }
    }

    /**
     * 初始化拖动时间View（动态配置View属性）
     *
     * @param bean
     * @return
     */
    private View initDragView(PeriodPositionBean bean) {
        View view = getLayoutInflater().inflate(R.layout.period_view_drag_layout, binding.container, false);
        LinearLayout llDrag = view.findViewById(R.id.ll_drag);
        // Side 0 gets a green background; any other side gets red.
        llDrag.setBackgroundColor(bean.getSide() == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor());
        TextView openPrice = view.findViewById(R.id.open_price);
        TextView amount = view.findViewById(R.id.amount);
        TextView profit = view.findViewById(R.id.profit);
        CountDownTextView countDownTextView = view.findViewById(R.id.tv_count_down);
        // When the countdown ends, a refresh is posted so the order lists reload.
        countDownTextView.setCountDownText("", "s").setOnCountDownFinishListener(this::refresh);
        //剩余时间 = （周期×1000 - 当前时间 + 开仓时间）/ 1000
        countDownTextView.startCountDown((bean.getPeriod() * 1000 - (System.currentTimeMillis() - bean.getOpenTime())) / 1000, TimeUnit.SECONDS);
        openPrice.setText(String.format(StringUtils.getString(R.string.period_drag_open_price), bean.initOpenPrice()));
        //保证金+手续费，币种
        amount.setText(String.format(StringUtils.getString(R.string.period_drag_amount), bean.initMarginFee() + " " + bean.getCoinName()));
        // Profit shows a placeholder until the first ticker arrives through updateDragView.
        profit.setText(String.format(StringUtils.getString(R.string.period_drag_profit), "--"));
        return view;
    }

    /**
     * 更新拖动时间View内容
     *
     * @param tickerBean
     */
    private void updateDragView(TickerBean tickerBean) {
        // A single child means there are no cards.
        if (binding.container.getChildCount() == 1) {
            return;
        }
        for (int i = 0; i < mPeriodPositionBeanList.size(); i++) {
            // Child i + 1 is the card for bean i, and the bean works out its profit from the
            // ticker's last price.
            TextView profit = binding.container.getChildAt(i + 1).findViewById(R.id.profit);
            PeriodPositionBean periodPositionBean = mPeriodPositionBeanList.get(i);
            profit.setText(String.format(StringUtils.getString(R.string.period_drag_profit), periodPositionBean.initProfitAndLoss(tickerBean.getLast())));
        }
    }

    /**
     * 初始化Order Tab
     */
    private void initOrderTab() {
        mFragments.clear();
        // The names "order_page_0" to "order_page_2" are the same tags switchPages uses when it
        // adds a page.
        mFragments.add(findPage("order_page_0", new PeriodProfitFragment()));
        mFragments.add(findPage("order_page_1", new PeriodPositionFragment()));
        mFragments.add(findPage("order_page_2", new PeriodDealFragment()));
        commonNavigator = new CommonNavigator(getContext());
        String[] strings = StringUtils.getStringArray(R.array.period_order_tab);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getMatchIndicatorAdapter(strings, 14, (view, index) -> {
            // Tabs 1 and 2 require login; tab 0 opens for guests.
            if ((index == 1 || index == 2) && !UtilsBridge.loginOrNot()) {
                RouteUtils.login();
                return;
            }
            binding.orderTab.onPageSelected(index);
            switchPages(index);
        }));
        binding.orderTab.setNavigator(commonNavigator);
        // Marks page 0 in the helper without animation, then shows that page.
        mFragmentContainerHelper.handlePageSelected(0, false);
        switchPages(0);
    }

    /**
     * 切换 订单Fragment
     *
     * @param index
     */
    private void switchPages(int index) {
        // One transaction hides every other page that is added and shows or adds the target, so
        // exactly one page is visible; pages never added are left alone.
        FragmentTransaction trx = getChildFragmentManager().beginTransaction();
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    trx.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            trx.show(fragment);
        } else {
            trx.add(R.id.fragment_order, fragment, "order_page_" + index);
        }
        // commitAllowingStateLoss lets a switch go through even after the state has been saved, at
        // the cost that this change may be lost on restore.
        trx.commitAllowingStateLoss();
    }

    /**
     * 初始化K线 左侧Tab
     */
    private void initKlineTab() {
        // Four fixed tabs; positions 0 to 3 are the same as period indices 0 to 3 in
        // loadKlineDate.
        List<String> indicators = new ArrayList<>();
        indicators.add(StringUtils.getString(com.lanrinex.module_base.R.string.kline_min15));
        indicators.add(StringUtils.getString(com.lanrinex.module_base.R.string.kline_hour1));
        indicators.add(StringUtils.getString(com.lanrinex.module_base.R.string.kline_hour4));
        indicators.add(StringUtils.getString(com.lanrinex.module_base.R.string.kline_day1));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getKlineAdapter(indicators, UtilsBridge.getBlackColor(), (view, index) -> {
            loadKlineDate(index);
        }));

        binding.tabPeriod.setNavigator(commonNavigator);
        //title不选中
        binding.tabPeriod.onPageSelected(-1);
    }


    /**
     * 初始化K线图
     */
    private void initKlineView() {
        mKLineChartAdapter = new KLineChartAdapter();
        binding.klineChartView.setAdapter(mKLineChartAdapter);
        binding.klineChartView.setDateTimeFormatter(new DateFormatter());
        binding.klineChartView.setGridRows(4);
        binding.klineChartView.setGridColumns(4);
        //默认指标
        switch (UtilsBridge.getKlineMain()) {
            case 0:// MA
                binding.klineChartView.changeMainDrawType(Status.MA);
                break;
            case 1:// BOLL
                binding.klineChartView.changeMainDrawType(Status.BOLL);
                break;
            case 2:// 隐藏
                binding.klineChartView.changeMainDrawType(Status.NONE);
                break;
        }
        //副图指标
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
            case 3:// 隐藏
                binding.klineChartView.hideChildDraw();
                break;
        }

        // Positions 0 to 3 select their tab and reset the More label; 4 to 9 clear the tabs and
        // put the chosen period's name on the More button in its selected state. For example, a
        // saved 6 shows the 5-minute label with no tab selected.
        switch (viewModel.lastKlinePeriodPosition) {//刷新恢复周期
            case 0://15分
            case 1://1小时
            case 2://4小时
            case 3://1天
                binding.tabPeriod.onPageSelected(viewModel.lastKlinePeriodPosition);
                binding.tvMore.setSelected(false);
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_period_more));
                break;

            case 4:// 默认折线
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_line));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 5:// 1分
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_min1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 6:// 5分
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_min5));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 7:// 30分
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_min30));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 8:// 1周
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_week1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 9:// 1月
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_month1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
        }
        // The chart shows its loading state until history arrives.
        binding.klineChartView.justShowLoading();
    }

    /**
     * 请求K线周期数据
     *
     * @param index
     */
    private void loadKlineDate(int index) {
        // Uses the same index mapping as initKlineView, then requests that period.
        switch (index) {
            case 0://15分
            case 1://1小时
            case 2://4小时
            case 3://1天
                binding.tabPeriod.onPageSelected(index);
                binding.tvMore.setSelected(false);
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_period_more));
                break;

            case 4:// 默认折线
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_line));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 5:// 1分
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_min1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 6:// 5分
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_min5));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 7:// 30分
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_min30));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 8:// 1周
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_week1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
            case 9:// 1月
                binding.tvMore.setText(StringUtils.getString(com.lanrinex.module_base.R.string.kline_month1));
                binding.tabPeriod.onPageSelected(-1);
                binding.tvMore.setSelected(true);
                break;
        }
        binding.klineChartView.justShowLoading();
        // The index is passed to the view model as it is; the history comes back through
        // klineHistoryObserver.
        viewModel.reqKlineDate(index);
    }

    /**
     * 更新K线图表
     *
     * @param klineChartList
     */
    private void updateKlineView(List<KLineEntity> klineChartList) {
        // Every chart change is posted to the UI thread.
        ThreadUtils.runOnUiThread(() -> {
            binding.klineChartView.setBaseCoinScale(viewModel.mPeriodSupportSymbolBean.getBaseCoinScale());
            // Line mode is used only for position 4; all other periods draw candles.
            binding.klineChartView.setMainDrawLine(viewModel.lastKlinePeriodPosition == 4);
            binding.klineChartView.setGridLineColor(UtilsBridge.isNight() ? ColorUtils.getColor(R.color.gray_ccc_night) : ColorUtils.getColor(R.color.gray_ccc));
            binding.klineChartView.setCloseTextColor(ColorUtils.getColor(R.color.white));
            int klineLineColor = UtilsBridge.getGreenColor();
            // Compares the last two closes: a rise gives green, while equal or lower gives red; a
            // list of one entry or none stays green. Example: 101.5 after 100 is green.
            if (klineChartList.size() > 1) {
                klineLineColor = klineChartList.get(klineChartList.size() - 1).getClosePrice() - klineChartList.get(klineChartList.size() - 2).getClosePrice() > 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
            }
            binding.klineChartView.setCloseLineColor(klineLineColor);
            binding.klineChartView.setCloseBgColor(klineLineColor);
            mKLineChartAdapter.replaceData(klineChartList);
            binding.klineChartView.refreshEnd();
        });
    }

    @Override
    public void initImmersionBar() {
        skinChange();
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        // The first showing resubscribes nothing.
        if (isFirstVisible) {
            return;
        }
        // Switching to the same symbol resubscribes the streams that onInvisible stopped.
        viewModel.switchSymbol(viewModel.symbol);
    }

    @Override
    protected void onInvisible() {
        // While hidden, stops the ticker and K-line subscriptions and the period profit stream for
        // the current symbol.
        viewModel.unSubPeriodWebSocket();
        viewModel.unSubscribeKline();
        WsRequestUtils.unSubPeriodProfit(viewModel.symbol);
    }

    /**
     * 换肤刷新
     */
    private void skinChange() {
        // Applies the current skin's status bar color and font mode, with fake_status_bar as the
        // title bar.
        ImmersionBar
                .with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
        // The field is null until initOrderTab runs; notifying the adapter redraws the order tab
        // titles in the new skin colors.
        if (!ObjectUtils.isEmpty(commonNavigator)) {
            commonNavigator.getAdapter().notifyDataSetChanged();
        }
    }
}
