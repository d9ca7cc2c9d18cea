/*
 * Hosts registration as two swipeable tabs, a phone form and an email form, reachable through the
 * /user/Register route. initView reads the tab titles from the register_type string array, builds
 * a MagicIndicator navigator whose tab taps move the ViewPager, fills the pager with the two
 * fragments through VpAdapter, and then binds indicator and pager so that swiping also moves the
 * tab highlight.
 */
package com.lanrinex.module_base.common_ui.register;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.common_ui.register.email.RegisterEmailFragment;
import com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneFragment;
import com.lanrinex.module_base.databinding.ActivityRegisterBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/user/Register")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.registerVM;
    }

    @Override
    public void initImmersionBar() {
        // Status bar styling is shared with the other registration screens: the toolbar is padded
        // below the status bar, and the colour and dark-font flag come from UtilsBridge.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        // Title i labels page i, so the first title sits over the phone form and the second over
        // the email form.
        String[] tabArray = getResources().getStringArray(R.array.register_type);
        CommonNavigator magicIndicatorNavigator = new CommonNavigator(this);
        // Tapping tab index 2 calls setCurrentItem(2); the index goes straight to the pager with
        // no mapping.
        magicIndicatorNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapterNew(tabArray, (context, index) -> binding.vp.setCurrentItem(index)));
        binding.tab.setNavigator(magicIndicatorNavigator);

        List<Fragment> fragmentList = new ArrayList<>();
        // The order in which fragments are added must follow the order of the titles in
        // register_type, because tabs and pages are matched only by position.
        fragmentList.add(new RegisterPhoneFragment());
        fragmentList.add(new RegisterEmailFragment());
        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), fragmentList);
        binding.vp.setAdapter(vpAdapter);
        // Tab taps already reach the pager through the navigator callback; this binding carries
        // page scroll and selection back to the indicator.
        ViewPagerHelper.bind(binding.tab, binding.vp);
    }
}
