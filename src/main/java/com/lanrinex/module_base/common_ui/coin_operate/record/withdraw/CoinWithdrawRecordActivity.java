/*
 * Screen that lists withdrawal orders, with pull-to-refresh, paging, a coin filter and order
 * cancellation. initData asks for wallet support, and a successful reply triggers autoRefresh.
 * That runs refresh, which requests page 1, and setDate then fills the adapter and advances pageNo
 * for later load-more calls. The filter picker sets coinName and refreshes again, and a confirmed
 * cancel refreshes once it succeeds. refresh, loadMore and setDate share pageNo and coinName.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record.withdraw;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean;
import com.lanrinex.module_base.common_ui.coin_operate.record.adapter.CoinWithdrawRecordAdapter;
import com.lanrinex.module_base.databinding.ActivityCoinWithdrawRecordBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;

import java.util.ArrayList;

@Route(path = "/Common/CoinWithdrawRecord")
public class CoinWithdrawRecordActivity extends BaseActivity<ActivityCoinWithdrawRecordBinding, CoinWithdrawRecordViewModel> {
    private CoinWithdrawRecordAdapter mCoinWithdrawRecordAdapter;
    @Autowired
    String coinName = "";

    private int pageNo = 1;
    /**
     * Must equal the pageSize of 20 that reqConRecord sends, because a shorter page is how setDate
     * detects the last page.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_withdraw_record;
    }

    @Override
    public int initVariableId() {
        return BR.coinWithdrawRecordVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.title).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        viewModel.rightIconVisibleObservable.set(View.VISIBLE);
        binding.title.ivRightIcon.setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f));
        binding.title.ivRightIcon.setImageDrawable(ResourceUtils.getDrawable(UtilsBridge.isNight() ? R.drawable.svg_filter_night : R.drawable.svg_filter));
        // Both autoRefresh calls and pull gestures end up here, so every full reload goes through
        // refresh().
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mCoinWithdrawRecordAdapter = new CoinWithdrawRecordAdapter(new ArrayList<>());
        mCoinWithdrawRecordAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mCoinWithdrawRecordAdapter);
        mCoinWithdrawRecordAdapter.addChildClickViewIds(R.id.order_cancel);
        mCoinWithdrawRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.order_cancel) {
                // The cancel request runs only after the user confirms, using the id of the item
                // at the tapped position.
                new XPopup.Builder(this).asCustom(new ConfirmPopup(this, StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.common_revoke_ensure_tips), () -> viewModel.reqConRecordCancel((mCoinWithdrawRecordAdapter.getItem(position).getId()))))
                        .show();
            }
        });
        mCoinWithdrawRecordAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/Common/CoinWithdrawRecordDetails").withParcelable("assetsRecordBean", mCoinWithdrawRecordAdapter.getItem(position)).navigation());
        mCoinWithdrawRecordAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mCoinWithdrawRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Override
    public void initData() {
        viewModel.reqWalletSupport();
    }

    @Override
    public void initViewObservable() {
        // The wallet list itself is ignored; its arrival only starts the first refresh, so if that
        // request fails the records never load.
        viewModel.uc.walletSupportObserver.observe(this, walletSupportBeans -> {
            binding.refresh.autoRefresh();
        });
        viewModel.uc.pageListObserver.observe(this, this::setDate);
        viewModel.uc.orderCancelSuccessObserver.observe(this, aVoid -> refresh());
        viewModel.uc.assetsCoinSupportObserver.observe(this, assetsCoinSupportBeans -> {
            // First entry is "all coins", followed by each coin unit
            String[] data = new String[assetsCoinSupportBeans.size() + 1];
            data[0] = getString(R.string.common_all);
            for (int i = 0; i < assetsCoinSupportBeans.size(); i++) {
                data[i + 1] = assetsCoinSupportBeans.get(i).getUnit();
            }
            new XPopup.Builder(this).asCustom(new BottomListPopup(this, getString(R.string.common_please_choose), data, (text, position) -> {
                // Entry 0 is the "all" item and clears the filter; any other entry sets coinName
                // to its unit text.
                this.coinName = position == 0 ? "" : text;
                binding.refresh.autoRefresh();
            })).show();
        });
    }

    private void refresh() {
        // Resetting first makes the request ask for page 1; after a successful reply, setDate
        // moves pageNo to 2 for the first load-more.
        this.pageNo = 1;
        viewModel.reqConRecord(pageNo, coinName);
    }

    private void loadMore() {
        // pageNo already points at the next page because setDate increments it after each
        // successful reply; a failed reply leaves it unchanged, so a retry asks for the same page.
        viewModel.reqConRecord(pageNo, coinName);
    }

    /**
     * Page 1 replaces the list and later pages append. Example: pages of 20, 20 and 1 records. The
     * third page has fewer than PAGE_SIZE, so loadMoreEnd stops further loads.
     */
    private void setDate(PageRecord<AssetsRecordBean> pageRecord) {
        // Runs for every result, so the refresh spinner stops on failure as well as on success.
        binding.refresh.finishRefresh();
        // A null page means the request failed: load-more leaves its loading state.
        if (pageRecord == null) {
            mCoinWithdrawRecordAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        if (pageRecord.getCurrent() == 1) {
            mCoinWithdrawRecordAdapter.setList(pageRecord.getRecords());
            if (pageRecord.getRecords().isEmpty()) {
                mCoinWithdrawRecordAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else
            mCoinWithdrawRecordAdapter.addData(pageRecord.getRecords());
        if (pageRecord.getRecords().size() < PAGE_SIZE) mCoinWithdrawRecordAdapter.getLoadMoreModule().loadMoreEnd();
        else mCoinWithdrawRecordAdapter.getLoadMoreModule().loadMoreComplete();
        pageNo = pageNo + 1;
    }
}
