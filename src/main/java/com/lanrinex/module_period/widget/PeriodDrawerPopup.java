/*
 * Drawer popup listing the period-contract symbols stored in the local database and reporting the
 * tapped symbol to an OnTextListener before closing. initDate fills the list with placeholder
 * TickerBeans holding only symbol and sort and sends a market overview request over the websocket;
 * updateMarketOverView later swaps in live tickers for matching symbols. The ticker list and the
 * symbol list stay index-aligned, which the click handler relies on.
 */
package com.lanrinex.module_period.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.DrawerPopupView;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.widget.adapter.PeriodDrawerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PeriodDrawerPopup extends DrawerPopupView {
    Context mContext;
    private OnTextListener mOnTextListener;
    private List<PeriodSupportSymbolBean> mPeriodSupportSymbolBeanList;
    private List<TickerBean> mTickerBeanList = new ArrayList<>();
    private PeriodDrawerAdapter mPeriodDrawerAdapter;

    public PeriodDrawerPopup(@NonNull Context context, OnTextListener onTextListener) {
        super(context);
        mContext = context;
        mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.period_popup_drawer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv);
        //获取秒合约支持列表
        mPeriodSupportSymbolBeanList = DBUtils.getInstance().queryPeriodSupportAll();
        mPeriodDrawerAdapter = new PeriodDrawerAdapter(mTickerBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mPeriodDrawerAdapter);
        mPeriodDrawerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the symbol list, not the ticker list; this works because
            // initDate adds one ticker per symbol in the same order and updateMarketOverView only
            // replaces entries in place.
            mOnTextListener.onTextListener(mPeriodSupportSymbolBeanList.get(position).getSymbol());
            dismiss();
        });
        initDate();
    }

    public void initDate() {
        // Clearing first makes repeated calls rebuild the list instead of appending duplicates;
        // the adapter holds this same list object, so the changes appear after
        // notifyDataSetChanged.
        mTickerBeanList.clear();
        for (PeriodSupportSymbolBean mPeriodSupportSymbolBean : mPeriodSupportSymbolBeanList) {
            TickerBean tickerBean = new TickerBean();
            tickerBean.setSymbol(mPeriodSupportSymbolBean.getSymbol());
            tickerBean.setSort(mPeriodSupportSymbolBean.getSort());
            mTickerBeanList.add(tickerBean);
        }
        if (mTickerBeanList.isEmpty()) {
            mPeriodDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        mPeriodDrawerAdapter.notifyDataSetChanged();
        WsRequestUtils.reqPeriodMarketOverview();
    }

    public void updateMarketOverView(List<TickerBean> tickerBeans) {
        // For each row, the first incoming ticker with the same symbol replaces it and takes the
        // row's sort; rows with no match keep their ticker and unmatched incoming tickers are
        // ignored. Example: rows BTC (sort 1) and ETH (sort 2) with incoming [ETH] leave BTC as is
        // and put the incoming ETH object, now sort 2, at index 1. The incoming objects are
        // modified, not copied.
        for (int i = 0; i < mTickerBeanList.size(); i++) {
            for (TickerBean ticker : tickerBeans) {
                if (mTickerBeanList.get(i).getSymbol().equals(ticker.getSymbol())) {
                    ticker.setSort(mTickerBeanList.get(i).getSort());
                    mTickerBeanList.set(i, ticker);
                    break;
                }
            }
        }
        if (mTickerBeanList.isEmpty()) {
            mPeriodDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        mPeriodDrawerAdapter.notifyDataSetChanged();
    }
}
