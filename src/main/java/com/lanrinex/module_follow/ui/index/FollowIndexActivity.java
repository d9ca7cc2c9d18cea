/*
 * Hosts the copy-trading home screen, reachable by the ARouter path "/Follow/FollowIndex". The
 * base activity inflates follow_activity_index and binds FollowIndexViewModel under followIndexVM.
 * It then styles the status bar, and initView places a new FollowFragment into the fragment_follow
 * container.
 */
package com.lanrinex.module_follow.ui.index;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.databinding.FollowActivityIndexBinding;
import com.lanrinex.module_follow.ui.FollowFragment;

/**
 * <pre>
 *     desc  : 跟单首页
 * </pre>
 */
@Route(path = "/Follow/FollowIndex")
public class FollowIndexActivity extends BaseActivity<FollowActivityIndexBinding, FollowIndexViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_index;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the base class binds the view model into the layout.
        return BR.followIndexVM;
    }

    @Override
    public void initImmersionBar() {
        // fake_status_bar is used as the title bar; the color and dark-font choice come from
        // UtilsBridge.
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        initOpenView();
    }

    /**
     * 初始化跟单
     */
    private void initOpenView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager
                .beginTransaction();
        FollowFragment dealFragment = new FollowFragment();
        // replace, rather than add, removes any fragment already in fragment_follow; commit
        // schedules the transaction instead of running it at once.
        fragmentTransaction.replace(R.id.fragment_follow, dealFragment);
        fragmentTransaction.commit();
    }
}
