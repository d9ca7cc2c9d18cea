/*
 * Binds a TraderSortBean to the follow_item_trader_sort row. The row has a head image, a title, a
 * star, a follow button, six text views and a tag container. The constructor maps 12 slots, hands
 * three of them to the base class's public fields and keeps the rest privately. Setting the bean
 * ORs bit 0x1 into the dirty mask and requests a rebind. executeBindings then reads twelve values
 * from the bean and applies them: the image through the module's image adapter, the texts, the
 * star drawable, and the follow button's text, background and visibility. The tag container is
 * never written here.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowItemTraderSortBindingImpl extends FollowItemTraderSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tag_view has an id but no binding expression, so mapBindings locates it by id. It is
        // placed in slot 11, after the root in slot 0 and the tagged views in slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanrinex.module_base.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FollowItemTraderSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots: 0 is the root, 1 to 10 are views with binding tags, and 11 is
        // tag_view, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FollowItemTraderSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 11 become the base class's follow, star and tagView fields; the other
        // slots are kept in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.lanrinex.module_base.widget.tagview.TagContainerLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanrinex.module_base.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // star and follow are reached through the base fields assigned by super(). tagView gets no
        // setTag(null) because it was found by id and carries no binding tag.
        this.star.setTag(null);
        this.follow.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Attaches this binding to the root view, so a later bind on that root returns it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own replaces the all-ones start value and still passes the 0x3
                // test, so every bound view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the mask, both after construction and after
            // each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable's BR id is accepted. The same id with an object that is not a
        // TraderSortBean fails the cast with a ClassCastException.
        if (BR.itemFollowTraderSortVM == variableId) {
            setItemFollowTraderSortVM((com.lanrinex.module_follow.api.pojo.TraderSortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFollowTraderSortVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderSortBean ItemFollowTraderSortVM) {
        // The bean is written before bit 0x1 is set under the lock, so the pass that sees the bit
        // reads this bean.
        this.mItemFollowTraderSortVM = ItemFollowTraderSortVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the BR id; requestRebind then schedules executeBindings rather
        // than running it inside this call.
        notifyPropertyChanged(BR.itemFollowTraderSortVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: no local field is registered, so a change inside the bean does not refresh
        // the row by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared in one locked step, so a setter running during
            // this pass leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFollowTraderSortVMGetHeadImg = null;
        java.lang.String itemFollowTraderSortVMInitTraderSortTitle = null;
        android.graphics.drawable.Drawable itemFollowTraderSortVMInitStartDrawable = null;
        java.lang.String itemFollowTraderSortVMInitStatueText = null;
        android.graphics.drawable.Drawable itemFollowTraderSortVMInitStatueDrawable = null;
        int itemFollowTraderSortVMInitStatueVisible = 0;
        java.lang.String itemFollowTraderSortVMInitProfitRateThirty = null;
        java.lang.String itemFollowTraderSortVMInitProfitThirty = null;
        java.lang.String itemFollowTraderSortVMInitTrueRateThirty = null;
        java.lang.String itemFollowTraderSortVMInitDifferRateThirty = null;
        java.lang.String itemFollowTraderSortVMInitTradeDays = null;
        java.lang.String itemFollowTraderSortVMInitFollowCount = null;
        com.lanrinex.module_follow.api.pojo.TraderSortBean itemFollowTraderSortVM = mItemFollowTraderSortVM;

        // Mask 0x3 matches either the bean bit 0x1 or the invalidate bit 0x2, so all twelve
        // getters run on any refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter is skipped: strings and drawables stay null, and
                // the visibility stays 0, the value of View.VISIBLE, so the follow button remains
                // shown.
                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.getHeadImg()
                    itemFollowTraderSortVMGetHeadImg = itemFollowTraderSortVM.getHeadImg();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initTraderSortTitle()
                    itemFollowTraderSortVMInitTraderSortTitle = itemFollowTraderSortVM.initTraderSortTitle();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initStartDrawable()
                    itemFollowTraderSortVMInitStartDrawable = itemFollowTraderSortVM.initStartDrawable();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initStatueText()
                    itemFollowTraderSortVMInitStatueText = itemFollowTraderSortVM.initStatueText();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initStatueDrawable()
                    itemFollowTraderSortVMInitStatueDrawable = itemFollowTraderSortVM.initStatueDrawable();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initStatueVisible()
                    itemFollowTraderSortVMInitStatueVisible = itemFollowTraderSortVM.initStatueVisible();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initProfitRateThirty()
                    itemFollowTraderSortVMInitProfitRateThirty = itemFollowTraderSortVM.initProfitRateThirty();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initProfitThirty()
                    itemFollowTraderSortVMInitProfitThirty = itemFollowTraderSortVM.initProfitThirty();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initTrueRateThirty()
                    itemFollowTraderSortVMInitTrueRateThirty = itemFollowTraderSortVM.initTrueRateThirty();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initDifferRateThirty()
                    itemFollowTraderSortVMInitDifferRateThirty = itemFollowTraderSortVM.initDifferRateThirty();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initTradeDays()
                    itemFollowTraderSortVMInitTradeDays = itemFollowTraderSortVM.initTradeDays();
                }

                if (itemFollowTraderSortVM != null) {
                    // read itemFollowTraderSortVM.initFollowCount()
                    itemFollowTraderSortVMInitFollowCount = itemFollowTraderSortVM.initFollowCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The head image string and 0 are passed to the module's image adapter, which loads
            // the image into the circular view.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemFollowTraderSortVMGetHeadImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFollowTraderSortVMInitTraderSortTitle);
            // The star takes its drawable from the bean; a null bean passes null to
            // setImageDrawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star, itemFollowTraderSortVMInitStartDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, itemFollowTraderSortVMInitStatueText);
            // The background is set after the text and before the visibility. With a null bean the
            // background is set to null, and the visibility value 0 keeps the button visible.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, itemFollowTraderSortVMInitStatueDrawable);
            // The int from initStatueVisible goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.follow.setVisibility(itemFollowTraderSortVMInitStatueVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFollowTraderSortVMInitProfitRateThirty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFollowTraderSortVMInitProfitThirty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFollowTraderSortVMInitTrueRateThirty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFollowTraderSortVMInitDifferRateThirty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemFollowTraderSortVMInitTradeDays);
            // setText skips values equal to the current text, so rebinding an unchanged bean does
            // not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemFollowTraderSortVMInitFollowCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFollowTraderSortVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
