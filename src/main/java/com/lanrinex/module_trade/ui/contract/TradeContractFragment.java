/*
 * Shows one tab, titled common_spot_name, above a container that holds the page obtained from the
 * /spot/Spot route. A tap on the tab and loadLazyData both call switchPages, which hides the other
 * pages and then shows or adds the chosen one in a single child-fragment transaction. skinChange
 * restyles the status bar and redraws the tab titles, both at immersion-bar setup and whenever the
 * view model's skin-change event fires.
 */
package com.lanrinex.module_trade.ui.contract;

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
import com.lanrinex.module_trade.databinding.TradeFragmentContractBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/trade/Contract")
public class TradeContractFragment extends BaseTabFragment<TradeFragmentContractBinding, BaseViewModel> {

    private CommonNavigator commonNavigator;
    /**
     * Pages are kept in tab order: entry i must line up with title i in initView's typeStrings,
     * because the adapter's click index goes straight to switchPages.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.trade_fragment_contract;
    }

    @Override
    public int initVariableId() {
        return BR.tradeContractVM;
    }

    @Override
    public void initView() {
        //初始化magicindicator 判断来几个页面
        commonNavigator = new CommonNavigator(getContext());
        List<String> typeStrings = new ArrayList<>();
        typeStrings.add(getString(R.string.common_spot_name));
        // Clearing first means a repeated initView on this instance still leaves one entry, so
        // index 0 stays the only page.
        mFragments.clear();
        // navigation() returns Object, hence the cast; the tag given here equals the one
        // switchPages uses when it adds page 0, "trade_page_" + 0.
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
     * Needs 0 <= index < mFragments.size(), otherwise mFragments.get throws
     * IndexOutOfBoundsException. With the single page here, index 0 skips the loop's only pass and
     * the page is added under trade_page_0 if not yet added, or shown if it is.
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
        // Adding a fragment that is already added throws IllegalStateException, so a page already
        // added is only shown.
        if (currentFragment.isAdded()) {
            ft.show(currentFragment);
        } else {
            ft.add(R.id.fragment_container, currentFragment, "trade_page_" + index);
        }
        // Unlike commit(), this does not throw after the fragment's state is saved, but the switch
        // may then be lost on restore.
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
        // Skipped while commonNavigator is still null, before initView assigns it; otherwise the
        // adapter rebuilds the titles after the restyle.
        if (!ObjectUtils.isEmpty(commonNavigator)) {
            commonNavigator.getAdapter().notifyDataSetChanged();
        }
    }
}
