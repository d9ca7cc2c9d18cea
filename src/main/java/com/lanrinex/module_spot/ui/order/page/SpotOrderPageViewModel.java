/*
 * Loads pages of current or history spot orders, cancels orders and relays order-filter events,
 * all delivered to the fragment as live events. The fragment writes `type`, `symbol` and `side`
 * before requests. `reqOrderRecord` reads those three fields for each request, and filter events
 * only pass through `uc` for the fragment to apply.
 */
package com.lanrinex.module_spot.ui.order.page;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageList;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.api.SpotApi;
import com.lanrinex.module_spot.api.pojo.SpotOrderBean;
import com.lanrinex.module_spot.widget.pojo.SpotOrderFilterBean;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxSpotHttp;

/**
 * 现货订单-当前委托,历史委托
 *
 */
public class SpotOrderPageViewModel extends BaseViewModel {
    /**
     * type==0为当前委托
     * type==1为历史委托
     **/
    public int type;
    /**
     * Comes from the fragment's arguments or a filter event, and is sent unchanged.
     */
    public String symbol;

    /**
     * Starts empty and is replaced only by a filter event.
     */
    public String side = "";

    public UIChangeObservable uc = new UIChangeObservable();

    public SpotOrderPageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The lint suppression covers `List.forEach`, which Android marks as API 24.
     */
    @SuppressLint("NewApi")
    public void reqOrderRecord(int pageNo) {
        // Type 0 picks the current-orders endpoint, and anything else picks history. `pageSize` 10
        // must match the fragment's `PAGE_SIZE`. If it were lower, every page would look short and
        // load more would stop after page 1.
        RxSpotHttp.postJson(type == 0 ? SpotApi.queryCurrentOrdersUrl : SpotApi.queryHistoryOrdersUrl)
                .add("pageNo", pageNo)
                .add("pageSize", 10)
                .add("symbol", symbol)
                .add("side", side)
                .add("tablePre", "user")
                .asResponsePageList(SpotOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(spotOrderBeanPageList -> {
                    spotOrderBeanPageList.getList().forEach(spotOrderBean -> {
                        // Each item's type is type + 1, so current orders get 1 and history orders
                        // get 2.
                        spotOrderBean.setItemType(type + 1);
                    });
                    // Delivered on the main thread by `asOnMain`, so `setValue` is legal here.
                    uc.pageListObserver.setValue(spotOrderBeanPageList);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // On failure the error is shown and a null page is posted.
                        error.show();
                        uc.pageListObserver.setValue(null);
                    }
                });
    }

    /**
     * The order id is placed into `orderCancelUrl` with `String.format` and sent as a GET.
     */
    public void reqOrderCancel(String orderId) {
        RxSpotHttp.get(String.format(SpotApi.orderCancelUrl, orderId))
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(R.string.spot_order_cancel_success));
                        // `call` fires the Void event, and the fragment reacts by refreshing and
                        // broadcasting.
                        uc.orderCancelObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Failure handling is left to `LoadingObserver`. No event fires, so the
                        // list is not reloaded.
                        super.onError(e);
                    }
                });
    }

    public void registerOrderFilterRxBus() {
        // The subscription is keyed by this view model and the tag
        // "spotOrderFilterStickyObserver". Each event is forwarded to the fragment through
        // `orderFilterObserver`.
        RxBus.getDefault().subscribeSticky(this, "spotOrderFilterStickyObserver", new RxBus.Callback<SpotOrderFilterBean>() {
            @Override
            public void onEvent(SpotOrderFilterBean spotOrderFilterBean) {
                uc.orderFilterObserver.setValue(spotOrderFilterBean);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops every subscription registered with this view model as owner, including the filter
        // subscription.
        RxBus.getDefault().unregister(this);
    }

    public class UIChangeObservable {
        /**
         * A null value here marks a failed page request.
         */
        SingleLiveEvent<PageList<SpotOrderBean>> pageListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> orderCancelObserver = new SingleLiveEvent<>();
        SingleLiveEvent<SpotOrderFilterBean> orderFilterObserver = new SingleLiveEvent<>();
    }
}
