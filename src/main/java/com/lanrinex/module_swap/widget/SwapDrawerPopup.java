/*
 * Side drawer listing swap trading pairs, with a tab for all pairs plus one tab per zone read from
 * the local database. Selecting a tab rebuilds a shared list of placeholder TickerBeans holding
 * only a symbol, then asks the websocket for a market overview. When that data arrives, the caller
 * passes it to updateMarketOverView, which swaps the placeholders for the received tickers.
 * Tapping a row posts its ticker on RxBus under the "swapSymbolDrawerObserver" tag and closes the
 * drawer, and updateCommonNavigator rebuilds the tab titles when zones change.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportZoneBean;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.widget.adapter.SwapDrawerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Description: 合约交易的币对抽屉左侧弹窗
 */
public class SwapDrawerPopup extends DrawerPopupView {
    private SwapDrawerAdapter mSwapDrawerAdapter;
    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced, followed by notifyDataSetChanged.
     */
    private List<TickerBean> mTickerBeanList = new ArrayList<>();
    /**
     * Zone i is shown as tab i + 1, because tab 0 is reserved for all symbols.
     */
    private List<SwapSupportZoneBean> mSwapSupportZoneBeanList;
    Context mContext;
    private List<SwapSupportSymbolBean> swapSupportSymbolBeanList;
    private CommonNavigator commonNavigator;

    public SwapDrawerPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_drawer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        MagicIndicator magicIndicator = this.findViewById(R.id.tab);
        RecyclerView rv = this.findViewById(R.id.rv);
        // Symbols and zones are read from the local database when the popup is created; zones are
        // read again in updateCommonNavigator.
        swapSupportSymbolBeanList = DBUtils.getInstance().querySwapSupportAll();
        commonNavigator = new CommonNavigator(getContext());
        List<String> titles = new ArrayList<>();
        titles.add(StringUtils.getString(R.string.common_all));
        //数据库中查
        mSwapSupportZoneBeanList = DBUtils.getInstance().querySwapZoneAll();
        for (SwapSupportZoneBean swapSupportZoneBean : mSwapSupportZoneBeanList) {
            titles.add(swapSupportZoneBean.getAreaName());
        }
        // Tapping a tab both moves the indicator and reloads the list for that index.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(titles, (context, index) -> {
            magicIndicator.onPageSelected(index);
            initDate(index);
        }));

        magicIndicator.setNavigator(commonNavigator);
        //适配器
        mSwapDrawerAdapter = new SwapDrawerAdapter(mTickerBeanList);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mSwapDrawerAdapter);

        //条目点击
        mSwapDrawerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Posts whatever is at that position, which is a placeholder carrying only the symbol
            // and sort until market data has replaced it.
            RxBus.getDefault().post(mTickerBeanList.get(position), "swapSymbolDrawerObserver");
            dismiss();
        });

        //初始化
        initDate(0);
    }

    /**
     * Index 0 lists every supported symbol with its sort value. Any other index lists the zone at
     * index - 1 by splitting its comma-separated symbolList, so "A,B" yields two tickers, A and B,
     * without sort values. An empty symbolList gives an empty list.
     */
    public void initDate(int index) {
        mTickerBeanList.clear();
        //index == 0 代表全部
        if (index != 0) {
            //转换集合
            if (!ObjectUtils.isEmpty(mSwapSupportZoneBeanList.get(index - 1).getSymbolList())) {
                String[] symbolArr = mSwapSupportZoneBeanList.get(index - 1).getSymbolList().split(",");
                for (String s : symbolArr) {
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
        //判空
        if (mTickerBeanList.isEmpty()) {
            mSwapDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        mSwapDrawerAdapter.notifyDataSetChanged();
        // A market overview is requested on every tab change; the placeholders only get prices
        // once updateMarketOverView is called with the reply.
        WsRequestUtils.reqSwapMarketOverview();
    }

    /**
     * For each row, the first incoming ticker with an equal symbol replaces it and takes over the
     * row's sort value, which modifies the incoming bean itself. Rows with no match keep their
     * placeholder, and incoming tickers for symbols not in the list are ignored, so the row order
     * is kept.
     */
    public void updateMarketOverView(List<TickerBean> tickerBeanList) {
        for (int i = 0; i < mTickerBeanList.size(); i++) {
            //循环替换
            for (TickerBean tickerBean : tickerBeanList) {
                if (mTickerBeanList.get(i).getSymbol().equals(tickerBean.getSymbol())) {
                    //保留原有排序
                    tickerBean.setSort(mTickerBeanList.get(i).getSort());
                    mTickerBeanList.set(i, tickerBean);
                    break;
                }
            }
        }
        //判空
        if (mTickerBeanList.isEmpty()) {
            mSwapDrawerAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        mSwapDrawerAdapter.notifyDataSetChanged();
    }

    //更新 分区Tag
    public void updateCommonNavigator() {
        // commonNavigator is set in onCreate, so a call made before the drawer is created does
        // nothing.
        if (!ObjectUtils.isEmpty(commonNavigator)) {
            MagicIndicator magicIndicator = this.findViewById(R.id.tab);
            List<String> titles = new ArrayList<>();
            titles.add(StringUtils.getString(R.string.common_all));
            // Replacing the zone list here also changes which zone later tab indexes map to in
            // initDate; the current rows and the all-symbols list are not reloaded.
            mSwapSupportZoneBeanList = DBUtils.getInstance().querySwapZoneAll();
            for (SwapSupportZoneBean swapSupportZoneBean : mSwapSupportZoneBeanList) {
                titles.add(swapSupportZoneBean.getAreaName());
            }
            commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(titles, (context, index) -> {
                magicIndicator.onPageSelected(index);
                initDate(index);
            }));
            commonNavigator.getAdapter().notifyDataSetChanged();
        }
    }

}
