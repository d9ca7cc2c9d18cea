/*
 * Drives the copy-trading trader list screen: click commands post string tags to uc.clickCommand,
 * and paged trader results go out through uc.pageRecordObserver. requestSwapSupport loads tradable
 * symbols from the local database or the network into mSwapSupportSymbolBeanList. symbolSwitch
 * later indexes that list, so requestSwapSupport must run first. sortFields and filterSymbol are
 * shared state read by reqTraderSortList, and changing the symbol filter or toggling attention on
 * a trader re-runs that query. Separate requests fetch the current user's trader info and open
 * copy trading, which updates the cached user and broadcasts on RxBus.
 */
package com.lanrinex.module_follow.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.api.utils.QueryBuilderUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxFollowHttp;

public class FollowViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    //trader列表排序字段
    public String sortFields;
    //symbol
    public String filterSymbol;
    //symbol
    public ObservableField<String> symbol = new ObservableField<>(StringUtils.getString(R.string.common_all));
    /**
     * Supported symbols in the same order as the filter picker, minus its leading "all" entry.
     * requestSwapSupportObserver replaces the whole list, and it is empty until then.
     */
    public List<SwapSupportSymbolBean> mSwapSupportSymbolBeanList = new ArrayList<>();
    /**
     * Null until reqTraderInfo gets a 200 response, and reset to null at the start of each such
     * request.
     */
    public TraderInfoBean mTraderInfoBean;

    /**
     * Each command only posts its own string tag through clickCommand; the tag is all that is
     * carried, so it is the only way an observer can tell clicks apart.
     */
    public BindingCommand tips = new BindingCommand<>(() -> uc.clickCommand.setValue("tips"));
    public BindingCommand rateClick = new BindingCommand<>(() -> uc.clickCommand.setValue("rateClick"));
    public BindingCommand profitClick = new BindingCommand<>(() -> uc.clickCommand.setValue("profitClick"));
    public BindingCommand winRateClick = new BindingCommand<>(() -> uc.clickCommand.setValue("winRateClick"));
    public BindingCommand followNumClick = new BindingCommand<>(() -> uc.clickCommand.setValue("followNumClick"));
    public BindingCommand myTraderClick = new BindingCommand<>(() -> uc.clickCommand.setValue("myTraderClick"));
    public BindingCommand myFollowClick = new BindingCommand<>(() -> uc.clickCommand.setValue("myFollowClick"));
    public BindingCommand followAll = new BindingCommand<>(() -> uc.clickCommand.setValue("followAll"));
    public BindingCommand symbolFilter = new BindingCommand<>(() -> uc.clickCommand.setValue("symbolFilter"));
    /**
     * Closes the screen directly instead of going through clickCommand.
     */
    public BindingCommand titleLeftOnClick = new BindingCommand(this::finish);

    public FollowViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * SingleLiveEvent channels from this view model to the view layer.
     */
    public class UIChangeObservable {
        //点击事件
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        //trader列表分页数据
        SingleLiveEvent<PageRecord<TraderSortBean>> pageRecordObserver = new SingleLiveEvent<>();
    }

    /**
     * Position 0 is the "all" row, so it clears the filter to an empty string; any other position
     * maps to list index position - 1, e.g. position 3 selects mSwapSupportSymbolBeanList.get(2).
     * A position beyond the list size throws IndexOutOfBoundsException, so the list must be loaded
     * first. The trader list is then queried again with the new filter.
     */
    public void symbolSwitch(String symbolName, int position) {
        symbol.set(symbolName);
        if (position == 0) {
            filterSymbol = "";
        } else {
            filterSymbol = mSwapSupportSymbolBeanList.get(position - 1).getSymbol();
        }
        reqTraderSortList();
    }

    /**
     * Uses the locally stored symbols when any exist and only goes to the network when the table
     * is empty; a network error shows a toast and leaves the list as it was.
     */
    public void requestSwapSupport() {
        List<SwapSupportSymbolBean> symbolBeanList = DBUtils.getInstance().querySwapSupportAll();
        if (symbolBeanList.isEmpty()) {
            HttpCommonWrapper.getInstance().reqSwapSupportSymbol(this, new OnRequestListener<List<SwapSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SwapSupportSymbolBean> bean) {
                    requestSwapSupportObserver(bean);
                }

                @Override
                public void onError(String msg) {
                    Toasty.showError(msg);
                }
            });
        } else {
            requestSwapSupportObserver(DBUtils.getInstance().querySwapSupportAll());
        }
    }

    /**
     * An empty result keeps the list already held and only informs the user; a non-empty one
     * replaces it.
     */
    private void requestSwapSupportObserver(List<SwapSupportSymbolBean> list) {
        if (list.isEmpty()) {
            Toasty.showInfo(StringUtils.getString(R.string.common_no_currency_support_yet));
        } else {
            mSwapSupportSymbolBeanList.clear();
            mSwapSupportSymbolBeanList.addAll(list);
        }
    }

    /**
     * Builds the query from the current sortFields and filterSymbol, so callers set those first.
     * The page is published to pageRecordObserver, and failures are shown through the error info.
     */
    public void reqTraderSortList() {
        QueryBuilderBean bean = QueryBuilderUtils.getInstance().queryTraderSortList(
                sortFields, filterSymbol);
        // RxLife.asOnMain delivers results on the main thread and ties the subscription to this
        // view model's lifetime.
        RxFollowHttp.postJson(FollowApi.sortTraderUrl)
                .addAll(GsonUtils.toJson(bean))
                .asResponsePageRecord(TraderSortBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                            uc.pageRecordObserver.setValue(data);
                        },
                        (OnError) errorInfo -> errorInfo.show());
    }

    /**
     * Toggles following of the given trader on the server; the response data tells which way it
     * went.
     */
    public void reqAttentionAddOrRelease(TraderSortBean item) {
        RxFollowHttp.postJson(FollowApi.attentionAddOrReleaseUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("focusUid", Long.valueOf(item.getUserId()))
                .add("symbol", item.getSymbol())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String str) {
                        Response r = ExceptionUtils.str2Response(str);
                        // Non-200 codes show nothing here and skip the refresh.
                        if (r.getCode() == 200) {
                            // The data is read as a Double: 0.0 shows the release message, and any
                            // other value shows the add message.
                            Toasty.showSuccess(StringUtils.getString(((Double) r.getData())
                                    .doubleValue() == 0.0 ? R.string.follow_attention_release_success :
                                    R.string.follow_attention_add_success));
                            // Reloads the list so the item's attention state matches the server.
                            reqTraderSortList();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * trader信息
     */
    public void reqTraderInfo() {
        // When not logged in, returns without touching mTraderInfoBean.
        if (!UtilsBridge.loginOrNot()) return;
        // Cleared first so a failed or non-200 response leaves null rather than the previous
        // result.
        mTraderInfoBean = null;
        RxFollowHttp.postJson(FollowApi.traderInfoUrl)
                .add("contractCode", FollowApi.contractCode)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String str) {
                        Response r = ExceptionUtils.str2Response(str);
                        if (r.getCode() == 200) {
                            // getData() is untyped, so it is serialized back to JSON and then
                            // parsed into TraderInfoBean.
                            mTraderInfoBean = GsonUtils.fromJson(
                                    GsonUtils.toJson(r.getData()), TraderInfoBean.class);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 开通跟单
     */
    public void reqActiveWalletFollow() {
        // The response body is not read; reaching onNext is what counts as success.
        RxFollowHttp.postForm(CommonApi.activeWalletFollowUrl)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon r) {
                        // Marks the cached user as having copy trading opened (status 1) and saves
                        // it before notifying listeners.
                        User user = UserUtils.getUser();
                        user.setFollowTradeStatus(1);
                        UserUtils.updateUser(user);
                        // Broadcasts an empty payload under the tag "followOpenSuccessObserver" to
                        // subscribers of that tag.
                        RxBus.getDefault().post("", "followOpenSuccessObserver");
                        Toasty.showSuccess(StringUtils.getString(R.string.common_follow_open_success));
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
