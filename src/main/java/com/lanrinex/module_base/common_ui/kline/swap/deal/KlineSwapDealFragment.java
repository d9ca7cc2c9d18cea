/*
 * Shows a swap contract's latest trades in a list whose length the snapshot sets. On a symbol
 * switch it fills 20 placeholder rows and takes the scales from the view model's symbol record.
 * The view model then requests a snapshot, which is reversed, given scales and multiplier, shown,
 * and only then followed by a live subscription. Each pushed trade goes to the top while the
 * bottom row is dropped. Bus subscriptions are registered in initView and released only when the
 * activity finishes.
 */
package com.lanrinex.module_base.common_ui.kline.swap.deal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.swap.deal.adapter.KlineSwapDealAdapter;
import com.lanrinex.module_base.databinding.FragmentKlineSwapDealBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;
import com.lanrinex.module_base.widget.diff_callback.DiffKlineDealBeanCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KlineSwapDealFragment extends BaseFragment<FragmentKlineSwapDealBinding, KlineSwapDealViewModel> {

    private KlineSwapDealAdapter mKlineSwapDealAdapter;
    /**
     * Used until setDefaultData replaces it with the symbol's base coin scale; both trade handlers
     * copy it onto every row.
     */
    private int priceScale = 4;
    private int amountScale = 4;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_kline_swap_deal;
    }

    @Override
    public int initVariableId() {
        return BR.klineSwapDealVM;
    }

    @Override
    public void initView() {
        mKlineSwapDealAdapter = new KlineSwapDealAdapter(new ArrayList<>());
        mKlineSwapDealAdapter.setDiffCallback(new DiffKlineDealBeanCallBack());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mKlineSwapDealAdapter);
        viewModel.registerKlineDealReqRxBus();
        viewModel.registerKlineDealSubRxBus();
        viewModel.registerKlineSymbolRxBus();
        // Sent only after the three bus subscriptions above exist, so events posted in reply can
        // reach this view model.
        RxBus.getDefault().post("","klinePageInitObserver");
    }

    @SuppressLint("NewApi")
    @Override
    public void initViewObservable() {
        viewModel.uc.klineDealBeanListObserver.observe(this, klineDealBeans -> {
            // Reverses the received list in place; the push handler below treats index 0 of the
            // shown list as the newest row.
            Collections.reverse(klineDealBeans);
            klineDealBeans.forEach(klineDealBean -> {
                klineDealBean.setPriceScale(priceScale);
                klineDealBean.setAmountScale(amountScale);
                klineDealBean.setMultiplier(viewModel.mSwapSupportSymbolBean.getMultiplier());
            });
            mKlineSwapDealAdapter.setDiffNewData(klineDealBeans);
            // The live stream starts only after the initial list is shown, so each push lands on
            // that list.
            viewModel.subscribeKlineDeal();
        });

        viewModel.uc.klineDealBeanObserver.observe(this, klineDealBean -> {
            // Works on a copy of the shown rows. Example with rows [C, B, A] and new trade D:
            // reversed to [A, B, C], A removed, D appended giving [B, C, D], reversed back to [D,
            // C, B]. The count stays 3, and an empty list becomes [D].
            List<KlineDealBean> allData = new ArrayList<>(mKlineSwapDealAdapter.getData());
            Collections.reverse(allData);
            if (!allData.isEmpty()) {
                allData.remove(0);
            }
            allData.add(klineDealBean);
            Collections.reverse(allData);
            allData.forEach(klineDealBean1 -> {
                klineDealBean1.setPriceScale(priceScale);
                klineDealBean1.setAmountScale(amountScale);
                klineDealBean1.setMultiplier(viewModel.mSwapSupportSymbolBean.getMultiplier());
            });
            mKlineSwapDealAdapter.setDiffNewData(allData);
        });

        viewModel.uc.klineSymbolObserver.observe(this, aVoid -> setDefaultData());
    }

    private void setDefaultData() {
        priceScale = viewModel.mSwapSupportSymbolBean.getBaseCoinScale();
        amountScale = viewModel.mSwapSupportSymbolBean.getMultiplierScale();
        List<KlineDealBean> defaultData = new ArrayList<>();
        // Twenty empty rows replace the previous symbol's trades until the new snapshot arrives.
        for (int i = 0; i < 20; i++) {
            defaultData.add(new KlineDealBean());
        }
        mKlineSwapDealAdapter.setDiffNewData(defaultData);
    }

    @Override
    public void onPause() {
        super.onPause();
        // An ordinary pause keeps the subscriptions; only a finishing activity releases them.
        if (getActivity().isFinishing()) {
            viewModel.unRegisterRxBus();
        }
    }
}
