/*
 * Shows the lottery card package screen, opened through the ARouter path below, as a toolbar over
 * a two-tab pager. initView styles the status bar, sets the title and then builds the pager. The
 * two page fragments, of type 0 and 1, sit in a VpAdapter. A CommonNavigator tab strip moves the
 * pager when a tab is clicked, and ViewPagerHelper moves the strip when the user swipes.
 */
package com.zenvibex.ui.card_package;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.zenvibex.BR;
import com.zenvibex.R;
import com.zenvibex.databinding.LotteryActivityCardPackageBinding;
import com.zenvibex.ui.card_package.page.LotteryCardPackagePageFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/Lottery/CardPackage")
public class LotteryCardPackageActivity extends BaseActivity<LotteryActivityCardPackageBinding, ToolbarViewModel> {
    /**
     * Holds the pager pages in tab order. initOrderView appends to this list, so it must run only
     * once per activity, or the pager would hold more pages than there are titles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.lottery_activity_card_package;
    }

    @Override public int initVariableId() {
        return BR.lotteryCardPackageVM;
    }

    @Override public void initView() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        viewModel.titleText.set(StringUtils.getString(R.string.common_lottery_package));
        initOrderView();
    }

    private void initOrderView() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Titles and fragments are paired by index: title 0 goes with type 0 and title 1 with type
        // 1, so a new tab needs an entry in both, in the same order.
        String[] mTitles = {StringUtils.getString(R.string.common_lottery_package_unactivate),
                StringUtils.getString(R.string.common_lottery_package_expired)};
        mFragments.add(LotteryCardPackagePageFragment.newInstance(0));
        mFragments.add(LotteryCardPackagePageFragment.newInstance(1));
        VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(adapter);
        // Adjust mode spreads the two titles evenly across the full width of the strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(mTitles, (context, index) -> binding.vp.setCurrentItem(index)));
        binding.tab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tab, binding.vp);
        binding.vp.setCurrentItem(0);
    }
}
