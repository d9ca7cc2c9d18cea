/*
 * Shows trader order records as an endlessly scrolling list. newInstance stores a record type and
 * symbol as arguments, and initView copies them into the view model before initData requests the
 * first page. Every page the view model posts goes through setDate, which replaces the list for
 * page 1, appends later pages and advances pageNo; loadMore requests that page when the list is
 * scrolled to its end.
 */
package com.lanrinex.module_follow.ui.trader_account.record;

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
import com.lanrinex.module_follow.databinding.FollowFragmentTraderAccountRecordBinding;
import com.lanrinex.module_follow.ui.trader_account.record.adapter.FollowTraderAccountRecordAdapter;

import java.util.ArrayList;

public class FollowTraderAccountRecordFragment extends BaseFragment<FollowFragmentTraderAccountRecordBinding, FollowTraderAccountRecordViewModel> {

    /**
     * Argument keys shared by newInstance, which writes them, and initView, which reads them back.
     */
    private static final String TYPE = "type";
    private static final String SYMBOL = "symbol";

    /**
     * Expected number of records per page; setDate treats any shorter page as the last one.
     */
    private static final int PAGE_SIZE = 10;

    private FollowTraderAccountRecordAdapter mFollowTraderAccountRecordAdapter;

    /**
     * Next page to request. After page 1 arrives, setDate sets it to 1 and then increments it, so
     * the first loadMore asks for page 2.
     */
    private int pageNo = 1;//当前页，从1开始

    public static FollowTraderAccountRecordFragment newInstance(int type,String symbol) {

        Bundle args = new Bundle();
        args.putInt(TYPE,type);
        args.putString(SYMBOL,symbol);

        FollowTraderAccountRecordFragment fragment = new FollowTraderAccountRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.follow_fragment_trader_account_record;
    }

    @Override
    public int initVariableId() {
        return BR.followTraderAccountRecordVM;
    }

    @Override
    public void initView() {
        // getArguments is dereferenced directly, so the fragment must be built through
        // newInstance; the values must be set here because the first request in initData reads
        // them.
        viewModel.type =  getArguments().getInt(TYPE);
        viewModel.filterSymbol =  getArguments().getString(SYMBOL);
        mFollowTraderAccountRecordAdapter = new FollowTraderAccountRecordAdapter(new ArrayList<>());

        //初始化RecyclerView
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mFollowTraderAccountRecordAdapter);

        //init  LoadMoreModule
        mFollowTraderAccountRecordAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mFollowTraderAccountRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        // A symbol-switch event on the bus re-requests page 1 with the new filter, so setDate
        // replaces the list.
        viewModel.registerSymbolSwitch();
    }

    @Override
    public void initData() {

        viewModel.reqTraderRecord(pageNo);
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.pageRecordObserver.observe(this, this::setDate);

        // After a successful 401 login re-check, the records are requested again.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this,o -> initData());
    }

    private void loadMore() {

        viewModel.reqTraderRecord(pageNo);
    }

    private void setDate(PageRecord<TraderOrderBean> pageRecord) {
        // A null page means the request failed: load-more leaves its loading state.
        if (pageRecord == null) {
            mFollowTraderAccountRecordAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }

        // Page 1 comes from the first load or a symbol switch, so it replaces the rows instead of
        // appending to them and resets the page counter.
        if (pageRecord.getCurrent() == 1) {

            pageNo = 1;
            mFollowTraderAccountRecordAdapter.setList(pageRecord.getRecords());

            if (pageRecord.getRecords().isEmpty()) {
                mFollowTraderAccountRecordAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mFollowTraderAccountRecordAdapter.addData(pageRecord.getRecords());
        }

        // With PAGE_SIZE 10, a page of 9 ends paging. A full page of 10 keeps it open, so one more
        // request may return an empty page, which then ends it.
        if (pageRecord.getRecords().size() < PAGE_SIZE) {
            mFollowTraderAccountRecordAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mFollowTraderAccountRecordAdapter.getLoadMoreModule().loadMoreComplete();
        }

        pageNo++;
    }
}
