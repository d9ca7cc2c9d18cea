/*
 * Requests the fills of one order as a JSON POST and passes the parsed list to the activity
 * through a live event. It also holds the three display strings that the activity fills in
 * afterwards.
 */
package com.lanrinex.module_spot.ui.order.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_spot.api.SpotApi;
import com.lanrinex.module_spot.api.pojo.SpotOrderBean;
import com.lanrinex.module_spot.api.pojo.SpotOrderDetailsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxSpotHttp;

public class SpotOrderDetailsViewModel extends BaseViewModel {
    /**
     * The activity observes `uc` for the response list.
     */
    public SpotOrderDetailsViewModel.UIChangeObservable uc = new SpotOrderDetailsViewModel.UIChangeObservable();
    /**
     * "--" stays on screen until the activity computes a value from the first response.
     */
    public ObservableField<String> dealAccount = new ObservableField<>("--");
    public ObservableField<String> dealAveragePrice = new ObservableField<>("--");
    public ObservableField<String> dealVolume = new ObservableField<>("--");

    public SpotOrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqOrderDetails(SpotOrderBean spotOrderBean) {
        // The body carries the order's symbol, its id and the fixed "user" table prefix.
        // `RxLife.asOnMain` delivers on the main thread and disposes the request when this view
        // model is cleared.
        RxSpotHttp.postJson(SpotApi.queryOrderDetailsUrl)
                .add("symbol", spotOrderBean.getSymbol())
                .add("tablePre", "user")
                .add("orderId", spotOrderBean.getOrderId())
                .asResponseList(SpotOrderDetailsBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<SpotOrderDetailsBean>>(SpotOrderDetailsViewModel.this) {
                    @Override
                    public void onNext(@NotNull List<SpotOrderDetailsBean> spotOrderDetailsBeans) {
                        // `setValue` is legal here only because `asOnMain` guarantees main-thread
                        // delivery.
                        SpotOrderDetailsViewModel.this.uc.spotOrderDetailsBeansObserver.setValue(spotOrderDetailsBeans);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Error handling is left entirely to `LoadingObserver`.
                        super.onError(e);
                    }
                });
    }

    public class UIChangeObservable {
        /**
         * The field is package-private, so only classes in this package, such as the activity, can
         * observe it.
         */
        SingleLiveEvent<List<SpotOrderDetailsBean>> spotOrderDetailsBeansObserver = new SingleLiveEvent<>();
    }
}
