/*
 * Sends the member prize requests for one card package page and reports their results.
 * reqMemberPrizeQueryList posts a paged query for the current user's records, then sets the page,
 * or null on failure, on uc.memberPrizeQueryResultObserver for the fragment to consume.
 * reqLotteryUsePrize posts a use request for one prize and, on a 200 code, calls
 * reqMemberPrizeQueryList(1) so the list reloads from its first page. Both subscriptions go
 * through RxLife.asOnMain, so their callbacks run on the main thread and are tied to this view
 * model's lifecycle.
 */
package com.zenvibex.ui.card_package.page;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.zenvibex.api.LotteryApi;
import com.zenvibex.api.pojo.MemberPrizeQueryBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxLotteryHttp;

public class LotteryCardPackagePageViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public LotteryCardPackagePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the one-shot events the fragment observes. A SingleLiveEvent delivers each value once,
     * so a recreated view does not replay an old page into setData.
     */
    public class UIChangeObservable {

        // 会员权益查询
        public SingleLiveEvent<PageRecord<MemberPrizeQueryBean>> memberPrizeQueryResultObserver = new SingleLiveEvent<>();
    }

    public void reqMemberPrizeQueryList(int pageIndex) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        // The fragment sends 1 for the first page. The page size of 10 must stay equal to the
        // fragment's PAGE_SIZE, because a page shorter than that ends load-more.
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("createTime_d");
        // Two conditions joined with "and": the member id equals the logged-in user's id, and the
        // status is not "9". UserUtils.getUser() must return a user, or this throws.
        List<QueryBuilderBean.QueryListBean> queryList = new ArrayList<>();
        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("memberId");
        queryListBean.setOper("=");
        queryListBean.setValue(UserUtils.getUser().getUserId());
        queryList.add(queryListBean);
        QueryBuilderBean.QueryListBean queryExpiredListBean = new QueryBuilderBean.QueryListBean();
        queryExpiredListBean.setJoin("and");
        queryExpiredListBean.setKey("status");
        queryExpiredListBean.setOper("!=");
        queryExpiredListBean.setValue("9");
        queryList.add(queryExpiredListBean);
        queryBuilderBean.setQueryList(queryList);
        RxLotteryHttp.postJson(LotteryApi.memberPrizeQueryList)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(MemberPrizeQueryBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(pageRecord -> {
                    uc.memberPrizeQueryResultObserver.setValue(pageRecord);
                }, (OnError) error -> {
                    error.show();
                    // A null page tells the fragment the request failed.
                    uc.memberPrizeQueryResultObserver.setValue(null);
                });
    }

    public void reqLotteryUsePrize(long prizeId) {
        // The prize id is appended directly to the usePrize path. The body is parsed as a generic
        // Response, so its message can be shown for both success and error codes.
        RxLotteryHttp.postForm(LotteryApi.usePrize+prizeId)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override public void onNext(@NotNull String s) {
                        Response response = ExceptionUtils.str2Response(s);
                        if (response.getCode() == 200) {
                            Toasty.showSuccess(response.getMessage());
                            reqMemberPrizeQueryList(1);
                        } else {
                            Toasty.showError(response.getMessage());
                        }
                    }

                    @Override public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
