/*
 * Binds the trade layout's views to a trader info bean, a trader order bean and a view model.
 * Setters and the one observable, the view model's tradeSymbol held in local slot 0, only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, reads just the sources whose bits are set and writes only the views that depend on them.
 * Bit 0x10 stands for a full rebind and is set by the constructor through invalidateAll.
 */
package com.lanrinex.module_follow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowActivityMyTradeBindingImpl extends FollowActivityMyTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11–14 are the id-bearing views handed to the superclass; slots 0–10 are found by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 11);
        sViewsWithIds.put(R.id.img_down, 12);
        sViewsWithIds.put(R.id.switch_follow_statue, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView titleLeftIcon;
    @NonNull
    private final android.widget.TextView followStatusText;
    @NonNull
    private final android.widget.LinearLayout symbolFilterLayout;
    @NonNull
    private final android.widget.TextView tradeSymbolText;
    @NonNull
    private final com.lanrinex.module_base.widget.CircleImageView avatarImage;
    @NonNull
    private final android.widget.TextView usernameText;
    @NonNull
    private final android.widget.TextView followCountText;
    @NonNull
    private final android.widget.TextView followPositionRunText;
    @NonNull
    private final android.widget.TextView yestProfitText;
    @NonNull
    private final android.widget.TextView totalProfitText;
    /**
     * Bits: 0x1 tradeSymbol, 0x2 order bean, 0x4 trader info, 0x8 view model, 0x10 full rebind.
     * The -1 start is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FollowActivityMyTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-entry bindings array, indices 0 to 14, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FollowActivityMyTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used only for tradeSymbol.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[13]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views are cleared once each view is stored.
        this.contentLayout.setTag(null);
        this.titleLeftIcon = (android.widget.ImageView) bindings[1];
        this.titleLeftIcon.setTag(null);
        this.followStatusText = (android.widget.TextView) bindings[10];
        this.followStatusText.setTag(null);
        this.symbolFilterLayout = (android.widget.LinearLayout) bindings[2];
        this.symbolFilterLayout.setTag(null);
        this.tradeSymbolText = (android.widget.TextView) bindings[3];
        this.tradeSymbolText.setTag(null);
        this.avatarImage = (com.lanrinex.module_base.widget.CircleImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.usernameText = (android.widget.TextView) bindings[5];
        this.usernameText.setTag(null);
        this.followCountText = (android.widget.TextView) bindings[6];
        this.followCountText.setTag(null);
        this.followPositionRunText = (android.widget.TextView) bindings[7];
        this.followPositionRunText.setTag(null);
        this.yestProfitText = (android.widget.TextView) bindings[8];
        this.yestProfitText.setTag(null);
        this.totalProfitText = (android.widget.TextView) bindings[9];
        this.totalProfitText.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings, so assigning it alone forces
                // every block to run.
                mDirtyFlags = 0x10L;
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
        if (BR.myTraderOrderBean == variableId) {
            setMyTraderOrderBean((com.lanrinex.module_follow.api.pojo.MyTraderOrderBean) variable);
        }
        else if (BR.traderInfoBean == variableId) {
            setTraderInfoBean((com.lanrinex.module_follow.api.pojo.TraderInfoBean) variable);
        }
        else if (BR.followMyTradeVM == variableId) {
            setFollowMyTradeVM((com.lanrinex.module_follow.ui.my.trade.FollowMyTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTraderOrderBean(@Nullable com.lanrinex.module_follow.api.pojo.MyTraderOrderBean MyTraderOrderBean) {
        this.mMyTraderOrderBean = MyTraderOrderBean;
        synchronized(this) {
            // 0x2 matches only the 0x12 blocks, so a new order bean rewrites the five order texts
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myTraderOrderBean);
        super.requestRebind();
    }
    @Override
    public void setTraderInfoBean(@Nullable com.lanrinex.module_follow.api.pojo.TraderInfoBean TraderInfoBean) {
        this.mTraderInfoBean = TraderInfoBean;
        synchronized(this) {
            // 0x4 matches only the 0x14 blocks: avatar and username.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.traderInfoBean);
        super.requestRebind();
    }
    @Override
    public void setFollowMyTradeVM(@Nullable com.lanrinex.module_follow.ui.my.trade.FollowMyTradeViewModel FollowMyTradeVM) {
        this.mFollowMyTradeVM = FollowMyTradeVM;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x18, so a new view model re-reads tradeSymbol, re-registers
            // slot 0 and re-reads both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.followMyTradeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowMyTradeVMTradeSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowMyTradeVMTradeSymbol(androidx.databinding.ObservableField<java.lang.String> FollowMyTradeVMTradeSymbol, int fieldId) {
        // Only a whole-object notification counts as a change, which is what the field sends when
        // its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes arriving during the pass set
        // new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myTraderOrderBeanInitTotalProfit = null;
        java.lang.String myTraderOrderBeanInitFollowCount = null;
        java.lang.String traderInfoBeanUsername = null;
        java.lang.String followMyTradeVMTradeSymbolGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followMyTradeVMSymbolFilter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followMyTradeVMTitleLeftOnClick = null;
        java.lang.String myTraderOrderBeanInitYestProfit = null;
        androidx.databinding.ObservableField<java.lang.String> followMyTradeVMTradeSymbol = null;
        java.lang.String myTraderOrderBeanInitFollowPositionRun = null;
        // Each variable is read once into a local so the whole pass uses the same objects.
        com.lanrinex.module_follow.api.pojo.MyTraderOrderBean myTraderOrderBean = mMyTraderOrderBean;
        com.lanrinex.module_follow.api.pojo.TraderInfoBean traderInfoBean = mTraderInfoBean;
        com.lanrinex.module_follow.ui.my.trade.FollowMyTradeViewModel followMyTradeVM = mFollowMyTradeVM;
        java.lang.String traderInfoBeanAvatar = null;
        java.lang.String myTraderOrderBeanInitFollowStatus = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null order bean all five strings stay null and are applied as such below.
                if (myTraderOrderBean != null) {
                    // read myTraderOrderBean.initTotalProfit()
                    myTraderOrderBeanInitTotalProfit = myTraderOrderBean.initTotalProfit();
                    // read myTraderOrderBean.initFollowCount()
                    myTraderOrderBeanInitFollowCount = myTraderOrderBean.initFollowCount();
                    // read myTraderOrderBean.initFollowStatus()
                    myTraderOrderBeanInitFollowStatus = myTraderOrderBean.initFollowStatus();
                    // read myTraderOrderBean.initFollowPositionRun()
                    myTraderOrderBeanInitFollowPositionRun = myTraderOrderBean.initFollowPositionRun();
                    // read myTraderOrderBean.initYestProfit()
                    myTraderOrderBeanInitYestProfit = myTraderOrderBean.initYestProfit();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null trader info leaves avatar and username null, and both are still written
                // out below.
                if (traderInfoBean != null) {
                    // read traderInfoBean.getAvatar()
                    traderInfoBeanAvatar = traderInfoBean.getAvatar();
                    // read traderInfoBean.getUsername()
                    traderInfoBeanUsername = traderInfoBean.getUsername();
                }
        }
        // 0x19 adds the tradeSymbol bit to view model and full rebind; a bare tradeSymbol change
        // (0x1) enters only here and in the matching write at 0x19.
        if ((dirtyFlags & 0x19L) != 0) {


                if (followMyTradeVM != null) {
                    // read followMyTradeVM.tradeSymbol
                    followMyTradeVMTradeSymbol = followMyTradeVM.tradeSymbol;
                }
                // Moves the slot 0 listener to the current tradeSymbol field; a null field just
                // drops the old listener.
                updateRegistration(0, followMyTradeVMTradeSymbol);


                if (followMyTradeVMTradeSymbol != null) {
                    // read followMyTradeVM.tradeSymbol.get()
                    followMyTradeVMTradeSymbolGet = followMyTradeVMTradeSymbol.get();
                }
        }
        // Commands are not observable, so they are only re-read when the view model changes or on
        // a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {


                if (followMyTradeVM != null) {
                    // read followMyTradeVM.symbolFilter
                    followMyTradeVMSymbolFilter = followMyTradeVM.symbolFilter;
                    // read followMyTradeVM.titleLeftOnClick
                    followMyTradeVMTitleLeftOnClick = followMyTradeVM.titleLeftOnClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null command is passed through unchanged when the view model is absent.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleLeftIcon, followMyTradeVMTitleLeftOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.symbolFilterLayout, followMyTradeVMSymbolFilter, false);
        }
        // Order-bean texts are written only under the same 0x12 mask used to read them.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followStatusText, myTraderOrderBeanInitFollowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountText, myTraderOrderBeanInitFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followPositionRunText, myTraderOrderBeanInitFollowPositionRun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yestProfitText, myTraderOrderBeanInitYestProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProfitText, myTraderOrderBeanInitTotalProfit);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeSymbolText, followMyTradeVMTradeSymbolGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The avatar string goes to the image adapter as is; a null avatar is passed through
            // too.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, traderInfoBeanAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, traderInfoBeanUsername);
        }
    }
    /* flag mapping
        flag 0 (0x1L): followMyTradeVM.tradeSymbol
        flag 1 (0x2L): myTraderOrderBean
        flag 2 (0x4L): traderInfoBean
        flag 3 (0x8L): followMyTradeVM
        flag 4 (0x10L): null
    flag mapping end*/
}
