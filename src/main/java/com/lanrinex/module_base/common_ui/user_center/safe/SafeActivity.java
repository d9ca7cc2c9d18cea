/*
 * Shows the account security screen, reached by the /user/Safe route, and binds its layout to
 * SafeViewModel as safeVM. Each time the screen resumes, it asks the view model to reload the
 * stored user. It then turns the security level that the view model posts to safeLevelObserver
 * into a label, a text colour and a progress bar. The observer is registered in
 * initViewObservable.
 */
package com.lanrinex.module_base.common_ui.user_center.safe;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivitySafeBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

@Route(path = "/user/Safe")
public class SafeActivity extends BaseActivity<ActivitySafeBinding, SafeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_safe;
    }

    @Override
    public int initVariableId() {
        return BR.safeVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.titleText.set(getString(R.string.user_safe_center));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initView means the stored user is read again every
        // time the screen comes back to the front, for example after returning from one of the
        // bind or password screens it opens.
        viewModel.initSafeInfo();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.safeLevelObserver.observe(this, aInt -> {
            // Levels run from 1 to 5, and progress is level times 20. Level 1 or 2 shows low in
            // the error colour at 20 or 40. Level 3 or 4 shows middle in the warning colour at 60
            // or 80. Level 5 shows high in the safe colour at 100.
            if (aInt < 3) {
                binding.safeLevel.setText(getString(R.string.common_low));
                binding.safeLevel.setTextColor(ColorUtils.getColor(R.color.error));
                binding.safePgb.setProgress(aInt * 20);
                binding.safePgb.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_danger));
            } else if (aInt < 5) {
                binding.safeLevel.setText(R.string.common_middle);
                binding.safeLevel.setTextColor(ColorUtils.getColor(R.color.warning));
                binding.safePgb.setProgress(aInt * 20);
                binding.safePgb.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_warn));
            } else {
                binding.safeLevel.setText(R.string.common_high);
                binding.safeLevel.setTextColor(ColorUtils.getColor(R.color.safe));
                binding.safePgb.setProgress(aInt * 20);
                binding.safePgb.setProgressDrawable(getResources().getDrawable(R.drawable.pgb_safe));
            }
        });
    }
}
