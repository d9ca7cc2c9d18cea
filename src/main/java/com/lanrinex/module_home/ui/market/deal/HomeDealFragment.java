/*
 * Shows the supported trading symbols ordered by the value of init24HourCountWithUnitVolume,
 * highest first. initData asks the view model for the support list. Each support list becomes
 * placeholder beans that carry only a symbol, and the first one also registers the ticker
 * subscription. Each ticker emission then swaps each placeholder for the matching live bean and
 * re-sorts the list. mTickerRegistered is cleared in onDestroyView so that a recreated view
 * subscribes again. When the fragment becomes visible again, it asks for a fresh market overview.
 */
package com.lanrinex.module_home.ui.market.deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.databinding.HomeFragmentDealBinding;
import com.lanrinex.module_home.ui.market.HomeMarketViewModel;
import com.lanrinex.module_home.ui.market.deal.adapter.HomeDealAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeDealFragment extends BaseFragment<HomeFragmentDealBinding, HomeMarketViewModel> {
    private HomeDealAdapter mHomeDealAdapter;
    /**
     * The adapter is built on this same list, so the list is edited in place and then
     * notifyDataSetChanged is called; it is never replaced with a new list.
     */
    private List<TickerBean> mTickerBeanList = new ArrayList<>();
    /**
     * Keeps registerMarketOverviewRxBus from running again when the support list emits more than
     * once for the same view.
     */
    private boolean mTickerRegistered;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_deal;
    }

    @Override
    public int initVariableId() {
        return BR.homeDealVM;
    }

    @Override
    public void initView() {

        skinChange();

        mHomeDealAdapter = new HomeDealAdapter(mTickerBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mHomeDealAdapter);

        // Using the position to index mTickerBeanList works because the adapter displays this same
        // list, in the same sorted order.
        mHomeDealAdapter.setOnItemClickListener((adapter, view, position) -> RouteUtils.klineSpot(mTickerBeanList.get(position).getSymbol()));
        // The loading layout stays until a ticker emission arrives; only an empty list switches it
        // to the empty layout.
        mHomeDealAdapter.setEmptyView(R.layout.view_rv_loading);
    }

    @Override
    public void initData() {
        viewModel.requestSupport();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.supportListObserver.observe(this, arrayList -> {
            // Rebuilding from symbols resets every row to a placeholder until the next ticker
            // emission fills it in.
            mTickerBeanList.clear();
            for (String symbol : arrayList) {
                TickerBean tickerBean = new TickerBean();
                tickerBean.setSymbol(symbol);
                mTickerBeanList.add(tickerBean);
            }
            mHomeDealAdapter.notifyDataSetChanged();
            if (!mTickerRegistered) {
                mTickerRegistered = true;
                viewModel.registerMarketOverviewRxBus();
            }
        });

        viewModel.uc.tickerListObserver.observe(this, tickerBeans -> {
            // Ticker emissions are ignored while the fragment is hidden; onVisible requests fresh
            // data when it is shown again.
            if (!isVisible) {
                return;
            }
            // Replace placeholder entries with the latest ticker data for the same symbol
            for (int i = 0; i < mTickerBeanList.size(); i++) {
                for (TickerBean bean : tickerBeans) {
                    if (mTickerBeanList.get(i).getSymbol().equals(bean.getSymbol())) {
                        mTickerBeanList.set(i, bean);
                        break;
                    }
                }
            }

            // Sorts in descending order: entries with 5.0 and 12.0 end up as 12.0 then 5.0.
            Collections.sort(mTickerBeanList, (o1, o2) -> Double.compare(o2.init24HourCountWithUnitVolume(), o1.init24HourCountWithUnitVolume()));

            // The list only replaces beans and never removes them, so it can be empty here only if
            // the support list was empty.
            if (mTickerBeanList.isEmpty()) {
                mHomeDealAdapter.setEmptyView(R.layout.view_rv_empty);
            }
            mHomeDealAdapter.notifyDataSetChanged();
        });


        viewModel.getBaseUC().skinChangeObserver.observe(this, aVoid -> {
            skinChange();
        });
    }

    private void skinChange() {
        binding.root.setBackgroundColor(UtilsBridge.getBgWhiteColor());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // removeRxBus dropped the ticker subscription; the next view registers it again.
        mTickerRegistered = false;
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);


        if (!isFirstVisible) {
            viewModel.reqMarketOverview();
        }
    }
}
