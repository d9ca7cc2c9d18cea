/*
 * Lists OTC buy and sell ads for one coin, with pull-to-refresh and paged load-more. The coin
 * comes from the fragment arguments and is handed to the view model, which fetches pages and posts
 * each result to setDate, or null on failure. pageNo tracks the next page to request and is reset
 * whenever page 1 arrives. A trade tap must pass the login check and real-name status 3. It then
 * remembers the row and requests assets, and the asset reply opens the trade popup for that
 * remembered row.
 */
package com.lanrinex.module_otc.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcPageBean;
import com.lanrinex.module_otc.databinding.OtcFragmentPageBinding;
import com.lanrinex.module_otc.ui.page.adapter.OtcPageAdapter;
import com.lanrinex.module_otc.widget.OtcPageTradePopup;

import java.util.ArrayList;

/**
 * 类描述: OTC首页买卖
 */
public class OtcPageFragment extends BaseFragment<OtcFragmentPageBinding, OtcPageViewModel> {

    //页面大小
    private static final int PAGE_SIZE = 10;
    private static final String COIN_NAME = "coinName";

    /**
     * The next page for load-more: 1 before any data, and 2 after the first page has loaded.
     */
    private int pageNo = 1;
    private OtcPageAdapter mOtcPageAdapter;

    /**
     * Set on a trade tap and read when the asset reply arrives, to pick the ad shown in the popup.
     */
    private int tradePosition;

    public static OtcPageFragment newInstance(String coinName) {
        Bundle args = new Bundle();
        OtcPageFragment fragment = new OtcPageFragment();
        args.putString(COIN_NAME, coinName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.otc_fragment_page;
    }

    @Override
    public int initVariableId() {
        return BR.otcPageVM;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Must run before the first request, because every page query uses this coin.
        viewModel.coinName = arguments.getString(COIN_NAME);

        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());

        mOtcPageAdapter = new OtcPageAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mOtcPageAdapter);
        mOtcPageAdapter.addChildClickViewIds(R.id.trade);
        mOtcPageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.trade) {
                //用户未登录
                if (!UtilsBridge.loginOrNot()) {
                    // When the user is not logged in, this goes to login and stops.
                    RouteUtils.login();
                    return;
                }

                //未实名认证 认证中 审核未通过
                switch (UserUtils.getUser().getRealNameStatus()) {
                    // Status 0 shows a message and opens the verification route. Statuses 1 and 2
                    // only show a message, and other values show nothing.
                    case 0:
                        Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_first));
                        RouteUtils.startActivity("/user/Auth");
                        break;
                    case 1:
                        Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_under_review));
                        break;
                    case 2:
                        Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_refuse));
                        break;
                    default:
                        break;
                }

                //仅实名认证通过的用户可交易
                if (UserUtils.getUser().getRealNameStatus() != 3) {
                    // Any status other than 3, including those handled above, ends here without a
                    // request.
                    return;
                }

                tradePosition = position;
                // The reply is observed in initViewObservable, which opens the trade popup.
                viewModel.reqAssets();
            }
        });
        mOtcPageAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mOtcPageAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        // After these registrations, a trade-type change, a filter change or an ad-status event
        // each reload page 1.
        viewModel.registerTradeType();
        viewModel.registerPageFilter();
        viewModel.registerAdStatus();
    }

    @Override
    public void loadLazyData() {
        // Triggers the refresh listener on the first lazy load, so page 1 arrives through
        // refresh().
        binding.refresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);
        // The popup gets the assets and the ad at the remembered position, and confirming it sends
        // the create request.
        viewModel.uc.walletAssetsBeanObserver.observe(this, walletAssetsBean ->
                new XPopup.Builder(getContext())
                        .asCustom(new OtcPageTradePopup(getContext(), walletAssetsBean, mOtcPageAdapter.getItem(tradePosition), otcOrderCreateDto ->
                                viewModel.reqOrderCreate(otcOrderCreateDto)))
                        .show());
    }

    //下拉刷新
    private void refresh() {
        // Asks for page 1 directly. pageNo is reset only when that page comes back.
        viewModel.reqFindPage(1);
    }

    //加载更多
    private void loadMore() {
        viewModel.reqFindPage(pageNo);
    }

    /**
     * 网络请求回调
     */
    private void setDate(PageRecord<OtcPageBean> record) {
        // A null page means the request failed: refresh ends and load-more leaves its loading state.
        if (record == null) {
            binding.refresh.finishRefresh();
            mOtcPageAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // Page 1 replaces the list and resets pageNo, so after the increment below it is 2 and the
        // next load-more asks for page 2.
        if (record.getCurrent() == 1) {
            binding.refresh.finishRefresh();
            pageNo = 1;
            mOtcPageAdapter.setList(record.getRecords());
            if (record.getRecords().isEmpty()) {
                mOtcPageAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mOtcPageAdapter.addData(record.getRecords());
        }

        // A page shorter than PAGE_SIZE (10) ends load-more; 9 records, for example, means no more
        // pages. A last page of exactly 10 allows one more request, which comes back empty.
        if (record.getRecords().size() < PAGE_SIZE) {
            mOtcPageAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mOtcPageAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Runs for every non-null page, so a second page of 10 moves pageNo from 2 to 3.
        pageNo++;
    }
}
