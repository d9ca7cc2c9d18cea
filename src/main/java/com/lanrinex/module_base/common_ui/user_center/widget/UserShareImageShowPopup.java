/*
 * Shows a full-screen poster made of a chosen share image plus a QR code for the user's invite
 * link. It is used either as a tap-to-close preview or as a render that gets captured. In save
 * mode, initView schedules a capture of the whole bound layout to a Bitmap, hands it to
 * OnImageShowListener and closes itself. In preview mode, tapping the poster closes it. The click
 * subscription follows the same cycle as the other popups: attached on create, removed on dismiss,
 * restored on show.
 */
package com.lanrinex.module_base.common_ui.user_center.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.widget.impl.OnImageShowListener;
import com.lanrinex.module_base.common_ui.user_center.widget.pojo.ShareImgBean;
import com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel;
import com.lanrinex.module_base.databinding.PopupUserShareImageShowBinding;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

public class UserShareImageShowPopup extends FullScreenPopupView {

    Context mContext;
    ShareImgBean mShareImgBean;
    /**
     * True when the popup exists to produce a bitmap. In that case it ignores poster taps and
     * closes itself after the capture.
     */
    boolean isSave;
    /**
     * Called once with the captured bitmap, and only in save mode.
     */
    OnImageShowListener mOnImageShowListener;

    private PopupUserShareImageShowBinding binding;
    //定义视图模型
    private UserInfoPopupViewModel viewModel;

    public UserShareImageShowPopup(@NonNull Context context, ShareImgBean shareImgBean, boolean save, OnImageShowListener onImageShowListener) {
        super(context);
        mContext = context;
        mShareImgBean = shareImgBean;
        isSave = save;
        mOnImageShowListener = onImageShowListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_share_image_show;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        //绑定到布局文件
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new UserInfoPopupViewModel(Utils.getApp());
        binding.setVariable(BR.userInfoPopupVM, viewModel);
    }

    private void initView(){
        // The invite link is the two configured URL parts followed by the logged-in user's
        // promotion code, so UserUtils.getUser() must return a user at this point.
        String shareCode = Constant.casInviteUrl+Constant.casInviteUrlSub+ UserUtils.getUser().getPromotionCode();
        viewModel.shareImgUrl.set(mShareImgBean.getImgUrl());
        // The QR view's width is measured before layout. That width is captured for the post
        // below, which renders the QR bitmap at that pixel size.
        int qrWidth = SizeUtils.measureView(binding.qrCode)[0];
        // Posting to the view defers QR generation and setImageBitmap to the UI queue instead of
        // running them inline during onCreate.
        binding.qrCode.post(() ->{
            Bitmap qrBitmap = UtilsBridge.createQRCode(shareCode, qrWidth);
            binding.qrCode.setImageBitmap(qrBitmap);
        });
        if(isSave){
            // Captures the whole layout 500 ms later, after the QR post queued above has normally
            // run. The bitmap is passed to the listener and the popup is then dismissed.
            new Handler().postDelayed(() -> {
                Bitmap view = ImageUtils.view2Bitmap(binding.root);
                mOnImageShowListener.onImageShowListener(view);
                dismiss();
            }, 500);
        }
    }

    /**
     * 监听点击事件
     */
    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "posterImageShow":
                    // In save mode, taps are ignored, so only the delayed capture closes the
                    // popup.
                    if (!isSave) {
                        dismiss();
                    }
                    break;
                default:
                    break;
            }
        });
    }

}
