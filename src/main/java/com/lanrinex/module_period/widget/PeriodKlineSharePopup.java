/*
 * Shows a captured K-line chart image together with a QR code made from the invite URL and the
 * user's promotion code, and lets the user save that card to the gallery, send it through the
 * system share chooser, or close the popup. onCreate binds the layout to a new
 * PeriodPopupViewModel, fills both images and subscribes to the view model's click events. Clicks
 * arrive as strings such as "save2album", "share" and "cancel", and initViewObservable routes each
 * one. The subscription uses the hosting context as its LifecycleOwner: onDismiss removes it and
 * onShow adds it again, so a popup shown a second time still reacts to clicks.
 */
package com.lanrinex.module_period.widget;

import android.annotation.SuppressLint;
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
import com.lanrinex.module_period.databinding.PeriodPopupKlineShareBinding;
import com.lanrinex.module_period.widget.vm.PeriodPopupViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ViewConstructor")
public class PeriodKlineSharePopup extends CenterPopupView {

    PeriodPopupKlineShareBinding binding;
    private PeriodPopupViewModel viewModel;

    Context mContext;

    /**
     * Chart snapshot supplied by the caller and shown as it is.
     */
    Bitmap mKlineViewBitmap;
    /**
     * Built inside a posted runnable in initView, so it stays null until that runnable has run.
     */
    Bitmap mQrCodeBitmap;

    /**
     * The context is later cast to LifecycleOwner for the observers, so it has to implement that
     * interface.
     */
    public PeriodKlineSharePopup(@NonNull Context context, Bitmap klineViewBitmap) {
        super(context);
        mContext = context;
        mKlineViewBitmap = klineViewBitmap;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.period_popup_kline_share;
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
        // On the first show the observer added in onCreate is still attached, so this only
        // subscribes again after onDismiss has removed it, which keeps clicks from being handled
        // twice.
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
        // Binds to the content view the popup has already inflated instead of inflating the layout
        // a second time.
        binding = DataBindingUtil.bind(getPopupImplView());
        //local view model
        viewModel = new PeriodPopupViewModel(Utils.getApp());
        //绑定BR -> xml
        binding.setVariable(BR.periodPopupVM, viewModel);
    }

    private void initView() {
        binding.klineView.setImageBitmap(mKlineViewBitmap);

        // The measured width of the QR view is used as the side length of the generated QR bitmap.
        int wh = SizeUtils.measureView(binding.qrCode)[0];
        // Generation goes through the view's message queue, and the QR content joins the invite
        // base URL, its sub path and the user's promotion code.
        binding.qrCode.post(() -> {
            mQrCodeBitmap = UtilsBridge.createQRCode(Constant.casInviteUrl + Constant.casInviteUrlSub + UserUtils.getUser().getPromotionCode(), wh);
            binding.qrCode.setImageBitmap(mQrCodeBitmap);
        });
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "save2album":
                    // The card is captured before permissions are requested, so the saved image
                    // matches what was on screen at the moment of the tap.
                    Bitmap bitmap = ImageUtils.view2Bitmap(binding.rootShare);
                    // Whether permission is granted or denied, the popup closes once the result is
                    // shown.
                    PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NotNull List<String> permissionsGranted) {
                            if (UtilsBridge.saveImageToGallery(mContext, bitmap)) {
                                Toasty.showSuccess(StringUtils.getString(R.string.common_save_success));
                            } else {
                                Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                            }
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                            Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                            dismiss();
                        }
                    }).request();
                    break;
                case "share":
                    PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NotNull List<String> permissionsGranted) {
                            // insertImage stores the captured card in MediaStore and returns its
                            // URI as a string, or null if the insert fails; on null the popup
                            // stays open.
                            String share_imgPath = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), ImageUtils.view2Bitmap(binding.rootShare), null, null);
                            if (share_imgPath == null) {
                                Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                                return;
                            }
                            Uri share_imgUri = Uri.parse(share_imgPath);
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, share_imgUri);
                            shareIntent.setType("image/*");
                            mContext.startActivity(Intent.createChooser(shareIntent, StringUtils.getString(R.string.common_share)));
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                            // Unlike the save path, a refusal here leaves the popup open.
                            Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                        }
                    }).request();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }

}
