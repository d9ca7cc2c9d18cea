/*
 * Holds the order filters and loads one page of OTC orders per call. reqOtcOrder builds the query
 * from the page number and the three filter fields, picks an endpoint by status, and posts the
 * parsed page to uc.pageRecordObserver for the activity to render; after a failure it shows the
 * error and posts null instead. titleRightOnClick passes the title's right-icon tap to the
 * activity through uc.clickCommand.
 */
package com.lanrinex.module_otc.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc.api.OtcApi;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.api.utils.OtcQueryBuilderUtils;

import rxhttp.RxOtcHttp;

public class OtcOrderViewModel extends ToolbarViewModel {
    /**
     * uc carries one-shot events to the activity. The filter strings below are set by its filter
     * popup, and an empty status selects the all-orders endpoint.
     */
    public OtcOrderViewModel.UIChangeObservable uc = new OtcOrderViewModel.UIChangeObservable();
    //交易状态
    public String status = "";
    //交易类型
    public String tradeType = "";
    //币种
    public String coinName = "";
    public class UIChangeObservable {
        //筛选事件
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<PageRecord<OtcOrderBean>> pageRecordObserver = new SingleLiveEvent<>();
    }

    public OtcOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void titleRightOnClick() {
        uc.clickCommand.setValue("titleRightOnClick");
    }

    /**
     * OTC获取订单
     */
    public void reqOtcOrder(int current) {
        QueryBuilderBean builder = OtcQueryBuilderUtils.getInstance().queryOtcOrder(current, status, tradeType, coinName);
        //按交易状态选择不同接口，status为空时代表所有
        String url;
        // Example: an empty status uses orderAllUrl, "1", "2" or "4" use orderInTransitUrl, and
        // any other value such as "3" uses orderArchiveUrl.
        if (StringUtils.isEmpty(status)) {
            url = OtcApi.orderAllUrl;
        } else {
            if (status.equals("1") || status.equals("2") || status.equals("4")) {
                url = OtcApi.orderInTransitUrl;
            } else {
                url = OtcApi.orderArchiveUrl;
            }
        }
        // RxLife.asOnMain delivers the result on the main thread and ends the subscription with
        // this view model, so setValue is called on the main thread.
        RxOtcHttp.postJson(url)
                .addAll(GsonUtils.toJson(builder))
                .asResponsePageRecord(OtcOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(item -> uc.pageRecordObserver.setValue(item), (OnError) errorInfo -> {
                    errorInfo.show();
                    uc.pageRecordObserver.setValue(null);
                });
    }

}
