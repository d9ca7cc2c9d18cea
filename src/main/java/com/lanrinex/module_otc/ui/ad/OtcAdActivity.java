/*
 * Activity, reached by the "/otc/OtcAd" route, that shows the user's ads split into two pages: on
 * shelf and removed. The pages sit in a ViewPager with a tab indicator kept in step with it. An
 * injected "showOffSheet" flag picks which page opens first.
 */
package com.lanrinex.module_otc.ui.ad;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.databinding.OtcActivityAdBinding;
import com.lanrinex.module_otc.ui.ad.page.OtcAdPageFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * OTC Advertising Page
 */
@Route(path = "/otc/OtcAd")
public class OtcAdActivity extends BaseActivity<OtcActivityAdBinding, OtcAdViewModel> {
    /**
     * When true, the removed page (index 1) opens first; the default false opens the on-shelf
     * page.
     */
    @Autowired(name = "showOffSheet")
    public boolean showOffSheet;

    /**
     * Order matters: index 0 must be the on-shelf page and index 1 the removed page, matching
     * tabType below.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_activity_ad;
    }

    @Override
    public int initVariableId() {
        // Binds OtcAdViewModel to the layout variable otcAdVM.
        return BR.otcAdVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        initAdTab();
    }

    /***
     * OTC广告 上架 下架
     */
    private void initAdTab() {
        mFragments.add(OtcAdPageFragment.newInstance(0));
        mFragments.add(OtcAdPageFragment.newInstance(1));
        VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(adapter);
        String[] tabType = {StringUtils.getString(R.string.otc_ad_on_the_shelf), StringUtils.getString(R.string.otc_ad_has_been_removed)};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two tabs across the full width.
        commonNavigator.setAdjustMode(true);
        // A tab click moves the pager, and ViewPagerHelper.bind below moves the indicator when the
        // user swipes; both are needed for the two-way link.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getMatchIndicatorAdapter(tabType, (context, index) -> {
            binding.vp.setCurrentItem(index);
        }));
        binding.tab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tab, binding.vp);
        // Runs after the adapter and indicator are bound, so the tab strip shows the starting page
        // too.
        binding.vp.setCurrentItem(showOffSheet ? 1 : 0);
    }
}
