/*
 * Shows one page-by-page list of spot orders, either current or history, with pull-to-refresh,
 * load more, cancel and a route to order details. `refresh` and `loadMore` both call
 * `reqOrderRecord` with `pageNo`, and every result, including a failure posted as null, comes back
 * through `setDate`. `setDate` updates the rows and load-more state and moves `pageNo` on. Filter
 * events from RxBus replace symbol and side before a refresh, and a successful cancel triggers a
 * refresh and a bus broadcast.
 */
package com.lanrinex.module_spot.ui.order.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageList;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.api.pojo.SpotOrderBean;
import com.lanrinex.module_spot.databinding.SpotFragmentOrderPageBinding;
import com.lanrinex.module_spot.ui.adapter.SpotOrderAdapter;

import java.util.ArrayList;

public class SpotOrderPageFragment extends BaseFragment<SpotFragmentOrderPageBinding, SpotOrderPageViewModel> {
    /**
     * Bundle keys shared by `newInstance` and `initView`.
     */
    private static final String TYPE = "type";
    private static final String SYMBOL = "symbol";
    //返回条数少于此值时不再加载更多
    private static final int PAGE_SIZE = 10;
    //当前页
    private int pageNo = 1;

    private SpotOrderAdapter mSpotOrderAdapter;

    /**
     * A type of 0 makes the view model query current orders. Any other value queries history.
     */
    public static SpotOrderPageFragment newInstance(int type, String symbol) {
        SpotOrderPageFragment fragment = new SpotOrderPageFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(SYMBOL, symbol);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.spot_fragment_order_page;
    }

    @Override
    public int initVariableId() {
        return BR.spotOrderPageVM;
    }

    @Override
    public void initView() {
        // The arguments must come from `newInstance`, or `getArguments` is null. Type and symbol
        // are set here before any request, which first runs from `loadLazyData`.
        viewModel.type = getArguments().getInt(TYPE);
        viewModel.symbol = getArguments().getString(SYMBOL);

        binding.refresh.setOnRefreshListener(refreshLayout -> {
            refresh();
        });

        mSpotOrderAdapter = new SpotOrderAdapter(new ArrayList<>());
        mSpotOrderAdapter.setAnimationEnable(true);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mSpotOrderAdapter);

        // Child clicks reach the listener only for ids registered here.
        mSpotOrderAdapter.addChildClickViewIds(R.id.order_current_revoke);
        mSpotOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.order_current_revoke) {
                // The order is captured at tap time, so the confirm callback cancels that same
                // order even if the list reloads meanwhile.
                SpotOrderBean order = mSpotOrderAdapter.getItem(position);
                new XPopup.Builder(getContext())
                        .asCustom(new ConfirmPopup(getContext(),
                                StringUtils.getString(R.string.common_tips),
                                StringUtils.getString(R.string.common_revoke_ensure_tips),
                                () -> {
                                    viewModel.reqOrderCancel(order.getOrderId());
                                })).show();
            }
        });

        mSpotOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only history rows (type 1) with status 5 open details. Taps on any other row do
            // nothing.
            if (viewModel.type == 1 && mSpotOrderAdapter.getItem(position).getStatus() == 5) {
                // The key "spotOrderBean" must match the `@Autowired` name in
                // `SpotOrderDetailsActivity`.
                ARouter.getInstance()
                        .build("/spot/SpotOrderDetails")
                        .withParcelable("spotOrderBean", mSpotOrderAdapter.getItem(position))
                        .navigation();
            }
        });

        mSpotOrderAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load more reuses `pageNo` as advanced by the last `setDate`.
        mSpotOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Override
    public void loadLazyData() {
        // The first page is requested before the filter bus is registered.
        refresh();
        viewModel.registerOrderFilterRxBus();
    }

    @Override
    public void initViewObservable() {
        // Both successful pages and failures (null) arrive here.
        viewModel.uc.pageListObserver.observe(this, this::setDate);
        viewModel.uc.orderCancelObserver.observe(this, this::orderCancel);
        viewModel.uc.orderFilterObserver.observe(this, (spotOrderFilterBean) -> {
            // A filter replaces symbol and side, then reloads from page 1.
            viewModel.symbol = spotOrderFilterBean.getSymbol();
            viewModel.side = spotOrderFilterBean.getSide();
            refresh();
        });
        //401校验成功后刷新
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, (o) -> refresh());
    }

    // 刷新
    private void refresh() {
        // `autoRefresh` shows the refresh header, and `pageNo` is reset to 1 before the request
        // goes out.
        binding.refresh.autoRefresh();
        pageNo = 1;
        viewModel.reqOrderRecord(pageNo);
    }

    // 加载更多
    private void loadMore() {
        viewModel.reqOrderRecord(pageNo);
    }

    // 设置数据
    private void setDate(PageList<SpotOrderBean> spotOrderBeanPageList) {
        binding.refresh.finishRefresh();
        // A null page means the request failed: load more leaves its loading state.
        if (spotOrderBeanPageList == null) {
            mSpotOrderAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // The page number in the response, not local state, decides between replacing the rows
        // (page 1) and appending them.
        if (spotOrderBeanPageList.getPageNo() == 1) {
            mSpotOrderAdapter.setList(spotOrderBeanPageList.getList());
            if (spotOrderBeanPageList.getList().isEmpty()) {
                mSpotOrderAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mSpotOrderAdapter.addData(spotOrderBeanPageList.getList());
        }
        // A page shorter than PAGE_SIZE ends load more. For example, 9 rows with PAGE_SIZE 10 stop
        // further requests.
        if (spotOrderBeanPageList.getList().size() < PAGE_SIZE) {
            mSpotOrderAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mSpotOrderAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Set from the page of each response, so the next loadMore asks for the following page.
        // refresh sets it back to 1.
        pageNo = spotOrderBeanPageList.getPageNo() + 1;
    }

    // 撤销订单
    private void orderCancel(Void v) {
        // After a successful cancel the list reloads from page 1, and an empty-string event is
        // posted under the tag "spotOrderCancelObserver" for other bus subscribers.
        refresh();
        RxBus.getDefault().post("", "spotOrderCancelObserver");
    }
}
