/*
 * Shows a paged list of points records with a filter menu, driving SignRecordViewModel and
 * rendering what it posts back. Start-up asks the view model for the account balance and triggers
 * a pull-to-refresh, whose listener requests page 1; scrolling to the end requests the page held
 * in pageNo. Each result arrives through exchangeRecordBeanObserver in setData, which replaces the
 * list for page 1 or appends otherwise, sets the load-more state and advances pageNo. Choosing a
 * filter stores subType and refreshes, so later pages keep the same filter.
 */
package com.lanrinex.module_sign.ui.record;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.RvLoadMoreView;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.api.pojo.ExchangeRecordBean;
import com.lanrinex.module_sign.databinding.SignActivitySignRecordBinding;
import com.lanrinex.module_sign.ui.record.adapter.SignRecordAdapter;

import java.util.ArrayList;

/**
 * @note 积分兑换记录
 */
@Route(path = "/Sign/SignRecord")
public class SignRecordActivity extends BaseActivity<SignActivitySignRecordBinding, SignRecordViewModel> {
  /**
   * Must match the page size the view model sends, which is 10; a page shorter than this is taken
   * as the last one.
   */
  private static final int PAGE_SIZE = 10;
  /**
   * Labels are indexed by the popup position handled below, so their order must stay in step with
   * the subType switch.
   */
  String[] menuArray = new String[]{StringUtils.getString(R.string.common_all), StringUtils.getString(R.string.sign_obtain), StringUtils.getString(R.string.sign_use)};
  private SignRecordAdapter mSignRecordAdapter;
  /**
   * Comma-separated subtype filter for the list request; it stays null until a menu item is
   * picked, and the view model then adds no subtype condition.
   */
  private String subType;
  /**
   * Number of the next page to request; setData advances it after every page it shows.
   */
  private int pageNo = 1;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.sign_activity_sign_record;
  }

  @Override
  public int initVariableId() {
    return BR.signRecordVM;
  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this).titleBar(R.id.toolbar)
        .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
        .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
        .init();
  }

  @Override
  public void initView() {
    viewModel.titleText.set(StringUtils.getString(R.string.sign_points_record));
    // Both the initial autoRefresh and a user pull land here and restart from page 1.
    binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
    mSignRecordAdapter = new SignRecordAdapter(new ArrayList<>());
    binding.rv.setLayoutManager(new LinearLayoutManager(this));
    binding.rv.setAdapter(mSignRecordAdapter);
    mSignRecordAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
    // Fires when the list scrolls to its end while load-more is enabled, reusing the current
    // subType.
    mSignRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());

  }

  @Override
  public void initData() {
    viewModel.reqRewardMemberAccount();
    // The balance and the first page are requested independently; autoRefresh shows the refresh
    // header and fires the listener set in initView, which calls refresh.
    binding.refresh.autoRefresh();
  }

  @Override
  public void initViewObservable() {
    //筛选框
    viewModel.uc.clickCommand.observe(this, clickCommand -> {
      switch (clickCommand) {
        case "topMenu":
          new XPopup.Builder(this)
              .atView(binding.menu)
              .asCustom(new AttachListPopup(this, menuArray, (position) -> {
                // For example, picking position 1 sets subType to "1,3", shows that label and
                // reloads page 1 with an in-condition on those values.
                switch (position) {
                  case 0:
                    subType = "1,2,3";
                    break;
                  case 1:
                    subType = "1,3";
                    break;
                  case 2:
                    subType = "2";
                    break;
                }
                binding.tvType.setText(menuArray[position]);
                refresh();
              }))
              .show();
          break;
      }
    });
    // A successful 401 login check reloads both the balance and the first page.
    viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> initData());
    viewModel.uc.exchangeRecordBeanObserver.observe(this, this::setData);
  }

  private void setData(PageRecord<ExchangeRecordBean> pageRecord) {
    // A null page means the request failed: the refresh ends and load-more leaves its loading
    // state.
    if (pageRecord == null) {
      binding.refresh.finishRefresh();
      mSignRecordAdapter.getLoadMoreModule().loadMoreFail();
      return;
    }
    // Page 1 resets pageNo and replaces the list, so a refresh discards earlier pages; any other
    // page is appended.
    if (pageRecord.getCurrent() == 1) {
      binding.refresh.finishRefresh();
      pageNo = 1;
      mSignRecordAdapter.setList(pageRecord.getRecords());
      if (pageRecord.getRecords().isEmpty()) {
        mSignRecordAdapter.setEmptyView(R.layout.view_rv_empty);
      }
    } else {
      mSignRecordAdapter.addData(pageRecord.getRecords());
    }
    // With PAGE_SIZE 10, a page of 7 records ends load-more, while a full page of 10 keeps it
    // enabled, so the next request may return an empty page that then ends it.
    if (pageRecord.getRecords().size() < PAGE_SIZE) {
      mSignRecordAdapter.getLoadMoreModule().loadMoreEnd();
    } else {
      mSignRecordAdapter.getLoadMoreModule().loadMoreComplete();
    }
    // After page 1 this leaves pageNo at 2, so the next loadMore asks for page 2.
    pageNo++;
  }


  /**
   * pageNo is reset before the request, so a refresh always asks for page 1 whatever was loaded
   * before.
   */
  private void refresh() {
    pageNo = 1;
    viewModel.reqRewardMemberExchangeList(subType, pageNo);
  }

  /**
   * Sends pageNo unchanged; after a failure it was not advanced, so a retry asks for the same
   * page.
   */
  private void loadMore() {
    viewModel.reqRewardMemberExchangeList(subType, pageNo);
  }

}
