/*
 * Fills the trader-account applied view from three inputs. A TraderInfoBean drives the avatar, the
 * name, the formatted counts, the award text and the sign text; a TraderRecordBean drives six
 * thirty-day statistic texts, two of them coloured; the view model supplies the root visibility,
 * the trade-symbol text and two click commands. Setters and observable callbacks only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the view groups whose mask they hit. The two view-model observables use
 * listener slots 0 and 1, which are registered again on each pass that reads them.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lanrinex.module_base.widget.CircleImageView;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderRecordBean;
import com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel;

public class FollowViewTraderAccountAppliedBindingImpl extends FollowViewTraderAccountAppliedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the four views that are referenced by id to slots 17-20 of the bindings array; slots
    // 0-16 hold the tagged views that this class fills itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_view, 17);
    sViewsWithIds.put(R.id.img_down, 18);
    sViewsWithIds.put(R.id.tab, 19);
    sViewsWithIds.put(R.id.fragment_container, 20);
  }

  // views
  @NonNull
  private final ConsecutiveScrollerLayout mboundView0;

  @NonNull
  private final CircleImageView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final TextView mboundView16;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final LinearLayout mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final LinearLayout mboundView9;

  public FollowViewTraderAccountAppliedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the array that mapBindings fills: indexes 0-16 for tagged views plus 17-20
    // from sViewsWithIds; the private constructor reads each slot by those fixed indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FollowViewTraderAccountAppliedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable listener slots, matching the ids 0 and 1 used with
    // updateRegistration and onFieldChange; the four id views are cast from their sViewsWithIds
    // slots in the parameter order of the base constructor.
    super(bindingComponent, root, 2
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
        , (com.lanrinex.module_base.widget.tagview.TagContainerLayout) bindings[17]
        );
    this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
    // Clears the tag the view carried in the layout so that mapBindings could find it; each bound
    // view below is handled the same way.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lanrinex.module_base.widget.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Marks everything dirty so the first pass fills every view even if no variable has been set
    // yet.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing. 0x20 on its own hits every mask in executeBindings (0x24,
        // 0x2b, 0x29, 0x28, 0x2a, 0x30), so this one bit forces a full refresh.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means a rebind is owed, including the all-ones starting value of
        // mDirtyFlags before the constructor calls invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a generic variable id to the typed setter, and returns false for ids this layout does
    // not declare. A value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.traderRecord == variableId) {
      setTraderRecord((com.lanrinex.module_follow.api.pojo.TraderRecordBean) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel) variable);
    }
    else if (BR.traderInfo == variableId) {
      setTraderInfo((com.lanrinex.module_follow.api.pojo.TraderInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTraderRecord(@Nullable TraderRecordBean traderRecord) {
    // The field is written before the flag is raised, so a pass that sees bit 0x4 reads the new
    // record. Null is accepted: it leaves the record texts null and their colours 0.
    this.mTraderRecord = traderRecord;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.traderRecord);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable FollowTraderAccountViewModel vm) {
    // Bit 0x8 appears in masks 0x29, 0x28 and 0x2a, so a new vm makes the next pass read
    // appliedVisible, both commands and tradeSymbol again.
    this.mVm = vm;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setTraderInfo(@Nullable TraderInfoBean traderInfo) {
    // Bit 0x10 reaches only the 0x30 mask, so a new trader info refreshes the avatar and six info
    // texts and leaves the record and view-model views alone.
    this.mTraderInfo = traderInfo;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.traderInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration, 0 for vm.appliedVisible and
    // 1 for vm.tradeSymbol; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAppliedVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmTradeSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAppliedVisible(androidx.databinding.ObservableInt VmAppliedVisible, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class that
    // the change needs a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTradeSymbol(androidx.databinding.ObservableField<java.lang.String> VmTradeSymbol, int fieldId) {
    // Same rule as the appliedVisible callback, but it raises bit 0x2 so that only the tradeSymbol
    // text is refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes the flags and zeroes them inside one lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass, and its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int traderRecordProfitRateThirtyColor = 0;
    java.lang.String traderRecordProfitRateThirty = null;
    java.lang.String traderRecordInitProfitThirty = null;
    com.lanrinex.module_follow.api.pojo.TraderRecordBean traderRecord = mTraderRecord;
    com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel vm = mVm;
    java.lang.String traderRecordTradeDays = null;
    int traderRecordProfitThirtyColor = 0;
    java.lang.String traderRecordDifferRateThirty = null;
    java.lang.String traderRecordTrueRateThirty = null;
    androidx.databinding.ObservableInt vmAppliedVisible = null;
    java.lang.String traderRecordFollowCount = null;
    com.lanrinex.module_follow.api.pojo.TraderInfoBean traderInfo = mTraderInfo;
    java.lang.String vmTradeSymbolGet = null;

    // Worked case: after setTraderRecord alone the flags are 0x4. Since 0x4 & 0x24 is nonzero, the
    // record is read here; 0x4 & 0x30 and 0x4 & 0x2b are both zero, so the info and view-model
    // views stay untouched.
    if ((dirtyFlags & 0x24L) != 0) {


        // With a null record every string stays null and both colours stay 0, and the block
        // further down still writes those defaults.
        if (traderRecord != null) {
            // read traderRecord.initProfitRateThirtyColor()
            traderRecordProfitRateThirtyColor = traderRecord.initProfitRateThirtyColor();
            // read traderRecord.initProfitRateThirty()
            traderRecordProfitRateThirty = traderRecord.initProfitRateThirty();
            // read traderRecord.initProfitThirty()
            traderRecordInitProfitThirty = traderRecord.initProfitThirty();
            // read traderRecord.initTradeDays()
            traderRecordTradeDays = traderRecord.initTradeDays();
            // read traderRecord.initProfitThirtyColor()
            traderRecordProfitThirtyColor = traderRecord.initProfitThirtyColor();
            // read traderRecord.initDifferRateThirty()
            traderRecordDifferRateThirty = traderRecord.initDifferRateThirty();
            // read traderRecord.initTrueRateThirty()
            traderRecordTrueRateThirty = traderRecord.initTrueRateThirty();
            // read traderRecord.initFollowCount()
            traderRecordFollowCount = traderRecord.initFollowCount();
        }
    }
    com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmSymbolFilter = null;
    int vmAppliedVisibleGet = 0;
    com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmSignEdit = null;
    androidx.databinding.ObservableField<java.lang.String> vmTradeSymbol = null;

    // 0x2b is the union of the three view-model masks below, so this block is skipped unless vm,
    // one of its two observables or the full-refresh bit changed.
    if ((dirtyFlags & 0x2bL) != 0) {


        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.appliedVisible
                    vmAppliedVisible = vm.appliedVisible;
                }
                // Points slot 0 at the current appliedVisible, or at null when vm is null, so the
                // listener follows the observable held by the present vm.
                updateRegistration(0, vmAppliedVisible);


                // If vm or its field is null the value stays 0, which is View.VISIBLE, so the root
                // is shown.
                if (vmAppliedVisible != null) {
                    // read vm.appliedVisible.get()
                    vmAppliedVisibleGet = vmAppliedVisible.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (vm != null) {
                    // read vm.symbolFilter
                    vmSymbolFilter = vm.symbolFilter;
                    // read vm.signEdit
                    vmSignEdit = vm.signEdit;
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.tradeSymbol
                    vmTradeSymbol = vm.tradeSymbol;
                }
                // Points slot 1 at the current tradeSymbol in the same way; a null vm or field
                // leaves the symbol text null.
                updateRegistration(1, vmTradeSymbol);


                if (vmTradeSymbol != null) {
                    // read vm.tradeSymbol.get()
                    vmTradeSymbolGet = vmTradeSymbol.get();
                }
        }
    }
    int traderInfoFocusCount = 0;
    java.lang.String traderInfoAvatar = null;
    java.lang.String mboundView6AndroidStringFollowUsdtValueTraderInfoInitAward = null;
    java.lang.String mboundView3AndroidStringFollowFocusCountTraderInfoFocusCount = null;
    java.lang.String traderInfoInitSign = null;
    java.lang.String traderInfoUsername = null;
    java.lang.String traderInfoInitTraderSymbols = null;
    java.lang.String mboundView5AndroidStringFollowPlaceholderPeopleTraderInfoFollowCount = null;
    java.lang.String traderInfoInitAward = null;
    int traderInfoFollowCount = 0;

    // The three getString calls run even when trader info is null, formatting with null or 0, so
    // these texts are replaced on every pass that hits 0x30 and are not left stale.
    if ((dirtyFlags & 0x30L) != 0) {



                if (traderInfo != null) {
                    // read traderInfo.focusCount
                    traderInfoFocusCount = traderInfo.getFocusCount();
                    // read traderInfo.avatar
                    traderInfoAvatar = traderInfo.getAvatar();
                    // read traderInfo.initSign()
                    traderInfoInitSign = traderInfo.initSign();
                    // read traderInfo.username
                    traderInfoUsername = traderInfo.getUsername();
                    // read traderInfo.initTraderSymbols()
                    traderInfoInitTraderSymbols = traderInfo.initTraderSymbols();
                    // read traderInfo.followCount
                    traderInfoFollowCount = traderInfo.getFollowCount();
                    // read traderInfo.initAward()
                    traderInfoInitAward = traderInfo.initAward();
                }


                // read @string/follow_usdt_value(traderInfo.initAward())
                mboundView6AndroidStringFollowUsdtValueTraderInfoInitAward = mboundView6.getResources().getString(R.string.follow_usdt_value, traderInfoInitAward);
                // read @string/follow_focus_count(traderInfo.focusCount)
                mboundView3AndroidStringFollowFocusCountTraderInfoFocusCount = mboundView3.getResources().getString(R.string.follow_focus_count, traderInfoFocusCount);
                // read @string/follow_placeholder_people(traderInfo.followCount)
                mboundView5AndroidStringFollowPlaceholderPeopleTraderInfoFollowCount = mboundView5.getResources().getString(R.string.follow_placeholder_people, traderInfoFollowCount);
    }
    if ((dirtyFlags & 0x29L) != 0) {

            // The observable int goes to setVisibility unchanged, so the view model has to store
            // one of the View visibility constants in it.
            this.mboundView0.setVisibility(vmAppliedVisibleGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

            // The avatar string goes to the base module's image adapter with 0 as its third
            // argument; a null trader info passes a null avatar.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, traderInfoAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, traderInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringFollowFocusCountTraderInfoFocusCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, traderInfoInitTraderSymbols);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringFollowPlaceholderPeopleTraderInfoFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringFollowUsdtValueTraderInfoInitAward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, traderInfoInitSign);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTradeSymbolGet);
    }
    if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, traderRecordProfitRateThirty);
            // The colour ints go to setTextColor unchanged, so the 0 left by a null record is a
            // fully transparent ARGB colour.
            this.mboundView11.setTextColor(traderRecordProfitRateThirtyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, traderRecordInitProfitThirty);
            this.mboundView12.setTextColor(traderRecordProfitThirtyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, traderRecordTrueRateThirty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, traderRecordTradeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, traderRecordDifferRateThirty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, traderRecordFollowCount);
    }
    if ((dirtyFlags & 0x28L) != 0) {

            // Both LinearLayouts take their click command from vm, and the commands are null when
            // vm is null; the same false flag is passed to the adapter for both.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmSignEdit, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmSymbolFilter, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.appliedVisible
        flag 1 (0x2L): vm.tradeSymbol
        flag 2 (0x4L): traderRecord
        flag 3 (0x8L): vm
        flag 4 (0x10L): traderInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
