/*
 * Hosts the buy and sell pages of the OTC proxy screen as two fragments in one container. Click
 * events arrive as string keys from OtcProxyViewModel. The activity either switches pages or opens
 * a popup menu anchored on the menu icon, whose entries start other routes. Page switching
 * restyles the two tab labels, hides every other added fragment and shows or adds the chosen one
 * in a single transaction.
 */
package com.lanrinex.module_otc_proxy.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityBinding;
import com.lanrinex.module_otc_proxy.ui.buy.OtcProxyBuyFragment;
import com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/OtcProxy/OtcProxy")
public class OtcProxyActivity extends BaseActivity<OtcProxyActivityBinding, OtcProxyViewModel> {

    /**
     * menuText and menuIcon are parallel arrays, and position i in the popup matches the route
     * case i below. The third entry reuses the order icon.
     */
    private String[] menuText = {
            StringUtils.getString(R.string.otc_proxy_str_order_record),
            StringUtils.getString(R.string.otc_proxy_str_payWay),
            StringUtils.getString(R.string.otc_proxy_str_quick_sell_commision_order)
    };

    private Integer[] menuIcon = {
            R.drawable.otc_proxy_svg_order_black,
            R.drawable.otc_proxy_svg_receipt_type,
            R.drawable.otc_proxy_svg_order_black,
    };

    /**
     * Order matters: index 0 is buy and index 1 is sell, matching the indices passed to
     * switchPages.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_proxy_activity;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.fake_status_bar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        initTab();
    }

    @Override
    public void initViewObservable() {
        // The keys must match the strings that the view model posts. An unknown key matches no
        // case and is ignored.
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "buy":
                    switchPages(0);
                    break;
                case "sell":
                    switchPages(1);
                    break;
                case "menu":
                    new XPopup.Builder(OtcProxyActivity.this)
                            .atView(binding.imgMenu)
                            .asCustom(new AttachListPopup(OtcProxyActivity.this, menuText, menuIcon, (pos) -> {
                                // Positions 0 to 2 follow the menuText order; any other position
                                // starts nothing.
                                switch (pos) {
                                    case 0:
                                        RouteUtils.startActivity("/OtcProxy/OtcProxyOrder");
                                        break;
                                    case 1:
                                        RouteUtils.startActivity("/user/Auth/PayType");
                                        break;
                                    case 2:
                                        RouteUtils.startActivity("/OtcProxy/OtcProxyCommission");
                                        break;
                                }
                            }))
                            .show();
                    break;
            }
        });
    }

    private void initTab() {
        Fragment buyFragment = null;
        Fragment sellFragment = null;
        // After recreation the fragment manager may already hold these fragments. Reusing them
        // keeps a second copy from being added to the container.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof OtcProxyBuyFragment) {
                buyFragment = restored;
            } else if (restored instanceof OtcProxySellFragment) {
                sellFragment = restored;
            }
        }
        mFragments.add(buyFragment != null ? buyFragment : new OtcProxyBuyFragment());
        mFragments.add(sellFragment != null ? sellFragment : new OtcProxySellFragment());

        // Always opens on the buy page, including after a restore.
        switchPages(0);
    }

    private void switchPages(int index) {
        binding.buy.setSelected(index == 0);
        binding.sell.setSelected(index == 1);

        // The selected label gets size 20 and black text, and the other gets size 16 and
        // black_alpha_40.
        if (index == 0) {
            binding.buy.setTextSize(20);
            binding.buy.setTextColor(getResources().getColor(R.color.black));
            binding.sell.setTextSize(16);
            binding.sell.setTextColor(getResources().getColor(R.color.black_alpha_40));
        }else{
            binding.buy.setTextSize(16);
            binding.buy.setTextColor(getResources().getColor(R.color.black_alpha_40));
            binding.sell.setTextSize(20);
            binding.sell.setTextColor(getResources().getColor(R.color.black));
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // For index 1, the buy fragment is hidden only if it was added; hiding a fragment that was
        // never added is skipped.
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                fragmentTransaction.hide(fragment);
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            // The first visit to a page adds its fragment; later visits only show it again.
            fragmentTransaction.add(R.id.fragment_container, fragment);
        }
        // Commits even after the state is saved, so a switch made at that time may be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
