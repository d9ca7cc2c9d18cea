/*
 * Hosts the points-exchange screen, which has an in-progress tab and a history tab sharing one
 * fragment container. initView builds the fragment list, shows the first tab, and registers the
 * view model for refresh events on the bus. initData loads the score and today's earnings. Tab
 * switching and the tips popup are driven by tag strings that ExchangeViewModel emits on
 * uc.clickCommand. Switching tabs hides and shows fragments instead of replacing them, so each
 * fragment keeps its views and state.
 */
package com.lanrinex.module_sign.ui.exchange;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.databinding.SignActivityExchangeBinding;
import com.lanrinex.module_sign.ui.exchange.history.HistoryFragment;
import com.lanrinex.module_sign.ui.exchange.ing.ExchangeIngFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Sign/SignExchage")
public class ExchangeActivity extends BaseActivity<SignActivityExchangeBinding, ExchangeViewModel> {


    /**
     * Index 0 is the in-progress fragment and index 1 is the history fragment; switchPages
     * positions and the "b2bClick"/"otcClick" tags rely on this order.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_exchange;
    }

    @Override
    public void initImmersionBar() {
        // The status bar uses the exchange color, with dark icons only when dark mode is not
        // enabled.
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(R.color.exchange_color)
                .statusBarDarkFont(!UtilsBridge.getImmersionBarDarkModeEnable())
                .init();

    }

    @Override
    public int initVariableId() {
        // The binding variable the view model is bound to in the layout.
        return BR.exchangeViewModel;
    }

    @Override
    public void initView() {
        initTab();
        viewModel.registerSignRefresh();
    }

    @Override
    public void initData() {
        viewModel.getScore();
    }

    @Override
    public void initViewObservable() {
        // Unknown tags fall through the switch and are ignored.
        viewModel.uc.clickCommand.observe(this, type -> {
            switch (type) {
                case "b2bClick":
                    switchPages(0);
                    break;
                case "otcClick":
                    switchPages(1);
                    break;
                case "tips":
                    new XPopup.Builder(this)
                            .asCustom(new TipsPopup(this, StringUtils.getString(R.string.common_tips),
                            StringUtils.getString(R.string.sign_exchange_tips))).show();
                    break;
            }

        });
    }

    private void initTab() {
        Fragment ingFragment = null;
        Fragment historyFragment = null;
        // Reuses fragments the manager has already restored, for example after recreation, so a
        // second copy is not added into the same container.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExchangeIngFragment) {
                ingFragment = fragment;
            } else if (fragment instanceof HistoryFragment) {
                historyFragment = fragment;
            }
        }
        mFragments.add(ingFragment != null ? ingFragment : new ExchangeIngFragment());
        mFragments.add(historyFragment != null ? historyFragment : new HistoryFragment());
        // Opens on the in-progress tab; the first call adds that fragment to the container.
        switchPages(0);
    }

    /**
     * position must be a valid index into mFragments, which here means 0 or 1. The switch only
     * styles the tabs; the transaction below does the actual switch.
     */
    private void switchPages(int position) {
        switch (position) {
            case 0:
                // The selected tab gets a white background and a visible indicator, and the other
                // tab gets the unselected color.
                binding.tradeB2b.setSelected(true);
                binding.tradeOtc.setSelected(false);
                binding.tabView1.setVisibility(View.VISIBLE);
                binding.tabView2.setVisibility(View.INVISIBLE);
                binding.tradeB2b.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.tradeOtc.setBackgroundColor(ContextCompat.getColor(this, R.color.exchange_bg_un_select));
                break;
            case 1:
                binding.tradeOtc.setSelected(true);
                binding.tradeB2b.setSelected(false);
                binding.tabView1.setVisibility(View.INVISIBLE);
                binding.tabView2.setVisibility(View.VISIBLE);
                binding.tradeB2b.setBackgroundColor(ContextCompat.getColor(this, R.color.exchange_bg_un_select));
                binding.tradeOtc.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                break;
            default:
                break;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0, size = mFragments.size(); i < size; i++) {
            // Only fragments already added are hidden; a fragment that was never shown is left out
            // of the transaction.
            if (i != position) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }
        Fragment mCurrentFragment = mFragments.get(position);
        // The first visit to a tab adds its fragment to the container, and later visits only show
        // it again.
        if (mCurrentFragment.isAdded()) {
            fragmentTransaction.show(mCurrentFragment);
        } else {
            fragmentTransaction.add(R.id.fragment_container, mCurrentFragment);
        }
        // Commits even after the state has been saved, without throwing, at the risk that this
        // change is lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
