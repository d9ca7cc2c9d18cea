/*
 * Runs a full-screen landscape candlestick chart for one spot symbol. initData asks the view model
 * for the symbol's support info, and nothing else starts until it arrives. At that point the
 * screen registers its market, ticker, candle and socket-status subscriptions, builds the chart
 * with the coin's decimal scale and requests candles for the saved period. History results replace
 * the shared candle list, while live candles either overwrite its last entry or are appended.
 * Period tabs and saved positions use different numberings, which loadKlineDateFromPeriod and
 * loadKlineDate translate between. Indicator buttons switch the chart's main and sub overlays.
 */
package com.lanrinex.module_base.common_ui.kline.spot.landscape;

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
import com.lanrinex.module_base.databinding.ActivityKlineSpotLandscapeBinding;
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

/**
 * 现货Kline图
 */
@Route(path = "/Common/KlineSpotLandscape")
public class KlineSpotLandscapeActivity extends BaseActivity<ActivityKlineSpotLandscapeBinding, KlineSpotLandscapeViewModel>
        implements View.OnClickListener {

    /**
     * Filled from the "symbol" intent extra by
     * KlineSpotLandscapeActivity$$ARouter$$Autowired.inject; initData sends it to
     * requestSpotSupport.
     */
    @Autowired(name = "symbol")
    String symbol;
    /**
     * Passed unchanged to the view model in initView; it is null if the launching intent had no
     * such extra.
     */
    @Autowired(name = "portraitPeriod")
    String portraitPeriod;

    /**
     * Stays null until initKlineView runs inside the support observer, the same callback that
     * registers the candle subscriptions.
     */
    private KLineChartAdapter mKLineChartAdapter;
    /**
     * The single working candle list. History replaces its contents, live candles edit it in
     * place, and this same list object is handed to the chart adapter every time.
     */
    private List<KLineEntity> mKLineChartList = new ArrayList<>();

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_kline_spot_landscape;
    }

    @Override
    public int initVariableId() {
        return BR.klineSpotLandscapeVM;
    }

    @Override
    public void initView() {
        // Hides the system bars so the chart fills the landscape screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();

        // The saved period uses the view model's position numbering, not the tab index. It later
        // picks the initial tab and whether the chart is drawn as a line.
        viewModel.lastKlineSpotPosition = UtilsBridge.getLastKlineSpotPosition();
        viewModel.portraitPeriod = portraitPeriod;
        // An empty TickerBean gives the layout something to bind before the first ticker arrives.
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
        // Runs on every return to the foreground, so the market socket is checked again after the
        // screen has been in the background.
        WebSocketUtils.checkReconnectMarketSpot();
    }

    @Override
    public void initData() {
        // The chart and every subscription wait on this request's result; see the support observer
        // below.
        viewModel.requestSpotSupport(symbol);
    }

    @Override
    public void initViewObservable() {
        // Subscriptions are registered first and the chart is built next. Only then does
        // loadKlineDateFromPeriod request candles, so mKLineChartAdapter exists before history is
        // requested.
        viewModel.uc.spotSupportBeanObserver.observe(this, supportBean -> {
            viewModel.reqMarketOverviewRxBus();
            viewModel.registerSpotTickerRxBus();
            viewModel.registerKlineSubRxBus();//k线数据订阅和取消
            viewModel.registerKlineHistoryRxBus();
            viewModel.registerWsStatue();

            initKlineView(supportBean.getBaseCoinScale());
            loadKlineDateFromPeriod(viewModel.lastKlineSpotPosition);
        });

        viewModel.uc.tickerBeanObserver.observe(this, tickerBean -> binding.setTickerBean(tickerBean));

        // 更新Kline数据
        viewModel.uc.klineHistoryObserver.observe(this, klineBeans -> {

            // Clearing and refilling keeps the same list object, which the adapter and the
            // live-update branch both go on referencing.
            mKLineChartList.clear();
            mKLineChartList.addAll(klineBeans);

            updateKlineView(mKLineChartList);
        });

        // 更新Kline数据
        viewModel.uc.klineSubObserver.observe(this, klineBean -> {
            // Live candles that arrive before any history are dropped, because there is no last
            // candle to compare them with.
            if (mKLineChartList.isEmpty()) {
                return;
            }
            String newDate = klineBean.Date;
            String lastDate = mKLineChartList.get(mKLineChartList.size() - 1).getDate();
            // Result 0 means the same candle as the last one and 1 means a newer candle; any other
            // result changes nothing.
            int compareResult = UtilsBridge.klineSubCompare(newDate, lastDate, viewModel.lastKlineSpotPosition);
            if (compareResult == 0) {
                //更新列表最后一个元素
                mKLineChartList.set(mKLineChartList.size() - 1, klineBean);
                // Live updates pass the view model's period to the adapter, unlike the history
                // refresh in updateKlineView.
                mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
            } else if (compareResult == 1) {
                //新元素添加到列表最后
                mKLineChartList.add(klineBean);
                mKLineChartAdapter.replaceData(mKLineChartList, viewModel.period);
            }
        });
    }


    /**
     * 初始化顶部Tab点击
     */
    private void initTabPeriodView() {
        // Tab index order is kline_line, min1, min5, min15, min30, hour1, hour4, day1, week1,
        // month1. This index differs from the view model's position numbering.
        List<String> tabPeriodTitles = new ArrayList<>();
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_line));
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_min1));
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_min5));
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_min15));
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_min30));
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_hour1));
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_hour4));
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_day1));
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_week1));
        tabPeriodTitles.add(StringUtils.getString(R.string.kline_month1));

        CommonNavigator tabPeriodNavigator = new CommonNavigator(this);
        tabPeriodNavigator.setAdjustMode(true);
        // A tab click goes straight to loadKlineDate with the clicked tab's index.
        tabPeriodNavigator.setAdapter(MagicIndicatorAdapterUtils.getKlineAdapter(tabPeriodTitles, (context, clickPosition) -> loadKlineDate(clickPosition)));

        binding.tabPeriod.setNavigator(tabPeriodNavigator);
        // An index of -1 leaves no tab highlighted until loadKlineDateFromPeriod restores the
        // saved period after the support info arrives.
        binding.tabPeriod.onPageSelected(-1);
    }


    /**
     * 初始化Kline图
     *
     * @param baseCoinScale 保留小数点
     */
    private void initKlineView(int baseCoinScale) {
        mKLineChartAdapter = new KLineChartAdapter();
        binding.klineChartView.setAdapter(mKLineChartAdapter);
        binding.klineChartView.setDateTimeFormatter(new DateFormatter());
        binding.klineChartView.setGridRows(4);
        binding.klineChartView.setGridColumns(4);
        // Sets how many decimal places the chart uses, taken from the support info.
        binding.klineChartView.setBaseCoinScale(baseCoinScale);
        // Restores the saved main overlay: 0 is MA, 1 is BOLL and 2 is none. Any other value
        // selects no button and leaves the chart's default overlay.
        int mainSelect = UtilsBridge.getKlineMain();
        switch (mainSelect) {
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
        // Restores the saved sub chart: 0 is MACD, 1 is KDJ, 2 is RSI and 3 hides it. Other values
        // select nothing.
        int subSelect = UtilsBridge.getKlineSub();
        switch (subSelect) {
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


    /**
     * Inverse of loadKlineDate's mapping, turning a position into a tab index. For example,
     * position 0 highlights tab 3 (kline_min15) and position 4 highlights tab 0 (kline_line). An
     * unknown position highlights no tab but is still requested.
     */
    private void loadKlineDateFromPeriod(int position) {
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
        // Puts the chart into its loading state before the candle request goes out.
        binding.klineChartView.justShowLoading();
        viewModel.reqKlineDate(position);
    }

    /**
     * 请求Kline数据
     *
     * @param index 顶部Tab的位置
     */
    private void loadKlineDate(int index) {
        binding.tabPeriod.onPageSelected(index);
        // Starts from the current position, so an index outside 0 to 9 simply requests the current
        // period again.
        int position = viewModel.lastKlineSpotPosition;
        // Maps a tab index to a position. For example, tab 5 (kline_hour1) gives position 1 and
        // tab 0 (kline_line) gives position 4, while tabs 8 and 9 map to themselves.
        switch (index) {
            case 0:
                position = 4;
                break;
            case 1:
                position = 5;
                break;
            case 2:
                position = 6;
                break;
            case 3:
                position = 0;
                break;
            case 4:
                position = 7;
                break;
            case 5:
                position = 1;
                break;
            case 6:
                position = 2;
                break;
            case 7:
                position = 3;
                break;
            case 8:
                position = 8;
                break;
            case 9:
                position = 9;
                break;
            default:
                break;
        }
        binding.klineChartView.justShowLoading();
        viewModel.reqKlineDate(position);
    }

    /**
     * 更新Kline图
     *
     * @param klineList kline数据集合
     */
    private void updateKlineView(List<KLineEntity> klineList) {
        ThreadUtils.runOnUiThread(() -> {
            // Position 4 belongs to the kline_line tab, so that period draws the main chart as a
            // line. The check reads whatever lastKlineSpotPosition holds when the history arrives.
            binding.klineChartView.setMainDrawLine(viewModel.lastKlineSpotPosition == 4);
            // The list passed in is mKLineChartList itself; no period is given, unlike live
            // updates.
            mKLineChartAdapter.replaceData(klineList);
            binding.klineChartView.refreshEnd();
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each button first clears its group, so only one button per group stays highlighted. Main
        // buttons change the overlay type, and child buttons pick the sub chart by index.
        if (i == R.id.main_ma) {
            hideMainSelect();
            binding.mainMa.setSelected(true);
            binding.klineChartView.changeMainDrawType(Status.MA);
        } else if (i == R.id.main_boll) {
            hideMainSelect();
            binding.mainBoll.setSelected(true);
            binding.klineChartView.changeMainDrawType(Status.BOLL);
        } else if (i == R.id.main_hide) {
            hideMainSelect();
            binding.mainHide.setSelected(true);
            binding.klineChartView.changeMainDrawType(Status.NONE);
        } else if (i == R.id.child_macd) {
            hideSubSelect();
            binding.childMacd.setSelected(true);
            binding.klineChartView.setChildDraw(0);
        } else if (i == R.id.child_kdj) {
            hideSubSelect();
            binding.childKdj.setSelected(true);
            binding.klineChartView.setChildDraw(1);
        } else if (i == R.id.child_rsi) {
            hideSubSelect();
            binding.childRsi.setSelected(true);
            binding.klineChartView.setChildDraw(2);
        } else if (i == R.id.child_hide) {
            hideSubSelect();
            binding.childHide.setSelected(true);
            binding.klineChartView.hideChildDraw();
        }
    }

    /**
     * Touches only the main overlay group; the sub chart buttons keep their state.
     */
    private void hideMainSelect() {
        binding.mainMa.setSelected(false);
        binding.mainBoll.setSelected(false);
        binding.mainHide.setSelected(false);
    }

    /**
     * Clears all four sub chart buttons, including the hide button, before one is reselected.
     */
    private void hideSubSelect() {
        binding.childMacd.setSelected(false);
        binding.childKdj.setSelected(false);
        binding.childRsi.setSelected(false);
        binding.childHide.setSelected(false);
    }
}
