/*
 * Shows the order-record screen by first making sure a wallet address is known, then building
 * three order-list pages in a pager with a tab strip bound to it. initData asks the view model for
 * the wallet support list only when no default wallet type is set; otherwise it goes straight to
 * the address lookup. When the view model raises its address event, initTab creates the pages with
 * that address. A successful login check runs initData again, so the whole load and tab build can
 * repeat.
 */
package com.lanrinex.module_otc_proxy.ui.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityOrderBinding;
import com.lanrinex.module_otc_proxy.ui.order.page.OtcProxyOrderPageFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/OtcProxy/OtcProxyOrder")
public class OtcProxyOrderActivity extends BaseActivity<OtcProxyActivityOrderBinding, OtcProxyOrderViewModel> {
    /**
     * Holds the pages handed to the pager adapter. It is cleared and refilled on each initTab, so
     * a repeated address event does not stack duplicate pages.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_proxy_activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyOrderVM;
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
        viewModel.titleText.set(StringUtils.getString(R.string.otc_proxy_str_order_record));
    }

    @Override
    public void initData() {
        // An empty default wallet type leaves the asset lookup with no type to query, so the
        // support list is fetched first. The view model then chains into the address request on
        // success.
        if (TextUtils.isEmpty(Constant.walletDefaultType)) {
            viewModel.reqWalletSupport();
        } else {
            viewModel.reqAssetsAddress();
        }
    }

    @Override
    public void initViewObservable() {
        // Tabs are built only after an address is found. If the view model finds no usable
        // address, it shows an error and this never fires, so the screen gets no pages.
        viewModel.uc.addressObserver.observe(this, unused -> initTab());

        // After a successful login check the load runs again from the start, which ends in a fresh
        // tab build.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, unused -> initData());
    }

    private void initTab() {
        CommonNavigator mCommonNavigator = new CommonNavigator(OtcProxyOrderActivity.this);

        String[] tabTitles = StringUtils.getStringArray(R.array.otc_proxy_buy_order_tab);
        mFragments.clear();
        // Page indexes 0, 1 and 2 line up by position with the three titles in the tab array. Each
        // page gets the address the view model holds at this moment.
        mFragments.add(OtcProxyOrderPageFragment.newInstance(0, viewModel.address));
        mFragments.add(OtcProxyOrderPageFragment.newInstance(1, viewModel.address));
        mFragments.add(OtcProxyOrderPageFragment.newInstance(2, viewModel.address));
        // A new adapter is made on every call and replaces whatever the pager held before.
        VpAdapter pagerAdapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(pagerAdapter);

        // Tapping a title moves the pager to that position, and ViewPagerHelper.bind below carries
        // pager swipes back to the indicator, keeping both in step.
        mCommonNavigator.setAdapter(MagicIndicatorAdapterUtils.getWrapIndicatorAdapter(tabTitles, (context, position) -> binding.vp.setCurrentItem(position)));
        mCommonNavigator.setAdjustMode(true);
        binding.tab.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(binding.tab, binding.vp);
        // The first page is always selected after a rebuild, even if another page was showing
        // before.
        binding.vp.setCurrentItem(0);
    }
}
