/*
 * Shows a sortable list of swap symbols with live ticker values. initData asks the view model for
 * the supported symbols, and their observer seeds one row per symbol and then subscribes to and
 * requests ticker pushes. Each push replaces matching rows and resorts them. Four header buttons
 * cycle a sort state per column. filterType and filterValue are the shared state that marketFilter
 * reads after every click and every push, so a chosen order survives live updates.
 */
package com.lanrinex.module_home.ui.market.swap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.databinding.HomeFragmentSwapMarketBinding;
import com.lanrinex.module_home.ui.market.swap.adapter.HomeMarketSwapAdapter;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class HomeSwapMarketFragment extends BaseFragment<HomeFragmentSwapMarketBinding, HomeSwapMarketViewModel> {

    /**
     * This same list instance is handed to the adapter, so in-place sorts and set calls followed
     * by notifyDataSetChanged are what update the screen.
     */
    private List<TickerBean> mTickerBeanList = new ArrayList<>();
    private HomeMarketSwapAdapter mMarketSwapAdapter;
    /**
     * Holds the column clicked last; while it is empty, marketFilter falls to its default branch
     * and orders rows by their sort field.
     */
    private String filterType = "";
    private int filterValue = 0;//0 默认； 1 升序； 2 降序


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_swap_market;
    }

    @Override
    public int initVariableId() {
        return BR.homeSwapMarketVM;
    }

    @Override
    public void initView() {
        // The adapter gets the field itself rather than a copy, which ties its rows to every later
        // change of mTickerBeanList.
        mMarketSwapAdapter = new HomeMarketSwapAdapter(mTickerBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mMarketSwapAdapter);
        mMarketSwapAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the current sorted list, so after a resort the click opens the
            // symbol shown in that row.
            RouteUtils.klineSwap(mTickerBeanList.get(position).getSymbol());
        });
    }

    @Override
    public void initData() {
        viewModel.requestSwapSupport();
    }

    @Override
    public void initViewObservable() {
        /**
         * ic_switch_default = 0;
         * ic_switch_up = 1;
         * ic_switch_down = 2;
         */
        viewModel.uc.clickCommand.observe(this, clickType -> {

            // A different column starts at ascending, while the same column cycles 1, 2, 0, 1; for
            // example, three clicks on the letter column give 1, 2 and then 0.
            if (!filterType.equals(clickType)) {
                filterValue = 1;
            } else {
                filterValue++;
                if (filterValue == 3) {
                    filterValue = 0;
                }
            }
            // Each case sets the clicked column's icon from its state and resets the other three
            // to normal, so at most one column shows an arrow.
            switch (clickType) {
                case "letterFilter":
                    switch (filterValue) {
                        case 0:
                            binding.imgLetterFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                            break;
                        case 1:
                            binding.imgLetterFilter.setImageDrawable(UtilsBridge.getFilterUpDrawable());
                            break;
                        case 2:
                            binding.imgLetterFilter.setImageDrawable(UtilsBridge.getFilterDownDrawable());
                            break;
                    }
                    binding.imgVolumeFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    binding.imgPriceFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    binding.imgChangeFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    break;
                case "priceFilter":
                    switch (filterValue) {
                        case 0:
                            binding.imgPriceFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                            break;
                        case 1:
                            binding.imgPriceFilter.setImageDrawable(UtilsBridge.getFilterUpDrawable());
                            break;
                        case 2:
                            binding.imgPriceFilter.setImageDrawable(UtilsBridge.getFilterDownDrawable());
                            break;
                    }
                    binding.imgVolumeFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    binding.imgLetterFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    binding.imgChangeFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    break;
                case "volumeFilter":
                    switch (filterValue) {
                        case 0:
                            binding.imgVolumeFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                            break;
                        case 1:
                            binding.imgVolumeFilter.setImageDrawable(UtilsBridge.getFilterUpDrawable());
                            break;
                        case 2:
                            binding.imgVolumeFilter.setImageDrawable(UtilsBridge.getFilterDownDrawable());
                            break;
                    }
                    binding.imgLetterFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    binding.imgPriceFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    binding.imgChangeFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    break;
                case "changeFilter":
                    switch (filterValue) {
                        case 0:
                            binding.imgChangeFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                            break;
                        case 1:
                            binding.imgChangeFilter.setImageDrawable(UtilsBridge.getFilterUpDrawable());
                            break;
                        case 2:
                            binding.imgChangeFilter.setImageDrawable(UtilsBridge.getFilterDownDrawable());
                            break;
                    }
                    binding.imgVolumeFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    binding.imgPriceFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    binding.imgLetterFilter.setImageDrawable(UtilsBridge.getFilterNormalDrawable());
                    break;
            }
            // This is updated only after the state is computed, because the comparison above needs
            // the previously clicked column.
            filterType = clickType;
            marketFilter();
        });

        // Support symbols seed rows with only symbol and sort; price, volume and change come from
        // later pushes. The list is cleared first, so a repeated support list replaces the rows.
        viewModel.uc.swapSupportListObserver.observe(this, swapSupportSymbolBeanList -> {
            mTickerBeanList.clear();
            if (!swapSupportSymbolBeanList.isEmpty()) {
                for (SwapSupportSymbolBean swapSupportSymbolBean : swapSupportSymbolBeanList) {
                    TickerBean tickerBean = new TickerBean();
                    tickerBean.setSymbol(swapSupportSymbolBean.getSymbol());
                    tickerBean.setSort(swapSupportSymbolBean.getSort());
                    mTickerBeanList.add(tickerBean);
                }
            }
            // The empty view is set only when no supported symbols came back; rows without ticker
            // values are still listed.
            if (mTickerBeanList.isEmpty()) {
                mMarketSwapAdapter.setEmptyView(R.layout.view_rv_empty);
            }
            mMarketSwapAdapter.notifyDataSetChanged();
            // Ticker pushes are subscribed only after rows exist, since the ticker observer drops
            // any push while the row list is empty.
            viewModel.registerMarketOverviewRxBus();
            viewModel.reqSwapMarketOverview();
        });

        //行情概览socket推送之后
        viewModel.uc.tickerListObserver.observe(this, tickerBeanList -> {
            // Pushes are dropped when there are no rows, when the push is empty or when the
            // fragment is hidden; dropped data is not replayed, and only a later push refreshes
            // the rows.
            if (mTickerBeanList.isEmpty()) {
                return;
            }
            if (tickerBeanList.isEmpty()) {
                return;
            }
            if (!isVisible) {
                return;
            }
            // For each row, the first pushed entry with the same symbol replaces it. Rows with no
            // match keep their old values, and pushed symbols with no row are ignored.
            for (int i = 0; i < mTickerBeanList.size(); i++) {
                for (TickerBean tickerBean : tickerBeanList) {
                    if (mTickerBeanList.get(i).getSymbol().equals(tickerBean.getSymbol())) {
                        // The Gson round trip builds a new object, so setting the sort below does
                        // not change the pushed bean that other observers may hold.
                        tickerBean = GsonUtils.fromJson(GsonUtils.toJson(tickerBean), TickerBean.class);
                        // The row's seeded sort value is carried over, which keeps the default
                        // order stable across pushes.
                        tickerBean.setSort(mTickerBeanList.get(i).getSort());
                        mTickerBeanList.set(i, tickerBean);
                        break;
                    }
                }
            }
            // Pushes change prices, volumes and changes, so the list is resorted with the current
            // column and direction.
            marketFilter();
        });

        //换肤
        viewModel.getBaseUC().skinChangeObserver.observe(this, o -> viewModel.reqSwapMarketOverview());
        // A rise/fall colour setting change asks for a fresh overview push, whose handler ends in
        // notifyDataSetChanged.
        viewModel.getBaseUC().riseFallColorObserver.observe(this, o -> viewModel.reqSwapMarketOverview());
    }

    /**
     * Sorts the rows in place by filterType and filterValue. State 0 and an unknown or empty type
     * both fall back to ascending sort value. Collections.sort is stable, so rows that tie keep
     * their previous relative order.
     */
    private void marketFilter() {
        switch (filterType) {
            case "letterFilter":
                switch (filterValue) {
                    case 0:
                        Collections.sort(mTickerBeanList, (t1, t2) -> Integer.compare(t1.getSort(), t2.getSort()));
                        break;
                    case 1:
                        Collections.sort(mTickerBeanList, (t1, t2) -> {
                            // Symbols are compared by collation keys from a Chinese-locale
                            // Collator; a new collator is fetched on every comparison.
                            Collator cd = Collator.getInstance(Locale.CHINA);
                            CollationKey c1 = cd.getCollationKey(t1.getSymbol());
                            CollationKey c2 = cd.getCollationKey(t2.getSymbol());
                            return c1.compareTo(c2);
                        });
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (t1, t2) -> {
                            Collator cd = Collator.getInstance(Locale.CHINA);
                            CollationKey c1 = cd.getCollationKey(t1.getSymbol());
                            CollationKey c2 = cd.getCollationKey(t2.getSymbol());
                            // The operands are swapped relative to the ascending case, which gives
                            // descending symbol order.
                            return c2.compareTo(c1);
                        });
                        break;
                }
                break;
            case "priceFilter":
                switch (filterValue) {
                    case 0:
                        Collections.sort(mTickerBeanList, (t1, t2) -> Integer.compare(t1.getSort(), t2.getSort()));
                        break;
                    case 1:
                        // Price, volume and change sorts all use Double.compare; the descending
                        // cases swap t1 and t2.
                        Collections.sort(mTickerBeanList, (t1, t2) -> Double.compare(t1.getLast(), t2.getLast()));
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (t1, t2) -> Double.compare(t2.getLast(), t1.getLast()));
                        break;
                }
                break;
            case "volumeFilter":
                switch (filterValue) {
                    case 0:
                        Collections.sort(mTickerBeanList, (t1, t2) -> Integer.compare(t1.getSort(), t2.getSort()));
                        break;
                    case 1:
                        Collections.sort(mTickerBeanList, (t1, t2) -> Double.compare(t1.getVolume(), t2.getVolume()));
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (t1, t2) -> Double.compare(t2.getVolume(), t1.getVolume()));
                        break;
                }
                break;
            case "changeFilter":
                switch (filterValue) {
                    case 0:
                        Collections.sort(mTickerBeanList, (t1, t2) -> Integer.compare(t1.getSort(), t2.getSort()));
                        break;
                    case 1:
                        Collections.sort(mTickerBeanList, (t1, t2) -> Double.compare(t1.getChg(), t2.getChg()));
                        break;
                    case 2:
                        Collections.sort(mTickerBeanList, (t1, t2) -> Double.compare(t2.getChg(), t1.getChg()));
                        break;
                }
                break;
            default:
                Collections.sort(mTickerBeanList, (t1, t2) -> Integer.compare(t1.getSort(), t2.getSort()));
                break;
        }
        // This is checked again because a sort may run on an empty list, for example after a click
        // before any symbols arrive.
        if (mTickerBeanList.isEmpty()) {
            mMarketSwapAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        mMarketSwapAdapter.notifyDataSetChanged();
    }

}
