/*
 * Shows commission records in two swipeable tabs. A ViewPager holds two page fragments created
 * with type 0 and type 1, and a MagicIndicator tab bar above it takes its titles from a string
 * array. Tapping a tab moves the pager, and ViewPagerHelper moves the indicator when the pager is
 * swiped. The base activity takes the layout and binding variable ids from the init overrides, and
 * initTab reads binding, so it needs the layout inflated before initView runs.
 */
package com.lanrinex.module_otc_proxy.ui.commission;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityCommissionBinding;
import com.lanrinex.module_otc_proxy.ui.commission.page.OtcProxyCommissionPageFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/OtcProxy/OtcProxyCommission")
public class OtcProxyCommissionActivity extends BaseActivity<OtcProxyActivityCommissionBinding, OtcProxyCommissionViewModel> {

    /**
     * Pager pages in tab order: index 0 and 1 line up with the first two titles of the tab string
     * array.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_proxy_activity_commission;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyCommissionVM;
    }

    @Override
    public void initImmersionBar() {
        // The toolbar is padded below the status bar, whose colour and font darkness come from the
        // shared theme helpers.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        initTab();
    }


    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        String types[] = StringUtils.getStringArray(R.array.otc_proxy_open_order_tab);

        // Type 0 requests the audit-order list and type 1 the audited-order list in the page view
        // model.
        mFragments.add(OtcProxyCommissionPageFragment.newInstance(0));
        mFragments.add(OtcProxyCommissionPageFragment.newInstance(1));
        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(vpAdapter);

        // A tap only moves the pager; ViewPagerHelper.bind below makes the indicator follow pager
        // swipes.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getMatchIndicatorAdapter(types, (v, index) -> {
            binding.vp.setCurrentItem(index);
        }));
        // Adjust mode splits the bar width evenly between the tabs instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        binding.tab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tab, binding.vp);
        binding.vp.setCurrentItem(0);
    }
}
