/*
 * Shows the trader-account screen. On each resume it asks the view model for trader info, and when
 * an approved trader's info arrives it sets the title-bar action, binds the data and builds the
 * two record tabs for the first symbol. Clicks from the layout come back as command strings
 * through the view model's clickCommand event and open either a symbol picker or a signature
 * editor. Picking a symbol reloads the record summary and posts the symbol on RxBus for the record
 * fragments.
 */
package com.lanrinex.module_follow.ui.trader_account;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.databinding.FollowActivityTraderAccountBinding;
import com.lanrinex.module_follow.ui.trader_account.record.FollowTraderAccountRecordFragment;
import com.lanrinex.module_follow.widget.FollowSignEditPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 跟单交易员账号
 */
@Route(path = "/Follow/FollowTradeAccount")
public class FollowTraderAccountActivity extends BaseActivity<FollowActivityTraderAccountBinding, FollowTraderAccountViewModel> {
    /**
     * Holds the two record fragments in tab order: index 0 for the current tab and index 1 for the
     * history tab, matching the titles built in initTab.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Trader info arrives again after every resume, login check and signature save. This flag
     * keeps initTab from adding a second pair of fragments and tabs.
     */
    private boolean tabInitSuccess = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_trader_account;
    }

    @Override
    public int initVariableId() {
        return BR.followTraderAccountVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.follow_trader_account));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so the info observer fires repeatedly over the activity's
        // life.
        viewModel.reqTraderInfo();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "symbolFilter":
                    // mTraderInfoBean stays null until the first successful info response, so the
                    // picker cannot open before the symbols are known.
                    if (ObjectUtils.isEmpty(viewModel.mTraderInfoBean)) {
                        return;
                    }
                    // The picker shows initSwapSymbolArray(), but switchSymbol uses the chosen
                    // position as an index into getSymbolArray(). Both arrays must therefore keep
                    // the same order and length.
                    new XPopup.Builder(this)
                            .asCustom(new BottomListPopup(this, StringUtils.getString(R.string.common_please_choose),
                                    viewModel.mTraderInfoBean.initSwapSymbolArray(), (text, position) ->
                                    switchSymbol(position)))
                            .show();
                    break;
                case "signEdit":
                    // The edited text goes to reqTraderSaveSign, which reloads trader info after a
                    // successful save.
                    new XPopup.Builder(this)
                            .asCustom(new FollowSignEditPopup(this, value ->
                                    viewModel.reqTraderSaveSign(value)))
                            .show();
                    break;
            }
        });

        // The view model publishes this only for status 1, so the apply action in the title bar
        // and the tabs appear only for an approved trader.
        viewModel.uc.traderInfoBeanObserver.observe(this, traderInfoBean -> {
            //设置右上角事件
            viewModel.rightTextVisibleObservable.set(View.VISIBLE);
            viewModel.rightText.set(StringUtils.getString(R.string.follow_apply));
            viewModel.rightTextColor.set(ColorUtils.getColor(R.color.base));
            binding.setTraderInfoBean(traderInfoBean);
            // Tabs are built only when at least one symbol exists. With a two-symbol array, both
            // tab fragments start on the first entry.
            if (!ObjectUtils.isEmpty(traderInfoBean.getSymbolArray())) {
                initTab(traderInfoBean.getSymbolArray()[0]);
            }
        });

        // Runs each time reqTraderRecord answers, whether for the first symbol or for a later pick
        // from the picker.
        viewModel.uc.traderRecordBeanObserver.observe(this, traderRecordBean -> {
            binding.applied.tagView.setTags(traderRecordBean.getTagList());
            binding.setTraderRecordBean(traderRecordBean);
        });

        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, aBoolean ->
                viewModel.reqTraderInfo());
    }

    /**
     * Creates the current and history tabs for one symbol. Later symbol changes reach the
     * fragments through RxBus instead of rebuilding them.
     */
    private void initTab(String symbol) {
        //请求成功之后再初始化
        if (tabInitSuccess) return;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        List<String> mTitles = new ArrayList<>();
        mTitles.add(getString(R.string.follow_following_current));
        mTitles.add(getString(R.string.follow_following_history));
        mFragments.add(FollowTraderAccountRecordFragment.newInstance(0, symbol));
        mFragments.add(FollowTraderAccountRecordFragment.newInstance(1, symbol));
        // A tab click moves the indicator's selection and swaps the visible fragment to the same
        // position.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleNoIndicatorAdapter(mTitles, 16, (context, position) -> {
            binding.applied.tab.onPageSelected(position);
            switchPages(position);
        }));
        binding.applied.tab.setNavigator(commonNavigator);
        mFragmentContainerHelper.handlePageSelected(0, false);
        // Shows the first fragment straight away, so the container is not empty before any tab is
        // clicked.
        switchPages(0);

        //tab init success
        tabInitSuccess = true;
    }

    /**
     * Hides every added fragment except the one at index, then shows it, or adds it the first
     * time, all in one transaction. This means the history fragment is only added once its tab is
     * first chosen.
     */
    private void switchPages(int index) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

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
            fragmentTransaction.add(R.id.fragment_container, fragment);
        }
        // commitAllowingStateLoss lets a switch run even after the activity's state has been
        // saved, but such a transaction may not survive a state restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void switchSymbol(int index) {
        // The same index picks the symbol for both the request and the bus post, so the summary
        // and the fragments follow one symbol. The event tag must match the subscriber's tag
        // exactly.
        viewModel.reqTraderRecord(viewModel.mTraderInfoBean.getSymbolArray()[index]);
        RxBus.getDefault().post(viewModel.mTraderInfoBean.getSymbolArray()[index], "followRecordSymbolSwitchObserver");
    }
}
