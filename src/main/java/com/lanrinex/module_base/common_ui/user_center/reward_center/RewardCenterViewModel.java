/*
 * Supplies the reward centre's data and click handling. reqMemberPrizeQueryList fetches the user's
 * card records, and setData reduces them to three display strings. reqUSDCAmount fetches the USDC
 * balance and keeps the returned bean in walletSupportBeanList. The exchange command publishes
 * that stored bean so the activity can open its popup, and a confirmed amount comes back through
 * reqWalletExchange, which re-reads the balance on success. Several navigation commands send
 * logged-out users to login first.
 */
package com.lanrinex.module_base.common_ui.user_center.reward_center;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAvailableExchangeBean;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.zenvibex.api.pojo.MemberPrizeQueryBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;
import rxhttp.RxLotteryHttp;

public class RewardCenterViewModel extends ToolbarViewModel {


    public RewardCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set only by a successful reqUSDCAmount. The exchange command publishes whatever the last
     * balance reply stored here.
     */
    public WalletAvailableExchangeBean walletSupportBeanList;

    /**
     * The three card figures and the USDC balance show "--" until their requests succeed.
     */
    public ObservableField<String> cardPackageUnuse = new ObservableField<>("--");
    public ObservableField<String> cardPackageReward = new ObservableField<>("--");
    public ObservableField<String> cardPackageUsed = new ObservableField<>("--");

    public ObservableField<String> usdcNumber = new ObservableField<>("--");

    public class UIChangeObservable {
        //卡包查询数据
        public SingleLiveEvent<PageRecord<MemberPrizeQueryBean>> memberPrizeQueryResultObserver = new SingleLiveEvent<>();

        /**
         * Package-private event that the activity observes to open the exchange popup.
         */
        SingleLiveEvent<WalletAvailableExchangeBean> walletAvailableExchangeObserver = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //签到
    public BindingCommand signIn = new BindingCommand(() -> {
        // Logged-out users are sent to login instead of the sign-in page. The lottery and card
        // package commands below use the same gate.
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
        } else {
            RouteUtils.startActivity("/Sign/SignIndex");
        }
    });

    //余额
    public BindingCommand balance = new BindingCommand(() -> {
        Toasty.showInfo(StringUtils.getString(R.string.common_coming_soon));
    });

    //邀请
    public BindingCommand invite = new BindingCommand(() -> {
        RouteUtils.startActivity("/user/Share");
    });

    //抽奖
    public BindingCommand lottery = new BindingCommand(() -> {
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
        } else {
            RouteUtils.startActivity("/Lottery/Lottery");
        }
    });

    //卡包
    public BindingCommand cardPackage = new BindingCommand(() -> {
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
        } else {
            RouteUtils.startActivity("/Lottery/CardPackage");
        }
    });

    //兑换
    public BindingCommand exchange = new BindingCommand(() -> {
        if (!UtilsBridge.loginOrNot()) {
            RouteUtils.login();
        } else {
            // The swap account check runs only after the login check passes, so a logged-out user
            // is sent to login rather than shown this toast.
            if (!UserUtils.getUser().isOpenSwapAccount()) {
                Toasty.showInfo(StringUtils.getString(R.string.common_not_open_swap));
            } else {
                // Publishes the bean from the last successful balance query, which the activity
                // reads to build the exchange popup.
                uc.walletAvailableExchangeObserver.setValue(walletSupportBeanList);
            }
        }
    });

    //点击usdc账户
    public BindingCommand usdcCommond = new BindingCommand(() -> {
        //通知跳转到usdc账户
        RxBus.getDefault().post("", "jumpUSDCObserver");
        finish();
    });

    /**
     * 查询usdc
     */
    public void reqUSDCAmount() {
        // Without a swap account no request is made, and usdcNumber keeps its current text, which
        // is "--" on first load.
        if (!UserUtils.getUser().isOpenSwapAccount()) return;
        HttpAssetsWrapper.getInstance().reqUSDCAmount(this, new OnRequestListener<WalletAvailableExchangeBean>() {
            @Override
            public void onSuccess(WalletAvailableExchangeBean walletAvailableExchangeBean) {
                walletSupportBeanList = walletAvailableExchangeBean;
                // stripTrailingZeros followed by toPlainString drops trailing zeros without
                // scientific notation. For example, 12.5000 becomes "12.5" and 100.00 becomes
                // "100".
                String usdcNumber = walletSupportBeanList.getBalance().stripTrailingZeros().toPlainString();
                // The outer-qualified field is needed because the local usdcNumber string shadows
                // it.
                RewardCenterViewModel.this.usdcNumber.set(usdcNumber);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


    /**
     * 兑换申请
     *
     * @param amount 兑换数量
     */
    public void reqWalletExchange(String amount) {
        // Sends the amount exactly as the popup passed it, together with the current user id, as a
        // JSON body. RxLife ties the subscription to this view model and delivers results on the
        // main thread.
        RxAcHttp.postJson(AssetsApi.assetWalletExchange)
                .add("amount", amount)
                .add("memberId", UserUtils.getUser().getUserId())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    // On a response the balance is fetched again so usdcNumber reflects the
                    // exchange, and then the success toast shows.
                    @Override
                    public void onNext(@NotNull ResponseCommon res) {
                        //兑换成功，刷新usdc余额
                        reqUSDCAmount();
                        Toasty.showSuccess(StringUtils.getString(R.string.common_exchange_success));
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Leaves error handling to LoadingObserver.
                        super.onError(e);
                    }
                });
    }


    /**
     * 查询卡包数量
     *
     * @param pageNum 页码
     */
    public void reqMemberPrizeQueryList(int pageNum) {
        // Filters to the current user's records whose status is not "9", sorted by createTime_d,
        // 100 per page. Since the activity always asks for page 1, the counts cover at most the
        // first 100 records.
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageNum);
        queryBuilderBean.setPageSize(100);
        queryBuilderBean.setSortFields("createTime_d");
        List<QueryBuilderBean.QueryListBean> queryList = new ArrayList<>();

        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("memberId");
        queryListBean.setOper("=");
        queryListBean.setValue(UserUtils.getUser().getUserId());
        queryList.add(queryListBean);

        QueryBuilderBean.QueryListBean statusListBean = new QueryBuilderBean.QueryListBean();
        statusListBean.setJoin("and");
        statusListBean.setKey("status");
        statusListBean.setOper("!=");
        statusListBean.setValue("9");
        queryList.add(statusListBean);

        queryBuilderBean.setQueryList(queryList);

        // addAll spreads the serialized query object into the JSON body. The page result goes to
        // setData, and failures show their message through OnError.
        RxLotteryHttp.postJson(CommonApi.memberPrizeQueryList)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(MemberPrizeQueryBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(LoadingObserver -> {
                    setData(LoadingObserver);
                }, (OnError) error -> error.show());
    }

    /**
     * Counts statuses over this page's records: status 1 counts as used, status 2 counts as
     * neither, and every other value counts as unused, while the received figure is the total
     * record count. For statuses [0, 1, 2, 3] this gives unuse 2, use 1 and a total of 4.
     */
    private void setData(PageRecord<MemberPrizeQueryBean> LoadingObserver) {
        List<MemberPrizeQueryBean> list = new ArrayList<>();
        int unuse = 0;
        int use = 0;
        for (MemberPrizeQueryBean bean : LoadingObserver.getRecords()) {
            switch (bean.getStatus()) {
                case 1:
                    use++;
                    break;
                case 2:
                    break;
                default:
                    unuse++;
                    break;
            }
        }
        // The count unit is appended after the unused number, whereas the other two figures get
        // their label in front.
        cardPackageUnuse.set(unuse + StringUtils.getString(R.string.common_count));
        cardPackageReward.set(StringUtils.getString(R.string.common_courtesy_center_geted) + LoadingObserver.getRecords().size());
        cardPackageUsed.set(StringUtils.getString(R.string.common_courtesy_center_used) + use);
    }
}
