/*
 * Hosts the new-ad screen as two OtcAdCreatePageFragment pages, created with type 0 and type 1, in
 * a view pager driven by a MagicIndicator tab strip. initView builds the pages and tabs once. The
 * tab titles come from the otc_ad_type string array, so its order must match the page order.
 * Tapping a tab moves the pager, and ViewPagerHelper keeps the strip in step when the user swipes.
 */
package com.lanrinex.module_otc.ui.ad.create;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.databinding.OtcActivityAdCreateBinding;
import com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

//新建广告界面
@Route(path = "/otc/OtcAdCreate")
public class OtcAdCreateActivity extends BaseActivity<OtcActivityAdCreateBinding, OtcAdCreateViewModel> {

    /**
     * Page list handed to VpAdapter. It is filled only in initAdCreateTab, so running that method
     * twice would append duplicate pages.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_activity_ad_create;
    }

    @Override
    public int initVariableId() {
        return BR.otcAdCreateVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        initAdCreateTab();
    }

    private void initAdCreateTab() {
        mFragments.add(OtcAdCreatePageFragment.newInstance(0));
        mFragments.add(OtcAdCreatePageFragment.newInstance(1));
        VpAdapter mVpAdapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(mVpAdapter);

        String[] otcTransEntrust = StringUtils.getStringArray(R.array.otc_ad_type);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the strip's width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getMatchIndicatorAdapter(otcTransEntrust, (context, index) -> {
            binding.vp.setCurrentItem(index);
        }));
        binding.tab.setNavigator(commonNavigator);
        // Binding forwards pager scroll and page changes to the indicator, while the tap callback
        // above handles the other direction.
        ViewPagerHelper.bind(binding.tab, binding.vp);
        binding.vp.setCurrentItem(0);
    }

}
