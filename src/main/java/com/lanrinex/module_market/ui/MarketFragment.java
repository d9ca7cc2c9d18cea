/*
 * Hosts the market screen's two pages, swap first and spot second, under a tab bar built with a
 * CommonNavigator. Clicking a tab moves the tab highlight and calls switchPages, which hides the
 * other added pages and shows or adds the chosen one in the container through one child
 * transaction. Lazy loading shows page 0 once data loading starts. Skin-change events and
 * status-bar setup both run skinChange, which reapplies the status bar colours and redraws the tab
 * titles. Each time the fragment becomes visible it asks the spot and swap sockets to reconnect if
 * needed.
 */
package com.lanrinex.module_market.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseTabFragment;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_market.BR;
import com.lanrinex.module_market.R;
import com.lanrinex.module_market.databinding.MarketFragmentMarketBinding;
import com.lanrinex.module_market.ui.spot.MarketSpotFragment;
import com.lanrinex.module_market.ui.swap.MarketSwapFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/market/Market")
public class MarketFragment extends BaseTabFragment<MarketFragmentMarketBinding, MarketViewModel> {
    /**
     * Page list whose order must match the tab titles, because a tab index is used directly as the
     * list index.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private CommonNavigator commonNavigator;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.market_fragment_market;
    }

    @Override
    public int initVariableId() {
        return BR.marketVM;
    }

    @Override
    public void initView() {
        // Cleared first so a repeated initView does not leave more than two pages in the list.
        mFragments.clear();
        // The tags given here are the same as the ones switchPages uses when adding a page
        // ("market_page_" plus the index), so they refer to the same fragments.
        mFragments.add(findPage("market_page_0", new MarketSwapFragment()));
        mFragments.add(findPage("market_page_1", new MarketSpotFragment()));

        commonNavigator = new CommonNavigator(getContext());
        List<String> tabs = new ArrayList<>();
        tabs.add(getString(R.string.market_tab_swap));
        tabs.add(getString(R.string.market_tab_spot));

        // A tab click first updates the tab bar's selected state and then swaps the visible page,
        // so both stay on the same index.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleNoIndicatorAdapter(tabs, 20.0F, (context, index) -> {
            binding.tab.onPageSelected(index);
            switchPages(index);
        }));

        binding.tab.setNavigator(commonNavigator);
        // Marks index 0 as selected without animation, in line with loadLazyData showing page 0.
        mFragmentContainerHelper.handlePageSelected(0, false);
    }

    @Override
    public void loadLazyData() {
        switchPages(0);
    }

    @Override
    public void initViewObservable() {
        viewModel.getBaseUC().skinChangeObserver.observe(this, o -> {
            skinChange();
        });
    }

    /**
     * Hides every other added page and shows or adds the selected one.
     */
    private void switchPages(int index) {
        // All hide, show and add steps go into this single transaction, so the page change is
        // applied in one commit.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            // Pages not yet added are skipped, since only an added fragment can be hidden.
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }

        // An index outside 0 to 1 makes this get throw IndexOutOfBoundsException.
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fragment_container, fragment, "market_page_" + index);
        }
        // Allows committing after the state has been saved, at the cost of this change possibly
        // being lost if the state is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initImmersionBar() {
        skinChange();
    }

    private void skinChange() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();

        // Before initView runs commonNavigator is still null, so the redraw is skipped and only
        // the status bar is set.
        if (!ObjectUtils.isEmpty(commonNavigator)) {
            commonNavigator.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        // Runs each time the fragment is shown, the first time or not, and checks both the spot and
        // swap sockets.
        WebSocketUtils.checkReconnectMarketSpot();
        WebSocketUtils.checkReconnectMarketSwap();
    }
}
