/*
 * Shows one tab of the user's advertisements: type 0 lists current ads from a single request, and
 * type 1 lists archived ads page by page with load-more. Pull to refresh, the lazy first load, an
 * ad status change and a successful login check all lead to refresh(), which asks the view model
 * for the list matching type. Results return through the view model's uc events: pageListObserver
 * fills the current list and pageRecordObserver feeds setDate for archives. Tapping an ad opens an
 * edit popup whose actions call the view model.
 */
package com.lanrinex.module_otc.ui.ad.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcAdBean;
import com.lanrinex.module_otc.databinding.OtcFragmentAdPageBinding;
import com.lanrinex.module_otc.ui.ad.adapter.OtcAdAdapter;
import com.lanrinex.module_otc.widget.OtcAdEditPopup;
import com.lanrinex.module_otc.widget.OtcTradePwdPopup;

import java.util.ArrayList;

public class OtcAdPageFragment extends BaseFragment<OtcFragmentAdPageBinding, OtcAdPageViewModel> {
    private static final String TYPE = "type";

    private int type;
    /**
     * Next archive page to request; setDate advances it after every page it receives.
     */
    private int pageNo;

    private OtcAdAdapter mOtcAdAdapter;
    /**
     * A page with fewer records than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * The type is stored in the arguments bundle so initView can read it back, including after the
     * system recreates the fragment.
     */
    public static OtcAdPageFragment newInstance(int type) {
        OtcAdPageFragment fragment = new OtcAdPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.otc_fragment_ad_page;
    }

    @Override
    public int initVariableId() {
        return BR.otcAdPageVM;
    }

    @Override
    public void initView() {
        pageNo = 1;
        type = getArguments().getInt(TYPE);

        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());

        mOtcAdAdapter = new OtcAdAdapter(new ArrayList<>());
        mOtcAdAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mOtcAdAdapter);

        mOtcAdAdapter.setOnItemClickListener((adapter, view, position) -> {
            new XPopup.Builder(getContext())
                    .asCustom(new OtcAdEditPopup(getContext(), mOtcAdAdapter.getItem(position), (int type) -> {
                        switch (type) {
                            case 0:
                                //下架
                                viewModel.reqAdOffShelves(mOtcAdAdapter.getItem(position).getId());
                                break;
                            case 1:
                                //修改
                                ARouter.getInstance().build("/otc/OtcAdUpdate")
                                        .withParcelable("otcAdBean", mOtcAdAdapter.getItem(position))
                                        .navigation();
                                break;
                            // Shelving and deleting first ask for the trade password, which is
                            // sent with the request; taking an ad down goes straight to the
                            // request.
                            case 2:
                                //上架
                                new XPopup.Builder(getContext()).asCustom(new OtcTradePwdPopup(getContext(), tradePwd ->
                                        viewModel.reqAdOnShelves(mOtcAdAdapter.getItem(position).getId(), tradePwd))).show();
                                break;
                            case 3:
                                //删除
                                new XPopup.Builder(getContext()).asCustom(new OtcTradePwdPopup(getContext(), tradePwd ->
                                        viewModel.reqAdDelete(mOtcAdAdapter.getItem(position).getId(), tradePwd))).show();
                                break;
                            default:
                                break;
                        }
                    })).show();
        });

        // Only the archive tab pages, so only it gets a load-more view and listener.
        if (type == 1) {
            mOtcAdAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
            mOtcAdAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        }

        //广告状态变化
        viewModel.registerAdStatus();
    }

    @Override
    public void loadLazyData() {
        // Starts the refresh animation, whose listener then calls refresh().
        binding.refresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        // Current ads arrive as one full list, so each result replaces the adapter's data.
        viewModel.uc.pageListObserver.observe(this, pageBeanList -> {
            binding.refresh.finishRefresh();
            // A null list means the request failed.
            if (pageBeanList == null) {
                return;
            }
            mOtcAdAdapter.setList(pageBeanList);
            if (pageBeanList.isEmpty()) {
                mOtcAdAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        });

        viewModel.uc.pageRecordObserver.observe(this, recordBean -> setDate(recordBean));

        // After an ad is taken down, shelved or deleted, the list reloads from the start.
        viewModel.uc.adStatusObserver.observe(this, unused -> binding.refresh.autoRefresh());

        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, unused -> refresh());
    }

    private void refresh() {
        // Type 0 fetches all current ads at once; type 1 restarts the archive at page 1. Any other
        // type loads nothing and leaves the refresh running.
        switch (type) {
            case 0:
                viewModel.reqAdInTransit();
                break;
            case 1:
                viewModel.reqAdArchive(1);
                break;
            default:
                break;
        }
    }

    private void loadMore() {
        viewModel.reqAdArchive(pageNo);
    }

    /**
     * Merges one archive page into the list. Page 1 replaces the data and resets pageNo, and later
     * pages are appended. pageNo then increments either way, so after page 1 it is 2 and the next
     * load-more asks for page 2. A page of 7 records ends load-more, while one of 10 keeps it
     * available.
     */
    private void setDate(PageRecord<OtcAdBean> pageBean) {
        // A null page means the request failed: refresh ends and load-more leaves its loading state.
        if (pageBean == null) {
            binding.refresh.finishRefresh();
            mOtcAdAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        if (pageBean.getCurrent() == 1) {
            binding.refresh.finishRefresh();
            pageNo = 1;
            mOtcAdAdapter.setList(pageBean.getRecords());
            if (pageBean.getRecords().isEmpty()) {
                mOtcAdAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mOtcAdAdapter.addData(pageBean.getRecords());
        }

        if (pageBean.getRecords().size() < PAGE_SIZE) {
            mOtcAdAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mOtcAdAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }
}
