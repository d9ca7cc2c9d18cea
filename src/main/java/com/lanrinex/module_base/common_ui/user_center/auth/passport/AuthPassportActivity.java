/*
 * Collects two photos for passport verification, the passport page and a hand-held one; name and
 * id come from route extras. Tapping either image starts uploadPic with a slot index, 0 for the
 * page and 1 for the hand-held photo. uploadPic rebuilds PhotoSelectUtils so its callback
 * remembers that slot. After the camera or gallery permission is granted, the pick returns via
 * onActivityResult, and the file is stored in picFiles at its slot and uploaded. The view model's
 * event then carries the same index, telling the observer which image view to fill from which
 * file.
 */
package com.lanrinex.module_base.common_ui.user_center.auth.passport;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityAuthPassportBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.GlideApp;
import com.lanrinex.module_base.mvvm_arms.utils.PhotoSelectUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/user/AuthPassport")
public class AuthPassportActivity extends BaseActivity<ActivityAuthPassportBinding, AuthPassportViewModel> {


    /**
     * Filled from the route extras of the same key and copied into the view model in initView; no
     * image URLs come in here, since both passport images are taken on this screen.
     */
    @Autowired(name = "realName")
    String realName;
    @Autowired(name = "authId")
    String authId;

    private PhotoSelectUtils mPhotoSelectUtils;
    /**
     * Holds the latest pick of either slot.
     */
    private File updatePicFile;
    /**
     * One entry per slot, indexed by certifiedType: 0 for the page, 1 for the hand-held photo. A
     * slot stays null until its first pick and is overwritten by any later pick.
     */
    private final File[] picFiles = new File[2];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_passport;
    }

    @Override
    public int initVariableId() {
        return BR.authPassportVM;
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
        viewModel.realName = realName;
        viewModel.authId = authId;

        // These slot numbers must match the cases in the observer and in the view model's
        // uploadPic.
        binding.imgAuthFront.setOnClickListener(v -> uploadPic(0));
        binding.imgAuthInHand.setOnClickListener(v -> uploadPic(1));
    }

    @Override
    public void initViewObservable() {
        // The event value is the slot that finished uploading; for example, uploading the
        // hand-held photo emits 1, so picFiles[1] is loaded into imgAuthInHand. Values other than
        // 0 or 1 are ignored.
        viewModel.uc.uploadPicTypeObserver.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 0:
                        // Shows the file picked for the slot named by the event.
                        GlideApp.with(AuthPassportActivity.this).load(picFiles[0]).into(binding.imgAuthFront);
                        break;
                    case 1:
                        GlideApp.with(AuthPassportActivity.this).load(picFiles[1]).into(binding.imgAuthInHand);
                        break;
                }
            }
        });
    }

    private void uploadPic(int certifiedType) {
        // A fresh instance per tap captures certifiedType, so the file lands in the right slot
        // even if the other image was tapped earlier.
        mPhotoSelectUtils = new PhotoSelectUtils(this, (file, uri) -> {
            updatePicFile = file;
            // Stored before the upload so the observer finds it when the success event arrives.
            picFiles[certifiedType] = file;
            viewModel.uploadPic(certifiedType, updatePicFile);
        }, false);
        new XPopup.Builder(AuthPassportActivity.this)
                .asCustom(new BottomListPopup(AuthPassportActivity.this
                        , getString(R.string.common_please_choose)
                        , getResources().getStringArray(R.array.common_pic_choose_type)
                        , (text, position) -> choosePicOrigin(position))).show();
    }

    /**
     * Index 0 asks for camera plus storage, index 1 for storage only; other indexes do nothing.
     * Both callbacks use the instance that uploadPic has just created.
     */
    private void choosePicOrigin(int position) {
        switch (position) {
            case 0://相机
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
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
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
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
        }
    }

    /**
     * 照片选择
     *
     * @param requestCode request_code
     * @param resultCode  result_code
     * @param data        intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays null until an image has been tapped in this instance; in that case the result is
        // only passed to the superclass.
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
