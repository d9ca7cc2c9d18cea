/*
 * Screen that lists spot orders for one trading symbol on two swipeable pages, current and
 * history, with a tab strip kept in step with the pager. The symbol arrives as an Intent extra and
 * is handed to both page fragments and to the filter popup. A tap on the toolbar's right icon
 * reaches this screen through the view model's event and toggles a filter popup. The popup's
 * chosen filter is posted as a sticky bus event under a fixed tag, and that event is cleared again
 * when the screen pauses.
 */
package com.lanrinex.module_spot.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.databinding.SpotActivityOrderBinding;
import com.lanrinex.module_spot.ui.order.page.SpotOrderPageFragment;
import com.lanrinex.module_spot.widget.SpotOrderFilterPopup;
import com.lanrinex.module_spot.widget.pojo.SpotOrderFilterBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/spot/SpotOrder")
public class SpotOrderActivity extends BaseActivity<SpotActivityOrderBinding, SpotOrderViewModel> {

    /**
     * Filled from the "symbol" extra by ARouter injection; the pages and the popup read it, so
     * injection must run before initView.
     */
    @Autowired(name = "symbol")
    String symbol;

    /**
     * Built on the first right-icon tap and kept, so every later tap toggles the same popup.
     */
    private SpotOrderFilterPopup mSpotOrderFilterPopup;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.spot_activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.spotOrderVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.rightIconVisibleObservable.set(View.VISIBLE);
        viewModel.titleText.set(StringUtils.getString(R.string.spot_order_record));
        // The same 16dp padding on every side widens the tap area around the icon; the filter
        // drawable follows the night-mode setting.
        findViewById(R.id.iv_right_icon).setPadding(SizeUtils.dp2px(16),SizeUtils.dp2px(16),SizeUtils.dp2px(16),SizeUtils.dp2px(16));
        ((ImageView) findViewById(R.id.iv_right_icon)).setImageDrawable(UtilsBridge.isNight() ? ResourceUtils.getDrawable(com.lanrinex.module_base.R.drawable.svg_filter_night) : ResourceUtils.getDrawable(com.lanrinex.module_base.R.drawable.svg_filter));

        initOrderTab();
    }

    private void initOrderTab() {
        //添加页
        mFragments.add(SpotOrderPageFragment.newInstance(0,symbol));
        mFragments.add(SpotOrderPageFragment.newInstance(1,symbol));
        final VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), mFragments);
        binding.vp.setAdapter(vpAdapter);
        //添加头
        String[] titles = {StringUtils.getString(R.string.common_current_commission), StringUtils.getString(R.string.common_history_commission)};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // Tapping the title at index i switches the pager to page i; ViewPagerHelper.bind covers
        // the other direction and moves the indicator when the user swipes.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getMatchIndicatorAdapter(titles, (context, index) -> {
            binding.vp.setCurrentItem(index);
        }));
        binding.tab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tab, binding.vp);

        binding.vp.setCurrentItem(0);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.titleRightOnClick.observe(this, v -> {
            // Only the first tap builds the popup, anchored under binding.line; each tap after
            // that opens or closes it.
            if (ObjectUtils.isEmpty(mSpotOrderFilterPopup)) {
                mSpotOrderFilterPopup = (SpotOrderFilterPopup) new XPopup.Builder(this)
                        .atView(binding.line)
                        .asCustom(new SpotOrderFilterPopup(this,symbol, bean -> {
                            // Posting it sticky keeps the latest filter available to subscribers
                            // on this tag that register after the post.
                            RxBus.getDefault().postSticky(bean, "spotOrderFilterStickyObserver");
                        }));
            }
            mSpotOrderFilterPopup.toggle();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the sticky filter on pause keeps an old filter from being replayed later; a new
        // SpotOrderFilterBean is passed with the same tag that was used when posting.
        RxBus.getDefault().removeSticky(new SpotOrderFilterBean(), "spotOrderFilterStickyObserver");
    }
}
