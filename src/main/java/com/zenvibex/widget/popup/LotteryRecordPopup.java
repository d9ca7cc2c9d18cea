/*
 * Centered dialog that lists the member's lottery prize records page by page and lets the user
 * pick one to use. It does not fetch data itself. Page numbers are posted on RxBus under
 * "lotteryRecordPageObserver": page 1 from initView and then pageNo from load-more. Page results
 * are fed in through updateList, which fills the adapter and sets the load-more state. Clicking a
 * usable record posts its id under "lotteryPrizeUseObserver" and closes the dialog. Click
 * observers follow the same remove-on-dismiss, restore-on-show cycle as the other lottery popups.
 */
package com.zenvibex.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.mvvm_arms.base.BaseApplication;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.zenvibex.BR;
import com.zenvibex.R;
import com.zenvibex.api.pojo.MemberPrizeQueryBean;
import com.zenvibex.databinding.LotteryPopupRecordBinding;
import com.zenvibex.widget.popup.adapter.MemberRecordAdapter;
import com.zenvibex.widget.popup.vm.LotteryPopupViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖记录
 */
public class LotteryRecordPopup extends CenterPopupView {
    Context mContext;
    private LotteryPopupRecordBinding binding;
    private LotteryPopupViewModel viewModel;
    MemberRecordAdapter mMemberRecordAdapter;
    /**
     * A page with fewer records than this is taken as the last one.
     */
    static final int PAGE_SIZE = 10;
    /**
     * Next page to request. It starts at 1 and updateList advances it only when a page brings
     * records, so an empty or failed page is requested again on the next load-more.
     */
    int pageNo = 1;

    public LotteryRecordPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lottery_popup_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new LotteryPopupViewModel(BaseApplication.getInstance());
        binding.setVariable(BR.lotteryPopupVM, viewModel);
    }

    private void initView() {
        mMemberRecordAdapter = new MemberRecordAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(mMemberRecordAdapter);
        mMemberRecordAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        LotteryRecordPopup popup = this;
        /**
         * 上拉加载更多
         */
        mMemberRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(popup::loadMore);
        /**
         * recyclerView item 监听
         */
        mMemberRecordAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Records with status 1 or 2 ignore the click and keep the dialog open; a record with
            // any other status is passed on.
            if (mMemberRecordAdapter.getItem(position).getStatus() == 1 || mMemberRecordAdapter.getItem(position).getStatus() == 2) {
                return;
            }
            RxBus.getDefault().post(mMemberRecordAdapter.getItem(position).getId(), "lotteryPrizeUseObserver");
            dismiss();
        });

        // Requests page 1 once the adapter and its listeners exist, so the result has a list to
        // land in.
        RxBus.getDefault().post(1, "lotteryRecordPageObserver");
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        RxBus.getDefault().post(pageNo, "lotteryRecordPageObserver");
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }

    /**
     * 刷新list
     */
    public void updateList(PageRecord<MemberPrizeQueryBean> value) {
        // A null page means the request failed: load-more leaves its loading state.
        if (value == null) {
            mMemberRecordAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        List<MemberPrizeQueryBean> list = value.getRecords();
        int size = list == null ? 0 : list.size();
        if (size > 0)
            pageNo++;
        // Trace: page 1 with 10 records moves pageNo to 2, replaces the list and allows further
        // loading. A later page 2 with 4 records moves pageNo to 3, appends them and ends loading.
        if (value.getCurrent() == 1) {
            mMemberRecordAdapter.setList(list);
            if (size == 0) {
                mMemberRecordAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            if (size > 0)
                mMemberRecordAdapter.addData(list);
        }
        // With PAGE_SIZE 10, a page of 10 records allows another load, while a page of 9 or 0 ends
        // loading.
        if (size < PAGE_SIZE) {
            mMemberRecordAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mMemberRecordAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
