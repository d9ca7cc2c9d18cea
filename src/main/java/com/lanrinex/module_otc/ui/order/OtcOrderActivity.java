/*
 * Shows OTC orders as a paged list with pull-to-refresh, load-more and a filter popup. Refresh and
 * load-more call OtcOrderViewModel.reqOtcOrder with a page number. The view model posts each page,
 * or null on failure, to uc.pageRecordObserver, and setDate merges it into the adapter and
 * advances pageNo. The filter popup writes tradeType, status and coinName into the view model and
 * triggers a refresh, so every later request carries them. Item taps open a detail screen chosen
 * by the order's status.
 */
package com.lanrinex.module_otc.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.databinding.OtcActivityOrderBinding;
import com.lanrinex.module_otc.ui.order.adapter.OtcOrderAdapter;
import com.lanrinex.module_otc.widget.OtcOrderFilterPopup;

import java.util.ArrayList;

@Route(path = "/otc/OtcOrder")
public class OtcOrderActivity extends BaseActivity<OtcActivityOrderBinding, OtcOrderViewModel> {
    /**
     * A page with fewer records than this is taken as the last one and ends load-more; nothing
     * here passes this size to the request itself.
     */
    private static final int PAGE_SIZE = 10;//默认分页个数
    /**
     * Next page for loadMore to request. setDate resets it to 1 on a first-page response and then
     * adds one for each page received, so after page 1 it is 2.
     */
    private int pageNo = 1;
    /*** 适配器 */
    private OtcOrderAdapter mOtcOrderAdapter;
    //筛选弹窗
    private OtcOrderFilterPopup mOtcOrderFilterPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.otcOrderVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor()) /*状态栏背景颜色*/
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()) /*控制亮/暗色*/
                .init();
    }

    @Override
    public void initView() {
        //右侧筛选按钮
        viewModel.rightIconVisibleObservable.set(View.VISIBLE);
        // The icon is picked by night mode, and 16dp padding on every side insets it within its
        // view.
        findViewById(R.id.iv_right_icon).setPadding(SizeUtils.dp2px(16),SizeUtils.dp2px(16),SizeUtils.dp2px(16),SizeUtils.dp2px(16));
        ((ImageView) findViewById(R.id.iv_right_icon)).setImageDrawable(UtilsBridge.isNight() ? ResourceUtils.getDrawable(com.lanrinex.module_base.R.drawable.svg_filter_night) : ResourceUtils.getDrawable(com.lanrinex.module_base.R.drawable.svg_filter));
        // Pull-to-refresh always asks for page 1, and the autoRefresh calls elsewhere reach
        // refresh() through this same listener.
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        // Starts empty; setDate fills it with setList for a first page or addData for later pages.
        mOtcOrderAdapter = new OtcOrderAdapter(new ArrayList<>());
        mOtcOrderAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mOtcOrderAdapter);
        // Routes on the order's integer status: 1 and 2 get their own detail screens and any other
        // value gets the general one, each receiving the tapped OtcOrderBean as the parcelable
        // extra otcOrderBean.
        mOtcOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (mOtcOrderAdapter.getItem(position).getStatus()) {
                case 1:            //未支付
                    ARouter.getInstance().build("/otc/OtcOrderUnPayDetails").withParcelable("otcOrderBean", mOtcOrderAdapter.getItem(position)).navigation();
                    break;
                case 2:            //已支付
                    ARouter.getInstance().build("/otc/OtcOrderPaidDetails").withParcelable("otcOrderBean", mOtcOrderAdapter.getItem(position)).navigation();
                    break;
                default:
                    //其他状态
                    ARouter.getInstance().build("/otc/OtcOrderDetails").withParcelable("otcOrderBean", mOtcOrderAdapter.getItem(position)).navigation();
                    break;
            }

        });
        // Load-more fires loadMore(), which asks for pageNo; setDate then marks the module
        // complete, ended or failed.
        mOtcOrderAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mOtcOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> OtcOrderActivity.this.loadMore());
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, for example after a detail page, so page 1 is
        // reloaded and pageNo reset each time.
        super.onResume();
        //刷新
        binding.refresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        // Each page response, or null after a failed request, goes to setDate.
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);

        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "titleRightOnClick":
                    // The popup is built on the first tap and kept, so later taps toggle the same
                    // instance.
                    if (ObjectUtils.isEmpty(mOtcOrderFilterPopup)) {
                        mOtcOrderFilterPopup = (OtcOrderFilterPopup) new XPopup.Builder(this)
                                .atView(binding.line)
                                .asCustom(new OtcOrderFilterPopup(this, (tradeType, status, coinName) -> {
                                    // Chosen filters are stored on the view model, which reads
                                    // them on the next reqOtcOrder, and autoRefresh then reloads
                                    // from page 1.
                                    viewModel.tradeType = tradeType;
                                    viewModel.status = status;
                                    viewModel.coinName = coinName;
                                    binding.refresh.autoRefresh();
                                }));
                    }
                    mOtcOrderFilterPopup.toggle();
                    break;
                default:
                    break;
            }
        });
        // After the base view model reports a successful login check, the list reloads from page
        // 1.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, loginSuccess -> refresh());
    }

    private void refresh() {
        viewModel.reqOtcOrder(1);
    }

    private void loadMore() {
        viewModel.reqOtcOrder(pageNo);
    }

    /**
     * setDate goes by data.getCurrent() from the response, not by the page it asked for, to decide
     * between replacing and appending.
     */
    private void setDate(PageRecord<OtcOrderBean> data) {
        // A null page means the request failed: refresh ends and load-more leaves its loading state.
        if (data == null) {
            binding.refresh.finishRefresh();
            mOtcOrderAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // Example: a refresh returns current 1 with 10 records, so the list is replaced, load-more
        // is marked complete and pageNo becomes 2; loading page 2 then returns 4 records, which
        // are appended, load-more ends and pageNo becomes 3.
        if (data.getCurrent() == 1) {
            binding.refresh.finishRefresh();
            pageNo = 1;
            mOtcOrderAdapter.setList(data.getRecords());
            if (data.getRecords().isEmpty()) {
                // The empty view is set only when the first page has no rows.
                mOtcOrderAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mOtcOrderAdapter.addData(data.getRecords());
        }
        //判断是否还有下一页，禁用/启用 加载更多
        if (data.getRecords().size() < PAGE_SIZE) {
            mOtcOrderAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mOtcOrderAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo++;
    }

}
