/*
 * Shows a single tab, titled trade_spot, whose page comes from the /spot/Spot route and sits in
 * R.id.fragment_container. loadLazyData selects page 0 and every tab tap selects its index, both
 * through switchPages, which performs the hiding and showing in one child-fragment transaction.
 * skinChange re-applies the status-bar colours and has the navigator adapter redraw its titles,
 * both at immersion-bar setup and on each skin-change event from the view model.
 */
package com.lanrinex.module_trade.ui.spot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseTabFragment;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_trade.BR;
import com.lanrinex.module_trade.R;
import com.lanrinex.module_trade.databinding.TradeFragmentSpotBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * ARouter registers this fragment under /trade/Spot, so it can be built from that path without
 * referring to the class.
 */
@Route(path = "/trade/Spot")
public class TradeSpotFragment extends BaseTabFragment<TradeFragmentSpotBinding, BaseViewModel> {

    private CommonNavigator commonNavigator;
    /**
     * Index-aligned with the titles in typeStrings; the tab's click index is used directly as a
     * position in this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.trade_fragment_spot;
    }

    @Override
    public int initVariableId() {
        return BR.tradeSpotVM;
    }

    @Override
    public void initView() {
        //初始化magicindicator 判断来几个页面
        commonNavigator = new CommonNavigator(getContext());
        List<String> typeStrings = new ArrayList<>();
        typeStrings.add(getString(R.string.trade_spot));
        // Emptying the list first keeps it at exactly one page even if initView runs a second time
        // on this instance.
        mFragments.clear();
        // The route result is an Object and must be cast; "trade_page_0" is also the tag
        // switchPages builds for index 0.
        mFragments.add(findPage("trade_page_0", (Fragment) ARouter.getInstance().build("/spot/Spot").navigation()));
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleNoIndicatorAdapter(typeStrings, 20, (context, index) -> {
            //点击切换
            binding.tab.onPageSelected(index);
            switchPages(index);
        }));
        binding.tab.setNavigator(commonNavigator);
        //选中第一个
        mFragmentContainerHelper.handlePageSelected(0, false);
    }

    @Override
    public void loadLazyData() {
        switchPages(0);
    }

    /**
     * 绑定该fragment的liveData
     */
    @Override
    public void initViewObservable() {
        //皮肤模式切换
        viewModel.getBaseUC().skinChangeObserver.observe(this, v -> skinChange());
    }

    /**
     * An index outside 0..size-1 makes mFragments.get throw. Every added page other than index is
     * hidden first; the target is then shown, or added under "trade_page_" + index if it is not
     * attached yet.
     */
    private void switchPages(int index) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        int mFragmentsSize = mFragments.size();
        for (int i = 0; i < mFragmentsSize; i++) {
            if (i == index) {
                continue;
            }
            Fragment currentFragment = mFragments.get(i);
            if (currentFragment.isAdded()) {
                ft.hide(currentFragment);
            }
        }
        Fragment currentFragment = mFragments.get(index);
        // The isAdded check matters because adding an already-added fragment throws
        // IllegalStateException.
        if (currentFragment.isAdded()) {
            ft.show(currentFragment);
        } else {
            ft.add(R.id.fragment_container, currentFragment, "trade_page_" + index);
        }
        // Tolerates being called after state is saved instead of throwing, though the change can
        // then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initImmersionBar() {
        skinChange();
    }

    private void skinChange() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())     //统一设置状态栏颜色
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())   //统一设置状态栏字体颜色
                .init();
        // Before initView commonNavigator is null and only the status bar is restyled; afterwards
        // the titles are rebuilt too.
        if (!ObjectUtils.isEmpty(commonNavigator)) {
            commonNavigator.getAdapter().notifyDataSetChanged();
        }
    }
}
