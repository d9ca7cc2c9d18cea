/*
 * Shows a payment QR code for a URL passed in through the route and lets the user save that image
 * to the photo album. The injected qrCodeUrl is copied into the view model's observable in
 * initView. The toolbar's right-hand text works as the save button. The view model turns that tap
 * into a "save" event. This activity observes the event, asks for storage permission and then
 * writes a bitmap of the image view to the gallery.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type.qr_code;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityPayTypeQrCodeBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/user/Auth/PayTypeQrCode")
public class PayTypeQrCodeActivity extends BaseActivity<ActivityPayTypeQrCodeBinding, PayTypeQrCodeViewModel> {

    /**
     * Filled from the "qrCodeUrl" intent extra by the ARouter injector, and stays null if the
     * extra is absent.
     */
    @Autowired(name = "qrCodeUrl")
    String qrCodeUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_type_qr_code;
    }

    @Override
    public int initVariableId() {
        return BR.payTypeQrCodeVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.user_pay_type_qr_code));
        // Makes the toolbar's right text visible, labelled as save to album. Tapping it is what
        // starts the save flow in initViewObservable.
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        viewModel.rightText.set(StringUtils.getString(R.string.common_save_to_album));
        viewModel.qrCodeUrl.set(qrCodeUrl);
    }

    @Override
    public void initViewObservable() {
        //点击事件
        viewModel.uc.clickCommand.observe(this, s -> {
            // Only "save" is acted on, and any other value falls through to the empty default.
            switch (s) {
                case "save":
                    // Storage permission is requested on every save tap. The save itself runs only
                    // in onGranted, so nothing is written if the user refuses.
                    PermissionUtils.permission("STORAGE")
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(@NotNull List<String> ignored) {
                                    // Renders the image view as it currently looks into a bitmap.
                                    // The saved file is therefore what is on screen, not a new
                                    // download of qrCodeUrl, and the boolean result picks the
                                    // success or failure toast.
                                    boolean result = UtilsBridge.saveImageToGallery(PayTypeQrCodeActivity.this, ImageUtils.view2Bitmap(binding.imgQrCode));
                                    if (result) {
                                        Toasty.showSuccess(StringUtils.getString(R.string.common_save_success));
                                    } else {
                                        Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                                    }
                                }

                                @Override
                                public void onDenied(@NotNull List<String> permissionsDenied, @NotNull List<String> permissionsDeniedForever) {
                                    // Denied and permanently denied cases end in the same error
                                    // toast, and neither list is inspected.
                                    Toasty.showError(StringUtils.getString(R.string.common_storage_permission));
                                }
                            }).request();
                    break;
                default:
                    break;
            }
        });
    }
}
