/*
 * Shows the spot tickers whose symbol ends with this page's symbol argument. loadLazyData first
 * fills mTickerBeanList with placeholder rows from the local spot symbol table, keeping each row's
 * table index as its sort key. It then subscribes through the view model. Each incoming ticker
 * list replaces matching rows and re-sorts them. Filter events change the sort key and direction,
 * and a tap on a row opens the kline screen for its symbol. initView must run before loadLazyData
 * and the observers, because they all use mMarketSpotAdapter.
 */
package com.lanrinex.module_market.ui.spot.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_market.BR;
import com.lanrinex.module_market.R;
import com.lanrinex.module_market.databinding.MarketFragmentSpotPageBinding;
import com.lanrinex.module_market.ui.spot.adapter.MarketSpotAdapter;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MarketSpotPageFragment extends BaseFragment<MarketFragmentSpotPageBinding, MarketSpotPageViewModel> {
    /**
     * Argument key under which newInstance stores the symbol suffix and initView reads it back.
     */
    private static final String SYMBOL = "symbol";
    private String symbol;

    private MarketSpotAdapter mMarketSpotAdapter;
    /**
     * Row list handed to the adapter in initView. Every change below is made in place and followed
     * by notifyDataSetChanged, and the click handler indexes it by adapter position, so it must
     * stay in the order shown.
     */
    private List<TickerBean> mTickerBeanList = new ArrayList<>();

    /**
     * An empty type matches no named filter, so marketFilter falls to its default and restores the
     * table order.
     */
    private String filterType = "";
    /**
     * Direction for the current filter type: 0 means table order, 1 ascending and 2 descending.
     * Other values leave the order unchanged.
     */
    private int filterValue = 0;
    
    /**
     * 静态初始化对象
     */
    public static MarketSpotPageFragment newInstance(String symbol) {
        MarketSpotPageFragment fragment = new MarketSpotPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SYMBOL, symbol);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.market_fragment_spot_page;
    }

    @Override
    public int initVariableId() {
        return BR.marketSpotPageVM;
    }

    @Override
    public void initView() {
        // getArguments() is only filled when the fragment comes from newInstance, so creating it
        // any other way leaves no arguments to read the symbol from.
        symbol = getArguments().getString(SYMBOL);
        mMarketSpotAdapter = new MarketSpotAdapter(mTickerBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mMarketSpotAdapter);

        // The position is looked up in mTickerBeanList, which after a re-sort holds the same order
        // the adapter displays.
        mMarketSpotAdapter.setOnItemClickListener((adapter, view, position) -> {
            String itemSymbol = mTickerBeanList.get(position).getSymbol();
            RouteUtils.klineSpot(itemSymbol);
        });
    }

    @Override
    public void loadLazyData() {
        // Keeps only the table entries whose symbol ends with this page's suffix. For example,
        // with suffix "X", "AX" is kept and "XA" is skipped.
        List<SpotSupportSymbolBean> symbolBeanList = DBUtils.getInstance().querySpotSupportAll();
        for (int i = 0; i < symbolBeanList.size(); i++) {
            if (symbolBeanList.get(i).getSymbol().endsWith(symbol)) {
                TickerBean bean = new TickerBean();
                bean.setSymbol(symbolBeanList.get(i).getSymbol());
                // The sort key is the index in the full table, not in the filtered list. Matches
                // at table indexes 2, 5 and 9 keep keys 2, 5 and 9, so sorting by key restores
                // table order.
                bean.setSort(i);
                mTickerBeanList.add(bean);
            }
        }
        if (mTickerBeanList.isEmpty()) {
            mMarketSpotAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        mMarketSpotAdapter.notifyDataSetChanged();

        //注册Rxbus
        viewModel.registerMarketOverviewRxBus();
        viewModel.registerMarketFilterRxBus();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.tickerListObserver.observe(this, tickerBeanList -> {
            // An update is applied only when both lists have rows and the page is visible.
            // Otherwise it is dropped, and onVisible asks for fresh data when the page returns.
            if (!mTickerBeanList.isEmpty() && !tickerBeanList.isEmpty() && isVisible) {
                for (int i = 0; i < mTickerBeanList.size(); i++) {
                    // For each row, the first incoming bean with the same symbol replaces it. Rows
                    // with no match keep their previous bean.
                    for (TickerBean bean : tickerBeanList) {
                        if (mTickerBeanList.get(i).getSymbol().equals(bean.getSymbol())) {
                            // The Gson round trip makes a separate bean, so setting the sort key
                            // changes the copy and not the object inside the incoming list.
                            bean = GsonUtils.fromJson(GsonUtils.toJson(bean), TickerBean.class);
                            // The key is carried over from the replaced row so the table order
                            // survives the update.
                            bean.setSort(mTickerBeanList.get(i).getSort());
                            mTickerBeanList.set(i, bean);
                            break;
                        }
                    }
                }
                // Re-sorting after each merge keeps fresh prices in the user's chosen order.
                marketFilter();
            }
        });

        // The filter is stored before sorting, so later ticker merges re-sort with it too.
        viewModel.uc.marketFilterObserver.observe(this, filterBean -> {
            filterType = filterBean.getFilterType();
            filterValue = filterBean.getFilterValue();
            marketFilter();
        });
    }

    /**
     * Sorts mTickerBeanList in place by the chosen column, then refreshes the adapter. An unknown
     * type sorts by table index, while an unknown value within a known type leaves the order
     * unchanged.
     */
    private void marketFilter(){
        switch (filterType) {
            case "letterFilter":
                switch (filterValue) {
                    case 0:
                        Collections.sort(mTickerBeanList, (item1, item2) -> Integer.compare(item1.getSort(),item2.getSort()));
                        break;
                    case 1:
                        Collections.sort(mTickerBeanList, (item1, item2) -> {
                            // Symbols are compared through Chinese-locale collation keys, and a
                            // new Collator is fetched on every comparison.
                            Collator collator = Collator.getInstance(Locale.CHINA);
                            return collator.getCollationKey(item1.getSymbol()).compareTo(collator.getCollationKey(item2.getSymbol()));
                        });
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (item1, item2) -> {
                            Collator collator = Collator.getInstance(Locale.CHINA);
                            // Same comparison with the arguments swapped, giving descending order.
                            return collator.getCollationKey(item2.getSymbol()).compareTo(collator.getCollationKey(item1.getSymbol()));
                        });
                        break;
                    default:
                        break;
                }
                break;
            case "volumeFilter":
                switch (filterValue) {
                    case 0:
                        Collections.sort(mTickerBeanList, (item1, item2) -> Integer.compare(item1.getSort(),item2.getSort()));
                        break;
                    case 1:
                        // Volume, last price and change are compared as doubles in the branches
                        // below, with descending order again made by swapping the arguments.
                        Collections.sort(mTickerBeanList, (item1, item2) -> Double.compare(item1.getVolume(), item2.getVolume()));
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (item1, item2) -> Double.compare(item2.getVolume(), item1.getVolume()));
                        break;
                    default:
                        break;
                }
                break;
            case "priceFilter":
                switch (filterValue) {
                    case 0:
                        Collections.sort(mTickerBeanList, (item1, item2) -> Integer.compare(item1.getSort(),item2.getSort()));
                        break;
                    case 1:
                        Collections.sort(mTickerBeanList, (item1, item2) -> Double.compare(item1.getLast(), item2.getLast()));
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (item1, item2) -> Double.compare(item2.getLast(), item1.getLast()));
                        break;
                    default:
                        break;
                }
                break;
            case "changeFilter":
                switch (filterValue) {
                    case 0:
                        Collections.sort(mTickerBeanList, (item1, item2) -> Integer.compare(item1.getSort(),item2.getSort()));
                        break;
                    case 1:
                        Collections.sort(mTickerBeanList, (item1, item2) -> Double.compare(item1.getChg(), item2.getChg()));
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (item1, item2) -> Double.compare(item2.getChg(), item1.getChg()));
                        break;
                    default:
                        break;
                }
                break;
            default:
                Collections.sort(mTickerBeanList, (item1, item2) -> Integer.compare(item1.getSort(),item2.getSort()));
                break;
        }

        // The empty view is set only when no symbol matched, because sorting never changes the row
        // count.
        if (mTickerBeanList.isEmpty()) {
            mMarketSpotAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        mMarketSpotAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        // On the first showing, the request is already sent by registerMarketOverviewRxBus from
        // loadLazyData, so only later showings ask again.
        if(!isFirstVisible){
            viewModel.reqSpotMarketOverview();
        }
    }
}
