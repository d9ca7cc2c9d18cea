/*
 * Declares the data binding type for the card package layout, exposing the fakeStatusBar view, the
 * MagicIndicator tab and the ViewPager, plus a ToolbarViewModel variable. Every static inflate and
 * bind overload resolves to the lottery_activity_card_package layout and uses the default binding
 * component unless one is passed in. The concrete subclass supplies setLotteryCardPackageVM and
 * performs the actual binding.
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
import androidx.viewpager.widget.ViewPager;

import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.zenvibex.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LotteryActivityCardPackageBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Read by getLotteryCardPackageVM; the subclass setter is what assigns it, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected ToolbarViewModel mLotteryCardPackageVM;

  /**
   * The view arguments arrive already located and cast by the subclass from its mapped bindings
   * array.
   */
  protected LotteryActivityCardPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, MagicIndicator tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setLotteryCardPackageVM(@Nullable ToolbarViewModel lotteryCardPackageVM);

  @Nullable
  public ToolbarViewModel getLotteryCardPackageVM() {
    return mLotteryCardPackageVM;
  }

  @NonNull
  public static LotteryActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LotteryActivityCardPackageBinding>inflateInternal(inflater, R.layout.lottery_activity_card_package, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LotteryActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the root is inflated detached and the caller must add it.
    return ViewDataBinding.<LotteryActivityCardPackageBinding>inflateInternal(inflater, R.layout.lottery_activity_card_package, null, false, bindingComponent);
  }

  public static LotteryActivityCardPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryActivityCardPackageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of binding an already inflated view against this layout id.
    return (LotteryActivityCardPackageBinding)bind(bindingComponent, view, R.layout.lottery_activity_card_package);
  }
}
