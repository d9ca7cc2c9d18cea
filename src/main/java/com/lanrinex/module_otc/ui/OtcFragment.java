/*
 * Builds the OTC home screen from its view model's events. The supported-coin list becomes one tab
 * and one pager page per coin, clicks arrive as string keys through clickCommand, and choices are
 * published as sticky RxBus events. initView first removes both sticky events, then loadLazyData
 * requests the coin list. The trade-area list is fetched only on the first filter click and then
 * cached. The filter popup is built once, on first use, from the list cached at that moment, and
 * later clicks only toggle it.
 */
package com.lanrinex.module_otc.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.api.pojo.response.OtcSupportSymbolBean;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseTabFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcPageDto;
import com.lanrinex.module_otc.api.pojo.OtcTradeAreaBean;
import com.lanrinex.module_otc.databinding.OtcFragmentOtcBinding;
import com.lanrinex.module_otc.ui.page.OtcPageFragment;
import com.lanrinex.module_otc.widget.OtcPageFilterPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * OTC home: one ad page per OTC coin, the buy/sell switch and the ad filter (posted sticky on
 * "otcTradeTypeObserver", 0 buy / 1 sell, and "otcPageFilterObserver" for the pages to read), and the
 * menu: my orders, my ads, post an ad.
 */
@Route(path = "/otc/Otc")
public class OtcFragment extends BaseTabFragment<OtcFragmentOtcBinding, OtcViewModel> {

    /**
     * Null until the first trade-area response. Once it is set, filter clicks open the popup
     * without a new request.
     */
    private List<OtcTradeAreaBean> mOtcTradeAreaBeanList;
    /**
     * Built lazily by showFilter and reused afterwards.
     */
    private OtcPageFilterPopup mOtcPageFilterPopup;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.otc_fragment_otc;
    }

    @Override
    public int initVariableId() {
        return BR.otcVM;
    }

    @Override
    public void initView() {
        // the pages start on buying with no filter (their view models' defaults), whatever an
        // earlier home left on the bus
        RxBus.getDefault().removeSticky(0, "otcTradeTypeObserver");
        RxBus.getDefault().removeSticky(new OtcPageDto(), "otcPageFilterObserver");
    }

    @Override
    public void loadLazyData() {
        // The response comes back through uc.otcSupportListObserver, which builds the pages.
        viewModel.requestOtcSupport();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.otcSupportListObserver.observe(this, this::initPage);
        // Each trade-area response replaces the cache and then toggles the popup.
        viewModel.uc.otcTradeAreaBeanObserver.observe(this, list -> {
            mOtcTradeAreaBeanList = list;
            showFilter();
        });
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "tradeType":
                    // Index 0 is buy and index 1 is sell. That same index is posted, so this array
                    // order fixes the meaning of the posted value.
                    String[] types = {getString(R.string.otc_trade_type_buy), getString(R.string.otc_trade_type_sell)};
                    new XPopup.Builder(getContext()).atView(binding.tvTradeType).asCustom(new AttachListPopup(getContext(), types, position -> {
                        viewModel.tradeTypeName.set(types[position]);
                        // Posted sticky, so pages created later still receive the last choice.
                        RxBus.getDefault().postSticky(position, "otcTradeTypeObserver");
                    })).show();
                    break;
                case "filter":
                    // The first click only sends a request. The trade-area observer above then
                    // calls showFilter, so the popup opens once the data arrives.
                    if (mOtcTradeAreaBeanList == null) {
                        viewModel.requestTradeAreaList();
                    } else {
                        showFilter();
                    }
                    break;
                case "menu":
                    String[] menu = {getString(R.string.otc_menu_order), getString(R.string.otc_menu_ad), getString(R.string.otc_menu_ad_create)};
                    new XPopup.Builder(getContext()).atView(binding.imgMenu).asCustom(new AttachListPopup(getContext(), menu, position -> {
                        // Every entry needs a login. A logged-out user goes to login whichever
                        // entry they picked.
                        if (!UtilsBridge.loginOrNot()) {
                            RouteUtils.login();
                        } else if (position == 0) {
                            RouteUtils.startActivity("/otc/OtcOrder");
                        } else if (position == 1) {
                            RouteUtils.startActivity("/otc/OtcAd");
                        } else {
                            // The third entry does not navigate here. It calls the view model's
                            // user-name check instead.
                            viewModel.reqUserNameChangeCheck();
                        }
                    })).show();
                    break;
            }
        });
    }

    /** One ad page per coin. */
    private void initPage(List<OtcSupportSymbolBean> coins) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are added in the same order, so tab index and page index match.
        // Each page receives only the coin name.
        for (OtcSupportSymbolBean coin : coins) {
            titles.add(coin.getCoinName());
            fragments.add(OtcPageFragment.newInstance(coin.getCoinName()));
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Tapping a tab selects the page at the same index.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(titles, (context, position) -> binding.vp.setCurrentItem(position)));
        binding.tab.setNavigator(commonNavigator);
        binding.vp.setAdapter(new VpAdapter(getChildFragmentManager(), fragments));
        // Keeps every page loaded. With n pages the limit is n-1, so 4 coins give 3. With 0 or 1
        // coin, max raises the limit to 1.
        binding.vp.setOffscreenPageLimit(Math.max(fragments.size() - 1, 1));
        // Links the tab strip to the pager so that swiping pages moves the indicator.
        ViewPagerHelper.bind(binding.tab, binding.vp);
    }

    private void showFilter() {
        // The popup keeps the list it was built with. Later responses replace
        // mOtcTradeAreaBeanList but do not rebuild this popup.
        if (mOtcPageFilterPopup == null) {
            // Each filter choice is posted sticky as an OtcPageDto on otcPageFilterObserver.
            mOtcPageFilterPopup = (OtcPageFilterPopup) new XPopup.Builder(getContext()).atView(binding.line)
                    .asCustom(new OtcPageFilterPopup(getContext(), mOtcTradeAreaBeanList, dto -> RxBus.getDefault().postSticky(dto, "otcPageFilterObserver")));
        }
        // toggle opens the popup when it is closed and closes it when it is open.
        mOtcPageFilterPopup.toggle();
    }
}
