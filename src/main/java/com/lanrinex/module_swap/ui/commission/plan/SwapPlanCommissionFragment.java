/*
 * Lists plan orders page by page and lets the user cancel an order or change the symbol, type and
 * status filters. Clicks flow from the view model's BindingCommands through clickCommand into
 * popups here, and each pick calls back into the view model; filter changes and bus events reload
 * page 1. Each result page returns through pageRecordObserver to setDate, which replaces or
 * appends rows and drives the load-more footer. pageNo tracks the next page to request.
 */
package com.lanrinex.module_swap.ui.commission.plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapPlanOrderBean;
import com.lanrinex.module_swap.databinding.SwapFragmentPlanCommissionBinding;
import com.lanrinex.module_swap.ui.commission.plan.adapter.SwapPlanCommissionAdapter;

import java.util.ArrayList;
import java.util.List;

public class SwapPlanCommissionFragment extends BaseFragment<SwapFragmentPlanCommissionBinding, SwapPlanCommissionViewModel> {
    private SwapPlanCommissionAdapter mSwapPlanCommissionAdapter;
    /**
     * Next page number for load-more; a first-page result resets it to 1, and every non-null page
     * advances it.
     */
    private int pageNo = 1;
    /**
     * Must equal the pageSize the view model sends, because a page shorter than this is taken as
     * the last one.
     */
    private static final int PAGE_SIZE = 10;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.swap_fragment_plan_commission;
    }

    @Override
    public int initVariableId() {
        return BR.swapPlanCommissionVM;
    }

    @Override
    public void initView() {
        mSwapPlanCommissionAdapter = new SwapPlanCommissionAdapter(new ArrayList<>());
        mSwapPlanCommissionAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mSwapPlanCommissionAdapter);
        mSwapPlanCommissionAdapter.addChildClickViewIds(R.id.order_current_revoke);
        // Only the revoke button is registered for child clicks. The order is read at click time,
        // and its id and symbol go to the cancel request only after the user confirms.
        mSwapPlanCommissionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.order_current_revoke) {
                SwapPlanOrderBean order = mSwapPlanCommissionAdapter.getItem(position);
                new XPopup.Builder(getContext()).asCustom(
                        new ConfirmPopup(getContext(),
                                StringUtils.getString(R.string.common_tips),
                                StringUtils.getString(R.string.common_revoke_ensure_tips),
                                () -> viewModel.reqPlanOrderCancel(order.getId(), order.getSymbol()))
                ).show();
            }
        });

        mSwapPlanCommissionAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Reaching the end of the list calls loadMore, which requests the page held in pageNo.
        mSwapPlanCommissionAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        // Subscribes the view model to its bus events; the symbol switch event sets the selected
        // symbol that every order request reads.
        viewModel.registerSymbolSwitch();
        viewModel.registerRefresh();
        viewModel.registerValuateUnitRxBus();
        viewModel.registerOrderRxBus();
        viewModel.registerPositionRxBus();
        viewModel.registerSwapSelectedUsdtRxBus();
        // Logged-out users get no request, so the empty view is shown at once.
        if (!UtilsBridge.loginOrNot())
            mSwapPlanCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, key -> {
            // While logged out, any popup key opens login instead.
            if (!UtilsBridge.loginOrNot()) {
                RouteUtils.login();
                return;
            }
            switch (key) {
                case "symbolSwitch":
                    List<String> strings = new ArrayList<>();
                    List<String> stringsSwap = new ArrayList<>();
                    // Both label lists follow the order of mSwapSupportSymbolBeanList, so the
                    // picked position indexes that list whichever labels are shown. When
                    // swapSelectedUsdt is set the swap symbol labels are shown, otherwise the USDC
                    // perpetual labels.
                    for (SwapSupportSymbolBean symbolBean : viewModel.mSwapSupportSymbolBeanList) {
                        strings.add(symbolBean.getSwapSymbol());
                        stringsSwap.add(symbolBean.getPerpetualSymbolUSDC());
                    }
                    new XPopup.Builder(getContext()).asCustom(
                            new BottomListPopup(getContext(),
                                    StringUtils.getString(R.string.common_please_choose),
                                    Constant.swapSelectedUsdt ? strings : stringsSwap,
                                    (text, position) ->
                                            viewModel.symbolSwitch(viewModel.mSwapSupportSymbolBeanList.get(position).getSymbol()))
                    ).show();
                    break;
                case "typeSwitch":
                    // The view model maps these positions to a price type: 0 to -1, 1 to 1 and 2
                    // to 0.
                    String[] typeSwitchArray = StringUtils.getStringArray(R.array.swap_commission_plan_trade_type);
                    new XPopup.Builder(getContext()).asCustom(
                            new BottomListPopup(getContext(),
                                    StringUtils.getString(R.string.common_please_choose),
                                    typeSwitchArray,
                                    (text, position) ->
                                            viewModel.typeSwitch(text, position))
                    ).show();
                    break;
                case "statusSwitch":
                    // The picked position becomes the request status; 0 selects current plan
                    // orders and any other value selects the history URL.
                    String[] statusSwitchArray = StringUtils.getStringArray(R.array.swap_commission_plan_trade_statue);
                    new XPopup.Builder(getContext()).asCustom(
                            new BottomListPopup(getContext(),
                                    StringUtils.getString(R.string.common_please_choose),
                                    statusSwitchArray,
                                    (text, position) ->
                                            viewModel.statusSwitch(text, position))
                    ).show();
                    break;
            }
        });

        viewModel.uc.pageRecordObserver.observe(this, this::setDate);

        // Redraws rows so they pick up the new valuation unit; skipped when the list is empty.
        viewModel.uc.swapValuateUnitObserver.observe(this, o -> {
            if (!mSwapPlanCommissionAdapter.getData().isEmpty())
                mSwapPlanCommissionAdapter.notifyDataSetChanged();
        });
        // A change in login state clears the rows and shows the empty view before page 1 is
        // requested again.
        viewModel.getBaseUC().loginStatueObserver.observe(this, o -> {
            mSwapPlanCommissionAdapter.setList(new ArrayList<>());
            mSwapPlanCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
            viewModel.reqPlanOrder(1);
        });
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> {
            viewModel.reqPlanOrder(1);
        });
        // Redraws rows when the rise and fall colours change.
        viewModel.getBaseUC().riseFallColorObserver.observe(this, o -> {
            if (!mSwapPlanCommissionAdapter.getData().isEmpty())
                mSwapPlanCommissionAdapter.notifyDataSetChanged();
        });
    }

    private void loadMore() {
        viewModel.reqPlanOrder(pageNo);
    }


    private void setDate(PageRecord<SwapPlanOrderBean> data) {
        // A null page means the request failed: load-more leaves its loading state.
        if (data == null) {
            mSwapPlanCommissionAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // A first page replaces the list and resets pageNo, while later pages are appended.
        // Example: page 1 with 10 records completes load-more and leaves pageNo at 2; page 2 with
        // 4 records is appended, ends load-more and leaves pageNo at 3.
        if (data.getCurrent() == 1) {
            pageNo = 1;
            mSwapPlanCommissionAdapter.setList(data.getRecords());
            if (data.getRecords().isEmpty())
                mSwapPlanCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
        } else {
            mSwapPlanCommissionAdapter.addData(data.getRecords());
        }
        // A full page of exactly 10 keeps load-more open, so one more request may return an empty
        // page, which then ends it.
        if (data.getRecords().size() < PAGE_SIZE) {
            mSwapPlanCommissionAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mSwapPlanCommissionAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
