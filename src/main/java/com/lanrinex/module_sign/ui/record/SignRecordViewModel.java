/*
 * Backs the points record screen: it loads the member's reward balance into totalScore and fetches
 * filtered, paged record lists. Each list result, or null on failure, goes to the activity through
 * a single-fire event. The activity calls reqRewardMemberAccount at start and
 * reqRewardMemberExchangeList once per page, and the topMenu command only signals that the filter
 * menu should open.
 */
package com.lanrinex.module_sign.ui.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_sign.api.SignApi;
import com.lanrinex.module_sign.api.pojo.AccountBean;
import com.lanrinex.module_sign.api.pojo.ExchangeRecordBean;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxRewardHttp;

public class SignRecordViewModel extends ToolbarViewModel {
  public UIChangeObservable uc = new UIChangeObservable();
  /**
   * Shows "--" until the balance request returns.
   */
  public ObservableField<String> totalScore = new ObservableField<>("--");

  /**
   * Posts the "topMenu" key, which the activity's clickCommand observer matches to open the filter
   * popup.
   */
  public BindingCommand topMenu = new BindingCommand<>(() -> uc.clickCommand.setValue("topMenu"));

  public SignRecordViewModel(@NonNull Application application) {
    super(application);
  }

  public void reqRewardMemberAccount() {
    RxRewardHttp.get(SignApi.rewardMemberAccount)
        .asResponse(AccountBean.class)
        .as(RxLife.asOnMain(this))
        .subscribe(accountBean -> {
          // An empty response shows zero instead of leaving "--"; on error the text stays as it
          // was and the error is shown.
          if (!ObjectUtils.isEmpty(accountBean)) {
            totalScore.set(BigDecimalUtils.formatZeroPlain(accountBean.getBalance()));
          } else {
            showScore();
          }
        }, (OnError) errorInfo -> errorInfo.show());
  }

  private void showScore() {
    totalScore.set(BigDecimalUtils.formatZeroPlain(0.0));
  }


  public void reqRewardMemberExchangeList(String subType, int pageNo) {
    QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
    queryBuilderBean.setPageIndex(pageNo);
    // Fixed at 10, the same as PAGE_SIZE in the activity, which treats any shorter page as the
    // end.
    queryBuilderBean.setPageSize(10);
    queryBuilderBean.setSortFields("createTime_d");
    List<QueryBuilderBean.QueryListBean> queryList = new ArrayList<>();
    // The memberId equality condition is always sent, limiting records to the logged-in user;
    // UserUtils.getUser() must return a user here or getUserId throws.
    QueryBuilderBean.QueryListBean id = new QueryBuilderBean.QueryListBean();
    id.setJoin("and");
    id.setKey("memberId");
    id.setOper("=");
    id.setValue(UserUtils.getUser().getUserId());
    queryList.add(id);
    // A null or blank subType adds no subtype condition, so every type is returned; otherwise the
    // list is sent with the in operator, for example "1,3".
    if (!StringUtils.isTrimEmpty(subType)) {
      QueryBuilderBean.QueryListBean type = new QueryBuilderBean.QueryListBean();
      type.setJoin("and");
      type.setKey("subType");
      type.setOper("in");
      type.setValue(subType);
      queryList.add(type);
    }
    queryBuilderBean.setQueryList(queryList);
    // The query bean is serialized with Gson as the JSON body; RxLife.asOnMain delivers results on
    // the main thread, which setValue requires, and ties the subscription to this view model.
    RxRewardHttp.postJson(SignApi.rewardMemberExchangelist)
        .addAll(GsonUtils.toJson(queryBuilderBean))
        .asResponsePageRecord(ExchangeRecordBean.class)
        .as(RxLife.asOnMain(this))
        .subscribe(pageRecord -> {
          uc.exchangeRecordBeanObserver.setValue(pageRecord);
        }, (OnError) errorInfo -> {
          errorInfo.show();
          // A null page tells the activity the request failed.
          uc.exchangeRecordBeanObserver.setValue(null);
        });
  }

  /**
   * The events are SingleLiveEvents, so each value reaches its observer once and is not replayed
   * when the activity subscribes again.
   */
  public class UIChangeObservable {
    public SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    public SingleLiveEvent<PageRecord<ExchangeRecordBean>> exchangeRecordBeanObserver = new SingleLiveEvent<>();
  }
}
