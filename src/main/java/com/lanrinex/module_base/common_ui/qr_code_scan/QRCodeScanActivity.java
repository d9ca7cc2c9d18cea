/*
 * Scans a QR code either from the live camera view or from a picture that the user takes or picks.
 * Either way, the decoded text goes back to the caller as the "qrCode" extra with result code
 * 1003, and the activity closes. The toolbar's right text opens a bottom list whose choices go
 * through runtime permission checks before the camera or gallery is launched. A PhotoSelectUtils
 * helper is created on each album tap. It receives onActivityResult and passes the resulting file
 * path to the decoder. The scanner view is resumed and paused together with the activity.
 */
package com.lanrinex.module_base.common_ui.qr_code_scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.decode.QRDecode;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityQrCodeScanBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.PhotoSelectUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/Common/QRCodeScan")
public class QRCodeScanActivity extends BaseActivity<ActivityQrCodeScanBinding, QRCodeScanViewModel> {

    /**
     * Stays null until the album button is first tapped, and is replaced on every tap. The null
     * check in onActivityResult depends on this.
     */
    private PhotoSelectUtils mPhotoSelectUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qr_code_scan;
    }

    @Override
    public int initVariableId() {
        return BR.qRCodeScanVM;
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
        // Shows the right toolbar text with the album label. Its taps reach this activity through
        // the view model's titleRightOnClick.
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        viewModel.rightText.set(getString(R.string.common_album));
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        //扫描区域框四角颜色
        ScannerOptions options = builder.setFrameCornerColor(ColorUtils.getColor(R.color.base))
                //扫描线颜色
                .setLaserLineColor(ColorUtils.getColor(R.color.base))
                .setFrameStrokeColor(ColorUtils.getColor(R.color.base))
                .build();
        // Colours the frame corners, laser line and frame stroke with the base colour. The
        // completion listener then returns the first decoded text straight to the caller through
        // setQrCode.
        binding.scannerView.setScannerOptions(options);
        //扫描内容监听
        binding.scannerView.setOnScannerCompletionListener((rawResult, parsedResult, barcode) -> setQrCode(rawResult.getText()));
    }

    @Override
    public void initViewObservable() {
        //点击相册
        viewModel.uc.rightClickCommand.observe(this, v -> {
            // A fresh helper is built before the list is shown, so choosePicOrigin always finds it
            // non-null. Its callback decodes the chosen file by path.
            mPhotoSelectUtils = new PhotoSelectUtils(this, (file, uri) -> decodePath(file.getPath()), false);
            XPopup.Builder builder = new XPopup.Builder(this);
            // Only positions 0 and 1 are handled in choosePicOrigin. Any other position does
            // nothing.
            BottomListPopup bottomListPopup = new BottomListPopup(this, getString(R.string.common_please_choose), getResources().getStringArray(R.array.common_pic_choose_type), (text, position) -> choosePicOrigin(position));
            builder.asCustom(bottomListPopup).show();
        });
    }

    //选择图片来源：0 拍照，1 相册
    private void choosePicOrigin(int position){
        // Taking a photo needs both camera and storage permission. If either is denied, the camera
        // permission error is shown and nothing is launched.
        if(0 == position){
            PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NotNull List<String> permissionsGranted) {
                            mPhotoSelectUtils.takePhoto();
                        }
                        @Override
                        public void onDenied(@NotNull List<String> permissionsDeniedForever,
                                             @NotNull List<String> permissionsDenied) {
                            Toasty.showError(getString(R.string.common_camera_permission));
                        }
                    })
                    .request();

        }else if(1 == position){
            // Picking from the gallery needs only storage permission. Denial shows the storage
            // error.
            PermissionUtils.permission(PermissionConstants.STORAGE)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NotNull List<String> permissionsGranted) {
                            mPhotoSelectUtils.selectPhoto();
                        }
                        @Override
                        public void onDenied(@NotNull List<String> permissionsDeniedForever,
                                             @NotNull List<String> permissionsDenied) {
                            Toasty.showError(getString(R.string.common_storage_permission));
                        }
                    })
                    .request();
        }
    }

    @Override
    protected void onResume() {
        // Resumes the scanner before super.onResume(). onPause pauses it before super.onPause(),
        // so the camera is released when the screen leaves the foreground.
        binding.scannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.scannerView.onPause();
        super.onPause();
    }

    /**
     * @Description 设置二维码内容
     */
    private void setQrCode(String msg) {
        // The caller reads the decoded text from the "qrCode" extra.
        Intent intent = new Intent();
        intent.putExtra("qrCode",msg);
        // The caller must check for result code 1003 to recognise a scan result.
        this.setResult(1003, intent);
        finish();
    }

    /**
     * @Description 解析一张图片中的二维码
     */
    private void decodePath(String photoPath) {
         // A null rawResult means no QR code was found in the image. In that case an error toast
         // is shown and the activity stays open for another try.
         QRDecode.decodeQR(photoPath, (rawResult, parsedResult, barcode) -> {
             if (null != rawResult) {
                 setQrCode(rawResult.getText());
                 finish();
             } else {
                 Toasty.showError(getString(R.string.common_scan_no_qr_code));
             }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards every activity result to the helper once it exists, so the photo it launched
        // can be delivered to decodePath.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, intent);
        }
    }
}
