/*
 * ViewModel for the OTC screen. Its binding commands turn clicks into string tags on a shared
 * event that the view observes. It loads the supported coins from the local database, or from the
 * network when the database is empty, and it loads the trade area list. It also runs a two-step
 * check before an ad can be created: first the username check, then the merchant status lookup.
 * The loading indicator stays up across both requests, and the flow ends either by opening the
 * ad-creation page or by showing an error toast.
 */
package com.lanrinex.module_otc.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.OtcSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.OtcApi;
import com.lanrinex.module_otc.api.pojo.OtcMerchantBean;
import com.lanrinex.module_otc.api.pojo.OtcTradeAreaBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcHttp;
import rxhttp.RxUcHttp;

/**
 * OTC Page ViewModel
 */
public class OtcViewModel extends BaseViewModel {

    /**
     * Holder for the events the view observes; every result and click in this ViewModel reaches
     * the UI only through these fields.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 交易类型
     */
    public ObservableField<String> tradeTypeName = new ObservableField<>(StringUtils.getString(R.string.otc_trade_type_buy));

    /**
     * 交易类型
     */
    public BindingCommand tradeType = new BindingCommand(() -> uc.clickCommand.setValue("tradeType"));

    /**
     * 法币筛选
     */
    public BindingCommand filter = new BindingCommand(() -> uc.clickCommand.setValue("filter"));

    /**
     * 菜单
     */

    public BindingCommand menu = new BindingCommand(() -> uc.clickCommand.setValue("menu"));

    public OtcViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rows already in the local database are used without a network call. A network success is
     * passed straight to the observer and is not written to the database here. A failure only
     * shows a toast and posts nothing.
     */
    public void requestOtcSupport() {
        if (DBUtils.getInstance().queryOtcSupportAll().isEmpty()) {
            HttpCommonWrapper.getInstance().reqOtcSupportSymbol(this, new OnRequestListener<List<OtcSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<OtcSupportSymbolBean> response) {
                    requestOtcSupportObserver(response);
                }

                @Override
                public void onError(String message) {
                    Toasty.showError(message);
                }
            });
        } else {
            requestOtcSupportObserver(DBUtils.getInstance().queryOtcSupportAll());
        }
    }

    private void requestOtcSupportObserver(List<OtcSupportSymbolBean> otcSupportSymbolBeans) {
        uc.otcSupportListObserver.setValue(otcSupportSymbolBeans);
    }

    /**
     * request trade area list
     */
    public void requestTradeAreaList() {
        // RxLife.asOnMain ties the subscription to this ViewModel's lifecycle and delivers results
        // on the main thread. Errors are handled entirely by LoadingObserver.
        RxOtcHttp.get(OtcApi.tradeAreaListUrl)
                .asResponseList(OtcTradeAreaBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<OtcTradeAreaBean>>(OtcViewModel.this) {
                    @Override
                    public void onNext(@NotNull List<OtcTradeAreaBean> otcTradeAreaBeans) {
                        uc.otcTradeAreaBeanObserver.setValue(otcTradeAreaBeans);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /*
     * Check if username can be changed
     * */
    public void reqUserNameChangeCheck() {
        // Loading is shown here and hidden on every exit: a non-200 code, a request error, or the
        // end of reqAuthMerchantFind. On code 200 it is deliberately left visible so one indicator
        // covers both requests.
        loading();
        RxUcHttp.get(CommonApi.userNameChangeCheck)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // The raw string is parsed only for its code. Any code other than 200 just
                    // hides loading, with no message for the user.
                    if (ExceptionUtils.str2Response(result).getCode() == 200) {
                        reqAuthMerchantFind();
                    } else {
                        hideLoading();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                        error.show();
                    }
                });
    }

    private void reqAuthMerchantFind() {
        RxOtcHttp.get(OtcApi.authMerchantFindUrl)
                .asResponse(OtcMerchantBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(otcMerchantBean -> {
                    // This request ends the chain started in reqUserNameChangeCheck, so loading is
                    // hidden before either branch runs.
                    hideLoading();
                    // only certified merchants (status 2 or 6) may create ads
                    if (otcMerchantBean.getCertifiedBusinessStatus() == 2
                            || otcMerchantBean.getCertifiedBusinessStatus() == 6) {
                        RouteUtils.startActivity("/otc/OtcAdCreate");
                    } else {
                        Toasty.showError(StringUtils.getString(R.string.otc_auth_merchant));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        hideLoading();
                        error.show();
                    }
                });
    }

    /**
     * Inner, non-static class whose fields are package-private, so only code in this package can
     * observe them.
     */
    public class UIChangeObservable {

        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        /**
         * 支持OTC的数字货币
         */
        SingleLiveEvent<List<OtcSupportSymbolBean>> otcSupportListObserver = new SingleLiveEvent<>();

        /**
         * 支持的国籍
         */
        SingleLiveEvent<List<OtcTradeAreaBean>> otcTradeAreaBeanObserver = new SingleLiveEvent<>();
    }
}
