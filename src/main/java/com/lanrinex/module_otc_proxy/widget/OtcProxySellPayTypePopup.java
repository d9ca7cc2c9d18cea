/*
 * Bottom sheet that lists payment options for a sell and reports the user's pick. It follows the
 * same bind, fill, observe order as the buy sheet, but it also accepts an empty list. With an
 * empty list nothing is preselected and an empty-state layout is shown in place of rows. A row
 * click leaves that row as the only selected entry in the caller's shared list, passes its
 * position to the listener and closes the sheet. The view model's "cancel" click only closes the
 * sheet, while "ensure" opens the payment-method route "/user/Auth/PayType" and then closes it.
 */
package com.lanrinex.module_otc_proxy.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyPopupSellPayTypeBinding;
import com.lanrinex.module_otc_proxy.widget.adapter.OtcProxySellPayTypeAdapter;
import com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel;

import java.util.List;

public class OtcProxySellPayTypePopup extends BottomPopupView {
    Context mContext;
    /**
     * This is the caller's own list and not a copy, so selection changes made here are visible to
     * the caller.
     */
    List<ProxySettingBean> mProxySettingBeanList;
    OnPositionListener mOnPositionListener;
    OtcProxySellPayTypeAdapter mOtcProxySellPayTypeAdapter;
    private OtcProxyPopupViewModel viewModel;
    private OtcProxyPopupSellPayTypeBinding binding;

    public OtcProxySellPayTypePopup(@NonNull Context context, List<ProxySettingBean> proxySettingBeanList,
                                    OnPositionListener onPositionListener) {
        super(context);
        this.mContext = context;
        this.mProxySettingBeanList = proxySettingBeanList;
        this.mOnPositionListener = onPositionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_proxy_popup_sell_pay_type;
    }

    /**
     * initVM has to run first, because initView uses the binding and initViewObservable uses the
     * view model.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());

        this.viewModel = new OtcProxyPopupViewModel(Utils.getApp());
        this.binding.setVariable(BR.otcProxyPopupVM, viewModel);
    }


    private void initView() {
        // With an empty list there is no first entry to mark, so preselection is skipped.
        if(!mProxySettingBeanList.isEmpty()) {
            mProxySettingBeanList.get(0).setBestUnitPriceSelected(true);
            mProxySettingBeanList.get(0).setSelected(true);
        }
        mOtcProxySellPayTypeAdapter = new OtcProxySellPayTypeAdapter(mProxySettingBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mOtcProxySellPayTypeAdapter);
        // The empty-state layout is set only when the list starts empty, so no row click can
        // happen while it is shown.
        if (mProxySettingBeanList.isEmpty())
            mOtcProxySellPayTypeAdapter.setEmptyView(R.layout.view_rv_empty);
        mOtcProxySellPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (ProxySettingBean proxySettingBean : mProxySettingBeanList
            ) {
                proxySettingBean.setSelected(false);
            }
            // The position comes from the adapter, so it indexes the same list that is passed to
            // the listener.
            mProxySettingBeanList.get(position).setSelected(true);
            mOtcProxySellPayTypeAdapter.notifyDataSetChanged();
            mOnPositionListener.onPositionListener(position);
            dismiss();
        });
    }


    private void initViewObservable() {
        //关闭弹窗
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                // "ensure" leads to the payment-method route, so the user can add a method when
                // the list is empty.
                case "ensure":
                    RouteUtils.startActivity("/user/Auth/PayType");
                    dismiss();
                    break;
            }
        });
    }
}
