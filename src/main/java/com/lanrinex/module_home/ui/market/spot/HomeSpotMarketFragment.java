/*
 * Hosts three child list pages (rising, falling and volume leaders) under a tab strip and shows
 * one at a time in one container. initView builds the pages and the navigator. A tab click moves
 * the indicator and calls switchPages with the same index. switchPages hides the other added pages
 * and shows or adds the chosen one, so each page keeps its state between switches. A skin change
 * only redraws the tab adapter.
 */
package com.lanrinex.module_home.ui.market.spot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.databinding.HomeFragmentSpotMarketBinding;
import com.lanrinex.module_home.ui.market.deal.HomeDealFragment;
import com.lanrinex.module_home.ui.market.fall.HomeFallFragment;
import com.lanrinex.module_home.ui.market.rise.HomeRiseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @Description: 现货行情
 */
public class HomeSpotMarketFragment extends BaseFragment<HomeFragmentSpotMarketBinding, HomeSpotMarketViewModel> {

    //磁力指示器
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Stays null until initMarketView runs, which is why the skin observer checks it before use.
     */
    private CommonNavigator commonNavigator;
    /**
     * The order here matches the title order and the tag suffix, so index i is both tab i and tag
     * "spot_page_i".
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_spot_market;
    }

    @Override
    public int initVariableId() {
        return BR.homeSpotMarketVM;
    }

    @Override
    public void initView() {
        initMarketView();
    }

    @Override
    public void initViewObservable() {
        viewModel.getBaseUC().skinChangeObserver.observe(this, o -> {
            // Guards against a skin event arriving before initMarketView has created the
            // navigator.
            if(!ObjectUtils.isEmpty(commonNavigator)) {
                commonNavigator.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private void initMarketView() {
        // Cleared so that a repeated call does not append a second set of pages after the first
        // three.
        mFragments.clear();
        // The tag given here is the same one switchPages uses when adding, for example index 1
        // gives "spot_page_1".
        mFragments.add(findPage("spot_page_0", new HomeRiseFragment()));
        mFragments.add(findPage("spot_page_1", new HomeFallFragment()));
        mFragments.add(findPage("spot_page_2", new HomeDealFragment()));
        commonNavigator = new CommonNavigator(getContext());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.common_top_gainers));
        titles.add(getString(R.string.common_fall_gainers));
        titles.add(getString(R.string.common_vol_leaders));
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(titles, (context, index) -> {
            // The indicator is moved by hand here because no pager drives it.
            binding.tab.onPageSelected(index);
            switchPages(index);
        }));
        binding.tab.setNavigator(commonNavigator);
        mFragmentContainerHelper.handlePageSelected(0, false);
        // Shows the first page on open, so the container is never blank.
        switchPages(0);
    }

    /**
     * 根据下标切换不同页面
     */
    private void switchPages(int index) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Only pages already added are hidden; a page never visited is skipped, since hide applies
        // to an added fragment.
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragments.get(index);
        // A page added earlier is shown again with its views intact; on its first visit it is
        // added under its tag.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment, "spot_page_" + index);
        }
        // commitAllowingStateLoss lets a switch go through even after state was saved, at the cost
        // of that change possibly not surviving a restore.
        transaction.commitAllowingStateLoss();
    }

}
