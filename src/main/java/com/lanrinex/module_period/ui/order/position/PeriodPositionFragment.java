/*
 * Shows the user's open period positions in a vertical list. initView builds the adapter, has the
 * view model subscribe to symbol-switch and refresh bus events, then posts a page-init event. The
 * view model fetches positions and pushes them through uc.periodPositionListObserver, which this
 * fragment copies into the adapter. Login-status changes clear the list, and rise/fall color
 * changes redraw it.
 */
package com.lanrinex.module_period.ui.order.position;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.api.pojo.PeriodPositionBean;
import com.lanrinex.module_period.databinding.PeriodFragmentPositionBinding;
import com.lanrinex.module_period.ui.order.position.adapter.PeriodPositionAdapter;

import java.util.ArrayList;
import java.util.List;

public class PeriodPositionFragment extends BaseFragment<PeriodFragmentPositionBinding, PeriodPositionViewModel> {

    /**
     * Created in initView and used by every observer below.
     */
    private PeriodPositionAdapter mPeriodPositionAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.period_fragment_position;
    }

    @Override
    public int initVariableId() {
        return BR.periodPositionVM;
    }

    @Override
    public void initView() {
        mPeriodPositionAdapter = new PeriodPositionAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mPeriodPositionAdapter);
        viewModel.registerSymbolSwitch();
        viewModel.registerRefresh();
        // Posted after both registrations, so any symbol-switch or refresh event that follows it
        // already finds the view model subscribed.
        RxBus.getDefault().post("", "periodPageInitObserver");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.periodPositionListObserver.observe(this, new Observer<List<PeriodPositionBean>>() {
            @Override
            public void onChanged(List<PeriodPositionBean> periodPositionBeans) {
                mPeriodPositionAdapter.setList(periodPositionBeans);
                // An empty response also shows the empty-state layout; a non-empty one just
                // replaces the rows.
                if (periodPositionBeans.isEmpty()) {
                    mPeriodPositionAdapter.setEmptyView(R.layout.view_rv_empty);
                }
            }
        });

        // Any login-status change clears the rows and shows the empty-state layout. Rows come back
        // only with a later position request.
        viewModel.getBaseUC().loginStatueObserver.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mPeriodPositionAdapter.setList(new ArrayList<>());
                mPeriodPositionAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        });

        viewModel.getBaseUC().riseFallColorObserver.observe(PeriodPositionFragment.this, o -> {
            // Rebinding all rows redraws them with the new rise/fall colors; this is skipped when
            // there are no rows.
            if (!mPeriodPositionAdapter.getData().isEmpty()) {
                mPeriodPositionAdapter.notifyDataSetChanged();
            }
        });
    }
}
