/*
 * Binds the otc_activity_ad_create layout. The constructor fills four slots from the view tree
 * (root LinearLayout, included toolbar, tab and pager), and the view model flows to the toolbar
 * binding. Two dirty bits drive rebinding: bit 0 comes from setOtcAdCreateVM and bit 1 from
 * invalidateAll. executeBindings snapshots and clears them under the lock, passes the view model
 * to the toolbar if either bit is set, and then runs the toolbar's pending bindings on every pass.
 * Nothing is observed, so onFieldChange always reports no change.
 */
package com.lanrinex.module_otc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.ui.ad.create.OtcAdCreateViewModel;

public class OtcActivityAdCreateBindingImpl extends OtcActivityAdCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds the layout_toolbar include in slot 1; slots 2 and 3 are the
    // id-mapped tab and pager.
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

  public OtcActivityAdCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns an array with one entry per slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OtcActivityAdCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView01 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, once every field is set, so the first binding pass sees the complete state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work counts from this binding's bits first, then from the included toolbar.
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
    if (BR.otcAdCreateVM == variableId) {
      setOtcAdCreateVM((OtcAdCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOtcAdCreateVM(@Nullable OtcAdCreateViewModel OtcAdCreateVM) {
    this.mOtcAdCreateVM = OtcAdCreateVM;
    synchronized(this) {
      // Bit 0 is OR'd in so that a pending invalidateAll bit survives. notifyPropertyChanged
      // informs listeners of the bindable property before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.otcAdCreateVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding uses the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtcAdCreateViewModel otcAdCreateVM = mOtcAdCreateVM;

    if ((dirtyFlags & 0x3L) != 0) {
        mboundView01.setToolbarViewModel(otcAdCreateVM);
    }
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): otcAdCreateVM
      flag 1 (0x2L): null
    flag mapping end*/
}
