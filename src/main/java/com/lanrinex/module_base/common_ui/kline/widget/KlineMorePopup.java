/*
 * Shows an attached popup of extra chart periods and turns its click strings into tab positions 4
 * to 9 for the OnPositionListener, the same positions reqKlineDate maps to periods. The popup
 * builds its own KlinePopupViewModel on create and observes its clickObserver with the host
 * context as lifecycle owner, so that context must be a LifecycleOwner. The observer is removed on
 * dismiss and added again on show, so each click is handled once for each showing.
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
import com.lanrinex.module_base.common_ui.kline.widget.vm.KlinePopupViewModel;
import com.lanrinex.module_base.databinding.PopupKlineMoreBinding;
import com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener;

public class KlineMorePopup extends AttachPopupView {

    Context mContext;
    OnPositionListener mOnPositionListener;

    private PopupKlineMoreBinding binding;
    private KlinePopupViewModel viewModel;

    public KlineMorePopup(@NonNull Context context, OnPositionListener onPositionListener) {
        super(context);
        mContext = context;
        mOnPositionListener = onPositionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kline_more;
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
        // onCreate already added an observer for the first showing; this adds it again only after
        // onDismiss removed it, which avoids duplicate callbacks.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removes every observer the host owns on clickObserver, so a hidden popup receives no
        // clicks.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new KlinePopupViewModel(Utils.getApp());
        binding.setVariable(BR.klinePopupVM, viewModel);
    }

    private void initView() {

    }

    private void initViewObservable() {
        // Any click dismisses the popup; a string that is not listed dismisses it without calling
        // the listener. For example "week1" reports position 8, which reqKlineDate loads as weekly
        // bars.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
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
}
