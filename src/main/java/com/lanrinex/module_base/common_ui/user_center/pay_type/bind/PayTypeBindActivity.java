/*
 * Screen for adding or editing one payment method, opened by route with either an existing entry
 * or a method code. initView hands both to the view model, which picks add or update mode and
 * fills the bound fields; it then sets the enable switch and copies its state into
 * viewModel.isChecked. Bank and picture taps arrive as action strings on the view model's click
 * event. The picture path builds a PhotoSelectUtils whose callback passes the chosen file to
 * viewModel.uploadPic, and the upload-success event then shows that same file in the QR image.
 * Camera and gallery results come back through onActivityResult, which forwards them to the
 * current PhotoSelectUtils.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type.bind;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_base.databinding.ActivityPayTypeBindBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.GlideApp;
import com.lanrinex.module_base.mvvm_arms.utils.PhotoSelectUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * | 描述：支付方式增加
 */
@Route(path = "/user/Auth/PayTypeBind")
public class PayTypeBindActivity extends BaseActivity<ActivityPayTypeBindBinding, PayTypeBindViewModel> {
    /**
     * A new instance is created on each picture tap, so only the latest callback receives a picked
     * file.
     */
    private PhotoSelectUtils mPhotoSelectUtils;
    /**
     * Last picked file, kept so that the image shown after the upload succeeds is the file that
     * was sent.
     */
    private File updatePicFile;

    /**
     * Filled from the Intent extra of the same name; used as the method code only when no existing
     * entry is passed.
     */
    @Autowired(name = "payType")
    String payType;

    /**
     * Filled from the Intent extra of the same name; when present the screen edits that entry
     * instead of adding one.
     */
    @Autowired(name = "payTypeListBean")
    PayTypeListBean payTypeListBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_type_bind;
    }

    @Override
    public int initVariableId() {
        return BR.payTypeBindVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(
                UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        // An empty bean puts the view model in add mode; otherwise it uses update mode and the
        // bean's own method code.
        viewModel.initType(payTypeListBean, payType);
        // The switch starts on for a new entry and, for an existing one, only when its status is
        // 1; for example, status 0 starts it off.
        binding.switchBtn.setChecked(ObjectUtils.isEmpty(payTypeListBean) || payTypeListBean.getStatus() == 1);
        binding.switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.isChecked = isChecked);
        // Explicit copy is needed because setChecked ran before the listener was attached, so the
        // listener never saw the starting state.
        viewModel.isChecked = binding.switchBtn.isChecked();
    }

    @Override
    public void initViewObservable() {
        // Action names come from the view model's binding commands; any other string falls through
        // the switch and does nothing.
        viewModel.uc.clickObserver.observe(this, action -> {
            switch (action) {
                case "chooseBankList":
                    // The picked bank name is written to viewModel.bank, which card submissions
                    // require to be non-empty.
                    new XPopup.Builder(PayTypeBindActivity.this)
                            .asCustom(new BottomListPopup(PayTypeBindActivity.this, StringUtils.getString(R.string.common_please_choose),
                                    StringUtils.getStringArray(R.array.user_bank_list),
                                    (text, position) -> viewModel.bank.set(text)))
                            .show();
                    break;
                case "picUpload":
                    uploadPic();
                    break;
            }
        });

        // Fires after the server accepts the upload; the image is loaded from the local file, not
        // from the returned URL.
        viewModel.uc.uploadPicSuccessObserver.observe(this, unused -> {
            GlideApp.with(this).load(updatePicFile).into(binding.imgQrCode);
        });
    }

    /**
     * 上传图片
     */
    private void uploadPic() {
        // The callback stores the picked file and starts its upload at once.
        mPhotoSelectUtils = new PhotoSelectUtils(this, (result, uri) -> {
            updatePicFile = result;
            viewModel.uploadPic(updatePicFile);
        }, false);
        // Position 0 of the choice list opens the camera and position 1 the gallery; see
        // choosePicOrigin.
        new XPopup.Builder(PayTypeBindActivity.this)
                .asCustom(new BottomListPopup(PayTypeBindActivity.this, getString(R.string.common_please_choose),
                        getResources().getStringArray(R.array.common_pic_choose_type),
                        (text, position) -> choosePicOrigin(position)))
                .show();
    }

    private void choosePicOrigin(int position) {
        switch (position) {
            case 0:
                // Camera capture asks for both the camera and storage groups; on refusal only an
                // error toast appears and no photo is taken.
                PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NotNull List<String> permissionsGranted) {
                        mPhotoSelectUtils.takePhoto();
                    }

                    @Override
                    public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                        Toasty.showError(getString(R.string.common_camera_permission));
                    }
                }).request();
                break;
            case 1:
                // Gallery picking needs only the storage group.
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NotNull List<String> permissionsGranted) {
                        mPhotoSelectUtils.selectPhoto();
                    }

                    @Override
                    public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                        Toasty.showError(getString(R.string.common_storage_permission));
                    }
                }).request();
                break;
            // Any other position does nothing.
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until the first picture tap, so results that arrive before then are not forwarded.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
