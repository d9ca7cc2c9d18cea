/*
 * A side drawer that lists spot trading pairs under tabs. Tabs are the distinct non-blank screen
 * names of the supported symbols read from the local database. Choosing a tab fills the list with
 * bare tickers for the symbols ending in that name and sends a market overview request over the
 * websocket. updateMarketOverView then swaps in the tickers it is given, matched by symbol.
 * Tapping a row posts that ticker on RxBus and closes the drawer.
 */
package com.lanrinex.module_spot.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.widget.adapter.SpotDrawerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 抽屉弹框
 */
public class SpotDrawerPopup extends DrawerPopupView {
    Context mContext;
    private List<TickerBean> mTickerBeanList = new ArrayList<>();
    /**
     * Loaded once in initView; initDate and updateMarketOverView work against this list, so they
     * depend on initView having run first.
     */
    private List<SpotSupportSymbolBean> spotSupportSymbolBeanList;
    private SpotDrawerAdapter mSpotDrawerAdapter;
    private CommonNavigator commonNavigator;

    public SpotDrawerPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.spot_popup_drawer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        MagicIndicator tab = findViewById(R.id.tab);
        RecyclerView rv = findViewById(R.id.rv);
        spotSupportSymbolBeanList = DBUtils.getInstance().querySpotSupportAll();
        commonNavigator = new CommonNavigator(getContext());
        List<String> mNavigationList = new ArrayList<>();
        // Keeps tab order as first seen and drops repeats, so two symbols with screen name "USDT"
        // give a single "USDT" tab.
        spotSupportSymbolBeanList.forEach(spotSupportSymbolBean -> {
                    if (!StringUtils.isTrimEmpty(spotSupportSymbolBean.getScreenName()) && !mNavigationList.contains(spotSupportSymbolBean.getScreenName())) {
                        mNavigationList.add(spotSupportSymbolBean.getScreenName());
                    }
                }
        );
        // A tab tap moves the indicator itself and rebuilds the list for that tab's name.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(mNavigationList, (text, position) -> {
            tab.onPageSelected(position);
            initDate(mNavigationList.get(position));
        }));
        tab.setNavigator(commonNavigator);

        mSpotDrawerAdapter = new SpotDrawerAdapter(mTickerBeanList);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mSpotDrawerAdapter);
        mSpotDrawerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Sends the tapped ticker under the tag "spotSymbolDrawerObserver", then closes the
            // drawer.
            RxBus.getDefault().post(mTickerBeanList.get(position), "spotSymbolDrawerObserver");
            dismiss();
        });

        // With no tabs the list stays empty and initDate is never called, so no market request is
        // sent.
        if (mNavigationList.isEmpty()) {
            mSpotDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        } else {
            initDate(mNavigationList.get(0));
        }
    }

    /**
     * Rebuilds the list for one tab by suffix match on the symbol. For example, key "USDT" matches
     * "BTC/USDT", and if that pair sits at index 3 in the database list its ticker gets sort 3.
     */
    public void initDate(String key) {
        mTickerBeanList.clear();
        for (int i = 0; i < spotSupportSymbolBeanList.size(); i++) {
            String currencyPair = spotSupportSymbolBeanList.get(i).getSymbol();
            if (currencyPair.endsWith(key)) {
                TickerBean tickerBean = new TickerBean();
                tickerBean.setSymbol(spotSupportSymbolBeanList.get(i).getSymbol());
                tickerBean.setSort(i);
                mTickerBeanList.add(tickerBean);
            }
        }
        if (mTickerBeanList.isEmpty()) {
            mSpotDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        // At this point the rows hold only a symbol and sort; prices appear only once
        // updateMarketOverView merges data in.
        mSpotDrawerAdapter.notifyDataSetChanged();

        WsRequestUtils.reqSpotMarketOverview();
    }

    /**
     * For each shown row, the first incoming ticker with the same symbol replaces it and keeps the
     * row's sort value. Rows with no match keep their old ticker, and incoming tickers for symbols
     * not shown are ignored. The cost grows with rows times incoming tickers.
     */
    public void updateMarketOverView(List<TickerBean> marketOverviewBeans) {
        for (int i = 0; i < mTickerBeanList.size(); i++) {
            for (TickerBean marketOverviewBean : marketOverviewBeans) {
                if (mTickerBeanList.get(i).getSymbol().equals(marketOverviewBean.getSymbol())) {
                    // Changes the incoming object itself, which then becomes the row's ticker.
                    marketOverviewBean.setSort(mTickerBeanList.get(i).getSort());
                    mTickerBeanList.set(i, marketOverviewBean);
                    break;
                }
            }
        }
        if (mTickerBeanList.isEmpty()) {
            mSpotDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        mSpotDrawerAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes the tab titles. The guard skips the call until initView has created the navigator.
     */
    public void updateCommonNavigator() {
        if (!ObjectUtils.isEmpty(commonNavigator))
            commonNavigator.getAdapter().notifyDataSetChanged();
    }
}
