/*
 * Binds the otc_activity_ad layout. It finds the root LinearLayout, the included toolbar, the tab
 * and the pager, and passes its view model to the toolbar binding. A long of dirty bits records
 * pending work: setOtcAdVM sets bit 0 and invalidateAll sets bit 1. executeBindings takes and
 * clears those bits under the lock, hands the view model to the toolbar when either bit is set,
 * and then runs the toolbar's own pending bindings. No observable fields are tracked, so changes
 * inside the view model do not mark anything dirty.
 */
package com.lanrinex.module_otc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.ui.ad.OtcAdViewModel;

public class OtcActivityAdBindingImpl extends OtcActivityAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 is the root, 1 is the toolbar included under it, and 2 and 3 are the
    // views found by id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView01;

  public OtcActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OtcActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView01 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that inflation left on the root view; setRootTag then stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with bit 1 alone, which still passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.otcAdVM is accepted; any other id returns false and the value is ignored.
    if (BR.otcAdVM == variableId) {
      setOtcAdVM((OtcAdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOtcAdVM(@Nullable OtcAdViewModel OtcAdVM) {
    this.mOtcAdVM = OtcAdVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.otcAdVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during binding sets bits for the
    // next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtcAdViewModel otcAdVM = mOtcAdVM;

    // The 0x3 mask covers both bits. Right after the constructor the flags are 0x2, and 0x2 & 0x3
    // = 2, so the toolbar receives the view model even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
        mboundView01.setToolbarViewModel(otcAdVM);
    }
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): otcAdVM
      flag 1 (0x2L): null
    flag mapping end*/
}
