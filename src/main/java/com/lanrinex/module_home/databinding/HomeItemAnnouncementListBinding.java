/*
 * Base binding for one announcement row. It holds no view fields, only the @Bindable AnnounceBean
 * model named itemAnnouncementListVM, which the concrete subclass sets through the abstract
 * setter. Instances come from an inflate overload for R.layout.home_item_announcement_list, or
 * from bind on a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.lanrinex.module_home.R;
import com.lanrinex.module_home.api.pojo.AnnounceBean;

/**
 * One row of the announcement list; variable itemAnnouncementListVM.
 */
public abstract class HomeItemAnnouncementListBinding extends ViewDataBinding {
  @Bindable
  protected AnnounceBean mItemAnnouncementListVM;

  protected HomeItemAnnouncementListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes straight to ViewDataBinding, since there are no view references to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemAnnouncementListVM(@Nullable AnnounceBean itemAnnouncementListVM);

  @Nullable
  public AnnounceBean getItemAnnouncementListVM() {
    // Returns the bean last given to the setter, or null before any call.
    return mItemAnnouncementListVM;
  }

  @NonNull
  public static HomeItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false lets the row's XML layout parameters be
    // resolved against that parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemAnnouncementListBinding>inflateInternal(inflater, R.layout.home_item_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<HomeItemAnnouncementListBinding>inflateInternal(inflater, R.layout.home_item_announcement_list, null, false, component);
  }

  public static HomeItemAnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAnnouncementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a home_item_announcement_list tree.
    return (HomeItemAnnouncementListBinding)bind(component, view, R.layout.home_item_announcement_list);
  }
}
