/*
 * Abstract binding for the record layout. It exposes the RecyclerView rv and holds the
 * lotteryPopupVM variable, while LotteryPopupRecordBindingImpl supplies the setter and the rebind
 * logic. The static inflate and bind methods create instances: the non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take it explicitly.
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
 * Holds the views of lottery_popup_record that have ids and its variables (lotteryPopupVM).
 */
public abstract class LotteryPopupRecordBinding extends ViewDataBinding {
  /**
   * Final, and assigned from the view that the subclass passes to the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Bindable so that notifyPropertyChanged on its id reaches observers; the subclass setter writes
   * it and getLotteryPopupVM returns it unchanged.
   */
  @Bindable
  protected com.zenvibex.widget.popup.vm.LotteryPopupViewModel mLotteryPopupVM;

  protected LotteryPopupRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setLotteryPopupVM(@Nullable com.zenvibex.widget.popup.vm.LotteryPopupViewModel lotteryPopupVM);

  @Nullable
  public com.zenvibex.widget.popup.vm.LotteryPopupViewModel getLotteryPopupVM() {
    return mLotteryPopupVM;
  }

  @NonNull
  public static LotteryPopupRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryPopupRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<LotteryPopupRecordBinding>inflateInternal(inflater, R.layout.lottery_popup_record, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryPopupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryPopupRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LotteryPopupRecordBinding>inflateInternal(inflater, R.layout.lottery_popup_record, null, false, component);
  }

  public static LotteryPopupRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryPopupRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from this layout.
    return (LotteryPopupRecordBinding)bind(component, view, R.layout.lottery_popup_record);
  }
}
