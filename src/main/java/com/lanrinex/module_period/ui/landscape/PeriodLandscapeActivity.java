/*
 * Shows a full-screen landscape candlestick chart for one symbol, with a ten-tab period bar and
 * buttons that choose the main and sub indicators. initView sets up the bars and tabs, and
 * initData asks the view model for the symbol's period support. Only when that arrives does its
 * observer register the live feeds, build the chart adapter and load the saved period. History
 * replaces the whole candle list, while each live candle either overwrites the last one or is
 * appended. Tab positions and the view model's period indices use different orders, so two switch
 * tables translate between them.
 */
package com.lanrinex.module_period.ui.landscape;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.widget.kline.KLineChartAdapter;
import com.lanrinex.module_base.widget.kline.KLineEntity;
import com.lanrinex.module_base.widget.kline.draw.Status;
import com.lanrinex.module_base.widget.kline.formatter.DateFormatter;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.databinding.PeriodActivityLandscapeBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 横屏图表
 */
@Route(path = "/Period/Landscape")
public class PeriodLandscapeActivity extends BaseActivity<PeriodActivityLandscapeBinding, PeriodLandscapeViewModel> implements View.OnClickListener {
    /**
     * Filled from the Intent extra of the same name by the generated injector, and null if that
     * extra was absent; it is the only argument of the period-support request.
     */
    @Autowired(name = "symbol")
    String symbol;

    /**
     * Filled the same way and handed to the view model in initView.
     */
    @Autowired(name = "portraitPeriod")
    String portraitPeriod;

    private KLineChartAdapter mKLineChartAdapter;

    /**
     * Candles on screen; history refills it and live updates edit its tail, and it is the only
     * list passed to the adapter.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.period_activity_landscape;
    }

    @Override
    public int initVariableId() {
        return BR.periodLandscapeVM;
    }

    @Override
    public void initView() {
        // Hides the status and navigation bars so the chart fills the landscape screen.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        // Saved period index, in view model order rather than tab order; later code maps it to a
        // tab.
        viewModel.lastKlinePeriodPosition = UtilsBridge.getLastKlinePeriodPosition();
        viewModel.portraitPeriod = portraitPeriod;
        // An empty TickerBean gives the binding a non-null object until the first ticker arrives.
        binding.setTickerBean(new TickerBean());
        initTabPeriodView();

        binding.mainMa.setOnClickListener(this);
        binding.mainBoll.setOnClickListener(this);
        binding.mainHide.setOnClickListener(this);
        binding.childMacd.setOnClickListener(this);
        binding.childKdj.setOnClickListener(this);
        binding.childRsi.setOnClickListener(this);
        binding.childHide.setOnClickListener(this);
    }

    @Override
    public void initData() {
        viewModel.requestPeriodSupport(symbol);
    }

    @Override
    public void initViewObservable() {
        // The feeds are registered here rather than in initView, so they start only once period
        // support, and the coin scale the chart needs, is known.
        viewModel.uc.periodSupportBeanObserver.observe(this, periodSupportBean -> {
            viewModel.registerPeriodTickerRxBus();
            viewModel.registerKlineSubRxBus();
            viewModel.registerKlineHistoryRxBus();
            viewModel.registerWsStatue();
            viewModel.reqMarketOverviewRxBus();
            initKlineView(periodSupportBean.getBaseCoinScale());
            // Highlights the tab for the saved period and requests its data.
            loadKlineDateFromPeriod(viewModel.lastKlinePeriodPosition);
        });
        //tick
        viewModel.uc.tickerBeanObserver.observe(this, tickerBean -> {
            binding.setTickerBean(tickerBean);
        });
        //更新K线历史数据
        viewModel.uc.klineHistoryObserver.observe(this, kLineEntityList -> {
            // Clearing and refilling the same list, rather than swapping references, keeps the
            // live-candle handler below working on the list the adapter was given.
            mKLineChartList.clear();
            mKLineChartList.addAll(kLineEntityList);
            updateKlineView(mKLineChartList);
        });
        //K线
        viewModel.uc.klineSubObserver.observe(this, kLineEntity -> {
            // Live candles are dropped until history has loaded, because there is no last candle
            // to compare against.
            if (mKLineChartList.isEmpty()) {
                return;
            }
            // Per the switch below, 0 overwrites the last candle and 1 appends a new one; any
            // other result leaves the list untouched.
            int compareValue = UtilsBridge.klineSubCompare(kLineEntity.Date, mKLineChartList.get(mKLineChartList.size() - 1).getDate(), viewModel.lastKlinePeriodPosition);
            switch (compareValue) {
                case 0:
                    // The list length stays the same; only the newest entry changes.
                    mKLineChartList.set(mKLineChartList.size() - 1, kLineEntity);
                    mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
                    break;
                case 1:
                    mKLineChartList.add(kLineEntity);
                    mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
                    break;
                default:
                    break;
            }
        });
    }

    //初始化顶部K线周期TAB
    private void initTabPeriodView() {
        // Tab order is line, 1m, 5m, 15m, 30m, 1h, 4h, 1d, 1w, 1M; these tab indices are not the
        // view model's period indices.
        List<String> list = new ArrayList<>();
        list.add(StringUtils.getString(R.string.kline_line));
        list.add(StringUtils.getString(R.string.kline_min1));
        list.add(StringUtils.getString(R.string.kline_min5));
        list.add(StringUtils.getString(R.string.kline_min15));
        list.add(StringUtils.getString(R.string.kline_min30));
        list.add(StringUtils.getString(R.string.kline_hour1));
        list.add(StringUtils.getString(R.string.kline_hour4));
        list.add(StringUtils.getString(R.string.kline_day1));
        list.add(StringUtils.getString(R.string.kline_week1));
        list.add(StringUtils.getString(R.string.kline_month1));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the ten tabs across the navigator width.
        commonNavigator.setAdjustMode(true);
        // A tab tap goes through loadKlineDate, which converts the tab index to a period index
        // before requesting data.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getKlineAdapter(list, (view, position) -> loadKlineDate(position)));
        binding.tabPeriod.setNavigator(commonNavigator);
        // An index of -1 matches no tab, so none is highlighted until loadKlineDateFromPeriod
        // selects the saved period.
        binding.tabPeriod.onPageSelected(-1);
    }

    //初始化K线图
    private void initKlineView(int baseScale) {
        // Built only after period support arrives, so the history and live-candle paths that call
        // it depend on that order.
        mKLineChartAdapter = new KLineChartAdapter();

        binding.klineChartView.setAdapter(mKLineChartAdapter);
        binding.klineChartView.setDateTimeFormatter(new DateFormatter());
        binding.klineChartView.setGridRows(4);
        binding.klineChartView.setGridColumns(4);
        binding.klineChartView.setBaseCoinScale(baseScale);

        //主图：0 MA，1 BOLL，2 隐藏
        switch (UtilsBridge.getKlineMain()) {
            case 0:
                binding.mainMa.setSelected(true);
                binding.klineChartView.changeMainDrawType(Status.MA);
                break;
            case 1:
                binding.mainBoll.setSelected(true);
                binding.klineChartView.changeMainDrawType(Status.BOLL);
                break;
            case 2:
                binding.mainHide.setSelected(true);
                binding.klineChartView.changeMainDrawType(Status.NONE);
                break;
            default:
                break;
        }
        //副图：0 MACD，1 KDJ，2 RSI，3 隐藏
        switch (UtilsBridge.getKlineSub()) {
            case 0:
                binding.childMacd.setSelected(true);
                binding.klineChartView.setChildDraw(0);
                break;
            case 1:
                binding.childKdj.setSelected(true);
                binding.klineChartView.setChildDraw(1);
                break;
            case 2:
                binding.childRsi.setSelected(true);
                binding.klineChartView.setChildDraw(2);
                break;
            case 3:
                binding.childHide.setSelected(true);
                binding.klineChartView.hideChildDraw();
                break;
            default:
                break;
        }
    }

    //加载横屏进入的默认选择的周期数据
    private void loadKlineDateFromPeriod(int position) {
        // Period index to tab, the inverse of loadKlineDate's table: index 0 shows tab 3 (15m) and
        // index 4 shows tab 0 (line).
        switch (position) {
            case 0:
                binding.tabPeriod.onPageSelected(3);
                break;
            case 1:
                binding.tabPeriod.onPageSelected(5);
                break;
            case 2:
                binding.tabPeriod.onPageSelected(6);
                break;
            case 3:
                binding.tabPeriod.onPageSelected(7);
                break;
            case 4:
                binding.tabPeriod.onPageSelected(0);
                break;
            case 5:
                binding.tabPeriod.onPageSelected(1);
                break;
            case 6:
                binding.tabPeriod.onPageSelected(2);
                break;
            case 7:
                binding.tabPeriod.onPageSelected(4);
                break;
            case 8:
                binding.tabPeriod.onPageSelected(8);
                break;
            case 9:
                binding.tabPeriod.onPageSelected(9);
                break;
            default:
                break;
        }
        //加载k线图
        binding.klineChartView.justShowLoading();
        // The request uses position directly because it is already a period index; a value outside
        // 0 to 9 is still requested, with no tab highlighted.
        viewModel.reqKlineDate(position);
    }

    //加载选中的K线周期页面
    private void loadKlineDate(int position) {
        binding.tabPeriod.onPageSelected(position);
        // Starts from the current index so an unknown tab position re-requests the current period.
        int lastPositionTemp = viewModel.lastKlinePeriodPosition;
        // Tab to period index, e.g. tab 0 (line) gives 4 and tab 5 (1h) gives 1; this table and
        // the one in loadKlineDateFromPeriod are inverses of each other.
        switch (position) {
            case 0:
                lastPositionTemp = 4;
                break;
            case 1:
                lastPositionTemp = 5;
                break;
            case 2:
                lastPositionTemp = 6;
                break;
            case 3:
                lastPositionTemp = 0;
                break;
            case 4:
                lastPositionTemp = 7;
                break;
            case 5:
                lastPositionTemp = 1;
                break;
            case 6:
                lastPositionTemp = 2;
                break;
            case 7:
                lastPositionTemp = 3;
                break;
            case 8:
                lastPositionTemp = 8;
                break;
            case 9:
                lastPositionTemp = 9;
                break;
            default:
                break;
        }
        //加载k线图
        binding.klineChartView.justShowLoading();
        // Sends the period index, not the tab index.
        viewModel.reqKlineDate(lastPositionTemp);
    }

    //更新K线数据
    private void updateKlineView(List<KLineEntity> list) {
        // runOnUiThread runs the block on the main thread, where view changes must happen.
        ThreadUtils.runOnUiThread(() -> {
            // Period index 4 corresponds to tab 0, the line tab, so only that period turns on the
            // main-line mode.
            binding.klineChartView.setMainDrawLine(viewModel.lastKlinePeriodPosition == 4);
            mKLineChartAdapter.replaceData(list);
            binding.klineChartView.refreshEnd();
        });
    }

    //点击事件
    @Override
    public void onClick(View v) {
        int itemId = v.getId();
        // Each button first clears every selection in its group, so one main button and one sub
        // button stay selected.
        if (itemId == R.id.main_ma) {
            hideMainSelect();
            binding.mainMa.setSelected(true);
            binding.klineChartView.changeMainDrawType(Status.MA);
        } else if (itemId == R.id.main_boll) {
            hideMainSelect();
            binding.mainBoll.setSelected(true);
            binding.klineChartView.changeMainDrawType(Status.BOLL);
        } else if (itemId == R.id.main_hide) {
            hideMainSelect();
            binding.mainHide.setSelected(true);
            binding.klineChartView.changeMainDrawType(Status.NONE);
        } else if (itemId == R.id.child_macd) {
            hideSubSelect();
            binding.childMacd.setSelected(true);
            binding.klineChartView.setChildDraw(0);
        } else if (itemId == R.id.child_kdj) {
            hideSubSelect();
            binding.childKdj.setSelected(true);
            binding.klineChartView.setChildDraw(1);
        } else if (itemId == R.id.child_rsi) {
            hideSubSelect();
            binding.childRsi.setSelected(true);
            binding.klineChartView.setChildDraw(2);
        } else if (itemId == R.id.child_hide) {
            hideSubSelect();
            binding.childHide.setSelected(true);
            binding.klineChartView.hideChildDraw();
        }
    }

    //重置选中的K线主图
    private void hideMainSelect() {
        binding.mainMa.setSelected(false);
        binding.mainBoll.setSelected(false);
        binding.mainHide.setSelected(false);
    }

    //重置选中的K线副图
    private void hideSubSelect() {
        binding.childMacd.setSelected(false);
        binding.childKdj.setSelected(false);
        binding.childRsi.setSelected(false);
        binding.childHide.setSelected(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The feeds are removed only when the activity is finishing, so a pause while another
        // screen covers it keeps them running.
        if (isFinishing()) {
            viewModel.removeRxBus();
        }
    }
}
