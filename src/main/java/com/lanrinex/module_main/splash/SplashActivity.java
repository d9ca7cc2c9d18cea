/*
 * Shows the splash screen: on a first launch it routes to the guide screen and closes, otherwise
 * it plays a bundled video while the view model fetches the CAS configuration. The main screen
 * opens only after both the video's completion callback and a successful fetch have called
 * goIndex. A failed fetch raises a popup whose confirm action retries the request.
 */
package com.lanrinex.module_main.splash;

import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_main.BR;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.databinding.MainActivitySplashBinding;

@Route(path = "/main/Splash")
public class SplashActivity extends BaseActivity<MainActivitySplashBinding, SplashViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.SplashVM;
    }

    @Override
    public void initView() {
        // Hides the system bars so the video fills the screen.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        if (UtilsBridge.getIsFirstIn()) {
            RouteUtils.startActivity("/main/Guide", ActivityOptionsCompat.makeCustomAnimation(Utils.getApp(),R.anim.in, R.anim.out));
            finish();
        } else {
            // The test is strictly greater, so a 1080x2340 screen plays splash_large while a
            // 1080x1920 screen plays splash.
            boolean large = ScreenUtils.getScreenHeight() > 1920;
            // Builds an android.resource URI from the package name and the chosen raw resource id.
            String uri = "android.resource://" + getPackageName() + "/" + (large ? R.raw.splash_large : R.raw.splash);
            binding.videoView.setVideoPath(uri);
            binding.videoView.start();
            binding.videoView.setOnCompletionListener(mediaPlayer -> {
                // The flag is set before goIndex so its check sees it; if the fetch is still
                // pending, goIndex does nothing and the fetch's own later call navigates.
                viewModel.isVideoViewPlayCompleted = true;
                viewModel.goIndex();
            });
        }
    }

    @Override
    public void initData() {
        viewModel.requestCasInfo();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.requestCasInfoObserver.observe(this, errorMsg -> {
            // The popup cannot be closed by touching outside or pressing back, so its confirm
            // callback, which re-sends the request, is the way forward.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new ConfirmPopup(this, true, StringUtils.getString(R.string.common_tips), errorMsg, () -> {
                        viewModel.requestCasInfo();
                    })).show();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes and restarts playback paused in onPause.
        binding.videoView.resume();
        binding.videoView.start();
    }

}
