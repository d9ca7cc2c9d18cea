/*
 * Loads and changes the user's advertisements for the ad list screen. Both loaders mark each ad
 * with adType 0 for current or 1 for archived and publish the result through uc, or null after an
 * error. The three status actions put the ad id into the URL and, on a code of 200, post on the
 * RxBus tag otcAdStatusObserver. registerAdStatus turns that post into uc.adStatusObserver, which
 * the fragment answers by reloading, and removeRxBus ends the subscription.
 */
package com.lanrinex.module_otc.ui.ad.page;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.OtcApi;
import com.lanrinex.module_otc.api.pojo.OtcAdBean;
import com.lanrinex.module_otc.api.utils.OtcQueryBuilderUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcHttp;

public class OtcAdPageViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public OtcAdPageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求当前广告列表
     */
    @SuppressLint("NewApi")
    public void reqAdInTransit() {
        // Uses plain lambdas rather than LoadingObserver, so no loading dialog is shown. Errors
        // are shown and emit a null list.
        RxOtcHttp.get(OtcApi.adInTransitUrl)
                .asResponseList(OtcAdBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // Marks every ad as current before publishing; List.forEach needs API 24,
                    // which is why lint's NewApi check is suppressed on both loaders.
                    list.forEach(otcAdBean -> otcAdBean.setAdType(0));
                    uc.pageListObserver.setValue(list);
                }, throwable -> {
                    ErrorInfoShowHandler.INSTANCE.accept(throwable);
                    uc.pageListObserver.setValue(null);
                });
    }

    /**
     * 请求广告存档列表
     */
    @SuppressLint("NewApi")
    public void reqAdArchive(int pageNo) {
        // Builds the paging query for the requested page, whose fields are sent as the JSON body.
        QueryBuilderBean queryBuilderBean = OtcQueryBuilderUtils.getInstance().queryAdArchive(pageNo);
        RxOtcHttp.postJson(OtcApi.adArchiveUrl)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(OtcAdBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(pageBean -> {
                    // Archived ads are marked adType 1 before the page is published.
                    pageBean.getRecords().forEach(otcAdBean -> otcAdBean.setAdType(1));
                    uc.pageRecordObserver.setValue(pageBean);
                }, throwable -> {
                    ErrorInfoShowHandler.INSTANCE.accept(throwable);
                    // A null page lets setDate end the refresh and the load-more state.
                    uc.pageRecordObserver.setValue(null);
                });
    }

    /**
     * 广告下架
     */
    public void reqAdOffShelves(long adId) {
        // The ad id is formatted into the URL and the body is read as raw text. Only a parsed code
        // of 200 counts as success, so any other code leaves the list unchanged and shows no toast
        // here.
        RxOtcHttp.postForm(String.format(OtcApi.adOffShelvesUrl, adId))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String response) {
                        if (ExceptionUtils.str2Response(response).getCode() == 200) {
                            adStatusChange();
                            Toasty.showSuccess(StringUtils.getString(R.string.otc_ad_remove_success));
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 广告上架
     */
    public void reqAdOnShelves(long adId, String tradePwd) {
        // Same flow as taking an ad down, with the trade password added as a form field.
        RxOtcHttp.postForm(String.format(OtcApi.adOnShelvesUrl, adId))
                .add("tradePwd", tradePwd)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String response) {
                        if (ExceptionUtils.str2Response(response).getCode() == 200) {
                            adStatusChange();
                            Toasty.showSuccess(StringUtils.getString(R.string.otc_ad_shelves_success));
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 广告删除
     */
    public void reqAdDelete(long adId, String tradePwd) {
        // Same flow as shelving: trade password as a form field, and a code of 200 required before
        // the status change is posted.
        RxOtcHttp.postForm(String.format(OtcApi.adDeleteUrl, adId))
                .add("tradePwd", tradePwd)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String response) {
                        if (ExceptionUtils.str2Response(response).getCode() == 200) {
                            adStatusChange();
                            Toasty.showSuccess(StringUtils.getString(R.string.common_delete_success));
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Posts an empty payload; listeners react to the tag alone.
     */
    private void adStatusChange() {
        RxBus.getDefault().post("", "otcAdStatusObserver");
    }

    public void registerAdStatus() {
        // Subscribes this view model under the tag that adStatusChange posts to, so a change made
        // here also reaches this view model's own adStatusObserver.
        RxBus.getDefault().subscribe(this, "otcAdStatusObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
                uc.adStatusObserver.call();
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }

    /**
     * pageListObserver carries current ads and pageRecordObserver carries archive pages; both
     * receive null after a failed request.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<OtcAdBean>> pageListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<PageRecord<OtcAdBean>> pageRecordObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> adStatusObserver = new SingleLiveEvent<>();
    }
}
