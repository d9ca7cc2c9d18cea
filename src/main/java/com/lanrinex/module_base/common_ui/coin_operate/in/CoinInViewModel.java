/*
 * Holds the deposit screen's bindable state and its network calls. Binding commands and title
 * clicks push a key string into uc.clickCommand. Request results go out through the other uc
 * events, so the activity decides what the screen shows. reqAssetsCoinAddress stores the coin it
 * requested in unitReload, and reqAssetsAddressGenerate reuses that value, so a generate call
 * relies on an earlier address request.
 */
package com.lanrinex.module_base.common_ui.coin_operate.in;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinAddressBean;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;

public class CoinInViewModel extends ToolbarViewModel {
    /**
     * Events the activity observes in initViewObservable. Its fields are package-private, so only
     * classes in this package can reach them.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> addressBtnText = new ObservableField<>();
    /**
     * Starts hidden. The address handler and initAddressError change it once a response arrives.
     */
    public ObservableInt addressTipsVisible = new ObservableInt(View.GONE);
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>();
    public ObservableInt coinChooseVisible = new ObservableInt();
    public ObservableInt tabVisible = new ObservableInt();
    public ObservableInt tagVisible = new ObservableInt();
    /**
     * Starts hidden until an address response arrives. It stays hidden when the address is blank.
     */
    public ObservableInt infoVisible = new ObservableInt(View.GONE);

    /**
     * Each command only forwards a key string, and the activity's switch maps the key to an
     * action. A new key therefore needs a matching case there.
     */
    public BindingCommand saveQrCode = new BindingCommand(() -> {
        uc.clickCommand.setValue("saveQrCode");
    });

    public BindingCommand addressCopy = new BindingCommand(() -> {
        uc.clickCommand.setValue("addressCopy");
    });

    public BindingCommand tagCopy = new BindingCommand(() -> {
        uc.clickCommand.setValue("tagCopy");
    });

    /**
     * The last coin name passed to reqAssetsCoinAddress.
     */
    private String unitReload;

    public CoinInViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqAssetsCoinAddress(String unit) {
        unitReload = unit;
        // The coin name is appended directly to the base URL. RxLife.asOnMain delivers results on
        // the main thread and ties the request to this view model's lifetime.
        RxAcHttp.get(AssetsApi.assetsCoinAddressUrl + unit)
                .asResponse(AssetsCoinAddressBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<AssetsCoinAddressBean>(this) {
                    @Override
                    public void onNext(@NotNull AssetsCoinAddressBean assetsCoinAddressBean) {
                        uc.assetsCoinAddressBeanObserver.setValue(assetsCoinAddressBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                        uc.reqAssetsCoinAddressErrorObserver.call();
                    }
                });
    }

    public void reqAssetsAddressGenerate() {
        // Fills the formatted URL with unitReload, which is the coin from the most recent address
        // request.
        RxAcHttp.get(String.format(AssetsApi.assetsAddressGenerateUrl, unitReload))
                .asResponse(AssetsCoinAddressBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<AssetsCoinAddressBean>(this) {
                    @Override
                    public void onNext(@NotNull AssetsCoinAddressBean assetsCoinAddressBean) {
                        // A blank address shows an extra failure toast but is still posted. The
                        // activity's handler then switches to the error state as well.
                        if (StringUtils.isTrimEmpty(assetsCoinAddressBean.getAddress()))
                            Toasty.showError(StringUtils.getString(R.string.common_address_get_failed));
                        uc.assetsCoinAddressBeanObserver.setValue(assetsCoinAddressBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                        uc.reqAssetsCoinAddressErrorObserver.call();
                    }
                });
    }

    public void reqAssetsCoinSupport() {
        // Failures are ignored, so on an error no tabs are built and no address is requested.
        HttpAssetsWrapper.getInstance().reqAssetsCoinSupport(this, new OnRequestListener<List<AssetsCoinSupportBean>>() {
            @Override
            public void onSuccess(List<AssetsCoinSupportBean> assetsCoinSupportBeans) {
                uc.assetsCoinSupportObserver.setValue(assetsCoinSupportBeans);
            }

            @Override
            public void onError(String errorBody) {

            }
        });
    }

    /**
     * reqAssetsCoinAddressErrorObserver carries no value and is fired with call(). The other
     * events each carry one result type.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<AssetsCoinAddressBean> assetsCoinAddressBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> reqAssetsCoinAddressErrorObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<AssetsCoinSupportBean>> assetsCoinSupportObserver = new SingleLiveEvent<>();
    }

    @Override
    protected void titleLeftOnClick() {
        finish();
    }

    /**
     * The title's right text is the deposit-record link. Its click goes through the same key
     * channel as the buttons.
     */
    @Override
    protected void titleRightOnClick() {
        uc.clickCommand.setValue("assetsRecord");
    }
}
