/*
 * Shows the paged history of swap orders. The view model issues the requests and publishes each
 * page, and this fragment renders it in a RecyclerView. Filter clicks come back from the view
 * model and open bottom-list popups. The fragment keeps the paging counter in pageNo. A page whose
 * current value is 1 replaces the list, and any other page is appended. The view model's bus
 * subscriptions are registered in initView. Login changes reload page 1, while rise/fall colour
 * and valuation-unit changes only redraw the rows.
 */
package com.lanrinex.module_swap.ui.commission.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;
import com.lanrinex.module_swap.databinding.SwapFragmentHistoryCommissionBinding;
import com.lanrinex.module_swap.ui.commission.history.adapter.SwapHistoryCommissionAdapter;

import java.util.ArrayList;
import java.util.List;

public class SwapHistoryCommissionFragment extends BaseFragment<SwapFragmentHistoryCommissionBinding, SwapHistoryCommissionViewModel> {
    /**
     * Must match the pageSize of 10 that the view model sends, because a page shorter than this is
     * taken as the last one.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Next page to ask for on load-more. setDate resets it to 1 when a first page arrives and
     * advances it after every rendered page, so after page 1 it holds 2.
     */
    private int pageNo = 1;
    private SwapHistoryCommissionAdapter mSwapHistoryCommissionAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.swap_fragment_history_commission;
    }

    @Override
    public int initVariableId() {
        return BR.swapHistoryCommissionVM;
    }

    @Override
    public void initView() {
        mSwapHistoryCommissionAdapter = new SwapHistoryCommissionAdapter(new ArrayList<>());
        mSwapHistoryCommissionAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mSwapHistoryCommissionAdapter);
        // The strong_tips view must be registered as a child click view, or the child click
        // listener below is not called for it.
        mSwapHistoryCommissionAdapter.addChildClickViewIds(R.id.strong_tips);
        mSwapHistoryCommissionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.strong_tips) {
                // The tip's format string is filled with the tapped order's creation time and then
                // its deal price, in that order.
                new XPopup.Builder(getContext()).asCustom(new TipsPopup(getContext(), StringUtils.getString(R.string.common_tips),
                        String.format(StringUtils.getString(R.string.swap_strong_price_tips),
                                mSwapHistoryCommissionAdapter.getItem(position).initCreateTime(),
                                mSwapHistoryCommissionAdapter.getItem(position).initDealPrice()))).show();
            }
        });
        mSwapHistoryCommissionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Orders that are strong-balance or strong-subtract open the strong-details route, and
            // all other orders open the plain details route. Both routes get the tapped order as
            // the parcelable "swapOrderBean".
            if (mSwapHistoryCommissionAdapter.getItem(position).isStrongBalance() || mSwapHistoryCommissionAdapter.getItem(position).isStrongSubtract()) {
                ARouter.getInstance().build("/Swap/HistoryCommissionStrongDetails")
                        .withParcelable("swapOrderBean", mSwapHistoryCommissionAdapter.getItem(position)).navigation();
            } else {
                ARouter.getInstance().build("/Swap/HistoryCommissionDetails")
                        .withParcelable("swapOrderBean", mSwapHistoryCommissionAdapter.getItem(position)).navigation();
            }

        });
        mSwapHistoryCommissionAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more asks for pageNo, which setDate has already moved past the last rendered page.
        mSwapHistoryCommissionAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // The symbol subscription is sticky. Its handler calls symbolSwitch, which is the only
        // place that sets the selected symbol that reqHistoryOrder reads.
        viewModel.registerSymbolSwitch();
        viewModel.registerRefresh();
        viewModel.registerValuateUnitRxBus();
        viewModel.registerOrderRxBus();
        viewModel.registerPositionRxBus();
        viewModel.registerSwapSelectedUsdtRxBus();
        // The view model sends no request while logged out, so no page ever arrives; the empty
        // view is therefore set up front.
        if (!UtilsBridge.loginOrNot()) {
            mSwapHistoryCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
        }
    }

    @Override
    public void initViewObservable() {
        // Every filter click is gated on login, and logged-out users are routed to login instead
        // of seeing a popup.
        viewModel.uc.clickCommand.observe(this, s -> {
            if (!UtilsBridge.loginOrNot()) {
                RouteUtils.login();
            } else {
                switch (s) {
                    case "symbolSwitch":
                        List<String> fSymbolList = new ArrayList<>();
                        List<String> fSymbolNameList = new ArrayList<>();
                        // Both label lists follow the order of mSwapSupportSymbolBeanList, so the
                        // popup index i picks the same entry in the callback.
                        for (SwapSupportSymbolBean swapSupportSymbolBean : viewModel.mSwapSupportSymbolBeanList) {
                            fSymbolList.add(swapSupportSymbolBean.getSwapSymbol());
                            fSymbolNameList.add(swapSupportSymbolBean.getPerpetualSymbolUSDC());
                        }
                        // With swapSelectedUsdt the labels are getSwapSymbol values, otherwise
                        // getPerpetualSymbolUSDC values. The choice is resolved by index, not by
                        // label text.
                        new XPopup.Builder(getContext()).asCustom(new BottomListPopup(getContext(),
                                StringUtils.getString(R.string.common_please_choose), Constant.swapSelectedUsdt ? fSymbolList : fSymbolNameList, (s1, i) -> viewModel.symbolSwitch(viewModel.mSwapSupportSymbolBeanList.get(i).getSymbol()))).show();
                        break;
                    case "typeSwitch":
                        // The position i of the chosen row is what typeSwitch maps to side, flag
                        // and closeType, so this array's order must agree with that switch.
                        String[] tradeTypes = StringUtils.getStringArray(R.array.swap_commission_history_trade_type);
                        new XPopup.Builder(getContext()).asCustom(new BottomListPopup(getContext(),
                                StringUtils.getString(R.string.common_please_choose), tradeTypes, (s1, i) -> viewModel.typeSwitch(s1, i))).show();
                        break;
                    case "statusSwitch":
                        // The position i is mapped to a status code by statusSwitch, so this
                        // array's order must agree with that switch.
                        String[] statusTypes = StringUtils.getStringArray(R.array.swap_commission_history_trade_status);
                        new XPopup.Builder(getContext()).asCustom(new BottomListPopup(getContext(),
                                StringUtils.getString(R.string.common_please_choose), statusTypes, (s1, i) -> viewModel.statusSwitch(s1, i))).show();
                        break;
                }
            }
        });
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);
        // A valuation-unit change only needs the rows redrawn, and the redraw is skipped when the
        // list is empty.
        viewModel.uc.swapValuateUnitObserver.observe(this, unused -> {
            if (!mSwapHistoryCommissionAdapter.getData().isEmpty()) {
                mSwapHistoryCommissionAdapter.notifyDataSetChanged();
            }
        });
        // On any login-status change the list is cleared, the empty view is shown and page 1 is
        // requested. That request is only sent when the user is now logged in with a swap account.
        viewModel.getBaseUC().loginStatueObserver.observe(this, loginStatueBean -> {
            mSwapHistoryCommissionAdapter.setList(new ArrayList<>());
            mSwapHistoryCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
            viewModel.reqHistoryOrder(1);
        });
        // After the 401 check succeeds, the history is reloaded from page 1.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> viewModel.reqHistoryOrder(1));
        // Rise/fall colours are drawn by the rows, so a colour change only needs a redraw of a
        // non-empty list.
        viewModel.getBaseUC().riseFallColorObserver.observe(this, unused -> {
            if (!mSwapHistoryCommissionAdapter.getData().isEmpty()) {
                mSwapHistoryCommissionAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadMore() {
        viewModel.reqHistoryOrder(pageNo);
    }

    /**
     * Renders one page that the view model publishes. A first page replaces the list, and a later
     * page is appended.
     */
    private void setDate(PageRecord<SwapOrderBean> pageRecord) {
        // A null page means the request failed: load-more leaves its loading state.
        if (pageRecord == null) {
            mSwapHistoryCommissionAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // Page 1 resets pageNo before the increment below, so after a refresh the next load-more
        // asks for page 2.
        if (pageRecord.getCurrent() == 1) {
            pageNo = 1;
            mSwapHistoryCommissionAdapter.setList(pageRecord.getRecords());
            if (pageRecord.getRecords().isEmpty()) {
                mSwapHistoryCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mSwapHistoryCommissionAdapter.addData(pageRecord.getRecords());
        }
        // Example: with PAGE_SIZE 10, a page of 7 records ends load-more. A page of 10 keeps
        // load-more enabled, and the next scroll asks for pageNo until a shorter page arrives.
        if (pageRecord.getRecords().size() < PAGE_SIZE) {
            mSwapHistoryCommissionAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mSwapHistoryCommissionAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // This also runs for appended pages, so pageNo always names the page after the last one
        // shown.
        pageNo++;
    }
}
