/*
 * Lists the paged asset records of one coin; the screen is opened through "/Assets/DetailsSwap"
 * with a type and a wallet entry. initData asks for the type and sub-type lists, and once both
 * succeed the view model fires reqAssetsTypeObserver, which loads page 1. Pull-to-refresh, the
 * filter popup and load-more all go through reqAssetsDetails. Each page then arrives through
 * pageListObserver into setDate, which fills the adapter and advances pageNo. mainType, subType
 * and pageNo are the request state these paths share, and tapping a row opens the item detail
 * screen for that record.
 */
package com.lanrinex.module_assets.ui.details.swap;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_assets.BR;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsActivitySwapDetailsBinding;
import com.lanrinex.module_assets.ui.details.swap.adapter.AssetsSwapDetailsAdapter;
import com.lanrinex.module_assets.widget.AssetsSwapFilterPopup;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.RvLoadMoreView;

import java.util.ArrayList;

@Route(path = "/Assets/DetailsSwap")
public class AssetsSwapDetailsActivity extends BaseActivity<AssetsActivitySwapDetailsBinding, AssetsSwapDetailsViewModel> {

    @Autowired(name = "type")
    String type;
    @Autowired(name = "dataBean")
    WalletAssetsBean.DataBean mDataBean;

    private String mainType = "";
    private String subType = "";
    /**
     * This is the next page to request. refresh resets it to 1, and setDate raises it after each
     * page arrives.
     */
    private int pageNo = 1;
    private static final int PAGE_SIZE = 20;
    private AssetsSwapFilterPopup mAssetsSwapFilterPopup;
    private AssetsSwapDetailsAdapter mAssetsSwapDetailsAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.assets_activity_swap_details;
    }

    @Override
    public int initVariableId() {
        return BR.assetsCommonSwapVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        binding.root.setBackgroundColor(UtilsBridge.getBgWhiteColor());
        // The view model needs type and mDataBean before any request, because the URL and the coin
        // id come from them.
        viewModel.type = type;
        viewModel.mDataBean = mDataBean;
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAssetsSwapDetailsAdapter = new AssetsSwapDetailsAdapter(new ArrayList<>(), type);
        mAssetsSwapDetailsAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAssetsSwapDetailsAdapter);
        // The tapped record and this screen's type go under the keys that the item detail injector
        // reads.
        mAssetsSwapDetailsAdapter.setOnItemClickListener((adapter, view, i) -> ARouter.getInstance().build("/Assets/DetailsItem")
                .withParcelable("assetsDetailsBean", mAssetsSwapDetailsAdapter.getItem(i))
                .withString("type", type)
                .navigation());

        mAssetsSwapDetailsAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAssetsSwapDetailsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        //筛选
        binding.imgAssetsFilter.setOnClickListener(v -> assetsFilter());

    }

    @Override
    public void initData() {
        viewModel.reqAssetsDetailsType();
        viewModel.reqAssetsDetailsSubType();
    }

    @Override
    public void initViewObservable() {
        // When a 401 check succeeds, initData runs again and both type requests are sent. The
        // success flags stay true, so the first reply to return reloads page 1.
        viewModel.uc.reqAssetsTypeObserver.observe(this, v -> refresh());
        viewModel.uc.pageListObserver.observe(this, this::setDate);
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, unused -> initData());
    }

    private void refresh() {
        pageNo = 1;
        viewModel.reqAssetsDetails(pageNo, mainType, subType);
    }

    private void loadMore() {
        // Uses pageNo as the last setDate left it. After page 1 loads, it is 2.
        viewModel.reqAssetsDetails(pageNo, mainType, subType);
    }

    private void setDate(PageRecord<AssetsDetailsBean> pageRecord) {
        // finishRefresh runs for every result, failed or not, so the pull-to-refresh spinner
        // always stops.
        binding.refresh.finishRefresh();
        // A null page means the request failed: load-more leaves its loading state.
        if (pageRecord == null) {
            mAssetsSwapDetailsAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // The server's current page, not pageNo, decides whether to replace or append. Resetting
        // pageNo here makes the increment below give 2. For example, a refresh answered with
        // current 1 and 20 records replaces the list and sets pageNo to 2.
        if (pageRecord.getCurrent() == 1) {
            pageNo = 1;
            mAssetsSwapDetailsAdapter.setList(pageRecord.getRecords());
            if (pageRecord.getRecords().isEmpty()) {
                // The empty view is set only when the first page has no records.
                mAssetsSwapDetailsAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mAssetsSwapDetailsAdapter.addData(pageRecord.getRecords());
        }

        // With PAGE_SIZE 20, a page of 2 records ends load-more. A page of 20 allows one more
        // request, which may come back empty.
        if (pageRecord.getRecords().size() < PAGE_SIZE) {
            mAssetsSwapDetailsAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAssetsSwapDetailsAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }

    public void assetsFilter() {
        // The popup is built once and reused, and toggle opens or closes it. Its callback stores
        // the chosen types, then autoRefresh fires the refresh listener, which requests page 1
        // with those types.
        if (ObjectUtils.isEmpty(mAssetsSwapFilterPopup)) {
            //打开筛选
            mAssetsSwapFilterPopup = (AssetsSwapFilterPopup) new XPopup.Builder(this)
                    .asCustom(new AssetsSwapFilterPopup(this, (currMainType, currSubType) -> {
                        mainType = currMainType;
                        subType = currSubType;
                        binding.refresh.autoRefresh();
                    }));
        }
        mAssetsSwapFilterPopup.toggle();
    }

}
