/*
 * Makes the payment-method network calls and reports results to the screen through single-delivery
 * live events. The list request sets emptyVisible and posts the list. The status-toggle and delete
 * calls parse the raw response and, only on code 200, fetch the list again so the screen
 * refreshes. Each call is bound with RxLife to this view model's lifecycle, and both the add
 * command and the title right-icon click fire payTypeAddObserver.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcHttp;

/**
 * 收款方式
 */
public class PayTypeViewModel extends ToolbarViewModel {
    /**
     * Bound visibility for an empty-state view. It starts hidden and becomes VISIBLE only when a
     * fetched list is empty.
     */
    public ObservableInt emptyVisible = new ObservableInt(View.GONE);
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand add = new BindingCommand(() -> uc.payTypeAddObserver.setValue(true));

    public class UIChangeObservable {
        SingleLiveEvent<List<PayTypeListBean>> payTypeListBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> payTypeAddObserver = new SingleLiveEvent<>();
    }

    public PayTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 收款方式列表
     */
    public void reqUserPayTypeList() {
        // Failures go to PayTypeListErrorHandler, which shows the error. On success, emptyVisible
        // is updated before the list is posted, so both reflect the same result.
        RxOtcHttp.get(CommonApi.userPayTypeListUrl)
                .asResponseList(PayTypeListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(payTypeListBeans -> {
                    emptyVisible.set(payTypeListBeans.isEmpty() ? View.VISIBLE : View.GONE);
                    uc.payTypeListBeanObserver.setValue(payTypeListBeans);
                }, PayTypeListErrorHandler.INSTANCE);
    }

    /**
     * 收款方式启用禁用
     */
    public void reqUserPayTypeStatusUpdate(PayTypeListBean payTypeListBean) {
        // Sends the opposite status: an item with status 0 is sent 1, and any other status, such
        // as 1 or 2, is sent 0. The local item is not changed; the reloaded list carries the new
        // status.
        RxOtcHttp.get(String.format(CommonApi.userPayTypeUpdateStatusUrl, payTypeListBean.getId(), payTypeListBean.getStatus() == 0 ? 1 : 0))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        // Only a code of 200 triggers a reload; any other code ends onNext without
                        // further action.
                        if (ExceptionUtils.str2Response(s).getCode() == 200) {
                            reqUserPayTypeList();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除收款方式
     */
    public void reqUserPayTypeDelete(int id, String pwd) {
        // The id goes into the URL and the password into the form body.
        RxOtcHttp.postForm(String.format(CommonApi.userPayTypeDeleteUrl, id))
                .add("pwd", pwd)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        // A success toast is shown before reloading, and only for code 200.
                        if (ExceptionUtils.str2Response(s).getCode() == 200) {
                            Toasty.showSuccess(StringUtils.getString(R.string.common_delete_success));
                            reqUserPayTypeList();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void titleRightOnClick() {
        uc.payTypeAddObserver.setValue(true);
    }

}
