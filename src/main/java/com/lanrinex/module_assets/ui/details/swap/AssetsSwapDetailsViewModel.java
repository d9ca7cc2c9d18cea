/*
 * Loads the data for the swap detail screen. Two type-list requests must both succeed before the
 * screen is told to load. A paged request then sends its result, or its failure, to the screen
 * through pageListObserver. The type and mDataBean fields, set by the activity, choose the
 * endpoint and the coin for each page request.
 */
package com.lanrinex.module_assets.ui.details.swap;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsTypeBean;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.utils.QueryBuilderUtils;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.List;

import rxhttp.RxAcHttp;

public class AssetsSwapDetailsViewModel extends ToolbarViewModel {

    //界面状态UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Each flag is set only by its own success and is never cleared. Whichever reply arrives
     * second fires reqAssetsTypeObserver, and if either request fails, neither callback fires it.
     */
    private boolean typeRequestSuccess = false, subTypeRequestSuccess = false;

    public String type;
    public WalletAssetsBean.DataBean mDataBean;

    public AssetsSwapDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        /**
         * The activity observes these events: one starts the first page load, the other carries
         * each page, or null on failure.
         */
        SingleLiveEvent<Void> reqAssetsTypeObserver = new SingleLiveEvent<>();
        SingleLiveEvent<PageRecord<AssetsDetailsBean>> pageListObserver = new SingleLiveEvent<>();
    }

    public void reqAssetsDetailsType() {
        HttpAssetsWrapper.getInstance().reqAssetsDetailsType(this, new OnRequestListener<List<AssetsDetailsTypeBean>>() {
            @Override
            public void onSuccess(List<AssetsDetailsTypeBean> data) {
                typeRequestSuccess = true;
                if (subTypeRequestSuccess)
                    uc.reqAssetsTypeObserver.call();
            }

            @Override
            public void onError(String errStr) {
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
            public void onError(String errStr) {
            }
        });
    }

    public void reqAssetsDetails(int pageNo, String mainType, String subType) {
        // The query carries pageNo, the coin id from mDataBean and both filter values, so
        // mDataBean must be non-null.
        QueryBuilderBean builderBean = QueryBuilderUtils.getInstance()
                .queryAssetsDetails(pageNo, mDataBean.getCoinId(), mainType, subType);
        // RxLife ties the subscription to this view model and delivers on the main thread, which
        // setValue requires. Errors go to ShowErrorInfo and emit a null page.
        RxAcHttp.postJson(AssetsApi.assetsDetailsUrl + type)
                .addAll(GsonUtils.toJson(builderBean))
                .asResponsePageRecord(AssetsDetailsBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(pageRecord -> uc.pageListObserver.setValue(pageRecord), throwable -> {
                    ShowErrorInfo.INSTANCE.accept(throwable);
                    // The null page lets the screen stop its refresh and mark load-more as failed.
                    uc.pageListObserver.setValue(null);
                });
    }

}
