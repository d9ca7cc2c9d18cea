/*
 * Wraps the asset endpoints from AssetsApi in RxHttp requests, and each method reports results to
 * an OnRequestListener. Every request is tied to the given BaseViewModel through RxLife, so
 * results arrive on the main thread and the subscription ends with that model's lifecycle. Methods
 * that use a LoadingObserver send errors to ExceptionUtils, and the listener hears only of
 * success. Some methods without a LoadingObserver drop errors silently, so on failure their
 * listener gets no callback. The support-list request also writes a shared default wallet name
 * into Constant, and the two detail-type requests store their lists through DBUtils.
 */
package com.lanrinex.module_base.api;

import android.annotation.SuppressLint;

import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsTypeBean;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletAvailableExchangeBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;
import rxhttp.RxPromoteHttp;

/**
 * @Description: 资产相关接口封装
 */
public class HttpAssetsWrapper {

    /**
     * The single shared instance, created lazily on the first getInstance call.
     */
    private static HttpAssetsWrapper sHttpAssetsWrapper;

    private HttpAssetsWrapper() {
    }

    /**
     * Checks the field, then checks it again inside a lock on the class, so two threads that race
     * here still end up with one instance.
     */
    public static HttpAssetsWrapper getInstance() {
        if (sHttpAssetsWrapper == null) {
            synchronized (HttpAssetsWrapper.class) {
                if (sHttpAssetsWrapper == null) {
                    sHttpAssetsWrapper = new HttpAssetsWrapper();
                }
            }
        }
        return sHttpAssetsWrapper;
    }

    /**
     * 获取支持充币钱包列表
     *
     * @param baseViewModel
     * @param onRequestListener
     */
    public void reqWalletSupport(BaseViewModel baseViewModel, final OnRequestListener onRequestListener) {
        // The response body is parsed as a list of WalletSupportBean.
        RxAcHttp.get(AssetsApi.walletSupportUrl)
                .asResponseList(WalletSupportBean.class)
                .as(RxLife.asOnMain(baseViewModel))  //感知生命周期
                .subscribe(new LoadingObserver<List<WalletSupportBean>>(baseViewModel) {
                    @Override
                    public void onNext(@NotNull List<WalletSupportBean> walletSupportBeans) {
                        //设置默认的充币钱包类型
                        for (WalletSupportBean walletSupportBean : walletSupportBeans) {
                            // The loop stops at the first entry whose flag is the string "1". If
                            // no entry matches, Constant.walletDefaultType keeps whatever value it
                            // had before.
                            if (walletSupportBean.getIsDefault().equals("1")) {
                                // This writes static state that is shared across the app, and it
                                // happens before the listener runs. Code in onSuccess can
                                // therefore already read the new default.
                                Constant.walletDefaultType = walletSupportBean.getName();
                                break;
                            }
                        }
                        // The listener receives the whole list, not only the default entry.
                        onRequestListener.onSuccess(walletSupportBeans);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        // LoadingObserver's own error handling runs first, and then the throwable
                        // is wrapped and passed to the central handler; onRequestListener.onError
                        // is never called here.
                        super.onError(throwable);
                        ErrorInfo errorInfo = new ErrorInfo(throwable);
                        ExceptionUtils.doException(errorInfo);
                    }
                });
    }

    /**
     * 获取资金账户列表
     *
     * @param baseViewModel
     * @param onRequestListener
     */
    @SuppressLint("CheckResult")
    public void reqWalletAssets(BaseViewModel baseViewModel, boolean isLoading, final OnRequestListener onRequestListener) {
        // isLoading chooses the flow. True uses a LoadingObserver with central error handling.
        // False has no loading state and passes the error message to the listener.
        if (isLoading) {
            RxAcHttp.get(AssetsApi.walletAssetsAll)
                    .asResponse(WalletAssetsBean.class)
                    .as(RxLife.asOnMain(baseViewModel))  //感知生命周期
                    .subscribe(new LoadingObserver<WalletAssetsBean>(baseViewModel) {
                        @Override
                        public void onNext(@NotNull WalletAssetsBean walletAssetsBean) {
                            onRequestListener.onSuccess(walletAssetsBean);
                        }

                        @Override
                        public void onError(@NotNull Throwable throwable) {
                            super.onError(throwable);
                            ErrorInfo errorInfo = new ErrorInfo(throwable);
                            ExceptionUtils.doException(errorInfo);
                        }
                    });

        } else {
            // This path does not use a LoadingObserver.
            RxAcHttp.get(AssetsApi.walletAssetsAll)
                    .asResponse(WalletAssetsBean.class)
                    .as(RxLife.asOnMain(baseViewModel))  //感知生命周期
                    .subscribe(onRequestListener::onSuccess,
                            throwable -> {
                                // Only the message text extracted by ErrorInfo is passed to the
                                // listener, not the throwable itself.
                                onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg());
                            });
        }
    }

    /**
     * 获取资金详情类型
     *
     * @param baseViewModel
     * @param onRequestListener
     */
    @SuppressLint("CheckResult")
    public void reqAssetsDetailsType(BaseViewModel baseViewModel, final OnRequestListener onRequestListener) {
        // The full path is the base path plus the detail-type suffix, so changing either one
        // changes which list the server returns.
        RxAcHttp.get(AssetsApi.assetsDetailsTypeUrl + UtilsBridge.getAssetsDetailsTypeSuffix())
                .asResponseList(AssetsDetailsTypeBean.class)
                .as(RxLife.asOnMain(baseViewModel))  //感知生命周期
                .subscribe(accountTypeBeanList -> {
                    // The list is stored with category 0, which marks it as main types, before the
                    // listener is notified. The error handler is empty, so a failed request
                    // neither saves anything nor calls the listener.
                    DBUtils.getInstance().saveAssetsDetailsType(accountTypeBeanList, 0);
                    onRequestListener.onSuccess(accountTypeBeanList);
                }, throwable -> {
                });
    }

    /**
     * 获取资金详情子类型
     *
     * @param baseViewModel
     * @param onRequestListener
     */
    @SuppressLint("CheckResult")
    public void reqAssetsDetailsSubType(BaseViewModel baseViewModel, final OnRequestListener onRequestListener) {
        // Uses the same base path as reqAssetsDetailsType but a different UtilsBridge suffix, and
        // it parses the same bean type.
        RxAcHttp.get(AssetsApi.assetsDetailsTypeUrl + UtilsBridge.getAssetsDetailsSubTypeSuffix())
                .asResponseList(AssetsDetailsTypeBean.class)
                .as(RxLife.asOnMain(baseViewModel))  //感知生命周期
                .subscribe(accountSubTypeBeanList -> {
                    // Stored with category 1 to keep the subtypes apart from the main types saved
                    // with 0. As with the main types, failures are dropped without notice.
                    DBUtils.getInstance().saveAssetsDetailsType(accountSubTypeBeanList, 1);
                    onRequestListener.onSuccess(accountSubTypeBeanList);
                }, throwable -> {
                });
    }

    /**
     * 获取支持的币种列表
     *
     * @param baseViewModel
     * @param onRequestListener
     */
    @SuppressLint("CheckResult")
    public void reqAssetsCoinSupport(BaseViewModel baseViewModel, final OnRequestListener onRequestListener) {
        // The same pattern as reqWalletSupport, except that the list is passed on unchanged and no
        // shared state is touched.
        RxAcHttp.get(AssetsApi.assetsCoinSupportUrl)
                .asResponseList(AssetsCoinSupportBean.class)
                .as(RxLife.asOnMain(baseViewModel))  //感知生命周期
                .subscribe(new LoadingObserver<List<AssetsCoinSupportBean>>(baseViewModel) {
                    @Override
                    public void onNext(@NotNull List<AssetsCoinSupportBean> assetsCoinSupportBeans) {
                        onRequestListener.onSuccess(assetsCoinSupportBeans);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                        ErrorInfo errorInfo = new ErrorInfo(throwable);
                        ExceptionUtils.doException(errorInfo);
                    }
                });
    }

    /**
     * 获取某一账户类型下的币种信息
     *
     * @param baseViewModel
     * @param type
     * @param onRequestListener
     */
    @SuppressLint("CheckResult")
    public void reqAssetsByType(BaseViewModel baseViewModel, String type, boolean isLoading, final OnRequestListener onRequestListener) {
        // With isLoading true, errors go to ExceptionUtils. With false, the error lambda is empty,
        // so the listener is not told of a failure. Unlike reqWalletAssets, this method passes no
        // error message either.
        if (isLoading) {
            RxAcHttp.get(AssetsApi.assetsByTypeUrl + type)
                    .asResponseList(WalletAssetsBean.DataBean.class)
                    .as(RxLife.asOnMain(baseViewModel))
                    .subscribe(new LoadingObserver<List<WalletAssetsBean.DataBean>>(baseViewModel) {
                        @Override
                        public void onNext(@NotNull List<WalletAssetsBean.DataBean> dataBeans) {
                            onRequestListener.onSuccess(dataBeans);
                        }

                        @Override
                        public void onError(@NotNull Throwable throwable) {
                            super.onError(throwable);
                            ErrorInfo errorInfo = new ErrorInfo(throwable);
                            ExceptionUtils.doException(errorInfo);
                        }
                    });
        } else {
            // The URL is the base path plus type. For example, type "spot" gives
            // "asset/wallet/spot", and the response is parsed as a list of DataBean.
            RxAcHttp.get(AssetsApi.assetsByTypeUrl + type)
                    .asResponseList(WalletAssetsBean.DataBean.class)
                    .as(RxLife.asOnMain(baseViewModel))
                    .subscribe(onRequestListener::onSuccess,
                            throwable -> {

                            });
        }

    }

    /**
     * 获取某一账户类型下某一币种的信息
     *
     * @param baseViewModel
     * @param type
     * @param coin
     * @param onRequestListener
     */
    @SuppressLint("CheckResult")
    public void reqAssetsByTypeAndCoin(BaseViewModel baseViewModel, String type, String coin, boolean isLoading, final OnRequestListener onRequestListener) {
        if (isLoading) {
            // The URL is built as base + type + "/" + coin. For example, type "spot" and coin
            // "BTC" give "asset/wallet/spot/BTC", and the response is parsed as a single DataBean
            // rather than a list.
            RxAcHttp.get(AssetsApi.assetsByTypeUrl + type + "/" + coin)
                    .asResponse(WalletAssetsBean.DataBean.class)
                    .as(RxLife.asOnMain(baseViewModel))
                    .subscribe(new LoadingObserver<WalletAssetsBean.DataBean>(baseViewModel) {
                        @Override
                        public void onNext(WalletAssetsBean.DataBean dataBeanList) {
                            onRequestListener.onSuccess(dataBeanList);
                        }

                        @Override
                        public void onError(@NotNull Throwable throwable) {
                            super.onError(throwable);
                            ErrorInfo errorInfo = new ErrorInfo(throwable);
                            ExceptionUtils.doException(errorInfo);
                        }
                    });
        } else {
            // This quiet branch hits the same URL but drops errors, so the listener is called only
            // when the request succeeds.
            RxAcHttp.get(AssetsApi.assetsByTypeUrl + type + "/" + coin)
                    .asResponse(WalletAssetsBean.DataBean.class)
                    .as(RxLife.asOnMain(baseViewModel))
                    .subscribe(onRequestListener::onSuccess,
                            throwable -> {

                            });
        }

    }

    /**
     * 获取可兑换的USDC数量
     *
     * @param baseViewModel
     * @param onRequestListener
     */
    public void reqUSDCAmount(BaseViewModel baseViewModel, final OnRequestListener onRequestListener) {
        // Sent through RxPromoteHttp with a path that has no "asset/" prefix. The response is a
        // single WalletAvailableExchangeBean, and errors follow the same central handling as the
        // other LoadingObserver requests.
        RxPromoteHttp.get(AssetsApi.assetAvailableExchange)
                .asResponse(WalletAvailableExchangeBean.class)
                .as(RxLife.asOnMain(baseViewModel))  //感知生命周期
                .subscribe(new LoadingObserver<WalletAvailableExchangeBean>(baseViewModel) {
                    @Override
                    public void onNext(@NotNull WalletAvailableExchangeBean bean) {
                        onRequestListener.onSuccess(bean);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                        ErrorInfo errorInfo = new ErrorInfo(throwable);
                        ExceptionUtils.doException(errorInfo);
                    }
                });
    }
}
