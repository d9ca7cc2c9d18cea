/*
 * Attached popup for picking one main-chart option (ma, boll, mainHide) and one sub-chart option
 * (macd, kdj, rsi, childHide). initView selects the saved choices; a click clears its group,
 * selects the tapped option, stores its index through UtilsBridge, tells the
 * OnKlineSettingListener and closes the popup. Main indexes run 0 to 2 and sub indexes 0 to 3, and
 * the listener gets group 0 for main and 1 for sub.
 */
package com.lanrinex.module_period.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.AttachPopupView;
import com.lanrinex.module_base.common_ui.kline.widget.impl.OnKlineSettingListener;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.databinding.PeriodPopupKlineSettingBinding;
import com.lanrinex.module_period.widget.vm.PeriodPopupViewModel;

public class PeriodKlineSettingPopup extends AttachPopupView {
    Context mContext;
    OnKlineSettingListener mOnKlineSettingListener;
    private PeriodPopupKlineSettingBinding binding;
    private PeriodPopupViewModel viewModel;

    public PeriodKlineSettingPopup(@NonNull Context context, OnKlineSettingListener onKlineSettingListener) {
        super(context);
        mContext = context;
        mOnKlineSettingListener = onKlineSettingListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.period_popup_kline_setting;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        // onDismiss removes the observer; adding it back here when none is left keeps a reshown
        // popup responsive, while the check avoids a second observer on the first show.
        super.onShow();
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new PeriodPopupViewModel(Utils.getApp());
        binding.setVariable(BR.periodPopupVM, viewModel);
    }

    private void initView() {
        // An option is selected only when the stored index equals its number, so a stored value
        // outside 0 to 2 for main or 0 to 3 for sub leaves that group with nothing selected.
        int mainStatue = UtilsBridge.getKlineMain();
        int childStatue = UtilsBridge.getKlineSub();
        binding.klineSettingMa.setSelected(mainStatue == 0);
        binding.klineSettingBoll.setSelected(mainStatue == 1);
        binding.klineSettingMainHide.setSelected(mainStatue == 2);
        binding.klineSettingMacd.setSelected(childStatue == 0);
        binding.klineSettingKdj.setSelected(childStatue == 1);
        binding.klineSettingRsi.setSelected(childStatue == 2);
        binding.klineSettingChildHide.setSelected(childStatue == 3);
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, action -> {
            // Example: "kdj" clears all four sub-chart options, selects kdj, stores 1 as the sub
            // setting and calls onSelectSetting(1, 1). In every case the stored value equals the
            // index given to the listener, so the next initView shows what the listener was told.
            switch (action) {
                case "ma":
                    hideMainStatue();
                    binding.klineSettingMa.setSelected(true);
                    UtilsBridge.setKlineMain(0);
                    mOnKlineSettingListener.onSelectSetting(0, 0);
                    break;
                case "boll":
                    hideMainStatue();
                    binding.klineSettingBoll.setSelected(true);
                    UtilsBridge.setKlineMain(1);
                    mOnKlineSettingListener.onSelectSetting(0, 1);
                    break;
                case "mainHide":
                    hideMainStatue();
                    binding.klineSettingMainHide.setSelected(true);
                    UtilsBridge.setKlineMain(2);
                    mOnKlineSettingListener.onSelectSetting(0, 2);
                    break;
                case "macd":
                    hideChildStatue();
                    binding.klineSettingMacd.setSelected(true);
                    UtilsBridge.setKlineSub(0);
                    mOnKlineSettingListener.onSelectSetting(1, 0);
                    break;
                case "kdj":
                    hideChildStatue();
                    binding.klineSettingKdj.setSelected(true);
                    UtilsBridge.setKlineSub(1);
                    mOnKlineSettingListener.onSelectSetting(1, 1);
                    break;
                case "rsi":
                    hideChildStatue();
                    binding.klineSettingRsi.setSelected(true);
                    UtilsBridge.setKlineSub(2);
                    mOnKlineSettingListener.onSelectSetting(1, 2);
                    break;
                case "childHide":
                    hideChildStatue();
                    binding.klineSettingChildHide.setSelected(true);
                    UtilsBridge.setKlineSub(3);
                    mOnKlineSettingListener.onSelectSetting(1, 3);
                    break;
            }
            // Runs for every action, including unrecognised ones, so any click closes the popup.
            dismiss();
        });
    }

    /**
     * Clears only the main-chart group so the sub-chart choice survives; hideChildStatue does the
     * same for the four sub-chart options.
     */
    private void hideMainStatue() {
        binding.klineSettingMa.setSelected(false);
        binding.klineSettingBoll.setSelected(false);
        binding.klineSettingMainHide.setSelected(false);
    }

    private void hideChildStatue() {
        binding.klineSettingMacd.setSelected(false);
        binding.klineSettingKdj.setSelected(false);
        binding.klineSettingRsi.setSelected(false);
        binding.klineSettingChildHide.setSelected(false);
    }
}
