/*
 * Bottom sheet that lets the user toggle payment methods in a list and then confirm or cancel.
 * Taps flip isSelected directly on the PayTypeListBean objects in the list passed in, so the
 * caller's list reflects each change at once. mSelectedSnapshot records each item's flag by index;
 * it is taken when the view is built and again after each confirm, and cancel writes it back.
 * Ensure hands that same list object to OnOtcPayTypeListener, and the click observer is added on
 * create or show and removed on dismiss.
 */
package com.lanrinex.module_otc.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.databinding.OtcPopupPayTypeBinding;
import com.lanrinex.module_otc.widget.adapter.OtcPayTypeAdapter;
import com.lanrinex.module_otc.widget.impl.OnOtcPayTypeListener;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

import java.util.List;

/**
 * OTC支付方式弹窗
 */
public class OtcPayTypePopup extends BottomPopupView {
    //上下文
    Context mContext;
    //布局
    private OtcPopupPayTypeBinding binding;
    //ViewModel
    private OtcPopupViewModel viewModel;
    OtcPayTypeAdapter mOtcPayTypeAdapter;
    List<PayTypeListBean> mPayTypeListBeanList;
    OnOtcPayTypeListener mOnOtcPayTypeListener;
    /**
     * Selection flags by list index as of the last save; read only by restoreSelection.
     */
    private boolean[] mSelectedSnapshot;

    public OtcPayTypePopup(@NonNull Context context, List<PayTypeListBean> payTypeListBeanList, OnOtcPayTypeListener onOtcPayTypeListener) {
        super(context);
        mContext = context;
        mPayTypeListBeanList = payTypeListBeanList;
        mOnOtcPayTypeListener = onOtcPayTypeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_popup_pay_type;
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
        // The observer is bound to the host lifecycle, so removing it here keeps a closed popup
        // from acting on clicks; onShow adds it back.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    /**
     * 初始化ViewModel
     */
    private void initVM() {
        //DataBinding绑定Dialog视图
        binding = DataBindingUtil.bind(getPopupImplView());
        //ViewModel初始化并绑定View
        viewModel = new OtcPopupViewModel(Utils.getApp());
        //关联ViewModel
        binding.setVariable(BR.otcPopupVM, viewModel);
    }

    private void initView() {
        // Snapshot first, so a cancel before any confirm returns to the flags the list arrived
        // with.
        saveSelection();
        mOtcPayTypeAdapter = new OtcPayTypeAdapter(mPayTypeListBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mOtcPayTypeAdapter);
        // The empty view is set only when the list is empty at creation.
        if (mPayTypeListBeanList.isEmpty()) {
            mOtcPayTypeAdapter.setEmptyView(R.layout.view_rv_empty);
        }
        mOtcPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The toggle works in place on the shared bean, so cancel depends on the snapshot to
            // undo it.
            mPayTypeListBeanList.get(position).setSelected(!mPayTypeListBeanList.get(position).isSelected());
            mOtcPayTypeAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 注册监听
     */
    private void initViewObservable() {
        //点击监听
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, str -> {
            switch (str) {
                case "ensure":
                    // The listener gets the live list with the new flags, then the snapshot is
                    // refreshed so a later cancel reverts only to this confirmed state.
                    mOnOtcPayTypeListener.onOtcPayTypeListener(mPayTypeListBeanList);
                    saveSelection();
                    dismiss();
                    break;
                // Cancel restores the selection flags saved before the toggles.
                case "cancel":
                    restoreSelection();
                    dismiss();
                    break;
            }
        });
    }

    private void saveSelection() {
        mSelectedSnapshot = new boolean[mPayTypeListBeanList.size()];
        for (int i = 0; i < mSelectedSnapshot.length; i++) {
            mSelectedSnapshot[i] = mPayTypeListBeanList.get(i).isSelected();
        }
    }

    private void restoreSelection() {
        // The loop stops at the shorter of snapshot and list, so a list resized since the save
        // cannot index out of range; items beyond the snapshot keep their current flags.
        for (int i = 0; i < mSelectedSnapshot.length && i < mPayTypeListBeanList.size(); i++) {
            mPayTypeListBeanList.get(i).setSelected(mSelectedSnapshot[i]);
        }
        // Full refresh so every row shows the restored flags.
        mOtcPayTypeAdapter.notifyDataSetChanged();
    }
}
