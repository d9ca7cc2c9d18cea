/*
 * Shows a side drawer that lists swap symbols from the local database, with an "all" tab followed
 * by one tab per stored zone, and passes the tapped symbol to an OnTextListener before closing.
 * Each tab change rebuilds the shared mTickerBeanList with placeholder tickers and sends a swap
 * market overview request over the websocket. updateMarketOverView then replaces placeholders with
 * matching incoming tickers while keeping their sort values. The drawer opens on the "all" tab.
 */
package com.lanrinex.module_base.common_ui.kline.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportZoneBean;
import com.lanrinex.module_base.common_ui.kline.widget.adapter.KlineSwapDrawerAdapter;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class KlineSwapDrawerPopup extends DrawerPopupView {
    Context mContext;
    /**
     * Tab i (where i is at least 1) shows zone i - 1 of this list, so its order must match the tab
     * titles built in initView.
     */
    private List<SwapSupportZoneBean> mSwapSupportZoneBeanList;

    private List<SwapSupportSymbolBean> swapSupportSymbolBeanList;
    private List<TickerBean> mTickerBeanList = new ArrayList<>();
    private KlineSwapDrawerAdapter mKlineSwapDrawerAdapter;
    private OnTextListener mOnTextListener;

    public KlineSwapDrawerPopup(@NonNull Context mContext, OnTextListener mOnTextListener) {
        super(mContext);
        this.mContext = mContext;
        this.mOnTextListener = mOnTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kline_swap_drawer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        MagicIndicator tab = findViewById(R.id.tab);
        RecyclerView rv = findViewById(R.id.rv);
        swapSupportSymbolBeanList = DBUtils.getInstance().querySwapSupportAll();

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        List<String> stringList = new ArrayList<>();
        // The "all" title goes first, which moves every zone title one position to the right.
        stringList.add(StringUtils.getString(R.string.common_all));
        mSwapSupportZoneBeanList = DBUtils.getInstance().querySwapZoneAll();
        for (SwapSupportZoneBean swapSupportZoneBean : mSwapSupportZoneBeanList) {
            stringList.add(swapSupportZoneBean.getAreaName());
        }

        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getKlineDrawerAdapter(stringList, (context, position) -> {
            tab.onPageSelected(position);
            initDate(position);
        }));

        tab.setNavigator(commonNavigator);

        mKlineSwapDrawerAdapter = new KlineSwapDrawerAdapter(mTickerBeanList);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mKlineSwapDrawerAdapter);
        // position indexes mTickerBeanList, the same list the adapter displays.
        mKlineSwapDrawerAdapter.setOnItemClickListener((adapter, view, position) -> {
            mOnTextListener.onTextListener(mTickerBeanList.get(position).getSymbol());
            dismiss();
        });
        // This runs after the adapter is created because initDate uses the adapter.
        initDate(0);
    }

    /**
     * index is a tab position: 0 lists every swap symbol, and any larger value lists the zone at
     * index - 1.
     */
    public void initDate(int index) {
        mTickerBeanList.clear();
        if (index != 0) {
            // tab 0 is "all", zones start at tab 1
            if (!ObjectUtils.isEmpty(mSwapSupportZoneBeanList.get(index - 1).getSymbolList())) {
                // A zone's symbols come as one comma-separated string; for example,
                // BTCUSDT,ETHUSDT gives two placeholders in that order. sort is not set here,
                // whereas the "all" branch copies each symbol's stored sort.
                String[] strings = mSwapSupportZoneBeanList.get(index - 1).getSymbolList().split(",");
                for (String s : strings) {
                    TickerBean tickerBean = new TickerBean();
                    tickerBean.setSymbol(s);
                    mTickerBeanList.add(tickerBean);
                }
            }
        } else {
            for (SwapSupportSymbolBean swapSupportSymbolBean : swapSupportSymbolBeanList) {
                TickerBean tickerBean = new TickerBean();
                tickerBean.setSymbol(swapSupportSymbolBean.getSymbol());
                tickerBean.setSort(swapSupportSymbolBean.getSort());
                mTickerBeanList.add(tickerBean);
            }
        }
        // The empty view is attached only when the chosen tab yields no symbols, for example a
        // zone whose symbol list is empty.
        if (mTickerBeanList.isEmpty())
            mKlineSwapDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        mKlineSwapDrawerAdapter.notifyDataSetChanged();
        // The overview is requested on every tab change, including the initial call from initView.
        WsRequestUtils.reqSwapMarketOverview();
    }

    /**
     * Each placeholder is swapped for the first incoming ticker with the same symbol, which first
     * receives the placeholder's sort. Unmatched placeholders remain, and extra incoming tickers
     * are ignored. The incoming objects are modified and stored as they are.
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
            mKlineSwapDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        mKlineSwapDrawerAdapter.notifyDataSetChanged();
    }
}
