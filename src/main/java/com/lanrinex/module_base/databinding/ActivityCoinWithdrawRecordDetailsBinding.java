package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean;
import com.lanrinex.module_base.common_ui.coin_operate.record.withdraw.details.CoinWithdrawRecordDetailsViewModel;

public abstract class ActivityCoinWithdrawRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected CoinWithdrawRecordDetailsViewModel mCoinWithdrawRecordDetailsVM;

  @Bindable
  protected AssetsRecordBean mAssetsRecordBean;

  protected ActivityCoinWithdrawRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    setContainedBinding(this.title);
  }

  public abstract void setCoinWithdrawRecordDetailsVM(@Nullable CoinWithdrawRecordDetailsViewModel coinWithdrawRecordDetailsVM);

  @Nullable
  public CoinWithdrawRecordDetailsViewModel getCoinWithdrawRecordDetailsVM() {
    return mCoinWithdrawRecordDetailsVM;
  }

  public abstract void setAssetsRecordBean(@Nullable AssetsRecordBean assetsRecordBean);

  @Nullable
  public AssetsRecordBean getAssetsRecordBean() {
    return mAssetsRecordBean;
  }

  @NonNull
  public static ActivityCoinWithdrawRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coin_withdraw_record_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCoinWithdrawRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinWithdrawRecordDetailsBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.activity_coin_withdraw_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinWithdrawRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coin_withdraw_record_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCoinWithdrawRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinWithdrawRecordDetailsBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.activity_coin_withdraw_record_details, null, false, component);
  }

  public static ActivityCoinWithdrawRecordDetailsBinding bind(@NonNull View view) {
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
  public static ActivityCoinWithdrawRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoinWithdrawRecordDetailsBinding)bind(component, view, com.lanrinex.module_base.R.layout.activity_coin_withdraw_record_details);
  }
}
