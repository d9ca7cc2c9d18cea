/*
 * Bottom sheet that lists payment options for a buy and reports which one the user picks. onCreate
 * must bind the layout and create a private popup view model before it fills the list and
 * registers the click observer, because both of those steps use them. The first entry is marked as
 * best unit price and preselected. A row click leaves that row as the only selected entry, redraws
 * the list, passes the position to the caller's listener and closes the sheet. The caller's list
 * is kept by reference, so the selection flags stay on the caller's beans after the sheet closes.
 */
package com.lanrinex.module_otc_proxy.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyPopupBuyPayTypeBinding;
import com.lanrinex.module_otc_proxy.widget.adapter.OtcProxyBuyPayTypeAdapter;
import com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel;

import java.util.List;

public class OtcProxyBuyPayTypePopup extends BottomPopupView {
    Context mContext;
    List<ProxySettingBean> mProxySettingBeanList;
    OnPositionListener mOnPositionListener;
    OtcProxyBuyPayTypeAdapter mOtcProxyBuyPayTypeAdapter;
    private OtcProxyPopupViewModel viewModel;
    private OtcProxyPopupBuyPayTypeBinding binding;

    public OtcProxyBuyPayTypePopup(@NonNull Context context, List<ProxySettingBean> proxySettingBeanList,
                                   OnPositionListener onPositionListener) {
        super(context);
        this.mContext = context;
        this.mProxySettingBeanList = proxySettingBeanList;
        this.mOnPositionListener = onPositionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_proxy_popup_buy_pay_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    /**
     * Binds the inflated popup view and sets a new view model on it. initView and
     * initViewObservable both depend on this step.
     */
    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());

        this.viewModel = new OtcProxyPopupViewModel(Utils.getApp());
        this.binding.setVariable(BR.otcProxyPopupVM, viewModel);
    }


    private void initView() {
        // The caller must pass at least one entry, because get(0) runs with no emptiness check.
        // The order of the list decides which entry is labelled best price.
        mProxySettingBeanList.get(0).setBestUnitPriceSelected(true);
        mProxySettingBeanList.get(0).setSelected(true);
        mOtcProxyBuyPayTypeAdapter = new OtcProxyBuyPayTypeAdapter(mProxySettingBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mOtcProxyBuyPayTypeAdapter);
        // With three entries and a click on row 2, flags 0 and 1 are cleared, flag 2 is set, 2
        // goes to the listener and the sheet closes.
        mOtcProxyBuyPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (ProxySettingBean proxySettingBean : mProxySettingBeanList
            ) {
                proxySettingBean.setSelected(false);
            }
            mProxySettingBeanList.get(position).setSelected(true);
            mOtcProxyBuyPayTypeAdapter.notifyDataSetChanged();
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
            }
        });
    }
}
