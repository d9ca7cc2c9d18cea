/*
 * Declares the typed binding for the activity_coin_choose layout. It exposes the list, search box
 * and title row as public final views and holds a CoinChooseViewModel that a subclass pushes into
 * the views. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout id, so callers get an instance of the concrete subclass rather than constructing
 * one. The setter is abstract, so the concrete class decides how a new view model marks state
 * dirty and triggers a rebind.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.coin_operate.choose.CoinChooseViewModel;

public abstract class ActivityCoinChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout title;

  @Bindable
  protected CoinChooseViewModel mCoinChooseViewModel;

  protected ActivityCoinChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, EditText search, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.search = search;
    this.title = title;
  }

  /**
   * @return The data binding.
   */
  @Nullable
  public CoinChooseViewModel getCoinChooseViewModel() {
    return mCoinChooseViewModel;
  }

  /**
   * @param coinChooseViewModel The data binding.
   */
  public abstract void setCoinChooseViewModel(@Nullable CoinChooseViewModel coinChooseViewModel);

  @NonNull
  public static ActivityCoinChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing attachToRoot true also adds the inflated tree to root,
    // as well as returning the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinChooseBinding>inflateInternal(inflater, R.layout.activity_coin_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityCoinChooseBinding>inflateInternal(inflater, R.layout.activity_coin_choose, null, false, component);
  }

  public static ActivityCoinChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating; the cast expects the view to come
    // from activity_coin_choose.
    return (ActivityCoinChooseBinding)bind(component, view, R.layout.activity_coin_choose);
  }
}
