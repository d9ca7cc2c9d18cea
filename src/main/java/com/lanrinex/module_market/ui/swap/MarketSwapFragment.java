/*
 * Hosts the swap market screen: a tab strip and ViewPager of MarketSwapPageFragment pages, built
 * when the view model emits the supported symbol list. The first page is "all" with zone id -1,
 * and each zone in the local database adds one page after it. It also owns the four sort header
 * buttons. Each click updates filterType and filterValue, redraws their icons and posts the state
 * as a sticky RxBus event for the pages. A skin change refreshes the tab titles and the icons.
 */
package com.lanrinex.module_market.ui.swap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportZoneBean;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_market.BR;
import com.lanrinex.module_market.R;
import com.lanrinex.module_market.databinding.MarketFragmentSwapBinding;
import com.lanrinex.module_market.pojo.MarketFilterBean;
import com.lanrinex.module_market.ui.swap.page.MarketSwapPageFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MarketSwapFragment extends BaseFragment<MarketFragmentSwapBinding, MarketSwapViewModel> {

    /**
     * Stays null until the first zone list arrives, which is why the skin observer checks it.
     */
    private CommonNavigator commonNavigator;

    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * An empty type matches no header, so every icon shows the normal drawable.
     */
    private String filterType = "";
    private int filterValue = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.market_fragment_swap;
    }

    @Override
    public int initVariableId() {
        return BR.marketSwapVM;
    }

    @Override
    public void initView() {
        // Draws the header icons from the initial empty state, so all four start unselected.
        updateImgFilterDrawable();
    }


    @Override
    public void initData() {
        viewModel.requestSwapSupport();
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this,filterType->{

            // Tapping a new column starts at ascending (1). Tapping the same column again cycles 1
            // → 2 → 0 → 1. For example, price, price, price gives values 1, 2 and 0, and a tap on
            // volume after that gives volume with 1.
            if(!this.filterType.equals(filterType)){
                this.filterValue = 1;
            }else{
                this.filterValue++;
                if (this.filterValue == 3){
                    this.filterValue = 0;
                }
            }
            this.filterType = filterType;
            updateImgFilterDrawable();

            MarketFilterBean filterBean = new MarketFilterBean();
            filterBean.setFilterType(this.filterType);
            filterBean.setFilterValue(this.filterValue);
            // Posted sticky so pages created after this click still receive the current sort when
            // they subscribe.
            RxBus.getDefault().postSticky(filterBean, "swapMarketFilterStickyObserver");
        });

        //区域数据处理
        viewModel.uc.swapSupportListObserver.observe(this, swapSupportSymbolBeans -> {
            List<SwapSupportZoneBean> zoneBeans = DBUtils.getInstance().querySwapZoneAll();
            // 自定义导航适配器
            commonNavigator = new CommonNavigator(getContext());
            List<String> mDataList = new ArrayList<>();
            mDataList.add(StringUtils.getString(R.string.common_all));
            // The list is cleared because a repeated emission rebuilds every page. Without this,
            // the old pages would stay ahead of the new ones.
            mFragments.clear();
            // Zone id -1 marks the "all" page. The list of titles and the list of fragments grow
            // together, so a tab index equals a page index.
            mFragments.add(MarketSwapPageFragment.newInstance(-1));
            for (SwapSupportZoneBean bean :zoneBeans){
                mDataList.add(bean.getAreaName());
                mFragments.add(MarketSwapPageFragment.newInstance(bean.getZoneId()));
            }
            VpAdapter mVpAdapter = new VpAdapter(getChildFragmentManager(),mFragments);
            binding.vp.setAdapter(mVpAdapter);

            // Tapping a tab moves the pager, and ViewPagerHelper.bind moves the indicator when the
            // user swipes.
            commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(mDataList, (context, pos)
                    -> binding.vp.setCurrentItem(pos)));
            binding.tab.setNavigator(commonNavigator);
            ViewPagerHelper.bind(binding.tab, binding.vp);
            binding.vp.setCurrentItem(0);

        });

        viewModel.getBaseUC().skinChangeObserver.observe(this,o->{
            if(!ObjectUtils.isEmpty(commonNavigator)){
                commonNavigator.getAdapter().notifyDataSetChanged();
            }
            updateImgFilterDrawable();
        });
    }

    private void updateImgFilterDrawable(){
        // Only the column that matches filterType shows the direction drawable for filterValue,
        // and the other three show the normal one.
        binding.imgLetterFilter.setImageDrawable(filterType.equals("letterFilter") ? UtilsBridge.getFilterDrawable(filterValue) :UtilsBridge.getFilterNormalDrawable() );
        binding.imgVolumeFilter.setImageDrawable(filterType.equals("volumeFilter") ? UtilsBridge.getFilterDrawable(filterValue) :UtilsBridge.getFilterNormalDrawable());
        binding.imgPriceFilter.setImageDrawable(filterType.equals("priceFilter") ? UtilsBridge.getFilterDrawable(filterValue) :UtilsBridge.getFilterNormalDrawable());
        binding.imgChangeFilter.setImageDrawable(filterType.equals("changeFilter") ? UtilsBridge.getFilterDrawable(filterValue): UtilsBridge.getFilterNormalDrawable() );
    }
}
