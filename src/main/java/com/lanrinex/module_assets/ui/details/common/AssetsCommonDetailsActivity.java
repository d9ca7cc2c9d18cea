/*
 * Shows one wallet coin's asset records as a paged list, with pull-to-refresh, load-more and a
 * filter popup. initData starts three requests. When both record-type lists have loaded, the view
 * model emits reqAssetsTypeObserver and the first refresh runs. Each page, or null on failure,
 * comes back through pageListObserver to setDate, which fills the adapter and advances pageNo.
 * refresh, loadMore and setDate share pageNo, and every page request carries the current mainType
 * and subType filter.
 */
package com.lanrinex.module_assets.ui.details.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsActivityCommonDetailsBinding;
import com.lanrinex.module_assets.ui.details.common.adapter.AssetsCommonDetailsAdapter;
import com.lanrinex.module_assets.widget.AssetsCommonFilterPopup;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.RvLoadMoreView;

import java.util.ArrayList;

/**
 * @description 资产通用 - 明细
 */
@Route(path = "/Assets/DetailsCommon")
public class AssetsCommonDetailsActivity extends BaseActivity<AssetsActivityCommonDetailsBinding, AssetsCommonDetailsViewModel> {

    /**
     * Route argument that must be non-null, because initView calls equals on it. It is also passed
     * on to the item details screen.
     */
    @Autowired(name = "type")
    String type;

    @Autowired(name = "dataBean")
    WalletAssetsBean.DataBean mDataBean;
    private AssetsCommonDetailsAdapter mAssetsCommonDetailsAdapter;

    /**
     * Current filter, empty until the popup reports a choice. Both values are sent with every page
     * request.
     */
    private String mainType = "";
    private String subType = "";

    private static final int PAGE_SIZE = 20;
    /**
     * Next page to request, starting at 1. refresh sets it back to 1, and setDate adds 1 after
     * each page that arrives.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.assets_activity_common_details;
    }

    @Override
    public int initVariableId() {
        return com.lanrinex.module_assets.BR.assetsCommonDetailsVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        binding.root.setBackgroundColor(UtilsBridge.getBgWhiteColor());

        // Copied before any request, because the view model reads the coin id and the type when it
        // builds its requests.
        viewModel.type = type;
        viewModel.mDataBean = mDataBean;

        // The coin in and out controls show only for the default wallet type. INVISIBLE keeps
        // their space in the layout.
        viewModel.coinInOrOutVisible.set(type.equals(Constant.walletDefaultType) ? View.VISIBLE : View.INVISIBLE);

        binding.refresh.setOnRefreshListener(refreshLayout -> {
            refresh();
        });

        mAssetsCommonDetailsAdapter = new AssetsCommonDetailsAdapter(new ArrayList());
        mAssetsCommonDetailsAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAssetsCommonDetailsAdapter);

        // Opens the record's detail screen with the tapped record and the same type.
        mAssetsCommonDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/Assets/DetailsItem")
                    .withParcelable("assetsDetailsBean", mAssetsCommonDetailsAdapter.getItem(position))
                    .withString("type", type)
                    .navigation();
        });

        mAssetsCommonDetailsAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more asks for pageNo, which setDate has already moved past the last page shown.
        mAssetsCommonDetailsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());

        binding.imgAssetsFilter.setOnClickListener(v -> assetsFilter());
    }

    @Override
    public void initData() {
        // The list itself is not requested here. It waits until both type requests have succeeded.
        viewModel.reqAssetsCoinSupport();
        viewModel.reqAssetsDetailsType();
        viewModel.reqAssetsDetailsSubType();
    }

    @Override
    public void initViewObservable() {
        // The first page loads only once both type lists have loaded. If either request fails,
        // nothing here triggers it.
        viewModel.uc.reqAssetsTypeObserver.observe(this, $ -> refresh());
        viewModel.uc.pageListObserver.observe(this, data -> setDate(data));

        // After a successful login check, all three start requests run again.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, $ -> initData());
    }

    private void refresh() {
        pageNo = 1;
        viewModel.reqAssetsDetails(pageNo, mainType, subType);
    }

    /**
     * pageNo is not raised here. A failed load-more leaves it unchanged, so the next try asks for
     * the same page.
     */
    private void loadMore() {
        viewModel.reqAssetsDetails(pageNo, mainType, subType);
    }

    /**
     * Page 1 replaces the list and later pages append. For example, page 1 with 20 records calls
     * loadMoreComplete and pageNo becomes 2. Page 2 with 1 record is appended, calls loadMoreEnd,
     * and pageNo becomes 3.
     */
    private void setDate(PageRecord<AssetsDetailsBean> currentPage) {
        // Refresh stops on every result, whether it failed or not.
        binding.refresh.finishRefresh();
        // A null page means the request failed: load-more leaves its loading state.
        if (currentPage == null) {
            mAssetsCommonDetailsAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // When the server reports page 1, the list is replaced and pageNo is reset, so the
        // increment below makes it 2.
        if (currentPage.getCurrent() == 1) {
            pageNo = 1;
            mAssetsCommonDetailsAdapter.setList(currentPage.getRecords());
            if (currentPage.getRecords().isEmpty()) {
                mAssetsCommonDetailsAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mAssetsCommonDetailsAdapter.addData(currentPage.getRecords());
        }
        // A page shorter than PAGE_SIZE means there are no more records, so load-more stops
        // offering further pages.
        if (currentPage.getRecords().size() < PAGE_SIZE) {
            mAssetsCommonDetailsAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAssetsCommonDetailsAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }

    /**
     * 资产过滤
     */
    public void assetsFilter() {
        // The popup gets the current mainType and reports the newly chosen pair through the
        // callback below.
        new XPopup.Builder(this)
                .asCustom(new AssetsCommonFilterPopup(this, mainType, (mainType, subType) -> {
                    // Stores the chosen main and sub type. autoRefresh then fires the refresh listener,
                    // which reloads from page 1 with them.
                    this.mainType = mainType;
                    this.subType = subType;
                    binding.refresh.autoRefresh();
                }))
                .show();
    }
}
