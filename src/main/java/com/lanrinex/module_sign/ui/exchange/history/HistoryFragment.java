/*
 * Shows the current member's exchange history as a paged list that can be refreshed.
 * Pull-to-refresh and the first auto-refresh request page 1, and reaching the end of the list
 * requests pageNo. Both answers come back through the view model's exchangeRecordBeanObserver into
 * setData. setData replaces or appends rows depending on the page's current number, then advances
 * pageNo, so pageNo names the next page to fetch.
 */
package com.lanrinex.module_sign.ui.exchange.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.api.pojo.ExchangeRecordBean;
import com.lanrinex.module_sign.databinding.SignFragmentExchangeHistoryBinding;
import com.lanrinex.module_sign.ui.record.adapter.SignRecordAdapter;

import java.util.ArrayList;

public class HistoryFragment extends BaseFragment<SignFragmentExchangeHistoryBinding, HistoryViewModel> {
    private SignRecordAdapter mSignRecordAdapter;
     /**
      * Must match the page size the view model sends, because any page shorter than this is
      * treated as the last one.
      */
     private static final int PAGE_SIZE = 10 ;
     private int pageNo = 1 ;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.sign_fragment_exchange_history;
    }

    @Override
    public int initVariableId() {
        return BR.historyVM;
    }

    @Override
    public void initView() {
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mSignRecordAdapter = new SignRecordAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mSignRecordAdapter);
        mSignRecordAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mSignRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        // After a successful exchange elsewhere, page 1 reloads through the view model without
        // calling refresh().
        viewModel.registerSignRefresh();

    }

    @Override
    public void initData() {
        // Fires the refresh listener set in initView, so the first load also goes through
        // refresh().
        binding.refresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        // A successful 401 login check re-runs initData, which triggers a full auto-refresh.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, aVoid -> initData());
        viewModel.uc.exchangeRecordBeanObserver.observe(this, data -> setData(data));
    }

    private void setData(PageRecord<ExchangeRecordBean> data) {
        // A null page means the request failed: the refresh ends and load-more leaves its loading
        // state.
        if (data == null) {
            binding.refresh.finishRefresh();
            mSignRecordAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        if(data.getCurrent() == 1){
            binding.refresh.finishRefresh();
            // Reset here as well, because page-1 results can arrive from the bus-triggered reload,
            // which never calls refresh().
            pageNo = 1 ;
            mSignRecordAdapter.setList(data.getRecords());
            if(data.getRecords().isEmpty()){
                mSignRecordAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        }else {
            mSignRecordAdapter.addData(data.getRecords());
        }

        // For example, a second page with 7 records ends load-more. A page with exactly 10 keeps
        // it open, so the next request may come back empty and end it then.
        if(data.getRecords().size() < PAGE_SIZE){
            mSignRecordAdapter.getLoadMoreModule().loadMoreEnd();

        }else {
            mSignRecordAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // After page 1, pageNo becomes 2, so the next loadMore asks for page 2. A failed page
        // skips this step, so a retry asks for the same page.
        pageNo++;
    }

    private void refresh() {
        pageNo = 1;
        viewModel.reqRewardMemberExchangeList(pageNo);
    }

    private void loadMore() {
        viewModel.reqRewardMemberExchangeList(pageNo);
    }

}
