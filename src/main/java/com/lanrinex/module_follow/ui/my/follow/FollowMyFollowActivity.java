/*
 * Shows the user's follow-order screen: a pull-to-refresh header backed by
 * FollowMyFollowViewModel, a symbol filter, and two tabs whose fragments share one container and
 * are hidden or shown rather than replaced. A pull posts the "followMyFollowRefreshObserver" bus
 * event, which this screen's view model and the current-orders view model both handle by
 * reloading. Picking a symbol stores it in the view model, starts a pull and posts the chosen
 * symbol on "followMyFollowSymbolSwitchObserver". The header result, or null on failure, comes
 * back through uc.followerOrderBeanObserver, and that callback is what closes the spinner.
 */
package com.lanrinex.module_follow.ui.my.follow;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.databinding.FollowActivityMyFollowBinding;
import com.lanrinex.module_follow.ui.my.follow.current.FollowMyFollowCurrentFragment;
import com.lanrinex.module_follow.ui.my.follow.history.FollowMyFollowHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Description: 我的跟单
 */

@Route(path = "/Follow/FollowMyFollow")
public class FollowMyFollowActivity extends BaseActivity<FollowActivityMyFollowBinding, FollowMyFollowViewModel> {
    /**
     * Filter choices loaded from the local database in initView. Popup entry i+1 maps to item i of
     * this list, so the list must be loaded before the filter is opened.
     */
    private List<SwapSupportSymbolBean> mSwapSupportSymbolBeanList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_my_follow;
    }

    @Override
    public int initVariableId() {
        return BR.followMyFollowVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.fake_status_bar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        // The listener only broadcasts; the reloads themselves run in whichever view models
        // subscribed to this tag.
        binding.refresh.setOnRefreshListener(refreshLayout ->
                RxBus.getDefault().post("", "followMyFollowRefreshObserver"));
        binding.refresh.autoRefresh();

        mSwapSupportSymbolBeanList = DBUtils.getInstance().querySwapSupportAll();

        initTab();
        // Lets a pull, or a successful cancel in the current tab, reload the header and the
        // assets.
        viewModel.registerMyFollowRefresh();
    }

    @Override
    public void initData() {
        // Loads the header for the current filterSymbol, which is empty (all pairs) at first, plus
        // the follow wallet balance.
        viewModel.reqMyFollowOrder();
        viewModel.reqAssets();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.followerOrderBeanObserver.observe(this, bean -> {
            // A null bean means the request failed: the header keeps what it showed.
            if (bean != null) {
                binding.setFollowerOrderBean(bean);
            }
            // The pull spinner is closed when the order header arrives or its request fails.
            binding.refresh.finishRefresh();
        });

        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "symbolFilter":
                    // Slot 0 holds the "all" entry, so the array is one longer than the list. With
                    // two supported pairs the array has three entries, and position 2 maps to list
                    // item 1.
                    String[] symbolArray = new String[mSwapSupportSymbolBeanList.size() + 1];
                    symbolArray[0] = StringUtils.getString(R.string.common_all);
                    for (int i = 0; i < mSwapSupportSymbolBeanList.size(); i++) {
                        symbolArray[i + 1] = mSwapSupportSymbolBeanList.get(i).getSwapSymbol();
                    }
                    new XPopup.Builder(this).asCustom(new BottomListPopup(this, StringUtils.getString(R.string.common_please_choose), symbolArray,
                            (text, position) -> {
                                viewModel.tradeSymbol.set(text);
                                // Position 0 clears the filter to the empty string; any other
                                // position stores the pair's getSymbol, even though the popup
                                // shows getSwapSymbol.
                                viewModel.filterSymbol = position == 0 ? "" : mSwapSupportSymbolBeanList.get(position - 1).getSymbol();
                                // filterSymbol is set first so that the header request made by
                                // this refresh already uses the new pair.
                                binding.refresh.autoRefresh();

                                // Lets the tab view models pick up the new pair and reload their
                                // first page.
                                RxBus.getDefault().post(position == 0 ? "" : viewModel.filterSymbol, "followMyFollowSymbolSwitchObserver");
                            })).show();
                    break;
            }
        });

        // After the base view model reports a successful login check, both requests are sent
        // again.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, s -> initData());
    }


    /**
     * The index in this list matches the tab index and the "follow_my_follow_tab_" tag suffix.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        List<String> mTabNameList = new ArrayList<>();
        mTabNameList.add(getString(R.string.follow_following_current));
        mTabNameList.add(getString(R.string.follow_following_history));

        // After recreation the fragment manager brings back fragments that were added under these
        // tags. Reusing them keeps a second copy from being added to the container.
        Fragment restoredCurrent = getSupportFragmentManager().findFragmentByTag("follow_my_follow_tab_0");
        Fragment restoredHistory = getSupportFragmentManager().findFragmentByTag("follow_my_follow_tab_1");
        mFragments.add(restoredCurrent != null ? restoredCurrent : new FollowMyFollowCurrentFragment());
        mFragments.add(restoredHistory != null ? restoredHistory : new FollowMyFollowHistoryFragment());

        // A tab click moves the navigator's own selection and then swaps the visible fragment.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleNoIndicatorAdapter(mTabNameList, 16, (view, index) -> {
            binding.tab.onPageSelected(index);
            switchPages(index);
        }));
        binding.tab.setNavigator(commonNavigator);
        mFragmentContainerHelper.handlePageSelected(0, false);
        switchPages(0);
    }

    /**
     * Afterwards only the fragment at index is visible. A tab's fragment is added to the container
     * only when that tab is first selected.
     */
    private void switchPages(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int count = mFragments.size();
        for (int i = 0; i < count; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // This tag is the one initTab looks up after recreation.
            transaction.add(R.id.fragment_container, fragment, "follow_my_follow_tab_" + index);
        }
        // commitAllowingStateLoss lets a tab switch go through even after the activity's state was
        // saved, at the cost of losing that change if the state is later restored.
        transaction.commitAllowingStateLoss();
    }
}
