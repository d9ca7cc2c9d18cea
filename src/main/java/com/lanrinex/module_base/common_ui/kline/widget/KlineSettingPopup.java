/*
 * Shows an attached popup for choosing the main-chart indicator (MA, BOLL or none) and the
 * sub-chart indicator (MACD, KDJ, RSI or none). On create it binds a KlinePopupViewModel, marks
 * the saved choices read from UtilsBridge, and observes click strings with the host context as
 * lifecycle owner. Each click clears its group, selects the chosen option, saves the index,
 * reports it to OnKlineSettingListener and dismisses the popup. The observer is removed on dismiss
 * and added again on show, so a click is handled once for each showing.
 */
package com.lanrinex.module_base.common_ui.kline.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.AttachPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.widget.impl.OnKlineSettingListener;
import com.lanrinex.module_base.common_ui.kline.widget.vm.KlinePopupViewModel;
import com.lanrinex.module_base.databinding.PopupKlineSettingBinding;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

public class KlineSettingPopup extends AttachPopupView {
    Context mContext;
    OnKlineSettingListener mOnKlineSettingListener;

    private PopupKlineSettingBinding binding;
    private KlinePopupViewModel viewModel;

    public KlineSettingPopup(@NonNull Context context, OnKlineSettingListener onKlineSettingListener) {
        super(context);
        mContext = context;
        mOnKlineSettingListener = onKlineSettingListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kline_setting;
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
        super.onShow();
        // Adds the observer again only when onDismiss has removed it, so a click is never handled
        // twice.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The host context must be a LifecycleOwner for this cast; all observers that owner holds
        // on clickObserver are dropped.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new KlinePopupViewModel(Utils.getApp());
        binding.setVariable(BR.klinePopupVM, viewModel);
    }

    private void initView() {
        // Saved indices: main 0 is MA, 1 is BOLL, 2 is hidden; sub 0 is MACD, 1 is KDJ, 2 is RSI,
        // 3 is hidden. A value outside these leaves the group with nothing selected.
        int mainValue = UtilsBridge.getKlineMain();
        int childValue = UtilsBridge.getKlineSub();

        binding.klineSettingMa.setSelected(mainValue == 0);
        binding.klineSettingBoll.setSelected(mainValue == 1);
        binding.klineSettingMainHide.setSelected(mainValue == 2);

        binding.klineSettingMacd.setSelected(childValue == 0);
        binding.klineSettingKdj.setSelected(childValue == 1);
        binding.klineSettingRsi.setSelected(childValue == 2);
        binding.klineSettingChildHide.setSelected(childValue == 3);
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            // The listener gets (group, index): group 0 is the main chart and 1 the sub chart, and
            // the index is the same value that is saved, so "rsi" gives (1, 2). Unknown strings
            // only dismiss the popup.
            switch (s) {
                case "ma":
                    // Clearing the whole group first keeps exactly one main option selected.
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
                    // The sub chart follows the same order: clear the group, select the option,
                    // save it with setKlineSub, and report group 1.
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

            dismiss();
        });
    }

    /**
     * Clears all three main-chart options; each caller then selects one of them.
     */
    private void hideMainStatue() {
        binding.klineSettingMa.setSelected(false);
        binding.klineSettingBoll.setSelected(false);
        binding.klineSettingMainHide.setSelected(false);
    }

    /**
     * Clears all four sub-chart options, including the hidden one, before a caller selects the new
     * choice.
     */
    private void hideChildStatue() {
        binding.klineSettingMacd.setSelected(false);
        binding.klineSettingKdj.setSelected(false);
        binding.klineSettingRsi.setSelected(false);
        binding.klineSettingChildHide.setSelected(false);
    }
}
