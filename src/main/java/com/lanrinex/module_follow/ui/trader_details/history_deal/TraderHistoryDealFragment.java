/*
 * Shows a trader's closed deals as a paged list that loads more rows on scroll. initView takes the
 * TraderSortBean from the arguments, puts its symbol and user id on the view model, sets up the
 * adapter with its load-more listener and registers the bus subscriptions. initData and loadMore
 * ask the view model for the page in pageNo; each result returns through pageRecordObserver to
 * setDate, which fills or extends the list and moves pageNo on. A null result marks load-more
 * failed and leaves pageNo alone, so scrolling again retries the same page.
 */
package com.lanrinex.module_follow.ui.trader_details.history_deal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderCloseHisBean;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;
import com.lanrinex.module_follow.databinding.FollowFragmentTraderHistoryDealBinding;
import com.lanrinex.module_follow.ui.trader_details.history_deal.adapter.FollowTraderHistoryDealAdapter;

import java.util.ArrayList;

/**
 * 历史成交
 */
public class TraderHistoryDealFragment extends BaseFragment<FollowFragmentTraderHistoryDealBinding, TraderHistoryDealViewModel> {

    /**
     * Same key in newInstance and initView; the two must match or initView gets no bean.
     */
    private static final String TRADERSORTBEAN = "TraderSortBean";

    private FollowTraderHistoryDealAdapter mFollowTraderHistoryDealAdapter;
    /**
     * Used only to detect the end: a page with fewer than 10 records ends load-more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Next page to request; a first page resets it to 1 before the increment, so after any reload
     * it is 2.
     */
    private int pageNo = 1;

    /**
     * Use this factory: initView reads the bean from the arguments without checking for null, and
     * getArguments() is null when no arguments were set.
     */
    public static TraderHistoryDealFragment newInstance(TraderSortBean traderSortBean) {
        TraderHistoryDealFragment fragment = new TraderHistoryDealFragment();
        Bundle args = new Bundle();
        args.putParcelable(TRADERSORTBEAN, traderSortBean);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.follow_fragment_trader_history_deal;
    }

    @Override
    public int initVariableId() {
        return BR.traderHistoryDealVM;
    }

    @Override
    public void initView() {
        // The view model's filters must be set here, before initData sends the first request built
        // from them.
        TraderSortBean traderSortBean = getArguments().getParcelable(TRADERSORTBEAN);
        viewModel.symbol = traderSortBean.getSymbol();
        viewModel.traderUserId = (int) traderSortBean.getUserId();
        mFollowTraderHistoryDealAdapter = new FollowTraderHistoryDealAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mFollowTraderHistoryDealAdapter);
        // Each load-more trigger calls loadMore, which requests pageNo as setDate last left it.
        mFollowTraderHistoryDealAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mFollowTraderHistoryDealAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // Bus events request page 1, which makes setDate replace the list rather than append.
        viewModel.registerSymbolSwitch();
        viewModel.registerMyFollowRefresh();
    }

    @Override
    public void initData() {
        // Called again when the 401 check succeeds, so it then fetches the page pageNo currently
        // holds.
        viewModel.reqTraderHistoryDeal(pageNo);
    }

    @Override
    public void initViewObservable() {
        // Observed with this fragment as lifecycle owner, so no data reaches a destroyed view.
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, unused -> initData());
    }

    /**
     * Requests pageNo; a page that fails keeps pageNo the same, so this retries it.
     */
    private void loadMore() {
        viewModel.reqTraderHistoryDeal(pageNo);
    }

    /**
     * current == 1 resets pageNo and replaces the list; any other page is appended. Example: 10
     * closed deals on page 1 leave pageNo at 2 with load-more on. 0 records on page 2 add nothing,
     * end load-more and set pageNo to 3.
     */
    private void setDate(PageRecord<TraderCloseHisBean> data) {
        // A null page means the request failed: load-more leaves its loading state.
        if (data == null) {
            mFollowTraderHistoryDealAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        if (data.getCurrent() == 1) {
            pageNo = 1;
            mFollowTraderHistoryDealAdapter.setList(data.getRecords());
            if (data.getRecords().isEmpty()) {
                mFollowTraderHistoryDealAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mFollowTraderHistoryDealAdapter.addData(data.getRecords());
        }
        if (data.getRecords().size() < PAGE_SIZE) {
            mFollowTraderHistoryDealAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mFollowTraderHistoryDealAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
