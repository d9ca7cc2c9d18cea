/*
 * Loads and presents the current user's trader-account state. reqTraderInfo stores the response in
 * mTraderInfoBean, and initTradeInfo maps its status to observable fields. Those fields show a
 * status card for the not-applied, under-review or rejected states; for an approved trader it
 * instead publishes the info to the activity and loads the record summary for the first symbol.
 * Saving a signature posts it and then reloads the info. The activity hears about changes through
 * the events in uc, and layout clicks arrive through the BindingCommands.
 */
package com.lanrinex.module_follow.ui.trader_account;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderRecordBean;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxFollowHttp;

public class FollowTraderAccountViewModel extends ToolbarViewModel {
    /**
     * Null until the first successful info response, and replaced by each later one. The activity
     * reads it for the symbol picker and the title action.
     */
    public TraderInfoBean mTraderInfoBean;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Both panels start invisible, so neither shows until the first response chooses one.
     */
    public ObservableInt unApplyVisible = new ObservableInt(View.INVISIBLE);
    public ObservableInt appliedVisible = new ObservableInt(View.INVISIBLE);
    public ObservableField<String> tradeSymbol = new ObservableField<>();
    public ObservableField<Drawable> statueDrawable = new ObservableField<>();
    public ObservableField<String> statueText = new ObservableField<>();
    public ObservableField<String> statueTipsText = new ObservableField<>();
    public ObservableField<String> statueBtnText = new ObservableField<>();
    /**
     * Set by initTradeInfo: true when there is no record or the status is 2, false for status 0.
     * Status 1 leaves it as it was.
     */
    private boolean isCanApply = false;

    /**
     * The activity observes these; clickCommand carries only the strings "symbolFilter" and
     * "signEdit", which the activity switches on.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<TraderInfoBean> traderInfoBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<TraderRecordBean> traderRecordBeanObserver = new SingleLiveEvent<>();
    }

    public FollowTraderAccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does nothing before the first response and while an application is under review, because
     * isCanApply is still false then.
     */
    public BindingCommand apply = new BindingCommand(() -> {
        if (isCanApply) {
            RouteUtils.startActivity("/Follow/FollowTradeAccountApplyNotice");
        }
    });

    public BindingCommand symbolFilter = new BindingCommand(() ->
            uc.clickCommand.setValue("symbolFilter"));

    public BindingCommand signEdit = new BindingCommand(() ->
            uc.clickCommand.setValue("signEdit"));

    public void reqTraderInfo() {
        RxFollowHttp.postJson(FollowApi.traderInfoUrl)
                .add("contractCode", FollowApi.contractCode)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        // The raw string is parsed here. Only code 200 updates the bean and the
                        // screen; any other code leaves the earlier state in place.
                        Response<Object> response = ExceptionUtils.str2Response(s);
                        if (response.getCode() == 200) {
                            // The generic data object is converted to TraderInfoBean by a JSON
                            // round trip. With null data Gson yields null, and initTradeInfo then
                            // shows the not-applied card.
                            mTraderInfoBean = GsonUtils.fromJson(GsonUtils.toJson(response.getData()), TraderInfoBean.class);
                            initTradeInfo();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void reqTraderRecord(String symbol) {
        // Only the displayed symbol drops its slash, so "BTC/USDT" is shown as "BTCUSDT" while the
        // request still sends "BTC/USDT".
        tradeSymbol.set(symbol.replace("/", ""));
        RxFollowHttp.postJson(FollowApi.traderRecordUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("symbol", symbol)
                .add("id", mTraderInfoBean.getId())
                .asResponse(TraderRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(traderRecordBean -> uc.traderRecordBeanObserver.setValue(traderRecordBean),
                        (OnError) errorInfo -> errorInfo.show());
    }

    public void reqTraderSaveSign(String sign) {
        RxFollowHttp.postJson(FollowApi.traderSaveSignUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("id", Integer.parseInt(UserUtils.getUser().getUserId()))
                .add("sign", sign)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(R.string.follow_trader_sign_edit_success));
                        // Reloads the trader info so the saved signature shows on screen.
                        reqTraderInfo();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 未申请/审核中/审核失败 0：审核中，1：审核成功，2：审核失败
     */
    private void initTradeInfo() {
        // An empty bean means the user has no trader record yet. The welcome card is shown and
        // applying is allowed.
        if (ObjectUtils.isEmpty(mTraderInfoBean)) {
            isCanApply = true;
            unApplyVisible.set(View.VISIBLE);
            statueText.set(StringUtils.getString(R.string.follow_apply_welcome));
            statueTipsText.set(StringUtils.getString(R.string.follow_apply_welcome_tips));
            statueBtnText.set(StringUtils.getString(R.string.follow_apply_trader));
            statueDrawable.set(ResourceUtils.getDrawable(R.drawable.follow_svg_trader_join));
            return;
        }

        // A status other than 0, 1 or 2 matches no case and leaves every field unchanged.
        switch (mTraderInfoBean.getStatus()) {
            case 0:
                isCanApply = false;
                unApplyVisible.set(View.VISIBLE);
                statueText.set(StringUtils.getString(R.string.follow_apply_under_review));
                statueTipsText.set(StringUtils.getString(R.string.follow_apply_welcome_tips));
                statueBtnText.set(StringUtils.getString(R.string.follow_apply_under_review));
                statueDrawable.set(ResourceUtils.getDrawable(R.drawable.follow_svg_trader_under_review));
                break;
            case 1:
                // An approved trader gets the applied panel instead of the status card.
                unApplyVisible.set(View.INVISIBLE);
                appliedVisible.set(View.VISIBLE);
                // Publishing first makes the activity build its tabs for the first symbol. The
                // summary request below then uses that same symbol.
                uc.traderInfoBeanObserver.setValue(mTraderInfoBean);
                if (!ObjectUtils.isEmpty(mTraderInfoBean.getSymbolArray())) {
                    reqTraderRecord(mTraderInfoBean.getSymbolArray()[0]);
                }
                break;
            case 2:
                isCanApply = true;
                unApplyVisible.set(View.VISIBLE);
                statueText.set(StringUtils.getString(R.string.follow_apply_audit_failure));
                // A rejection shows the server's remark as the tip text in place of the welcome
                // tips.
                statueTipsText.set(mTraderInfoBean.getRemark());
                statueBtnText.set(StringUtils.getString(R.string.follow_apply_again));
                statueDrawable.set(ResourceUtils.getDrawable(R.drawable.follow_svg_trader_under_review));
                break;
        }
    }

    @Override
    protected void titleRightOnClick() {
        // An onceStatus of 0 or 2 opens the apply-once page; a null or other value opens the
        // apply-notice page. The title action only appears for status 1, so mTraderInfoBean is set
        // by the time this runs.
        if (!ObjectUtils.isEmpty(mTraderInfoBean.getOnceStatus()) && (mTraderInfoBean.getOnceStatus() == 0 || mTraderInfoBean.getOnceStatus() == 2)) {
            ARouter.getInstance().build("/Follow/FollowTradeAccountApplyOnce").withParcelable("traderInfoBean", mTraderInfoBean).navigation();
        } else {
            ARouter.getInstance().build("/Follow/FollowTradeAccountApplyNotice").withParcelable("traderInfoBean", mTraderInfoBean).navigation();
        }
    }
}
