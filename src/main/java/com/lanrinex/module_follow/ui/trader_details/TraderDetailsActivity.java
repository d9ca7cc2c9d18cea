/*
 * Trader details screen: takes the trader and a follow flag from the launch intent, shows a
 * summary, two tabs switched by hide and show, and a section for one symbol. initView hands the
 * trader to the view model, whose requests read it. When base info arrives, switchSymbol picks the
 * list entry for the launch symbol, binds it and posts it on the bus. Click keys from the view
 * model open a symbol picker or the follow-setting route, and a follow toggle or a bus refresh
 * reloads base info, which reapplies the launch symbol.
 */
package com.lanrinex.module_follow.ui.trader_details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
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
import com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;
import com.lanrinex.module_follow.databinding.FollowActivityTraderDetailsBinding;
import com.lanrinex.module_follow.ui.trader_details.follower.TraderFollowerFragment;
import com.lanrinex.module_follow.ui.trader_details.history_deal.TraderHistoryDealFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 交易员详情
 */
@Route(path = "/Follow/FollowTraderDetails")
public class TraderDetailsActivity extends BaseActivity<FollowActivityTraderDetailsBinding, TraderDetailsViewModel> {

    /**
     * initView and initTab read this directly, so launches need to supply the extra.
     */
    @Autowired(name = "traderSortBean")
    TraderSortBean traderSortBean;
    /**
     * When false the follow button is disabled and gets the disabled shape background.
     */
    @Autowired(name = "followEnable")
    boolean followEnable;

    /**
     * Order matches the tab titles: index 0 is history deals, index 1 is followers.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Only told about the initial selection; later tab clicks go to the indicator view and
     * switchPages.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_trader_details;
    }

    @Override
    public int initVariableId() {
        return BR.traderDetailsVM;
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
        viewModel.titleText.set(traderSortBean.getUserName());
        // The view model builds its requests from this bean, and it is the same object the
        // activity keeps, so changes made there are seen here.
        viewModel.mTraderSortBean = traderSortBean;

        binding.setTraderSortBean(traderSortBean);

        binding.followBtn.setEnabled(followEnable);
        binding.followBtn.setBackground(followEnable ? ResourceUtils.getDrawable(R.drawable.ripple_common_button_background)
                : ResourceUtils.getDrawable(R.drawable.shape_btn_disable));

        // 设置TagView的颜色
        binding.tagView.setBackgroundColor(UtilsBridge.getBgWhiteColor());
        binding.tagView.setBorderColor(UtilsBridge.getBgWhiteColor());
        binding.tagView.setTagBackgroundColor(UtilsBridge.getGrayF8Color());
        binding.tagView.setTagBorderColor(UtilsBridge.getGrayF8Color());
        binding.tagView.setTagTextColor(UtilsBridge.getBlackColor());

        initTab();

        // Lets a refresh posted on the bus reload this trader's base info.
        viewModel.registerMyFollowRefresh();
    }

    @Override
    public void initData() {
        // Also run again after a 401 login check succeeds.
        viewModel.reqTraderBaseInfo();
    }

    @Override
    public void initViewObservable() {
        // Each arrival rebinds and reapplies the launch symbol, so a refresh after a follow toggle
        // or bus event returns the section to that symbol even if another was picked.
        viewModel.uc.traderBaseInfoBeanObserver.observe(this, traderBaseInfoBean -> {
            binding.setTraderBaseInfoBean(traderBaseInfoBean);

            // 根据传进来的traderSortBean.getSymbol()匹配展示
            switchSymbol(traderSortBean.getSymbol());
        });

        // The view model has already changed isFocus on the shared bean; setting it again makes
        // the binding re-read it.
        viewModel.uc.focusObserver.observe(this, aVoid -> {
            binding.setTraderSortBean(viewModel.mTraderSortBean);
        });

        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "symbolFilter":
                    // The picker needs base info, so taps before the first response are ignored.
                    // The labels come from initSwapSymbolArray, and the chosen position indexes
                    // initSymbolArray, so the two arrays must line up by position.
                    if (ObjectUtils.isEmpty(viewModel.mTraderBaseInfoBean)) return;

                    // 弹出币种选择弹窗
                    new XPopup.Builder(this)
                            .asCustom(new BottomListPopup(this,
                                    StringUtils.getString(R.string.common_please_choose),
                                    viewModel.mTraderBaseInfoBean.initSwapSymbolArray(),
                                    (text, position) -> {
                                        // 切换币种
                                        switchSymbol(viewModel.mTraderBaseInfoBean.initSymbolArray()[position]);
                                    }))
                            .show();
                    break;

                // Opens follow settings with type 0 and the trader's user id, name and symbol from
                // the launch bean.
                case "follow":
                    // 设置跟单
                    ARouter.getInstance().build("/Follow/FollowTraderFollowSetting")
                            .withInt("type", 0)
                            .withLong("userId", traderSortBean.getUserId())
                            .withString("userName", traderSortBean.getUserName())
                            .withString("symbol", traderSortBean.getSymbol())
                            .navigation();
                    break;
            }

        });

        // Reloads base info once a 401 login check succeeds.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, aVoid -> {
            // 刷新页面数据
            initData();
        });
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        CommonNavigator magicIndicator = new CommonNavigator(this);
        List<String> tabItems = new ArrayList<>();
        tabItems.add(getString(R.string.follow_history_deal));
        tabItems.add(getString(R.string.follow_follower));

        // After recreation the fragment manager already holds restored fragments; reusing them
        // keeps a second copy from being added on top.
        Fragment historyDealFragment = findRestoredFragment(TraderHistoryDealFragment.class);
        mFragments.add(historyDealFragment != null ? historyDealFragment : TraderHistoryDealFragment.newInstance(traderSortBean));
        Fragment followerFragment = findRestoredFragment(TraderFollowerFragment.class);
        mFragments.add(followerFragment != null ? followerFragment : TraderFollowerFragment.newInstance(traderSortBean));

        magicIndicator.setAdapter(MagicIndicatorAdapterUtils.getScaleNoIndicatorAdapter(
                tabItems,
                16f,
                (context, position) -> {
                    // A tab click moves the indicator and swaps the visible fragment.
                    binding.tab.onPageSelected(position);
                    switchPages(position);
                }));

        binding.tab.setNavigator(magicIndicator);

        // Selects page 0 on the indicator without animation; switchPages(0) then shows history
        // deals first.
        mFragmentContainerHelper.handlePageSelected(0, false);
        // 默认选中第一个
        switchPages(0);
    }

    /**
     * Linear scan returning the first fragment that is an instance of the class, or null if none
     * is.
     */
    private Fragment findRestoredFragment(Class<? extends Fragment> fragmentClass) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) return fragment;
        }
        return null;
    }

    /**
     * 使用hide、add切换Fragment的显隐
     */
    private void switchPages(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Hides every other fragment that is already added; unadded ones are skipped because hide
        // needs them in the manager.
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i == position) continue;

            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }

        Fragment fragment = mFragments.get(position);
        // First visit adds the fragment to fragment_container; later visits only show it, so its
        // view and state survive tab switches.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment);
        }

        // Allows the commit after state has been saved, at the cost of losing this change if that
        // saved state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 切换币种
     */
    private void switchSymbol(String symbol) {
        TraderBaseInfoBean.ListBean selectSymbol = null;
        // Matches with equals on each entry's symbol and stops at the first hit.
        for (TraderBaseInfoBean.ListBean symbolBean : viewModel.mTraderBaseInfoBean.getList()) {
            if (symbolBean.getSymbol().equals(symbol)) {
                selectSymbol = symbolBean;
                break;
            }
        }
        // 未匹配到时，使用只带币种的空数据
        if (ObjectUtils.isEmpty(selectSymbol)) {
            // With no match, a blank entry carrying only the symbol is bound, so the section shows
            // the symbol with empty values.
            selectSymbol = new TraderBaseInfoBean.ListBean();
            selectSymbol.setSymbol(symbol);
        }

        binding.setTraderBaseInfoSymbolBean(selectSymbol);

        // Tags come from whichever entry was chosen, including the blank one.
        binding.tagView.setTags(selectSymbol.getTagList());

        // 通知币种已切换
        RxBus.getDefault().post(selectSymbol, "followTraderDetailsSymbolSwitchObserver");
    }
}
