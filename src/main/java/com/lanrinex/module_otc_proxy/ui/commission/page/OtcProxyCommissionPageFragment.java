/*
 * Shows one paged commission list, chosen by the type argument: type 0 asks the view model for
 * audit orders and type 1 for audited orders. Pull-to-refresh, the lazy first load and a passed
 * 401 login check each request page 1, while the adapter's load-more requests pageNo. Each
 * response, or null on failure, reaches setDate through the view model's pageRecordObserver, which
 * replaces or appends rows, sets the end-of-list state and advances pageNo.
 */
package com.lanrinex.module_otc_proxy.ui.commission.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyCommissionBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyFragmentCommissionPageBinding;
import com.lanrinex.module_otc_proxy.ui.commission.adapter.OtcProxyCommissionAdapter;

import java.util.ArrayList;

public class OtcProxyCommissionPageFragment extends BaseFragment<OtcProxyFragmentCommissionPageBinding, OtcProxyCommissionPageViewModel> {

    /**
     * Bundle key under which newInstance stores the list type.
     */
    private static final String TYPE = "type";

    /**
     * Stays 0 until initView reads the argument; a value other than 0 or 1 makes refresh and
     * loadMore send no request.
     */
    private int type = 0;

    /**
     * A response with fewer records than this is treated as the last page. Example: 9 records ends
     * load-more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Next page for load-more; setDate resets it to 1 on a first page and then adds one, so it is
     * 2 once page 1 has arrived.
     */
    private int pageNo = 1;
    private OtcProxyCommissionAdapter mOtcProxyCommissionAdapter;

    /**
     * The type goes into the arguments bundle, which Android keeps when it recreates the fragment.
     */
    public static OtcProxyCommissionPageFragment newInstance(int type) {
        OtcProxyCommissionPageFragment fragment = new OtcProxyCommissionPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.otc_proxy_fragment_commission_page;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyCommissionPageVM;
    }

    @Override
    public void initView() {
        // Relies on the arguments set by newInstance; a fragment created any other way has none
        // and this call fails.
        type = getArguments().getInt(TYPE);
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mOtcProxyCommissionAdapter = new OtcProxyCommissionAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mOtcProxyCommissionAdapter);
        mOtcProxyCommissionAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mOtcProxyCommissionAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Override
    public void loadLazyData() {
        // autoRefresh fires the refresh listener set in initView, so the first visible load is a
        // page-1 request.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);
        // After the login check succeeds, the list reloads from page 1.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> refresh());
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Refresh always asks for page 1; pageNo is reset only when that response arrives.
        switch (type) {
            case 0:
                viewModel.reqProxyCommissionListAuditOrder(1);
                break;
            case 1:
                viewModel.reqProxyCommissionListAuditedOrder(1);
                break;
        }

    }

    /**
     * 加载更多
     */
    private void loadMore() {
        switch (type) {
            case 0:
                viewModel.reqProxyCommissionListAuditOrder(pageNo);
                break;
            case 1:
                viewModel.reqProxyCommissionListAuditedOrder(pageNo);
                break;
        }
    }

    /**
     * 列表数据填充
     */
    private void setDate(PageRecord<OtcProxyCommissionBean> baseObjRecord) {
        // A null page means the request failed: refresh ends and load-more leaves its loading state.
        if (baseObjRecord == null) {
            binding.refresh.finishRefresh();
            mOtcProxyCommissionAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // Page 1 replaces the list and resets the counter; other pages append. Example: page 1
        // with 10 rows leaves pageNo 2, then page 2 with 4 rows appends, ends load-more and leaves
        // pageNo 3.
        if (baseObjRecord.getCurrent() == 1) {
            binding.refresh.finishRefresh();
            pageNo = 1;
            mOtcProxyCommissionAdapter.setList(baseObjRecord.getRecords());
            if (baseObjRecord.getRecords().isEmpty()) {
                // The empty view is set only when a first page has no records.
                mOtcProxyCommissionAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mOtcProxyCommissionAdapter.addData(baseObjRecord.getRecords());
        }

        // A short page means there is nothing more; a full page keeps load-more active for the
        // next request.
        if (baseObjRecord.getRecords().size() < PAGE_SIZE) {
            mOtcProxyCommissionAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mOtcProxyCommissionAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Runs after every non-null response, page 1 included.
        pageNo++;

    }
}
