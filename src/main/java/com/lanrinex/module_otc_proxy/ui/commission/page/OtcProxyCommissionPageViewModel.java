/*
 * Fetches pages of commission records for the list fragment: each request builds a query for the
 * given page number, posts it as JSON to one of two endpoints and parses the reply into a
 * PageRecord. Results arrive on the main thread, tied to this view model's lifetime, and go into
 * uc.pageRecordObserver, which the fragment observes; a failure shows its message and sends null
 * instead. The two request methods differ only in their URL.
 */
package com.lanrinex.module_otc_proxy.ui.commission.page;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.utils.QueryBuilderUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_otc_proxy.api.OtcProxyApi;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyCommissionBean;

import rxhttp.RxOtcProxyHttp;

public class OtcProxyCommissionPageViewModel extends BaseViewModel {

    /**
     * Holds the event the page fragment observes for list results.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public OtcProxyCommissionPageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 代理商商 待审核 分页列表
     */
    public void reqProxyCommissionListAuditOrder(int pageNumber) {
        // Both lists use the same query shape; only the page number changes.
        QueryBuilderBean queryBuilderBean = QueryBuilderUtils.getInstance().queryOtcProxyCommission(pageNumber);
        RxOtcProxyHttp.postJson(OtcProxyApi.proxyCommissionListAuditOrderUrl)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(OtcProxyCommissionBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(otcProxyCommissionBeanPageRecord -> {
                    uc.pageRecordObserver.setValue(otcProxyCommissionBeanPageRecord);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // A failure is shown to the user and posts a null page, which ends refresh
                        // and load-more. pageNo is not advanced, so the next load-more asks for the
                        // same page again.
                        error.show();
                        uc.pageRecordObserver.setValue(null);
                    }
                });
    }

    /**
     * 付员工操作过的待审核 （已完成）
     */
    public void reqProxyCommissionListAuditedOrder(int pageNumber) {
        // Same query, parsing and error handling as the audit list; only the endpoint differs.
        QueryBuilderBean queryBuilderBean = QueryBuilderUtils.getInstance().queryOtcProxyCommission(pageNumber);
        RxOtcProxyHttp.postJson(OtcProxyApi.proxyCommissionListAuditedOrderUrl)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(OtcProxyCommissionBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(otcProxyCommissionBeanPageRecord -> {
                    uc.pageRecordObserver.setValue(otcProxyCommissionBeanPageRecord);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        error.show();
                        uc.pageRecordObserver.setValue(null);
                    }
                });
    }

    public class UIChangeObservable {
        /**
         * Package-private, so the fragment in the same package reads it directly; it carries a
         * page on success and null on failure.
         */
        SingleLiveEvent<PageRecord<OtcProxyCommissionBean>> pageRecordObserver = new SingleLiveEvent<>();
    }
}
