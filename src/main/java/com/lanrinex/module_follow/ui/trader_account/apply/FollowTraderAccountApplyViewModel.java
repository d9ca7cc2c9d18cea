/*
 * Backs the trader-application screen: it holds the supported-symbol list and the bound trade
 * password, and it sends the application request. requestSwapSupport reads symbols from the local
 * database, or from the network when the database is empty, and passes them through
 * requestSwapSupportObserver, which replaces the list and fires swapSupportBeanObserver. A tap on
 * apply only posts "apply" to clickCommand. The activity validates the input and calls
 * reqTraderApply, which posts the contract code, symbols and password and closes the screen on
 * success.
 */
package com.lanrinex.module_follow.ui.trader_account.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.FollowApi;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxFollowHttp;

public class FollowTraderAccountApplyViewModel extends ToolbarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    //请求币种支持类
    public List<SwapSupportSymbolBean> mSwapSupportSymbolBeanList;
    /**
     * Starts as an empty string, so the activity's blank check sees "" rather than null before
     * anything is typed.
     */
    public ObservableField<String> pwd = new ObservableField<>("");
    //申请
    public BindingCommand apply = new BindingCommand(() -> {
        uc.clickCommand.setValue("apply");

    });

    public FollowTraderAccountApplyViewModel(@NonNull Application application) {
        super(application);
        // The list is created here and later only refilled in place, so the activity can read it
        // at any time without a null check.
        mSwapSupportSymbolBeanList = new ArrayList<>();
    }


    /**
     * symbol is the comma-joined string built by the activity; it is sent together with
     * FollowApi.contractCode and the current password as one JSON body.
     */
    public void reqTraderApply(String symbol) {
        RxFollowHttp.postJson(FollowApi.traderApplyUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("symbol", symbol)
                .add("tradePassword", pwd.get())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {

                    @Override
                    public void onNext(@NotNull ResponseCommon commonResponse) {
                        Toasty.showSuccess(StringUtils.getString(R.string.follow_apply_trader_success));
                        // finish closes the screen, so the user returns to the previous page only
                        // after a successful submission.
                        finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Only the base LoadingObserver error handling runs, so a failed request
                        // leaves the screen open for another try.
                        super.onError(e);
                    }

                });
    }


    public void requestSwapSupport() {
        // The cached database rows are preferred, and the network is hit only when the cache is
        // empty; both paths end in requestSwapSupportObserver.
        if (DBUtils.getInstance().querySwapSupportAll().isEmpty()) {
            HttpCommonWrapper.getInstance().reqSwapSupportSymbol(this, new OnRequestListener<List<SwapSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SwapSupportSymbolBean> swapSupportSymbolBeans) {
                    requestSwapSupportObserver(swapSupportSymbolBeans);
                }

                @Override
                public void onError(String error) {
                    Toasty.showError(error);
                }
            });
        } else {
            requestSwapSupportObserver(DBUtils.getInstance().querySwapSupportAll());
        }

    }

    private void requestSwapSupportObserver(List<SwapSupportSymbolBean> swapSupportSymbolList) {
        // On an empty list, an info toast is shown and the method returns early, so the previous
        // list stays as it was and no label-building event fires.
        if (swapSupportSymbolList.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(R.string.common_no_currency_support_yet));
            return;
        }
        // Clearing and refilling keeps the same list instance, whose indexes the activity uses for
        // both labels and submission.
        mSwapSupportSymbolBeanList.clear();
        mSwapSupportSymbolBeanList.addAll(swapSupportSymbolList);
        uc.swapSupportBeanObserver.call();
    }


    /**
     * SingleLiveEvent delivers each value once; the fields are package-private because the
     * activity in this package observes them directly.
     */
    public class UIChangeObservable {
        //点击事件
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        //请求合约币种支持
        SingleLiveEvent<Void> swapSupportBeanObserver = new SingleLiveEvent<>();
    }

}
