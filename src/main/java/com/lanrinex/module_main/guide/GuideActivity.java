/*
 * Shows a full-screen, swipeable sequence of guide images and leaves it through an enter button
 * that is visible only while the pager rests on its last page. initView hides the system bars and
 * wires GuidePagerAdapter and the worm-animated indicator to the same ViewPager. It also registers
 * this activity as the page listener, so the two scroll callbacks keep the button's visibility in
 * step with the pager. Tapping the button clears the first-in flag, routes to the splash screen
 * and finishes.
 */
package com.lanrinex.module_main.guide;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.rd.animation.type.AnimationType;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_main.BR;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.databinding.MainActivityGuideBinding;
import com.lanrinex.module_main.guide.adapter.GuidePagerAdapter;

/**
 * @Describe 介绍页面
 */

@Route(path = "/main/Guide")
public class GuideActivity
        extends BaseActivity<MainActivityGuideBinding, BaseViewModel>
        implements ViewPager.OnPageChangeListener {

    private GuidePagerAdapter mPagerAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_guide;
    }

    @Override
    public int initVariableId() {
        return BR.guideVM;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        mPagerAdapter = new GuidePagerAdapter();
        binding.vp.setAdapter(mPagerAdapter);
        binding.vp.addOnPageChangeListener(this);
        binding.indicator.setAnimationType(AnimationType.WORM);
        binding.indicator.setViewPager(binding.vp);

        // The first-in flag is written as false before navigating, and finish() removes the guide
        // from the back stack so back from the splash screen does not come here.
        binding.tvEnter.setOnClickListener(v -> {
            UtilsBridge.setIsFirstIn(false);
            RouteUtils.startActivity("/main/Splash",
                    ActivityOptionsCompat.makeCustomAnimation(Utils.getApp(), R.anim.in, R.anim.out));
            finish();
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A drag that starts while the last page is current has a nonzero pixel offset, so the
        // button hides as soon as the user moves off the final page and stays hidden until the
        // pager settles.
        if (binding.vp.getCurrentItem() == mPagerAdapter.getCount() - 1 && positionOffsetPixels > 0) {
            binding.tvEnter.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Once idle, visibility is recomputed from the settled page: with three images, only index
        // 2 shows the button.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            binding.tvEnter.setVisibility(binding.vp.getCurrentItem() == mPagerAdapter.getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

}
