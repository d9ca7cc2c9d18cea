/*
 * Hosts the perpetual contract calculator with three tabs (income, close price, strong price) and
 * a symbol picker. initView loads every supported symbol from the local database, builds the
 * picker's names, finds the position of the injected symbol, then gives that symbol to the view
 * model and builds the tabs. A pick in the popup goes through the view model's switchSymbol, which
 * posts the symbol on the RxBus for the tab view models. swapSupportSymbolBean must be injected
 * before initView runs.
 */
package com.lanrinex.module_swap.ui.menu.calculator;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapActivityCalculatorBinding;
import com.lanrinex.module_swap.ui.menu.calculator.closeprice.SwapCalculatorCloseFragment;
import com.lanrinex.module_swap.ui.menu.calculator.profit.SwapCalculatorProfitFragment;
import com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongFragment;
import com.lanrinex.module_swap.widget.SwapInfoFilterPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * @说明: 永续合约计算器
 */
@Route(path = "/Swap/SwapCalculator")
public class SwapCalculatorActivity extends BaseActivity<SwapActivityCalculatorBinding, SwapCalculatorViewModel> {

    /**
     * Picker names, index-aligned with swapSupportSymbolBeanList, so popup position i is list
     * entry i.
     */
    private String[] mSymbolArray;
    /**
     * Stays 0 when the injected symbol is absent from the list.
     */
    private int mSelectPosition;
    private List<SwapSupportSymbolBean> swapSupportSymbolBeanList;
    @Autowired(name = "swapSupportSymbolBean")
    SwapSupportSymbolBean swapSupportSymbolBean;

    /**
     * Tab fragments in tab order; initTab appends to this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.swap_activity_calculator;
    }

    @Override
    public int initVariableId() {
        return BR.swapCalculatorVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.swap_calculator));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
        // The match compares getSymbol, while the picker shows getSwapSymbol. If several entries
        // match, the last one wins: for entries A, B, C with B injected, mSelectPosition becomes
        // 1.
        swapSupportSymbolBeanList = DBUtils.getInstance().querySwapSupportAll();
        mSymbolArray = new String[swapSupportSymbolBeanList.size()];
        for (int i = 0; i < swapSupportSymbolBeanList.size(); i++) {
            mSymbolArray[i] = swapSupportSymbolBeanList.get(i).getSwapSymbol();

            if (swapSupportSymbolBeanList.get(i).getSymbol().equals(swapSupportSymbolBean.getSymbol())) {
                mSelectPosition = i;
            }
        }
        // This runs before initTab creates the fragments, so each fragment also gets its starting
        // symbol through its newInstance argument.
        viewModel.switchSymbol(swapSupportSymbolBean);
        initTab();
    }

    @Override
    public void initViewObservable() {
        // Only "symbolChoose" is handled; any other action does nothing.
        viewModel.uc.clickCommand.observe(this, action -> {
            switch (action) {
                case "symbolChoose":
                    new XPopup.Builder(SwapCalculatorActivity.this)
                            .atView(binding.llSymbolFilter)
                            .asCustom(new SwapInfoFilterPopup(this, mSelectPosition, mSymbolArray, mSelectPosition -> {
                                this.mSelectPosition = mSelectPosition;
                                // The position indexes swapSupportSymbolBeanList because
                                // mSymbolArray was built in the same order.
                                viewModel.switchSymbol(swapSupportSymbolBeanList.get(mSelectPosition));
                            })).show();
                    break;
            }
        });
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Title order must match the fragment order below, since a tab's index is used directly as
        // the page index.
        String[] titles = new String[]{StringUtils.getString(R.string.swap_income), StringUtils.getString(R.string.swap_position_close_price), StringUtils.getString(R.string.swap_strong_price)};
        // All three pages start on the injected symbol; later picks reach them only through the
        // bus post in switchSymbol.
        mFragments.add(SwapCalculatorProfitFragment.newInstance(swapSupportSymbolBean.getSymbol()));
        mFragments.add(SwapCalculatorCloseFragment.newInstance(swapSupportSymbolBean.getSymbol()));
        mFragments.add(SwapCalculatorStrongFragment.newInstance(swapSupportSymbolBean.getSymbol()));

        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        // With three pages the limit is 2, so every page stays alive off screen and keeps
        // receiving symbol switches.
        binding.vp.setOffscreenPageLimit(mFragments.size() - 1);
        binding.vp.setAdapter(vpAdapter);
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = MagicIndicatorAdapterUtils.getWrapIndicatorAdapter(titles, 14, (context, index) -> binding.vp.setCurrentItem(index));
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.tab.setNavigator(commonNavigator);
        // Binding keeps the indicator in step when the user swipes between pages.
        ViewPagerHelper.bind(binding.tab, binding.vp);
        binding.vp.setCurrentItem(0);
    }
}
