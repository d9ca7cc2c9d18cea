/*
 * Issues the network requests behind the record screen and passes replies to the activity through
 * the three events in uc. reqWalletSupport posts the wallet-support list, which the activity uses
 * only to start its first refresh. reqConRecord posts one page of records, or null on failure. The
 * title-right hook fetches coin types, removes duplicates and posts them for the picker, while the
 * error callbacks of the two wrapper requests post nothing.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.utils.QueryBuilderUtils;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxAcHttp;

public class CoinRecordViewModel extends ToolbarViewModel {
    public CoinRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> title = new ObservableField<>();

    public class UIChangeObservable {
        SingleLiveEvent<PageRecord<AssetsDetailsBean>> pageListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<AssetsCoinSupportBean>> assetsCoinSupportObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<WalletSupportBean>> walletSupportObserver = new SingleLiveEvent<>();
    }

    public void reqWalletSupport() {
        HttpAssetsWrapper.getInstance().reqWalletSupport(this, new OnRequestListener<List<WalletSupportBean>>() {
            @Override
            public void onSuccess(List<WalletSupportBean> walletSupportBeans) {
                uc.walletSupportObserver.setValue(walletSupportBeans);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Posts one page of the query. RxLife delivers the reply on the main thread and ties the
     * request to this ViewModel's lifetime. Errors go to ShowErrorHandler and post a null page.
     */
    public void reqConRecord(int pageNo, String coinName, String mainType) {
        // The query carries the page number, the coin filter ("" for all coins) and mainType; the
        // last argument is passed empty.
        QueryBuilderBean queryBuilderBean = QueryBuilderUtils.getInstance().queryAssetsDetails(pageNo, coinName, mainType, "");
        // Posts the query as JSON to the details URL with the default wallet type appended, and
        // parses the reply as a page of AssetsDetailsBean.
        RxAcHttp.postJson(AssetsApi.assetsDetailsUrl + Constant.walletDefaultType)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(AssetsDetailsBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(pageRecord -> uc.pageListObserver.setValue(pageRecord), throwable -> {
                    ShowErrorHandler.INSTANCE.accept(throwable);
                    uc.pageListObserver.setValue(null);
                });
    }

    //获取币种
    private void reqAssetsCoinSupport() {
        HttpAssetsWrapper.getInstance().reqAssetsCoinSupport(this, new OnRequestListener<List<AssetsCoinSupportBean>>() {
            @Override
            public void onSuccess(List<AssetsCoinSupportBean> assetsCoinSupportBeans) {
                // Keeps the first occurrence of each bean in server order, using its equals(); for
                // example, [A, B, A] posts [A, B].
                List<AssetsCoinSupportBean> mList = new ArrayList<>();
                for (AssetsCoinSupportBean assetsCoinSupportBean : assetsCoinSupportBeans) {
                    if (!mList.contains(assetsCoinSupportBean)) {
                        mList.add(assetsCoinSupportBean);
                    }
                }
                uc.assetsCoinSupportObserver.setValue(mList);
            }

            @Override
            public void onError(String message) {

            }
        });
    }


    @Override
    protected void titleRightOnClick() {
        reqAssetsCoinSupport();
    }
}
