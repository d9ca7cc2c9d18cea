/*
 * Shows a trader's current copy orders as a paged list that loads more rows on scroll. initView
 * reads the TraderSortBean from the arguments, copies its symbol and user id into the view model,
 * sets up the adapter and load-more listener, and registers the bus subscriptions. initData and
 * loadMore both request the page held in pageNo. Every response comes back through the view
 * model's pageRecordObserver into setDate, which replaces or appends rows and advances pageNo. A
 * failed request posts null, which leaves pageNo unchanged, so the next load-more asks for the
 * same page again.
 */
package com.lanrinex.module_follow.ui.trader_details.follower;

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
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;
import com.lanrinex.module_follow.databinding.FollowFragmentTraderFollowerBinding;
import com.lanrinex.module_follow.ui.trader_details.follower.adapter.FollowTraderFollowerAdapter;

import java.util.ArrayList;

/**
 * 当前跟单
 */
public class TraderFollowerFragment extends BaseFragment<FollowFragmentTraderFollowerBinding, TraderFollowerViewModel> {

    /**
     * Bundle key written by newInstance and read by initView; both must use this same string.
     */
    private static final String TRADERSORTBEAN = "TraderSortBean";
    /**
     * Compared with each page's record count only; a page shorter than this is treated as the last
     * one.
     */
    private static final int PAGE_SIZE = 10;
    private FollowTraderFollowerAdapter mFollowTraderFollowerAdapter;
    /**
     * Page number the next request will ask for; setDate resets it to 1 on a first page and then
     * increments it, so after a refresh it points at page 2.
     */
    private int pageNo = 1;

    /**
     * initView reads the bean from the arguments with no null check, so the fragment must be built
     * here; without arguments getArguments() returns null and initView throws.
     */
    public static TraderFollowerFragment newInstance(TraderSortBean traderSortBean) {
        TraderFollowerFragment fragment = new TraderFollowerFragment();
        Bundle args = new Bundle();
        args.putParcelable(TRADERSORTBEAN, traderSortBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.follow_fragment_trader_follower;
    }

    @Override
    public int initVariableId() {
        return BR.traderFollowerVM;
    }

    @Override
    public void initView() {
        // Symbol and trader id must be on the view model before initData runs, because the request
        // query is built from them.
        TraderSortBean traderSortBean = getArguments().getParcelable(TRADERSORTBEAN);
        viewModel.symbol = traderSortBean.getSymbol();
        viewModel.traderUserId = (int) traderSortBean.getUserId();
        mFollowTraderFollowerAdapter = new FollowTraderFollowerAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mFollowTraderFollowerAdapter);
        // The load-more listener calls loadMore, which asks for pageNo as last advanced by
        // setDate.
        mFollowTraderFollowerAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mFollowTraderFollowerAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // Both bus events request page 1, so setDate sees current == 1 and replaces the whole
        // list.
        viewModel.registerSymbolSwitch();
        viewModel.registerMyFollowRefresh();
    }

    @Override
    public void initData() {
        // Also rerun after a successful 401 check (see initViewObservable), so it requests
        // whatever page pageNo holds then, not necessarily page 1.
        viewModel.reqTraderFollower(pageNo);
    }

    @Override
    public void initViewObservable() {
        // Both observers are bound to this fragment's lifecycle, so responses that arrive after it
        // is destroyed are not delivered.
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, unused -> initData());
    }

    private void loadMore() {
        viewModel.reqTraderFollower(pageNo);
    }

    /**
     * Page 1 resets pageNo and replaces the list; later pages are appended. Example: page 1 with 10
     * records leaves pageNo at 2 with load-more still on. Page 2 with 1 record is appended, ends
     * load-more and sets pageNo to 3.
     */
    private void setDate(PageRecord<TraderOrderBean> data) {
        // A null page means the request failed: load-more leaves its loading state.
        if (data == null) {
            mFollowTraderFollowerAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        if (data.getCurrent() == 1) {
            pageNo = 1;
            mFollowTraderFollowerAdapter.setList(data.getRecords());
            if (data.getRecords().isEmpty()) {
                mFollowTraderFollowerAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mFollowTraderFollowerAdapter.addData(data.getRecords());
        }
        if (data.getRecords().size() < PAGE_SIZE) {
            mFollowTraderFollowerAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mFollowTraderFollowerAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
