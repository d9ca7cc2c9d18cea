/*
 * Builds paged order queries for the wallet address and hands the results to the fragment through
 * single-shot events. Both request methods serialize an OtcOrderDto with page size 10 and trade
 * type 1 to JSON, post it, and parse a PageRecord of OtcProxyOrderBean. Results arrive on the main
 * thread, bound to this view model's lifetime. A success posts the page, and a failure shows the
 * error and posts null. registerOrderCancel forwards RxBus events to otcProxyOrderStatusObserver,
 * and removeRxBus unregisters them.
 */
package com.lanrinex.module_otc_proxy.ui.order.page;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_otc_proxy.api.OtcProxyApi;
import com.lanrinex.module_otc_proxy.api.pojo.OtcOrderDto;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean;

import rxhttp.RxOtcProxyHttp;

public class OtcProxyOrderPageViewModel extends BaseViewModel {
    /**
     * Set by the fragment from its arguments before any request is made, and copied into every
     * query.
     */
    public String address;//用户钱包地址
    //用于通知UI改变的单一事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Its fields are package-private, and the fragment in the same package observes them directly.
     */
    public class UIChangeObservable {
        //加载列表数据
        SingleLiveEvent<PageRecord<OtcProxyOrderBean>> pageRecordObserver = new SingleLiveEvent<>();
        //订单状态变化
        SingleLiveEvent<Void> otcProxyOrderStatusObserver = new SingleLiveEvent<>();
    }


    public OtcProxyOrderPageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 交易中
     *
     * @param pageNo 当前页
     */
    public void reqProxyOrderTransit(int pageNo) {
        OtcOrderDto otcOrderDto = new OtcOrderDto();
        otcOrderDto.setPageIndex(pageNo);
        // Ten per page, which the fragment's PAGE_SIZE relies on to detect the last page.
        otcOrderDto.setPageSize(10);
        OtcOrderDto.QueryDataBean queryDataBean = new OtcOrderDto.QueryDataBean();
        queryDataBean.setTradeType(1);
        queryDataBean.setAddress(address);
        otcOrderDto.setQueryData(queryDataBean);


        // RxLife.asOnMain delivers on the main thread, which LiveData's setValue requires, and
        // ties the request to this view model's lifecycle.
        RxOtcProxyHttp.postJson(OtcProxyApi.proxyOrderTransitUrl)
                .addAll(GsonUtils.toJson(otcOrderDto))
                .asResponsePageRecord(OtcProxyOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> uc.pageRecordObserver.setValue(s), throwable -> {
                    ShowErrorHandler.INSTANCE.accept(throwable);
                    // A null page tells the fragment the request failed, so it ends refresh and
                    // load-more.
                    uc.pageRecordObserver.setValue(null);
                });

    }

    /**
     * 交易归档，已完成|已关闭
     *
     * @param pageNo 当前页 从1开始
     * @param status 状态，0已关闭，3已完成
     */
    public void reqProxyOrderArchive(int pageNo, int status) {

        OtcOrderDto otcOrderDto = new OtcOrderDto();
        otcOrderDto.setPageIndex(pageNo);
        otcOrderDto.setPageSize(10);
        OtcOrderDto.QueryDataBean queryDataBean = new OtcOrderDto.QueryDataBean();
        // Only archive queries filter by status; the transit query leaves status unset.
        queryDataBean.setStatus(status);
        queryDataBean.setTradeType(1);
        queryDataBean.setAddress(address);
        otcOrderDto.setQueryData(queryDataBean);


        RxOtcProxyHttp.postJson(OtcProxyApi.proxyOrderArchiveUrl)
                .addAll(GsonUtils.toJson(otcOrderDto))
                .asResponsePageRecord(OtcProxyOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> uc.pageRecordObserver.setValue(s), throwable -> {
                    ShowErrorHandler.INSTANCE.accept(throwable);
                    uc.pageRecordObserver.setValue(null);
                });
    }


    /**
     * 注册订单取消的监听
     */
    public void registerOrderCancel() {
        //取消
        RxBus.getDefault().subscribe(this, "otcProxyOrderStatusObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The string payload is ignored, so any event under this tag makes the fragment
                // refresh.
                uc.otcProxyOrderStatusObserver.call();
            }
        });
    }


    @Override
    public void removeRxBus() {
        // Releases the subscriptions held under this view model, including the one made in
        // registerOrderCancel.
        RxBus.getDefault().unregister(this);
    }
}
