/*
 * Implements the trader-account binding by tracking pending work in one bit set, mDirtyFlags. Bits
 * 0x01, 0x02 and 0x04 record changes in the unApply, title and applied children. Bits 0x08, 0x10
 * and 0x20 record a new view model, trader info or trader record, and 0x40 means everything is
 * invalid. Each setter sets its bit and requests a rebind. executeBindings then clears the flags
 * and does the work: it passes the view model to all three children, passes trader info and trader
 * record to the applied child only, and runs each child's pending bindings.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.LayoutToolbarBinding;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderRecordBean;
import com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel;

public class FollowActivityTraderAccountBindingImpl extends FollowActivityTraderAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five binding slots. Slot 0, the LinearLayout root, includes the toolbar in slot 2.
    // Slot 1, the FrameLayout, includes the un-apply view in slot 3 and the applied view in slot
    // 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
    sIncludes.setIncludes(1, 
            new String[] {"follow_view_trader_account_un_apply", "follow_view_trader_account_applied"},
            new int[] {3, 4},
            new int[] {com.lanrinex.module_follow.R.layout.follow_view_trader_account_un_apply, com.lanrinex.module_follow.R.layout.follow_view_trader_account_applied});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  /**
   * All bits start set, which means fully dirty. The constructor's invalidateAll replaces this
   * with 0x40.
   */
  private long mDirtyFlags = -1L;

  public FollowActivityTraderAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FollowActivityTraderAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the three child bindings that onFieldChange handles as
    // ids 0 to 2. The child bindings are taken by slot: 4, 2 and 3.
    super(bindingComponent, root, 3
        , (FollowViewTraderAccountAppliedBinding) bindings[4]
        , (LayoutToolbarBinding) bindings[2]
        , (FollowViewTraderAccountUnApplyBinding) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that were used while mapping bindings, so the views carry no binding tags
    // afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x40 matches all three masks in executeBindings (0x48, 0x50 and 0x60). As a
        // result, the first pass after invalidation pushes every variable.
        mDirtyFlags = 0x40L;
    }
    title.invalidateAll();
    unApply.invalidateAll();
    applied.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first and then each child in turn, stopping at the first one that
        // has pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    if (unApply.hasPendingBindings()) {
        return true;
    }
    if (applied.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare. The cast inside each branch
    // throws if the caller passes the wrong type.
    boolean variableSet = true;
    if (BR.followTraderAccountVM == variableId) {
      setFollowTraderAccountVM((FollowTraderAccountViewModel) variable);
    }
    else if (BR.traderInfoBean == variableId) {
      setTraderInfoBean((TraderInfoBean) variable);
    }
    else if (BR.traderRecordBean == variableId) {
      setTraderRecordBean((TraderRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFollowTraderAccountVM(@Nullable FollowTraderAccountViewModel FollowTraderAccountVM) {
    this.mFollowTraderAccountVM = FollowTraderAccountVM;
    synchronized(this) {
        mDirtyFlags |= 0x08L;
    }
    notifyPropertyChanged(BR.followTraderAccountVM);
    // The value is stored and flagged before the rebind is scheduled, so the next executeBindings
    // sees both.
    super.requestRebind();
  }

  @Override
  public void setTraderInfoBean(@Nullable TraderInfoBean TraderInfoBean) {
    this.mTraderInfoBean = TraderInfoBean;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.traderInfoBean);
    super.requestRebind();
  }

  @Override
  public void setTraderRecordBean(@Nullable TraderRecordBean TraderRecordBean) {
    this.mTraderRecordBean = TraderRecordBean;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.traderRecordBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to each included binding, so the children observe the same lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
    unApply.setLifecycleOwner(lifecycleOwner);
    applied.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUnApply((FollowViewTraderAccountUnApplyBinding) object, fieldId);
      case 1 :
        return onChangeTitle((LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeApplied((FollowViewTraderAccountAppliedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUnApply(FollowViewTraderAccountUnApplyBinding UnApply, int fieldId) {
    // Only BR._all marks the child as changed. Its bit makes hasPendingBindings report true, and
    // executeBindings clears the bit without testing it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x01L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(LayoutToolbarBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x02L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeApplied(FollowViewTraderAccountAppliedBinding Applied, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x04L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the lock, so a setter that runs during binding sets a fresh
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FollowTraderAccountViewModel followTraderAccountVM = mFollowTraderAccountVM;
    TraderInfoBean traderInfoBean = mTraderInfoBean;
    TraderRecordBean traderRecordBean = mTraderRecordBean;

    // For example, after only setTraderInfoBean the flags are 0x10. That gives 0x10 & 0x48 = 0 and
    // 0x10 & 0x60 = 0, so only the 0x50 branch runs, and it updates applied.setTraderInfo alone.
    if ((dirtyFlags & 0x48L) != 0) {
        this.applied.setVm(followTraderAccountVM);
        this.title.setToolbarViewModel(followTraderAccountVM);
        this.unApply.setVm(followTraderAccountVM);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.applied.setTraderInfo(traderInfoBean);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.applied.setTraderRecord(traderRecordBean);
    }
    // Runs the children's pending bindings right away, after they have received the new variables
    // above.
    executeBindingsOn(title);
    executeBindingsOn(unApply);
    executeBindingsOn(applied);
  }
}
