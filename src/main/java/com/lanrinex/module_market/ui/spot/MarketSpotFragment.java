/*
 * Builds the spot market tabs and pages from the spot symbol list and handles the four sort column
 * buttons. The view model sends the symbol list through spotSupportListObserver; the observer
 * makes one tab and one page for each distinct non-blank screen name and links the tab bar to the
 * ViewPager. Clicks on a sort column come from clickCommand as the column name; the fragment works
 * out the column's new state, redraws the four sort icons and posts the column and state as a
 * MarketFilterBean on the RxBus.
 */
package com.lanrinex.module_market.ui.spot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_market.BR;
import com.lanrinex.module_market.R;
import com.lanrinex.module_market.databinding.MarketFragmentSpotBinding;
import com.lanrinex.module_market.pojo.MarketFilterBean;
import com.lanrinex.module_market.ui.spot.page.MarketSpotPageFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MarketSpotFragment extends BaseFragment<MarketFragmentSpotBinding, MarketSpotViewModel> {
    private CommonNavigator commonNavigator;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Empty means no column has been chosen yet, so every icon shows the plain drawable.
     */
    private String filterType = "";
    /**
     * State of the chosen column, always 0, 1 or 2 after a click.
     */
    private int filterValue = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.market_fragment_spot;
    }

    @Override
    public int initVariableId() {
        return BR.marketSpotVM;
    }

    @Override
    public void initView() {
        // Draws the icons before any click, so all four start on the plain drawable.
        updateImgFilterDrawable();
    }

    @Override
    public void initData() {
        viewModel.requestSpotSupport();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.spotSupportListObserver.observe(this, data -> {
            commonNavigator = new CommonNavigator(getContext());
            List<String> tabs = new ArrayList<>();
            // Rebuilt from nothing on every delivery, so a second list replaces the old tabs and
            // pages.
            mFragments.clear();

            for (SpotSupportSymbolBean bean : data) {
                // Blank and repeated screen names are skipped; for names "A", " ", "A", "B" the
                // result is tabs A and B with two pages, in first-seen order.
                if (!StringUtils.isTrimEmpty(bean.getScreenName()) && !tabs.contains(bean.getScreenName())) {
                    tabs.add(bean.getScreenName());
                    mFragments.add(MarketSpotPageFragment.newInstance(bean.getScreenName()));
                }
            }

            // Uses the child fragment manager so the pages belong to this fragment.
            VpAdapter adapter = new VpAdapter(getChildFragmentManager(), mFragments);
            binding.vp.setAdapter(adapter);

            commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleAdapter(tabs, (context, index) -> {
                binding.vp.setCurrentItem(index);
            }));

            binding.tab.setNavigator(commonNavigator);
            // Keeps the tab highlight in step when the user swipes the ViewPager rather than
            // tapping a tab.
            ViewPagerHelper.bind(binding.tab, binding.vp);
            binding.vp.setCurrentItem(0);
        });

        viewModel.getBaseUC().skinChangeObserver.observe(this, o -> {
            // Skin events can arrive before the symbol list, when commonNavigator is still null.
            if (!ObjectUtils.isEmpty(commonNavigator)) {
                commonNavigator.getAdapter().notifyDataSetChanged();
            }
            updateImgFilterDrawable();
        });

        // A new filter column starts at 1; repeated clicks cycle 1 -> 2 -> 0
        viewModel.uc.clickCommand.observe(this, o -> {
            // Example: after two clicks on priceFilter the state is 2; a click on volumeFilter
            // then gives volumeFilter with state 1.
            if (!filterType.equals(o)) {
                filterValue = 1;
            } else {
                filterValue++;
                if (filterValue == 3) {
                    filterValue = 0;
                }
            }

            filterType = o;
            updateImgFilterDrawable();

            MarketFilterBean filterBean = new MarketFilterBean();
            filterBean.setFilterType(filterType);
            filterBean.setFilterValue(filterValue);
            // Sent as a sticky event under this tag, so any subscriber to the tag can read the
            // current column and state.
            RxBus.getDefault().postSticky(filterBean, "spotMarketFilterStickyObserver");
        });
    }

    private void updateImgFilterDrawable() {
        // Only the icon whose name equals filterType shows the state drawable; with priceFilter at
        // state 2, the price icon gets getFilterDrawable(2) and the other three the plain
        // drawable.
        binding.imgLetterFilter.setImageDrawable(filterType.equals("letterFilter") ? UtilsBridge.getFilterDrawable(filterValue) : UtilsBridge.getFilterNormalDrawable());
        binding.imgVolumeFilter.setImageDrawable(filterType.equals("volumeFilter") ? UtilsBridge.getFilterDrawable(filterValue) : UtilsBridge.getFilterNormalDrawable());
        binding.imgPriceFilter.setImageDrawable(filterType.equals("priceFilter") ? UtilsBridge.getFilterDrawable(filterValue) : UtilsBridge.getFilterNormalDrawable());
        binding.imgChangeFilter.setImageDrawable(filterType.equals("changeFilter") ? UtilsBridge.getFilterDrawable(filterValue) : UtilsBridge.getFilterNormalDrawable());
    }
}
