/*
 * Lists one type of member prize record in a pull-to-refresh, load-more RecyclerView. A pull or
 * the lazy first load asks the view model for page 1, and reaching the end asks for pageNo. Every
 * answer comes back through memberPrizeQueryResultObserver into setData, which filters the records
 * by status for this fragment's type and then replaces or extends the list. Tapping a record whose
 * status is neither 1 nor 2 asks the view model to use that prize.
 */
package com.zenvibex.ui.card_package.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.zenvibex.BR;
import com.zenvibex.R;
import com.zenvibex.api.pojo.MemberPrizeQueryBean;
import com.zenvibex.databinding.LotteryFragmentCardPackagePageBinding;
import com.zenvibex.widget.popup.adapter.MemberRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class LotteryCardPackagePageFragment extends BaseFragment<LotteryFragmentCardPackagePageBinding, LotteryCardPackagePageViewModel> {
    /**
     * This is compared with the unfiltered record count of each page, so a page with fewer than 10
     * records ends load-more.
     */
    static final int PAGE_SIZE = 10;
    private MemberRecordAdapter mMemberRecordAdapter;
    /**
     * Next page to request. setData resets it to 1 on a first page and then increments it, so
     * after a refresh it is 2 and the next load-more asks for page 2.
     */
    int pageNo = 1;
    /**
     * Type 0 keeps records whose status is neither 1 nor 2, and type 1 keeps records with status 1
     * or 2. Any other value shows no rows.
     */
    int type = 0;
    private static final String TYPE = "type";

    public static LotteryCardPackagePageFragment newInstance(int type) {
        LotteryCardPackagePageFragment f = new LotteryCardPackagePageFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        f.setArguments(args);
        return f;
    }

    @Override public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lottery_fragment_card_package_page;
    }

    @Override public int initVariableId() {
        return BR.lotteryCardPackagePageVM;
    }

    @Override public void initView() {
        // Arguments are set only by newInstance, so a fragment created any other way gets null
        // here and this line throws.
        type = getArguments().getInt(TYPE);
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mMemberRecordAdapter = new MemberRecordAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mMemberRecordAdapter);
        mMemberRecordAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mMemberRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        mMemberRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on records with status 1 or 2, the ones type 1 shows, are ignored, so only rows
            // that pass the type 0 filter send a use request.
            if (mMemberRecordAdapter.getItem(position).getStatus() == 1 || mMemberRecordAdapter.getItem(position).getStatus() == 2) {
                return;
            }
            viewModel.reqLotteryUsePrize(mMemberRecordAdapter.getItem(position).getId());
        });
    }

    @Override public void loadLazyData() {
        // autoRefresh shows the refresh header and fires the refresh listener, so the first load
        // also goes through refresh() and page 1.
        binding.refresh.autoRefresh();
    }

    @Override public void initViewObservable() {
        viewModel.uc.memberPrizeQueryResultObserver.observe(this, record -> setData(record));
    }

    private void refresh() {
        viewModel.reqMemberPrizeQueryList(1);
    }

    private void loadMore() {
        viewModel.reqMemberPrizeQueryList(pageNo);
    }

    private void setData(PageRecord<MemberPrizeQueryBean> record) {
        // A null page means the request failed: the refresh ends and load-more leaves its loading
        // state.
        if (record == null) {
            binding.refresh.finishRefresh();
            mMemberRecordAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        List<MemberPrizeQueryBean> list = new ArrayList<>();
        // Filtering runs after the server has paged, so a full page of 10 can show fewer rows, or
        // none, while paging still goes on.
        for (MemberPrizeQueryBean memberPrizeQueryBean : record.getRecords()) {
            switch (type) {
                case 0:
                    if (memberPrizeQueryBean.getStatus() != 1 && memberPrizeQueryBean.getStatus() != 2) {
                        list.add(memberPrizeQueryBean);
                    }
                    break;
                case 1:
                    if (memberPrizeQueryBean.getStatus() == 1 || memberPrizeQueryBean.getStatus() == 2) {
                        list.add(memberPrizeQueryBean);
                    }
                    break;
            }
        }
        if (record.getCurrent() == 1) {
            // a first page restarts paging
            pageNo = 1;
            binding.refresh.finishRefresh();
            mMemberRecordAdapter.setList(list);
            if (record.getRecords().isEmpty()) {
                mMemberRecordAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mMemberRecordAdapter.addData(list);
        }
        if (record.getRecords().size() < PAGE_SIZE) {
            mMemberRecordAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mMemberRecordAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // This runs for every non-null page, first or later, so a load-more of page 2 leaves
        // pageNo at 3.
        pageNo++;

    }
}
