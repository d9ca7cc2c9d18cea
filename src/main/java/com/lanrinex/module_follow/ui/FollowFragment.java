/*
 * Shows a ranked list of traders with four sort tabs, a symbol filter, and ways into the user's
 * own trader and follow pages. String commands from viewModel.uc.clickCommand become navigation,
 * popups or a new sort. setSelected writes viewModel.sortFields before requesting the list, and
 * the result comes back through pageRecordObserver into setDate. Most actions first pass
 * checkStatue, which needs a login, real-name status 3 and an opened follow account. State is
 * shared through the view model's mTraderInfoBean, mSwapSupportSymbolBeanList and sortFields.
 */
package com.lanrinex.module_follow.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_base.widget.xpopup.FollowOpenPopup;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;
import com.lanrinex.module_follow.databinding.FollowFragmentFollowBinding;
import com.lanrinex.module_follow.ui.adapter.FollowTraderSortAdapter;
import com.lanrinex.module_follow.widget.FollowTipsPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/Follow/Follow")

public class FollowFragment extends BaseFragment<FollowFragmentFollowBinding, FollowViewModel> {


    /**
     * This is created in initView; setDate and skinChange use it, so they need initView to have
     * run first.
     */
    private FollowTraderSortAdapter mFollowTraderSortAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.follow_fragment_follow;
    }

    @Override
    public int initVariableId() {
        return BR.followVM;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initView() {

        // A pull reloads the list with the current sortFields. finishRefresh(500) ends the
        // animation after 500 ms, whatever the request does.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            viewModel.reqTraderSortList();
            binding.refresh.finishRefresh(500);
        });

        mFollowTraderSortAdapter = new FollowTraderSortAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mFollowTraderSortAdapter);
        // Only these two child ids are sent to the child click listener below.
        mFollowTraderSortAdapter.addChildClickViewIds(R.id.star, R.id.follow);
        //跟随点击
        mFollowTraderSortAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // checkStatue may already have opened login or auth, shown a toast or shown a popup. A
            // false result stops the click here.
            if (!checkStatue()) {
                return;
            }
            int viewId = view.getId();
            if (viewId == R.id.follow) {
                // When followEnable is false, a tap on follow does nothing.
                if (mFollowTraderSortAdapter.getItem(position).getFollowEnable())
                    ARouter.getInstance().build("/Follow/FollowTraderFollowSetting")
                            .withInt("type", 0)
                            .withLong("userId", mFollowTraderSortAdapter.getItem(position).getUserId())
                            .withString("userName", mFollowTraderSortAdapter.getItem(position).getUserName())
                            .withString("symbol",mFollowTraderSortAdapter.getItem(position).getSymbol())
                            .navigation();
            } else if (viewId == R.id.star) {
                viewModel.reqAttentionAddOrRelease(mFollowTraderSortAdapter.getItem(position));
            }
        });
        //详情点击
        mFollowTraderSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!checkStatue()) {
                return;
            }
            // Items that don't allow details ignore the click, even after checkStatue has passed.
            if (!mFollowTraderSortAdapter.getItem(position).isSeeDetails()) {
                return;
            }

            ARouter.getInstance().build("/Follow/FollowTraderDetails")
                    .withParcelable("traderSortBean", mFollowTraderSortAdapter.getItem(position))
                    .withBoolean("followEnable", mFollowTraderSortAdapter.getItem(position).getFollowEnable())
                    .navigation();
        });

        //init tips icon
        String lang = LanguageUtils.getAppContextLanguage().toString();
        // lang is the locale's toString, such as "en_US". Four locales get the _en image; zh_TW
        // and every other locale get the default image.
        switch (lang) {
            case "ko_KR":
            case "en_US":
            case "ar_EG":
            case "ja_JP":
                binding.followTitleTips.setImageResource(R.drawable.follow_png_title_tips_en);
                break;
            case "zh_TW":
                binding.followTitleTips.setImageResource(R.drawable.follow_png_title_tips);
                break;
            default:
                binding.followTitleTips.setImageResource(R.drawable.follow_png_title_tips);
                break;
        }

    }

    @Override
    public void initData() {
        //当前登录会员跟单类型
        viewModel.requestSwapSupport();
        viewModel.reqTraderInfo();
        // setSelected(0) highlights the rate tab and also sends the first list request.
        setSelected(0);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, s -> {
            // Each command string maps to one action; any other string does nothing.
            switch (s) {
                //跟单必看
                case "tips": {
                    new XPopup.Builder(getContext()).asCustom(new FollowTipsPopup(getContext())).show();
                    break;
                }
                //我的交易员
                case "myTraderClick": {
                    // This return leaves only the observer callback, not the fragment.
                    if (!checkStatue()) {
                        return;
                    }
                    initTraderInfoBean();
                    break;
                }
                //我的跟单
                case "myFollowClick": {
                    if (!checkStatue()) {
                        return;
                    }
                    RouteUtils.startActivity("/Follow/FollowMyFollow");
                    break;
                }
                case "rateClick": {
                    setSelected(0);
                    break;
                }
                case "profitClick": {
                    setSelected(1);
                    break;
                }
                case "winRateClick": {
                    setSelected(2);
                    break;
                }
                case "followNumClick": {
                    setSelected(3);
                    break;
                }
                case "followAll":
                    if (!checkStatue()) {
                        return;
                    }
                    RouteUtils.startActivity("/Follow/FollowTraderAll");
                    break;
                case "symbolFilter":
                    {
                        // "All" sits at position 0, so the symbol at index i is at popup position
                        // i + 1. With two symbols, titles holds three entries, and symbolSwitch
                        // gets the chosen text and its position.
                        List<String> titles = new ArrayList<>();
                        titles.add(StringUtils.getString(R.string.common_all));
                        for (SwapSupportSymbolBean symbolBean : viewModel.mSwapSupportSymbolBeanList)
                        {
                            titles.add(symbolBean.getSwapSymbol());
                        }
                        new XPopup.Builder(getContext())
                                .asCustom(new BottomListPopup(getContext(),
                                        StringUtils.getString(R.string.common_please_choose),
                                        titles,
                                        (text, position) ->
                                                viewModel.symbolSwitch(text,position))).show();
                    }
                    break;
            }
        });

        viewModel.uc.pageRecordObserver.observe(this, traderSortBeanPageRecord -> {
            setDate(traderSortBeanPageRecord);
        });
        viewModel.getBaseUC().skinChangeObserver.observe(this, o -> skinChange());
        // A login change and a passed 401 check both refetch trader info, so mTraderInfoBean
        // follows the current account.
        viewModel.getBaseUC().loginStatueObserver.observe(this, o -> {
            viewModel.reqTraderInfo();
        });
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> {
            viewModel.reqTraderInfo();
        });
    }

    /**
     * Returns true only when the user is logged in, has real-name status 3 and has an opened
     * follow account. When logged out, it goes to login. Status 0 shows a toast and opens the auth
     * page, 1 and 2 only show a toast, and any other status except 3 returns false with no
     * message.
     */
    private boolean checkStatue() {
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
            return false;
        }
        switch (UserUtils.getUser().getRealNameStatus()) {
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
        }
        //已认证后判断是否开通跟单账户
        if (UserUtils.getUser().getRealNameStatus() != 3) {
            return false;
        } else {
            if (!UserUtils.getUser().isOpenFollowAccount()) {
                // Confirming the popup calls reqActiveWalletFollow. The method has already
                // returned false, so the original action is not retried afterwards.
                new XPopup.Builder(getContext())
                        .asCustom(new FollowOpenPopup(getContext(), () -> {
                            viewModel.reqActiveWalletFollow();
                        })).show();
                return false;
            }
        }

        return true;
    }

    //判断自己交易员信息
    private void initTraderInfoBean() {
        // A null or empty bean means the user has no trader record, so the apply notice page
        // opens.
        if (ObjectUtils.isEmpty(viewModel.mTraderInfoBean)) {
            Toasty.showInfo(StringUtils.getString(R.string.follow_apply_tips));
            RouteUtils.startActivity("/Follow/FollowTradeAccountApplyNotice");
        } else {
            // Status 1 opens the user's own trader page with the bean, 2 and 0 show a tips popup,
            // and any other value does nothing.
            switch (viewModel.mTraderInfoBean.getStatus()) {
                case 1:
                    ARouter.getInstance().build("/Follow/FollowMyTrade")
                            .withParcelable("traderInfoBean", viewModel.mTraderInfoBean)
                            .navigation();
                    break;
                case 2:
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopup(getContext(),
                                    StringUtils.getString(R.string.common_tips),
                                    StringUtils.getString(R.string.follow_trader_info_audit_failure)))
                                    .show();
                    break;
                case 0:
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopup(getContext(),
                                    StringUtils.getString(R.string.common_tips),
                                    StringUtils.getString(R.string.follow_trader_info_under_review)))
                                    .show();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Selects exactly one of the four tabs. Each sortFields value is a comma-separated pair ending
     * in a.id_d. A type outside 0 to 3 deselects every tab and keeps the old sortFields, yet still
     * requests the list.
     */
    private void setSelected(int type) {
        binding.rate.setSelected(type == 0);
        binding.profit.setSelected(type == 1);
        binding.winRate.setSelected(type == 2);
        binding.followNum.setSelected(type == 3);
        switch (type) {
            case 0:
                viewModel.sortFields = "profitRateThirty_d,a.id_d";
                break;
            case 1:
                viewModel.sortFields = "profitThirty_d,a.id_d";
                break;
            case 2:
                viewModel.sortFields = "trueRateThirty_d,a.id_d";
                break;
            case 3:
                viewModel.sortFields = "a.followCount_d,a.id_d";
                break;
        }

        viewModel.reqTraderSortList();
    }

    private void setDate(PageRecord<TraderSortBean> traderSortBeanPageRecord) {
        //判断是否自己
        if(UtilsBridge.loginOrNot() && !ObjectUtils.isEmpty(viewModel.mTraderInfoBean) && viewModel.mTraderInfoBean.getStatus() == 1)
        {
            for(TraderSortBean traderSortBean : traderSortBeanPageRecord.getRecords())
            {
                // The trader's symbols are split on commas with any surrounding spaces, so "A , B"
                // gives A and B. An item's symbol must match one exactly, and a match only ever
                // sets the flag to true.
                if (Arrays.asList(viewModel.mTraderInfoBean.getSymbol().split("\\s*,\\s*")).contains(traderSortBean.getSymbol()))
                {
                    traderSortBean.setTraderSymbol(true);
                }
            }
        }
        // setList replaces all rows. The empty view is set only when the page has no records.
        mFollowTraderSortAdapter.setList(traderSortBeanPageRecord.getRecords());
        if (traderSortBeanPageRecord.getRecords().isEmpty()) {
            mFollowTraderSortAdapter.setEmptyView(R.layout.view_rv_empty);
        }
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        // The first showing is skipped; each later return reloads the list with the current
        // sortFields.
        if (!isFirstVisible) {
            viewModel.reqTraderSortList();
        }
    }

    /**
     * Applies the status bar colors from UtilsBridge again, then redraws every row through
     * notifyDataSetChanged.
     */
    private void skinChange() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
        mFollowTraderSortAdapter.notifyDataSetChanged();
    }
}
