/*
 * Shows a paged list of asset records of one kind, optionally filtered by coin. recordType picks
 * the server's mainType and the title, and coinName narrows the query. On start the view model
 * fetches wallet support, and its reply triggers pull-to-refresh, which asks for page 1; scrolling
 * to the end asks for the next page. Every page reply goes through setDate, which replaces or
 * appends rows and advances pageNo. The view model's right-title hook fetches the coin list, and
 * the choice made in the picker resets coinName and refreshes.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;
import com.lanrinex.module_base.common_ui.coin_operate.record.adapter.CoinRecordAdapter;
import com.lanrinex.module_base.databinding.ActivityCoinRecordBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Common/CoinRecord")
public class CoinRecordActivity extends BaseActivity<ActivityCoinRecordBinding, CoinRecordViewModel> {

    private CoinRecordAdapter mCoinRecordAdapter;
    /**
     * Next page to request: refresh sets it to 1, and each non-null reply increments it, even when
     * that reply is an empty page.
     */
    private int pageNo = 1;
    /**
     * Used only to detect the last page, because the query does not send it. If it differs from
     * the server's page size, paging either ends early or makes one extra request.
     */
    private static final int PAGE_SIZE = 20;
    private List<AssetsDetailsBean> mAssetsDetailsBeanList = new ArrayList<>();
    /**
     * Injected from the route's extras. Only 0, 1 and 2 set mainType; any other value leaves
     * mainType null and the title untouched.
     */
    @Autowired
    int recordType;
    /**
     * An empty value means all coins; choosing the picker's first entry writes "" back here.
     */
    @Autowired
    String coinName="";
    /**
     * Comma-separated type codes sent with every record request, for example "3,4" for recordType
     * 2.
     */
    private String mainType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_record;
    }

    @Override
    public int initVariableId() {
        return BR.coinRecordVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.rightIconVisibleObservable.set(View.VISIBLE);
        // Padding of 16dp on every side shrinks the drawn filter icon inside its touch area.
        binding.title.ivRightIcon.setPadding(SizeUtils.dp2px(16),
                SizeUtils.dp2px(16), SizeUtils.dp2px(16), SizeUtils.dp2px(16));
        binding.title.ivRightIcon.setImageDrawable(ResourceUtils.getDrawable(UtilsBridge.isNight() ?
                R.drawable.svg_filter_night : R.drawable.svg_filter));
        // A non-blank coinName is prefixed to the record string, so "BTC" gives "BTC" followed by
        // the record text.
        switch (recordType) {
            case 0://充值记录
                mainType = "1";
                if (StringUtils.isTrimEmpty(coinName )){
                    viewModel.titleText.set(getString(R.string.common_coin_in_record));
                }else{
                    viewModel.titleText.set(coinName+getString(R.string.common_coin_in_record));
                }
                break;
            case 1://转出记录
                mainType = "2";
                if (StringUtils.isTrimEmpty(coinName )){
                    viewModel.titleText.set(getString(R.string.common_coin_out_record));
                }else{
                    viewModel.titleText.set(coinName+getString(R.string.common_coin_out_record));
                }
                break;
            case 2://划转记录
                mainType = "3,4";
                if (StringUtils.isTrimEmpty(coinName )){
                    viewModel.titleText.set(getString(R.string.common_coin_trans_record));
                }else{
                    viewModel.titleText.set(coinName+getString(R.string.common_coin_trans_record));
                }
                break;
        }

        // Both a pull gesture and autoRefresh() end up here and restart at page 1.
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mCoinRecordAdapter = new CoinRecordAdapter(mAssetsDetailsBeanList);
        mCoinRecordAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mCoinRecordAdapter);
        mCoinRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击事件
        });
        mCoinRecordAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // loadMore asks for pageNo as setDate last left it.
        mCoinRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }


    @Override
    public void initData() {
        // The list is not requested here; the first refresh waits for the wallet-support reply
        // observed in initViewObservable.
        viewModel.reqWalletSupport();
    }

    @Override
    public void initViewObservable() {
        // The reply's content is ignored, and its arrival only starts the first refresh. A failed
        // wallet-support request posts nothing, so no list loads.
        viewModel.uc.walletSupportObserver.observe(this, walletSupportBeans -> binding.refresh.autoRefresh());
        viewModel.uc.pageListObserver.observe(this, this::setDate);
        viewModel.uc.assetsCoinSupportObserver.observe(this, assetsCoinSupportBeans -> {
            // Index 0 holds the "all" entry, so coin i sits at i+1; for example, coins [A, B] give
            // [all, A, B].
            String[] coinNames=new String[assetsCoinSupportBeans.size()+1];
            coinNames[0]=getString(R.string.common_all);
            for (int i = 0; i < assetsCoinSupportBeans.size(); i++) {
                coinNames[i+1]=assetsCoinSupportBeans.get(i).getUnit();
            }
            new XPopup.Builder(this).asCustom(new BottomListPopup(this, getString(R.string.common_please_choose), coinNames, (text, position) -> {
                // Position 0 clears the filter, and any other position uses the shown unit text as
                // the coin.
                coinName=position==0?"":text;
                // recordType is unchanged, so this gives the same mainType as initView, and only
                // the coin part of the title changes.
                switch (recordType) {
                    case 0://充值记录
                        mainType = "1";
                        if (StringUtils.isTrimEmpty(coinName )){
                            viewModel.titleText.set(getString(R.string.common_coin_in_record));
                        }else{
                            viewModel.titleText.set(coinName+getString(R.string.common_coin_in_record));
                        }
                        break;
                    case 1://转出记录
                        mainType = "2";
                        if (StringUtils.isTrimEmpty(coinName )){
                            viewModel.titleText.set(getString(R.string.common_coin_out_record));
                        }else{
                            viewModel.titleText.set(coinName+getString(R.string.common_coin_out_record));
                        }
                        break;
                    case 2://划转记录
                        mainType = "3,4";
                        if (StringUtils.isTrimEmpty(coinName )){
                            viewModel.titleText.set(getString(R.string.common_coin_trans_record));
                        }else{
                            viewModel.titleText.set(coinName+getString(R.string.common_coin_trans_record));
                        }
                        break;
                }
                // Restarts at page 1 so the new coin's records replace the old rows.
                binding.refresh.autoRefresh();
            })).show();
        });
    }

    private void refresh() {
        // Asks for page 1. The reply's getCurrent(), not pageNo, decides in setDate whether rows
        // are replaced or appended.
        pageNo = 1;
        viewModel.reqConRecord(pageNo,coinName,mainType );
    }

    private void loadMore() {
        // A failed page returns before pageNo++, so the retry asks for the same page again.
        viewModel.reqConRecord(pageNo,coinName,mainType );
    }

    /**
     * Page 1 replaces the list and any other page is appended. pageNo is bumped after every page.
     * For example, refresh requests 1, and the reply sets pageNo to 2 for the next loadMore.
     */
    private void setDate(PageRecord<AssetsDetailsBean> pageRecord) {
        // Stops the refresh indicator on every reply, including failures and load-more pages.
        binding.refresh.finishRefresh();
        // A null page means the request failed: load-more leaves its loading state.
        if (pageRecord == null) {
            mCoinRecordAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        if (pageRecord.getCurrent() == 1) {
            mCoinRecordAdapter.setList(pageRecord.getRecords());
            if (pageRecord.getRecords().isEmpty()) {
                // The empty view is set only when page 1 comes back empty.
                mCoinRecordAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mCoinRecordAdapter.addData(pageRecord.getRecords());
        }
        // A short page ends paging. A full page of 20 allows one more request, which may come back
        // empty.
        if (pageRecord.getRecords().size() < PAGE_SIZE) {
            mCoinRecordAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mCoinRecordAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }

}
