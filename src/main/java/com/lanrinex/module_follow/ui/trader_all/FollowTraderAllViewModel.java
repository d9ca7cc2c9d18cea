/*
 * Builds trader ranking queries from the filter and sort values held in this view model's public
 * fields, sends them, and hands results to the view through the single-shot events in uc. filter()
 * replaces all three filters and reloads page 1. A successful follow toggle and any post on the
 * follow-refresh bus tag also reload page 1. The toolbar's right button fetches the business
 * filter options, which arrive on metasBeanListObserver. registerMyFollowRefresh adds a bus
 * subscription that removeRxBus drops, so callers pair the two.
 */
package com.lanrinex.module_follow.ui.trader_all;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.utils.QueryBuilderUtils;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.MetasBean;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxFollowHttp;

public class FollowTraderAllViewModel extends ToolbarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Read with userId.get() each time a request is built; it starts as an empty string.
     */
    public ObservableField<String> userId = new ObservableField<>("");
    // 币种筛选
    public String symbolFilter = "";
    // 业务筛选
    public String metasFilter = "";
    /**
     * Unlike the other filters it starts as "0" rather than empty; filter() overwrites it along
     * with the other two.
     */
    public String trueRateFilter = "0";
    // 排序规则
    public String sortFields;

    /**
     * Events the view observes; each SingleLiveEvent carries one value per setValue or call.
     */
    public class UIChangeObservable {
        /**
         * Carries the key string set by the focusClick, rateClick, profitClick, winRateClick or
         * followNumClick commands, so the view can tell which sort header was tapped.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<PageRecord<TraderSortBean>> pageRecordObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<MetasBean>> metasBeanListObserver = new SingleLiveEvent<>();
    }

    public FollowTraderAllViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求交易员排行列表
     */
    public void reqTraderSortList(int currentPageNumber) {
        // The query copies the fields as they are at call time, so new filter or sort values must
        // be stored before calling, as filter() does.
        QueryBuilderBean builderBean = QueryBuilderUtils.getInstance().queryTraderSortList(
                currentPageNumber,
                sortFields,
                userId.get(),
                symbolFilter,
                metasFilter,
                trueRateFilter);
        // RxLife.asOnMain ties the call to this ViewModel's lifetime and delivers on the main
        // thread. On failure the error is shown and a null page is posted.
        RxFollowHttp.postJson(FollowApi.sortTraderUrl)
                .addAll(GsonUtils.toJson(builderBean))
                .asResponsePageRecord(TraderSortBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(traderSortBeanPageRecord -> {
                    uc.pageRecordObserver.setValue(traderSortBeanPageRecord);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // A null page tells the observer the load failed, so observers must accept
                    // null as well as a page record.
                    uc.pageRecordObserver.setValue(null);
                });
    }

    /**
     * 交易员业务筛选
     */
    private void reqFindAllMetas() {
        // A plain GET with no parameters; the returned list is passed to the view unchanged.
        RxFollowHttp.get(FollowApi.findAllMetasUrl)
                .asResponseList(MetasBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<MetasBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<MetasBean> metasBeanList) {
                        uc.metasBeanListObserver.setValue(metasBeanList);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 关注、取消关注
     */
    public void reqAttentionAddOrRelease(TraderSortBean sortBean) {
        RxFollowHttp.postJson(FollowApi.attentionAddOrReleaseUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("focusUid", sortBean.getUserId())
                .add("symbol", sortBean.getSymbol())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {

                        // The raw string is parsed into a Response here; only code 200 is acted
                        // on, and any other code gives no toast and no reload.
                        Response response = ExceptionUtils.str2Response(s);
                        if (response.getCode() == 200) {
                            // The data value is read as a number: nonzero means the trader is now
                            // followed, zero means released. For example 1.0 shows the add-success
                            // toast, 0.0 the release-success toast, and both then reload page 1.
                            boolean isFocus = (double) response.getData() != 0;
                            Toasty.showSuccess(StringUtils.getString(isFocus ? R.string.follow_attention_add_success : R.string.follow_attention_release_success));

                            // 刷新交易员列表
                            reqTraderSortList(1);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 筛选
     */
    public void filter(String symbol, String metasId, String trueRate) {
        // All three filters are replaced together, so a caller changing one must pass the current
        // values of the other two.
        this.symbolFilter = symbol;
        this.metasFilter = metasId;
        this.trueRateFilter = trueRate;

        // Paging restarts at page 1 because the result set changes with the filters.
        reqTraderSortList(1);
    }

    /**
     * Each command only posts a fixed key string; the view decides what the tap does.
     */
    public BindingCommand focusClick = new BindingCommand<>(() -> uc.clickCommand.setValue("focusClick"));
    public BindingCommand rateClick = new BindingCommand<>(() -> uc.clickCommand.setValue("rateClick"));
    public BindingCommand profitClick = new BindingCommand<>(() -> uc.clickCommand.setValue("profitClick"));
    public BindingCommand winRateClick = new BindingCommand<>(() -> uc.clickCommand.setValue("winRateClick"));
    public BindingCommand followNumClick = new BindingCommand<>(() -> uc.clickCommand.setValue("followNumClick"));

    public void registerMyFollowRefresh() {
        // Any post on this tag reloads page 1; the string payload is ignored.
        RxBus.getDefault().subscribe(this, "followMyFollowRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                reqTraderSortList(1);
            }
        });
    }

    @Override
    protected void titleRightOnClick() {
        // The toolbar's right button loads the business filter options instead of acting directly.
        reqFindAllMetas();
    }

    @Override
    public void removeRxBus() {
        // Drops every bus subscription registered with this view model as subscriber, including
        // the refresh one.
        RxBus.getDefault().unregister(this);
    }
}
