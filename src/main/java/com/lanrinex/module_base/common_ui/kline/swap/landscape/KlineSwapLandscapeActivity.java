/*
 * Full-screen landscape K-line chart for one swap symbol. initData asks the ViewModel for the
 * symbol's swap support info, and the arrival of that info starts everything else: socket and
 * RxBus subscriptions, chart setup with the coin scale, and the first data request for the stored
 * period position. History results replace the whole candle list, while live pushes either
 * overwrite the last candle or append a new one. Period tabs and stored period positions use two
 * different numberings, which loadKlineDate and loadKlineDateFromPeriod translate between.
 * Indicator buttons switch the main and sub chart overlays, keeping one selected button in each
 * group.
 */
package com.lanrinex.module_base.common_ui.kline.swap.landscape;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityKlineSwapLandscapeBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;
import com.lanrinex.module_base.widget.kline.KLineChartAdapter;
import com.lanrinex.module_base.widget.kline.KLineEntity;
import com.lanrinex.module_base.widget.kline.draw.Status;
import com.lanrinex.module_base.widget.kline.formatter.DateFormatter;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/Common/KlineSwapLandscape")
public class KlineSwapLandscapeActivity extends BaseActivity<ActivityKlineSwapLandscapeBinding, KlineSwapLandscapeViewModel> implements View.OnClickListener {

    /**
     * Filled from the intent extra by the router injector; stays null if the caller did not pass
     * it.
     */
    @Autowired(name = "symbol")
    String symbol;

    @Autowired(name = "portraitPeriod")
    String portraitPeriod;

    /**
     * Built in initKlineView, so it is null until swap support info has arrived.
     */
    private KLineChartAdapter mKLineChartAdapter;

    // K线数据
    private List<KLineEntity> mKLineChartList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kline_swap_landscape;
    }

    @Override
    public int initVariableId() {
        return BR.klineSwapLandscapeVM;
    }

    @Override
    public void initView() {
        // Hides the status and navigation bars for full-screen landscape display.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();

        // The stored period position drives the first data request, the sub-candle comparison and
        // the line-mode check in updateKlineView.
        viewModel.lastKlineSwapPosition = UtilsBridge.getLastKlineSwapPosition();
        viewModel.portraitPeriod = portraitPeriod;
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
    protected void onResume() {
        super.onResume();
        WebSocketUtils.checkReconnectMarketSwap();
    }

    @Override
    public void initData() {
        // Nothing else is subscribed or requested until this result comes back through
        // swapSupportBeanObserver.
        viewModel.requestSwapSupport(symbol);
    }

    @Override
    public void initViewObservable() {
        // Order matters here: initKlineView must create the adapter before loadKlineDateFromPeriod
        // requests data, because the history and sub observers write into that adapter.
        viewModel.uc.swapSupportBeanObserver.observe(this, swapSupportBean -> {
            viewModel.reqMarketOverviewRxBus();
            viewModel.registerSwapTickerRxBus();
            viewModel.registerKlineSubRxBus();
            viewModel.registerKlineHistoryRxBus();
            viewModel.registerWsStatue();

            initKlineView(swapSupportBean.getBaseCoinScale());
            loadKlineDateFromPeriod(viewModel.lastKlineSwapPosition);
        });

        viewModel.uc.tickerBeanObserver.observe(this, tickerBean -> {
            binding.setTickerBean(tickerBean);
        });

        // A history result always replaces the whole list, so switching period never mixes candles
        // from two periods.
        viewModel.uc.klineHistoryObserver.observe(this, klineEntities -> {
            mKLineChartList.clear();
            mKLineChartList.addAll(klineEntities);
            updateKlineView(mKLineChartList);
        });

        viewModel.uc.klineSubObserver.observe(this, klineEntity -> {
            // Pushes are dropped until history has loaded, because the comparison needs a last
            // candle.
            if (mKLineChartList.isEmpty()) {
                return;
            }
            String date = klineEntity.Date;
            // For the current period, 0 means the push belongs to the last candle and 1 means it
            // is newer; any other result, such as an older push, is ignored.
            int compare = UtilsBridge.klineSubCompare(date, mKLineChartList.get(mKLineChartList.size() - 1).getDate(), viewModel.lastKlineSwapPosition);

            if (compare == 0) {
                mKLineChartList.set(mKLineChartList.size() - 1, klineEntity);
                mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
            } else if (compare == 1) {
                mKLineChartList.add(klineEntity);
                mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
            }
        });
    }

    /**
     * Builds ten tabs in display order: line, 1m, 5m, 15m, 30m, 1h, 4h, 1d, 1w, 1M, so tab index 0
     * is the line chart and 9 is monthly.
     */
    private void initTabPeriodView() {
        List<String> tabList = new ArrayList<>();
        tabList.add(StringUtils.getString(R.string.kline_line));
        tabList.add(StringUtils.getString(R.string.kline_min1));
        tabList.add(StringUtils.getString(R.string.kline_min5));
        tabList.add(StringUtils.getString(R.string.kline_min15));
        tabList.add(StringUtils.getString(R.string.kline_min30));
        tabList.add(StringUtils.getString(R.string.kline_hour1));
        tabList.add(StringUtils.getString(R.string.kline_hour4));
        tabList.add(StringUtils.getString(R.string.kline_day1));
        tabList.add(StringUtils.getString(R.string.kline_week1));
        tabList.add(StringUtils.getString(R.string.kline_month1));
        CommonNavigator nav = new CommonNavigator(this);
        nav.setAdjustMode(true);
        nav.setAdapter(MagicIndicatorAdapterUtils.getKlineAdapter(tabList, (context, index) -> {
            loadKlineDate(index);
        }));
        binding.tabPeriod.setNavigator(nav);
        // Selecting -1 leaves no tab highlighted until loadKlineDateFromPeriod picks the stored
        // one.
        binding.tabPeriod.onPageSelected(-1);
    }

    /**
     * Called once per swap support result; the scale comes from the swap support bean.
     */
    private void initKlineView(int scale) {
        mKLineChartAdapter = new KLineChartAdapter();
        binding.klineChartView.setAdapter(mKLineChartAdapter);
        binding.klineChartView.setDateTimeFormatter(new DateFormatter());
        binding.klineChartView.setGridRows(4);
        binding.klineChartView.setGridColumns(4);
        binding.klineChartView.setBaseCoinScale(scale);

        // 主图
        switch (UtilsBridge.getKlineMain()) {
            // Stored main choice 0 is MA, 1 is BOLL and 2 is none; any other value leaves all
            // three buttons unselected and the chart's default type.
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
        }

        // 副图
        switch (UtilsBridge.getKlineSub()) {
            // Stored sub choice 0 is MACD, 1 is KDJ, 2 is RSI and 3 hides the sub chart.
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
        }
    }

    // Maps a stored swap period position to its tab index
    private void loadKlineDateFromPeriod(int position) {
        // Inverse of loadKlineDate: for example position 0 highlights tab 3 (15m) and position 4
        // highlights tab 0 (line). A position outside 0..9 highlights nothing but is still
        // requested.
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
        }
        // Shows the loading state before the request so the old candles are not shown as the new
        // period.
        binding.klineChartView.justShowLoading();
        viewModel.reqKlineDate(position);
    }

    // Maps a tab index to its swap period position
    private void loadKlineDate(int position) {
        // Highlights the tapped tab at once, before the data arrives.
        binding.tabPeriod.onPageSelected(position);

        // Defaults to the current position, so a tab index outside 0..9 reloads the current
        // period.
        int index = viewModel.lastKlineSwapPosition;
        // For example tab 3 (15m) becomes position 0 and tab 0 (line) becomes position 4, the same
        // pairs loadKlineDateFromPeriod uses in the other direction.
        switch (position) {
            case 0:
                index = 4;
                break;
            case 1:
                index = 5;
                break;
            case 2:
                index = 6;
                break;
            case 3:
                index = 0;
                break;
            case 4:
                index = 7;
                break;
            case 5:
                index = 1;
                break;
            case 6:
                index = 2;
                break;
            case 7:
                index = 3;
                break;
            case 8:
                index = 8;
                break;
            case 9:
                index = 9;
                break;
        }

        binding.klineChartView.justShowLoading();
        viewModel.reqKlineDate(index);
    }

    private void updateKlineView(List<KLineEntity> kLineEntities) {
        // Chart updates are forced onto the UI thread.
        ThreadUtils.runOnUiThread(() -> {
            // Position 4 is the line tab, so only that period draws the main chart as a line.
            binding.klineChartView.setMainDrawLine(viewModel.lastKlineSwapPosition == 4);
            // History calls the one-argument replaceData, while live pushes in initViewObservable
            // pass viewModel.period as well.
            mKLineChartAdapter.replaceData(kLineEntities);
            // Ends the loading state that justShowLoading started.
            binding.klineChartView.refreshEnd();
        });
    }

    @Override
    public void onClick(View v) {
        // In each group a click clears that group's selection first, so only one main and one sub
        // button stays selected.
        int id = v.getId();
        // 主图
        if (id == R.id.main_ma) {
            hideMainSelect();
            binding.mainMa.setSelected(true);
            binding.klineChartView.changeMainDrawType(Status.MA);
        } else if (id == R.id.main_boll) {
            hideMainSelect();
            binding.mainBoll.setSelected(true);
            binding.klineChartView.changeMainDrawType(Status.BOLL);
        } else if (id == R.id.main_hide) {
            hideMainSelect();
            binding.mainHide.setSelected(true);
            binding.klineChartView.changeMainDrawType(Status.NONE);
        // 副图
        } else if (id == R.id.child_macd) {
            hideSubSelect();
            binding.childMacd.setSelected(true);
            binding.klineChartView.setChildDraw(0);
        } else if (id == R.id.child_kdj) {
            hideSubSelect();
            binding.childKdj.setSelected(true);
            binding.klineChartView.setChildDraw(1);
        } else if (id == R.id.child_rsi) {
            hideSubSelect();
            binding.childRsi.setSelected(true);
            binding.klineChartView.setChildDraw(2);
        } else if (id == R.id.child_hide) {
            hideSubSelect();
            binding.childHide.setSelected(true);
            binding.klineChartView.hideChildDraw();
        }
    }

    /**
     * Clears the three main chart buttons before one is selected again.
     */
    private void hideMainSelect() {
        binding.mainMa.setSelected(false);
        binding.mainBoll.setSelected(false);
        binding.mainHide.setSelected(false);
    }

    /**
     * Clears all four sub chart buttons, including the hide button.
     */
    private void hideSubSelect() {
        binding.childMacd.setSelected(false);
        binding.childKdj.setSelected(false);
        binding.childRsi.setSelected(false);
        binding.childHide.setSelected(false);
    }
}
