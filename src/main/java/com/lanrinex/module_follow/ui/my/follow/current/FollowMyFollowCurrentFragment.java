/*
 * Lists the user's active follow orders page by page in a recycler view, with load-more, a per-row
 * menu and status tips. Requests go through FollowMyFollowCurrentViewModel. Every page or failure
 * comes back to setDate, which replaces the list on page 1 and appends otherwise, keeping pageNo
 * one ahead of the last page received. Refreshes and symbol switches from the parent screen reach
 * the view model through the bus and request page 1 directly, so they reset the list without
 * reading pageNo here.
 */
package com.lanrinex.module_follow.ui.my.follow.current;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;
import com.lanrinex.module_follow.databinding.FollowFragmentMyFollowCurrentBinding;
import com.lanrinex.module_follow.ui.my.follow.current.adapter.FollowMyFollowCurrentAdapter;
import com.lanrinex.module_follow.widget.FollowMyFollowCancelPopup;
import com.lanrinex.module_follow.widget.FollowMyFollowMenuPopup;

import java.util.ArrayList;

/**
 * Description: 我的跟单 - 跟单中
 */
public class FollowMyFollowCurrentFragment extends BaseFragment<FollowFragmentMyFollowCurrentBinding, FollowMyFollowCurrentViewModel> {
    /**
     * A page with fewer than 10 records is treated as the last. For example, 10 records leave
     * load-more open, while 9 end it.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The next page to ask for; only setDate moves it.
     */
    private int pageNo = 1;//滚动加载第x页，初始化为1
    private FollowMyFollowCurrentAdapter mFollowMyFollowCurrentAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.follow_fragment_my_follow_current;
    }

    @Override
    public int initVariableId() {
        return BR.followMyFollowCurrentVM;
    }

    @Override
    public void initView() {
        mFollowMyFollowCurrentAdapter = new FollowMyFollowCurrentAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mFollowMyFollowCurrentAdapter);
        // Only the menu and tips views in a row raise child clicks.
        mFollowMyFollowCurrentAdapter.addChildClickViewIds(R.id.menu, R.id.tips);
        mFollowMyFollowCurrentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int viewId = view1.getId();
            if (viewId == R.id.menu) {
                new XPopup.Builder(getContext()).asCustom(new FollowMyFollowMenuPopup(getContext(), menuType -> {
                    // 0: 编辑跟单设置，1: 撤销跟单
                    switch (menuType) {
                        case 0:
                            ARouter.getInstance().build("/Follow/FollowTraderFollowSetting")
                                    .withInt("type", 1)
                                    .withParcelable("traderOrderBean", mFollowMyFollowCurrentAdapter.getItem(position))
                                    .navigation();
                            break;

                        case 1:
                            // Cancelling first asks for the trade password. The view model then
                            // cancels by the row's order id, and on success a bus event reloads
                            // this list and the parent header.
                            new XPopup.Builder(getContext()).asCustom(new FollowMyFollowCancelPopup(getContext(), pwd -> {
                                viewModel.reqMyFollowOrderCancel(String.valueOf(mFollowMyFollowCurrentAdapter.getItem(position).getId()), pwd);
                            })).show();
                            break;
                    }
                })).show();
            } else if (viewId == R.id.tips) {
                new XPopup.Builder(getContext()).asCustom(new TipsPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.follow_following_status_tips))).show();
            }

        });

        mFollowMyFollowCurrentAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Requests pageNo, which setDate has already moved past the last page shown.
        mFollowMyFollowCurrentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());

        // Both registrations are needed for the parent's filter choice and pull to reach this
        // list.
        viewModel.registerSymbolSwitch();
        viewModel.registerMyFollowRefresh();
    }

    @Override
    public void initData() {
        // The first load asks for page 1, and the filter stays unset until a symbol is chosen.
        viewModel.reqFollowOrderCurrent(pageNo);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pageRecordObserver.observe(this, traderOrderBeanPageRecord -> setDate(traderOrderBeanPageRecord));

        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, s -> initData());
    }

    private void loadMore() {
        viewModel.reqFollowOrderCurrent(pageNo);
    }

    private void setDate(PageRecord<TraderOrderBean> traderOrderBeanPageRecord) {
        // A null page means the request failed: load-more leaves its loading state.
        if (traderOrderBeanPageRecord == null) {
            mFollowMyFollowCurrentAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // Page 1 comes from the first load, a refresh or a symbol switch. It replaces the list
        // instead of appending. For example, page 1 with 10 records leaves pageNo at 2. Page 2 with
        // 1 record is appended, ends load-more and leaves pageNo at 3.
        if (traderOrderBeanPageRecord.getCurrent() == 1) {
            pageNo = 1;
            mFollowMyFollowCurrentAdapter.setList(traderOrderBeanPageRecord.getRecords());
            // Only page 1 can show the empty layout; an empty later page just ends load-more.
            if (traderOrderBeanPageRecord.getRecords().isEmpty()) {
                mFollowMyFollowCurrentAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mFollowMyFollowCurrentAdapter.addData(traderOrderBeanPageRecord.getRecords());
        }
        if (traderOrderBeanPageRecord.getRecords().size() < PAGE_SIZE) {
            mFollowMyFollowCurrentAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mFollowMyFollowCurrentAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Reached only on success. A failed page leaves pageNo unchanged, so the next load-more
        // asks for the same page again.
        pageNo++;
    }
}
