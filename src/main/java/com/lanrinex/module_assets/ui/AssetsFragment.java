/*
 * Hosts the assets screen: loadLazyData asks the view model for the supported wallet types, and
 * the reply builds one AssetsPageFragment per known type, a scaling tab strip and a ViewPager, all
 * in the same index order as viewModel.transTypeList. Tab clicks and page swipes both write
 * viewModel.transTypePosition, which the view model reads to pick the wallet type for transfers
 * and SWAP updates. Pull-to-refresh, login events and each later showing of the page all go
 * through refresh(), and the view model's refreshObserver ends the pull animation. Skin changes
 * and the sticky header set the status bar and header colors.
 */
package com.lanrinex.module_assets.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_assets.BR;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsFragmentAssetsBinding;
import com.lanrinex.module_assets.ui.page.AssetsPageFragment;
import com.lanrinex.module_assets.widget.AssetsExchangePopup;
import com.lanrinex.module_base.api.pojo.assets.WalletAvailableExchangeBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseTabFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/Assets/Assets")
public class AssetsFragment extends BaseTabFragment<AssetsFragmentAssetsBinding, AssetsViewModel> {
    /**
     * Built only when the wallet types arrive in initAssetsPage, so skinChange checks it for null
     * before redrawing the tab titles.
     */
    private CommonNavigator commonNavigator;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.assets_fragment_assets;
    }

    @Override
    public int initVariableId() {
        return BR.assetsVM;
    }

    @Override
    public void initView() {
        // Applies day or night colors once at start; later skin changes run it again through
        // skinChangeObserver.
        skinChange();
        binding.refresh.setOnRefreshListener((refreshLayout) -> refresh());
        // Subscribes the view model to four RxBus tags with the view model as owner, so its
        // removeRxBus drops all of them together.
        viewModel.registerSwapOpenRxBus();
        viewModel.registerFollowOpenRxBus();
        viewModel.registerSwapUpdateRxBus();
        viewModel.registerSwapUSDCUpdateRxBus();
        assetsVisible();

        // In night mode the status bar is left as it is; otherwise a non-empty first view gives
        // the header-colored bar and a non-empty second view gives the white bar with dark font,
        // and the second check runs last, so it wins when both are set.
        binding.root.setOnStickyChangeListener((view1, view2) -> {
            if(UtilsBridge.isNight()){
                return;
            }
            if(!ObjectUtils.isEmpty(view1)){
                changeImmersionBar(false);
            }
            if(!ObjectUtils.isEmpty(view2)){
                changeImmersionBar(true);
            }
        });
    }

    @Override
    public void loadLazyData() {
        // Only the wallet-type request runs here; the asset totals are first loaded from
        // initAssetsPage, after the tabs exist.
        viewModel.reqWalletSupport();
    }

    @Override
    public void initViewObservable() {
        viewModel.getBaseUC().loginStatueObserver.observe(this, o -> refresh());
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o ->refresh());
        // The view model's assetsHide command sends the negation of the stored flag, so each tap
        // flips it; the flag is saved first so that assetsVisible and initWalletAssetsText read
        // the new value, and other RxBus subscribers get it under "assetsHideObserver".
        viewModel.uc.isAssetsHideObserver.observe(this, aBoolean -> {
            UtilsBridge.setIsHideAssets(aBoolean);
            assetsVisible();
            viewModel.initWalletAssetsText();
            RxBus.getDefault().post(aBoolean,"assetsHideObserver");
        });
        viewModel.uc.walletSupportObserver.observe(this, this::initAssetsPage);
        viewModel.uc.refreshObserver.observe(this, unused -> binding.refresh.finishRefresh());
        viewModel.getBaseUC().skinChangeObserver.observe(this , o -> skinChange());
        viewModel.uc.walletAvailableExchangeObserver.observe(this, this::initAssetsAvailableExchange);
    }

    private void skinChange() {
        // The pull-to-refresh header takes the night or day head color, with white as its second
        // color.
        binding.refresh.setPrimaryColorsId(UtilsBridge.isNight() ? R.color.assets_head_bg_night : R.color.assets_head_bg,R.color.white);
        binding.root.setBackgroundColor(UtilsBridge.getBgWhiteColor());
        if(!ObjectUtils.isEmpty(commonNavigator)){
            // Re-binding the navigator adapter redraws the tab titles with the colors of the
            // current skin.
            commonNavigator.getAdapter().notifyDataSetChanged();
        }

    }

    private void refresh(){
        // Both requests run in parallel; the view model's refreshObserver fires only on the
        // wallet-assets reply, and when the user is logged out that request is skipped, so it does
        // not fire.
        viewModel.getUserInfo();
        viewModel.reqWalletAssets();
    }

    private void assetsVisible(){
        binding.imgAssetsHide.setImageDrawable(ResourceUtils.getDrawable(UtilsBridge.isHideAssets() ? R.drawable.svg_not_visible_white: R.drawable.svg_browse_white));
    }

    private void initAssetsPage(List<WalletSupportBean> walletSupportBeanList){
        // Tabs follow ascending id, not the order the server sent; the sort changes the list
        // passed in, in place.
        Collections.sort(walletSupportBeanList,(o1, o2) -> Integer.compare(o1.getId(), o2.getId()));
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        viewModel.transTypeList.clear();
        for(WalletSupportBean walletSupportBean:walletSupportBeanList){
            String name = walletSupportBean.getName();
            // Names outside the eight cases are skipped, and each case adds to transTypeList,
            // titles and fragments together, so one index means the same wallet type in all three
            // lists and in the ViewPager.
            switch (name){
                case "COMMON":
                    viewModel.transTypeList.add("COMMON");
                    titles.add(getString(R.string.assets_tab_common));
                    fragments.add(AssetsPageFragment.newInstance("COMMON"));
                    break;
                case "SPOT":
                    viewModel.transTypeList.add("SPOT");
                    titles.add(getString(R.string.assets_tab_spot));
                    fragments.add(AssetsPageFragment.newInstance("SPOT"));
                    break;
                case "OTC":
                    viewModel.transTypeList.add("OTC");
                    titles.add(getString(R.string.assets_tab_otc));
                    fragments.add(AssetsPageFragment.newInstance("OTC"));
                    break;
                case "CFD":
                    viewModel.transTypeList.add("CFD");
                    titles.add(getString(R.string.assets_tab_cfd));
                    fragments.add(AssetsPageFragment.newInstance("CFD"));
                    break;
                case "SWAP":
                    viewModel.transTypeList.add("SWAP");
                    titles.add(getString(R.string.assets_tab_swap));
                    fragments.add(AssetsPageFragment.newInstance("SWAP"));
                    break;
                case "FOLLOW":
                    viewModel.transTypeList.add("FOLLOW");
                    titles.add(getString(R.string.assets_tab_follow));
                    fragments.add(AssetsPageFragment.newInstance("FOLLOW"));
                    break;
                case "TARGETPERIOD":
                    viewModel.transTypeList.add("TARGETPERIOD");
                    titles.add(getString(R.string.assets_tab_period));
                    fragments.add(AssetsPageFragment.newInstance("TARGETPERIOD"));
                    break;
                case "PROMOTE":
                    viewModel.transTypeList.add("PROMOTE");
                    titles.add(getString(R.string.assets_tab_promote));
                    fragments.add(AssetsPageFragment.newInstance("PROMOTE"));
                    break;
            }
        }

        commonNavigator = new CommonNavigator(getContext());
        // A tab click moves the pager and stores the position at once; the page listener below
        // stores it again when the page is selected.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(titles,(context, position) -> {
            binding.vp.setCurrentItem(position);
            viewModel.transTypePosition = position;
        }));
        binding.tab.setNavigator(commonNavigator);
        VpAdapter vpAdapter = new VpAdapter(getChildFragmentManager(),fragments);
        binding.vp.setAdapter(vpAdapter);
        // Keeps every page created: with 5 tabs the limit is 4; ViewPager raises values below 1 to
        // 1, as happens with a single tab.
        binding.vp.setOffscreenPageLimit(fragments.size() - 1);
        ViewPagerHelper.bind(binding.tab,binding.vp);
        // Posted so it runs after layout, when the tab strip has a real height to pass to the
        // pager.
        binding.tab.post(() -> binding.vp.setAdjustHeight(binding.tab.getHeight()));
        // The first asset load happens here, after the tabs and pages are in place.
        refresh();
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update the shared position so coinTrans and the SWAP update check use the
                // page now shown.
                viewModel.transTypePosition = position;
                changeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private void changeTab(int position){
        if(viewModel.transTypeList.isEmpty()){
            return;
        }
        // On the PROMOTE tab the exchange area shows and the normal layout goes INVISIBLE, keeping
        // its space; on every other tab the exchange area is GONE.
        if(viewModel.transTypeList.get(position).equals("PROMOTE")){
            viewModel.initExchangeVisible.set(View.VISIBLE);
            viewModel.initLayoutVisible.set(View.INVISIBLE);
        }else{
            viewModel.initExchangeVisible.set(View.GONE);
            viewModel.initLayoutVisible.set(View.VISIBLE);
        }
    }
    private void initAssetsAvailableExchange(WalletAvailableExchangeBean bean){
        // Shows the exchange popup with the start amount, profit multiple and exchange proportion
        // from the reply; the amount the user confirms goes to reqWalletExchange, which reloads
        // the assets after a successful reply.
        new XPopup.Builder(getContext())
                .asCustom(new AssetsExchangePopup(getContext(), bean.getStartAmount(), bean.getProfitMultiple(), bean.getExchangeProportion(),amount -> viewModel.reqWalletExchange(amount)))
                .show();
    }
    @Override
    public void initImmersionBar() {
        changeImmersionBar(false);
    }
    private void changeImmersionBar(boolean white){
        // A white bar uses background_white with dark font; otherwise the bar takes the night or
        // day head color with light font, the same pair used by the refresh header.
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(white ? R.color.background_white : UtilsBridge.isNight() ? R.color.assets_head_bg_night:R.color.assets_head_bg)
                .statusBarDarkFont(white)
                .init();
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        // Reloads each time the page is shown again; the first showing does nothing here.
        if(!isFirstVisible){
            refresh();
        }
    }
}
