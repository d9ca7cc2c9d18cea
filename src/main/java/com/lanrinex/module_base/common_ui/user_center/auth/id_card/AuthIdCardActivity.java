/*
 * Collects the front and reverse photos of an ID card and uploads each one as soon as it is
 * picked. It also passes the name and ID number it was launched with on to the view model. Tapping
 * a slot builds a fresh photo picker for that slot, then a bottom list offers camera or album,
 * each behind a permission request. The picker callback records the file and starts the upload.
 * The view model reports success by slot number, and only then is the local file drawn into the
 * matching image view.
 */
package com.lanrinex.module_base.common_ui.user_center.auth.id_card;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityAuthIdCardBinding;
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
 * 认证 - 身份证
 */
@Route(path = "/user/AuthIdCard")
public class AuthIdCardActivity extends BaseActivity<ActivityAuthIdCardBinding, AuthIdCardViewModel> {

    /**
     * Filled from the intent extras "realName" and "authId", then handed to the view model in
     * initView so the next step receives them.
     */
    @Autowired(name = "realName")
    String realName;
    @Autowired(name = "authId")
    String authId;
    /**
     * Replaced on every slot tap. The camera and album actions and onActivityResult all use the
     * picker from the most recent tap.
     */
    private PhotoSelectUtils mPhotoSelectUtils;
    private File updatePicFile;
    /**
     * Index 0 is the front image and index 1 the reverse, the same numbers used for picType and
     * the upload type.
     */
    private final File[] picFiles = new File[2];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_id_card;
    }

    @Override
    public int initVariableId() {
        return BR.authIdCardVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        // The view model has no other source for these values; without this copy the next step
        // would get nulls.
        viewModel.realName = realName;
        viewModel.authId = authId;

        binding.imgAuthFront.setOnClickListener(view -> uploadPic(0));
        binding.imgAuthReverse.setOnClickListener(view -> uploadPic(1));
    }

    @Override
    public void initViewObservable() {
        // Fires only after a successful upload. It loads the file picked for the slot named by the
        // type into that slot.
        viewModel.uc.uploadPicTypeObserver.observe(this, integer -> {
            switch (integer) {
                case 0:
                    GlideApp.with(this)
                            .load(picFiles[0])
                            .into(binding.imgAuthFront);
                    break;
                case 1:
                    GlideApp.with(this)
                            .load(picFiles[1])
                            .into(binding.imgAuthReverse);
                    break;
            }
        });
    }

    /**
     * 根据上传类型上传图片
     * 相册/拍照
     *
     * @param picType 正面照/反面照
     */
    private void uploadPic(int picType) {
        //初始化图片选择对象
        mPhotoSelectUtils = new PhotoSelectUtils(this, (path, uri) -> {
            updatePicFile = path;
            // The file is stored by slot before the upload starts, so the success event can find
            // it to draw. A second pick for the same slot overwrites the first.
            picFiles[picType] = path;
            viewModel.uploadPic(picType, updatePicFile);
        }, false);

        //弹出选择窗口
        new XPopup.Builder(this)
                .asCustom(new BottomListPopup(this,
                        getString(R.string.common_please_choose),
                        getResources().getStringArray(R.array.common_pic_choose_type),
                        (text, position) -> choosePicOrigin(position)))
                .show();

    }

    /**
     * 选取照片来源
     *
     * @param position 0-拍照 1-相册
     */
    private void choosePicOrigin(int position) {
        // Positions follow the order of common_pic_choose_type: 0 opens the camera, 1 opens the
        // album, and any other position does nothing.
        switch (position) {
            case 0:
                // The camera path asks for both camera and storage. If any of them is denied, the
                // camera-permission error is shown and no picker opens.
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NotNull List<String> granted) {
                                mPhotoSelectUtils.takePhoto();
                            }

                            @Override
                            public void onDenied(@NotNull List<String> deniedForever, @NotNull List<String> denied) {
                                Toasty.showError(getString(R.string.common_camera_permission));
                            }
                        }).request();
                break;
            case 1:
                // The album path needs storage only; denial shows the storage-permission error
                // instead.
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NotNull List<String> granted) {
                                mPhotoSelectUtils.selectPhoto();
                            }

                            @Override
                            public void onDenied(@NotNull List<String> deniedForever, @NotNull List<String> denied) {
                                Toasty.showError(getString(R.string.common_storage_permission));
                            }
                        }).request();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the picker created by the last slot tap. mPhotoSelectUtils
        // stays null until a slot has been tapped, also after recreation, and results are then ignored.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
