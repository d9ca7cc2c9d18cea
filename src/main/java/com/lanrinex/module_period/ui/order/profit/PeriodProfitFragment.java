/*
 * Shows a live list of recent period profit entries for the current symbol. A symbol switch first
 * fills the list with 20 blank placeholders. The full list for the new symbol then replaces them
 * and starts the live subscription, and each pushed entry is put at the top while the oldest is
 * dropped. Updates go through setDiffNewData with DiffProfitBeanCallBack, so rows are matched and
 * redrawn by diff rather than all rebound.
 */
package com.lanrinex.module_period.ui.order.profit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean;
import com.lanrinex.module_base.widget.diff_callback.DiffProfitBeanCallBack;
import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.databinding.PeriodFragmentProfitBinding;
import com.lanrinex.module_period.ui.order.profit.adapter.PeriodProfitAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PeriodProfitFragment extends BaseFragment<PeriodFragmentProfitBinding, PeriodProfitViewModel> {

    private PeriodProfitAdapter mPeriodProfitAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.period_fragment_profit;
    }

    @Override
    public int initVariableId() {
        return BR.periodProfitVM;
    }

    @Override
    public void initView() {
        mPeriodProfitAdapter = new PeriodProfitAdapter(new ArrayList<>());
        // This must be set before any setDiffNewData call, since the diff uses this callback to
        // match old and new entries.
        mPeriodProfitAdapter.setDiffCallback(new DiffProfitBeanCallBack());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mPeriodProfitAdapter);
        viewModel.registerPeriodProfitListReq();
        viewModel.registerPeriodProfitSub();
        viewModel.registerSymbolSwitch();
        // Posted after the three registrations, so any bus event that follows it finds the view
        // model subscribed.
        RxBus.getDefault().post("", "periodPageInitObserver");
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.symbolSwitchObserver.observe(PeriodProfitFragment.this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                setDefaultData();
            }
        });

        viewModel.uc.profitBeanListObserver.observe(PeriodProfitFragment.this, new Observer<ArrayList<ProfitBean>>() {
            @Override
            public void onChanged(ArrayList<ProfitBean> profitBeans) {
                mPeriodProfitAdapter.setDiffNewData(profitBeans);
                // The subscription starts only once the full list is in place, so single pushed
                // entries land on top of the fresh list rather than the placeholders.
                viewModel.subPeriodProfit();
            }
        });

        viewModel.uc.profitBeanObserver.observe(PeriodProfitFragment.this, new Observer<ProfitBean>() {
            @Override
            public void onChanged(ProfitBean profitBean) {
                // drop the oldest entry and put the new one first
                List<ProfitBean> tempList = new ArrayList<>(mPeriodProfitAdapter.getData());
                // Example: [A,B,C] → [C,B,A] → remove C → [B,A,N] → [N,A,B]. The size stays the
                // same. An empty list has no oldest entry to drop, so the new one is just added.
                Collections.reverse(tempList);
                if (!tempList.isEmpty()) {
                    tempList.remove(0);
                }
                tempList.add(profitBean);
                Collections.reverse(tempList);
                // tempList is a copy, so the adapter's current data stays intact as the old side
                // of the diff.
                mPeriodProfitAdapter.setDiffNewData(tempList);
            }
        });

        viewModel.getBaseUC().riseFallColorObserver.observe(PeriodProfitFragment.this, o -> {
            if (!mPeriodProfitAdapter.getData().isEmpty()) {
                mPeriodProfitAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Twenty empty ProfitBean objects hold the list at a fixed length while the new symbol's data
     * loads. The pushed-entry handler keeps that length, since it drops one entry for each one it
     * adds.
     */
    private void setDefaultData() {
        List<ProfitBean> dataList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            dataList.add(new ProfitBean());
        }
        mPeriodProfitAdapter.setDiffNewData(dataList);
    }

}
