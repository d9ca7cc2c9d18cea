/*
 * Shows one tab of proxy orders for a wallet address as a paged list. The tab comes from
 * `position` in the arguments: 0 asks for orders in transit, 1 asks the archive for status 3, and
 * 2 asks the archive for status 0. Pull-to-refresh and the lazy first load request page 1, and
 * load-more requests `pageNo`. The view model posts each page, or null on failure, to
 * `pageRecordObserver`, and `setDate` applies it to the adapter and the load-more state.
 * Order-status events and a successful login check both restart from page 1. `initView` must run
 * first, since it sets `position` and the view model's address.
 */
package com.lanrinex.module_otc_proxy.ui.order.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyFragmentOrderPageBinding;
import com.lanrinex.module_otc_proxy.ui.order.adapter.OtcProxyOrderAdapter;

import java.util.ArrayList;

public class OtcProxyOrderPageFragment extends BaseFragment<OtcProxyFragmentOrderPageBinding, OtcProxyOrderPageViewModel> {
    private static final String ADDRESS = "address";
    private static final String POSITION = "position";
    /**
     * Matches the page size of 10 that the view model requests, so a page shorter than this means
     * the last page has arrived.
     */
    private static final int PAGE_SIZE = 10;//加载更多分页数目的控制

    /**
     * Next page that load-more will ask for. A first page resets it to 1 and every page then adds
     * one, so after page 1 arrives it is 2, and after page 2 arrives it is 3.
     */
    private int pageNo = 1;
    private OtcProxyOrderAdapter mOtcProxyOrderAdapter;
    private int position;//类型 0未完成 1已完成 2已取消

    /**
     * 创建fragment
     *
     * @param position 交易订单页面
     * @return OtcProxyOrderPageFragment
     */
    public static OtcProxyOrderPageFragment newInstance(int position, String address) {

        // Values travel in the arguments Bundle rather than fields, so they are still there when
        // the system recreates the fragment.
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        args.putString(ADDRESS, address);
        OtcProxyOrderPageFragment fragment = new OtcProxyOrderPageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.otc_proxy_fragment_order_page;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyOrderPageVM;
    }


    @Override
    public void initView() {

        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        // The literal keys equal the ADDRESS and POSITION constants used by newInstance, and
        // getArguments is only filled when the fragment is built through newInstance.
        position = getArguments().getInt("position");
        viewModel.address = getArguments().getString("address");

        mOtcProxyOrderAdapter = new OtcProxyOrderAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mOtcProxyOrderAdapter);
        // The lambda's position is the tapped row in the adapter, not the tab field of the same
        // name.
        mOtcProxyOrderAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/OtcProxy/OtcProxyOrderDetails").withParcelable("otcProxyOrderBean", mOtcProxyOrderAdapter.getItem(position)).navigation());
        mOtcProxyOrderAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mOtcProxyOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        //注册订单取消的监听
        viewModel.registerOrderCancel();

    }


    @Override
    public void loadLazyData() {
        // autoRefresh fires the listener set in initView, so the first load also goes through
        // refresh.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);
        viewModel.uc.otcProxyOrderStatusObserver.observe(this, v -> refresh());
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, v -> refresh());
    }

    /**
     * Always asks for page 1, so the reply has current 1, which resets pageNo and replaces the
     * whole list.
     */
    private void refresh() {
        switch (position) {
            case 0:
                viewModel.reqProxyOrderTransit(1);
                break;
            case 1:
                viewModel.reqProxyOrderArchive( 1, 3);
                break;
            case 2:
                viewModel.reqProxyOrderArchive( 1, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Uses pageNo as setDate last left it, which is already one past the newest page shown.
     */
    private void loadMore() {
        switch (position) {
            case 0:
                viewModel.reqProxyOrderTransit(pageNo);
                break;
            case 1:
                viewModel.reqProxyOrderArchive( pageNo, 3);
                break;
            case 2:
                viewModel.reqProxyOrderArchive( pageNo, 0);
                break;
            default:
                break;
        }
    }

    private void setDate(PageRecord<OtcProxyOrderBean> data) {
        // A null page means the request failed: refresh ends and load-more leaves its loading state.
        if (data == null) {
            binding.refresh.finishRefresh();
            mOtcProxyOrderAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // Page 1 is a fresh load: it ends the refresh spinner and swaps the list instead of
        // appending.
        if (data.getCurrent() == 1) {
            binding.refresh.finishRefresh();
            pageNo = 1;
            mOtcProxyOrderAdapter.setList(data.getRecords());
            if (data.getRecords().isEmpty()) {
                //没有数据显示空
                mOtcProxyOrderAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mOtcProxyOrderAdapter.addData(data.getRecords());
        }
        // A short page ends loading, e.g. 9 records with PAGE_SIZE 10 stops load-more; a full page
        // allows another load.
        if (data.getRecords().size() < PAGE_SIZE) {
            mOtcProxyOrderAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mOtcProxyOrderAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Runs after both branches, so the next load-more asks for the page after the one just
        // applied.
        ++pageNo;
    }

}
