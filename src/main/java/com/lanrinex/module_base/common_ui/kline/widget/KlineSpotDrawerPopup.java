/*
 * Shows a side drawer that lists spot symbols grouped into tabs, one tab per distinct screen name,
 * and passes the tapped symbol to an OnTextListener before closing. Symbols are read from the
 * local database when the drawer is created. Selecting a tab rebuilds the shared mTickerBeanList
 * with placeholder tickers and sends a spot market overview request over the websocket.
 * updateMarketOverView swaps those placeholders in place for matching incoming tickers.
 */
package com.lanrinex.module_base.common_ui.kline.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.common_ui.kline.widget.adapter.KlineSpotDrawerAdapter;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class KlineSpotDrawerPopup extends DrawerPopupView {
    Context mContext;
    private List<SpotSupportSymbolBean> spotSupportSymbolBeanList;
    /**
     * This backing list is shared with the adapter; it is changed in place and never reassigned,
     * so the adapter always sees the current entries.
     */
    private List<TickerBean> mTickerBeanList = new ArrayList<>();
    private KlineSpotDrawerAdapter mKlineSpotDrawerAdapter;
    private OnTextListener mOnTextListener;

    public KlineSpotDrawerPopup(@NonNull Context mContext, OnTextListener mOnTextListener) {
        super(mContext);
        this.mContext = mContext;
        this.mOnTextListener = mOnTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kline_spot_drawer;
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

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        List<String> stringList = new ArrayList<>();
        // Tab titles are built in first-seen order, skipping blank and repeated screen names; for
        // example, names USDT, BTC, USDT give the tabs USDT and BTC.
        for (SpotSupportSymbolBean spotSupportSymbolBean : spotSupportSymbolBeanList) {
            if (!StringUtils.isTrimEmpty(spotSupportSymbolBean.getScreenName()) && !stringList.contains(spotSupportSymbolBean.getScreenName())) {
                stringList.add(spotSupportSymbolBean.getScreenName());
            }
        }

        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getKlineDrawerAdapter(stringList, (context, position) -> {
            // Tapping a tab moves the indicator and reloads the list for that tab's name.
            tab.onPageSelected(position);
            initDate(stringList.get(position));
        }));

        tab.setNavigator(commonNavigator);

        mKlineSpotDrawerAdapter = new KlineSpotDrawerAdapter(mTickerBeanList);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mKlineSpotDrawerAdapter);
        mKlineSpotDrawerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mTickerBeanList directly, because that list is the adapter's data.
            mOnTextListener.onTextListener(mTickerBeanList.get(position).getSymbol());
            dismiss();
        });
        // The first tab is shown on open; with no screen names the empty view is shown instead.
        if (stringList.isEmpty())
            mKlineSpotDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        else
            initDate(stringList.get(0));
    }

    /**
     * Symbols are chosen by suffix match. For screen name USDT, a symbol BTCUSDT at database index
     * 3 becomes a placeholder ticker with sort 3, so sort keeps the database order.
     */
    public void initDate(String screenName) {
        mTickerBeanList.clear();
        for (int i = 0; i < spotSupportSymbolBeanList.size(); i++) {
            if (spotSupportSymbolBeanList.get(i).getSymbol().endsWith(screenName)) {
                TickerBean tickerBean = new TickerBean();
                tickerBean.setSymbol(spotSupportSymbolBeanList.get(i).getSymbol());
                tickerBean.setSort(i);
                mTickerBeanList.add(tickerBean);
            }
        }
        if (mTickerBeanList.isEmpty())
            mKlineSpotDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        mKlineSpotDrawerAdapter.notifyDataSetChanged();
        // The overview request goes out on every tab change; until a reply is applied, the
        // placeholders carry only symbol and sort.
        WsRequestUtils.reqSpotMarketOverview();
    }

    /**
     * Each listed symbol is replaced by the first incoming ticker with an equal symbol, after that
     * ticker takes over the placeholder's sort. Listed symbols with no match stay as they are, and
     * incoming tickers for other symbols are ignored. The incoming ticker objects are modified and
     * stored as they are.
     */
    public void updateMarketOverView(List<TickerBean> list) {
        for (int i = 0; i < mTickerBeanList.size(); i++) {
            for (TickerBean tickerBean : list) {
                if (mTickerBeanList.get(i).getSymbol().equals(tickerBean.getSymbol())) {
                    tickerBean.setSort(mTickerBeanList.get(i).getSort());
                    mTickerBeanList.set(i, tickerBean);
                    break;
                }
            }
        }
        if (mTickerBeanList.isEmpty())
            mKlineSpotDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        mKlineSpotDrawerAdapter.notifyDataSetChanged();
    }
}
