/*
 * Attached popup offering extra k-line choices: each action from the view model's click stream
 * becomes a fixed position number passed to the OnPositionListener, and the popup then closes. It
 * subscribes in onCreate with the host Context as LifecycleOwner, unsubscribes on dismiss and
 * subscribes again on the next show, so that Context must be a LifecycleOwner.
 */
package com.lanrinex.module_period.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.AttachPopupView;
import com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener;
import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.databinding.PeriodPopupKlineMoreBinding;
import com.lanrinex.module_period.widget.vm.PeriodPopupViewModel;

public class PeriodKlineMorePopup extends AttachPopupView {
    Context mContext;
    private PeriodPopupKlineMoreBinding binding;
    private PeriodPopupViewModel viewModel;
    OnPositionListener mOnPositionListener;


    public PeriodKlineMorePopup(@NonNull Context context, OnPositionListener onPositionListener) {
        super(context);
        mContext = context;
        mOnPositionListener = onPositionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.period_popup_kline_more;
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


    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, action -> {
            // The action strings map to consecutive positions 4 through 9 in the order listed, so
            // "m5" sends 6; any other string sends nothing, but the popup still closes.
            switch (action) {
                case "line":
                    mOnPositionListener.onPositionListener(4);
                    break;
                case "m1":
                    mOnPositionListener.onPositionListener(5);
                    break;
                case "m5":
                    mOnPositionListener.onPositionListener(6);
                    break;
                case "m30":
                    mOnPositionListener.onPositionListener(7);
                    break;
                case "week1":
                    mOnPositionListener.onPositionListener(8);
                    break;
                case "month1":
                    mOnPositionListener.onPositionListener(9);
                    break;
            }
            dismiss();
        });
    }

    private void initView() {

    }
}
