package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanrinex.module_base.common_ui.coin_operate.record.withdraw.CoinWithdrawRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCoinWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected CoinWithdrawRecordViewModel mCoinWithdrawRecordVM;

  protected ActivityCoinWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.title = title;
    setContainedBinding(this.title);
  }

  public abstract void setCoinWithdrawRecordVM(@Nullable CoinWithdrawRecordViewModel coinWithdrawRecordVM);

  @Nullable
  public CoinWithdrawRecordViewModel getCoinWithdrawRecordVM() {
    return mCoinWithdrawRecordVM;
  }

  @NonNull
  public static ActivityCoinWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coin_withdraw_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCoinWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinWithdrawRecordBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.activity_coin_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coin_withdraw_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCoinWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinWithdrawRecordBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.activity_coin_withdraw_record, null, false, component);
  }

  public static ActivityCoinWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCoinWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoinWithdrawRecordBinding)bind(component, view, com.lanrinex.module_base.R.layout.activity_coin_withdraw_record);
  }
}
