/*
 * Gives typed access to the lottery card package page, a SmartRefreshLayout wrapping a
 * RecyclerView, together with a slot for the page's view model. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.lottery_fragment_card_package_page. Those calls return the implementation registered
 * for that layout. Callers then hand over the view model through the abstract setter, and the
 * subclass decides when views are refreshed.
 */
package com.zenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvibex.R;

/**
 * Holds the views of lottery_fragment_card_package_page that have ids and its variables (lotteryCardPackagePageVM).
 */
public abstract class LotteryFragmentCardPackagePageBinding extends ViewDataBinding {
  /**
   * Located by id when the binding is built. It is final and non-null, so it is fixed for the life
   * of the binding.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the last view model given to the setter. It stays null until one is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected com.zenvibex.ui.card_package.page.LotteryCardPackagePageViewModel mLotteryCardPackagePageVM;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected LotteryFragmentCardPackagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setLotteryCardPackagePageVM(@Nullable com.zenvibex.ui.card_package.page.LotteryCardPackagePageViewModel lotteryCardPackagePageVM);

  @Nullable
  public com.zenvibex.ui.card_package.page.LotteryCardPackagePageViewModel getLotteryCardPackagePageVM() {
    return mLotteryCardPackagePageVM;
  }

  @NonNull
  public static LotteryFragmentCardPackagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this gives the same result as passing
    // DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryFragmentCardPackagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<LotteryFragmentCardPackagePageBinding>inflateInternal(inflater, R.layout.lottery_fragment_card_package_page, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryFragmentCardPackagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryFragmentCardPackagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes produce no LayoutParams until the view
    // is added somewhere.
    return ViewDataBinding.<LotteryFragmentCardPackagePageBinding>inflateInternal(inflater, R.layout.lottery_fragment_card_package_page, null, false, component);
  }

  public static LotteryFragmentCardPackagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryFragmentCardPackagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lottery_fragment_card_package_page. The cast
    // assumes the binding found for that layout is of this type.
    return (LotteryFragmentCardPackagePageBinding)bind(component, view, R.layout.lottery_fragment_card_package_page);
  }
}
