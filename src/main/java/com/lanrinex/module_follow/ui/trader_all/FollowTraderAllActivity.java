/*
 * Lists traders sorted by one of five criteria, with pull-to-refresh, paging, an id search box and
 * a filter popup. setSelected highlights the chosen tab, writes the matching sort string into the
 * view model and reloads page 1; initView calls it with 1, and that call is also the first
 * request. Results arrive on pageRecordObserver and pass through setDate, which replaces the list
 * on page 1, appends later pages and advances pageNo for loadMore. Item clicks open details, and
 * the follow and star buttons open follow settings or toggle attention.
 */
package com.lanrinex.module_follow.ui.trader_all;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;
import com.lanrinex.module_follow.databinding.FollowActivityTaderAllBinding;
import com.lanrinex.module_follow.ui.adapter.FollowTraderSortAdapter;
import com.lanrinex.module_follow.widget.FollowTraderAllFilterPopup;

import java.util.ArrayList;

/**
 * ARouter route path used to open this screen.
 */
@Route(path = "/Follow/FollowTraderAll")
public class FollowTraderAllActivity extends BaseActivity<FollowActivityTaderAllBinding, FollowTraderAllViewModel> {

    /**
     * Created on the first metas event and reused afterwards.
     */
    private FollowTraderAllFilterPopup mFollowTraderAllFilterPopup;
    //适配器
    private FollowTraderSortAdapter mFollowTraderSortAdapter;

    /**
     * Expected records per page; setDate treats a shorter page as the last.
     */
    private static final int PAGE_SIZE = 5;

    /**
     * Next page for loadMore; setDate resets it to 1 on page 1 and increments it after each page.
     */
    private int pageNo = 1;//当前页，从1开始

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_tader_all;
    }

    @Override
    public int initVariableId() {
        return BR.followTraderAllVM;
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {

        //config title
        viewModel.rightIconVisibleObservable.set(View.VISIBLE);
        viewModel.titleText.set(StringUtils.getString(R.string.follow_trader_all));
        // 16 dp padding on every side of the right title icon, whose drawable below follows night
        // mode.
        findViewById(R.id.iv_right_icon).setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(16), SizeUtils.dp2px(16), SizeUtils.dp2px(16));
        ((ImageView) findViewById(R.id.iv_right_icon)).setImageDrawable(UtilsBridge.isNight() ? ResourceUtils.getDrawable(com.lanrinex.module_base.R.drawable.svg_filter_night) : ResourceUtils.getDrawable(com.lanrinex.module_base.R.drawable.svg_filter));

        //刷新回调
        binding.refresh.setOnRefreshListener(ref -> {
            // Refresh reloads page 1. finishRefresh(500) closes the indicator after 500 ms even if
            // the response has not arrived, and setDate closes it again when the response comes
            // in.
            refresh();
            binding.refresh.finishRefresh(500);
        });

        mFollowTraderSortAdapter = new FollowTraderSortAdapter(new ArrayList<>());
        mFollowTraderSortAdapter.setAnimationEnable(true);

        //初始化RecyclerView
        binding.rv.setLayoutManager(new LinearLayoutManager(FollowTraderAllActivity.this));
        binding.rv.setAdapter(mFollowTraderSortAdapter);

        //set child click listener

        mFollowTraderSortAdapter.addChildClickViewIds(R.id.star,R.id.follow);
        // Only taps on the star and follow ids registered just above reach this listener.
        mFollowTraderSortAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {

            int id = view.getId();
            if (id == R.id.follow) {
                // Traders already being followed are ignored; otherwise follow settings open with
                // type 0 and the trader's id, name and symbol.
                if (!mFollowTraderSortAdapter.getItem(i).isFollowing()){
                    ARouter.getInstance().build("/Follow/FollowTraderFollowSetting")
                            .withInt("type",0)
                            .withLong("userId",mFollowTraderSortAdapter.getItem(i).getUserId())
                            .withString("userName",mFollowTraderSortAdapter.getItem(i).getUserName())
                            .withString("symbol",mFollowTraderSortAdapter.getItem(i).getSymbol())
                            .navigation();
                }
            } else if (id == R.id.star) {
                viewModel.reqAttentionAddOrRelease(mFollowTraderSortAdapter.getItem(i));
            }
        });

        //set item click
        mFollowTraderSortAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Items whose isSeeDetails is false do not open the detail screen.
            if (!mFollowTraderSortAdapter.getItem(position).isSeeDetails()){
                return;
            }
            // The whole bean travels as a Parcelable, and its followEnable flag is passed as a
            // separate boolean.
            ARouter.getInstance().build("/Follow/FollowTraderDetails").withParcelable("traderSortBean",mFollowTraderSortAdapter.getItem(position))
                    .withBoolean("followEnable",mFollowTraderSortAdapter.getItem(position).getFollowEnable()).navigation();
        });

        //init  LoadMoreModule
        mFollowTraderSortAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mFollowTraderSortAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        viewModel.registerMyFollowRefresh();

        initIdSearchEditText();

        // Selects the second tab by default; because setSelected refreshes, this also issues the
        // first page request.
        setSelected(1);
    }

    @Override
    public void initViewObservable() {

        // Maps each tab's click command to its index from 0 to 4; any other string is ignored.
        viewModel.uc.clickCommand.observe(this, action -> {
            switch (action) {
                case "focusClick":
                    setSelected(0);
                    break;
                case "rateClick":
                    setSelected(1);
                    break;
                case "profitClick":
                    setSelected(2);
                    break;
                case "winRateClick":
                    setSelected(3);
                    break;
                case "followNumClick":
                    setSelected(4);
                    break;
            }
        });

        viewModel.uc.pageRecordObserver.observe(this, this::setDate);

        viewModel.uc.metasBeanListObserver.observe(this, metasBeans -> {

            // The popup is built once with the first metas list and anchored under binding.line,
            // and its callback forwards each chosen filter to viewModel.filter. Later events only
            // toggle the existing popup, so a new metas list is not applied.
            if (ObjectUtils.isEmpty(mFollowTraderAllFilterPopup)) {
                mFollowTraderAllFilterPopup = (FollowTraderAllFilterPopup)
                        new XPopup.Builder(FollowTraderAllActivity.this)
                                .atView(binding.line)
                                .asCustom(new FollowTraderAllFilterPopup(FollowTraderAllActivity.this, metasBeans, (fieldName, value, operation) -> viewModel.filter(fieldName, value, operation)));
            }
            mFollowTraderAllFilterPopup.toggle();
        });
    }

    private void initIdSearchEditText(){
        binding.etId.setOnEditorActionListener((v1, actionId, event) -> {
            // EditorInfo.IME_ACTION_UNSPECIFIED equals IME_NULL, so an Enter key press without an
            // IME action also starts the search.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED))
            {
                refresh();
                // Returning true consumes the action, so the default editor handling does not run.
                return true;
            }
            return false;
        });
    }

    /**
     * Highlights exactly one tab for an index from 0 to 4; any other index clears every highlight,
     * keeps the previous sortFields and still refreshes.
     */
    private void setSelected(int selected) {
        binding.focus.setSelected(selected == 0);
        binding.rate.setSelected(selected == 1);
        binding.profit.setSelected(selected == 2);
        binding.winRate.setSelected(selected == 3);
        binding.followNum.setSelected(selected == 4);

        switch (selected) {
            case 0:
                // Each sort string has two comma-separated fields, and the second is always
                // a.id_d.
                viewModel.sortFields = "d.createTime_d,a.id_d";
                break;
            case 1:
                viewModel.sortFields = "profitRateThirty_d,a.id_d";
                break;
            case 2:
                viewModel.sortFields = "profitThirty_d,a.id_d";
                break;
            case 3:
                viewModel.sortFields = "trueRateThirty_d,a.id_d";
                break;
            case 4:
                viewModel.sortFields = "followCount_d,a.id_d";
                break;
            default:
        }


        refresh();
    }

    private void refresh() {

        // Always page 1, so setDate replaces the list rather than appending to it.
        viewModel.reqTraderSortList(1);
    }

    private void loadMore() {

        viewModel.reqTraderSortList(pageNo);
    }

    private void setDate(PageRecord<TraderSortBean> pageRecord) {

        // Runs before the null check, so the refresh indicator closes on failures too.
        binding.refresh.finishRefresh();
        // A null page means the request failed: load-more leaves its loading state.
        if (pageRecord == null) {
            mFollowTraderSortAdapter.getLoadMoreModule().loadMoreFail();
            return;
        }

        if (pageRecord.getCurrent() == 1) {

            pageNo = 1;
            mFollowTraderSortAdapter.setList(pageRecord.getRecords());

            if (pageRecord.getRecords().isEmpty()) {
                mFollowTraderSortAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        } else {
            mFollowTraderSortAdapter.addData(pageRecord.getRecords());
        }

        // A page of 4 ends paging. A full page of 5 keeps it open, so the next request may return
        // an empty page, which then ends it.
        if (pageRecord.getRecords().size() < PAGE_SIZE) {
            mFollowTraderSortAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mFollowTraderSortAdapter.getLoadMoreModule().loadMoreComplete();
        }

        pageNo++;
    }
}
