/*
 * Lets the user pick the unit in which swap values are shown, either a count or a coin. `initView`
 * shows the label for the current type from `UtilsBridge`. The bound `valuateUnitChoose` command
 * posts the "valuateUnitChoose" event through the view model's `SingleLiveEvent`. The observer
 * here answers it by opening a bottom list. A pick updates the label and hands the chosen index to
 * `UtilsBridge.swapValuateTypeSwitch`.
 */
package com.lanrinex.module_swap.ui.menu.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapActivitySettingBinding;

@Route(path = "/Swap/SwapSetting")
public class SwapSettingActivity extends BaseActivity<SwapActivitySettingBinding, SwapSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.swap_activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.swapSettingVM;
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        // A stored type of 0 maps to the count label, and any other value maps to the coin label.
        viewModel.valuateUnit.set(StringUtils.getString(UtilsBridge.getSwapValuateType() == 0 ? R.string.swap_valuate_unit_count : R.string.swap_valuate_unit_coin));
    }

    @Override
    public void initViewObservable() {
        // Events arrive as plain strings from the view model. Only "valuateUnitChoose" is handled,
        // and other strings fall through to `default` and are ignored.
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "valuateUnitChoose":
                    // The order of this array sets the position given to the callback: index 0 is
                    // the count label, the same label `initView` shows for type 0, and index 1 is
                    // the coin label.
                    String[] array = {StringUtils.getString(R.string.swap_valuate_unit_count), StringUtils.getString(R.string.swap_valuate_unit_coin)};
                    new XPopup.Builder(this)
                            .asCustom(new BottomListPopup(this, StringUtils.getString(R.string.common_please_choose), array, (text, position) -> {
                                //更新UI
                                viewModel.valuateUnit.set(text);
                                //切换存储常量
                                UtilsBridge.swapValuateTypeSwitch(position);
                            }))
                            .show();
                    break;
                default:
                    break;
            }
        });
    }
}
