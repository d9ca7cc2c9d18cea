/*
 * Runs the requests behind the withdrawal record screen and reports each result to the activity
 * through a matching SingleLiveEvent in uc. The activity calls reqWalletSupport, reqConRecord and
 * reqConRecordCancel directly, while reqAssetsCoinSupport runs from the titleRightOnClick
 * override. Page results are null after a failure, and the wallet and coin-support requests post
 * nothing on error.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record.withdraw;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;

public class CoinWithdrawRecordViewModel extends ToolbarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public CoinWithdrawRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqWalletSupport() {
        HttpAssetsWrapper.getInstance().reqWalletSupport(this, new OnRequestListener<List<WalletSupportBean>>() {
            @Override
            public void onSuccess(List<WalletSupportBean> walletSupportBeans) {
                // Only the arrival matters to the activity, which uses it to start the first
                // refresh.
                uc.walletSupportObserver.setValue(walletSupportBeans);
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * The coin unit is sent under the key "coinId", and pages are requested 20 at a time. Results
     * reach pageListObserver on the main thread, and RequestErrorHandler shows any failure, after
     * which a null page is posted.
     */
    public void reqConRecord(int pageNo, String coinUnit) {
        // The 20 sent here must equal the activity's PAGE_SIZE. RxLife.asOnMain also ends the
        // subscription with this view model's scope, so no result is posted once that scope is
        // gone.
        RxAcHttp.postJson(AssetsApi.assetsWithdrawOrderUrl)
                .add("coinId", coinUnit)
                .add("pageNo", pageNo)
                .add("pageSize", 20)
                .add("status", null)
                .asResponsePageRecord(AssetsRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(assetsRecordBeans -> uc.pageListObserver.setValue(assetsRecordBeans), throwable -> {
                    RequestErrorHandler.INSTANCE.accept(throwable);
                    uc.pageListObserver.setValue(null);
                });
    }

    public void reqConRecordCancel(long id) {
        RxAcHttp.get(AssetsApi.assetsWithdrawOrderCancelUrl)
                .add("id", id)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon bean) {
                        // The activity answers with a refresh, so the cancelled order's new state
                        // comes from reloading page 1.
                        uc.orderCancelSuccessObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        // Error handling is left entirely to LoadingObserver.
                        super.onError(throwable);
                    }
                });

    }

    private void reqAssetsCoinSupport() {
        HttpAssetsWrapper.getInstance().reqAssetsCoinSupport(this, new OnRequestListener<List<AssetsCoinSupportBean>>() {
            @Override
            public void onSuccess(List<AssetsCoinSupportBean> assetsCoinSupportBeans) {
                // Keeps the first of any entries that are equal by equals, in the server's order;
                // for example [A, B, A] becomes [A, B], so the picker lists each coin once.
                List<AssetsCoinSupportBean> list = new ArrayList<>();
                for (AssetsCoinSupportBean bean : assetsCoinSupportBeans) {
                    if (!list.contains(bean)) list.add(bean);
                }
                uc.assetsCoinSupportObserver.setValue(list);
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * The fields are package-private, so only classes in this package, such as the activity, can
     * observe them.
     */
    public class UIChangeObservable {
        SingleLiveEvent<PageRecord<AssetsRecordBean>> pageListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<AssetsCoinSupportBean>> assetsCoinSupportObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<WalletSupportBean>> walletSupportObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> orderCancelSuccessObserver = new SingleLiveEvent<>();
    }


    @Override
    protected void titleRightOnClick() {
        // The coin list is fetched again on every call rather than cached, and its arrival opens
        // the picker in the activity.
        reqAssetsCoinSupport();
    }
}
