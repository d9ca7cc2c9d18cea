/*
 * Turns the trader bean's onceStatus into the status icon, title, tip text and button label of the
 * application-status screen, and decides whether the button leads onward. Status 0 shows an
 * under-review state with the button disabled. Status 2 shows an audit failure with the bean's
 * remark and enables a retry. When enabled, a tap opens the notice route with the same bean and
 * closes this screen.
 */
package com.lanrinex.module_follow.ui.trader_account.apply.once;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;

public class FollowTraderAccountApplyOnceViewModel extends ToolbarViewModel {
    public TraderInfoBean mTraderInfoBean;
    public ObservableField<Drawable> statueDrawable = new ObservableField<>();
    public ObservableField<String> statueText = new ObservableField<>();
    public ObservableField<String> statueTipsText = new ObservableField<>();
    public ObservableField<String> statueBtnText = new ObservableField<>();
    /**
     * Stays false unless initOnceStatue sees status 2, so a tap does nothing for status 0 or for
     * any other value.
     */
    private boolean isCanApply = false;

    //申请
    public BindingCommand apply = new BindingCommand(() -> {
        // For example, with onceStatus 2 this is true, so the tap opens the notice screen with the
        // same bean and this screen finishes.
        if (isCanApply) {
            ARouter.getInstance().build("/Follow/FollowTradeAccountApplyNotice")
                    .withParcelable("traderInfoBean", mTraderInfoBean).navigation();
            finish();
        }

    });

    public FollowTraderAccountApplyOnceViewModel(@NonNull Application application) {
        super(application);

    }

    public void initOnceStatue(TraderInfoBean traderInfoBean) {
        mTraderInfoBean = traderInfoBean;
        // Status 0 and status 2 use the same drawable; they differ in text, in the tip source and
        // in whether applying is allowed.
        switch (traderInfoBean.getOnceStatus()) {
            case 0:
                isCanApply = false;
                statueText.set(StringUtils.getString(R.string.follow_apply_under_review));
                statueTipsText.set(StringUtils.getString(R.string.follow_apply_welcome_tips));
                statueBtnText.set(StringUtils.getString(R.string.follow_apply_under_review));
                statueDrawable.set(ResourceUtils.getDrawable(R.drawable.follow_svg_trader_under_review));
                break;
            case 2:
                isCanApply = true;
                statueText.set(StringUtils.getString(R.string.follow_apply_audit_failure));
                // The tip shows the bean's remark rather than a fixed string.
                statueTipsText.set(mTraderInfoBean.getRemark());
                statueBtnText.set(StringUtils.getString(R.string.follow_apply_again));
                statueDrawable.set(ResourceUtils.getDrawable(R.drawable.follow_svg_trader_under_review));
                break;
            // Any other status leaves every observable field unset and isCanApply false, so the
            // layout shows no status and the button is inert.
            default:
                break;
        }
    }
}
