/*
 * Backs the prize-wheel screen: builds query bodies, sends lottery HTTP requests and pushes each
 * outcome into the SingleLiveEvent fields of uc, which the activity observes. Every request runs
 * through RxLife.asOnMain, so replies are handled on the main thread and tied to this ViewModel's
 * lifecycle. Some replies are parsed by hand with str2Response and accepted only when the code is
 * 200, otherwise the server message is toasted. Two RxBus subscriptions let the record popup
 * request history pages and claim prizes; removeRxBus releases them. A successful draw purchase
 * refreshes the count and paid-draw status before signalling success.
 */
package com.zenvibex.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.zenvibex.api.LotteryApi;
import com.zenvibex.api.pojo.MemberPrizeQueryBean;
import com.zenvibex.api.pojo.PrizeQueryBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxLotteryHttp;

public class LotteryViewModel extends ToolbarViewModel {
    public LotteryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Events the activity observes; each request below writes its outcome to one of these.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Shows "--" until the first successful draw-count reply.
     */
    public ObservableField<String> number = new ObservableField<>("--");
    /**
     * Set from the count reply and only used to build the text in number.
     */
    private int lotteryNumber;

    /*点击事件*/
    public BindingCommand myPrize = new BindingCommand<>(() -> uc.clickObserver.setValue("myPrize"));
    /**
     * Each command posts a key string that the activity's click switch matches, so keys must stay
     * in sync on both sides.
     */
    public BindingCommand startLottery = new BindingCommand<>(() -> uc.clickObserver.setValue("startLottery"));
    public BindingCommand usdtPay = new BindingCommand<>(() -> uc.clickObserver.setValue("usdtPay"));
    public BindingCommand integralPay = new BindingCommand<>(() -> uc.clickObserver.setValue("integralPay"));


    /*接口请求*/
    //获取奖品列表
    public void reqPrizeQueryList() {
        // First page of 10 prizes filtered on status = 1 and sorted by "sort_a"; this order
        // becomes the wheel's segment order.
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(1);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("sort_a");
        List<QueryBuilderBean.QueryListBean> queryListBeans = new ArrayList<>();
        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("status");
        queryListBean.setOper("=");
        queryListBean.setValue("1");
        queryListBeans.add(queryListBean);
        queryBuilderBean.setQueryList(queryListBeans);
        // The query object is sent as JSON; errors are shown through error.show and nothing is
        // posted.
        RxLotteryHttp.postJson(LotteryApi.prizeQueryList)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponseList(PrizeQueryBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> uc.prizeQueryResultObserver.setValue(result), (OnError) error -> error.show());
    }

    //获取平台最近三条抽奖中将记录
    public void reqPlatMemberPrizeQueryList() {
        // Page 1 with 3 records, newest first by "createTime_d", excluding status 9; the activity
        // shows these records in the recent-wins list.
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(1);
        queryBuilderBean.setPageSize(3);
        queryBuilderBean.setSortFields("createTime_d");
        List<QueryBuilderBean.QueryListBean> queryListBeans = new ArrayList<>();
        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("status");
        queryListBean.setOper("!=");
        queryListBean.setValue("9");
        queryListBeans.add(queryListBean);
        queryBuilderBean.setQueryList(queryListBeans);
        RxLotteryHttp.postJson(LotteryApi.memberPrizeQueryList)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(MemberPrizeQueryBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> uc.platPrizeQueryResultObserver.setValue(result), (OnError) error -> error.show());
    }

    //我的中将查询记录
    public void reqMemberPrizeQueryList(int pageIndex) {
        // pageIndex comes from the popup's RxBus event; both conditions (this user's memberId and
        // status not 9) are joined with "and".
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("createTime_d");
        List<QueryBuilderBean.QueryListBean> queryListBeans = new ArrayList<>();
        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("memberId");
        queryListBean.setOper("=");
        queryListBean.setValue(UserUtils.getUser().getUserId());
        queryListBeans.add(queryListBean);
        QueryBuilderBean.QueryListBean queryListBean2 = new QueryBuilderBean.QueryListBean();
        queryListBean2.setJoin("and");
        queryListBean2.setKey("status");
        queryListBean2.setOper("!=");
        queryListBean2.setValue("9");
        queryListBeans.add(queryListBean2);
        queryBuilderBean.setQueryList(queryListBeans);
        RxLotteryHttp.postJson(LotteryApi.memberPrizeQueryList)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(MemberPrizeQueryBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> uc.memberPrizeQueryResultObserver.setValue(result), (OnError) error -> {
                    error.show();
                    // A null page tells the record popup the request failed.
                    uc.memberPrizeQueryResultObserver.setValue(null);
                });
    }

    /*
    * 查询可抽奖次数
    * */
    public void reqLotteryNumber() {

        // Read as a raw string so a non-200 code can be toasted instead of going through the error
        // callback.
        RxLotteryHttp.get(LotteryApi.lotteryNumber)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Response response = ExceptionUtils.str2Response(s);
                    if (response.getCode() == 200) {
                        // The data must arrive as a Double; 3.0 becomes 3 and the label shows "3",
                        // and a fraction such as 2.9 is truncated to 2.
                        lotteryNumber = (int) ((double) response.getData());
                        number.set(lotteryNumber + "");
                    } else {
                        Toasty.showError(response.getMessage());
                    }
                }, (OnError) error -> error.show());

    }

    //查询付费抽奖状态
    public void reqLotteryCostStatus() {
        // The error callback is empty, so a failed request leaves the pay buttons in whatever
        // state they had.
        RxLotteryHttp.get(LotteryApi.costStatus)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Response response = ExceptionUtils.str2Response(s);
                    if (response.getCode() == 200) {
                        // Data must be a Boolean; the activity treats true as disabling both
                        // purchase buttons.
                        boolean canLottery = (boolean) response.getData();
                        uc.lotteryCostStatusObserver.setValue(canLottery);
                    } else {
                        Toasty.showError(response.getMessage());
                    }
                }, (OnError) error -> {
                });
    }


    //执行抽奖
    public void reqLotteryExecute() {
        // A form post with no fields; the returned prize goes to the activity, which finds its
        // wheel segment.
        RxLotteryHttp.postForm(LotteryApi.lotteryExecute)
                .asResponse(PrizeQueryBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> uc.lotteryExecuteObserver.setValue(result), (OnError) error -> error.show());
    }

    //领奖接口
    public void reqLotteryUsePrize(long prizeId) {
        // The prize id is appended to the path, e.g. id 42 adds "42"; LoadingObserver is bound to
        // this ViewModel, and a 200 code toasts the server's success message.
        RxLotteryHttp.postForm(LotteryApi.usePrize + prizeId)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        Response response = ExceptionUtils.str2Response(s);
                        if (response.getCode() == 200) {
                            Toasty.showSuccess(response.getMessage());
                        } else {
                            Toasty.showError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //支付购买抽奖次数
    public void reqLotteryAdd(int type, String tradePassword) {
        // The pay type is appended to the path and also sent in the body with the trade password;
        // the activity passes 1 for integral and 2 for USDT.
        RxLotteryHttp.postJson(LotteryApi.lotteryAdd + type)
                .add("type", type)
                .add("tradePassword", tradePassword)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        Response response = ExceptionUtils.str2Response(s);
                        if (response.getCode() == 200) {
                            // On success the draw count and paid-draw status are fetched again
                            // before the activity is told to show the success popup.
                            reqLotteryNumber();
                            reqLotteryCostStatus();
                            reqLotteryCostStatus();
                            uc.paySuccessObserver.call();
                        } else {
                            Toasty.showError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /*注册rxBus*/
    public void registerRecordPage() {
        // The event carries a page number; subscribing with this as the owner lets removeRxBus
        // drop it.
        RxBus.getDefault().subscribe(this, "lotteryRecordPageObserver", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer data) {
                reqMemberPrizeQueryList(data);
            }
        });
    }

    public void registerPrizeUse() {
        // The event carries a prize id and uses the same claim request as the winning popup.
        RxBus.getDefault().subscribe(this, "lotteryPrizeUseObserver", new RxBus.Callback<Long>() {
            @Override
            public void onEvent(Long prizeId) {
                reqLotteryUsePrize(prizeId);
            }
        });
    }

    /*UI响应*/
    public class UIChangeObservable {
        //点击
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
        //奖品列表数据获取
        public SingleLiveEvent<List<PrizeQueryBean>> prizeQueryResultObserver = new SingleLiveEvent<>();
        //平台最近三条数据获取
        public SingleLiveEvent<PageRecord<MemberPrizeQueryBean>> platPrizeQueryResultObserver = new SingleLiveEvent<>();
        //抽奖结果获取
        public SingleLiveEvent<PrizeQueryBean> lotteryExecuteObserver = new SingleLiveEvent<>();
        //支付成功
        public SingleLiveEvent<Void> paySuccessObserver = new SingleLiveEvent<>();
        //我的中将数据获取
        public SingleLiveEvent<PageRecord<MemberPrizeQueryBean>> memberPrizeQueryResultObserver = new SingleLiveEvent<>();
        //抽奖状态获取
        public SingleLiveEvent<Boolean> lotteryCostStatusObserver = new SingleLiveEvent<>();
    }

    @Override
    protected void titleRightOnClick() {
        // The toolbar's right text, set to the rules label by the activity, opens the rules popup
        // through the same click event.
        uc.clickObserver.setValue("rules");
    }

    @Override
    public void removeRxBus() {
        // Drops both RxBus subscriptions registered with this ViewModel as owner.
        RxBus.getDefault().unregister(this);
    }
}
