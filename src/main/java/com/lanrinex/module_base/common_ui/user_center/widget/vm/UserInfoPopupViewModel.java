/*
 * Backs a user-info popup that can show either a share poster or a trade-password prompt. It
 * exposes observable text fields for the layout and a set of BindingCommands. Each command only
 * posts a fixed string tag, such as "cancel", "posterShare" or "aliPay", into uc.clickObserver, so
 * a single observer in the view switches on that tag to decide what to do. The tag strings are the
 * contract between this class and that observer and must match exactly on both sides.
 */
package com.lanrinex.module_base.common_ui.user_center.widget.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

/**
 * 个人信息设置中的分享海报
 *
 */
public class UserInfoPopupViewModel extends AndroidViewModel {
    /**
     * Shared by every command below; the view registers its one observer on uc.clickObserver.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> title = new ObservableField<>();// 标题 分享海报 or 交易密码
    public ObservableField<String> tradePassword = new ObservableField<>();// 交易密码
    public ObservableField<String> userName = new ObservableField<>();// 用户名
    public ObservableField<String> shareImgUrl = new ObservableField<>();// 分享海报图片网址
    /**
     * Holds the single event channel; every button in the popup reports through it with a
     * different string value instead of a separate event.
     */
    public class UIChangeObservable {
        // 点击
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
    }

    /**
     * 取消按钮触发命令
     */
    public BindingCommand cancel = new BindingCommand(() -> uc.clickObserver.setValue("cancel"));

    /**
     * 确定按钮触发命令
     */
    public BindingCommand ensure = new BindingCommand(() -> uc.clickObserver.setValue("ensure"));

    /**
     * 海报分享按钮触发命令
     */
    public BindingCommand posterShare = new BindingCommand(() -> uc.clickObserver.setValue("posterShare"));

    /**
     * 海报下载按钮触发命令
     */
    public BindingCommand posterDownload = new BindingCommand(() -> uc.clickObserver.setValue("posterDownload"));

    /**
     * 海报预览按钮触发命令
     */
    public BindingCommand posterPreview = new BindingCommand(() -> uc.clickObserver.setValue("posterPreview"));
    /**
     * 海报图片 允许预览图片
     */
    public BindingCommand posterImageShow = new BindingCommand(() -> uc.clickObserver.setValue("posterImageShow"));


    /**
     * 充值卡
     */
    public BindingCommand cardPay = new BindingCommand(() -> uc.clickObserver.setValue("cardPay"));

    /**
     * 阿里支付
     */
    public BindingCommand aliPay = new BindingCommand(() -> uc.clickObserver.setValue("aliPay"));

    /**
     * 微信支付
     */
    public BindingCommand wechatPay = new BindingCommand(() -> uc.clickObserver.setValue("wechatPay"));

    public UserInfoPopupViewModel(@NonNull Application application) {
        super(application);
    }
}
