/*
 * Abstract data binding class for the announcement list layout. It holds the RecyclerView, the
 * included toolbar binding and the announceVM variable. Every static inflate and bind method
 * resolves to the home_activity_announce layout, and the non-deprecated ones fill in the default
 * binding component. setAnnounceVM is left to the implementation, which stores the view model and
 * schedules a rebind.
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_base.databinding.LayoutToolbarBinding;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.ui.announce.AnnounceViewModel;

/**
 * The announcement list screen: toolbar and list; variable announceVM.
 */
public abstract class HomeActivityAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Written by setAnnounceVM in the implementation and returned by getAnnounceVM; null until set.
   */
  @Bindable
  protected AnnounceViewModel mAnnounceVM;

  /**
   * _localFieldCount is how many observables the implementation watches; the implementation passes
   * 0.
   */
  protected HomeActivityAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setAnnounceVM(@Nullable AnnounceViewModel announceVM);

  @Nullable
  public AnnounceViewModel getAnnounceVM() {
    return mAnnounceVM;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static HomeActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAnnounceBinding>inflateInternal(inflater, R.layout.home_activity_announce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static HomeActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAnnounceBinding>inflateInternal(inflater, R.layout.home_activity_announce, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must come from home_activity_announce.
   */
  public static HomeActivityAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityAnnounceBinding)bind(component, view, R.layout.home_activity_announce);
  }
}
