/*
 * Declares the binding type for the lottery layout, exposing a LuckPanLayout, a RotatePan, a
 * RecyclerView, the tvIntegral and tvUsdt text views and several LinearLayouts, plus a
 * LotteryViewModel variable. Every inflate and bind overload targets the lottery_activity_lottery
 * layout and uses the default binding component unless one is given. The subclass supplies
 * setLotteryVM and performs the actual binding.
 */
package com.zenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvibex.R;
import com.zenvibex.ui.LotteryViewModel;
import com.zenvibex.widget.luckpan.LuckPanLayout;
import com.zenvibex.widget.luckpan.RotatePan;

public abstract class LotteryActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choncie;

  @NonNull
  public final LinearLayout llLotteryBtn;

  @NonNull
  public final LuckPanLayout luckPanLayout;

  @NonNull
  public final ImageView luckTitleBg;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvUsdt;

  /**
   * Holds the last value given to the subclass setter and is null until then.
   */
  @Bindable
  protected LotteryViewModel mLotteryVM;

  /**
   * Nine views arrive in field order, already cast by the subclass from its bindings array, whose
   * slot order differs from this one.
   */
  protected LotteryActivityLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout choncie, LinearLayout llLotteryBtn,
      LuckPanLayout luckPanLayout, ImageView luckTitleBg, LinearLayout record, RotatePan rotatePan,
      RecyclerView rv, TextView tvIntegral, TextView tvUsdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choncie = choncie;
    this.llLotteryBtn = llLotteryBtn;
    this.luckPanLayout = luckPanLayout;
    this.luckTitleBg = luckTitleBg;
    this.record = record;
    this.rotatePan = rotatePan;
    this.rv = rv;
    this.tvIntegral = tvIntegral;
    this.tvUsdt = tvUsdt;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setLotteryVM(@Nullable LotteryViewModel lotteryVM);

  @Nullable
  public LotteryViewModel getLotteryVM() {
    return mLotteryVM;
  }

  @NonNull
  public static LotteryActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates with the given parent and attach flag; the parent still supplies layout parameters
    // when attachToRoot is false.
    return ViewDataBinding.<LotteryActivityLotteryBinding>inflateInternal(inflater, R.layout.lottery_activity_lottery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LotteryActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<LotteryActivityLotteryBinding>inflateInternal(inflater, R.layout.lottery_activity_lottery, null, false, bindingComponent);
  }

  public static LotteryActivityLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryActivityLotteryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (LotteryActivityLotteryBinding)bind(bindingComponent, view, R.layout.lottery_activity_lottery);
  }
}
