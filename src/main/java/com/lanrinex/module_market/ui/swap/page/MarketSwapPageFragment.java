/*
 * Shows one page of swap market tickers, either every supported symbol or the symbols of one zone,
 * and keeps the page sorted. loadLazyData seeds mTickerBeanList with bare beans that carry only a
 * symbol and a default sort rank, then registers for ticker and filter events through the view
 * model. While the page is visible, incoming tickers replace matching rows. Each ticker or filter
 * event reruns marketFilter, which orders the list by the current filter type and direction and
 * then refreshes the adapter. Tapping a row opens the swap kline screen for that row's symbol.
 */
package com.lanrinex.module_market.ui.swap.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportZoneBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_market.BR;
import com.lanrinex.module_market.R;
import com.lanrinex.module_market.databinding.MarketFragmentSwapPageBinding;
import com.lanrinex.module_market.ui.swap.adapter.MarketSwapAdapter;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MarketSwapPageFragment extends BaseFragment<MarketFragmentSwapPageBinding, MarketSwapPageViewModel> {
    /**
     * Backs the adapter: it is passed to MarketSwapAdapter at construction and is then changed and
     * sorted in place, and each change is followed by notifyDataSetChanged.
     */
    private List<TickerBean> mTickerBeanList = new ArrayList<>();
    private MarketSwapAdapter mMarketSwapAdapter;
    /**
     * Stays empty until a filter event arrives, so marketFilter takes its default branch and
     * orders rows by their sort rank.
     */
    private String filterType = "";
    private int filterValue = 0;//0:默认排序  1:升序 2:降序
    private static final String ZONEID = "zoneId";
    /**
     * -1 selects every supported symbol; any other value selects the symbols of that zone.
     */
    private int zoneId = -1;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.market_fragment_swap_page;
    }

    @Override
    public int initVariableId() {
        return BR.marketSwapPageVM;
    }

    @Override
    public void initView() {
        // The zone id is read from the arguments that newInstance stores under ZONEID.
        zoneId = getArguments().getInt(ZONEID);

        mMarketSwapAdapter = new MarketSwapAdapter(mTickerBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mMarketSwapAdapter);

        // The symbol is looked up in mTickerBeanList at tap time, so the position refers to the
        // current sorted order.
        mMarketSwapAdapter.setOnItemClickListener((adapter, view, position) -> {
            RouteUtils.klineSwap(mTickerBeanList.get(position).getSymbol());
        });


    }


    @Override
    public void loadLazyData() {
        List<SwapSupportSymbolBean> swapSupportSymbolBeans = DBUtils.getInstance().querySwapSupportAll();
        if (zoneId != -1) {
            SwapSupportZoneBean swapSupportZoneBean = DBUtils.getInstance().querySwapZoneById(zoneId);
            if (!ObjectUtils.isEmpty(swapSupportZoneBean.getSymbolList())) {
                // The zone's symbols are one comma-separated string, and each symbol's index
                // becomes its sort rank. For example, "A,B,C" gives ranks 0, 1 and 2, so the
                // zone's listed order is its default order.
                String[] symbolListString = swapSupportZoneBean.getSymbolList().split(",");
                for (int i = 0; i < symbolListString.length; i++) {
                    TickerBean bean = new TickerBean();
                    bean.setSymbol(symbolListString[i]);
                    bean.setSort(i);
                    mTickerBeanList.add(bean);
                }
            }
        } else {
            for (SwapSupportSymbolBean swapSupportSymbolBean : swapSupportSymbolBeans) {
                //用于排序区别
                TickerBean bean = new TickerBean();
                bean.setSymbol(swapSupportSymbolBean.getSymbol());
                // For the all-symbols page, the default rank is the sort value stored with the
                // symbol in the database.
                bean.setSort(swapSupportSymbolBean.getSort());
                mTickerBeanList.add(bean);
            }
        }
        if (mTickerBeanList.isEmpty()) {
            mMarketSwapAdapter.setEmptyView(R.layout.view_rv_empty);
        }

        mMarketSwapAdapter.notifyDataSetChanged();
        // Registration comes after the list is seeded. Registering for the overview also sends the
        // first overview request, and ticker events are dropped while the list is empty.
        viewModel.registerMarketOverviewRxBus();
        viewModel.registerMarketFilterRxBus();

    }


    public static MarketSwapPageFragment newInstance(int zoneId) {
        MarketSwapPageFragment marketSwapPageFragment = new MarketSwapPageFragment();
        Bundle args = new Bundle();
        args.putInt(ZONEID, zoneId);
        marketSwapPageFragment.setArguments(args);
        return marketSwapPageFragment;
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.tickerListObserver.observe(this, tickerBeans -> {
            // Updates are ignored until rows exist, when the push is empty, or while the page is
            // hidden. onVisible requests the overview again when the page is shown after the first
            // time.
            if (mTickerBeanList.isEmpty() || tickerBeans.isEmpty() || !isVisible) {
                return;
            }

            //rcyler中的数据替换掉
            for (int i = 0; i < mTickerBeanList.size(); i++) {
                for (TickerBean listBean : tickerBeans) {
                    if (mTickerBeanList.get(i).getSymbol().equals(listBean.getSymbol())) {
                        //把默认排序数据赋值给接口数据
                        listBean = GsonUtils.fromJson(GsonUtils.toJson(listBean), TickerBean.class);
                        listBean.setSort(mTickerBeanList.get(i).getSort());
                        mTickerBeanList.set(i, listBean);
                        break;
                    }
                }
            }
            // Reapplies the current sort, so fresh prices, volumes and changes land in the right
            // order.
            marketFilter();
        });

        viewModel.uc.marketFilterObserver.observe(this, marketFilterBean -> {
            filterType = marketFilterBean.getFilterType();
            // The filter is stored so that later ticker pushes are sorted the same way.
            filterValue = marketFilterBean.getFilterValue();
            marketFilter();
        });


    }

    /**
     * Sorts mTickerBeanList in place by filterType: symbol, volume, last price or change. For
     * those types, filterValue 1 sorts ascending, 2 sorts descending and 0 restores the seeded
     * sort rank; any other value leaves the order unchanged. An unmatched filterType, including
     * the initial empty one, falls back to the sort rank. Collections.sort is stable, so ties keep
     * their previous order.
     */
    private void marketFilter() {
        switch (filterType) {
            case "letterFilter":
                //排序
                switch (filterValue) {
                    case 1:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> {
                            // Symbols are compared through Collator keys for the Chinese locale
                            // rather than by raw char codes.
                            Collator com = Collator.getInstance(Locale.CHINA);
                            CollationKey key1 = com.getCollationKey(opt1.getSymbol());
                            CollationKey key2 = com.getCollationKey(opt2.getSymbol());
                            return key1.compareTo(key2);
                        });
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> {
                            Collator com = Collator.getInstance(Locale.CHINA);
                            CollationKey key1 = com.getCollationKey(opt1.getSymbol());
                            CollationKey key2 = com.getCollationKey(opt2.getSymbol());
                            // Comparing key2 to key1 reverses the ascending order, so a symbol
                            // that sorts last ascending comes first here.
                            return key2.compareTo(key1);
                        });
                        break;
                    case 0:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Integer.compare(opt1.getSort(), opt2.getSort()));
                        break;
                }
                break;
            case "volumeFilter":
                //排序
                switch (filterValue) {
                    case 1:
                        // Double.compare orders by volume; in the descending case the arguments
                        // are swapped, so a volume of 500 is placed before one of 20.
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Double.compare(opt1.getVolume(), opt2.getVolume()));
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Double.compare(opt2.getVolume(), opt1.getVolume()));
                        break;
                    case 0:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Integer.compare(opt1.getSort(), opt2.getSort()));
                        break;
                }
                break;
            case "priceFilter":
                //排序
                switch (filterValue) {
                    case 1:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Double.compare(opt1.getLast(), opt2.getLast()));
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Double.compare(opt2.getLast(), opt1.getLast()));
                        break;
                    case 0:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Integer.compare(opt1.getSort(), opt2.getSort()));
                        break;
                }
                break;

            case "changeFilter":
                //排序
                switch (filterValue) {
                    case 1:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Double.compare(opt1.getChg(), opt2.getChg()));
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Double.compare(opt2.getChg(), opt1.getChg()));
                        break;
                    case 0:
                        Collections.sort(mTickerBeanList, (opt1, opt2) -> Integer.compare(opt1.getSort(), opt2.getSort()));
                        break;
                }
                break;
            default:
                Collections.sort(mTickerBeanList, (opt1, opt2) -> Integer.compare(opt1.getSort(), opt2.getSort()));
                break;
        }

        // The empty view is set only when there are no rows at all; sorting never adds or removes
        // rows.
        if (mTickerBeanList.isEmpty()) {
            mMarketSwapAdapter.setEmptyView(R.layout.view_rv_empty);
        }

        mMarketSwapAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        // The first overview request is sent from registerMarketOverviewRxBus during loadLazyData.
        if (!isFirstVisible) {
            // The overview is requested again each time the page is shown after the first.
            viewModel.reqSwapMarketOverview();
        }
    }
}
