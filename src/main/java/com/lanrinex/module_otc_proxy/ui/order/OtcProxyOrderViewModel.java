/*
 * Finds the wallet address the order pages use and signals the activity when one is found.
 * reqWalletSupport is only a step before reqAssetsAddress: on success it ignores the returned list
 * and calls the address request. reqAssetsAddress queries assets of the default wallet type and
 * takes the address of the first entry whose coin id contains "USDT". A failure in either request
 * raises no event and leaves the screen unchanged.
 */
package com.lanrinex.module_otc_proxy.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc_proxy.R;

import java.util.List;

public class OtcProxyOrderViewModel extends ToolbarViewModel {
    /**
     * Set by reqAssetsAddress and read by the activity when it builds pages. It stays null until
     * an entry with a matching coin id is found.
     */
    public String address;

    // 封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Called once per successful lookup; the activity observes it to build its tabs.
         */
        SingleLiveEvent<Void> addressObserver = new SingleLiveEvent<>();
    }

    public OtcProxyOrderViewModel(@NonNull Application application) {
        super(application);
    }


    public void reqWalletSupport() {
        HttpAssetsWrapper.getInstance().reqWalletSupport(this, new OnRequestListener<List<WalletSupportBean>>() {
            @Override
            public void onSuccess(List<WalletSupportBean> walletSupportBeanList) {
                reqAssetsAddress();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    public void reqAssetsAddress() {
        HttpAssetsWrapper.getInstance().reqAssetsByType(this, Constant.walletDefaultType, true, new OnRequestListener<List<WalletAssetsBean.DataBean>>() {
            @Override
            public void onSuccess(List<WalletAssetsBean.DataBean> dataBeanList) {
                for (WalletAssetsBean.DataBean dataBean : dataBeanList) {
                    // This is a substring test, and the first match in list order wins. For
                    // example, ids ["BTC", "USDT-TRC20", "USDT"] give the second entry's address.
                    if (dataBean.getCoinId().contains("USDT")) {
                        address = dataBean.getAddress();
                        break;
                    }
                }
                // A null, empty or blank address shows an error toast and returns before the
                // event, so no tabs are built.
                if (StringUtils.isTrimEmpty(address)){
                    Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_loading));
                    return;
                }

                uc.addressObserver.call();
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
