/*
 * Holds the add-address form state and drives its request chain. Tapping coin choose loads the
 * supported-coin list, and caches it once it is non-empty. Submitting validates the fields
 * locally, then asks the server to check the address. A successful check asks the screen for a
 * verification code, and that code goes into the add request as a header. Screen-facing steps are
 * sent as events in UIChangeObservable, which the activity observes.
 */
package com.lanrinex.module_base.common_ui.coin_operate.address.add;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;

/**
 * @Description : 地址添加
 */
public class CoinAddressAddViewModel extends ToolbarViewModel {

    //uc协议
    public UIChangeObservable uc = new UIChangeObservable();
    // coin name
    public ObservableField<String> coinName = new ObservableField<>();
    //address
    public ObservableField<String> address = new ObservableField<>();
    // label
    public ObservableField<String> label = new ObservableField<>();
    // remarks
    public ObservableField<String> remarks = new ObservableField<>("");
    //  label可见性
    public ObservableInt labelVisible = new ObservableInt(View.GONE);
    //coin选择实体类
    private List<AssetsCoinSupportBean> mAssetsCoinSupportBeanList;


    public CoinAddressAddViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * coin 选择 command
     */
    public BindingCommand addressChoose = new BindingCommand(() -> {
        // Goes through reqAssetsCoinSupport, so after a non-empty load the picker opens from the
        // cached list without a request.
        reqAssetsCoinSupport();
    });

    /**
     * 地址扫描 command
     */
    public BindingCommand addressScan = new BindingCommand(() -> {
        uc.addressScanObserver.call();
    });

    /**
     * 地址添加 command
     */
    public BindingCommand addressAdd = new BindingCommand(() -> {
        // Checks run in the order coin, address, label, and stop at the first failure with an
        // error toast. The label is required only while it is visible, which the activity sets for
        // EOS or XRP.
        if (StringUtils.isTrimEmpty(coinName.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_coin_hint));
            return;
        }

        if (StringUtils.isTrimEmpty(address.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_address_hint));
            return;
        }

        if (labelVisible.get() == View.VISIBLE && StringUtils.isTrimEmpty(label.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_label_hint2));
            return;
        }
        // Passing the local checks does not submit yet; the server address check must succeed
        // first.
        reqAddressCheck();
    });

    /**
     * check address 检查
     */
    private void reqAddressCheck() {
        // Success only triggers the verification step. onError is empty, so a failed check ends
        // the flow with the form unchanged.
        HttpCommonWrapper.getInstance().reqAddressCheck(this, coinName.get(), address.get(), new OnRequestListener() {
            @Override
            public void onSuccess(Object res) {
                uc.getCodeObserver.call();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 新增提币地址
     *
     * @param result
     */
    public void reqWithdrawAddressAdd(String result, int verifyType) {
        // Builds the check header prefix from the verification type: 0 gives "google::", 1
        // "phone::" and 2 "email::". Any other value leaves the prefix empty, so the header
        // carries the bare code. For example, type 2 with code 123456 sends "email::123456".
        String prefix = "";
        switch (verifyType) {
            case 0:
                prefix = "google::";
                break;
            case 1:
                prefix = "phone::";
                break;
            case 2:
                prefix = "email::";
                break;
        }
        // coinName is sent as coinId. For label coins the label follows a colon, so address "abc"
        // with label "42" is sent as "abc:42". remarks starts as "", so its trim has a value even
        // if the field is never edited.
        RxAcHttp.postJson(AssetsApi.assetsWithdrawAddressAddUrl)
                .add("coinId", coinName.get().trim())
                .add("address", address.get().trim() + (labelVisible.get() == View.VISIBLE ? (":" + label.get().trim()) : ""))
                .add("remark", remarks.get().trim())
                .addHeader("check", prefix + result)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(R.string.common_add_success));
                        // finish() is reached only from onNext, so after an error the form keeps
                        // its entries.
                        finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    /**
     * assets/coin/support
     */
    public void reqAssetsCoinSupport() {
        // A non-empty cached list is re-emitted without a request. An empty or failed response
        // leaves the cache empty, so the next tap requests again.
        if (!ObjectUtils.isEmpty(mAssetsCoinSupportBeanList)) {
            uc.assetsCoinSupportObserver.setValue(mAssetsCoinSupportBeanList);
            return;
        }
        HttpAssetsWrapper.getInstance().reqAssetsCoinSupport(this, new OnRequestListener<List<AssetsCoinSupportBean>>() {
            @Override
            public void onSuccess(List<AssetsCoinSupportBean> res) {
                mAssetsCoinSupportBeanList = res;
                // The list is cached before it is emitted, so a later tap reuses this same list.
                uc.assetsCoinSupportObserver.setValue(res);
            }

            @Override
            public void onError(String msg) {
            }
        });

    }

    /**
     * Events the activity observes: the coin list for the picker, the start of verification and
     * the start of address scanning.
     */
    public class UIChangeObservable {
        //coin 选择赋值
        SingleLiveEvent<List<AssetsCoinSupportBean>> assetsCoinSupportObserver = new SingleLiveEvent<>();
        //获取验证码
        SingleLiveEvent<Void> getCodeObserver = new SingleLiveEvent<>();
        // 扫描
        SingleLiveEvent<Void> addressScanObserver = new SingleLiveEvent<>();
    }
}
