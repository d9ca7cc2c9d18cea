/*
 * Shows the open swap orders for the current symbol as a paged list and passes user actions to the
 * view model. Button taps arrive as string keys through the click observer and open popups whose
 * choices call back into the view model. Every list load ends with a page, or null on failure,
 * delivered to setDate. The fragment keeps the next page number: setDate resets it on page 1 and
 * advances it after each page, and loadMore reads it. Any reload from page 1, whether from a
 * symbol, type, login or bus event, replaces the rows instead of appending.
 */
package com.lanrinex.module_swap.ui.commission.current;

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
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;
import com.lanrinex.module_swap.databinding.SwapFragmentCurrentCommissionBinding;
import com.lanrinex.module_swap.ui.commission.current.adapter.SwapCurrentCommissionAdapter;

import java.util.ArrayList;
import java.util.List;

public class SwapCurrentCommissionFragment extends BaseFragment<SwapFragmentCurrentCommissionBinding, SwapCurrentCommissionViewModel> {

    private SwapCurrentCommissionAdapter mSwapCurrentCommissionAdapter;

    /**
     * 当前分页
     */
    private int pageNo = 1;

    /**
     * 返回条数少于该值时结束加载更多
     */
    private static final int PAGE_SIZE = 3;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.swap_fragment_current_commission;
    }

    @Override
    public int initVariableId() {
        return BR.swapCurrentCommissionVM;
    }


    @Override
    public void initView() {
        //RecyclerView
        mSwapCurrentCommissionAdapter = new SwapCurrentCommissionAdapter(new ArrayList<>());
        mSwapCurrentCommissionAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mSwapCurrentCommissionAdapter);
        // The child-click listener fires only for view ids registered here, so the revoke button
        // must be added or its taps are never delivered.
        mSwapCurrentCommissionAdapter.addChildClickViewIds(R.id.order_current_revoke);
        mSwapCurrentCommissionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.order_current_revoke) {
                SwapOrderBean order = mSwapCurrentCommissionAdapter.getItem(position);
                new XPopup.Builder(getContext())
                        .asCustom(new ConfirmPopup(getContext(),
                                StringUtils.getString(R.string.common_tips),
                                StringUtils.getString(R.string.common_revoke_ensure_tips),
                                () -> {
                                    // The row is taken when the revoke button is tapped, so the
                                    // order cancelled is the one the user tapped, even if the list
                                    // changes while the dialog is open.
                                    viewModel.reqOrderCancel(order.getId());
                                })).show();
            }
        });
        // Reaching the end of the list calls loadMore. The module stays in its loading state until
        // setDate calls loadMoreComplete, loadMoreEnd or loadMoreFail.
        mSwapCurrentCommissionAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mSwapCurrentCommissionAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        //注册RxBus
        viewModel.registerSymbolSwitch();
        // The symbol subscription above is sticky, so the last posted symbol loads the list at
        // once. The others reload page 1 on refresh, order and position events, redraw rows on a
        // unit change, and relabel the symbol on a USDT switch.
        viewModel.registerRefresh();
        viewModel.registerValuateUnitRxBus();
        viewModel.registerOrderRxBus();
        viewModel.registerPositionRxBus();
        //注册U本位或币本位 切换通知
        viewModel.registerSwapSelectedUsdtRxBus();

        // 没有登录 显示空布局
        if (!UtilsBridge.loginOrNot()) {
            // When logged out, reqCurrentOrder returns without posting a page, so setDate never
            // sets the empty view; it is set here instead.
            mSwapCurrentCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
        }
    }


    @Override
    public void initViewObservable() {
        //界面按钮点击事件
        viewModel.uc.clickCommand.observe(this, type -> {
            // Every button needs a login; a logged-out tap only opens the login route.
            if (!UtilsBridge.loginOrNot()) {
                RouteUtils.login();
                return;
            }
            switch (type) {
                case "symbolSwitch":
                    // Both name lists are filled in one loop over mSwapSupportSymbolBeanList, so a
                    // popup position picks the bean at the same index whichever list is shown.
                    List<String> symbolNameList = new ArrayList<>();
                    List<String> perpetualSymbolUSDCList = new ArrayList<>();
                    for (SwapSupportSymbolBean bean : viewModel.mSwapSupportSymbolBeanList) {
                        symbolNameList.add(bean.getSwapSymbol());
                        perpetualSymbolUSDCList.add(bean.getPerpetualSymbolUSDC());
                    }
                    // USDC names are shown when Constant.swapSelectedUsdt is false, and swap
                    // symbol names when it is true.
                    new XPopup.Builder(getContext())
                            .asCustom(new BottomListPopup(getContext(),
                                    StringUtils.getString(R.string.common_please_choose),
                                    !Constant.swapSelectedUsdt ? perpetualSymbolUSDCList : symbolNameList,
                                    (text, position) -> {
                                        //更新币对
                                        viewModel.symbolSwitch(viewModel.mSwapSupportSymbolBeanList.get(position).getSymbol());
                                    })).show();
                    break;
                case "typeSwitch":
                    // The view model maps the picked position, 0 to 4, to its side and flag
                    // filters, so this array's order must follow that mapping.
                    String[] itemTitleArr = StringUtils.getStringArray(R.array.swap_commission_current_trade_type);
                    new XPopup.Builder(getContext())
                            .asCustom(new BottomListPopup(getContext(),
                                    StringUtils.getString(R.string.common_please_choose),
                                    itemTitleArr,
                                    (text, position) -> {
                                        //更新交易类型
                                        viewModel.typeSwitch(text, position);
                                    })).show();
                    break;
                case "allClose":
                    // With no rows there is nothing to cancel, so a toast replaces the confirm
                    // dialog.
                    if (mSwapCurrentCommissionAdapter.getData().isEmpty()) {
                        Toasty.showInfo(StringUtils.getString(R.string.swap_commission_no_data));
                        return;
                    }
                    new XPopup.Builder(getContext())
                            .asCustom(new ConfirmPopup(getContext(),
                                    StringUtils.getString(R.string.common_tips),
                                    StringUtils.getString(R.string.common_revoke_ensure_tips),
                                    () -> {
                                        // This cancels every open order of the view model's
                                        // current symbol, not just the rows shown; success posts a
                                        // refresh that reloads page 1.
                                        viewModel.reqCancelQuick();
                                    })).show();
                    break;
                default:
                    break;
            }
        });
        //当前分页
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);
        //折算单位切换
        viewModel.uc.swapValuateUnitObserver.observe(this, unused -> {
            // Rows are redrawn in the new unit; the call is skipped when the list is empty.
            if (!mSwapCurrentCommissionAdapter.getData().isEmpty()) {
                mSwapCurrentCommissionAdapter.notifyDataSetChanged();
            }
        });
        // A login change clears the rows and shows the empty view before asking for page 1. When
        // logged out, that request returns early, so the list stays empty.
        viewModel.getBaseUC().loginStatueObserver.observe(this, unused -> {
            mSwapCurrentCommissionAdapter.setList(new ArrayList<>());
            mSwapCurrentCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
            viewModel.reqCurrentOrder(1);
        });

        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, unused -> viewModel.reqCurrentOrder(1));

        //涨跌颜色切换
        viewModel.getBaseUC().riseFallColorObserver.observe(this, unused -> {
            if (!mSwapCurrentCommissionAdapter.getData().isEmpty()) {
                mSwapCurrentCommissionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // pageNo already points past the last delivered page, so this asks for the next one. A
        // failed load does not advance it, so a retry asks for the same page again.
        viewModel.reqCurrentOrder(pageNo);
    }

    /**
     * 设置当前挂单列表
     *
     * @param pageData pageData
     */
    private void setDate(PageRecord<SwapOrderBean> pageData) {
        // A null page means the request failed: load-more leaves its loading state.
        if (pageData == null) {
            mSwapCurrentCommissionAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // A page numbered 1 comes from a fresh load, so it replaces all rows and resets the
        // counter.
        if (pageData.getCurrent() == 1) {
            pageNo = 1;
            mSwapCurrentCommissionAdapter.setList(pageData.getRecords());
            if (pageData.getRecords().isEmpty()) {
                // An empty first page leaves no rows, so the empty layout is shown.
                mSwapCurrentCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mSwapCurrentCommissionAdapter.addData(pageData.getRecords());
        }
        // Load-more ends when a page has fewer than PAGE_SIZE rows. The view model asks for 10 per
        // page, so 2 rows end it, while 3 to 10 rows leave it open for one more request.
        if (pageData.getRecords().size() < PAGE_SIZE) {
            mSwapCurrentCommissionAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mSwapCurrentCommissionAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // After page 1 the counter goes from 1 to 2, so the next loadMore asks for page 2; each
        // later page adds one.
        pageNo++;
    }
}
