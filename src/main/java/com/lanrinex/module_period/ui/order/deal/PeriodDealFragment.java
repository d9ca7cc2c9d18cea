/*
 * Shows closed period orders in a paged list. Load-more asks the view model for the page that
 * pageNo names, and the page that arrives through pageRecordObserver either replaces the list
 * (page 1) or is appended to it. pageNo is reset on page 1 and advanced after each non-null page,
 * so it holds the next page to fetch. A login change empties the list, a colour event redraws the
 * rows, and a share button opens a popup for its row.
 */
package com.lanrinex.module_period.ui.order.deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.api.pojo.PeriodDealBean;
import com.lanrinex.module_period.databinding.PeriodFragmentDealBinding;
import com.lanrinex.module_period.ui.order.deal.adapter.PeriodDealAdapter;
import com.lanrinex.module_period.widget.PeriodDealSharePopup;

import java.util.ArrayList;

public class PeriodDealFragment extends BaseFragment<PeriodFragmentDealBinding, PeriodDealViewModel> {
    private PeriodDealAdapter mPeriodDealAdapter;
    /**
     * Must match the pageSize the view model sends (10), because a page shorter than this is
     * treated as the last one.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Next page to request; it starts at 1 and setDate advances it.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.period_fragment_deal;
    }

    @Override
    public int initVariableId() {
        return BR.periodDealVM;
    }

    @Override
    public void initView() {
        mPeriodDealAdapter = new PeriodDealAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mPeriodDealAdapter);
        mPeriodDealAdapter.addChildClickViewIds(R.id.position_share);
        mPeriodDealAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.position_share) {
                // The popup receives the row item at the clicked position.
                new XPopup.Builder(getContext()).asCustom(new PeriodDealSharePopup(getContext(), mPeriodDealAdapter.getItem(position))).show();
            }
        });
        mPeriodDealAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mPeriodDealAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // Both listeners are registered before the init event is posted below, so they are already
        // active when it is sent.
        viewModel.registerSymbolSwitch();
        viewModel.registerRefresh();
        RxBus.getDefault().post("", "periodPageInitObserver");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);
        // On a login status change the list is emptied and the empty view is shown, without a new
        // request.
        viewModel.getBaseUC().loginStatueObserver.observe(this, empty -> {
            mPeriodDealAdapter.setList(new ArrayList<>());
            mPeriodDealAdapter.setEmptyView(R.layout.view_rv_empty);
        });
        viewModel.getBaseUC().riseFallColorObserver.observe(this, empty -> {
            // Rows are rebound only when there is data, so the colour event redraws the visible
            // items.
            if (!mPeriodDealAdapter.getData().isEmpty()) {
                mPeriodDealAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadMore() {
        // Requests the page that pageNo names; when the user is logged out the view model returns
        // without emitting anything.
        viewModel.reqOrderDeal(pageNo);
    }

    private void setDate(PageRecord<PeriodDealBean> pageRecord) {
        // A null page means the request failed: load-more leaves its loading state.
        if (pageRecord == null) {
            mPeriodDealAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // Page 1 comes from a first load, a refresh or a symbol switch, so the counter restarts
        // and the list is replaced; an empty first page shows the empty view.
        if (pageRecord.getCurrent() == 1) {
            pageNo = 1;
            mPeriodDealAdapter.setList(pageRecord.getRecords());
            if (pageRecord.getRecords().isEmpty()) {
                mPeriodDealAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mPeriodDealAdapter.addData(pageRecord.getRecords());
        }

        // For example, page 1 with 10 records leaves load-more open and pageNo becomes 2. Page 2
        // with 4 records is appended, load-more ends and pageNo becomes 3.
        if (pageRecord.getRecords().size() < PAGE_SIZE) {
            mPeriodDealAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mPeriodDealAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
