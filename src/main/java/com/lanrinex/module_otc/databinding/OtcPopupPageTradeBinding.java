/*
 * Gives typed access to the views of the otc_popup_page_trade layout (a buy-type label, an amount
 * field and a down-arrow image) and holds two bindable variables, a page bean and a popup view
 * model. The setters for those variables are left to a concrete subclass. Callers get an instance
 * from inflate, which builds the layout through ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcPageBean;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

public abstract class OtcPopupPageTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyType;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgDown;

  /**
   * getOtcPageBean returns whatever the subclass setter last stored here, and null before any set.
   */
  @Bindable
  protected OtcPageBean mOtcPageBean;

  @Bindable
  protected OtcPopupViewModel mOtcPopupVM;

  protected OtcPopupPageTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyType,
      EditText etAmount,
      ImageView imgDown) {
    // _localFieldCount is the number of observable fields the subclass watches. The base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyType = buyType;
    this.etAmount = etAmount;
    this.imgDown = imgDown;
  }

  /**
   * The concrete subclass implements this. Null is accepted.
   */
  public abstract void setOtcPageBean(@Nullable OtcPageBean otcPageBean);

  @Nullable
  public OtcPageBean getOtcPageBean() {
    return mOtcPageBean;
  }

  public abstract void setOtcPopupVM(@Nullable OtcPopupViewModel otcPopupVM);

  @Nullable
  public OtcPopupViewModel getOtcPopupVM() {
    return mOtcPopupVM;
  }

  @NonNull
  public static OtcPopupPageTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcPopupPageTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout params and the caller adds the views.
    return ViewDataBinding.<OtcPopupPageTradeBinding>inflateInternal(inflater, R.layout.otc_popup_page_trade, root, attachToRoot, component);
  }

  @NonNull
  public static OtcPopupPageTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcPopupPageTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply.
    return ViewDataBinding.<OtcPopupPageTradeBinding>inflateInternal(inflater, R.layout.otc_popup_page_trade, null, false, component);
  }

  public static OtcPopupPageTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcPopupPageTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, which is why the cast holds.
    return (OtcPopupPageTradeBinding)bind(component, view, R.layout.otc_popup_page_trade);
  }
}
