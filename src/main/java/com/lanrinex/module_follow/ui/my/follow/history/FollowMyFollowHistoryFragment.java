/*
 * Shows the user's follow-order history as a paged list with load-more. The fragment asks its view
 * model for a page number, and the view model posts the query. The view model then pushes the
 * PageRecord, or null on failure, back through pageRecordObserver, and setDate replaces or extends
 * the list and advances pageNo. Symbol-switch and refresh events make the view model fetch page 1
 * on its own, and a current value of 1 makes setDate reset the whole list. Each row's follow-again
 * button opens follow settings for that row's trader and symbol.
 */
package com.lanrinex.module_follow.ui.my.follow.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;
import com.lanrinex.module_follow.databinding.FollowFragmentMyFollowHistoryBinding;
import com.lanrinex.module_follow.ui.my.follow.history.adapter.FollowMyFollowHistoryAdapter;

import java.util.ArrayList;

public class FollowMyFollowHistoryFragment extends BaseFragment<FollowFragmentMyFollowHistoryBinding, FollowMyFollowHistoryViewModel> {
    /**
     * Next page to request. setDate raises it after each page that arrives and sets it back to 1
     * when page 1 arrives, so once page 1 is shown it is 2.
     */
    private int pageNo = 1;
    private static final int PAGE_SIZE = 10;
    private FollowMyFollowHistoryAdapter mFollowMyFollowHistoryAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.follow_fragment_my_follow_history;
    }

    @Override
    public int initVariableId() {
        return BR.followMyFollowHistoryVM;
    }

    @Override
    public void initView() {
        mFollowMyFollowHistoryAdapter = new FollowMyFollowHistoryAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mFollowMyFollowHistoryAdapter);

        // The child click listener below fires only for view ids registered here.
        mFollowMyFollowHistoryAdapter.addChildClickViewIds(R.id.follow_again);
        mFollowMyFollowHistoryAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.follow_again) {
                // Passes type 0 plus the clicked row's trader user id, user name and symbol to the
                // settings route.
                ARouter.getInstance()
                        .build("/Follow/FollowTraderFollowSetting")
                        .withInt("type", 0)
                        .withLong("userId", mFollowMyFollowHistoryAdapter.getItem(position).getTraderUserId())
                        .withString("userName", mFollowMyFollowHistoryAdapter.getItem(position).getUserName())
                        .withString("symbol", mFollowMyFollowHistoryAdapter.getItem(position).getSymbol())
                        .navigation();
            }
        });

        mFollowMyFollowHistoryAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Reaching the end of the list requests pageNo, the page after the last one received.
        mFollowMyFollowHistoryAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());

        // Both subscriptions make the view model request page 1 directly, without going through
        // this fragment's pageNo.
        viewModel.registerSymbolSwitch();
        viewModel.registerMyFollowRefresh();
    }

    @Override
    public void initData() {
        viewModel.reqFollowOrderHistory(pageNo);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pageRecordObserver.observe(this, traderOrderBeanPageRecord -> setDate(traderOrderBeanPageRecord));
        // Each login401CheckSuccessObserver event reloads with the current pageNo, which is 1 only
        // until the first page arrives.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> initData());
    }

    private void loadMore() {
        viewModel.reqFollowOrderHistory(pageNo);
    }

    private void setDate(PageRecord<TraderOrderBean> pageRecord) {
        // A null page means the request failed: load-more leaves its loading state.
        if (pageRecord == null) {
            mFollowMyFollowHistoryAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // Page 1 replaces the whole list, as after a filter change or refresh, while later pages
        // are appended. Because pageNo is set to 1 here and raised below, the next load-more asks
        // for page 2.
        if (pageRecord.getCurrent() == 1) {
            pageNo = 1;
            mFollowMyFollowHistoryAdapter.setList(pageRecord.getRecords());
            if (pageRecord.getRecords().isEmpty())
                mFollowMyFollowHistoryAdapter.setEmptyView(R.layout.view_rv_empty);
        } else {
            mFollowMyFollowHistoryAdapter.addData(pageRecord.getRecords());
        }

        // A short page ends loading. With PAGE_SIZE 10, a page of 9 records ends it. A page of 10
        // keeps it open, so one more request may come back empty and end it then.
        if (pageRecord.getRecords().size() < PAGE_SIZE) {
            mFollowMyFollowHistoryAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mFollowMyFollowHistoryAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // A failed page returns early above without reaching this line, so pageNo stays the same
        // and the next load-more retries that page.
        pageNo++;
    }
}
