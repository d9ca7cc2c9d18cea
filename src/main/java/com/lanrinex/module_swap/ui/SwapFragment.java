/*
 * Hosts the swap trading screen: a USDT/USDC switch, a child fragment for opening orders and a
 * four-page order area below it. Loading is staged: loadLazyData asks the view model for the
 * supported symbols, and only when swapSupportBeanObserver fires are the bus and socket
 * subscriptions registered and a first symbol chosen. Menu, drawer, tips and calculator clicks
 * arrive through uc.clickCommand as strings and are handled in initViewObservable. The USDT/USDC
 * choice is written to the static Constant.swapSelectedUsdt before each switchUstdOrUsdc call, and
 * visibility changes subscribe or unsubscribe the swap web socket.
 */
package com.lanrinex.module_swap.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.common_ui.kline.swap.KlineSwapActivity;
import com.lanrinex.module_base.mvvm_arms.base.BaseTabFragment;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapFragmentSwapBinding;
import com.lanrinex.module_swap.ui.commission.current.SwapCurrentCommissionFragment;
import com.lanrinex.module_swap.ui.commission.history.SwapHistoryCommissionFragment;
import com.lanrinex.module_swap.ui.commission.plan.SwapPlanCommissionFragment;
import com.lanrinex.module_swap.ui.open.SwapOpenFragment;
import com.lanrinex.module_swap.ui.position.SwapPositionFragment;
import com.lanrinex.module_swap.widget.SwapDrawerPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * @description: 新版合约
 */
@Route(path = "/Swap/Swap")
public class SwapFragment extends BaseTabFragment<SwapFragmentSwapBinding, SwapViewModel> {

    /**
     * Holds the order-tab navigator built in initOrderTab; skinChange re-notifies its adapter so
     * the tab titles redraw.
     */
    private CommonNavigator commonNavigator;

    /**
     * Created on the first "drawer" click and reused after that; while it is null, ticker updates
     * and skin refreshes skip it.
     */
    private SwapDrawerPopup mSwapDrawerPopup;

    /**
     * Parallel to menuIcon: entry i of both arrays belongs to case i in the menu popup's click
     * switch, so the three must keep the same order.
     */
    private String[] menuText = {
            StringUtils.getString(R.string.swap_margin_trans),
            StringUtils.getString(R.string.swap_info),
            StringUtils.getString(R.string.swap_about),
            StringUtils.getString(R.string.swap_commission_type),
            StringUtils.getString(R.string.swap_calculator),
            StringUtils.getString(R.string.swap_setting)
    };

    private Integer[] menuIcon = {
            R.drawable.swap_svg_menu_trans,
            R.drawable.swap_svg_menu_info,
            R.drawable.swap_svg_menu_about,
            R.drawable.swap_svg_menu_commission_type,
            R.drawable.swap_svg_menu_calculator,
            R.drawable.swap_svg_menu_setting
    };

    /**
     * The four order pages, in the same order as the order-tab titles, so a tab index is also an
     * index into this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.swap_fragment_swap;
    }

    @Override
    public int initVariableId() {
        return BR.swapVM;
    }

    @Override
    public void initView() {
        // Tapping title index 0 selects USDT and any other index selects USDC, through
        // choosePosition.
        String[] mTitles = new String[]{StringUtils.getString(R.string.swap_contract_usdt), StringUtils.getString(R.string.swap_contract_usdc)};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapterNew(mTitles, (view, index) -> {
            binding.tab.onPageSelected(index);
            choosePosition(index);
        }));
        binding.tab.setNavigator(commonNavigator);
        // USDT starts selected. The title taps below and the tab taps both set the static flag
        // before calling switchUstdOrUsdc.
        binding.titleUsdt.setSelected(true);
        binding.titleUsdt.setOnClickListener(v -> {
            Constant.swapSelectedUsdt = true;
            binding.titleUsdt.setSelected(true);
            binding.titleUsdc.setSelected(false);
            viewModel.switchUstdOrUsdc();
        });
        binding.titleUsdc.setOnClickListener(v -> {
            Constant.swapSelectedUsdt = false;
            binding.titleUsdt.setSelected(false);
            binding.titleUsdc.setSelected(true);
            viewModel.switchUstdOrUsdc();
        });

        // Posts an empty string under the tag "swapRefreshObserver" for bus subscribers. The
        // spinner is closed after 500 ms whether or not the reload has finished.
        binding.refresh.setOnRefreshListener(refreshlayout -> {
            RxBus.getDefault().post("", "swapRefreshObserver");
            binding.refresh.finishRefresh(500);
        });

        //重置资金跟新
        viewModel.balanceRefresh();

        //初始化风险划转图标显示
        viewModel.warnRiskVisible.set(!UtilsBridge.getSwapFullWarehouse() ? View.INVISIBLE : View.VISIBLE);

        initOpenView();
        initOrderTab();

        viewModel.registerKline2SwapTrade();
        viewModel.registerjumpUSDCIndex();
    }

    /**
     * Index 0 selects USDT and any other index selects USDC. Both branches set the static flag and
     * the title states before calling switchUstdOrUsdc.
     */
    private void choosePosition(int index){
        if(index == 0){
            Constant.swapSelectedUsdt = true;
            binding.titleUsdt.setSelected(true);
            binding.titleUsdc.setSelected(false);
            viewModel.switchUstdOrUsdc();
        } else {
            Constant.swapSelectedUsdt = false;
            binding.titleUsdt.setSelected(false);
            binding.titleUsdc.setSelected(true);
            viewModel.switchUstdOrUsdc();
        }
    }

    /**
     * The answer comes back through swapSupportBeanObserver, so most subscriptions and the first
     * symbol switch wait on this request.
     */
    @Override
    public void loadLazyData() {
        viewModel.requestSwapSupport();
    }

    /**
     * Reloads assets and positions; it runs after a login status change or a successful 401 check.
     */
    private void refresh() {
        viewModel.reqAssetsAndPosition();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, clickCommand -> {
            switch (clickCommand) {
                case "drawer":
                    // The two drawer bus registrations run only when the popup is first built, so
                    // repeated drawer clicks don't register them again.
                    if (ObjectUtils.isEmpty(mSwapDrawerPopup)) {
                        mSwapDrawerPopup = new SwapDrawerPopup(getContext());
                        viewModel.registerSwapSymbolRxBus();
                        viewModel.registerMarketOverviewRxBus();
                    }
                    new XPopup.Builder(getContext()).asCustom(mSwapDrawerPopup).show();
                    break;
                case "menu":
                    new XPopup.Builder(getContext())
                            .atView(binding.imgMenu)
                            .asCustom(new AttachListPopup(getContext(), menuText, menuIcon, position -> {
                                // While the view model has no mSwapSupportSymbolBean, every menu
                                // entry is ignored, including those that don't pass the bean
                                // along.
                                if (ObjectUtils.isEmpty(viewModel.mSwapSupportSymbolBean)) return;
                                switch (position) {
                                    case 0:
                                        RouteUtils.coinTrans("SWAP");
                                        break;
                                    case 1:
                                        ARouter.getInstance().build("/Swap/SwapInfo")
                                                .withParcelable("swapSupportSymbolBean", viewModel.mSwapSupportSymbolBean)
                                                .navigation();
                                        break;
                                    case 2:
                                        //交易规则
                                        RouteUtils.enterH5(StringUtils.getString(R.string.swap_about), Constant.swapIntroductionUrl);
                                        break;
                                    case 3:
                                        //委托类型
                                        RouteUtils.enterH5(StringUtils.getString(R.string.swap_commission_type), Constant.swapOrderTypesUrl);
                                        break;
                                    case 4:
                                        //计算器
                                        ARouter.getInstance().build("/Swap/SwapCalculator")
                                                .withParcelable("swapSupportSymbolBean", viewModel.mSwapSupportSymbolBean)
                                                .navigation();
                                        break;
                                    case 5:
                                        //设置
                                        RouteUtils.startActivity("/Swap/SwapSetting");
                                        break;
                                    default:
                                        break;
                                }
                            })).show();
                    break;
                case "warnRiskTips":
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.swap_warn_risk_tips))).show();
                    break;
                case "calculator":
                    //计算器
                    ARouter.getInstance().build("/Swap/SwapCalculator")
                            .withParcelable("swapSupportSymbolBean", viewModel.mSwapSupportSymbolBean)
                            .navigation();
                    break;
                default:
                    break;
            }
        });
        viewModel.uc.swapSupportBeanObserver.observe(this, swapSupportBean -> {

            // These registrations run on every emission of the observer, after the supported
            // symbols have loaded.
            viewModel.registerRefresh();
            viewModel.registerSwapIndexAllRxBus();
            viewModel.registerOrderRxBus();
            viewModel.registerPositionRxBus();
            viewModel.registerSwapOpenRxBus();
            viewModel.registerSwapWarehouseRxBus();
            viewModel.registerCoinTrans();
            viewModel.registerOnAppStatue();
            viewModel.registerWsStatue();

            //获取币种列表后，切换到第一个币种或者从k线进来后制定币种
            viewModel.switchSymbol(StringUtils.isTrimEmpty(viewModel.fromKlineSymbol) ?
                    viewModel.mSwapSupportSymbolBeanList.get(0).getSymbol() : viewModel.fromKlineSymbol);
        });
        viewModel.uc.tickerListObserver.observe(this, tickerBeans -> {
            // Tickers reach the drawer only after it has been created and only while it is
            // showing; otherwise they are dropped.
            if (ObjectUtils.isEmpty(mSwapDrawerPopup)) return;
            if (!mSwapDrawerPopup.isShow()) return;
            mSwapDrawerPopup.updateMarketOverView(tickerBeans);
        });
        viewModel.getBaseUC().loginStatueObserver.observe(this, isLogin -> refresh());
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, s -> refresh());
        viewModel.getBaseUC().skinChangeObserver.observe(this, aBoolean -> skinChange());
        // Forces USDC in the same way a tap on the USDC title does.
        viewModel.uc.jumpUSDCIndexObserver.observe(this, aBoolean -> {
            Constant.swapSelectedUsdt = false;
            binding.titleUsdt.setSelected(false);
            binding.titleUsdc.setSelected(true);
            viewModel.switchUstdOrUsdc();
        });
    }

    /**
     * replace removes any fragment already in fragment_open before the new open panel is added.
     */
    private void initOpenView() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction openTransaction = childFragmentManager.beginTransaction();
        SwapOpenFragment swapOpenFragment = new SwapOpenFragment();
        openTransaction.replace(R.id.fragment_open, swapOpenFragment);
        openTransaction.commit();
    }

    private void initOrderTab() {
        // Clearing first keeps exactly four pages in the list, even if this runs again.
        mFragments.clear();
        // Each page is looked up under the tag "order_page_" plus its index, the same tag
        // switchPages uses when it adds a page.
        mFragments.add(findPage("order_page_0", new SwapPositionFragment()));
        mFragments.add(findPage("order_page_1", new SwapCurrentCommissionFragment()));
        mFragments.add(findPage("order_page_2", new SwapPlanCommissionFragment()));
        mFragments.add(findPage("order_page_3", new SwapHistoryCommissionFragment()));
        commonNavigator = new CommonNavigator(getContext());
        List<String> mTitle = new ArrayList<>();
        mTitle.add(StringUtils.getString(R.string.swap_commission_position));
        mTitle.add(StringUtils.getString(R.string.swap_commission_current));
        mTitle.add(StringUtils.getString(R.string.swap_commission_plan));
        mTitle.add(StringUtils.getString(R.string.swap_commission_history));
        // Adjust mode spreads the four titles across the whole tab width.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = MagicIndicatorAdapterUtils.getMatchIndicatorAdapter(mTitle, 14.0F, (view, index) -> {
            binding.tabOrder.onPageSelected(index);
            switchPages(index);
        });
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.tabOrder.setNavigator(commonNavigator);
        mFragmentContainerHelper.handlePageSelected(0, false);
        switchPages(0);
    }

    /**
     * Hides every added page except the chosen one, then shows it or adds it on its first
     * selection. Pages are therefore added lazily: initOrderTab adds only page 0, and selecting
     * index 2 for the first time hides page 0 and adds page 2 under the tag "order_page_2".
     */
    private void switchPages(int index) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int fragmentSize = mFragments.size();
        for (int i = 0; i < fragmentSize; i++) {
            if (i != index) {
                Fragment hideFragment = mFragments.get(i);
                // Pages that were never added have nothing to hide, so they are skipped.
                if (hideFragment.isAdded()) {
                    transaction.hide(hideFragment);
                }
            }
        }
        Fragment showFragment = mFragments.get(index);
        if (showFragment.isAdded()) {
            transaction.show(showFragment);
        } else {
            transaction.add(R.id.fragment_order, showFragment, "order_page_" + index);
        }
        // Allowing state loss lets a tab switch commit after the state has been saved without
        // throwing, but such a change can be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        // The first visible pass only checks the market socket; later passes resubscribe to the
        // swap socket before that check.
        if (!isFirstVisible) {
            viewModel.subSwapWebSocket();
        }
        WebSocketUtils.checkReconnectMarketSwap();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Subscriptions stay open while KlineSwapActivity is anywhere in the activity stack;
        // otherwise they are dropped while the fragment is hidden.
        if (ActivityUtils.isActivityExistsInStack(KlineSwapActivity.class)) return;
        viewModel.unSubSwapWebSocket();
    }

    @Override
    public void initImmersionBar() {
        skinChange();
    }

    /**
     * Runs from initImmersionBar and on every skin change. It reapplies the status bar color and
     * font mode, then refreshes the order tabs and the drawer when they exist.
     */
    private void skinChange() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
        if (!ObjectUtils.isEmpty(commonNavigator)) {
            commonNavigator.getAdapter().notifyDataSetChanged();
        }
        if (!ObjectUtils.isEmpty(mSwapDrawerPopup)) {
            mSwapDrawerPopup.updateCommonNavigator();
        }
    }
}
