/*
 * Abstract binding for the item_share_img layout that exposes an ImageView, imgShareSelect, and a
 * plain View, line, and holds one ShareImgBean variable. Static inflate and bind factories create
 * a concrete instance, and the bean reaches it through the abstract setter.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.widget.pojo.ShareImgBean;

public abstract class ItemShareImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgShareSelect;

  @NonNull
  public final android.view.View line;

  /**
   * May be null. The getter returns whatever was last stored.
   */
  @Bindable
  protected ShareImgBean mItemShareImgVM;

  /**
   * Both views come from the subclass's view mapping and stay fixed for the binding's lifetime.
   */
  protected ItemShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgShareSelect, android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShareSelect = imgShareSelect;
    this.line = line;
  }

  /**
   * Abstract, so the concrete class decides how the bean is stored and reaches the views.
   */
  public abstract void setItemShareImgVM(@Nullable ShareImgBean itemShareImgVM);

  @Nullable
  public ShareImgBean getItemShareImgVM() {
    return mItemShareImgVM;
  }

  /**
   * Uses the default component. attachToRoot true adds the row to root; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareImgBinding>inflateInternal(inflater, R.layout.item_share_img, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareImgBinding>inflateInternal(inflater, R.layout.item_share_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_share_img.
   */
  public static ItemShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareImgBinding)bind(component, view, R.layout.item_share_img);
  }
}
