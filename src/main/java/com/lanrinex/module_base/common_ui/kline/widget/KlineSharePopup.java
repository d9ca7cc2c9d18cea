/*
 * Shows a centred popup with a captured K-line chart bitmap and a QR code for the user's invite
 * link, and lets the user save the combined view to the gallery, share it, or cancel. onCreate
 * binds the layout, creates the view model, fills both images and subscribes to the view model's
 * click events. onShow subscribes again after onDismiss has dropped the subscription. Save and
 * share render the rootShare view to a bitmap and use it only after the camera and storage
 * permission groups are granted.
 */
package com.lanrinex.module_base.common_ui.kline.widget;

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
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.widget.vm.KlinePopupViewModel;
import com.lanrinex.module_base.databinding.PopupKlineShareBinding;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class KlineSharePopup extends CenterPopupView {
    Context mContext;

    private KlinePopupViewModel viewModel;
    PopupKlineShareBinding binding;

    /**
     * mKlineViewBitmap comes from the caller and is shown unchanged; mQrCodeBitmap stays null
     * until the task posted in initView has run.
     */
    Bitmap mQrCodeBitmap, mKlineViewBitmap;

    public KlineSharePopup(@NonNull Context mContext, Bitmap mKlineViewBitmap) {
        super(mContext);
        this.mContext = mContext;
        this.mKlineViewBitmap = mKlineViewBitmap;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kline_share;
    }

    @Override
    protected void onCreate() {
        // initVM must run first because it creates the binding and viewModel, and both initView
        // and initViewObservable dereference them.
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // onDismiss removes every observer owned by the context, so a popup shown again would get
        // no clicks; the hasObservers check stops a second observer from being added on the first
        // show, when onCreate has already subscribed.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // mContext must be a LifecycleOwner such as an activity, or this cast and the one in
        // initViewObservable throw ClassCastException.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new KlinePopupViewModel(Utils.getApp());
        binding.setVariable(BR.klinePopupVM, viewModel);
    }

    private void initView() {
        binding.klineView.setImageBitmap(mKlineViewBitmap);

        // The width is measured before the post so the QR bitmap is square with side size[0];
        // generating the bitmap and setting it run later on the UI thread.
        int[] size = SizeUtils.measureView(binding.qrCode);
        binding.qrCode.post(() -> {
            // The encoded text is the two invite URL constants followed by the current user's
            // promotion code.
            mQrCodeBitmap = UtilsBridge.createQRCode(Constant.casInviteUrl + Constant.casInviteUrlSub + UserUtils.getUser().getPromotionCode(), size[0]);
            binding.qrCode.setImageBitmap(mQrCodeBitmap);
        });
    }

    private void initViewObservable() {
        // Actions arrive as plain strings from the view model; any string other than the three
        // cases falls through the switch and does nothing.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, action -> {
            switch (action) {
                case "save2album":
                    // The snapshot is taken now, before the permission dialog can appear, and the
                    // callback saves that captured bitmap.
                    final Bitmap bmp = ImageUtils.view2Bitmap(binding.rootShare);
                    PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NotNull List<String> list) {
                            if (UtilsBridge.saveImageToGallery(mContext, bmp)) {
                                Toasty.showSuccess(StringUtils.getString(R.string.common_save_success));
                            } else {
                                Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                            }
                            // The popup is dismissed whether or not saving succeeded.
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NotNull List<String> list, @NotNull List<String> list1) {
                            Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                            dismiss();
                        }
                    }).request();
                    break;
                case "cancel":
                    dismiss();
                    break;
                case "share":
                    PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NotNull List<String> list) {
                            // Here the snapshot is taken only once permission is granted;
                            // insertImage returns the content URI string of the new gallery entry,
                            // or null when the insert fails.
                            String imagePath = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), ImageUtils.view2Bitmap(binding.rootShare), null, null);
                            if (imagePath == null) {
                                Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                                // On failure the popup stays open, so the user can try again or
                                // cancel.
                                return;
                            }
                            Uri imageUri = Uri.parse(imagePath);
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            shareIntent.setType("image/*");
                            // The chooser lets the user pick the receiving app, and the stream
                            // extra carries the MediaStore URI.
                            mContext.startActivity(Intent.createChooser(shareIntent, StringUtils.getString(R.string.common_share)));
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NotNull List<String> list, @NotNull List<String> list1) {
                            // Unlike the save branch, a denial here leaves the popup open.
                            Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                        }
                    }).request();
                    break;
            }
        });
    }
}
