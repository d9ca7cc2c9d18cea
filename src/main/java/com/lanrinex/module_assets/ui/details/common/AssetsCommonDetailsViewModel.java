/*
 * Loads the data behind the asset records screen. reqAssetsCoinSupport keeps the supported-coin
 * list and picks the entry whose unit matches mDataBean's coin id, which the coin in and out
 * commands need. The two type requests each set a flag, and whichever succeeds second emits
 * reqAssetsTypeObserver. reqAssetsDetails posts a paged query and delivers the page, or null on
 * error, through pageListObserver. The activity must set mDataBean and type before it calls any
 * request.
 */
package com.lanrinex.module_assets.ui.details.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsTypeBean;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.utils.QueryBuilderUtils;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxAcHttp;

public class AssetsCommonDetailsViewModel extends ToolbarViewModel {

    /**
     * Set by the activity. Its coin id is used to match the supported coin and goes into every
     * page query.
     */
    public WalletAssetsBean.DataBean mDataBean;
    /**
     * Appended to the records URL and passed to the transfer route.
     */
    public String type;

    /**
     * 存入或转出
     */
    public ObservableInt coinInOrOutVisible = new ObservableInt();

    public UIChangeObservable uc=new UIChangeObservable();
    public class UIChangeObservable {
        //交易明细大分类和小分类网络请求结束
        SingleLiveEvent<Void> reqAssetsTypeObserver = new SingleLiveEvent<>();
        /**
         * Carries each loaded page, or null when the request failed.
         */
        SingleLiveEvent<PageRecord<AssetsDetailsBean>> pageListObserver = new SingleLiveEvent<>();

    }

    /**
     * Coin entry matching mDataBean. It stays null until a match is found, and the in and out
     * commands do nothing while it is empty.
     */
    private AssetsCoinSupportBean mAssetsCoinSupportBean;
    //交易明细大分类加载是否成功
    private boolean typeRequestSuccess = false;
    /**
     * Both flags are set only on success and never cleared. So after initData runs again, either
     * request succeeding emits the event at once.
     */
    private boolean subTypeRequestSuccess = false;

    /**
     * Every supported coin from the last successful request, handed to the coin out route.
     */
    private ArrayList<AssetsCoinSupportBean> mAssetsCoinSupportBeanList = new ArrayList<>();

    public BindingCommand coinIn = new BindingCommand<>(() -> {

        if (ObjectUtils.isEmpty(mAssetsCoinSupportBean)) {
            // 币种未加载成功
            return;
        }
        RouteUtils.coinIn(mAssetsCoinSupportBean, false);
    });
    public BindingCommand coinOut = new BindingCommand<>(() -> {

        if (ObjectUtils.isEmpty(mAssetsCoinSupportBean)) {
            // 币种未加载成功
            return;
        }
        RouteUtils.coinOut(mAssetsCoinSupportBeanList, mAssetsCoinSupportBean, false);
    });

    /**
     * Unlike coin in and out, this command needs no loaded coin entry.
     */
    public BindingCommand coinTrans = new BindingCommand<>(() -> {
       RouteUtils.coinTrans(type);
    });

    public AssetsCommonDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqAssetsCoinSupport() {
        HttpAssetsWrapper.getInstance().reqAssetsCoinSupport(this, new OnRequestListener<List<AssetsCoinSupportBean>>() {
            @Override
            public void onSuccess(List<AssetsCoinSupportBean> data) {
                // Clearing first means a repeated request replaces the list rather than adding
                // duplicates.
                mAssetsCoinSupportBeanList.clear();
                mAssetsCoinSupportBeanList.addAll(data);
                // Takes the first entry whose unit equals the coin id. With no match, the previous
                // value stays.
                for (AssetsCoinSupportBean bean : data) {
                    if (bean.getUnit().equals(mDataBean.getCoinId())) {
                        mAssetsCoinSupportBean = bean;
                        break;
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    public void reqAssetsDetailsType() {
        HttpAssetsWrapper.getInstance().reqAssetsDetailsType(this, new OnRequestListener<List<AssetsDetailsTypeBean>>() {
            @Override
            public void onSuccess(List<AssetsDetailsTypeBean> data) {

                // Example: if sub-types arrive first, they only set their flag. When types then
                // succeed, subTypeRequestSuccess is already true, so the event is emitted once.
                typeRequestSuccess = true;
                if (subTypeRequestSuccess)
                    uc.reqAssetsTypeObserver.call();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void reqAssetsDetailsSubType() {
        HttpAssetsWrapper.getInstance().reqAssetsDetailsSubType(this, new OnRequestListener<List<AssetsDetailsTypeBean>>() {
            @Override
            public void onSuccess(List<AssetsDetailsTypeBean> data) {

                subTypeRequestSuccess = true;
                if (typeRequestSuccess)
                    uc.reqAssetsTypeObserver.call();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void reqAssetsDetails(int pageNo, String mainType, String subType) {
        // The query holds the page number, the coin id and the two filter values.
        QueryBuilderBean queryBuilderBean = QueryBuilderUtils.getInstance().queryAssetsDetails
                (pageNo, mDataBean.getCoinId(), mainType, subType);

        // The endpoint is the records URL followed by type, and the body is the query bean
        // serialized to JSON.
        RxAcHttp.postJson(AssetsApi.assetsDetailsUrl + type)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(AssetsDetailsBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(assetsDataBean -> {
                    uc.pageListObserver.setValue(assetsDataBean);
                }, throwable -> {
                    // Shows the error to the user before signalling failure.
                    ErrorInfoShower.INSTANCE.accept(throwable);
                    // A null record tells the activity the request failed, so it can stop refresh
                    // and load-more.
                    uc.pageListObserver.setValue(null);
                });
    }

}
