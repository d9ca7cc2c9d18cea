/*
 * Holds the display strings for the order details screen and fetches the order's fill records. The
 * activity sets mSwapOrderBean and then calls reqOrderDetails, which posts to the order-detail
 * endpoint and publishes the parsed list through uc's single-shot event. The activity computes the
 * summary values from that list and writes them back into the ObservableFields below.
 */
package com.lanrinex.module_swap.ui.commission.history.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_swap.api.SwapApi;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;
import com.lanrinex.module_swap.api.pojo.SwapOrderDetailBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxPromoteHttp;
import rxhttp.RxSwapHttp;

public class SwapHistoryCommissionDetailsViewModel extends ToolbarViewModel {
    public SwapOrderBean mSwapOrderBean;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Each summary field starts as "--", so the layout shows a placeholder until the response has
     * been summarised.
     */
    public ObservableField<String> profit = new ObservableField<>("--");
    public ObservableField<String> averagePrice = new ObservableField<>("--");
    public ObservableField<String> openMargin = new ObservableField<>("--");
    public ObservableField<String> fee = new ObservableField<>("--");
    // 订单id复制
    public BindingCommand orderIdCopy = new BindingCommand<>(() -> UtilsBridge.copyText(mSwapOrderBean.getId()));

    public SwapHistoryCommissionDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Needs mSwapOrderBean set first, because it supplies the symbol and id.
     * Constant.swapSelectedUsdt picks whether RxSwapHttp or RxPromoteHttp sends the request, and
     * contractType is always sent as "P". RxLife.asOnMain delivers the result on the main thread
     * and ties the subscription to this view model.
     */
    public void reqOrderDetails() {
        (Constant.swapSelectedUsdt ? RxSwapHttp.postJson(SwapApi.orderDetailUrl)
                : RxPromoteHttp.postJson(SwapApi.orderDetailUrl))
                .add("symbol" , mSwapOrderBean.getSymbol())
                .add("contractType" , "P")
                .add("id" , mSwapOrderBean.getId())
                .asResponseList(SwapOrderDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<SwapOrderDetailBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<SwapOrderDetailBean> swapOrderDetailBeanList) {
                        uc.swapOrderDetailBeanListObserver.setValue(swapOrderDetailBeanList);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public class UIChangeObservable {
        /**
         * A single-shot event, so each list is handed to the observer once rather than replayed to
         * a later observer.
         */
        public SingleLiveEvent<List<SwapOrderDetailBean>> swapOrderDetailBeanListObserver = new SingleLiveEvent<>();
    }
}
