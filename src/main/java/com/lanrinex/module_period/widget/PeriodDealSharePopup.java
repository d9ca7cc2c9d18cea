/*
 * Centered popup that shows a deal's share card with a QR code and lets the user dismiss it, save
 * a snapshot of the card to the gallery, or send it through the system share sheet. onCreate binds
 * the layout, attaches a fresh PeriodPopupViewModel and the PeriodDealBean, draws the QR code and
 * subscribes to the view model's click stream, where each action string picks one branch. The
 * subscription is tied to the host's lifecycle, removed on dismiss and re-added on the next show,
 * so the host Context must be a LifecycleOwner.
 */
package com.lanrinex.module_period.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.api.pojo.PeriodDealBean;
import com.lanrinex.module_period.databinding.PeriodPopupDealShareBinding;
import com.lanrinex.module_period.widget.vm.PeriodPopupViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PeriodDealSharePopup extends CenterPopupView {
    Context mContext;
    PeriodDealBean mPeriodDealBean;
    Bitmap mQrCodeBitmap;
    PeriodPopupDealShareBinding binding;
    private PeriodPopupViewModel viewModel;

    public PeriodDealSharePopup(@NonNull Context context, PeriodDealBean periodDealBean) {
        super(context);
        mContext = context;
        mPeriodDealBean = periodDealBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.period_popup_deal_share;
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
        // Binds the content view the popup has already inflated rather than inflating a new one,
        // so the binding drives the views actually shown.
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new PeriodPopupViewModel(Utils.getApp());
        binding.setVariable(BR.periodPopupVM, viewModel);
        binding.setPeriodDealBean(mPeriodDealBean);
    }

    private void initView() {
        // The width is measured now, but the QR bitmap is built in the posted block once the view
        // is attached; the code is square at that width and encodes the two invite URL constants
        // followed by the current user's promotion code.
        int size = SizeUtils.measureView(binding.qrCode)[0];
        binding.qrCode.post(() -> {
            mQrCodeBitmap = UtilsBridge.createQRCode(Constant.casInviteUrl + Constant.casInviteUrlSub + UserUtils.getUser().getPromotionCode(), size);
            binding.qrCode.setImageBitmap(mQrCodeBitmap);
        });

    }

    private void initViewObservable() {
        // mContext must be a LifecycleOwner or this cast throws. The observer is tied to the
        // host's lifecycle and is removed when the popup is dismissed.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, action -> {
            switch (action) {
                case "cancel":
                    dismiss();
                    break;
                case "save2album":
                    // The card is captured at tap time, before the permission prompt, so the saved
                    // image matches what the user saw.
                    Bitmap bitmap = ImageUtils.view2Bitmap(binding.shareRoot);
                    PermissionUtils.permission("CAMERA", "STORAGE")
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(@NotNull List<String> granted) {
                                    // The save result only picks the toast; the popup closes
                                    // either way.
                                    if (UtilsBridge.saveImageToGallery(mContext, bitmap)) {
                                        Toasty.showSuccess(StringUtils.getString(R.string.common_save_success));
                                    } else {
                                        Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                                    }
                                    dismiss();
                                }

                                @Override
                                public void onDenied(@NotNull List<String> deniedForever, @NotNull List<String> denied) {
                                    Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                                    dismiss();
                                }
                            }).request();
                    break;
                case "share":
                    PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NotNull List<String> granted) {
                            // Unlike save2album, the capture happens only after permission is
                            // granted, and the image goes into the shared media store so the share
                            // target can read it through the returned URI.
                            String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), ImageUtils.view2Bitmap(binding.shareRoot), null, null);
                            // insertImage returns null when the insert fails; the popup then
                            // reports a save failure and closes without sharing.
                            if (url == null) {
                                Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                                dismiss();
                                return;
                            }
                            Uri uri = Uri.parse(url);
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            shareIntent.setType("image/*");
                            // The chooser lets the user pick the target app, and the popup closes
                            // right after launching it.
                            mContext.startActivity(Intent.createChooser(shareIntent, StringUtils.getString(R.string.common_share)));
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NotNull List<String> deniedForever, @NotNull List<String> denied) {
                            Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                        }
                    }).request();
                    break;
            }
        });
    }
}
