/*
 * Shows a swap contract's order book as two lists, bids and asks, each padded or cut to 20 rows. A
 * symbol switch resets both sides to placeholder rows and loads the scales. Each later throttled
 * snapshot from the view model fills rows by index and applies scales and multiplier. It also sets
 * a depth bar percentage for each row from its amount against the largest amount on either side.
 * Snapshots that arrive while the fragment is not visible are ignored, and bus subscriptions are
 * released only when the activity finishes.
 */
package com.lanrinex.module_base.common_ui.kline.swap.depth;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.swap.depth.adapter.KlineSwapDepthBuyAdapter;
import com.lanrinex.module_base.common_ui.kline.swap.depth.adapter.KlineSwapDepthSellAdapter;
import com.lanrinex.module_base.databinding.FragmentKlineSwapDepthBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.widget.diff_callback.DiffAsksBeanCallBack;
import com.lanrinex.module_base.widget.diff_callback.DiffBidsBeanCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KlineSwapDepthFragment extends BaseFragment<FragmentKlineSwapDepthBinding, KlineSwapDepthViewModel> {

    /**
     * Holds the 40 amounts of the latest snapshot, both sides together, only to find the shared
     * maximum; cleared at the start of each snapshot.
     */
    private ArrayList<Double> allAmountList = new ArrayList<>();
    private KlineSwapDepthBuyAdapter mKlineSwapDepthBuyAdapter;
    private KlineSwapDepthSellAdapter mKlineSwapDepthSellAdapter;
    /**
     * Row count for each side; levels past this index are not shown and shorter sides are padded
     * up to it.
     */
    private final int defaultSize = 20;
    private int priceScale = 4;
    private int amountScale = 4;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_kline_swap_depth;
    }

    @Override
    public int initVariableId() {
        return BR.klineSwapDepthVM;
    }

    @Override
    public void initView() {
        mKlineSwapDepthBuyAdapter = new KlineSwapDepthBuyAdapter(new ArrayList<>());
        mKlineSwapDepthBuyAdapter.setDiffCallback(new DiffBidsBeanCallBack());
        binding.rvBuy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBuy.setAdapter(mKlineSwapDepthBuyAdapter);

        mKlineSwapDepthSellAdapter = new KlineSwapDepthSellAdapter(new ArrayList<>());
        mKlineSwapDepthSellAdapter.setDiffCallback(new DiffAsksBeanCallBack());
        binding.rvSell.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSell.setAdapter(mKlineSwapDepthSellAdapter);

        viewModel.registerHandicapRxBus();
        viewModel.registerKlineSymbolRxBus();
        // Sent after both bus subscriptions exist, so events posted in reply reach this view
        // model.
        RxBus.getDefault().post("","klinePageInitObserver");
    }

    @SuppressLint("NewApi")
    @Override
    public void initViewObservable() {
        viewModel.uc.handicapBeanObserver.observe(this, handicapBean -> {
            // Snapshots that come while hidden are dropped, not queued; the lists keep their rows
            // until one arrives while visible.
            if (!isVisible) {
                return;
            }
            allAmountList.clear();
            List<HandicapBean.BidsBean> bidsBeans = new ArrayList<>();
            List<HandicapBean.AsksBean> asksBeans = new ArrayList<>();

            int buyDealSize = handicapBean.getBids().size();
            for (int i = 0; i < defaultSize; i++) {
                if (i < buyDealSize) {
                    // Real levels get their index as id and are the incoming objects themselves,
                    // so the snapshot is changed in place.
                    handicapBean.getBids().get(i).setId(i);
                    bidsBeans.add(i, handicapBean.getBids().get(i));
                } else {
                    HandicapBean.BidsBean bidsBean = new HandicapBean.BidsBean();
                    bidsBean.setId(i);
                    // Padding rows carry price -1, the same marker setDefaultData uses for empty
                    // rows.
                    bidsBean.setPrice(-1);
                    bidsBeans.add(i, bidsBean);
                }
            }
            bidsBeans.forEach(bidsBean -> {
                bidsBean.setPriceScale(priceScale);
                bidsBean.setAmountScale(amountScale);
                bidsBean.setMultiplier(viewModel.mSwapSupportSymbolBean.getMultiplier());
                allAmountList.add(bidsBean.getAmount());
            });

            int sellDealSize = handicapBean.getAsks().size();
            for (int i = 0; i < defaultSize; i++) {
                if (i < sellDealSize) {
                    handicapBean.getAsks().get(i).setId(i);
                    asksBeans.add(i, handicapBean.getAsks().get(i));
                } else {
                    HandicapBean.AsksBean asksBean = new HandicapBean.AsksBean();
                    asksBean.setId(i);
                    asksBean.setPrice(-1);
                    asksBeans.add(i, asksBean);
                }
            }
            asksBeans.forEach(asksBean -> {
                asksBean.setPriceScale(priceScale);
                asksBean.setAmountScale(amountScale);
                asksBean.setMultiplier(viewModel.mSwapSupportSymbolBean.getMultiplier());
                allAmountList.add(asksBean.getAmount());
            });
            // Never empty, as the two loops add 20 amounts each, so max cannot throw here.
            double maxValue = Collections.max(allAmountList);
            bidsBeans.forEach(bidsBean -> {
                // Rounded up to a whole percent: with a maximum of 8, amount 3 gives 37.5 and so
                // 38, and amount 8 gives 100. If every amount is 0 the division yields NaN, and
                // the cast turns it into 0.
                bidsBean.setProgress((int) (Math.ceil(bidsBean.getAmount() / maxValue * 100)));
            });
            asksBeans.forEach(asksBean -> {
                asksBean.setProgress((int) (Math.ceil(asksBean.getAmount() / maxValue * 100)));
            });

            mKlineSwapDepthBuyAdapter.setDiffNewData(bidsBeans);
            mKlineSwapDepthSellAdapter.setDiffNewData(asksBeans);
        });

        viewModel.uc.klineSymbolObserver.observe(this, aVoid -> setDefaultData());
    }

    private void setDefaultData() {
        // Set before any snapshot of the new symbol, so the handler above applies the new symbol's
        // precision.
        priceScale = viewModel.mSwapSupportSymbolBean.getBaseCoinScale();
        amountScale = viewModel.mSwapSupportSymbolBean.getMultiplierScale();
        List<HandicapBean.BidsBean> bidsBeans = new ArrayList<>();
        List<HandicapBean.AsksBean> asksBeans = new ArrayList<>();
        for (int i = 0; i < defaultSize; i++) {
            HandicapBean.BidsBean bidsBean = new HandicapBean.BidsBean();
            bidsBean.setId(i);
            bidsBean.setPrice(-1);
            bidsBeans.add(bidsBean);

            HandicapBean.AsksBean asksBean = new HandicapBean.AsksBean();
            asksBean.setId(i);
            asksBean.setPrice(-1);
            asksBeans.add(asksBean);
        }
        mKlineSwapDepthBuyAdapter.setDiffNewData(bidsBeans);
        mKlineSwapDepthSellAdapter.setDiffNewData(asksBeans);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a finishing activity releases the subscriptions; an ordinary pause keeps them.
        if (getActivity().isFinishing()) {
            viewModel.unRegisterRxBus();
        }
    }
}
