/*
 * Shows the supported symbols whose chg is zero or below, with the largest fall first. initData
 * requests the support list, which is kept in mSupportList as a filter, and each emission of that
 * list registers the ticker subscription. While the fragment is visible, each ticker emission
 * rebuilds the displayed list from scratch: it sorts, then keeps only the supported symbols that
 * have not risen. When the fragment becomes visible again, it asks for a fresh market overview.
 */
package com.lanrinex.module_home.ui.market.fall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.databinding.HomeFragmentFallBinding;
import com.lanrinex.module_home.ui.adapter.QuoteChangeAdapter;
import com.lanrinex.module_home.ui.market.HomeMarketViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeFallFragment extends BaseFragment<HomeFragmentFallBinding, HomeMarketViewModel> {

    private QuoteChangeAdapter mQuoteChangeAdapter;
    private List<TickerBean> mTickerBeanList = new ArrayList<>();
    /**
     * Tickers for symbols outside this list are dropped; until the first support list arrives it
     * is empty, so every ticker is filtered out.
     */
    private List<String> mSupportList=new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_fall;
    }

    @Override
    public int initVariableId() {
        return BR.homeFallVM;
    }

    @Override
    public void initView() {

        skinChange();

        mQuoteChangeAdapter = new QuoteChangeAdapter(mTickerBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mQuoteChangeAdapter);

        mQuoteChangeAdapter.setOnItemClickListener((adapter, view, position) -> RouteUtils.klineSpot(mTickerBeanList.get(position).getSymbol()));
        mQuoteChangeAdapter.setEmptyView(R.layout.view_rv_loading);
    }

    @Override
    public void initData() {
        viewModel.requestSupport();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.supportListObserver.observe(this, arrayList -> {
            mSupportList.clear();
            mSupportList.addAll(arrayList);
            // This runs on every support list emission; this fragment keeps no registration flag.
            viewModel.registerMarketOverviewRxBus();
        });

        viewModel.uc.tickerListObserver.observe(this, tickerBeans -> {

            if (!isVisible) {
                return;
            }
            // Sorts the incoming list in place in ascending order, for example -3.2, -0.5, 0.0, so
            // the filtered copy keeps that order.
            Collections.sort(tickerBeans, (o1, o2) -> Double.compare(o1.getChg(), o2.getChg()));
            mTickerBeanList.clear();
            for (TickerBean tickerBean : tickerBeans) {
                // A chg of exactly 0 passes this filter, so that symbol also appears in the rise
                // tab.
                if (tickerBean.getChg() <= 0 && mSupportList.contains(tickerBean.getSymbol())) {
                    mTickerBeanList.add(tickerBean);
                }
            }
            // An empty result swaps the loading layout for the empty layout.
            if (mTickerBeanList.isEmpty()) {
                mQuoteChangeAdapter.setEmptyView(R.layout.view_rv_empty);
            }
            mQuoteChangeAdapter.notifyDataSetChanged();
        });


        viewModel.getBaseUC().skinChangeObserver.observe(this, aVoid -> {
            skinChange();
        });
    }

    private void skinChange() {
        binding.root.setBackgroundColor(UtilsBridge.getBgWhiteColor());
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);


        // The first visibility is skipped; later returns fetch fresh data because ticker emissions
        // were ignored while the fragment was hidden.
        if (!isFirstVisible) {
            viewModel.reqMarketOverview();
        }
    }
}
