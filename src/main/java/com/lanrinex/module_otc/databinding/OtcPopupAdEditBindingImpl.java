/*
 * Fills the views of the ad-edit popup from an OtcAdBean and wires five of its views to click
 * commands of an OtcPopupViewModel. The constructor collects ten views by index and then calls
 * invalidateAll, so the first pass binds everything. Each setter sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the same lock and
 * updates only the views that depend on a changed variable. Bit 0x1 is the bean, bit 0x2 is the
 * view model, and bit 0x4 marks a full refresh.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcAdBean;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

public class OtcPopupAdEditBindingImpl extends OtcPopupAdEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  // State
  private long mDirtyFlags = -1L;

  public OtcPopupAdEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 10 sizes the array that mapBindings fills with the bound views, slot 0 being
    // the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private OtcPopupAdEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means neither variable is observed for its own property changes, which is
    // why onFieldChange below always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tag is cleared once its view has been collected, because the tag was only needed to
    // find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 4 sets only the full-refresh bit. Since executeBindings tests the masks 0x5
        // and 0x6, this one bit makes both the bean branch and the view model branch run.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a rebind is owed; executeBindings clears all of them at once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This returns false for any id other than the two variables, so a caller setting variables by
    // id can see that this layout ignores it. A wrongly typed object makes the cast throw.
    boolean variableSet = true;
    if (BR.otcAdBean == variableId) {
      setOtcAdBean((OtcAdBean) variable);
    }
    else if (BR.otcPopupVM == variableId) {
      setOtcPopupVM((OtcPopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtcAdBean(@Nullable OtcAdBean OtcAdBean) {
    this.mOtcAdBean = OtcAdBean;
    synchronized(this) {
      // OR-ing keeps the bits of earlier calls that have not been bound yet. For example, setting
      // the view model and then the bean before a pass leaves 0x3, and both branches run.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.otcAdBean);
    // requestRebind schedules executeBindings instead of running it, so several setter calls can
    // be handled by one pass.
    super.requestRebind();
  }
  @Override
  public void setOtcPopupVM(@Nullable OtcPopupViewModel OtcPopupVM) {
    this.mOtcPopupVM = OtcPopupVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.otcPopupVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtcAdBean otcAdBean = mOtcAdBean;
    String otcAdBeanLocalCurrency = null;
    int valueOfOtcAdBeanAdUpVisible = 0;
    String otcAdBeanInitAdvertiseType = null;
    String otcAdBeanInitMaxLimit = null;
    int otcAdBeanInitAdvertiseTypeColor = 0;
    String otcAdBeanInitRemainAmount = null;
    String otcAdBeanInitMinLimit = null;
    int valueOfOtcAdBeanAdDownVisible = 0;
    String otcAdBeanInitMaxLimitMboundView3ResourcesGetStringROtcPageLimitWithUnitOtcAdBeanInitMinLimitOtcAdBeanInitMaxLimitOtcAdBeanLocalCurrency = null;
    OtcPopupViewModel otcPopupVM = mOtcPopupVM;
    BindingCommand otcPopupVMAdEdit = null;
    BindingCommand otcPopupVMAdDelete = null;
    BindingCommand otcPopupVMAdDown = null;
    BindingCommand otcPopupVMCancel = null;
    BindingCommand otcPopupVMAdUp = null;

    // The mask 0x5 matches the bean bit or the full-refresh bit, so a change of only the view
    // model skips reading the bean.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null bean the locals keep their defaults: null texts, color 0 and visibility
            // 0, which is View.VISIBLE. The limit string is still formatted, with null arguments.
            if (otcAdBean != null) {
                // read otcAdBean.adUpVisible()
                valueOfOtcAdBeanAdUpVisible = otcAdBean.adUpVisible();
                // read otcAdBean.getLocalCurrency()
                otcAdBeanLocalCurrency = otcAdBean.getLocalCurrency();
                // read otcAdBean.initAdvertiseType()
                otcAdBeanInitAdvertiseType = otcAdBean.initAdvertiseType();
                // read otcAdBean.adDownVisible()
                valueOfOtcAdBeanAdDownVisible = otcAdBean.adDownVisible();
                // read otcAdBean.initMaxLimit()
                otcAdBeanInitMaxLimit = otcAdBean.initMaxLimit();
                // read otcAdBean.initMinLimit()
                otcAdBeanInitMinLimit = otcAdBean.initMinLimit();
                // read otcAdBean.initAdvertiseTypeColor()
                otcAdBeanInitAdvertiseTypeColor = otcAdBean.initAdvertiseTypeColor();
                // read otcAdBean.initRemainAmount()
                otcAdBeanInitRemainAmount = otcAdBean.initRemainAmount();
            }


            // read mboundView3.getResources().getString(R.string.otc_page_limit_with_unit, otcAdBeanInitMinLimit, otcAdBeanInitMaxLimit, otcAdBeanLocalCurrency)
            otcAdBeanInitMaxLimitMboundView3ResourcesGetStringROtcPageLimitWithUnitOtcAdBeanInitMinLimitOtcAdBeanInitMaxLimitOtcAdBeanLocalCurrency = mboundView3.getResources().getString(R.string.otc_page_limit_with_unit, otcAdBeanInitMinLimit, otcAdBeanInitMaxLimit, otcAdBeanLocalCurrency);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {



            // With no view model, every command stays null and is passed to the click bindings as
            // null.
            if (otcPopupVM != null) {
                // read otcPopupVM.adEdit
                otcPopupVMAdEdit = otcPopupVM.adEdit;
                // read otcPopupVM.adDelete
                otcPopupVMAdDelete = otcPopupVM.adDelete;
                // read otcPopupVM.adDown
                otcPopupVMAdDown = otcPopupVM.adDown;
                // read otcPopupVM.cancel
                otcPopupVMCancel = otcPopupVM.cancel;
                // read otcPopupVM.adUp
                otcPopupVMAdUp = otcPopupVM.adUp;
            }
    }
    // batch finished

    if ((dirtyFlags & 0x6L) != 0) {

        // The click commands are rebound only when the view model changes or on a full refresh,
        // never when only the bean changes.
        ViewAdapter.onClickCommand(this.mboundView1, otcPopupVMCancel, false);
        ViewAdapter.onClickCommand(this.mboundView5, otcPopupVMAdDown, false);
        ViewAdapter.onClickCommand(this.mboundView7, otcPopupVMAdEdit, false);
        ViewAdapter.onClickCommand(this.mboundView8, otcPopupVMAdUp, false);
        ViewAdapter.onClickCommand(this.mboundView9, otcPopupVMAdDelete, false);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, otcAdBeanInitAdvertiseType);
        // setTextColor takes a color value, not a resource id, so initAdvertiseTypeColor has to
        // return a resolved color.
        this.mboundView2.setTextColor(otcAdBeanInitAdvertiseTypeColor);
        TextViewBindingAdapter.setText(this.mboundView3, otcAdBeanInitMaxLimitMboundView3ResourcesGetStringROtcPageLimitWithUnitOtcAdBeanInitMinLimitOtcAdBeanInitMaxLimitOtcAdBeanLocalCurrency);
        TextViewBindingAdapter.setText(this.mboundView4, otcAdBeanInitRemainAmount);
        // The adUpVisible and adDownVisible values go straight to setVisibility, so they must be
        // View visibility constants such as VISIBLE or GONE.
        this.mboundView5.setVisibility(valueOfOtcAdBeanAdUpVisible);
        this.mboundView6.setVisibility(valueOfOtcAdBeanAdDownVisible);
    }
    // batch finished
  }
  /* flag mapping
        flag 0 (0x1L): otcAdBean
        flag 1 (0x2L): otcPopupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
