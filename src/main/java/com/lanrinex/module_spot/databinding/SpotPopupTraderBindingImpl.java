/*
 * Binds the trader popup's ten views to a SpotPopupViewModel. Seven of the model's observable
 * fields feed the title, type, price, number and amount texts, the ensure text and the amount
 * row's visibility, and two plain commands become click handlers. Each observable sits in a
 * numbered listener slot; when it changes, its onChange method sets one bit in mDirtyFlags.
 * executeBindings then re-reads, re-registers and re-applies only the fields whose masks match. A
 * new view model or invalidateAll sets a bit that appears in every mask, so everything is
 * refreshed.
 */
package com.lanrinex.module_spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.widget.vm.SpotPopupViewModel;

public class SpotPopupTraderBindingImpl extends SpotPopupTraderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in the layout has an id; all ten views are reached by their index in the
   * bindings array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.view.View mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public SpotPopupTraderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: index 0 is the root LinearLayout and indexes 1 to 9 are the views stored in the
    // fields of the same number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SpotPopupTraderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven listener slots, one for each observable field. The indexes 0 to 6 must match both the
    // onFieldChange cases and the updateRegistration calls.
    super(bindingComponent, root, 7
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the invalidate-all bit, and every mask in executeBindings includes it, so all
        // seven fields and both commands are re-read.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.spotPopupVM == variableId) {
      setSpotPopupVM((SpotPopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSpotPopupVM(@Nullable SpotPopupViewModel SpotPopupVM) {
    this.mSpotPopupVM = SpotPopupVM;
    synchronized(this) {
      // 0x80 is also in every mask. Swapping the view model forces each field to be re-read and
      // each listener to move to the new model's observables.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.spotPopupVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change notification by listener slot to the handler for that field. A slot outside
    // 0 to 6 falls through and returns false, so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeSpotPopupVMTraderAmountVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeSpotPopupVMTraderEnsureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeSpotPopupVMTraderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeSpotPopupVMTraderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeSpotPopupVMTraderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeSpotPopupVMTraderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeSpotPopupVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpotPopupVMTraderAmountVisible(androidx.databinding.ObservableInt SpotPopupVMTraderAmountVisible, int fieldId) {
    // Reacts only to BR._all, the id an ObservableInt reports when its value is set. Returning
    // true makes the base class schedule a rebind, and bit 0x1 limits that pass to the visibility
    // block.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpotPopupVMTraderEnsureText(androidx.databinding.ObservableField<java.lang.String> SpotPopupVMTraderEnsureText, int fieldId) {
    // Same pattern for the ensure text with bit 0x2; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpotPopupVMTraderNumber(androidx.databinding.ObservableField<java.lang.String> SpotPopupVMTraderNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpotPopupVMTraderAmount(androidx.databinding.ObservableField<java.lang.String> SpotPopupVMTraderAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpotPopupVMTraderType(androidx.databinding.ObservableField<java.lang.String> SpotPopupVMTraderType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpotPopupVMTraderPrice(androidx.databinding.ObservableField<java.lang.String> SpotPopupVMTraderPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpotPopupVMTitle(androidx.databinding.ObservableField<java.lang.String> SpotPopupVMTitle, int fieldId) {
    // Title uses bit 0x40, the last per-field bit; 0x80 and 0x100 are left to the view model and
    // invalidate-all.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a notification that arrives during the
      // bind sets a new bit for the next pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String spotPopupVMTraderEnsureTextGet = null;
    java.lang.String spotPopupVMTraderNumberGet = null;
    java.lang.String spotPopupVMTraderAmountGet = null;
    java.lang.String spotPopupVMTraderTypeGet = null;
    java.lang.String spotPopupVMTraderPriceGet = null;
    java.lang.String spotPopupVMTitleGet = null;
    com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand spotPopupVMCancelGet = null;
    androidx.databinding.ObservableField<java.lang.String> spotPopupVMTraderEnsureText = null;
    androidx.databinding.ObservableField<java.lang.String> spotPopupVMTraderNumber = null;
    com.lanrinex.module_spot.widget.vm.SpotPopupViewModel spotPopupVM = mSpotPopupVM;
    androidx.databinding.ObservableField<java.lang.String> spotPopupVMTraderAmount = null;
    int spotPopupVMTraderAmountVisibleGet = 0;
    androidx.databinding.ObservableField<java.lang.String> spotPopupVMTraderType = null;
    androidx.databinding.ObservableField<java.lang.String> spotPopupVMTraderPrice = null;
    androidx.databinding.ObservableInt spotPopupVMTraderAmountVisible = null;
    androidx.databinding.ObservableField<java.lang.String> spotPopupVMTitle = null;
    com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand spotPopupVMEnsureGet = null;

    // 0x1ff is the union of all nine bits. If none is set, no field is read, but the apply blocks
    // below still test their own masks.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Mask 0x181 is the visibility bit, the view-model bit and the invalidate-all bit. Each
        // field block below follows this form: its own bit plus 0x180.
        if ((dirtyFlags & 0x181L) != 0) {

                if (spotPopupVM != null) {
                    // read spotPopupVM.traderAmountVisible
                    spotPopupVMTraderAmountVisible = spotPopupVM.traderAmountVisible;
                }
                // Moves listener slot 0 to the current observable, or releases it when the view
                // model is missing; without this, later changes to the field would not be seen.
                updateRegistration(0, spotPopupVMTraderAmountVisible);


                // If the observable is absent, the value stays 0, and that 0 is then passed to
                // setVisibility.
                if (spotPopupVMTraderAmountVisible != null) {
                    // read spotPopupVM.traderAmountVisible.get()
                    spotPopupVMTraderAmountVisibleGet = spotPopupVMTraderAmountVisible.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (spotPopupVM != null) {
                    // read spotPopupVM.traderEnsureText
                    spotPopupVMTraderEnsureText = spotPopupVM.traderEnsureText;
                }
                updateRegistration(1, spotPopupVMTraderEnsureText);


                if (spotPopupVMTraderEnsureText != null) {
                    // read spotPopupVM.traderEnsureText.get()
                    spotPopupVMTraderEnsureTextGet = spotPopupVMTraderEnsureText.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (spotPopupVM != null) {
                    // read spotPopupVM.traderNumber
                    spotPopupVMTraderNumber = spotPopupVM.traderNumber;
                }
                updateRegistration(2, spotPopupVMTraderNumber);


                if (spotPopupVMTraderNumber != null) {
                    // read spotPopupVM.traderNumber.get()
                    spotPopupVMTraderNumberGet = spotPopupVMTraderNumber.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (spotPopupVM != null) {
                    // read spotPopupVM.traderAmount
                    spotPopupVMTraderAmount = spotPopupVM.traderAmount;
                }
                updateRegistration(3, spotPopupVMTraderAmount);


                if (spotPopupVMTraderAmount != null) {
                    // read spotPopupVM.traderAmount.get()
                    spotPopupVMTraderAmountGet = spotPopupVMTraderAmount.get();
                }
        }
        // cancel and ensure are plain fields, not observables, so only 0x180 (a new model or
        // invalidate-all) causes them to be re-read.
        if ((dirtyFlags & 0x180L) != 0) {



                if (spotPopupVM != null) {
                    // read spotPopupVM.cancel
                    spotPopupVMCancelGet = spotPopupVM.cancel;
                    // read spotPopupVM.ensure
                    spotPopupVMEnsureGet = spotPopupVM.ensure;
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (spotPopupVM != null) {
                    // read spotPopupVM.traderType
                    spotPopupVMTraderType = spotPopupVM.traderType;
                }
                updateRegistration(4, spotPopupVMTraderType);


                if (spotPopupVMTraderType != null) {
                    // read spotPopupVM.traderType.get()
                    spotPopupVMTraderTypeGet = spotPopupVMTraderType.get();
                }
        }
        // Example: if traderPrice is set, its handler adds 0x20. The flags are then 0x20, and 0x20
        // & 0x1a0 is nonzero while every other field mask gives 0. So only the price is re-read,
        // and only the fourth view's text changes.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (spotPopupVM != null) {
                    // read spotPopupVM.traderPrice
                    spotPopupVMTraderPrice = spotPopupVM.traderPrice;
                }
                updateRegistration(5, spotPopupVMTraderPrice);


                if (spotPopupVMTraderPrice != null) {
                    // read spotPopupVM.traderPrice.get()
                    spotPopupVMTraderPriceGet = spotPopupVMTraderPrice.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (spotPopupVM != null) {
                    // read spotPopupVM.title
                    spotPopupVMTitle = spotPopupVM.title;
                }
                updateRegistration(6, spotPopupVMTitle);


                if (spotPopupVMTitle != null) {
                    // read spotPopupVM.title.get()
                    spotPopupVMTitleGet = spotPopupVMTitle.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1c0L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, spotPopupVMTitleGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // api target 1

        com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, spotPopupVMCancelGet, false);
        com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, spotPopupVMEnsureGet, false);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, spotPopupVMTraderTypeGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, spotPopupVMTraderPriceGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, spotPopupVMTraderNumberGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // api target 1

        this.mboundView6.setVisibility(spotPopupVMTraderAmountVisibleGet);
        this.mboundView8.setVisibility(spotPopupVMTraderAmountVisibleGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, spotPopupVMTraderAmountGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, spotPopupVMTraderEnsureTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): spotPopupVM.traderAmountVisible
      flag 1 (0x2L): spotPopupVM.traderEnsureText
      flag 2 (0x4L): spotPopupVM.traderNumber
      flag 3 (0x8L): spotPopupVM.traderAmount
      flag 4 (0x10L): spotPopupVM.traderType
      flag 5 (0x20L): spotPopupVM.traderPrice
      flag 6 (0x40L): spotPopupVM.title
      flag 7 (0x80L): spotPopupVM
      flag 8 (0x100L): null
    flag mapping end*/
}
