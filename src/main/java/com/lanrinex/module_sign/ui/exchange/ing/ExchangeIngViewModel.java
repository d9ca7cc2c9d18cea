/*
 * Loads the exchange options and performs an exchange. The options list goes straight to the
 * fragment through exchangeBeanObserver. An exchange reply is read as a raw string and checked for
 * a 200 code. On success an RxBus event tells the history screen to reload its first page.
 */
package com.lanrinex.module_sign.ui.exchange.ing;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.api.SignApi;
import com.lanrinex.module_sign.api.pojo.ExchangeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxRewardHttp;

public class ExchangeIngViewModel extends BaseViewModel {
    public ExchangeIngViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<ExchangeBean>> exchangeBeanObserver = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


    public void reqRewardMemberConfigList() {
        // Request errors go to this package's ShowErrorHandler and publish nothing, so the grid
        // keeps its previous rows.
        RxRewardHttp.get(SignApi.rewardMemberConfiglist)
                .asResponseList(ExchangeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> uc.exchangeBeanObserver.setValue(response), ShowErrorHandler.INSTANCE);
    }

    /**
     * The chosen item's key is sent as the "integral" parameter.
     */
    public void reqRewardMemberExchange(String key) {
        RxRewardHttp.get(SignApi.rewardMemberExchange)
                .add("integral",key)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(ExchangeIngViewModel.this) {
                    @Override
                    public void onNext(@NotNull String response) {
                        // The body is parsed here because a non-200 code still arrives as a normal
                        // reply. Such a reply must be shown as an error toast with the server's
                        // message.
                        Response response1 = ExceptionUtils.str2Response(response);
                        if(response1.getCode() == 200){
                            Toasty.showSuccess(StringUtils.getString(R.string.common_exchange_success));
                            // The history view model ignores the empty-string payload and reloads
                            // page 1 for any event on this tag.
                            RxBus.getDefault().post("","signRefreshObserver");
                        }else {
                            Toasty.showError(response1.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Transport failures are left entirely to LoadingObserver's own handling.
                        super.onError(e);
                    }
                });

    }
}
